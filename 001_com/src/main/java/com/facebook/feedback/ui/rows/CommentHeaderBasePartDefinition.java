/*
 * Builds the header row of a comment in two phases. In prepare it parses the author's profile
 * picture URI, linkifies the author text, picks padding by comment depth and registers three child
 * parts against view ids. It returns the parsed Uri in a $State object. In bind it fills
 * CommentHeaderBaseView from the comment and the environment's dimensions, using that state, and
 * inflates a retry stub when the pending-comment cache reports a failed publish. Prepare must
 * therefore run before bind, and getInstance hands out one shared instance per context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.CommentHeaderBaseView;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.feedback.ui.rows.views.specs.CommentComponentLogic;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.conversion.ActorToProfileConverter;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.renderers.RendererUtils;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.ufiservices.cache.PendingCommentCache;

import javax.inject.Inject;

@ContextScoped
public class CommentHeaderBasePartDefinition extends BaseSinglePartDefinition {
    /**
     * Passed with the profile picture when binding the actor, so image loads are attributed to
     * CommentHeaderBaseView.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(CommentHeaderBaseView.class);
    /**
     * Fallback cache used only when the current context has no property bag, so every such context
     * shares this one instance.
     */
    private static CommentHeaderBasePartDefinition instance;
    /**
     * Serves both as the monitor for lookup-and-create and as the key under which the instance is
     * stored in a context's property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();
    private final TextPartDefinition textPartDefinition;
    private final CommentStylingPartDefinition commentStylingPartDefinition;
    private final CommentFailedStatusPartDefinition commentFailedStatusPartDefinition;
    private final PendingCommentCache pendingCommentCache;
    private final CommentComponentLogic commentComponentLogic;

    /**
     * Resolves each dependency from the injector it is given; getInstance calls it only after
     * entering the context scope, so context-scoped dependencies belong to the same context as
     * this part.
     */
    private static CommentHeaderBasePartDefinition createInstance(InjectorLike injectorLike) {
        return new CommentHeaderBasePartDefinition(TextPartDefinition.getInstance(injectorLike), CommentStylingPartDefinition.getInstance(injectorLike), CommentFailedStatusPartDefinition.getInstance(injectorLike), PendingCommentCache.getInstance(injectorLike), CommentComponentLogic.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The props must wrap a GraphQLComment; the returned $State is what the framework later
        // passes to bind.
        return prepareHeader(subParts, (FeedProps) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Casts the environment to CommentsEnvironment and the view to CommentHeaderBaseView, so
        // using this part with any other environment or view throws ClassCastException.
        bindHeader((FeedProps) obj, (CommentHeaderBasePartDefinition$State) obj2, (CommentsEnvironment) anyEnvironment, (CommentHeaderBaseView) view);
    }

    @Inject
    public CommentHeaderBasePartDefinition(TextPartDefinition textPartDefinition, CommentStylingPartDefinition commentStylingPartDefinition, CommentFailedStatusPartDefinition commentFailedStatusPartDefinition, PendingCommentCache pendingCommentCache, CommentComponentLogic commentComponentLogic) {
        this.textPartDefinition = textPartDefinition;
        this.commentStylingPartDefinition = commentStylingPartDefinition;
        this.commentFailedStatusPartDefinition = commentFailedStatusPartDefinition;
        this.pendingCommentCache = pendingCommentCache;
        this.commentComponentLogic = commentComponentLogic;
    }

    /* One instance per context, kept in the context's property bag when it has one. */
    public static CommentHeaderBasePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Keeps the previous scope set so the outer finally can restore it whether provisioning
        // succeeds or throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        CommentHeaderBasePartDefinition commentHeaderBasePartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A null context means the caller is not inside a context scope, so no per-context
            // instance can be chosen.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across both the read and the creation stops two threads from each
            // building and storing a separate instance.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    commentHeaderBasePartDefinition = (CommentHeaderBasePartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    commentHeaderBasePartDefinition = instance;
                }
                if (commentHeaderBasePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Scope entry and exit are paired in try/finally so the injector stack unwinds
                    // even if creation throws; in that case nothing is cached and the next call
                    // tries again.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        commentHeaderBasePartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, commentHeaderBasePartDefinition);
                    } else {
                        instance = commentHeaderBasePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return commentHeaderBasePartDefinition;
    }

    private CommentHeaderBasePartDefinition$State prepareHeader(SubParts<CommentsEnvironment> subParts, FeedProps<GraphQLComment> feedProps) {
        GraphQLComment graphQLComment = (GraphQLComment) feedProps.getValue();
        // Parsed once per prepare and carried in the state, so each bind reuses the same Uri.
        Uri parse = Uri.parse(GraphQLHelper.getProfilePictureUri(graphQLComment.getAuthor()));
        CharSequence linkifiedText = this.commentComponentLogic.getLinkifiedText(graphQLComment);
        // Top-level comments get NO_OFFSET; any other level, such as a reply, gets
        // PROFILE_PICTURE_OFFSET.
        CommentRowPadding commentRowPadding = CommentLevel.TOP_LEVEL.equals(CommentLevel.getCommentLevel(feedProps)) ? CommentRowPadding.NO_OFFSET : CommentRowPadding.PROFILE_PICTURE_OFFSET;
        // The text part binds only to the child view with this id inside the header.
        subParts.addWithViewId(R$id.actor_name_text_view, this.textPartDefinition, linkifiedText);
        subParts.add(this.commentStylingPartDefinition, new CommentStylingPartDefinition$Props(commentRowPadding));
        // The failed-status part receives the whole props, not just the comment, and binds to the
        // retry view id.
        subParts.addWithViewId(R$id.ufiservices_comment_retry, this.commentFailedStatusPartDefinition, feedProps);
        return new CommentHeaderBasePartDefinition$State(parse);
    }

    private void bindHeader(FeedProps<GraphQLComment> feedProps, CommentHeaderBasePartDefinition$State commentHeaderBasePartDefinitionState, CommentsEnvironment commentsEnvironment, CommentHeaderBaseView commentHeaderBaseView) {
        GraphQLComment graphQLComment = (GraphQLComment) feedProps.getValue();
        commentHeaderBaseView.bindActor(ActorToProfileConverter.toProfile(graphQLComment.getAuthor()), commentHeaderBasePartDefinitionState.profilePictureUri, CALLER_CONTEXT);
        commentHeaderBaseView.setVerifiedBadgeVisibility(graphQLComment.isAuthorVerified());
        commentHeaderBaseView.setPinnedIconVisibility(graphQLComment.isPinned());
        // The null check on the author guards the two later calls; the icon shows only for a work
        // user who is not the viewer's coworker.
        commentHeaderBaseView.setWorkMultiCompanyIconVisibiity(graphQLComment.getAuthor() != null && graphQLComment.getAuthor().isWorkUser() && !graphQLComment.getAuthor().isViewerCoworker());
        commentHeaderBaseView.setConstituentTitle(graphQLComment.getConstituentTitle());
        // Gravity.TOP when multiline, otherwise Gravity.CENTER_VERTICAL
        commentHeaderBaseView.setGravity(commentHeaderBaseView.isMultiline() ? 48 : 16);
        int paddingTop;
        int thumbnailSize;
        // Top-level comments and replies read separate padding and thumbnail sizes from the
        // environment; for example, a reply uses getReplyPaddingTop and getReplyThumbnailSize.
        if (CommentLevel.TOP_LEVEL.equals(CommentLevel.getCommentLevel(feedProps))) {
            paddingTop = commentsEnvironment.getDimensions().getTopLevelPaddingTop();
            thumbnailSize = commentsEnvironment.getDimensions().getTopLevelThumbnailSize();
        } else {
            paddingTop = commentsEnvironment.getDimensions().getReplyPaddingTop();
            thumbnailSize = commentsEnvironment.getDimensions().getReplyThumbnailSize();
        }
        commentHeaderBaseView.setThumbnailSize(thumbnailSize);
        // Left and right padding are kept as they are, top padding comes from the chosen
        // dimensions and bottom padding is forced to 0.
        commentHeaderBaseView.setPadding(commentHeaderBaseView.getPaddingLeft(), paddingTop, commentHeaderBaseView.getPaddingRight(), 0);
        // Only a FAILED publish state leads to inflating the retry stub; every other state leaves
        // the view unchanged.
        if (this.pendingCommentCache.getPublishState(graphQLComment.getId()) == GraphQLFeedOptimisticPublishState.FAILED) {
            ViewStub viewStub = (ViewStub) RendererUtils.findView(commentHeaderBaseView, R$id.mrow_comment_retry_stub);
            // A ViewStub leaves its parent once inflated, so a null parent means a recycled view
            // already has the retry view, and inflating again would throw IllegalStateException.
            if (viewStub != null && viewStub.getParent() != null) {
                viewStub.inflate();
            }
        }
    }
}
