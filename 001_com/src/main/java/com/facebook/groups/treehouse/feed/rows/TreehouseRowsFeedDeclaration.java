/*
 * Declares which row view types the Treehouse feed can show, and provides one lazily created
 * shared instance of the declaration. A caller passes a ListItemRowController to
 * registerViewTypes, which adds eleven view types: nine owned by Treehouse part definitions plus
 * the reported-post action bar and the approval bar. getInstance builds the instance at most once,
 * inside the injector's default and singleton scopes.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.groups.feed.rows.partdefinitions.ApprovalBarPartDefinition;
import com.facebook.groups.feed.rows.partdefinitions.ReportedPostActionBarPartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseRowsFeedDeclaration implements FeedRowSupportDeclaration {
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked first check also sees a
     * fully constructed object.
     */
    private static volatile TreehouseRowsFeedDeclaration instance;

    @Inject
    public TreehouseRowsFeedDeclaration() {
    }

    @Override
    public final void registerViewTypes(ListItemRowController listItemRowController) {
        // Each view type is added once, in the order listed here.
        for (ViewType viewType : ImmutableList.of(TreehouseRowsHeaderPartDefinition.VIEW_TYPE, TreehouseRowsContentTextPartDefinition.VIEW_TYPE, TreehouseRowsFooterPartDefinition.VIEW_TYPE, TreehouseRowsBlingBarPartDefinition.VIEW_TYPE, TreehouseRowsOfflineBlingBarPartDefinition.VIEW_TYPE, TreehouseRowsOfflineFooterPartDefinition.VIEW_TYPE, TreehouseRowsGapPartDefinition.VIEW_TYPE, TreehouseEndOfFeedPartDefinition.VIEW_TYPE, TreehouseLoadingMorePartDefinition.VIEW_TYPE, ReportedPostActionBarPartDefinition.VIEW_TYPE, ApprovalBarPartDefinition.VIEW_TYPE)) {
            listItemRowController.addViewType(viewType);
        }
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two racing threads from both constructing.
     */
    public static TreehouseRowsFeedDeclaration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TreehouseRowsFeedDeclaration.class) {
                if (instance == null) {
                    // With a null injector and no instance yet, nothing is built and null is
                    // returned; a later call with an injector can still create the instance.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The default scope is pushed here and popped in the outer finally, so the
                        // scope stack is restored even if construction throws.
                        byte previousScope = scopeSet.pushDefaultScope();
                        try {
                            // The singleton scope is entered inside the default scope and exited
                            // first, in the inner finally, which keeps the two scopes properly
                            // nested.
                            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                injectorLike.getApplicationInjector();
                                instance = new TreehouseRowsFeedDeclaration();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.popScope(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
