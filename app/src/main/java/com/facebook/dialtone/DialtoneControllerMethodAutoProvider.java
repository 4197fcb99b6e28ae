/*
 * Supplies a DialtoneController from DialtoneModule. It can do so at once through get() or
 * getInstance(), each of which calls the module's provider method on every call. It can also defer
 * the work through a Lazy that resolves the controller later, within the scope current when the
 * Lazy was made.
 */
package com.facebook.dialtone;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class DialtoneControllerMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideController();
    }

    private static DialtoneController provideController() {
        return DialtoneModule.provideDialtoneController();
    }

    private static DialtoneController getController() {
        return DialtoneModule.provideDialtoneController();
    }

    public static DialtoneController getInstance() {
        return getController();
    }

    /**
     * Nothing is resolved here; the Lazy records the injector and the current scope and fetches
     * the controller on its first get().
     */
    public static Lazy<DialtoneController> getLazyController(InjectorLike injector) {
        return new Lazy_DialtoneControllerMethodAutoProvider__com_facebook_dialtone_DialtoneController__INJECTED_BY_TemplateInjector(injector);
    }
}
