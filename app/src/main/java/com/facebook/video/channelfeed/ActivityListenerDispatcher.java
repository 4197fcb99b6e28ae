/*
 * Context-scoped activity listener that fans onResume and onPause out to a list of weakly held
 * listeners. Each callback walks the list in order, calls every listener still alive and removes
 * entries whose referent has gone, so the list shrinks lazily during dispatch. getInstance gives
 * one dispatcher per context property bag, or a shared static one when there is no bag.
 */
package com.facebook.video.channelfeed;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class ActivityListenerDispatcher extends AbstractFbActivityListener {
   /**
    * Weak references keep registered listeners collectable; a LinkedList makes removal through the
    * iterator cheap mid-walk.
    */
   private final List<WeakReference<ActivityListener>> listeners = new LinkedList();

   private static ActivityListenerDispatcher createInstance() {
      return new ActivityListenerDispatcher();
   }

   @Inject
   public ActivityListenerDispatcher() {
   }

   @Override
   public final void onResume(Activity activity) {
      // Removing through the iterator avoids a ConcurrentModificationException during the loop.
      Iterator<WeakReference<ActivityListener>> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ActivityListener listener = iterator.next().get();
         if(listener != null) {
            listener.onResume(activity);
         } else {
            // The listener has been garbage collected.
            iterator.remove();
         }
      }

   }

   @Override
   public final void onPause(Activity activity) {
      // Same walk as onResume, so a dead entry is dropped by whichever callback reaches it first.
      Iterator<WeakReference<ActivityListener>> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ActivityListener listener = iterator.next().get();
         if(listener != null) {
            listener.onPause(activity);
         } else {
            // The listener has been garbage collected.
            iterator.remove();
         }
      }

   }

   private static final Object lock = new Object();
   private static ActivityListenerDispatcher sharedInstance = null;

   /**
    * Creates the dispatcher at most once per property bag, or once globally when the context has
    * no bag, under the static lock; throws ProvisioningException outside a context scope.
    */
   public static ActivityListenerDispatcher getInstance(InjectorLike injector) {
      ScopeSet scope = ScopeSet.get();
      // Scope code 8 is entered here and always exited in the finally, even when provisioning
      // throws.
      byte scope_caller_number = scope.enterScope((byte) 8);

      ActivityListenerDispatcher retval;

      try {
         Context context = injector.getInjector().getContextHolder().getContext();
         if (context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injector.getInstance(ContextScope.class);

         PropertyBag bag = ContextScope.getPropertyBag(context);

         synchronized (lock) {
            if (bag != null) {
               retval = (ActivityListenerDispatcher) bag.getProperty(lock);
            } else {
               retval = sharedInstance;
            }

            if (retval == null) {
               InjectorThreadStack stack =
                  injector.getInjector().getInjectorThreadStack();

               // Creation is bracketed by enterContext and exitContext so the thread stack is
               // restored even if construction fails.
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
}
