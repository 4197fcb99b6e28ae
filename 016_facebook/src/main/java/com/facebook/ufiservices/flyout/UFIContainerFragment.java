/*
 * Contract for a container that holds a content fragment, reacts to soft-keyboard and list-scroll
 * changes, and offers back navigation.
 */
package com.facebook.ufiservices.flyout;

import android.widget.AbsListView;

import com.facebook.widget.text.OnSoftKeyboardStateChangeListener;

public interface UFIContainerFragment extends OnSoftKeyboardStateChangeListener, AbsListView.OnScrollListener {
  void setContentFragment(UFIContentFragment contentFragment);

  boolean canGoBack();

  void goBack();
}
