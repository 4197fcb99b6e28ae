/*
 * Maps a feed ViewType to the ViewType used for its offline version. The default footer and
 * default bling bar map to their own offline view types, compared by identity. Any other type is
 * wrapped in a new OfflineSectionViewType that nests its view in an OfflinePartView. Each result
 * is recorded in OfflineViewTypeMap under the original type. A single application-wide instance is
 * created lazily by getInstance.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wraps view types so that their views are placed inside an offline wrapper view.
 */
@Singleton
public class OfflinePartViewTypeFactory {

    /**
     * Volatile so the unlocked check in getInstance sees a fully constructed factory.
     */
    private static volatile OfflinePartViewTypeFactory instance;
    private final OfflineViewTypeMap offlineViewTypeMap;

    private static OfflinePartViewTypeFactory createInstance(InjectorLike injector) {
        return new OfflinePartViewTypeFactory(OfflineViewTypeMap.getInstance(injector));
    }

    /**
     * Records the original to chosen mapping before returning. A second call with the same type
     * overwrites the entry, and for generic types it stores a newly created wrapper object.
     */
    public final ViewType wrapViewType(ViewType type) {
        ViewType chooseViewType = chooseViewType(type);
        this.offlineViewTypeMap.putViewType(type, chooseViewType);
        return chooseViewType;
    }

    /**
     * Returns null if called with a null injector before any instance exists, since nothing can be
     * created without it.
     */
    public static OfflinePartViewTypeFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (OfflinePartViewTypeFactory.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built with the application injector, so the factory and its map
                            // belong to the application rather than to any one context.
                            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                            instance = createInstance(applicationInjector);
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public OfflinePartViewTypeFactory(OfflineViewTypeMap offlineViewTypeMap) {
        this.offlineViewTypeMap = offlineViewTypeMap;
    }

    private ViewType chooseViewType(ViewType type) {
        // Identity comparison: only these exact ViewType objects get the dedicated offline types.
        if (type == DefaultFooterView.VIEW_TYPE) {
            return OfflineFooterPartDefinition.VIEW_TYPE;
        }
        if (type == DefaultBlingBarView.VIEW_TYPE) {
            return OfflineBlingBarPartDefinition.VIEW_TYPE;
        }
        return new OfflinePartViewTypeFactory$OfflineSectionViewType(this, type);
    }
}
