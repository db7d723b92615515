/*
 * Shows one destination filter as a single page. A host creates it through newInstance with the
 * filter text, which travels in the fragment's arguments and is written into the filter_name label
 * when the view is built. In onCreate the fragment gets its presenter from the host activity's
 * graph and registers itself as that presenter's view. showError reports failures as a short
 * toast.
 */
package com.evsavel.app.ui.destination.filters;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evsavel.app.base.BaseActivity;

import javax.inject.Inject;

import unnamed.R;

public class DestinationFilterFragment extends Fragment implements DestinationFilterView {
    private static final String FILTER = "filter";

    @Inject
    DestinationFilterPresenter presenter;

    /**
     * The text goes into the arguments rather than a field because Android keeps arguments when it
     * re-creates the fragment.
     */
    public static DestinationFilterFragment newInstance(String filter) {
        DestinationFilterFragment fragment = new DestinationFilterFragment();
        Bundle arguments = new Bundle();
        arguments.putString(FILTER, filter);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The host must be a BaseActivity, since injection goes through its activity graph.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseActivity) getActivity()).getActivityGraph().inject(this);
        // presenter stays null until the inject call above returns, so setView must come after it.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the FILTER argument set by newInstance; a fragment built any other way has no
        // arguments and throws here.
        View view = inflater.inflate(R.layout.fragment_destination_filter, container, false);
        ((TextView) view.findViewById(R.id.filter_name)).setText(getArguments().getString(FILTER));
        return view;
    }

    @Override
    public void showError() {
        Toast.makeText(getContext(), R.string.error_generic, Toast.LENGTH_SHORT).show();
    }
}
