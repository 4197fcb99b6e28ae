/*
 * Supplies the map reporter launcher: the constructor gives the superclass two localized strings,
 * a dialog-builder adapter and a second helper built from the secure context helper, while
 * getInstance caches one launcher per context property bag, or in a static field when the context
 * has none, building it inside the context scope on first request.
 */
package com.facebook.maps.report;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.android.maps.MapReporterLauncher;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class FbMapReporterLauncher extends MapReporterLauncher {
    // Used when the current context has no property bag to hold the instance.
    private static FbMapReporterLauncher sharedInstance;
    // Lock and property bag key for the context-scoped instance.
    private static volatile Object instanceKey;

    @Inject
    public FbMapReporterLauncher(Context context, SecureContextHelper secureContextHelper) {
        // Both texts are resolved once here from the context's resources and passed on with the
        // two helpers, which all use the same context.
        super(context, context.getResources().getText(R$string.maps_open_map_reporter), context.getResources().getText(R$string.maps_reporter_dialog_message), new FbMapReporterLauncher$1(context), new FbMapReporterLauncher$2(secureContextHelper, context));
    }

    public static FbMapReporterLauncher getInstance(InjectorLike injector) {
        // Double-checked: the volatile field lets later calls skip the class lock once the key
        // exists, and the inner check stops two racing threads from each making a key.
        if (instanceKey == null) {
            synchronized (FbMapReporterLauncher.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Keeps the scope mask that was in force before entering, so the finally block restores it
        // even when provisioning throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        FbMapReporterLauncher launcher;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for the same bag get one
            // launcher rather than each building their own.
            synchronized (instanceKey) {
                if (bag != null) {
                    launcher = (FbMapReporterLauncher) bag.get(instanceKey);
                } else {
                    launcher = sharedInstance;
                }
                if (launcher == null) {
                    InjectorThreadStack stack = injector.getInjector().getThreadStack();
                    // Creation runs inside the context scope, and the finally exits it even if
                    // construction fails, in which case nothing is cached.
                    contextScope.enter(context, stack);
                    try {
                        launcher = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.put(instanceKey, launcher);
                    } else {
                        sharedInstance = launcher;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return launcher;
    }

    private static FbMapReporterLauncher create(InjectorLike injector) {
        return new FbMapReporterLauncher(injector.getInstance(Context.class), DefaultSecureContextHelper.getInstance(injector));
    }
}
