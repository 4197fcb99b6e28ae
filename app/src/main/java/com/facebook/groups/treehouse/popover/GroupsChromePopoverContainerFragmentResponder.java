/*
 * Declares a marker type that adds nothing beyond the list-view scroll-listener callbacks.
 */
package com.facebook.groups.treehouse.popover;

import android.widget.AbsListView;

public interface GroupsChromePopoverContainerFragmentResponder extends AbsListView.OnScrollListener {

}
