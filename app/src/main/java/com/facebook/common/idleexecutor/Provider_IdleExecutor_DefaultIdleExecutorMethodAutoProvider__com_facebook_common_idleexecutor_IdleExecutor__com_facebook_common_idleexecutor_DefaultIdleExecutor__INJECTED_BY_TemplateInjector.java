/*
 * Supplies the IdleExecutor interface by delegating to
 * IdleExecutor_DefaultIdleExecutorMethodAutoProvider.getInstance, so callers holding the
 * Lazy<IdleExecutor> from getLazy see only the interface type, not the class that getInstance
 * returns.
 */
package com.facebook.common.idleexecutor;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * This class provides the injection to create an instance of IdleExecutor.
 */
public final class Provider_IdleExecutor_DefaultIdleExecutorMethodAutoProvider__com_facebook_common_idleexecutor_IdleExecutor__com_facebook_common_idleexecutor_DefaultIdleExecutor__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    /**
     * Private, so getLazy is the only way to build one; arguments are forwarded unchanged.
     */
    private Provider_IdleExecutor_DefaultIdleExecutorMethodAutoProvider__com_facebook_common_idleexecutor_IdleExecutor__com_facebook_common_idleexecutor_DefaultIdleExecutor__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean unused) {
        super(injector, unused);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Whatever object getInstance returns is handed out as the IdleExecutor; this provider
        // does no checking or wrapping of it.
        return IdleExecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(injector);
    }

    public static Lazy<IdleExecutor> getLazy(InjectorLike injector) {
        // Builds a fresh wrapper per call, passing true as the second argument.
        return new Provider_IdleExecutor_DefaultIdleExecutorMethodAutoProvider__com_facebook_common_idleexecutor_IdleExecutor__com_facebook_common_idleexecutor_DefaultIdleExecutor__INJECTED_BY_TemplateInjector(injector, true);
    }
}
