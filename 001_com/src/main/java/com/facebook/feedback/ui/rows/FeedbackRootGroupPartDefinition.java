/*
 * Root group part of the comment list. For each root props object it delegates to the child part
 * registered for that props class: a top-level comment group or a load-more-comments row. Both
 * children are wrapped in Lazy, so each is only built when first requested. isNeeded always
 * returns true, so the root part applies to every item.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.core.parts.RootPartSelector;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

public class FeedbackRootGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    private final RootPartSelector<CommentsEnvironment> rootPartSelector;

    private static FeedbackRootGroupPartDefinition createInstance(InjectorLike injectorLike) {
        // The two children are resolved by binding id, not constructed here; constructor order is
        // load-more first, then top-level group.
        return new FeedbackRootGroupPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.loadMoreCommentsPartDefinition), IdBasedLazy.create(injectorLike, IdBasedBindingIds.topLevelCommentGroupPartDefinition));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // obj must implement RootProps or the cast throws ClassCastException. The selector adds
        // the matching child to the sub-parts, and this group keeps no prepared state, hence null.
        this.rootPartSelector.selectPart(multiRowSubParts, (RootProps) obj);
        return null;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return true;
    }

    @Inject
    public FeedbackRootGroupPartDefinition(Lazy<LoadMoreCommentsPartDefinition> lazy, Lazy<TopLevelCommentGroupPartDefinition> lazy2) {
        this.rootPartSelector = RootPartSelector.create().addFeedUnitPart(TopLevelCommentGroupPartDefinition$Props.class, lazy2).addFeedUnitPart(LoadMoreCommentsPartDefinition$Props.class, lazy);
    }

    /**
     * No caching: each call builds a new instance with fresh Lazy wrappers.
     */
    public static FeedbackRootGroupPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
