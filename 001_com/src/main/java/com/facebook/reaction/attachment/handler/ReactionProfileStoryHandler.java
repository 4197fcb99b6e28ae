/*
 * Builds a one-row summary of a story attachment from the first actor's picture and name, an
 * optional title, an optional icon and a relative timestamp; tapping the row opens the story.
 * createAttachmentView returns null when there is no story, no actor or no actor name, so only
 * attachments with a named first actor get a view. The visible text uses two text appearance
 * spans, one for the name and separator and one for the title. createAttachmentIntent reads the
 * story id and cache id from the same story object and needs only the id to be present.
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
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors;
import com.facebook.reaction.ui.HighlightViewOnTouchListener;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionProfileStoryHandler extends ReactionAttachmentHandler {
    private ReactionIntentFactory intentFactory;

    @Inject
    public ReactionProfileStoryHandler(
            ReactionIntentFactory reactionIntentFactory,
            SecureContextHelper secureContextHelper) {
        super(secureContextHelper);
        this.intentFactory = reactionIntentFactory;
    }

    @Override
    protected final View createAttachmentView(
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment
                            attachment) {
        FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment story =
                attachment.getStory();
        // Only the first actor is shown; a missing story or an empty actor list produces no view.
        if (story == null || story.getActors().isEmpty()) {
            return null;
        }

        FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors actor =
                story.getActors().get(0);
        String actorName = actor.getName();
        if (actorName == null) {
            return null;
        }

        View view = inflateLayout(R$layout.reaction_attachment_profile_story);

        // The profile picture is set only when a URI is present; otherwise the image keeps what
        // the layout gives it.
        if (actor.getProfilePicture() != null && actor.getProfilePicture().getUri() != null) {
            Uri imageUri = Uri.parse(actor.getProfilePicture().getUri());
            UrlImage profilePhoto = (UrlImage) view
                    .findViewById(R$id.reaction_profile_story_picture);
            profilePhoto.setImageParams(imageUri);
        }

        TextView storyText = (TextView) view.findViewById(R$id.reaction_profile_story_text);
        SpannableStringBuilder text = new SpannableStringBuilder(actorName);

        // Append either the attachment title, the story title or don't append anything
        String suffix = null;
        // The attachment's own title wins over the story title. An empty string counts as absent,
        // so a blank attachment title falls through to the story title.
        if (attachment.getTitle() != null && !Strings.isNullOrEmpty(attachment.getTitle().getText())) {
            suffix = attachment.getTitle().getText();
        } else if (story.getTitle() != null && !Strings.isNullOrEmpty(story.getTitle().getText())) {
            suffix = story.getTitle().getText();
        }

        if (suffix != null) {
            text.append(" - ");
            // The length is measured after the separator, so the actor style covers both the name
            // and " - ". Example: the name "Ann" with the suffix "Trip" gives "Ann - Trip" and
            // actorNameCount 6, so the actor style spans 0 to 6 and the text style spans 6 to 10.
            int actorNameCount = text.length();
            text.append(suffix);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each style from spreading to text inserted at its
            // boundaries.
            text.setSpan(
                    new TextAppearanceSpan(
                            getContext(),
                            R$style.reaction_attachment_profile_story_actor),
                    0,
                    actorNameCount,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new TextAppearanceSpan(
                            getContext(),
                            R$style.reaction_attachment_profile_story_text),
                    actorNameCount,
                    text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            storyText.setText(text);
        } else {
            // Without a suffix the string is just the name, so only the actor style applies,
            // across its full length.
            text.setSpan(
                    new TextAppearanceSpan(
                            getContext(),
                            R$style.reaction_attachment_profile_story_actor),
                    0,
                    text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            storyText.setText(text);
        }

        if (attachment.getIcon() != null && attachment.getIcon().getUri() != null) {
            Uri iconUri = Uri.parse(attachment.getIcon().getUri());

            // The icon is a ViewStub that is inflated only when an icon URI exists, so attachments
            // without an icon add no image view.
            ViewStub icon = (ViewStub) view.findViewById(R$id.reaction_attachment_icon);
            ((UrlImage) icon.inflate()).setImageParams(iconUri);
        }

        // Set timestamp
        String timestamp = formatRelativeTime(story.getCreationTime());
        // The creation time goes through the superclass formatter and is shown on every rendered
        // row.
        TextView timestampView = (TextView) view.findViewById(R$id.reaction_profile_timestamp);
        timestampView.setText(timestamp);

        // Attaches the touch highlight listener to the whole row.
        view.setOnTouchListener(new HighlightViewOnTouchListener());
        return view;
    }

    @Override
    protected final ReactionAttachmentIntent createAttachmentIntent(
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment
                            attachment,
                            View view) {
        FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment
                story = attachment.getStory();
        // A story id is required; the cache id is passed through without a null check.
        if (story == null || story.getId() == null) {
            return null;
        }
        String storyId = story.getId();
        String cacheId = story.getCacheId();
        // The intent is tagged STORY_TAP as its interaction type.
        return intentFactory.getStoryIntent(storyId, cacheId,
                ReactionAnalytics$UnitInteractionType.STORY_TAP);
    }

    /**
     * Each call builds a new handler; getInstance does no caching.
     */
    private static ReactionProfileStoryHandler createInstance(InjectorLike injector) {
        return new ReactionProfileStoryHandler(
                ReactionIntentFactory.getInstance(injector),
                DefaultSecureContextHelper.getInstance(injector));
    }

    public static ReactionProfileStoryHandler getInstance(final InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<ReactionProfileStoryHandler> getProvider(
            final InjectorLike injector) {
        return new Provider_ReactionProfileStoryHandler__com_facebook_reaction_attachment_handler_ReactionProfileStoryHandler__INJECTED_BY_TemplateInjector(injector);
    }
}
