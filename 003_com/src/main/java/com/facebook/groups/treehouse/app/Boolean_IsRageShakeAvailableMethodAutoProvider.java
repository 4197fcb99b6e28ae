/*
 * Supplies the Boolean for whether rage shake is available by handing the provider from
 * TriState_IsMeUserAnEmployeeMethodAutoProvider to GroupsAppLibraryModule.isRageShakeAvailable.
 * The static overload resolves through a given injector, while get() uses this provider itself as
 * the injector.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsRageShakeAvailableMethodAutoProvider extends AbstractProvider<Boolean> {
    private static Boolean provideIsRageShakeAvailable(InjectorLike injector) {
        return GroupsAppLibraryModule.isRageShakeAvailable(TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector));
    }

    private Boolean provideIsRageShakeAvailable() {
        // Passing this works because the AbstractProvider is accepted where an InjectorLike is
        // expected.
        return GroupsAppLibraryModule.isRageShakeAvailable(TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(this));
    }

    @Override
    public final Object get() {
        return provideIsRageShakeAvailable();
    }

    public static Boolean getIsRageShakeAvailable(InjectorLike injector) {
        return provideIsRageShakeAvailable(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        // Unlike getIsRageShakeAvailable, nothing is computed here; it returns a generated
        // Provider built around the injector.
        return new Provider_Boolean_IsRageShakeAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsRageShakeAvailable__INJECTED_BY_TemplateInjector(injector);
    }
}
