package com.facebook.groups.widget.animatedgridpager;

import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.widget.animatedgrid.AnimatedGridView;
import com.facebook.widget.verticalviewpager.VerticalViewPager;

import javax.annotation.Nullable;

/**
 * Helper class to determine which item we are hovering on and where on coordinates an item
 * is located.
 *
 * The class uses two main objects:
 *
 * VerticalViewPager - This class is used to obtain the current visible page.
 * AnimatedGridPagerAdapter - This class provides the grid view of a page and the index
 *     of the first item on that page.
 */
public class AnimatedGridPagerHelper {
    /**
     * Shared scratch objects make these helpers single-threaded; callers must copy a returned
     * Point before the next call.
     */
    private static final PointF scratchPointF = new PointF();
    private static final Point scratchPoint = new Point();

    /**
     * Obtains the index of the item where x,y coordinates are located.
     * @param pager The pager whose current page should be queried.
     * @param adapter The instance of the AnimatedGridPagerAdapter where the function can obtain
     * the index data and calculate the real index location.
     * @param x The x coordinate that the user is currently hovering over.
     * @param y The y coordinate that the user is currently hovering over.
     * @return A valid index position within the list or -1 when the coordinates are off the
     * items.
     */
    public static int indexAt(final VerticalViewPager pager, final AnimatedGridPagerAdapter adapter, final float x, final float y) {
        // Only the current page is searched, so items on other pages are never hit.
        final AnimatedGridView content = adapter.getPageView(pager.getCurrentItem());
        int result = -1;
        if (content != null) {
            if (hitTest(pager, content, x, y, scratchPointF)) {
                final int index = content.indexAt(scratchPointF.x, scratchPointF.y);
                // Converts the page-relative cell index to a list index, e.g. cell 3 on a page
                // starting at 12 gives 15.
                final int offset = adapter.pageStartIndex(pager.getCurrentItem());
                if (index >= 0) {
                    result = offset + index;
                }
            }
        }
        return result;
    }

    /**
     * Obtains the point for a specific index.
     * @param pager The pager whose current page should be queried.
     * @param adapter The instance of the AnimatedGridPagerAdapter where the function can obtain
     * the index data and calculate the real index location.
     * @param index The index of the item in the list
     * @return The location of the index item, or null when the current page has no view.
     */
    @Nullable
    public static Point pointForIndex(final VerticalViewPager pager, final AnimatedGridPagerAdapter adapter, final int index) {
        final AnimatedGridView content = adapter.getPageView(pager.getCurrentItem());
        return content != null ? toLocal(pager, content, content.pointForIndex(index - adapter.pageStartIndex(pager.getCurrentItem()))) : null;
    }


    private static boolean hitTest(final ViewGroup pager, final View child, final float x, final float y, final PointF resultPoint) {
        // Maps layout coordinates into the child's space by undoing the pager's position and
        // scroll, e.g. y 500 with pager top 0, scrollY 1200 and child top 1600 gives 100.
        final float transformedX = x - pager.getLeft() + pager.getScrollX() - child.getLeft();
        final float transformedY = y - pager.getTop() + pager.getScrollY() - child.getTop();
        final boolean result = contains(child, transformedX, transformedY);
        if (result) {
            resultPoint.set(transformedX, transformedY);
        }
        return result;
    }

    /**
     * Inverse of the hitTest transform; the returned Point is the shared scratch instance.
     */
    private static Point toLocal(final ViewGroup pager, final View child, final Point childPoint) {
        final int resultX = childPoint.x + pager.getLeft() - pager.getScrollX() + child.getLeft();
        final int resultY = childPoint.y + pager.getTop() - pager.getScrollY() + child.getTop();
        scratchPoint.set(resultX, resultY);
        return scratchPoint;
    }

    private static boolean contains(final View view, final float x, final float y) {
        return x >= 0 && x < view.getRight() - view.getLeft() && y >= 0 && y < view.getBottom() - view.getTop();
    }
}
