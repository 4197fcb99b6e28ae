/*
 * Groups the fallback warning row under a parent part that is needed only when the same gatekeeper
 * flag is true. Its only child is the injected FallbackWarningPartDefinition, returned in a
 * one-element list whatever unit is passed. getInstance provides one instance per context;
 * createInstance obtains the child through the child's own getInstance, so both come from the same
 * scoped context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.Boolean_IsInMultiRowWarningTextGatekeeperAutoProvider;
import com.facebook.feed.rows.abtest.gk.IsInMultiRowWarningText;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class FallbackWithWarningGroupPartDefinition implements GroupPartDefinition<FeedUnit> {
    /**
     * Fallback singleton for contexts without a property bag.
     */
    private static FallbackWithWarningGroupPartDefinition unscopedInstance;
    /**
     * Per-class key into each context's property bag and the lock guarding creation.
     */
    private static volatile Object contextScopeKey;
    private final FallbackWarningPartDefinition warningPartDefinition;
    /**
     * Read once at construction; the child definition reads the same provider separately.
     */
    private final Boolean multiRowWarningEnabled;

    @Override
    public final ImmutableList getChildren(Object obj) {
        // The argument is ignored, and each call returns a new list holding only the warning part.
        return getPartDefinitions();
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Same answer for every unit: the flag stored at construction.
        return isMultiRowWarningEnabled();
    }

    @Inject
    public FallbackWithWarningGroupPartDefinition(@IsInMultiRowWarningText Provider<Boolean> provider, FallbackWarningPartDefinition fallbackWarningPartDefinition) {
        this.warningPartDefinition = fallbackWarningPartDefinition;
        this.multiRowWarningEnabled = provider.get();
    }

    private ImmutableList<PartDefinition<FeedUnit>> getPartDefinitions() {
        return ImmutableList.of(this.warningPartDefinition);
    }

    public final boolean isMultiRowWarningEnabled() {
        return this.multiRowWarningEnabled.booleanValue();
    }

    private static FallbackWithWarningGroupPartDefinition createInstance(InjectorLike injectorLike) {
        // The child is fetched while this class's scope is entered and its key lock is held, so
        // the child resolves in the same context.
        return new FallbackWithWarningGroupPartDefinition(Boolean_IsInMultiRowWarningTextGatekeeperAutoProvider.getProvider(injectorLike), FallbackWarningPartDefinition.getInstance(injectorLike));
    }

    public static FallbackWithWarningGroupPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked lazy creation of the key under the class lock.
        if (contextScopeKey == null) {
            synchronized (FallbackWithWarningGroupPartDefinition.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scopes are restored in the finally block, whether or not creation succeeds.
        byte oldScopes = scopeSet.enterScope((byte) 8);
        try {
            Context scopedContext = injectorLike.getApplicationInjector().getInjectorThreadStack().getContext();
            if (scopedContext == null) {
                // Called outside a context scope there is nowhere to store the instance, so
                // provisioning fails.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            // The result is unused; the call happens only for its side effect.
            injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag; without a bag a shared instance is used.
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopedContext);
            // Lookup and creation run under the key's lock, so one context gets exactly one
            // instance.
            synchronized (contextScopeKey) {
                FallbackWithWarningGroupPartDefinition fallbackWithWarningGroupPartDefinition = propertyBag != null ? (FallbackWithWarningGroupPartDefinition) propertyBag.getProperty(contextScopeKey) : (FallbackWithWarningGroupPartDefinition) unscopedInstance;
                if (fallbackWithWarningGroupPartDefinition == null) {
                    FallbackWithWarningGroupPartDefinition createdInstance = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.setProperty(contextScopeKey, createdInstance);
                    } else {
                        unscopedInstance = createdInstance;
                    }
                    fallbackWithWarningGroupPartDefinition = createdInstance;
                }
                return fallbackWithWarningGroupPartDefinition;
            }
        } finally {
            scopeSet.exitScope(oldScopes);
        }
    }
}
