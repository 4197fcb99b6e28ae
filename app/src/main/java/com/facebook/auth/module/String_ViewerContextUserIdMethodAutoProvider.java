/*
 * Derives a user ID from a ViewerContext, which it obtains through
 * ViewerContextMethodAutoProvider.provideViewerContext and hands to
 * LoggedInUserModule.provideViewerContextUserId. get() resolves the context through this provider
 * and the static getter through a caller's injector; neither caches the ID.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class String_ViewerContextUserIdMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provide();
  }
  private String provide() {
    return LoggedInUserModule.provideViewerContextUserId(com.facebook.auth.module.ViewerContextMethodAutoProvider.provideViewerContext(this));
  }
  private static String fetchViewerContextUserId(InjectorLike injector) {
    return LoggedInUserModule.provideViewerContextUserId(com.facebook.auth.module.ViewerContextMethodAutoProvider.provideViewerContext(injector));
  }
  public static String getViewerContextUserId(InjectorLike injector) {
    return fetchViewerContextUserId(injector);
  }
  /**
   * Both factories delegate to the same wrapper class: the plain one to its unscoped factory, the
   * scoped one below to its scoped factory.
   */
  public static Provider<String> getViewerContextUserIdProvider(InjectorLike injector) {
    return Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector.getViewerContextUserIdProvider(injector);
  }
  public static Provider<String> getScopedViewerContextUserIdProvider(InjectorLike injector) {
    return Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector.getScopedViewerContextUserIdProvider(injector);
  }
}
