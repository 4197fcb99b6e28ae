/*
 * Supplies the bug report operation logger Boolean as a javax Provider. Each instance request is
 * forwarded with the injector to
 * Boolean_IsBugReportOperationLoggerEnabledGatekeeperAutoProvider.get, so the value comes from
 * that gate reader rather than from this class. The private constructor leaves createProvider,
 * which passes isLazy false, as the sole factory.
 */
package com.facebook.bugreporter;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsBugReportOperationLoggerEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsBugReportOperationLoggerEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_IsBugReportOperationLoggerEnabledGatekeeperAutoProvider.get(injector);
    }

    private Provider_Boolean_IsBugReportOperationLoggerEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsBugReportOperationLoggerEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        return new Provider_Boolean_IsBugReportOperationLoggerEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsBugReportOperationLoggerEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }
}
