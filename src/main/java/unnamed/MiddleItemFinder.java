/*
 * Scroll listener that, on a matching scroll state, finds the visible child whose left and right
 * edges lie closest to the middle of the display and reports its adapter position to the callback.
 * The layout manager supplies both the visible range and the child views.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Listener to discern and finds the middle item on the list
 */
public final class MiddleItemFinder extends RecyclerView.OnScrollListener {

  public interface MiddleItemCallback {
    void scrollFinished(int middleElement);
  }

  private final LinearLayoutManager layoutManager;
  private final MiddleItemCallback callback;
  private final Context context;
  /**
   * RecyclerView scroll state that triggers the search, or ALL_STATES to react to every change.
   */
  private final int controlState;

  // Reacts to every scroll state instead of a single one
  public static final int ALL_STATES = 10;

  public MiddleItemFinder(Context context, LinearLayoutManager layoutManager,
      MiddleItemCallback callback, int controlState) {
    this.context = context;
    this.layoutManager = layoutManager;
    this.callback = callback;
    this.controlState = controlState;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    if (controlState == ALL_STATES || newState == controlState) {
      int pos = 0;
      int firstVisible = layoutManager.findFirstVisibleItemPosition();
      int lastVisible = layoutManager.findLastVisibleItemPosition();
      int nElements = lastVisible - firstVisible + 1;
      // Half the display width in pixels, used as the horizontal reference for the child edges.
      int middleScreen =
          context.getResources().getDisplayMetrics().widthPixels / 2;
      int smallestDifferenceFromMiddle = Integer.MAX_VALUE;
      for (int i = 0; i < nElements; i++) {
        View listItem = layoutManager.getChildAt(i);
        // A missing child ends the search early, and the callback is not called.
        if (listItem == null) {
          return;
        }
        int left = listItem.getLeft();
        int right = listItem.getRight();
        // For a middle of 540, a child spanning 440 to 640 scores 100+100=200 and one spanning 100
        // to 300 scores 440+240=680, so the first wins.
        int totalDiff = Math.abs(left - middleScreen) + Math.abs(right - middleScreen);
        // The strict comparison keeps the earlier child when two scores tie.
        if (smallestDifferenceFromMiddle > totalDiff) {
          // Child index i counts from the first visible item, so firstVisible is added back.
          pos = i + firstVisible; // the real adapter position must take into account the
          // previous scrolls
          smallestDifferenceFromMiddle = totalDiff;
        }
      }
      callback.scrollFinished(pos);
    }
  }
}
