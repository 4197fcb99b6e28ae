/*
 * Provides a theme helper that holds a title-bar supplier, with one instance per Android context.
 * getInstance requires a current context and looks for a cached helper in that context's property
 * bag under SCOPE_KEY, falling back to a static field when the context has no bag. A missing
 * helper is built inside the context scope: the no-argument constructor runs, and then the static
 * setter fills in the supplier field from GroupsChromeFbTitleBarSupplier. The new helper is cached
 * where it was looked up, so later calls for the same context return it.
 */
package com.facebook.search.util;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.groups.treehouse.chrome.GroupsChromeFbTitleBarSupplier;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.titlebar.FbTitleBarSupplier;

import javax.inject.Inject;

@ContextScoped
public class SearchThemeHelper {
    private static SearchThemeHelper instance;
    // Serves both as the lock and as the key in the context's property bag.
    private static final Object SCOPE_KEY = new Object();
    /**
     * Filled by field injection after construction, so it is null until createInstance has set it.
     */
    @Inject
    FbTitleBarSupplier titleBarSupplier;

    private static SearchThemeHelper createInstance(InjectorLike injectorLike) {
        SearchThemeHelper searchThemeHelper = new SearchThemeHelper();
        // The supplier is taken from the injector active inside the entered context scope.
        SearchThemeHelper.setTitleBarSupplier(searchThemeHelper, GroupsChromeFbTitleBarSupplier.getInstance(injectorLike));
        return searchThemeHelper;
    }

    private static void setTitleBarSupplier(SearchThemeHelper searchThemeHelper, FbTitleBarSupplier fbTitleBarSupplier) {
        searchThemeHelper.titleBarSupplier = fbTitleBarSupplier;
    }

    @Inject
    public SearchThemeHelper() {
    }

    public static SearchThemeHelper getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is restored in finally, even when the context check throws
        // ProvisioningException.
        byte previous = scopeSet.push((byte) 8);
        SearchThemeHelper searchThemeHelper;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One class-wide lock covers the lookup and the store, so two threads for the same
            // context cannot both create a helper.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    searchThemeHelper = (SearchThemeHelper) propertyBag.get(SCOPE_KEY);
                } else {
                    // Without a property bag, every such context shares this one static instance.
                    searchThemeHelper = instance;
                }
                if (searchThemeHelper == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context makes the current injector resolve the supplier for
                    // this context; exitScope runs even if creation fails.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        searchThemeHelper = SearchThemeHelper.createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.set(SCOPE_KEY, searchThemeHelper);
                    } else {
                        instance = searchThemeHelper;
                    }
                }
            }
        } finally {
            scopeSet.restore(previous);
        }
        return searchThemeHelper;
    }
}
