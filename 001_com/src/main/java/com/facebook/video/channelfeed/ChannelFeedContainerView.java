/*
 * Frame layout wrapping the channel feed that, on every touch passing through it, resets focus
 * dimming and cancels a pending autoscroll, without ever intercepting the touch. Its two
 * collaborators are fetched from the injector of the view's own context during construction, via
 * injectView, inject and injectDependencies.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class ChannelFeedContainerView extends CustomFrameLayout {
   @Inject
   ChannelFeedFocusDimmingManager focusDimmingManager;
   @Inject
   ChannelFeedAutoscrollController autoscrollController;

   public ChannelFeedContainerView(Context context) {
      this(context, (AttributeSet)null);
   }

   public ChannelFeedContainerView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ChannelFeedContainerView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);

      Class viewClass = ChannelFeedContainerView.class;
	  // Injection happens in the constructor, so both fields are set before any touch event can
	  // arrive.
	  injectView(viewClass, this);
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
     this.focusDimmingManager.resetDimming();
     this.autoscrollController.cancelPendingScroll();
     // Returning false leaves the touch to the children; the method only observes the gesture.
     return false;
   }

   // Stores the dependencies resolved by the injector.
   private void injectDependencies(ChannelFeedFocusDimmingManager focusDimmingManager, ChannelFeedAutoscrollController autoscrollController) {
       this.focusDimmingManager = focusDimmingManager;
       this.autoscrollController = autoscrollController;
   }

   // Injects the view using its own context.
   private static <T extends View> void injectView(Class<T> cls, T view) {
       inject(view, view.getContext());
   }

   // Resolves the dependencies from the injector of the given context.
   private static void inject(Object obj, Context ctx) {
       FbInjector injector = FbInjector.get(ctx);
       ((ChannelFeedContainerView)obj).injectDependencies((ChannelFeedFocusDimmingManager) ChannelFeedFocusDimmingManager.getInstance(injector), (ChannelFeedAutoscrollController) ChannelFeedAutoscrollController.getInstance(injector));
   }
}
