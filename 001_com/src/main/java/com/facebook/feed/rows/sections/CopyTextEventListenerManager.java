/*
 * Holds one CopyStoryTextListener, built for a story with a popover menu window on the given
 * context, and hooks it to a text view. Each attach call first points the listener at the view and
 * then registers it as that view's copy gesture listener.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.caspian.ui.menu.CaspianPopoverMenuWindow;
import com.facebook.feed.abtest.AutoQESpecForNewsFeedAbTestModule;
import com.facebook.feed.rows.views.AccessibleTextLayoutView;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.rows.views.CopyStoryTextListener;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Lazy;
import com.facebook.ui.toaster.Toaster;

public final class CopyTextEventListenerManager {
   private final CopyStoryTextListener textListener;

   public CopyTextEventListenerManager(Context context, Lazy<Toaster> toaster, GraphQLStory story, AutoQESpecForNewsFeedAbTestModule abTestModule) {
      // The listener and its menu window are made once per manager, so attaching to a second view
      // repoints the same listener at that view.
      this.textListener = new CopyStoryTextListener(toaster, story, abTestModule, new CaspianPopoverMenuWindow(context, 1));
   }

   public final void attachToAccessibleTextView(AccessibleTextLayoutView view) {
      this.textListener.setView(view);
      view.setGestureListener(this.textListener);
   }

   public final void attachToContentTextView(ContentTextView view) {
      this.textListener.setView(view);
      view.setCopyTextGestureListener(this.textListener);
   }
}
