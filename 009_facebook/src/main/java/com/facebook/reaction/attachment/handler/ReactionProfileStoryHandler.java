/*
 * Renders an attachment that wraps a story as one row: the first actor's thumbnail, a styled line
 * reading the actor's name then a description, an optional icon and a timestamp. Tapping the row
 * opens the story. isValidAttachment requires a story whose first actor has a non-empty name.
 * createAttachmentView depends on that check, because it reads the story and its first actor
 * without null checks.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors;
import com.facebook.reaction.ui.HighlightViewOnTouchListener;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionProfileStoryHandler extends ReactionAttachmentHandler {
  private static final CallerContext attachmentIconContext =
      new CallerContext(ReactionProfileStoryHandler.class, AnalyticsTag.REACTION_DIALOG,
          "attachment_icon");

  /**
   * Assigned only in the constructor and used solely to build the story intent on tap.
   */
  private ReactionIntentFactory intentFactory;

  private static ReactionProfileStoryHandler newInstance(InjectorLike injector) {
    return new ReactionProfileStoryHandler(
        (ReactionIntentFactory) ReactionIntentFactory.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }

  @Inject
  public ReactionProfileStoryHandler(
      ReactionIntentFactory intentFactory,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.intentFactory = intentFactory;
  }

  @Override
  protected final View createAttachmentView(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment story = attachment.getStory();
    // Only the first actor is shown. Validation guarantees that the actor list is non-empty and
    // that this actor has a name.
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors actor = story.getActors().get(0);
    View view = inflateLayout(R$layout.reaction_attachment_profile_story);

    // The thumbnail is optional; without a picture URI the layout's default thumbnail stays in
    // place.
    if (actor.getProfilePicture() != null && actor.getProfilePicture().getUri() != null) {
      String profilePicUri = actor.getProfilePicture().getUri();
      ((ImageBlockLayout) view.findViewById(R$id.reaction_story_layout))
          .setThumbnailUri(profilePicUri);
    }

    TextView storyTextView = (TextView) view.findViewById(R$id.reaction_profile_story_text);
    SpannableStringBuilder storyText = new SpannableStringBuilder(actor.getName());
    String description = null;

    // The attachment title takes priority over the story message. A null or empty text is skipped,
    // so an empty title falls through to the message.
    if (attachment.getTitle() != null && !Strings.isNullOrEmpty(attachment.getTitle().getText())) {
      description = attachment.getTitle().getText();
    } else if (story.getMessage() != null && !Strings.isNullOrEmpty(story.getMessage().getText())) {
      description = story.getMessage().getText();
    }

    if (description != null) {
      storyText.append(" - ");
      // The boundary is taken after the separator is appended, so the actor style covers the name
      // plus " - ". Example: name "Ann" gives "Ann - " of length 6; with description "Hi", the
      // actor span is [0,6) and the description span is [6,8).
      int boldStartIndex = storyText.length();
      storyText.append(description);
      TextAppearanceSpan actorSpan = new TextAppearanceSpan(getContext(),
          R$style.reaction_attachment_profile_story_actor);
      // With exclusive-exclusive spans, text inserted at either edge later does not take on the
      // style.
      storyText.setSpan(actorSpan, 0, boldStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      TextAppearanceSpan descriptionSpan = new TextAppearanceSpan(getContext(),
          R$style.reaction_attachment_profile_story_text);
      storyText.setSpan(descriptionSpan, boldStartIndex, storyText.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      storyTextView.setText(storyText);
    } else {
      // With no usable description, the whole line is the actor name in the actor style.
      TextAppearanceSpan actorSpan = new TextAppearanceSpan(getContext(),
          R$style.reaction_attachment_profile_story_actor);
      storyText.setSpan(actorSpan, 0, storyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      storyTextView.setText(storyText);
    }

    // The icon stub is inflated only when an icon URI exists. Without one, the stub stays
    // uninflated and takes no space.
    if (attachment.getIcon() != null && attachment.getIcon().getUri() != null) {
      Uri iconUri = Uri.parse(attachment.getIcon().getUri());
      SimpleDrawableHierarchyView icon =
          (SimpleDrawableHierarchyView) ((ViewStub)
              view.findViewById(R$id.reaction_attachment_icon)).inflate();
      icon.setImageURI(iconUri, attachmentIconContext);
    }

    // The timestamp comes from the story's creation time, formatted by the inherited formatTime.
    String time = formatTime(story.getCreationTime());
    ((TextView) view.findViewById(R$id.reaction_profile_timestamp)).setText(time);

    // A new highlight listener is attached to the row on each call.
    view.setOnTouchListener(new HighlightViewOnTouchListener());
    return view;
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, View view) {
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment story = attachment.getStory();
    // A story without an id produces no intent. The story URL is passed along as it is, even if it
    // is null.
    return story.getId() == null
        ? null : intentFactory.createStoryIntent(story.getId(), story.getUrl(),
            ReactionAnalytics$UnitInteractionType.STORY_TAP);
  }

  @Override
  protected final boolean isValidAttachment(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment story = attachment.getStory();
    // The first actor is read only after CollectionUtil confirms the list is non-empty, so get(0)
    // cannot go out of range.
    return story != null
        && CollectionUtil.isNotEmpty(story.getActors())
        && !Strings.isNullOrEmpty((story.getActors().get(0)).getName());
  }

  public static ReactionProfileStoryHandler getInstance(InjectorLike injector) {
    return newInstance(injector);
  }

  public static Provider<ReactionProfileStoryHandler> getProvider(final InjectorLike injector) {
    return new Provider_ReactionProfileStoryHandler__com_facebook_reaction_attachment_handler_ReactionProfileStoryHandler__INJECTED_BY_TemplateInjector(injector);
  }
}
