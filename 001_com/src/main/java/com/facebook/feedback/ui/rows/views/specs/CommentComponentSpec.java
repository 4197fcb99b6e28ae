/*
 * Builds the layout of one comment row and handles the row's touch, click, long-click,
 * author-click and retry events. onCreateLayout reads the comment from feedProps and works out
 * whether it is threaded and expanded. It creates one background drawable, and every child's touch
 * handler presses and releases that drawable. The private helpers each build one child: the
 * profile picture, the header, an optional metadata line, the body, either the action bar or the
 * offline status, and an optional retry image. The last two are chosen from the comment's publish
 * state in PendingCommentCache. The spec is context scoped, so its menuShowing flag is shared by
 * every comment row built in that context.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$menu;
import com.facebook.R$style;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.glyph.GlyphColorizerDrawableReference;
import com.facebook.components.reference.DrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.flyout.renderer.FeedFlyoutRenderer;
import com.facebook.feed.rows.core.props.CommentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.CommentBackgroundUtil;
import com.facebook.feedback.ui.HighlightStore;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.environment.HasCommentActions;
import com.facebook.feedback.ui.environment.HasLoggingParams;
import com.facebook.feedback.ui.rows.CommentLevel;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.feedplugins.images.FbFeedFrescoComponent;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.ufiservices.cache.PendingCommentCache;
import com.facebook.ufiservices.flyout.renderer.IFlyoutRenderer;
import com.facebook.ufiservices.util.CommentMenuHelper;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ultralight.Inject;
import com.facebook.work.groups.multicompany.bridge.DefaultMultiCompanyGroupIconProvider;
import com.facebook.work.groups.multicompany.bridge.MultiCompanyGroupIconProvider;

@ContextScoped
@LayoutSpec
public class CommentComponentSpec<E extends HasPersistentState & HasInvalidate & HasCommentActions & HasLoggingParams> {
    /**
     * Holds the instance only when the current context has no PropertyBag; otherwise the instance
     * lives in that bag under INSTANCE_KEY.
     */
    private static CommentComponentSpec singleton;
    // True while the comment menu is shown, so a second long click does not open another one
    boolean menuShowing;
    private CommentActionsComponent commentActionsComponent;
    private CommentBodyComponent commentBodyComponent;
    private CommentOfflineStatusComponent commentOfflineStatusComponent;
    private FbFeedFrescoComponent fbFeedFrescoComponent;
    private IFlyoutRenderer flyoutRenderer;
    private CommentComponentLogic commentComponentLogic;
    private CommentBackgroundUtil commentBackgroundUtil;
    private LinkifyUtil linkifyUtil;
    private MultiCompanyGroupIconProvider multiCompanyGroupIconProvider;
    private GlyphColorizerDrawableReference glyphColorizerDrawableReference;
    private PendingCommentCache pendingCommentCache;
    private CommentMenuHelper commentMenuHelper;
    private HighlightStore highlightStore;
    /**
     * Serves both as the lock in getInstance and as the PropertyBag key, so lookup and creation
     * use one object per class.
     */
    private static final Object INSTANCE_KEY = new Object();

    /**
     * Pulls each collaborator from the given injector, in the same order as the constructor
     * parameters; getInstance calls this only after entering the context.
     */
    private static CommentComponentSpec createInstance(InjectorLike injectorLike) {
        return new CommentComponentSpec(CommentActionsComponent.getInstance(injectorLike), CommentBodyComponent.getInstance(injectorLike), CommentOfflineStatusComponent.getInstance(injectorLike), FbFeedFrescoComponent.getInstance(injectorLike), FeedFlyoutRenderer.getInstance(injectorLike), CommentComponentLogic.getInstance(injectorLike), CommentBackgroundUtil.getInstance(injectorLike), LinkifyUtil.getInstance(injectorLike), DefaultMultiCompanyGroupIconProvider.getInstance(injectorLike), GlyphColorizerDrawableReference.getInstance(injectorLike), PendingCommentCache.getInstance(injectorLike), CommentMenuHelper.getInstance(injectorLike), HighlightStore.getInstance(injectorLike));
    }

    // Returns the instance kept for the current context, creating it on first use
    public static CommentComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so the outer finally can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        CommentComponentSpec spec;
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorContext();
            // Without an injector context there is nowhere to store a context-scoped instance, so
            // provisioning fails with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation sit under one lock, so two threads asking for the same context
            // cannot each create an instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    spec = (CommentComponentSpec) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    spec = singleton;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is entered first so that context-scoped dependencies created by
                    // createInstance bind to this same context; the finally block leaves it even
                    // if a dependency fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The new instance is stored where the lookup looked, so the next call for
                    // this context returns it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, spec);
                    } else {
                        singleton = spec;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return spec;
    }

    @Inject
    private CommentComponentSpec(CommentActionsComponent commentActionsComponent, CommentBodyComponent commentBodyComponent, CommentOfflineStatusComponent commentOfflineStatusComponent, FbFeedFrescoComponent fbFeedFrescoComponent, IFlyoutRenderer iFlyoutRenderer, CommentComponentLogic commentComponentLogic, CommentBackgroundUtil commentBackgroundUtil, LinkifyUtil linkifyUtil, MultiCompanyGroupIconProvider multiCompanyGroupIconProvider, GlyphColorizerDrawableReference glyphColorizerDrawableReference, PendingCommentCache pendingCommentCache, CommentMenuHelper commentMenuHelper, HighlightStore highlightStore) {
        this.commentActionsComponent = commentActionsComponent;
        this.commentBodyComponent = commentBodyComponent;
        this.commentOfflineStatusComponent = commentOfflineStatusComponent;
        this.fbFeedFrescoComponent = fbFeedFrescoComponent;
        this.flyoutRenderer = iFlyoutRenderer;
        this.commentComponentLogic = commentComponentLogic;
        this.commentBackgroundUtil = commentBackgroundUtil;
        this.linkifyUtil = linkifyUtil;
        this.multiCompanyGroupIconProvider = multiCompanyGroupIconProvider;
        this.glyphColorizerDrawableReference = glyphColorizerDrawableReference;
        this.pendingCommentCache = pendingCommentCache;
        this.commentMenuHelper = commentMenuHelper;
        this.highlightStore = highlightStore;
    }

    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLComment> feedProps, @Prop CommentStylingResolver commentStylingResolver, @Prop FeedbackLoggingParams feedbackLoggingParams, @Prop E environment) {
        GraphQLComment comment = feedProps.getProps();
        boolean threaded = CommentLevel.THREADED.equals(CommentLevel.getCommentLevel(feedProps));
        boolean expanded = CommentComponentLogic.isExpanded(feedProps);
        // A fresh background is made for each layout and passed to every child's onTouch handler,
        // so pressing any part of the row changes the pressed state of the whole row's background.
        Drawable background = this.commentBackgroundUtil.createBackground(componentContext);
        // HighlightStore returns an animator only for a comment it is highlighting, keyed by
        // comment id; for other comments the background stays static.
        ValueAnimator animator = this.highlightStore.getAnimator(comment.getId());
        if (animator != null) {
            CommentBackgroundUtil.attachAnimator(background, animator);
        }
        Reference<Drawable> reference = DrawableReference.b().a(background).b();
        // Threaded replies take PROFILE_PICTURE_OFFSET as the start offset and top-level comments
        // take NO_OFFSET; the threaded flag also switches the vertical padding here and the
        // picture size in createProfilePictureLayout.
        int startPadding = commentStylingResolver.getStartPadding(threaded ? CommentRowPadding.PROFILE_PICTURE_OFFSET : CommentRowPadding.NO_OFFSET);
        int endPadding = commentStylingResolver.getEndPadding();
        int verticalPadding = threaded ? commentStylingResolver.getThreadedVerticalPadding() : commentStylingResolver.getVerticalPadding();
        // Children go in this order: profile picture, then a nested container with header,
        // metadata, body and actions, then the retry image; the row's own long-click opens the
        // same menu as its children.
        return Container.a(componentContext).A(2).C(1).b(reference).f(CommentComponent.onTouch(componentContext, background))
                .e(CommentComponent.onLongClick(componentContext)).n(4, startPadding).n(5, endPadding).n(7, verticalPadding)
                .a(createProfilePictureLayout(componentContext, background, comment, threaded, commentStylingResolver))
                .a(Container.a(componentContext).A(0).C(1).r(4).B(1).d(1.0F).a(createHeaderLayout(componentContext, background, comment))
                .a(createMetadataLayout(componentContext, comment)).a(createBodyLayout(componentContext, background, comment, expanded, feedbackLoggingParams, environment))
                .a(createActionsLayout(componentContext, background, feedProps, environment)).j()).a(createRetryLayout(componentContext, feedProps)).j();
    }

    /**
     * An OFFLINE publish state replaces the whole action bar with the offline status component,
     * which has no click handlers; every other state, FAILED included, shows the actions with the
     * row's touch, click and long-click handlers.
     */
    private ComponentLayout createActionsLayout(ComponentContext componentContext, Drawable drawable, FeedProps<GraphQLComment> feedProps, E environment) {
        return this.pendingCommentCache.getPublishState(feedProps.getProps().getCacheId()) == GraphQLFeedOptimisticPublishState.OFFLINE ? this.commentOfflineStatusComponent.create(componentContext).b()
                : this.commentActionsComponent.create(componentContext).feedProps(feedProps).environment(environment).c().c(CommentComponent.onTouch(componentContext, drawable))
                .a(CommentComponent.onClick(componentContext)).b(CommentComponent.onLongClick(componentContext)).j();
    }

    /**
     * Actions 0, 1 and 3 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_CANCEL; cancel clears
     * the press too, so a touch taken over by scrolling does not leave the row highlighted. Every
     * branch returns false, so the touch is never reported as consumed.
     */
    protected static boolean onTouch(MotionEvent motionEvent, Drawable drawable) {
        switch (motionEvent.getAction()) {
            case 0:
                CommentBackgroundUtil.setPressed(drawable);
                return false;
            case 1:
            case 3:
                CommentBackgroundUtil.clearPressed(drawable);
                return false;
            default:
                return false;
        }
    }

    /**
     * Reports the click as handled and does nothing else; the header and the action bar use it.
     */
    protected boolean onClick(View view) {
        return true;
    }

    protected final boolean onLongClick(View view, @Prop FeedProps<GraphQLComment> feedProps, @Prop E environment) {
        // menuShowing is an instance field of the context-scoped spec, so while any comment's menu
        // is open, long clicks on every row of that context are ignored until the dismiss listener
        // clears it.
        if (!this.menuShowing) {
            this.commentMenuHelper.showMenu(feedProps.getProps(), view, view.getContext(), CommentComponentLogic.createMenuClickListener(view.getContext(), feedProps, environment), null, new PopoverWindow$OnDismissListener() {
                @Override
                public final boolean onDismiss() {
                    CommentComponentSpec.this.menuShowing = false;
                    return false;
                }
            });
            // The flag is set after showMenu returns and is cleared only by the dismiss listener;
            // both branches return true, so the long click always counts as handled.
            this.menuShowing = true;
        }
        return true;
    }

    private ComponentLayout createProfilePictureLayout(ComponentContext componentContext, Drawable drawable, GraphQLComment graphQLComment, boolean threaded, CommentStylingResolver commentStylingResolver) {
        // The same size is passed to both e and j; for example a threaded reply takes
        // getThreadedProfilePictureSize for both.
        int size = threaded ? commentStylingResolver.getThreadedProfilePictureSize() : commentStylingResolver.getProfilePictureSize();
        // The no_avatar placeholder is shown while the author's picture loads; tapping the picture
        // opens the author through onActorClick and not the row's click.
        return this.fbFeedFrescoComponent.create(componentContext).imageUri(Uri.parse(GraphQLHelper.getProfilePictureUri(graphQLComment.getAuthor()))).actualScaleType(ScalingUtils$ScaleType.g)
                .callerContext(CallerContext.fromClass(CommentComponentSpec.class)).placeholderImageRes(R$drawable.no_avatar).placeholderScaleType(ScalingUtils$ScaleType.c).c()
                .e(size).j(size).b(2, R$dimen.ufiservice_flyout_padding_left).c(CommentComponent.onTouch(componentContext, drawable))
                .a(CommentComponent.onActorClick(componentContext, graphQLComment.getAuthor())).b(CommentComponent.onLongClick(componentContext)).j();
    }

    protected final void onActorClick(View view, GraphQLActor actor) {
        // Builds a linkify target from the actor and hands it to the flyout renderer with the view
        // as anchor; the two optional arguments are passed as null.
        this.flyoutRenderer.openTarget(view, LinkifyTargetBuilder.fromActor(actor), null, null);
    }

    private ComponentLayout createHeaderLayout(ComponentContext componentContext, Drawable drawable, GraphQLComment graphQLComment) {
        // The author line comes from CommentComponentLogic as linkified text.
        CharSequence linkifyText = this.commentComponentLogic.getLinkifyText(graphQLComment);
        // Badges are added after the author name only when their condition holds, and null is
        // passed in place of each absent badge: verified, then pinned, then the multi-company
        // icon.
        return Container.a(componentContext).A(2).C(2).f(CommentComponent.onTouch(componentContext, drawable))
                .d(CommentComponent.onClick(componentContext)).e(CommentComponent.onLongClick(componentContext))
                .a(Text.a(componentContext, 0, R$style.CommentViewAuthorTextAppearanceStyle).a(linkifyText)
                .q(R$color.flyout_press_state_background_color))
                .a(!graphQLComment.isAuthorVerified() ? null : Image.c(componentContext).g(R$drawable.verified_badge_s))
                .a(!graphQLComment.isPinned() ? null : Image.c(componentContext).g(R$drawable.fbui_pushpin_s))
                .a(shouldShowMultiCompanyIcon(graphQLComment) ? Image.c(componentContext).a(DrawableReference.b().a(this.multiCompanyGroupIconProvider.getIcon())) : null).j();
    }

    private boolean shouldShowMultiCompanyIcon(GraphQLComment graphQLComment) {
        // All four checks must pass. For example, an author with a company badge viewed by a
        // member of that company gets no icon, and a null provider icon or a null author also
        // yields false before the author's fields are read.
        return this.multiCompanyGroupIconProvider.getIcon() != null && graphQLComment.getAuthor() != null && graphQLComment.getAuthor().hasCompanyBadge() && !graphQLComment.getAuthor().isViewerCompanyMember();
    }

    private ComponentLayout createMetadataLayout(ComponentContext componentContext, GraphQLComment graphQLComment) {
        // A comment with empty metadata text yields null, so the row gets no metadata line.
        if (StringUtil.isEmpty((CharSequence) graphQLComment.getMetadataText())) {
            return null;
        }
        // The house glyph is tinted through the glyph colorizer and then sized with h(12) and
        // m(12) next to the metadata text.
        Reference<Drawable> reference = this.glyphColorizerDrawableReference.a(componentContext).g(R$drawable.fbui_house_xs).h(-4275511).b();
        return Container.a(componentContext).A(2).C(2)
                .a(Image.c(componentContext).a(reference).c().h(12).m(12).b(5, R$dimen.fig_button_small_drawable_spacing))
                .a(Text.c(componentContext).a(graphQLComment.getMetadataText()).n(R$dimen.fbui_text_size_small).k(R$color.fig_ui_light_30).c()
                .a(graphQLComment.getMetadataText()).a(1.0F)).o(3, R$dimen.feedback_comment_view_metadata_top_padding).j();
    }

    private ComponentLayout createBodyLayout(ComponentContext componentContext, Drawable drawable, GraphQLComment graphQLComment, boolean expanded, FeedbackLoggingParams feedbackLoggingParams, E environment) {
        // Body text rendering is delegated to CommentBodyComponent, which receives the expanded
        // flag and the logging params; the row only adds its shared touch and long-click handlers.
        return this.commentBodyComponent.create(componentContext).comment(graphQLComment).expanded(expanded).loggingParams(feedbackLoggingParams).environment(environment).c()
                .c(CommentComponent.onTouch(componentContext, drawable)).b(CommentComponent.onLongClick(componentContext)).j();
    }

    private ComponentLayout createRetryLayout(ComponentContext componentContext, FeedProps<GraphQLComment> feedProps) {
        // Only a FAILED publish state, looked up by the comment's cache id, shows the retry image;
        // every other state yields null.
        if (this.pendingCommentCache.getPublishState(feedProps.getProps().getCacheId()) != GraphQLFeedOptimisticPublishState.FAILED) {
            return null;
        }
        // The same retry-size dimension is passed to both g and l.
        return Image.c(componentContext).g(R$drawable.ufiservices_comment_retry_press_state).c()
                .g(R$dimen.ufiservices_comment_retry_size).l(R$dimen.ufiservices_comment_retry_size)
                .a(CommentComponent.onRetryClick(componentContext)).j();
    }

    /**
     * Opens a popover anchored on the retry image with two choices. The comment and its feedback
     * are read when the image is tapped and captured by the listener for when an item is chosen.
     */
    protected final void onRetryClick(View view, @Prop FeedProps<GraphQLComment> feedProps, @Prop E environment) {
        GraphQLComment comment = feedProps.getProps();
        GraphQLFeedback feedback = CommentProps.getFeedback(feedProps);
        PopoverMenuWindow figPopoverMenuWindow = new FigPopoverMenuWindow(view.getContext());
        figPopoverMenuWindow.inflate(R$menu.ufiservices_comment_retry_menu);
        figPopoverMenuWindow.setOnMenuItemClickListener(new PopoverMenuWindow$OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                // Try again calls retryComment and delete calls deleteComment on the environment.
                // Any other item does nothing, but it still reports the click as handled.
                if (itemId == R$id.ufiservices_menu_item_try_again) {
                    ((HasCommentActions) environment).retryComment(comment, feedback);
                } else if (itemId == R$id.ufiservices_menu_item_delete) {
                    ((HasCommentActions) environment).deleteComment(comment, feedback);
                }
                return true;
            }
        });
        figPopoverMenuWindow.show(view);
    }
}
