/*
 * Supplies the notifications community filter string on demand by calling
 * String_NotificationsCommunityFilterMethodAutoProvider.getFilter with the scope-unaware injector
 * reached through the stored injector. Nothing is cached here, so each get call performs the
 * lookup again.
 */
package com.facebook.groups.treehouse.notifications;

public class Provider_String_NotificationsCommunityFilterMethodAutoProvider__java_lang_String__com_facebook_notifications_annotations_NotificationsCommunityFilter__INJECTED_BY_TemplateInjector
    implements javax.inject.Provider<java.lang.String> {

  private final com.facebook.inject.InjectorLike injector;
  @javax.annotation.Nullable
  private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;

  @Override
  public final java.lang.String get() {
    return provide();
  }

  Provider_String_NotificationsCommunityFilterMethodAutoProvider__java_lang_String__com_facebook_notifications_annotations_NotificationsCommunityFilter__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }

  /**
   * When a scope-aware injector is set, the lookup runs inside its scope, and the previous scope
   * is restored in finally even if getFilter throws. The constructor shown sets that field to
   * null, so the direct call at the end is the one taken.
   */
  private java.lang.String provide() {
    com.facebook.inject.ScopeUnawareInjector reflectiveInjector = injector.getScopeAwareInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      java.lang.Object previousScope = scopeAwareInjector.enterScope();
      try {
        return com.facebook.groups.treehouse.notifications.String_NotificationsCommunityFilterMethodAutoProvider.getFilter(reflectiveInjector);
      } finally {
        scopeAwareInjector.exitScope(previousScope);
      }
    }
    return com.facebook.groups.treehouse.notifications.String_NotificationsCommunityFilterMethodAutoProvider.getFilter(reflectiveInjector);
  }
}
