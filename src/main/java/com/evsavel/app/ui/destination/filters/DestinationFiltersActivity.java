/*
 * Hosts a swipeable set of filter pages. The launching intent carries a string list under FILTERS,
 * and each entry becomes one DestinationFilterFragment with its page title in the injected pager
 * adapter; the adapter is then attached to filters_pager. The options menu's search action goes to
 * the presenter, and errors appear as a toast. getModules lists the modules for this activity's
 * graph, one of them built around the support fragment manager.
 */
package com.evsavel.app.ui.destination.filters;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.evsavel.app.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.R;
import unnamed.SimpleFragmentPagerAdapter;

public class DestinationFiltersActivity extends BaseActivity implements DestinationFiltersView {
    public static final String FILTERS = "filters";

    @Inject
    SimpleFragmentPagerAdapter pagerAdapter;
    @Inject
    DestinationFiltersPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination_filters);
        // presenter and pagerAdapter are used right after super.onCreate, so they must already be
        // injected by then.
        presenter.setView(this);
        // The FILTERS extra must be present, or this loop throws. List order is page order, and
        // each string is both the fragment's argument and its tab title, so a list of "A" and "B"
        // gives two pages titled "A" and "B".
        for (String filter : getIntent().getStringArrayListExtra(FILTERS)) {
            pagerAdapter.addFragment(DestinationFilterFragment.newInstance(filter), filter);
        }
        ((ViewPager) findViewById(R.id.filters_pager)).setAdapter(pagerAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.destination_filters, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_search is handled here; any other item goes on to the default handling.
        if (item.getItemId() == R.id.action_search) {
            presenter.openSearch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new DestinationFiltersModule(getSupportFragmentManager()),
                new DestinationFilterModule());
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show();
    }
}
