/*
 * Supplies the Boolean for whether the current user may see quick-experiment internals. It passes
 * the employee and trusted-tester TriState providers to QuickExperimentClientModule. get resolves
 * those providers through this provider itself, and getInstance resolves them through the injector
 * it is given. Nothing is cached, so every call evaluates both sources again.
 */
package com.facebook.abtest.qe;

import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.auth.module.TriState_IsMeUserTrustedTesterGatekeeperAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideInstance();
    }

    private Boolean provideInstance() {
        return QuickExperimentClientModule.provideIsUserTrustedWithQEInternals(TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(this), TriState_IsMeUserTrustedTesterGatekeeperAutoProvider.getIsMeUserTrustedTesterProvider(this));
    }

    private static Boolean provideFromInjector(InjectorLike injector) {
        return QuickExperimentClientModule.provideIsUserTrustedWithQEInternals(TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector), TriState_IsMeUserTrustedTesterGatekeeperAutoProvider.getIsMeUserTrustedTesterProvider(injector));
    }

    public static Boolean getInstance(InjectorLike injector) {
        return provideFromInjector(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        // The returned wrapper calls getInstance on each of its get calls, so callers holding it
        // never see a stale answer.
        return new Provider_Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_IsUserTrustedWithQEInternals__INJECTED_BY_TemplateInjector(injector);
    }
}
