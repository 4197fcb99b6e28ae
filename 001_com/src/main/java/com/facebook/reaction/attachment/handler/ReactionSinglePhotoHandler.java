/*
 * Builds and drives the view for a single-photo Reaction attachment. createAttachmentView inflates
 * a layout, sizes the photo by its aspect ratio, and fills in the message, name and timestamp
 * text. createAttachmentIntent turns the media id into a photo intent. bindAttachments records the
 * story id and attachment list before delegating to the superclass, and launchIntent reads those
 * two fields when the media gallery experiment is enabled, so the gallery path needs a bind before
 * any launch; with the experiment off, launching is left to the superclass.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.ConvertibleReactionGraphQLInterfaces.ReactionSizeAwareMedia;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.widget.images.AspectRatioAwareUrlImage;
import com.google.common.base.Strings;

import java.util.Locale;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Attachment handler for displaying a single photo together with a message,
 * a name and a timestamp.
 */
public class ReactionSinglePhotoHandler extends ReactionAttachmentHandler {
    private final ReactionIntentFactory intentFactory;
    private final MediaGalleryExperimentManager experimentManager;
    private final ReactionMediaGalleryUtil mediaGalleryUtil;
    /**
     * Set by bindAttachments and read only by launchIntent on the gallery path; it holds whatever
     * the most recent bind passed in.
     */
    private String storyId;
    private FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments;

    /**
     * Resolves each dependency from the injector and hands the secure context helper through to
     * the superclass.
     */
    private static ReactionSinglePhotoHandler create(InjectorLike injector) {
        return new ReactionSinglePhotoHandler(
                TreehouseMediaGalleryExperimentManager.getInstance(injector),
                (ReactionIntentFactory) ReactionIntentFactory.getInstance(injector),
                ReactionMediaGalleryUtil.getInstance(injector),
                (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
    }

    /**
     * Goes through create on every call, so each call yields a separate handler rather than a
     * shared one.
     */
    public static ReactionSinglePhotoHandler getInstance(InjectorLike injector) {
        return create(injector);
    }

    /**
     * The style class for single large photos calls get on this provider whenever it needs a
     * handler.
     */
    public static Provider<ReactionSinglePhotoHandler> getProvider(InjectorLike injector) {
        return new Provider_ReactionSinglePhotoHandler__com_facebook_reaction_attachment_handler_ReactionSinglePhotoHandler__INJECTED_BY_TemplateInjector(
                injector);
    }

    @Inject
    public ReactionSinglePhotoHandler(
            MediaGalleryExperimentManager experimentManager,
            ReactionIntentFactory intentFactory,
            ReactionMediaGalleryUtil mediaGalleryUtil,
            SecureContextHelper secureContextHelper) {
        super(secureContextHelper);
        this.intentFactory = intentFactory;
        this.experimentManager = experimentManager;
        this.mediaGalleryUtil = mediaGalleryUtil;
    }

    @Override
    public final boolean hasExtraContent() {
        return true;
    }

    @Override
    public final boolean bindAttachments(
            @Nonnull String storyId,
            @Nonnull GraphQLReactionUnitType unitType,
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
        // Stored before the super call so that launchIntent can later pass the same story id and
        // attachments to the media gallery.
        this.storyId = storyId;
        this.attachments = attachments;
        return super.bindAttachments(storyId, unitType, attachments);
    }

    @Override
    protected final View createAttachmentView(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
        ReactionSizeAwareMedia media = attachment.getMedia();
        // Returns null, producing no view, when the media, its photo or the photo URI is missing
        // or empty.
        if (media == null || media.getPhoto() == null || Strings.isNullOrEmpty(media.getPhoto().getUri())) {
            return null;
        }

        View attachmentView = inflateLayout(R$layout.reaction_attachment_single_photo);
        AspectRatioAwareUrlImage imageView = (AspectRatioAwareUrlImage) attachmentView.findViewById(
                R$id.reaction_single_photo);

        GraphQLImage image = media.getPhoto().getImage();
        float aspectRatio;

        // Tall and square images, and those of unknown size (0x0), get a square aspect ratio.
        if (image.getHeight() >= image.getWidth()) {
            aspectRatio = 1f;
        } else {
            // Wide images are capped at about 5:3; 1920x1080 gives 1.78, which is reduced to
            // 1.6666666, while 1200x900 keeps 1.33.
            aspectRatio = Math.min((float) image.getWidth() / (float) image.getHeight(),
                    1.6666666f);
        }

        imageView.setAspectRatio(aspectRatio);
        imageView.setImageParams(image.getUri());
        imageView.invalidate();

        // The attachment's own message wins, and the media message is the fallback; if both are
        // null or empty, the message view is hidden.
        setTextOrHide(attachmentView, R$id.reaction_single_photo_message,
                attachment.getMessage() == null ? null : attachment.getMessage().getText(),
                media.getMessage() == null ? null : media.getMessage().getText());

        // The same rule applies to the name: the profile name comes first, then the media owner
        // name, otherwise the view is hidden.
        setTextOrHide(attachmentView, R$id.reaction_single_photo_name,
                attachment.getProfile() == null ? null : attachment.getProfile().getName(),
                media.getOwnerName() == null ? null : media.getOwnerName().getText());

        // The relative time is upper-cased using the device's default locale, so the casing rules
        // follow the user's language.
        String timeString = formatRelativeTime(media.getCreatedTime()).toUpperCase(Locale.getDefault());
        TextView timestampView = (TextView) attachmentView.findViewById(R$id.reaction_single_photo_timestamp);
        timestampView.setText(timeString);

        return attachmentView;
    }

    @Override
    protected final ReactionAttachmentIntent createAttachmentIntent(
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
            View attachmentView) {

        // Without a media id there is nothing to open, so no intent is returned.
        if (attachment.getMedia() == null || Strings.isNullOrEmpty(attachment.getMedia().getId())) {
            return null;
        }

        ReactionAttachmentIntent intent;
        try {
            // The id must parse as a decimal long; for example "12345" opens photo 12345, while a
            // non-numeric id such as "abc" throws NumberFormatException and makes the result null.
            long photoId = Long.valueOf(attachment.getMedia().getId());
            intent = intentFactory.createPhotoIntent(getContext(), photoId, null);
        } catch (NumberFormatException ex) {
            intent = null;
        }

        return intent;
    }

    @Override
    protected final void launchIntent(
            @Nonnull ReactionAttachmentIntent attachmentIntent,
            View attachmentView) {

        // Override how the gallery launches if we're using the experiment version.
        if (experimentManager.isEnabled()) {
            // The clicked view may be the image itself or the whole attachment layout, so both
            // cases are resolved to the AspectRatioAwareUrlImage before the gallery opens.
            AspectRatioAwareUrlImage photo = null;
            if (attachmentView instanceof AspectRatioAwareUrlImage) {
                photo = (AspectRatioAwareUrlImage) attachmentView;
            } else {
                photo = (AspectRatioAwareUrlImage) attachmentView.findViewById(
                        R$id.reaction_single_photo);
            }
            // Uses the story id and attachments saved by the last bindAttachments call together
            // with the intent's unit id.
            mediaGalleryUtil.openGallery(storyId, attachments, attachmentIntent.unitId,
                    photo, getContext());
        } else {
            super.launchIntent(attachmentIntent, attachmentView);
        }
    }

    /**
     * Shows text when it is non-empty, falls back to defVal, and sets the view to GONE when both
     * are null or empty.
     */
    private static void setTextOrHide(View attachmentView, int viewId, String text, String defVal) {
        TextView textView = (TextView) attachmentView.findViewById(viewId);
        if (!Strings.isNullOrEmpty(text)) {
            textView.setText(text);
        } else if (!Strings.isNullOrEmpty(defVal)) {
            textView.setText(defVal);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
