/*
 * Base for a fragment that hosts a view pager and decides whether it may be dragged by forwarding
 * downward drag queries to the fragment on the page currently shown. Subclasses supply the pager
 * adapter and the current page index. The answer is false for any other direction, or when there
 * is no adapter, no page fragment, or the page fragment does not implement the drag interface.
 */
package com.facebook.groups.draggable;

import android.support.v4.app.Fragment;

import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.draggable.Direction;
import com.facebook.groups.adapter.AbstractFragmentHolderFragmentPagerAdapter;

public abstract class AbstractGroupsDraggableViewPagerContainerFragment extends FbFragment implements GroupsDraggableFragment {
    public abstract int getCurrentPosition();

    public abstract AbstractFragmentHolderFragmentPagerAdapter getPagerAdapter();

    /**
     * Only downward drags are delegated to the currently shown page's fragment.
     */
    @Override
    public boolean canDrag(Direction direction) {
        boolean canDrag = false;
        switch (direction) {
            case DOWN:
                AbstractFragmentHolderFragmentPagerAdapter adapter = getPagerAdapter();
                if (adapter != null) {
                    // The page is looked up by getCurrentPosition, so that index must match the
                    // adapter's indexing for the right fragment to answer.
                    Fragment fragment = adapter.getFragmentAt(getCurrentPosition());
                    if (fragment != null && (fragment instanceof GroupsDraggableFragment)) {
                        canDrag = ((GroupsDraggableFragment) fragment).canDrag(direction);
                        break;
                    }
                }
                break;
            default:
                break;
        }
        return canDrag;
    }
}
