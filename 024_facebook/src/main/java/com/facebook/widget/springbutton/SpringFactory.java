/*
 * Builds springs for touch-driven button scaling and keeps one factory per Android context.
 * getInstance first creates the lock key lazily and pushes a scope. It then looks the factory up
 * in the context's property bag, or in a shared static when the bag is null, and creates it on the
 * first request. The previous scope is restored in a finally block. createSpring takes springs
 * from the injected SpringSystem and sets both their current and end values to 1.0, so each new
 * spring starts settled at normal scale.
 */
package com.facebook.widget.springbutton;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

import javax.inject.Inject;

@ContextScoped
public class SpringFactory {
    /**
     * Used only when the context has no property bag; reads and writes happen while holding
     * scopeKey.
     */
    private static SpringFactory defaultInstance;
    // Lock and property-bag key for the per-context instance.
    private static volatile Object scopeKey;
    /**
     * Tension 40 and friction 4, applied to every spring this factory creates.
     */
    private static final SpringConfig defaultConfig = SpringConfig.fromTensionAndFriction(40.0, 4.0);
    private final SpringSystem springSystem;

    private static SpringFactory createInstance(InjectorLike injectorLike) {
        return new SpringFactory(SpringSystem.getInstance(injectorLike));
    }

    @Inject
    public SpringFactory(final SpringSystem springSystem) {
        this.springSystem = springSystem;
    }

    public final Spring createSpring() {
        // The 0.001 speed and displacement thresholds decide how close to the end value the spring
        // must get before it counts as at rest.
        return springSystem.createSpring()
                .setCurrentValue(1.0)
                .setEndValue(1.0)
                .setRestSpeedThreshold(0.001f)
                .setRestDisplacementThreshold(0.001f)
                .setSpringConfig(defaultConfig);
    }

    public static SpringFactory getInstance(InjectorLike injectorLike) {
        // Double-checked creation: volatile makes the new key visible to other threads before they
        // synchronize on it.
        if (scopeKey == null) {
            synchronized (SpringFactory.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The pushed scope must be undone even if provisioning throws, which is why the rest of
        // the method sits in try/finally.
        byte previousScope = scopeSet.pushScope((byte) 8);
        SpringFactory springFactory;
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; without a property bag a shared instance is used.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    springFactory = (SpringFactory) propertyBag.getProperty(scopeKey);
                } else {
                    springFactory = defaultInstance;
                }
                // A missing entry is filled under the same lock, so two threads in one context
                // cannot both create a factory.
                if (springFactory == null) {
                    springFactory = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, springFactory);
                    } else {
                        defaultInstance = springFactory;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return springFactory;
    }
}
