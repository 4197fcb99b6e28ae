/*
 * Gives injection access to DialtoneModule$DefaultDialtoneController through a Lazy handle.
 * createLazy wraps an injector, and onGetInstance builds the controller by calling
 * DialtoneModule$DefaultDialtoneController.getInstance with that injector.
 */
package com.facebook.dialtone;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DialtoneModule$DefaultDialtoneController__com_facebook_dialtone_DialtoneModule_DefaultDialtoneController__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_DialtoneModule$DefaultDialtoneController__com_facebook_dialtone_DialtoneModule_DefaultDialtoneController__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // The injector and flag are passed to the superclass as given, and this class declares no
        // fields.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Creation is delegated entirely. Any reuse of the controller is up to the superclass or
        // getInstance, not this class.
        return DialtoneModule$DefaultDialtoneController.getInstance(injector);
    }

    public static Lazy<DialtoneModule$DefaultDialtoneController> createLazy(InjectorLike injector) {
        // true marks the wrapper as lazy, which fits the
        // Lazy<DialtoneModule$DefaultDialtoneController> return type.
        return new Provider_DialtoneModule$DefaultDialtoneController__com_facebook_dialtone_DialtoneModule_DefaultDialtoneController__INJECTED_BY_TemplateInjector(injector, true);
    }
}
