/*
 * Checks three helpers: BooleanUtilsKt.toInt, BitmapUtilsKt.addBorder, and MiddleItemFinder as a
 * RecyclerView scroll listener. Native graphics mode is set so that Robolectric really rasterises
 * bitmap drawing and getPixel reads actual drawn pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsTest {
    @Test
    public void toIntGivesOneForTrue() {
        assertEquals(1, BooleanUtilsKt.toInt(true));
        assertEquals(0, BooleanUtilsKt.toInt(false));
    }

    @Test
    public void addBorderGrowsByTwiceTheStrokeAndDrawsARing() {
        Bitmap source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        // With a 40 px source and a stroke of 4, the expected side is 40 + 2 × 4 = 48. Corner (0,
        // 0) is expected to stay transparent, so the ring is not a square frame. Point (24, 4)
        // lies 20 px above the centre, on the ring, and the centre (24, 24) keeps the source's
        // blue.
        Bitmap bordered = BitmapUtilsKt.addBorder(source, Color.RED, 4);
        assertEquals(48, bordered.getWidth());
        assertEquals(48, bordered.getHeight());
        assertEquals(0, Color.alpha(bordered.getPixel(0, 0)));
        assertEquals(Color.RED, bordered.getPixel(24, 4));
        assertEquals(Color.BLUE, bordered.getPixel(24, 24));
    }

    @Test
    public void middleItemFinderReportsTheChildNearestTheMiddle() {
        Application app = RuntimeEnvironment.getApplication();
        int width = app.getResources().getDisplayMetrics().widthPixels;
        // The three children split the display width into thirds, so only the middle one spans the
        // screen's centre.
        View[] children = {child(app, 0, width / 3), child(app, width / 3, 2 * width / 3), child(app, 2 * width / 3, width)};
        // Visible positions 5 to 7 together with getChildAt(index) returning children[index] make
        // child index 1 stand for adapter position 6.
        LinearLayoutManager layoutManager = new LinearLayoutManager(app) {
            @Override
            public int findFirstVisibleItemPosition() {
                return 5;
            }

            @Override
            public int findLastVisibleItemPosition() {
                return 7;
            }

            @Override
            public View getChildAt(int index) {
                return children[index];
            }
        };
        List<Integer> reported = new ArrayList<>();
        MiddleItemFinder finder = new MiddleItemFinder(app, layoutManager, reported::add, RecyclerView.SCROLL_STATE_IDLE);

        // The RecyclerView argument is null, so the finder may use only the layout manager.
        // Dragging must report nothing, and settling to idle must report 5 + 1 = 6 exactly once.
        finder.onScrollStateChanged(null, RecyclerView.SCROLL_STATE_DRAGGING);
        assertEquals(List.of(), reported);
        finder.onScrollStateChanged(null, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(List.of(6), reported);
    }

    /**
     * Calling layout() sets the view's bounds directly, so left and right hold without a parent
     * view.
     */
    private static View child(Application app, int left, int right) {
        View view = new FrameLayout(app);
        view.layout(left, 0, right, 10);
        return view;
    }
}
