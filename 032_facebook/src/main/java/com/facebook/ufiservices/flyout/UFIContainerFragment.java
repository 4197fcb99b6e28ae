/*
 * Declares a fragment that hosts one UFIContentFragment, listens to list scrolling and
 * soft-keyboard changes, and can report or hide its content.
 */
package com.facebook.ufiservices.flyout;

import android.widget.AbsListView;

import com.facebook.widget.text.OnSoftKeyboardStateChangeListener;

public interface UFIContainerFragment extends AbsListView.OnScrollListener, OnSoftKeyboardStateChangeListener {
   void setContentFragment(UFIContentFragment ufiContentFragment);
   
   boolean isContentVisible();
   
   void hideContent();
}
