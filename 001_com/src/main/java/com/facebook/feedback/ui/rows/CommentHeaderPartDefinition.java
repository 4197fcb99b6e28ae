/*
 * Renders the header row of one comment in a multi-row list. prepare linkifies the author name and
 * the body, picks a row padding from the comment level, and registers text, styling and
 * failed-status subparts. It returns a State that carries the parsed profile picture Uri and the
 * body into bind. bind pushes the author, badges, body or translatable body, attachment or
 * gravity, thumbnail size and padding onto the CommentHeaderView, and inflates a retry stub when
 * the pending comment cache reports a failed publish. unbind copies the view's translation toggle
 * back into the State so a later bind can restore it.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.feedback.ui.AttachmentStyleUtil_FeedbackSupportedAttachmentStyleMethodAutoProvider;
import com.facebook.feedback.ui.FeedbackSupportedAttachmentStyle;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.CommentHeaderView;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.conversion.ActorToProfileConverter;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.api.renderers.RendererUtils;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiservices.cache.PendingCommentCache;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.inject.Inject;

@ContextScoped
public class CommentHeaderPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Shared instance, used only when the current context has no property bag. It is read and
     * written only while holding LOCK.
     */
    private static CommentHeaderPartDefinition singleton;
    /**
     * Caller context passed with the profile picture on every bind. It is tagged with the header
     * view class.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.a(CommentHeaderView.class);
    /**
     * Serves two roles: the monitor that getInstance synchronizes on, and the key under which a
     * context's instance is stored in its property bag.
     */
    private static final Object LOCK = new Object();
    private final LinkifyUtil linkifyUtil;
    private final AttachmentStyleUtil attachmentStyleUtil;
    private final TextPartDefinition textPartDefinition;
    private final CommentStylingPartDefinition commentStylingPartDefinition;
    private final CommentFailedStatusPartDefinition commentFailedStatusPartDefinition;
    private final QeAccessor qeAccessor;
    private final PendingCommentCache pendingCommentCache;

    /**
     * Pulls each dependency from the given injector. getInstance calls this only with the injector
     * that is current inside the entered context scope.
     */
    private static CommentHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new CommentHeaderPartDefinition((LinkifyUtil) LinkifyUtil.getInstance(injectorLike), (AttachmentStyleUtil) AttachmentStyleUtil_FeedbackSupportedAttachmentStyleMethodAutoProvider.getInstance(injectorLike), (TextPartDefinition) TextPartDefinition.getInstance(injectorLike), (CommentStylingPartDefinition) CommentStylingPartDefinition.getInstance(injectorLike), (CommentFailedStatusPartDefinition) CommentFailedStatusPartDefinition.getInstance(injectorLike), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike), (PendingCommentCache) PendingCommentCache.getInstance(injectorLike));
    }

    /**
     * Untyped framework entry point that casts and delegates to the typed prepare. Props or an
     * environment of another type fail here with a ClassCastException.
     */
    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return prepare(subParts, (CommentHeaderPartDefinition$Props) props, (CommentsEnvironment) environment);
    }

    /**
     * The state passed in is the object that prepare returned for the same props.
     */
    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bind((CommentHeaderPartDefinition$Props) props, (CommentHeaderPartDefinition$State) state, (CommentsEnvironment) environment, (CommentHeaderView) view);
    }

    /**
     * The header row is never skipped, whatever the props.
     */
    @Override
    public final boolean isNeeded(Object props) {
        return isAlwaysNeeded();
    }

    /**
     * Only the state and the view matter when unbinding; props and environment are dropped.
     */
    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        unbind((CommentHeaderPartDefinition$State) state, (CommentHeaderView) view);
    }

    /**
     * Returns the context-scoped instance. Scope 8 is entered on the ScopeSet, and the previous
     * scopes are restored in finally, even when provisioning throws. A ProvisioningException is
     * thrown when the injector's context stack holds no context. Lookup and creation both run
     * under LOCK, so two threads cannot create two instances for the same bag or for the shared
     * slot.
     */
    public static CommentHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enter((byte) 8);
        CommentHeaderPartDefinition commentHeaderPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context when the context has a property bag, otherwise a shared one.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    commentHeaderPartDefinition = (CommentHeaderPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    commentHeaderPartDefinition = singleton;
                }
                // An instance is created only on the first request per property bag, or the first
                // request overall when there is no bag. The context scope is entered around
                // createInstance so that context-scoped dependencies resolve against this same
                // context, and it is left in finally.
                if (commentHeaderPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        commentHeaderPartDefinition = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    // Caching here makes every later call for the same bag, or for the no-bag
                    // case, return this object.
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, commentHeaderPartDefinition);
                    } else {
                        singleton = commentHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return commentHeaderPartDefinition;
    }

    @Inject
    public CommentHeaderPartDefinition(LinkifyUtil linkifyUtil, @FeedbackSupportedAttachmentStyle AttachmentStyleUtil attachmentStyleUtil, TextPartDefinition textPartDefinition, CommentStylingPartDefinition commentStylingPartDefinition, CommentFailedStatusPartDefinition commentFailedStatusPartDefinition, QeAccessor qeAccessor, PendingCommentCache pendingCommentCache) {
        this.linkifyUtil = linkifyUtil;
        this.attachmentStyleUtil = attachmentStyleUtil;
        this.textPartDefinition = textPartDefinition;
        this.commentStylingPartDefinition = commentStylingPartDefinition;
        this.commentFailedStatusPartDefinition = commentFailedStatusPartDefinition;
        this.qeAccessor = qeAccessor;
        this.pendingCommentCache = pendingCommentCache;
    }

    @Override
    public final ViewType getViewType() {
        return CommentHeaderView.VIEW_TYPE;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    /**
     * Builds everything that does not depend on the view, once per row rather than on each bind.
     */
    private CommentHeaderPartDefinition$State prepare(SubParts<CommentsEnvironment> subParts, CommentHeaderPartDefinition$Props props, CommentsEnvironment commentsEnvironment) {
        // Tracking codes are null when the environment has no logging params. They are passed only
        // to body linkification.
        ArrayNode trackingCodes = commentsEnvironment.getLoggingParams() == null ? null : commentsEnvironment.getLoggingParams().getTrackingCodes();
        GraphQLComment graphQLComment = props.comment;
        // The profile picture address is parsed here once so that every bind reuses the same Uri.
        Uri parse = Uri.parse(GraphQLHelper.getProfilePictureUri(graphQLComment.getAuthor()));
        // The author name is linkified in black. The text subpart then puts it into the actor name
        // view.
        CharSequence actorName = LinkifyUtil.toCharSequence(this.linkifyUtil.linkifyTarget(LinkifyTargetBuilder.fromActor(graphQLComment.getAuthor()), null, R$color.black, false));
        CharSequence body = LinkifyUtil.toCharSequence(this.linkifyUtil.linkifyText(graphQLComment.getBody(), trackingCodes));
        subParts.addForViewId(R$id.actor_name_text_view, this.textPartDefinition, actorName);
        // Only TOP_LEVEL gets NO_OFFSET; THREADED gets PROFILE_PICTURE_OFFSET. Because equals is
        // called on the constant, a null level does not throw and also gets
        // PROFILE_PICTURE_OFFSET.
        CommentRowPadding commentRowPadding = CommentLevel.TOP_LEVEL.equals(props.level) ? CommentRowPadding.NO_OFFSET : CommentRowPadding.PROFILE_PICTURE_OFFSET;
        subParts.add(this.commentStylingPartDefinition, new CommentStylingPartDefinition$Props(commentRowPadding));
        // The failed-status subpart is bound to the retry view id and receives both the comment
        // and its parent feedback.
        subParts.addForViewId(R$id.ufiservices_comment_retry, this.commentFailedStatusPartDefinition, new CommentWithParentFeedbackProps(props.comment, props.feedback));
        // isShowingTranslation starts false, so a fresh row first shows the original body.
        return new CommentHeaderPartDefinition$State(parse, body);
    }

    /**
     * Reads the view-independent values from state and derives layout from the level and the
     * environment's styling resolver.
     */
    private void bind(CommentHeaderPartDefinition$Props props, CommentHeaderPartDefinition$State state, CommentsEnvironment commentsEnvironment, CommentHeaderView commentHeaderView) {
        commentHeaderView.setProfile(ActorToProfileConverter.toProfile(props.comment.getAuthor()), state.profilePictureUri, CALLER_CONTEXT);
        commentHeaderView.setVerifiedBadgeVisibility(props.comment.isAuthorVerified());
        commentHeaderView.setPinnedIconVisibility(props.comment.isPinned());
        // A translatable comment gets both its original and translated body. If the previous
        // unbind saw the translation showing, it is shown again, so the toggle survives view
        // recycling.
        if (GraphQLHelper.isTranslatable(props.comment)) {
            GraphQLTranslatabilityType translatabilityType = GraphQLHelper.getTranslatabilityType(props.comment);
            commentHeaderView.setTranslatableBody(state.body, props.comment.getTranslatedBody(), translatabilityType);
            if (state.isShowingTranslation) {
                commentHeaderView.showTranslation();
            }
        } else {
            commentHeaderView.setBody(state.body);
        }
        // With the experiment flag off, its default, the attachment is drawn inside the header.
        // With the flag on, the header draws no attachment and only picks one of two gravity
        // values, depending on hasMultipleLines.
        if (!this.qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.SEPARATE_ATTACHMENT_ROW, false)) {
            commentHeaderView.bindAttachment(props.comment, this.attachmentStyleUtil);
        } else if (commentHeaderView.hasMultipleLines()) {
            commentHeaderView.setGravity(48);
        } else {
            commentHeaderView.setGravity(16);
        }
        // Top-level rows use the top-level thumbnail size and top padding, with zero bottom
        // padding. Threaded rows use the threaded padding on both top and bottom. Left and right
        // padding are always kept as they were.
        if (CommentLevel.TOP_LEVEL.equals(props.level)) {
            commentHeaderView.setThumbnailSize(commentsEnvironment.getCommentStylingResolver().getTopLevelThumbnailSize());
            commentHeaderView.setPadding(commentHeaderView.getPaddingLeft(), commentsEnvironment.getCommentStylingResolver().getTopLevelPadding(), commentHeaderView.getPaddingRight(), 0);
        } else {
            commentHeaderView.setThumbnailSize(commentsEnvironment.getCommentStylingResolver().getThreadedThumbnailSize());
            commentHeaderView.setPadding(commentHeaderView.getPaddingLeft(), commentsEnvironment.getCommentStylingResolver().getThreadedPadding(), commentHeaderView.getPaddingRight(), commentsEnvironment.getCommentStylingResolver().getThreadedPadding());
        }
        // The retry stub is inflated only when the cache reports FAILED for this comment's cache
        // id.
        if (this.pendingCommentCache.getPublishState(props.comment.getCacheId()) == GraphQLFeedOptimisticPublishState.FAILED) {
            ViewStub viewStub = (ViewStub) RendererUtils.findView(commentHeaderView, R$id.mrow_comment_retry_stub);
            // An inflated ViewStub removes itself from its parent. A null parent therefore means
            // it was already inflated, and calling inflate again would throw.
            if (viewStub != null && viewStub.getParent() != null) {
                viewStub.inflate();
            }
        }
    }

    /**
     * Must run before the view is reused, or the translation toggle would be lost for this row.
     */
    private static void unbind(CommentHeaderPartDefinition$State state, CommentHeaderView commentHeaderView) {
        state.isShowingTranslation = commentHeaderView.isShowingTranslation();
    }
}
