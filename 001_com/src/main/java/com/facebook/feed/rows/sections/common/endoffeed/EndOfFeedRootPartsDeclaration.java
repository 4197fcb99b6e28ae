/*
 * Registers the end-of-feed part definition for the end-of-feed sentinel feed unit type, and gives
 * out one instance of this declaration per context. getInstance must run inside a context scope.
 * It caches the instance in the context's property bag, keyed by the static lock object, or in a
 * static field when the context has no bag. Creation happens under that lock and inside the
 * context scope, so the Lazy built by createInstance comes from the scope's current injector.
 */
package com.facebook.feed.rows.sections.common.endoffeed;

import android.content.Context;

import com.facebook.api.feed.data.EndOfFeedSentinel$EndOfFeedSentinelFeedUnit;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.RootPartsDeclaration;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class EndOfFeedRootPartsDeclaration implements RootPartsDeclaration {
    private static EndOfFeedRootPartsDeclaration instance;
    private static final Object lock = new Object();
    /**
     * Held unresolved, so building this declaration does not itself build the part definition.
     */
    private final Lazy<EndOfFeedPartDefinition> partDefinition;

    @Override
    public final void registerParts(RootPartRegistrationController registrationController) {
        // The Lazy is handed over as it is, so registering does not force the part definition to
        // be created.
        registrationController.register(EndOfFeedSentinel$EndOfFeedSentinelFeedUnit.class, this.partDefinition);
    }

    @Inject
    public EndOfFeedRootPartsDeclaration(Lazy<EndOfFeedPartDefinition> partDefinition) {
        this.partDefinition = partDefinition;
    }

    private static EndOfFeedRootPartsDeclaration createInstance(InjectorLike injector) {
        // Resolves the part definition by its binding id through the injector passed in, which
        // getInstance sets to the context scope's current injector.
        return new EndOfFeedRootPartsDeclaration(IdBasedLazy.create(injector, IdBasedBindingIds.END_OF_FEED_PART_DEFINITION));
    }

    public static EndOfFeedRootPartsDeclaration getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte debugType = scopeSet.enterWith((byte) 8);
        try {
            Context ctx = injector.getInjector().getCurrentScope().getContext();
            // With no context there is nowhere to cache a per-context instance, so provisioning
            // fails instead of falling back to the static field.
            if (ctx == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(ctx);
            // One static lock guards both the property bag and the static field, so two threads
            // asking for the same context cannot each create an instance.
            synchronized (lock) {
                EndOfFeedRootPartsDeclaration endOfFeedRootPartsDeclaration;
                if (propertyBag != null) {
                    // The lock object also serves as the property key, which gives this class a
                    // key no other class shares.
                    endOfFeedRootPartsDeclaration = (EndOfFeedRootPartsDeclaration) propertyBag.getProperty(lock);
                } else {
                    endOfFeedRootPartsDeclaration = instance;
                }
                if (endOfFeedRootPartsDeclaration == null) {
                    InjectorThreadStack scope = injector.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope so dependencies resolve against ctx.
                    // The finally exits the scope even if creation throws, and in that case
                    // nothing is cached.
                    contextScope.enterScope(ctx, scope);
                    try {
                        endOfFeedRootPartsDeclaration = createInstance((InjectorLike) scope.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(scope);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, endOfFeedRootPartsDeclaration);
                    } else {
                        instance = endOfFeedRootPartsDeclaration;
                    }
                }
                return endOfFeedRootPartsDeclaration;
            }
        } finally {
            // Restores the saved scope-set state on every exit path, including the
            // ProvisioningException above.
            scopeSet.restore(debugType);
        }
    }
}
