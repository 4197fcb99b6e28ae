/*
 * Shows a story's video attachments as a horizontal pager of thumbnail cards. bindAttachment must
 * run first: it inflates the pager layout and stores the ViewPager that populateAdapter uses.
 * populateAdapter gives the pager a new adapter and page listener. The adapter calls back into
 * createAttachmentView for each page and into reactionUtil for further pages, and the listener
 * reports scrolls. Each card holds a 16:9 thumbnail plus a title and a subtitle, each taken from
 * fallback sources and hidden when empty.
 */
package com.facebook.reaction.attachment.handler;

import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.generic.RoundingParams;
import com.facebook.drawablehierarchy.view.AspectRatioAwareDrawableHierarchyView;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.ReactionUtil;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionVideoHscrollHandler extends ReactionAttachmentHandler {
    /**
     * Shared by all instances; every thumbnail fetch is tagged with this context.
     */
    private static final CallerContext callerContext = new CallerContext(ReactionVideoHscrollHandler.class, AnalyticsTag.REACTION_DIALOG);
    private final Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider;
    private final ReactionIntentFactory intentFactory;
    /**
     * Package-visible so the adapter can request more attachments through it.
     */
    final ReactionUtil reactionUtil;
    /**
     * Null until bindAttachment runs; populateAdapter dereferences it.
     */
    private ViewPager pager;

    /**
     * Builds a new handler on every call, since getInstance does not cache.
     */
    private static ReactionVideoHscrollHandler createInstance(InjectorLike injectorLike) {
        return new ReactionVideoHscrollHandler(DrawableHierarchyControllerBuilder.getProvider(injectorLike), (ReactionIntentFactory) ReactionIntentFactory.getInstance(injectorLike), (ReactionUtil) ReactionUtil.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike));
    }

    public static ReactionVideoHscrollHandler getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static Provider<ReactionVideoHscrollHandler> getProvider(InjectorLike injectorLike) {
        return new Provider_ReactionVideoHscrollHandler__com_facebook_reaction_attachment_handler_ReactionVideoHscrollHandler__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public ReactionVideoHscrollHandler(Provider<DrawableHierarchyControllerBuilder> provider, ReactionIntentFactory reactionIntentFactory, ReactionUtil reactionUtil, SecureContextHelper secureContextHelper) {
        // The secure context helper is passed to the base handler.
        super(secureContextHelper);
        this.controllerBuilderProvider = provider;
        this.intentFactory = reactionIntentFactory;
        this.reactionUtil = reactionUtil;
    }

    @Override
    public final void bindAttachment(@Nonnull ReactionAttachmentListener reactionAttachmentListener, @Nonnull ViewGroup viewGroup, @Nonnull ReactionDialogFragment reactionDialogFragment, @Nonnull String str, @Nonnull ReactionTriggerInputTriggerData$Surface surface) {
        super.bindAttachment(reactionAttachmentListener, viewGroup, reactionDialogFragment, str, surface);
        // After the base binding, the pager layout is inflated, added to the container, and its
        // ViewPager kept for populateAdapter.
        View view = inflateView(R$layout.reaction_attachment_hscroll_pager);
        getContainer().addView(view);
        this.pager = (ViewPager) view.findViewById(R$id.hscroll_pager);
    }

    @Override
    public final boolean populateAdapter(@Nonnull String str, @Nonnull GraphQLReactionUnitType graphQLReactionUnitType, @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments reactionAttachments) {
        // Each call replaces the adapter and the listener, so a repopulated unit starts with a
        // fresh list and can report its scroll again.
        ReactionVideoHscrollHandler$ReactionHscrollAdapter reactionHscrollAdapter = new ReactionVideoHscrollHandler$ReactionHscrollAdapter(this, reactionAttachments, str, graphQLReactionUnitType);
        this.pager.setAdapter(reactionHscrollAdapter);
        this.pager.setOnPageChangeListener(new ReactionVideoHscrollHandler$PageChangeListener(this, str, graphQLReactionUnitType, reactionHscrollAdapter, (byte) 0));
        // Returns true even when no attachment had a video and the pager has no pages.
        return true;
    }

    @Override
    protected final View createAttachmentView(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionStoryAttachmentFragment) {
        GraphQLVideo video = reactionStoryAttachmentFragment.getVideo();
        // Any missing piece of video data yields null, and the adapter then adds no page.
        if (video == null || video.getPlayableUrl() == null || video.getId() == null || video.getVideoThumbnail() == null || video.getVideoThumbnail().getUri() == null) {
            return null;
        }
        View view = inflateView(R$layout.reaction_attachment_video_hscroll);
        String resolveTitle = resolveTitle(reactionStoryAttachmentFragment);
        String resolveSubtitle = resolveSubtitle(reactionStoryAttachmentFragment);
        boolean hasTitle = bindTextView((TextView) view.findViewById(R$id.reaction_video_footer_title), resolveTitle);
        boolean hasSubtitle = bindTextView((TextView) view.findViewById(R$id.reaction_video_footer_subtitle), resolveSubtitle);
        // non-null when neither title nor subtitle is shown
        Object noText = (hasTitle || hasSubtitle) ? null : 1;
        // 8 is View.GONE and 0 is View.VISIBLE; the text area is hidden only when both lines are
        // hidden.
        view.findViewById(R$id.reaction_video_text_container).setVisibility(noText != null ? 8 : 0);
        AspectRatioAwareDrawableHierarchyView aspectRatioAwareDrawableHierarchyView = (AspectRatioAwareDrawableHierarchyView) view.findViewById(R$id.reaction_video_thumbnail);
        // 1.7777778 is 16/9, so the thumbnail is shown in widescreen proportion.
        aspectRatioAwareDrawableHierarchyView.setAspectRatio(1.7777778f);
        Resources resources = getContext().getResources();
        float dimensionPixelSize = (float) resources.getDimensionPixelSize(R$dimen.reaction_card_corner_size);
        // With no text, all four radii equal the card corner size. With text, the third and fourth
        // radii are 0, so only the first two corners are rounded.
        float f = noText != null ? dimensionPixelSize : 0.0f;
        aspectRatioAwareDrawableHierarchyView.setDrawableHierarchy(new GenericDrawableHierarchyBuilder(resources).setScaleType(ScalingUtils.ScaleType.CENTER_CROP).setOverlay(resources.getDrawable(R$color.reaction_cover_photo_no_action_overlay)).setRoundingParams(RoundingParams.fromCornerRadii(dimensionPixelSize, dimensionPixelSize, f, f)).build());
        // Each view gets a fresh controller builder from the provider and loads the thumbnail URI
        // checked above.
        aspectRatioAwareDrawableHierarchyView.setController(((DrawableHierarchyControllerBuilder) this.controllerBuilderProvider.get()).setCallerContext(callerContext).setImageParams(FetchImageParams.fromString(video.getVideoThumbnail().getUri())).build());
        return view;
    }

    @Override
    protected final ReactionAttachmentIntent createAttachmentIntent(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionStoryAttachmentFragment, View view) {
        // The view argument is not used; the intent depends only on the attachment and the
        // context.
        return ReactionIntentFactory.createIntent(reactionStoryAttachmentFragment, getContext());
    }

    @Nullable
    private static String resolveTitle(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionStoryAttachmentFragment) {
        // Fallback order is the attachment title, then the video title, then the video message.
        // Example: an empty attachment title, a null video title and the message "Hi" give "Hi".
        // The result may be null or empty.
        if (reactionStoryAttachmentFragment.getTitle() != null && !Strings.isNullOrEmpty(reactionStoryAttachmentFragment.getTitle().getText())) {
            return reactionStoryAttachmentFragment.getTitle().getText();
        }
        GraphQLVideo video = reactionStoryAttachmentFragment.getVideo();
        if (video == null) {
            return null;
        }
        String extractText = extractText(video.getTitle());
        if (Strings.isNullOrEmpty(extractText)) {
            return extractText(video.getMessage());
        }
        return extractText;
    }

    @Nullable
    private String resolveSubtitle(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment reactionStoryAttachmentFragment) {
        // Falls back to a plural view-count string when the play count is positive. A count of 0
        // gives null, and the subtitle is hidden.
        if (reactionStoryAttachmentFragment.getSubtitle() != null && !Strings.isNullOrEmpty(reactionStoryAttachmentFragment.getSubtitle().getText())) {
            return reactionStoryAttachmentFragment.getSubtitle().getText();
        }
        GraphQLVideo video = reactionStoryAttachmentFragment.getVideo();
        if (video != null) {
            int playCount = video.getPlayCount();
            if (playCount > 0) {
                return getContext().getResources().getQuantityString(R$plurals.feed_video_view_count, playCount, new Object[]{Integer.valueOf(playCount)});
            }
        }
        return null;
    }

    private static String extractText(GraphQLTextWithEntities graphQLTextWithEntities) {
        return graphQLTextWithEntities != null ? graphQLTextWithEntities.getText() : null;
    }

    private static boolean bindTextView(@Nonnull TextView textView, @Nullable String str) {
        // Null or empty text hides the view (8 is GONE) and returns false; otherwise the view is
        // shown (0 is VISIBLE) with the text.
        if (Strings.isNullOrEmpty(str)) {
            textView.setVisibility(8);
            return false;
        }
        textView.setVisibility(0);
        textView.setText(str);
        return true;
    }
}
