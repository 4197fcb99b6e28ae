/*
 * Host contract: takes a UFIContentFragment, shows its view, answers back presses, and receives
 * list scroll and soft-keyboard events.
 */
package com.facebook.ufiservices.flyout;

import android.widget.AbsListView;

import com.facebook.widget.text.OnSoftKeyboardStateChangeListener;

public interface UFIContainerFragment extends AbsListView.OnScrollListener, OnSoftKeyboardStateChangeListener {
    void setContentFragment(UFIContentFragment contentFragment);

    void showContentView();

    boolean onBackPressed();
}
