/*
 * Assisted provider that builds a PrefetchListenerCaller for a given executor, filling in the
 * multibound set of PrefetchListener instances looked up through this provider.
 */
package com.facebook.photos.prefetch;

import com.facebook.inject.AbstractAssistedProvider;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class PrefetchListenerCallerProvider extends AbstractAssistedProvider<PrefetchListenerCaller> {
   @Inject
   public PrefetchListenerCallerProvider() {
   }

   public final PrefetchListenerCaller createCaller(ExecutorService executor) {
      return new PrefetchListenerCaller(executor, STATICDI_MULTIBIND_PROVIDER$PrefetchListener.createListeners(this));
   }
}
