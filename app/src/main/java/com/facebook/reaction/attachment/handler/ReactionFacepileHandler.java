/*
 * Renders a unit's attachments as a facepile of square profile photos, at most six, and opens the
 * tapped person's profile. initialize inflates the facepile frame into the container and keeps its
 * photos row. bindAttachments rejects units with more than six edges, records the count, picks a
 * grouped layout above four, and then lets the base class create each photo view.
 * addAttachmentView places each photo either straight in the row or, in grouped mode, stacks the
 * trailing four in pairs inside inflated group views. Instances come from the injector with an
 * intent factory and the default secure context helper.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileFields;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.widget.images.AspectRatioAwareUrlImage;
import com.facebook.widget.images.UrlImage;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionFacepileHandler extends ReactionAttachmentHandler {
    private final ReactionIntentFactory intentFactory;
    /**
     * Edge count from the latest bindAttachments; addAttachmentView uses it to decide where
     * grouping starts.
     */
    private int attachmentCount;
    /**
     * The group being filled; a new one is inflated for the first photo of each pair.
     */
    private ViewGroup overflowGroup;
    private ViewGroup photosContainer;
    /**
     * Number of photo views placed so far; addAttachmentView increments it before use, so the
     * first photo counts as 1.
     */
    private int visibleCount;
    private boolean useGroupedLayout;

    private static ReactionFacepileHandler createInstance(InjectorLike injector) {
        return new ReactionFacepileHandler(ReactionIntentFactory.getInstance(injector),
                DefaultSecureContextHelper.getInstance(injector));
    }

    public static ReactionFacepileHandler getInstance(InjectorLike injector) {
        // Each call builds a new instance; nothing is cached.
        return createInstance(injector);
    }

    public static Provider<ReactionFacepileHandler> getProvider(InjectorLike injector) {
        return new Provider_ReactionFacepileHandler__com_facebook_reaction_attachment_handler_ReactionFacepileHandler__INJECTED_BY_TemplateInjector(injector);
    }

    @Inject
    public ReactionFacepileHandler(ReactionIntentFactory reactionIntentFactory, SecureContextHelper secureContextHelper) {
        super(secureContextHelper);
        this.intentFactory = reactionIntentFactory;
    }

    @Override
    public final void initialize(@Nonnull ReactionAttachmentListener listener, @Nonnull ViewGroup container, @Nonnull ReactionDialogFragment fragment, @Nonnull String unitId, @Nonnull ReactionTriggerInputTriggerData$Surface surface) {
        super.initialize(listener, container, fragment, unitId, surface);
        View inflateLayout = inflateLayout(R$layout.reaction_attachment_facepile);
        this.photosContainer = (ViewGroup) inflateLayout.findViewById(R$id.facepile_photos);
        getContainer().addView(inflateLayout);
        this.useGroupedLayout = false;
        this.visibleCount = 0;
    }

    @Override
    public final boolean bindAttachments(@Nonnull String unitId, @Nonnull GraphQLReactionUnitType unitType, @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
        this.attachmentCount = attachments.getEdges().size();
        // More than six attachments are rejected before any photo is made, leaving only the empty
        // facepile frame in the container.
        if (this.attachmentCount > 6) {
            return false;
        }
        // Five or six photos use the grouped layout; four or fewer all go in the one row.
        this.useGroupedLayout = this.attachmentCount > 4;
        return super.bindAttachments(unitId, unitType, attachments);
    }

    @Override
    protected final View createAttachmentView(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
        View view = inflateLayout(R$layout.reaction_facepile_photo);
        AspectRatioAwareUrlImage photo = (AspectRatioAwareUrlImage) view.findViewById(R$id.reaction_facepile_photo);
        photo.setAspectRatio(1.0f);
        // A missing profile, picture or URI returns null, which fails the whole unit because this
        // handler keeps the default of no partial load.
        if (bindImage(attachment, photo)) {
            return view;
        }
        return null;
    }

    @Override
    protected final ReactionAttachmentIntent createAttachmentIntent(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, View view) {
        FetchReactionGraphQLInterfaces$ReactionProfileFields profileField = attachment.getProfile();
        // Without a profile id there is nothing to open, so the click is ignored.
        if (profileField == null || profileField.getId() == null) {
            return null;
        }
        return this.intentFactory.createProfileIntent(profileField, ReactionAnalytics$UnitInteractionType.PROFILE_TAP);
    }

    private static boolean bindImage(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, UrlImage image) {
        if (attachment.getProfile() == null || attachment.getProfile().getProfilePicture() == null || attachment.getProfile().getProfilePicture().getUri() == null) {
            return false;
        }
        image.setImageParams(Uri.parse(attachment.getProfile().getProfilePicture().getUri()));
        return true;
    }

    @Override
    protected final void addAttachmentView(View attachmentView) {
        this.visibleCount++;
        // Number of photos that stay directly in the row. With 6 it is 2, so photos 1 and 2 go in
        // the row and photos 3 to 6 form two groups. With 5 it is 1, so photo 1 goes in the row
        // and photos 2 to 5 form two groups.
        int overflow = this.attachmentCount - 4;
        if (!this.useGroupedLayout || this.visibleCount <= overflow) {
            this.photosContainer.addView(attachmentView);
            return;
        }
        // With more than four photos, the ones after the first (count - 4) are placed in pairs inside group views
        LinearLayout.LayoutParams attachmentLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
        attachmentView.setLayoutParams(attachmentLayoutParams);
        // An odd number of photos still to come after this one marks the first of a pair, so a
        // fresh group is started; the second photo of the pair reuses it. For example, with 5
        // photos, photo 2 leaves 3 and opens a group, and photo 3 leaves 2 and joins it.
        if ((this.attachmentCount - this.visibleCount) % 2 == 1) {
            this.overflowGroup = (ViewGroup) inflateLayout(R$layout.reaction_attachment_facepile_group);
            this.photosContainer.addView(this.overflowGroup);
        }
        this.overflowGroup.addView(attachmentView);
    }
}
