/*
 * Registers with the list controller every row type the group feed list can show. The singleton
 * holds an offline row type factory. declareRowTypes registers nine row types and, right after
 * each, the offline variant the factory builds for it, giving eighteen addRowType calls in total.
 * The end-of-feed and load-more row types are defined here beside the part row types.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.model.FeedRowSupportDeclaration;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.groups.feed.rows.partdefinitions.ApprovalBarPartDefinition;
import com.facebook.groups.feed.rows.partdefinitions.ReportedPostActionBarPartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseRowsFeedDeclaration implements FeedRowSupportDeclaration {
    /**
     * Both types are registered by declareRowTypes next to the part definitions' ROW_TYPE values.
     */
    public static FeedRowType END_ROW_TYPE = new TreehouseRowsFeedDeclaration$1();
    public static FeedRowType LOAD_MORE_ROW_TYPE = new TreehouseRowsFeedDeclaration$2();
    private static TreehouseRowsFeedDeclaration instance;
    private final TreehouseRowsOfflinePartRowTypeFactory offlinePartRowTypeFactory;

    private static TreehouseRowsFeedDeclaration createInstance(InjectorLike injectorLike) {
        return new TreehouseRowsFeedDeclaration(TreehouseRowsOfflinePartRowTypeFactory.getInstance(injectorLike));
    }

    // Lazily creates the singleton inside the singleton scope; returns null until an injector has been given.
    public static TreehouseRowsFeedDeclaration getInstance(@Nullable InjectorLike injectorLike) {
        // The check and any creation run under the class lock, so concurrent first calls build one
        // instance. The singleton is built with the application injector rather than the caller's.
        // The scope push and enterScope are undone in reverse order in finally blocks even if
        // construction throws.
        TreehouseRowsFeedDeclaration treehouseRowsFeedDeclaration;
        synchronized (TreehouseRowsFeedDeclaration.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte oldScope = scopeSet.pushSingletonScope();
                try {
                    InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.popScope(oldScope);
                }
            }
            treehouseRowsFeedDeclaration = instance;
        }
        return treehouseRowsFeedDeclaration;
    }

    @Inject
    public TreehouseRowsFeedDeclaration(TreehouseRowsOfflinePartRowTypeFactory treehouseRowsOfflinePartRowTypeFactory) {
        this.offlinePartRowTypeFactory = treehouseRowsOfflinePartRowTypeFactory;
    }

    public final void declareRowTypes(ListItemRowController listItemRowController) {
        // Registration follows this list, and each type is immediately followed by its offline
        // variant. For example, the header ROW_TYPE comes first, then the header's offline type,
        // then the content text ROW_TYPE.
        for (FeedRowType feedRowType : ImmutableList.of(TreehouseRowsHeaderPartDefinition.ROW_TYPE, TreehouseRowsContentTextPartDefinition.ROW_TYPE, TreehouseRowsFooterPartDefinition.ROW_TYPE, TreehouseRowsBlingBarPartDefinition.ROW_TYPE, TreehouseRowsGapPartDefinition.ROW_TYPE, END_ROW_TYPE, LOAD_MORE_ROW_TYPE, ReportedPostActionBarPartDefinition.ROW_TYPE, ApprovalBarPartDefinition.ROW_TYPE)) {
            listItemRowController.addRowType(feedRowType);
            listItemRowController.addRowType(this.offlinePartRowTypeFactory.createOfflineRowType(feedRowType));
        }
    }
}
