/*
 * App-wide singleton that turns a feed row type into its offline counterpart and records each pair
 * in OfflineRowTypeMap. Three known row types map by identity to the static row types of the
 * offline bling bar, footer and four-button footer parts. Any other source is wrapped in a new
 * OfflinePartRowTypeFactory$OfflineSectionRowType.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.graphqlstory.footer.ui.SendFooterView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflinePartRowTypeFactory {
    /**
     * volatile so the unlocked null check in getInstance sees a fully constructed factory.
     */
    private static volatile OfflinePartRowTypeFactory instance;
    private final OfflineRowTypeMap rowTypeMap;

    /**
     * If no instance exists yet and the injector is null, nothing is built and null is returned;
     * once built, later calls return it whatever injector they pass.
     */
    public static com.facebook.feed.rows.sections.offline.OfflinePartRowTypeFactory getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (com.facebook.feed.rows.sections.offline.OfflinePartRowTypeFactory.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Clears the caller's scope state for the build; the saved byte is restored by
                    // popScope in finally.
                    byte b = scopeSet.resetScope();
                    try {
                        InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector inside the singleton scope, so
                            // no caller's context reaches its dependencies.
                            instance = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.popScope(b);
                    }
                }
            }
        }
        return instance;
    }

    private static OfflinePartRowTypeFactory createFromInjector(InjectorLike injector) {
        return new OfflinePartRowTypeFactory((OfflineRowTypeMap) OfflineRowTypeMap.getInstance(injector));
    }

    @Inject
    public OfflinePartRowTypeFactory(OfflineRowTypeMap offlineRowTypeMap) {
        this.rowTypeMap = offlineRowTypeMap;
    }

    public final FeedRowType getOfflineRowType(FeedRowType source) {
        FeedRowType convertedRowType = createOfflineRowType(source);
        // Every call records the pair, including repeated calls for the same source.
        this.rowTypeMap.put(source, convertedRowType);
        return convertedRowType;
    }

    private FeedRowType createOfflineRowType(FeedRowType source) {
        // Matching is by reference, so only these exact static row type objects take the fixed
        // mappings.
        if (source == DefaultFooterView.rowType) {
            return OfflineFooterPartDefinition.rowType;
        }
        if (source == SendFooterView.rowType) {
            return OfflineFourButtonFooterPartDefinition.rowType;
        }
        if (source == BlingBarPartDefinition.rowType) {
            return OfflineBlingBarPartDefinition.rowType;
        }
        // Any other source gets a new object on each call, so converting the same unknown row type
        // twice gives two distinct row types.
        return new OfflinePartRowTypeFactory$OfflineSectionRowType(this, source);
    }
}
