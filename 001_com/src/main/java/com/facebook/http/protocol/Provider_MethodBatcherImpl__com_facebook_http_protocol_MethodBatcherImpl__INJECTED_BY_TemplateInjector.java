/*
 * Supplies MethodBatcherImpl through the singleton-scope provider base class, exposed only as a
 * javax.inject Provider.
 */
package com.facebook.http.protocol;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_MethodBatcherImpl__com_facebook_http_protocol_MethodBatcherImpl__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
  /**
   * Private; getProvider is the only caller and passes false for the lazy flag.
   */
  private Provider_MethodBatcherImpl__com_facebook_http_protocol_MethodBatcherImpl__INJECTED_BY_TemplateInjector(InjectorLike injectorLike,
                                                                                                                 boolean lazy) {
    super(injectorLike, lazy);
  }

  /**
   * Resolves the batcher through MethodBatcherImpl.getInstance on the injector given.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.http.protocol.MethodBatcherImpl.getInstance(injector);
  }

  /**
   * Returns a new provider object on each call.
   */
  public static Provider<MethodBatcherImpl> getProvider(InjectorLike injector) {
    return new Provider_MethodBatcherImpl__com_facebook_http_protocol_MethodBatcherImpl__INJECTED_BY_TemplateInjector(injector, false);
  }
}
