/*
 * Keeps one process-wide list of pending product item mutations, each identified by a tag. The
 * mutator's result callbacks remove an entry once its create or edit finishes. getInstance lazily
 * builds the singleton inside the injector's singleton scope, and removePendingMutation deletes
 * the first entry whose tag matches.
 */
package com.facebook.commerce.publishing.mutator;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProductItemPendingMutationsCache {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ProductItemPendingMutationsCache instance;
    private final List<ProductItemPendingMutationsCache$AdminCommerceProductItemWrapper> pendingMutations = Collections.synchronizedList(new ArrayList());

    private static ProductItemPendingMutationsCache createInstance() {
        return new ProductItemPendingMutationsCache();
    }

    @Inject
    public ProductItemPendingMutationsCache() {
    }

    public static ProductItemPendingMutationsCache getInstance(@Nullable InjectorLike injector) {
        // Checked again under the class lock so that two racing threads create only one instance;
        // with a null injector nothing is created and null is returned.
        if (instance == null) {
            synchronized (ProductItemPendingMutationsCache.class) {
                if (instance == null && injector != null) {
                    // The singleton is created inside the singleton scope, which is left again afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final synchronized void removePendingMutation(String str) {
        // Blank tags remove nothing, and the loop stops at the first match, so each duplicate tag
        // needs its own call.
        if (!StringUtil.isBlank(str)) {
            Iterator it = this.pendingMutations.iterator();
            while (it.hasNext()) {
                if (((ProductItemPendingMutationsCache$AdminCommerceProductItemWrapper) it.next()).getTag().equals(str)) {
                    it.remove();
                    break;
                }
            }
        }
    }
}
