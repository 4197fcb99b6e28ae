/*
 * One batch of listener notifications for PrefetchListenerCaller. While accepting is true, the
 * caller may add params to the set. run clears accepting under the caller's lock, so no dispatch
 * can add params after that point, then reports success for each collected params to every
 * listener. Because the set is a HashSet, equal params dispatched into one batch are reported only
 * once.
 */
package com.facebook.photos.prefetch;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class PrefetchListenerCaller$ListenerCallingRunnable implements Runnable {
   final PrefetchListenerCaller caller;
   private final Set<PrefetchParams> pendingParams;
   private boolean accepting;

   private PrefetchListenerCaller$ListenerCallingRunnable(PrefetchListenerCaller caller) {
      this.caller = caller;
      this.pendingParams = new HashSet();
      this.accepting = true;
   }

   final void add(PrefetchParams params) {
      this.pendingParams.add(params);
   }

   final boolean isAccepting() {
      return this.accepting;
   }

   @Override
   public void run() {
      synchronized(this.caller.lock) {
         this.accepting = false;
      }

      Iterator paramsIterator = this.pendingParams.iterator();

      while(paramsIterator.hasNext()) {
         PrefetchParams params = (PrefetchParams)paramsIterator.next();
         Iterator listenerIterator = this.caller.listeners.iterator();

         while(listenerIterator.hasNext()) {
            PrefetchListener listener = (PrefetchListener)listenerIterator.next();
            listener.onPrefetchResult(params, true);
         }
      }

   }

   PrefetchListenerCaller$ListenerCallingRunnable(PrefetchListenerCaller caller, byte unused) {
      this(caller);
   }
}
