/*
 * Fragment that hosts UFI content fragments, showing, popping and closing them while it listens to
 * list scrolling and soft-keyboard state changes.
 */
package com.facebook.ufiservices.flyout;

import android.widget.AbsListView;

import com.facebook.widget.text.OnSoftKeyboardStateChangeListener;

public interface UFIContainerFragment extends AbsListView.OnScrollListener, OnSoftKeyboardStateChangeListener {
    void showContentFragment(UFIContentFragment contentFragment);

    void closeContent();

    void popContent();

    boolean isContentShowing();
}
