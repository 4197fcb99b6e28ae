/*
 * Supplies whether rage shake is available, which GroupsAppLibraryModule decides from the
 * is-employee TriState. The instance path resolves that dependency through this provider's own
 * injector; the static path resolves it through the injector passed in.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

public final class Boolean_IsRageShakeAvailableMethodAutoProvider
    extends AbstractProvider {
  @Override
  public final Object get() {
    return provideRageShakeAvailable();
  }

  private Boolean provideRageShakeAvailable() {
    // Passes a provider rather than a value, so the employee check runs only when the module
    // method calls get.
    return GroupsAppLibraryModule.provideRageShakeAvailable(
        IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE));
  }

  private static Boolean createRageShakeAvailable(InjectorLike injector) {
    return GroupsAppLibraryModule.provideRageShakeAvailable(
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE));
  }

  public static Boolean getRageShakeAvailable(InjectorLike injector) {
    return createRageShakeAvailable(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    // Delegates to a generated provider class for the annotated Boolean binding.
    return Provider_Boolean_IsRageShakeAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsRageShakeAvailable__INJECTED_BY_TemplateInjector.getProvider(injector);
  }
}
