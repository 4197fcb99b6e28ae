/*
 * A context-scoped helper that reports whether UFI feedback summary component parameters A and B
 * are on. Each flag is read from the experiment accessor the first time it is asked for, with
 * false as the default. After that the cached Boolean is returned, so a later change in the
 * experiment is not seen by this instance. getInstance keeps one helper per context property bag,
 * or a single shared one when the context has no bag. That means the cached values last as long as
 * that scope.
 */
package com.facebook.feedplugins.pillsblingbar.abtest;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class UFIFeedbackSummaryComponentsExperimentHelper {
    private static UFIFeedbackSummaryComponentsExperimentHelper sharedInstance;
    private static final Object SCOPE_KEY = new Object();
    private final QeAccessor qeAccessor;
    /**
     * Null means the flag has not been read yet. After the first read it holds the result for the
     * life of this instance.
     */
    private Boolean componentsParamBEnabled;
    private Boolean componentsParamAEnabled;

    private static UFIFeedbackSummaryComponentsExperimentHelper createInstance(InjectorLike injector) {
        return new UFIFeedbackSummaryComponentsExperimentHelper(((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector)));
    }

    @Inject
    public UFIFeedbackSummaryComponentsExperimentHelper(QeAccessor qeAccessor) {
        super();
        this.qeAccessor = qeAccessor;
    }

    public final boolean isComponentsParamBEnabled() {
        if (this.componentsParamBEnabled == null) {
            // If the experiment has no value, this falls back to false, and that false is cached
            // too.
            this.componentsParamBEnabled = this.qeAccessor.getBoolean(ExperimentsForUFIFeedbackSummaryAbtestModule.componentsParamB, false);
        }

        // The first call reads the accessor and every later call returns the stored value.
        return this.componentsParamBEnabled.booleanValue();
    }

    public final boolean isComponentsParamAEnabled() {
        if (this.componentsParamAEnabled == null) {
            // Parameter A is read and cached the same way as B, separately from it.
            this.componentsParamAEnabled = this.qeAccessor.getBoolean(ExperimentsForUFIFeedbackSummaryAbtestModule.componentsParamA, false);
        }

        return this.componentsParamAEnabled.booleanValue();
    }

    // One instance per context property bag, or a shared one when the context has no bag.
    public static UFIFeedbackSummaryComponentsExperimentHelper getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the previous scope so the finally block restores it even if provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        UFIFeedbackSummaryComponentsExperimentHelper helper;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // Context-scoped provisioning needs a context, so this throws when there is none.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so a context gets a single helper and so a
            // single set of cached flags.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    helper = (UFIFeedbackSummaryComponentsExperimentHelper) propertyBag.get(SCOPE_KEY);
                } else {
                    helper = sharedInstance;
                }
                if (helper == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Enters the context scope while the accessor is built, and exits it in
                    // finally.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        helper = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(SCOPE_KEY, helper);
                    } else {
                        sharedInstance = helper;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return helper;
    }
}
