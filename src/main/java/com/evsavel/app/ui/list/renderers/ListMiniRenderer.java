/*
 * Binds a ListMini into a card with an image, a title and an item-count subtitle; on a tap it
 * sends the list's id, name and image to the ListItemListener.
 */
package com.evsavel.app.ui.list.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.ui.destination.renderers.ListItemListener;
import com.evsavel.app.ui.list.model.ListMini;
import com.evsavel.app.utils.ImageLoader;

import unnamed.BaseRenderer;
import unnamed.R;

public class ListMiniRenderer extends BaseRenderer<ListMini> {
    private final ListItemListener listener;
    private final ImageLoader imageLoader = new ImageLoader();
    private ImageView image;
    private TextView name;
    private TextView count;

    public ListMiniRenderer(int layoutId, ListItemListener listener) {
        super(layoutId);
        this.listener = listener;
    }

    @Override
    protected void setUpView(View rootView) {
        image = (ImageView) rootView.findViewById(R.id.mini_image);
        name = (TextView) rootView.findViewById(R.id.mini_title);
        count = (TextView) rootView.findViewById(R.id.mini_subtitle);
    }

    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(view -> {
            ListMini list = getContent();
            // The item is fetched at tap time, so a reused view reports the list it currently
            // shows.
            listener.onListItemClick(list.getId(), list.getName(), list.getImage());
        });
    }

    @Override
    public void render() {
        ListMini list = getContent();
        name.setText(list.getName());
        // The count is passed twice, once to pick the plural form and once as the format argument.
        // A count of 1 gives the singular text, and 5 gives the plural text with 5 filled in.
        count.setText(getContext().getResources()
                .getQuantityString(R.plurals.list_items_count, list.getItemsCount(), list.getItemsCount()));
        // Placeholder first, so a reused card does not keep the previous picture until the loader
        // sets the new one.
        image.setImageResource(R.drawable.placeholder_picture);
        imageLoader.load(list.getImage(), image);
    }
}
