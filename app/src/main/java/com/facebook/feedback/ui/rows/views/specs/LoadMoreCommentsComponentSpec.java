/*
 * Builds the load-more-comments text row and starts a load when it is tapped. createLayout reads
 * the LoadMoreCommentsPersistentState the environment keeps for this feedback and direction,
 * showing a loading message while a load runs and otherwise the load-more text with a click
 * handler. The click reaches loadMoreComments through LoadMoreCommentsComponent; it marks the
 * state as loading, asks the environment for the next page, and LoadMoreCommentsComponentSpec$1
 * clears the flag when the request ends. getInstance caches one spec per context, as
 * LoadMoreCommentsComponent.getInstance does.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.CommentLevel;
import com.facebook.feedback.ui.rows.InlineRepliesPersistentState;
import com.facebook.feedback.ui.rows.InlineRepliesPersistentState$Key;
import com.facebook.feedback.ui.rows.LoadMoreCommentsPersistentState;
import com.facebook.feedback.ui.rows.LoadMoreCommentsPersistentState$Key;
import com.facebook.feedback.ui.util.LoadMoreCommentsUtil;
import com.facebook.graphql.model.CacheableEntityWrapper;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class LoadMoreCommentsComponentSpec {
    private static LoadMoreCommentsComponentSpec cachedInstance;
    private static final Object lock = new Object();

    private static LoadMoreCommentsComponentSpec create() {
        return new LoadMoreCommentsComponentSpec();
    }

    @Inject
    public LoadMoreCommentsComponentSpec() {
    }

    protected static ComponentLayout createLayout(ComponentContext context, @Prop GraphQLFeedback feedback, @Prop CommentLoadDirection loadDirection, @Prop int index, @Prop CommentsEnvironment environment) {
        // The key holds both feedback and direction, so loads in the two directions of the same
        // feedback keep separate loading flags.
        LoadMoreCommentsPersistentState commentsPersistentState = environment.getPersistentState(new LoadMoreCommentsPersistentState$Key(feedback, loadDirection), new CacheableEntityWrapper(feedback.getId()));
        // While a load runs the row shows the feed_loading_comments string; otherwise
        // LoadMoreCommentsUtil builds the text from the feedback's comment order, the direction
        // and index.
        String message = commentsPersistentState.isLoading() ? context.getResources().getString(R$string.feed_loading_comments) : LoadMoreCommentsUtil.getLoadMoreText(context.getResources(), CommentOrderType.getOrder(feedback), loadDirection, index);
        ComponentLayout$Builder textComponentBuilder = Text.create(context).text(message).textSizeRes(R$dimen.fbui_text_size_small).textColorAttrInfo(R$color.fbui_accent_blue).withLayout().paddingDip(1, 8).paddingDip(3, 8);
        // No click handler while loading, so repeated taps can't start a second request.
        if (!commentsPersistentState.isLoading()) {
            // The handler captures this persistent state object, which handleClick later hands
            // back to onClick.
            textComponentBuilder.clickHandler(LoadMoreCommentsComponent.onClick(context, commentsPersistentState));
        }
        return textComponentBuilder.build();
    }

    public static LoadMoreCommentsComponentSpec getInstance(InjectorLike injector) {
        ScopeSet $previouslyEnteredScopes$ = ScopeSet.get();
        // enters the context scope
        byte $previousScopeState$ = $previouslyEnteredScopes$.enterScope((byte) 8);
        try {
            Context $context$ = injector.getScopeAwareInjector().getContext();
            // Outside a context scope nothing can be cached, so the ProvisioningException below is
            // thrown.
            if ($context$ != null) {
                ContextScope $scope$ = injector.getInstance(ContextScope.class);
                PropertyBag $propertyBag$ = ContextScope.getPropertyBag($context$);
                LoadMoreCommentsComponentSpec loadMoreCommentsComponentSpec;
                synchronized (lock) {
                    // Per-context property bag first, static cachedInstance otherwise; this class
                    // has its own lock, separate from the component's.
                    if ($propertyBag$ != null) {
                        loadMoreCommentsComponentSpec = (LoadMoreCommentsComponentSpec) $propertyBag$.get(lock);
                    } else {
                        loadMoreCommentsComponentSpec = cachedInstance;
                    }
                    if (loadMoreCommentsComponentSpec == null) {
                        InjectorThreadStack $injectorThreadStack$ = injector.getInjectorThreadStack();
                        $scope$.enter($context$, $injectorThreadStack$);
                        try {
                            $injectorThreadStack$.getInjector();
                            loadMoreCommentsComponentSpec = create();
                        } finally {
                            ContextScope.exit($injectorThreadStack$);
                        }
                        if ($propertyBag$ != null) {
                            $propertyBag$.put(lock, loadMoreCommentsComponentSpec);
                        } else {
                            cachedInstance = loadMoreCommentsComponentSpec;
                        }
                    }
                }
                return loadMoreCommentsComponentSpec;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            $previouslyEnteredScopes$.restoreScopes($previousScopeState$);
        }
    }

    static void onClick(View view, @Prop GraphQLFeedback feedback, @Prop CommentLoadDirection loadDirection, @Prop CommentLevel commentLevel, @Prop CommentsEnvironment environment, LoadMoreCommentsPersistentState commentsPersistentState) {
        loadMoreComments(feedback, loadDirection, commentLevel, environment, commentsPersistentState);
    }

    public static void loadMoreComments(GraphQLFeedback feedback, CommentLoadDirection direction, CommentLevel commentLevel, CommentsEnvironment environment, LoadMoreCommentsPersistentState commentsPersistentState) {
        // This collapsed inline-replies state is stored either right away or, after a load, by the
        // callback.
        InlineRepliesPersistentState modelPersistentState = new InlineRepliesPersistentState();
        modelPersistentState.expanded = false;
        // With nothing left to load in this direction, no request is made and the loading flag is
        // left as it was.
        if (LoadMoreCommentsUtil.hasMoreComments(feedback, direction)) {
            commentsPersistentState.setLoading(true);
            // Page size depends on level: TOP_LEVEL asks for 25 comments, any other level for 10.
            environment.loadMoreComments(feedback, direction, CommentLevel.TOP_LEVEL.equals(commentLevel) ? 25 : 10, new LoadMoreCommentsComponentSpec$1(environment, feedback, modelPersistentState, commentsPersistentState));
        } else {
            environment.setPersistentState(new InlineRepliesPersistentState$Key(feedback.getId()), modelPersistentState);
        }
        // Runs in both branches: after setLoading(true) the row can show the loading text without
        // a click handler, otherwise the stored inline-replies state.
        environment.notifyDataChanged();
    }
}
