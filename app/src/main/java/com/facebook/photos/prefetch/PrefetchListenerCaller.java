/*
 * Delivers prefetch successes to listeners on the given executor, grouping dispatches into
 * batches.
 */
package com.facebook.photos.prefetch;

import com.facebook.inject.Assisted;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class PrefetchListenerCaller {
   private PrefetchListenerCaller$ListenerCallingRunnable listenerRunnable;
   final Object lock = new Object();
   private final ExecutorService executor;
   final Set<PrefetchListener> listeners;

   @Inject
   public PrefetchListenerCaller(@Assisted ExecutorService executor, Set<PrefetchListener> listeners) {
      this.executor = executor;
      this.listeners = listeners;
   }

   public final void dispatch(PrefetchParams params) {
      synchronized(this.lock) {
         // Batch into the pending runnable while it has not started yet.
         if(this.listenerRunnable != null && this.listenerRunnable.isAccepting()) {
            this.listenerRunnable.add(params);
         } else {
            // When there is no batch yet, or the current one has already started, a new runnable
            // is created and queued. For example, three dispatches made before the executor runs
            // the first batch all land in it, and a fourth made after it starts opens a second
            // batch.
            this.listenerRunnable = new PrefetchListenerCaller$ListenerCallingRunnable(this, (byte) 0);
            this.listenerRunnable.add(params);
            this.executor.execute(this.listenerRunnable);
         }

      }
   }
}
