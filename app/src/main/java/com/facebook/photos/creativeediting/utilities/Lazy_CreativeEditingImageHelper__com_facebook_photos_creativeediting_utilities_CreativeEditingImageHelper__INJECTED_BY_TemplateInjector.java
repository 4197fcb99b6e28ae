/*
 * Defers building a CreativeEditingImageHelper until get is first called, then returns the same
 * instance on every later call. The constructor records the injector, its scope-aware injector and
 * the scope current at that moment. resolve uses the scope-aware field as a not-yet-built flag
 * under double-checked locking. It builds the helper inside the recorded scope and then clears the
 * flag, so later calls skip the lock.
 */
package com.facebook.photos.creativeediting.utilities;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_CreativeEditingImageHelper__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector implements Lazy<CreativeEditingImageHelper> {
    private CreativeEditingImageHelper instance__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector;
    private final InjectorLike injector__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector;
    /**
     * Non-null means the instance has not been built yet. Being volatile lets the unlocked check
     * in resolve see the clearing done by another thread.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector;
    /**
     * The scope that was active when this lazy was created, so resolution builds in that scope and
     * not in the caller's current one.
     */
    private final byte scopeHandle__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector;

    @Override
    public CreativeEditingImageHelper get() {
        return resolve();
    }

    public Lazy_CreativeEditingImageHelper__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector = injector;
        this.scopeAwareInjector__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeHandle__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector = ScopeSet.get().getCurrentScope();
    }

    // Creates the instance once, inside the scope that was current when this lazy was made.
    private CreativeEditingImageHelper resolve() {
        // Fast path: once the field is null, the cached instance is returned without taking the
        // lock.
        if (this.scopeAwareInjector__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector != null) {
            synchronized (this) {
                // Checked again under the lock so that two threads racing past the first check
                // build the helper only once.
                if (this.scopeAwareInjector__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector != null) {
                    ScopeUnawareInjector injector = this.injector__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterScope(this.scopeHandle__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector);
                    Object scopeToken = scopeAwareInjector.enterScope();
                    try {
                        // The instance is written before the volatile field is cleared, so any
                        // thread that reads the field as null also sees this instance.
                        this.instance__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector = CreativeEditingImageHelper.getInstance(injector);
                        // Cleared only after getInstance returns. If it throws, the field stays
                        // set and the next get tries again.
                        this.scopeAwareInjector__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector = null;
                    } finally {
                        // Scopes are exited in the reverse order they were entered, and in
                        // finally, so a failed build still restores the caller's scope.
                        scopeAwareInjector.exitScope(scopeToken);
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return this.instance__com_facebook_photos_creativeediting_utilities_CreativeEditingImageHelper__INJECTED_BY_TemplateInjector;
    }
}
