/*
 * Plugs FbHttpClientRequestExecutor into the injector's singleton scope. The provider base calls
 * onGetInstance with an injector, and it returns the shared instance built by
 * FbHttpClientRequestExecutor.getInstance instead of constructing one itself.
 */
package com.facebook.http.common.executorimpl.apache;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class
Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__com_facebook_http_annotations_ApacheExecutor__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider<FbHttpClientRequestExecutor> {
  @Override
  protected final FbHttpClientRequestExecutor onGetInstance(InjectorLike injector) {
    return FbHttpClientRequestExecutor.getInstance(injector);
  }

  Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__com_facebook_http_annotations_ApacheExecutor__INJECTED_BY_TemplateInjector(InjectorLike buck) {
    super(buck, true);
  }

}
