/*
 * Provides BackgroundTaskPrerequisiteChecker through javax.inject.Provider by extending
 * AbstractSingletonScopeProvider, whose constructor takes the injector and a scoping flag.
 * getProvider builds the wrapper, and onGetInstance obtains the checker by passing the injector it
 * is given to BackgroundTaskPrerequisiteChecker.getInstance.
 */
package com.facebook.backgroundtasks;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_BackgroundTaskPrerequisiteChecker__com_facebook_backgroundtasks_BackgroundTaskPrerequisiteChecker__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_BackgroundTaskPrerequisiteChecker__com_facebook_backgroundtasks_BackgroundTaskPrerequisiteChecker__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isScoped) {
        super(injectorLike, isScoped);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return BackgroundTaskPrerequisiteChecker.getInstance(injectorLike);
    }

    /**
     * Always passes false for isScoped, and this class has no factory that passes true, so callers
     * cannot get a scoped variant here.
     */
    public static Provider<BackgroundTaskPrerequisiteChecker> getProvider(InjectorLike injectorLike) {
        return new Provider_BackgroundTaskPrerequisiteChecker__com_facebook_backgroundtasks_BackgroundTaskPrerequisiteChecker__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
