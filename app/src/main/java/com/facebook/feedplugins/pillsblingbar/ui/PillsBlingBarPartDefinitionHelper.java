/*
 * Decides from the reactions experiment settings whether and how the pills bling bar is shown, and
 * copies feedback counts into a PillsBlingBarView. A single instance is built lazily by get from
 * the application injector, and getInstance delegates to get. The show and format checks read the
 * experiment's bling bar format on every call. bindView fills the view from feedback, and
 * unbindView resets it.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import com.facebook.feedback.reactions.abtest.ReactionsBlingBarExperiment$BlingBarFormat;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PillsBlingBarPartDefinitionHelper {
    private static volatile PillsBlingBarPartDefinitionHelper instance;
    private final ReactionsExperimentUtil reactionsExperimentUtil;

    private static PillsBlingBarPartDefinitionHelper createInstance(InjectorLike injectorLike) {
        return new PillsBlingBarPartDefinitionHelper(ReactionsExperimentUtil.get(injectorLike));
    }

    @Inject
    public PillsBlingBarPartDefinitionHelper(ReactionsExperimentUtil experimentUtil) {
        this.reactionsExperimentUtil = experimentUtil;
    }

    public static ViewType getViewType() {
        return PillsBlingBarView.VIEW_TYPE;
    }

    public final boolean shouldShowPillsBlingBar(GraphQLFeedback feedback) {
        if (this.reactionsExperimentUtil.isReactionsEnabled() && feedback != null) {
            ReactionsBlingBarExperiment$BlingBarFormat format = this.reactionsExperimentUtil.getBlingBarFormat();
            // For example, with reactions enabled and non-null feedback, a DEFAULT or missing
            // format gives false and any other format gives true.
            if (format == null || format == ReactionsBlingBarExperiment$BlingBarFormat.DEFAULT) {
                return false;
            }
            return true;
        }
        return false;
    }

    /** Another name of get (the part definitions and the binding hub call it). */
    public static PillsBlingBarPartDefinitionHelper getInstance(@Nullable InjectorLike injector) {
        return get(injector);
    }

    public static PillsBlingBarPartDefinitionHelper get(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PillsBlingBarPartDefinitionHelper.class) {
                // Double-checked singleton. If the injector is null and no instance exists yet,
                // nothing is built and this call returns null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The caller's scope flags are cleared while the singleton is built and are
                    // restored in the finally below.
                    byte previousScopes = scopeSet.clearScopes();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector inside the singleton scope,
                            // which is exited in finally even if construction throws.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    public final boolean showsReactionIcons() {
        if (!this.reactionsExperimentUtil.isReactionsEnabled()) {
            return false;
        }
        ReactionsBlingBarExperiment$BlingBarFormat format = this.reactionsExperimentUtil.getBlingBarFormat();
        // Only the two icon formats return true. With reactions disabled the method returns false
        // before reading the format.
        if (format == ReactionsBlingBarExperiment$BlingBarFormat.ICONS_WITH_SOCIAL_SENTENCE || format == ReactionsBlingBarExperiment$BlingBarFormat.ICONS_WITH_TOTAL_REACTORS_COUNT) {
            return true;
        }
        return false;
    }

    public final boolean showsSocialSentence() {
        // Unlike showsReactionIcons, this does not check whether reactions are enabled.
        return this.reactionsExperimentUtil.getBlingBarFormat() == ReactionsBlingBarExperiment$BlingBarFormat.ICONS_WITH_SOCIAL_SENTENCE;
    }

    public final void bindView(GraphQLFeedback graphQLFeedback, Integer num, PillsBlingBarView pillsBlingBarView) {
        if (graphQLFeedback != null) {
            // Reactions are shown only when they are enabled and this feedback supports them;
            // otherwise the like count is set. With null feedback, neither is set.
            if (this.reactionsExperimentUtil.isReactionsEnabled() && graphQLFeedback.supportsReactions()) {
                pillsBlingBarView.setReactions(graphQLFeedback);
            } else {
                pillsBlingBarView.setLikes(graphQLFeedback.getLikeCount());
            }
        }
        // Null feedback shows zero comments. Shares and view count are set in every case, and num
        // is passed on unchanged.
        pillsBlingBarView.setComments(graphQLFeedback == null ? 0 : GraphQLHelper.getTotalCommentCount(graphQLFeedback));
        pillsBlingBarView.setShares(GraphQLHelper.getResharesCount(graphQLFeedback));
        pillsBlingBarView.setViewCount(num);
    }

    public static void unbindView(PillsBlingBarView pillsBlingBarView) {
        pillsBlingBarView.reset();
    }
}
