/*
 * Draws a destination's items as map markers and forwards marker taps to the presenter. The
 * MapItem list, an optional section label and a just_markers flag come from the fragment
 * arguments. Once the map is ready, one marker is added per item with the item stored as its tag,
 * and the click listener reads that tag back.
 */
package com.evsavel.app.ui.destination.map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.base.BaseView;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import javax.inject.Inject;

import unnamed.R;

public class DestinationMapFragment extends Fragment implements BaseView {
    @Inject
    DestinationMapPresenter presenter;

    @Inject
    public DestinationMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_destination_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        Bundle arguments = getArguments();
        // The ITEMS key is shared with DestinationMapActivity, but the other two keys are plain
        // literals, so senders must use exactly "destination_section" and "just_markers". A
        // missing ITEMS list makes the loop in the map callback throw.
        List<MapItem> items = arguments.getParcelableArrayList(DestinationMapActivity.ITEMS);
        String section = arguments.getString("destination_section");
        boolean justMarkers = arguments.getBoolean("just_markers");
        TextView sectionView = (TextView) view.findViewById(R.id.map_section);
        sectionView.setText(section);
        // A null or empty section sets the label to GONE, so it takes up no space.
        sectionView.setVisibility(section == null || section.isEmpty() ? View.GONE : View.VISIBLE);
        ((MapView) view.findViewById(R.id.map)).getMapAsync(map -> {
            for (MapItem item : items) {
                // With justMarkers set, the marker title is null; the tag still carries the full
                // MapItem for the click listener.
                map.addMarker(new MarkerOptions().position(new LatLng(item.getLatitude(), item.getLongitude()))
                        .title(justMarkers ? null : item.getTitle())).setTag(item);
            }
            map.setOnMarkerClickListener(marker -> {
                presenter.onItemClick((MapItem) marker.getTag());
                // Returning true consumes the tap, so the map skips its default of centring on the
                // marker and opening its info window.
                return true;
            });
        });
    }
}
