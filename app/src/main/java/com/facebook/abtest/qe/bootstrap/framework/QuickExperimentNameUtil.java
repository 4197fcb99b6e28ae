/*
 * Appends a fixed version suffix to experiment names and hands out one instance per Android
 * context. getInstance creates a static key on first use, enters scope-set level 8, and takes a
 * lock on that key. Under the lock it reads the instance from the context's property bag, or from
 * a static fallback when the context has no bag. On a miss it builds an instance inside the
 * context scope and stores it back. The static and instance naming methods all give the same
 * result.
 */
package com.facebook.abtest.qe.bootstrap.framework;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
@Deprecated
public class QuickExperimentNameUtil {
    // Key under which the instance is stored in the context's property bag.
    private static volatile Object scopeKey;
    // Used when the context has no property bag.
    private static QuickExperimentNameUtil defaultInstance;

    private static QuickExperimentNameUtil createInstance(InjectorLike injectorLike) {
        return new QuickExperimentNameUtil(AppVersionInfoMethodAutoProvider.provideAppVersionInfo(injectorLike));
    }

    @Inject
    public QuickExperimentNameUtil(AppVersionInfo appVersionInfo) {
    }

    /**
     * Plain string concatenation: "feed" becomes "feed_v35", and a null argument becomes
     * "null_v35" instead of throwing.
     */
    public static String withVersionSuffix(String str) {
        return str + "_v35";
    }

    // Other names callers use for withVersionSuffix.
    public static String formatName(String str) {
        return withVersionSuffix(str);
    }

    public final String appendVersionSuffix(String str) {
        return withVersionSuffix(str);
    }

    public final String toExperimentName(String str) {
        return withVersionSuffix(str);
    }

    /**
     * Throws ProvisioningException when the injector has no current context. Scope-set level 8 is
     * restored on every exit.
     */
    public static QuickExperimentNameUtil getInstance(InjectorLike injectorLike) {
        if (scopeKey == null) {
            synchronized (QuickExperimentNameUtil.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        QuickExperimentNameUtil quickExperimentNameUtil;
        try {
            Context context = injectorLike.getInjector().getContextSource().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock is held across both lookup and creation, so concurrent callers for one
            // context cannot each build and store an instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    quickExperimentNameUtil = (QuickExperimentNameUtil) propertyBag.getProperty(scopeKey);
                } else {
                    quickExperimentNameUtil = defaultInstance;
                }
                if (quickExperimentNameUtil == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // createInstance runs with the context scope entered on the thread stack, and
                    // exitScope in finally leaves that scope even if construction throws.
                    contextScope.enterScope(context, stack);
                    try {
                        quickExperimentNameUtil = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, quickExperimentNameUtil);
                    } else {
                        // This fallback is a single static slot shared by every context that has
                        // no property bag.
                        defaultInstance = quickExperimentNameUtil;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return quickExperimentNameUtil;
    }
}
