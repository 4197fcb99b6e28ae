/*
 * Renders playable video attachments as cards in a horizontal scroller, each with a 16:9 thumbnail
 * and a footer of title and subtitle, and opens them through a video intent. isValidAttachment
 * requires a playable video and at least one non-empty footer line. createAttachmentView checks
 * both again with Preconditions, so calling it on an attachment that fails validation throws
 * IllegalArgumentException. The title and subtitle come from fallback chains over the attachment
 * and its video, computed the same way for validation and for display.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.ReactionUtil;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handler View for rendering video in a horizontal scroll.
 */
public class ReactionVideoHscrollHandler extends AbstractReactionHscrollHandler {
  private static final CallerContext callerContext =
      new CallerContext(ReactionVideoHscrollHandler.class, AnalyticsTag.REACTION_DIALOG);

  private final ReactionIntentFactory intentFactory;

  @Inject
  public ReactionVideoHscrollHandler(
      ReactionIntentFactory intentFactory,
      ReactionUtil reactionUtil,
      SecureContextHelper secureContextHelper) {
    super(reactionUtil, secureContextHelper);
    this.intentFactory = intentFactory;
  }

  @Override
  protected final boolean isValidAttachment(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // A video with no title, message, first actor, subtitle or play count is rejected here even
    // when it is playable.
    return isPlayable(attachment.getVideo()) && hasTitleOrSubtitle(attachment);
  }

  @Override
  protected final View createAttachmentView(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    GraphQLVideo video = attachment.getVideo();
    // Throws IllegalArgumentException if the video lacks a URL, id or thumbnail URI.
    Preconditions.checkArgument(isPlayable(video));

    View view = inflateLayout(R$layout.reaction_attachment_video_hscroll);
    String title = getTitleText(attachment);
    String subtitle = getSubtitleText(attachment);
    Preconditions.checkArgument(!Strings.isNullOrEmpty(title) || !Strings.isNullOrEmpty(subtitle));

    // Each footer line hides itself when its text is empty, so a card may show only one line.
    setTextOrHide((TextView) view.findViewById(R$id.reaction_video_footer_title), title);
    setTextOrHide((TextView) view.findViewById(R$id.reaction_video_footer_subtitle), subtitle);

    SimpleDrawableHierarchyView preview =
        (SimpleDrawableHierarchyView) view.findViewById(R$id.reaction_video_thumbnail);
    preview.setImageURI(video.getVideoThumbnail().getUri(), callerContext);
    // The ratio is fixed whatever the thumbnail's real size.
    preview.setAspectRatio(16f / 9f);

    return view;
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      View attachmentView) {
    return intentFactory.createVideoIntent(attachment, getContext());
  }

  private static boolean isPlayable(@Nullable GraphQLVideo video) {
    // Null checks only, so an empty URL or id string still counts as playable.
    return video != null
        && video.getPlayableUrl() != null
        && video.getId() != null
        && video.getVideoThumbnail() != null
        && video.getVideoThumbnail().getUri() != null;
  }

  private boolean hasTitleOrSubtitle(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    String title = getTitleText(attachment);
    String subtitle = getSubtitleText(attachment);
    return !Strings.isNullOrEmpty(title) || !Strings.isNullOrEmpty(subtitle);
  }

  @Nullable
  private static String getTitleText(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // Order: attachment title, video title, video message, then the first actor's name. Example:
    // no attachment title, an empty video title and the message "Hi" give "Hi".
    if (attachment.getTitle() != null && !Strings.isNullOrEmpty(attachment.getTitle().getText())) {
      return attachment.getTitle().getText();
    }
    GraphQLVideo video = attachment.getVideo();
    if (video == null) {
      return null;
    }
    String videoTitle = getEntityText(video.getTitle());
    if (!Strings.isNullOrEmpty(videoTitle)) {
      return videoTitle;
    }
    String videoMessage = getEntityText(video.getMessage());
    if (!Strings.isNullOrEmpty(videoMessage)) {
      return videoMessage;
    }
    // A missing creation story is treated as an empty actor list.
    ImmutableList<GraphQLActor> actors = video.getCreationStory() != null ?
        video.getCreationStory().getActors() : null;
    if (CollectionUtil.isNotEmpty(actors)) {
      return actors.get(0).getName();
    }
    return null;
  }

  @Nullable
  private String getSubtitleText(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // The attachment subtitle wins; otherwise a positive play count becomes a "views" string, and
    // zero or a negative count gives null.
    if (attachment.getSubtitle() != null && !Strings.isNullOrEmpty(attachment.getSubtitle().getText())) {
      return attachment.getSubtitle().getText();
    }
    GraphQLVideo video = attachment.getVideo();
    if (video == null) {
      return null;
    }
    int viewCount = video.getPlayCount();
    if (viewCount > 0) {
      // The count is passed twice: once to choose the plural form, once as the format argument, so
      // 1 picks the singular wording.
      return getContext().getResources().getQuantityString(
          R$plurals.feed_video_view_count,
          viewCount,
          viewCount);
    }
    return null;
  }

  @Nullable
  private static String getEntityText(@Nullable GraphQLTextWithEntities textWithEntities) {
    return textWithEntities != null ? textWithEntities.getText() : null;
  }

  /**
   * Sets VISIBLE explicitly as well as GONE, so a view hidden earlier shows again when it gets
   * text.
   */
  private static void setTextOrHide(@Nonnull TextView textView, @Nullable String text) {
    if (Strings.isNullOrEmpty(text)) {
      textView.setVisibility(View.GONE);
    } else {
      textView.setVisibility(View.VISIBLE);
      textView.setText(text);
    }
  }

  private static ReactionVideoHscrollHandler createInstance(InjectorLike injector) {
    return new ReactionVideoHscrollHandler(
        ReactionIntentFactory.getInstance(injector),
        ReactionUtil.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Builds a new handler on each call; nothing is cached.
   */
  public static ReactionVideoHscrollHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static Provider<ReactionVideoHscrollHandler> getProvider(final InjectorLike injector) {
    return new Provider_ReactionVideoHscrollHandler__com_facebook_reaction_attachment_handler_ReactionVideoHscrollHandler__INJECTED_BY_TemplateInjector(injector);
  }
}
