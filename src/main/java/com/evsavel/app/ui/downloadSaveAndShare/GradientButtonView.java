/*
 * A button built entirely in code: a centred white label and a centred progress spinner stacked in
 * a FrameLayout over a horizontal two-colour gradient. setPresenter connects a ButtonPresenter,
 * which then drives the label text, the choice of default or offline gradient, and the loading
 * state.
 */
package com.evsavel.app.ui.downloadSaveAndShare;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class GradientButtonView extends FrameLayout {
    private static final int[] DEFAULT_COLORS = {Color.rgb(0, 105, 192), Color.rgb(0, 131, 143)};
    private static final int[] OFFLINE_COLORS = {Color.rgb(46, 125, 50), Color.rgb(27, 94, 32)};

    private final TextView label;
    private final ProgressBar progress;

    public GradientButtonView(Context context) {
        super(context);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        // setPadding takes raw pixels, so this padding is 32 by 24 pixels at every screen density.
        label.setPadding(32, 24, 32, 24);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showDefaultStyle();
    }

    public void setPresenter(final ButtonPresenter<GradientButtonView> presenter) {
        // setView must run before setupViewState so the presenter can style the button through
        // getView; after that, each tap calls onClick.
        presenter.setView(this);
        presenter.setupViewState();
        setOnClickListener(view -> presenter.onClick());
    }

    public void setText(String text) {
        label.setText(text);
    }

    public void showDefaultStyle() {
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, DEFAULT_COLORS));
    }

    public void showOfflineStyle() {
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, OFFLINE_COLORS));
    }

    public void showLoading() {
        // INVISIBLE rather than GONE keeps the label's space, so the button keeps its size while
        // the spinner shows. While disabled, taps do not reach onClick until hideLoading runs.
        label.setVisibility(INVISIBLE);
        progress.setVisibility(VISIBLE);
        setEnabled(false);
    }

    public void hideLoading() {
        progress.setVisibility(GONE);
        label.setVisibility(VISIBLE);
        setEnabled(true);
    }
}
