/*
 * Builds a view for an attachment that wraps a story, and a tap intent that opens that story. The
 * view shows the first actor's picture and name, styled text that adds the subtitle or description
 * after the name, an optional icon and a relative timestamp. The view needs a story with at least
 * one named actor, and the intent needs a story title.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors;
import com.facebook.ui.touchlistener.HighlightViewOnTouchListener;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handler for profile stories. This handler creates a profile story view.
 */
public class ReactionProfileStoryHandler extends ReactionAttachmentHandler {
  /**
   * Set only in the constructor; it builds the story intent.
   */
  private ReactionIntentFactory reactionIntentFactory;
/**
 * Each call resolves fresh dependencies from the injector and returns a new handler.
 */
private static ReactionProfileStoryHandler createInstance(InjectorLike injectorLike) {return new ReactionProfileStoryHandler(ReactionIntentFactory.getInstance(injectorLike),DefaultSecureContextHelper.getInstance(injectorLike));}
public static ReactionProfileStoryHandler getInstance(InjectorLike injectorLike) {return createInstance(injectorLike);}
public static Provider<ReactionProfileStoryHandler> getProvider(InjectorLike injectorLike)
    {return new Provider_ReactionProfileStoryHandler__com_facebook_reaction_attachment_handler_ReactionProfileStoryHandler__INJECTED_BY_TemplateInjector(injectorLike);}

@Inject
  public ReactionProfileStoryHandler(ReactionIntentFactory reactionIntentFactory, SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.reactionIntentFactory = reactionIntentFactory;
  }

  @Override
  protected final View createAttachmentView(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment story = attachment.getStory();

    // A missing story or an empty actor list gives no view.
    if (story == null || story.getActors().isEmpty()){
      return null;
    }

    // Only the first actor is shown, even when the story has more than one.
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors actors = story.getActors().get(0);

    String name = actors.getName();
    // A null name gives no view, but an empty name is still shown.
    if (name == null) {
      return null;
    }

    View view = inflateLayout(R$layout.reaction_attachment_profile_story);

    // story picture
    if (actors.getImage() != null && actors.getImage().getUri() != null) {
      // The picture is set only when both the image and its URI exist.
      Uri uri = Uri.parse(actors.getImage().getUri());
      ((UrlImage) view.findViewById(R$id.reaction_profile_story_picture)).setImageParams(uri);
    }

    // story text
    TextView textView = (TextView) view.findViewById(R$id.reaction_profile_story_text);

    SpannableStringBuilder builder = new SpannableStringBuilder(name);

    String additionalText = null;
    // The subtitle takes priority over the story description, and null or empty texts are skipped.
    if (attachment.getSubtitle() != null && !Strings.isNullOrEmpty(attachment.getSubtitle().getText())) {
      additionalText = attachment.getSubtitle().getText();
    } else if (story.getDescription() != null &&
        !Strings.isNullOrEmpty(story.getDescription().getText())) {
      additionalText = story.getDescription().getText();
    }

    if (additionalText != null){
      builder.append(" - ");
      // For example, with name "Ann" and extra text "checked in" the text is "Ann - checked in".
      // secondSpanStart is 6, so the actor style covers [0,6), separator included, and the text
      // style covers [6,16).
      int secondSpanStart = builder.length();
      builder.append(additionalText);

      TextAppearanceSpan first =
          new TextAppearanceSpan(getContext(), R$style.reaction_attachment_profile_story_actor);
      builder.setSpan(first, 0, secondSpanStart, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

      TextAppearanceSpan second =
          new TextAppearanceSpan(getContext(), R$style.reaction_attachment_profile_story_text);
      builder.setSpan(
          second,
          secondSpanStart,
          builder.length(),
          SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
      textView.setText(builder);
    } else {
      // With no extra text, the actor style covers the whole name.
      TextAppearanceSpan first =
          new TextAppearanceSpan(getContext(), R$style.reaction_attachment_profile_story_actor);
      builder.setSpan(first, 0, builder.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
      textView.setText(builder);
    }

    // icon
    if (attachment.getImage() != null && attachment.getImage().getUri() != null) {
      // The icon stub is inflated only when the attachment has an image URI; the layout is
      // inflated fresh on each call, so the stub is still available to inflate.
      Uri uri = Uri.parse(attachment.getImage().getUri());
      ViewStub stub = (ViewStub) view.findViewById(R$id.reaction_attachment_icon);
      UrlImage urlView = (UrlImage) stub.inflate();
      urlView.setImageParams(uri);
    }

    // timestamp
    String timestamp = formatRelativeTime(story.getTimestamp());
    ((TextView) view.findViewById(R$id.reaction_profile_timestamp)).setText(timestamp);

    // Gives the story row a highlight on touch.
    view.setOnTouchListener(new HighlightViewOnTouchListener());
    return view;
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, View view) {
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment story = attachment.getStory();
    // The title is required; the URL is passed to the factory whether or not it is null.
    if (story == null || story.getTitle() == null) {
      return null;
    }

    // The tap is recorded as a story tap for analytics.
    return reactionIntentFactory.createStoryIntent(
        story.getTitle(),
        story.getUrl(),
        ReactionAnalytics$UnitInteractionType.STORY_TAP);
  }

}
