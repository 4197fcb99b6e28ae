/*
 * Scrolls the channel feed down after the displayed video finishes. registerCoordinator hooks the
 * displayed-changed listener, which attaches the current video view by weak reference and
 * subscribes to its player; the subscriber posts a delayed message, and the handler then calls
 * scrollDown, which asks the view callback to scroll by the view's bottom. setViewCallback must be
 * called for any scroll to happen, and detachCoordinator unhooks the listener and clears the
 * callback.
 */
package com.facebook.video.channelfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.autoplay.VideoDisplayedCoordinator;
import com.facebook.feed.autoplay.VideoDisplayedCoordinator$VideoDisplayedChangedListener;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class ChannelFeedAutoscrollController {
   /**
    * Weak so a discarded view is not retained; null until a view is attached and again after
    * detach.
    */
   private WeakReference<ChannelFeedVideoAttachmentView> viewRef;
   @Nullable
   private ChannelFeedAutoscrollController$ViewCallback viewCallback;
   /**
    * Package-visible so the state subscriber can post the delayed scroll message.
    */
   final ChannelFeedAutoscrollController$AutoscrollHandler handler = new ChannelFeedAutoscrollController$AutoscrollHandler(this);
   private final ChannelFeedAutoscrollController$PlayerStateChangedEventSubscriber playerStateSubscriber = new ChannelFeedAutoscrollController$PlayerStateChangedEventSubscriber(this);
   private final VideoDisplayedCoordinator$VideoDisplayedChangedListener displayedChangedListener = new ChannelFeedAutoscrollController$1(this);

   private static ChannelFeedAutoscrollController createInstance() {
      return new ChannelFeedAutoscrollController();
   }

   @Inject
   public ChannelFeedAutoscrollController() {
   }

   /**
    * Returns one instance per context property bag, or a single shared instance when the context
    * has no bag; creation happens under the static lock inside the context scope so concurrent
    * callers get the same object. Throws ProvisioningException when the injector has no current
    * context.
    */
   public static ChannelFeedAutoscrollController getInstance(final InjectorLike injector) {
      ScopeSet scope = ScopeSet.get();
      byte scope_caller_number = scope.enterScope((byte) 8);

      ChannelFeedAutoscrollController retval;

      try {
         Context context = injector.getInjector().getContextHolder().getContext();
         if (context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injector.getInstance(ContextScope.class);

         PropertyBag bag = ContextScope.getPropertyBag(context);

         synchronized (lock) {
            if (bag != null) {
               retval = (ChannelFeedAutoscrollController) bag.getProperty(lock);
            } else {
               retval = sharedInstance;
            }

            if (retval == null) {
               InjectorThreadStack stack =
                  injector.getInjector().getInjectorThreadStack();

               contextScope.enterContext(context, stack);
               try {
                  stack.getInjectorLike();
                  retval = createInstance();
               } finally {
                  ContextScope.exitContext(stack);
               }

               if (bag != null) {
                  bag.setProperty(lock, retval);
               } else {
                  sharedInstance = retval;
               }
            }
         }
      } finally {
            scope.exitScope(scope_caller_number);
      }

      return retval;
   }

   public final void setViewCallback(ChannelFeedAutoscrollController$ViewCallback viewCallback) {
      this.viewCallback = viewCallback;
   }

   public final void registerCoordinator(VideoDisplayedCoordinator<ChannelFeedVideoAttachmentView> coordinator) {
      coordinator.addListener(this.displayedChangedListener);
   }

   private void unregisterCoordinator(VideoDisplayedCoordinator<ChannelFeedVideoAttachmentView> coordinator) {
      coordinator.removeListener(this.displayedChangedListener);
   }

   /**
    * A null coordinator is tolerated; the callback is cleared either way, so later scroll messages
    * do nothing until a new callback is set.
    */
   public final void detachCoordinator(VideoDisplayedCoordinator<ChannelFeedVideoAttachmentView> coordinator) {
      if(coordinator != null) {
         this.unregisterCoordinator(coordinator);
      }

      this.setViewCallback((ChannelFeedAutoscrollController$ViewCallback)null);
   }

   void attachView(ChannelFeedVideoAttachmentView view) {
      this.viewRef = new WeakReference<>(view);
      view.getRichVideoPlayer().addEventSubscriber(this.playerStateSubscriber);
   }

   void detachView(ChannelFeedVideoAttachmentView view) {
      this.viewRef = null;
      view.getRichVideoPlayer().removeEventSubscriber(this.playerStateSubscriber);
      this.playerStateSubscriber.resetState();
   }

   /**
    * Removes any pending delayed scroll; stopAutoscroll and resetAutoscroll do exactly the same.
    */
   public final void cancelPendingScroll() {
      this.handler.removeMessages(1);
   }

   public final void stopAutoscroll() {
      this.handler.removeMessages(1);
   }

   public final void resetAutoscroll() {
      this.handler.removeMessages(1);
   }

   public final void scrollDown() {
      // Scrolls by the view's bottom coordinate, e.g. a view whose bottom is at 800 px scrolls the
      // feed 800 px down; does nothing without a callback or a live view.
      if(this.viewCallback != null && this.viewRef != null && this.viewRef.get() != null) {
         this.viewCallback.onScrollBy(this.viewRef.get().getBottom());
      }

   }

   public final void scrollUp() {
      // Mirror of scrollDown: a bottom of 800 gives onScrollBy(-800).
      if(this.viewCallback != null && this.viewRef != null && this.viewRef.get() != null) {
         this.viewCallback.onScrollBy(-this.viewRef.get().getBottom());
      }

   }

   private static final Object lock = new Object();
   private static ChannelFeedAutoscrollController sharedInstance = null;
}
