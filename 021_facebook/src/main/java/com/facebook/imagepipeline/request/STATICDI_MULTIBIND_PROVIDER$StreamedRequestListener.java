/*
 * Builds the set of StreamedRequestListener instances from the injector, holding the logging
 * listener and the perf logging listener in a MultiBinderSet sized for those two. get goes through
 * loadSet to getSet with the stored injector, so a new set is built on each call.
 */
package com.facebook.imagepipeline.request;

import com.facebook.imagepipeline.instrumentation.StreamedRequestLoggingListener;
import com.facebook.imagepipeline.instrumentation.StreamedRequestPerfLoggingListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$StreamedRequestListener implements Provider<Set<StreamedRequestListener>> {
  private InjectorLike injector;
  @Override public final Set<StreamedRequestListener> get() {
    return loadSet();
  }
  private Set<StreamedRequestListener> loadSet() {
    return STATICDI_MULTIBIND_PROVIDER$StreamedRequestListener.getSet(injector);
  }
  public static Set<StreamedRequestListener> getSet(InjectorLike injector) {
    Set<StreamedRequestListener> set = new MultiBinderSet(2);
    set.add(StreamedRequestLoggingListener.getInstance(injector));
    set.add(StreamedRequestPerfLoggingListener.getInstance(injector));
    return set;
  }
}
