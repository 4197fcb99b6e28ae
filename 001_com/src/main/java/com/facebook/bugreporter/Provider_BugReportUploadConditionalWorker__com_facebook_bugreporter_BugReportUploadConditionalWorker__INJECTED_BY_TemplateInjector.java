/*
 * Supplies BugReportUploadConditionalWorker through a javax Provider. Each instance request goes
 * to the worker's getInstance with the injector, and that call builds a new worker. The
 * constructor is private, so createProvider, which passes isLazy false, is the only way to obtain
 * one.
 */
package com.facebook.bugreporter;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_BugReportUploadConditionalWorker__com_facebook_bugreporter_BugReportUploadConditionalWorker__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return BugReportUploadConditionalWorker.getInstance(injector);
    }

    private Provider_BugReportUploadConditionalWorker__com_facebook_bugreporter_BugReportUploadConditionalWorker__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    public static Provider<BugReportUploadConditionalWorker> createProvider(InjectorLike injector) {
        return new Provider_BugReportUploadConditionalWorker__com_facebook_bugreporter_BugReportUploadConditionalWorker__INJECTED_BY_TemplateInjector(injector, false);
    }
}
