/*
 * Renders a profile attachment as a content row with a thumbnail, name, subtitle and meta text,
 * and opens the profile when the row is tapped. A missing profile is soft-reported and produces no
 * view. The view and the intent both read the attachment's profile, and the intent also needs the
 * profile's id.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileFields;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.ui.touchlistener.HighlightViewOnTouchListener;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Attachment handler which launches a profile Intent.
 */
public class ReactionProfileHandler extends ReactionAttachmentHandler {
    private final FbErrorReporter errorReporter;
    private final ReactionIntentFactory intentFactory;

    @Inject
    public ReactionProfileHandler(
            FbErrorReporter errorReporter,
            ReactionIntentFactory reactionIntentFactory,
            SecureContextHelper secureContextHelper) {
        super(secureContextHelper);

        this.errorReporter = errorReporter;
        this.intentFactory = reactionIntentFactory;
    }

    @Override
    protected final View createAttachmentView(
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment
                            attachment) {
        // The layout root is cast to ContentView, which provides the thumbnail, title, subtitle
        // and meta slots filled below.
        ContentView contentView = (ContentView) inflateLayout(R$layout.reaction_attachment_profile);

        FetchReactionGraphQLInterfaces$ReactionProfileFields profile = attachment.getProfile();

        if (profile == null) {
            // Reports the missing profile under the "reaction_profile_list" category, then returns
            // null so the attachment gets no view.
            errorReporter.softReport("reaction_profile_list", "Null profile on attachment");
            return null;
        }

        // The thumbnail is set only when a profile picture object exists.
        if (profile.getProfilePicture() != null) {
            contentView.setThumbnailUri(Uri.parse(profile.getProfilePicture().getUri()));
        }

        contentView.setTitleText(profile.getName());

        // The subtitle comes from the attachment title and the meta text from its description;
        // each is left unset when its field is null.
        if (attachment.getTitle() != null) {
            contentView.setSubtitleText(attachment.getTitle().getText());
        }

        if (attachment.getDescription() != null) {
            contentView.setMetaText(attachment.getDescription().getText());
        }

        // Attaches the touch highlight listener to the whole row.
        contentView.setOnTouchListener(new HighlightViewOnTouchListener());
        return contentView;
    }

    @Override
    protected final ReactionAttachmentIntent createAttachmentIntent(
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment
                            attachment,
                            View view) {
        FetchReactionGraphQLInterfaces$ReactionProfileFields profile = attachment.getProfile();
        // Both the profile and its id are required, yet the whole profile object, not just the id,
        // goes to the intent factory.
        if (profile == null || profile.getId() == null) {
            return null;
        }

        // The intent is tagged PROFILE_TAP as its interaction type.
        return intentFactory.getProfileIntent(profile, ReactionAnalytics$UnitInteractionType.PROFILE_TAP);
    }

    /**
     * Builds a new handler on each call, wiring in the FbErrorReporterImpl instance as the error
     * reporter.
     */
    private static ReactionProfileHandler createInstance(InjectorLike injector) {
        return new ReactionProfileHandler(
                FbErrorReporterImpl.getInstance(injector),
                ReactionIntentFactory.getInstance(injector),
                DefaultSecureContextHelper.getInstance(injector));
    }

    public static ReactionProfileHandler getInstance(final InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<ReactionProfileHandler> getProvider(
            final InjectorLike injector) {
        return new Provider_ReactionProfileHandler__com_facebook_reaction_attachment_handler_ReactionProfileHandler__INJECTED_BY_TemplateInjector(injector);
    }
}
