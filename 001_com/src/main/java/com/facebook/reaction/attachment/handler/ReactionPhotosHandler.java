/*
 * Renders a story's photo attachments as cropped thumbnails inside a dedicated photos group and
 * opens the tapped photo, either in the media gallery or through a photo intent. initialize must
 * run first, because it inflates the photos layout and finds the group that createAttachmentView
 * and addAttachmentView use. bindAttachments records the story id, the attachment list and the
 * numeric ids of the photos before delegating to the superclass. createAttachmentIntent and
 * launchIntent then read those fields. The photo intent carries the tapped photo's id along with
 * the whole id array, while the gallery path gets the story id and the raw attachments instead.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments.Edges;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionPhotosHandler extends ReactionAttachmentHandler {
    /**
     * Group inside the inflated photos layout that holds one view per photo; it stays null until
     * initialize has run.
     */
    private ViewGroup photosContainer;
    private final ReactionIntentFactory intentFactory;
    private final MediaGalleryExperimentManager experimentManager;
    private final ReactionMediaGalleryUtil mediaGalleryUtil;

    /**
     * Attachments, story id and id array from the latest bindAttachments call; each new binding
     * replaces what later taps will use.
     */
    private FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments;
    private String storyId;
    /**
     * Numeric ids of the attachments whose photo id parsed as a long, in edge order, with no gaps
     * for skipped edges.
     */
    private long[] attachmentIds;

    @Inject
    public ReactionPhotosHandler(MediaGalleryExperimentManager experimentManager,
            ReactionIntentFactory reactionIntentFactory,
            ReactionMediaGalleryUtil reactionMediaGalleryUtil,
            SecureContextHelper secureContextHelper) {
        super(secureContextHelper);

        this.intentFactory = reactionIntentFactory;
        this.experimentManager = experimentManager;
        this.mediaGalleryUtil = reactionMediaGalleryUtil;
    }

    @Override
    public final void initialize(
            @Nonnull ReactionAttachmentListener attachmentListener,
            @Nonnull ViewGroup container,
            @Nonnull ReactionDialogFragment fragment,
            @Nonnull String analyticsModule,
            @Nonnull ReactionTriggerInputTriggerData$Surface surface) {
        super.initialize(attachmentListener, container, fragment, analyticsModule, surface);
        // The photos layout is added to the base container, and photosContainer is looked up
        // inside it so that later attachment views go into that inner group.
        View containerView = inflateLayout(R$layout.reaction_attachment_photos);
        getContainer().addView(containerView);

        photosContainer = (ViewGroup) containerView.findViewById(R$id.reaction_photos);
    }

    @Override
    public final boolean bindAttachments(
            @Nonnull final String storyId,
            @Nonnull GraphQLReactionUnitType unitType,
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
        this.storyId = storyId;
        this.attachments = attachments;
        // The ids are gathered before delegating, so the field matches this attachment list
        // whenever an intent is built from it.
        collectAttachmentIds(attachments);
        return super.bindAttachments(storyId, unitType, attachments);
    }

    @Override
    protected final View createAttachmentView(
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment
                            attachment) {
        // An attachment with no photo, no image or an empty image URI produces no view.
        if (attachment.getPhoto() == null
                || attachment.getPhoto().getImage() == null
                || Strings.isNullOrEmpty(attachment.getPhoto().getImage().getUri())) {
            return null;
        }

        // Inflated against photosContainer; addAttachmentView then puts the view into that same
        // group.
        View view = inflateLayoutInto(R$layout.reaction_attachment_photo, photosContainer);
        UrlImage photo = (UrlImage) view.findViewById(R$id.reaction_photo);

        photo.setImageParams(Uri.parse(attachment.getPhoto().getImage().getUri()));
        // CENTER_CROP fills the thumbnail bounds by cropping the image instead of leaving empty
        // bands.
        photo.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return view;
    }

    @Override
    protected final void addAttachmentView(View view) {
        // Uses photosContainer, so calling this before initialize hits a null field and throws
        // NullPointerException.
        photosContainer.addView(view);
    }

    @Override
    protected final ReactionAttachmentIntent createAttachmentIntent(
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment
                            attachment,
                            View view) {
        if (attachment.getPhoto() == null || attachment.getPhoto().getId() == null) {
            return null;
        }

        // A photo id that is empty or not a decimal long makes Long.valueOf throw; the exception
        // is swallowed and no intent is returned for that photo.
        try {
            long photoId = Long.valueOf(attachment.getPhoto().getId());
            // The intent gets the tapped photo's id plus the id array collected in the last
            // bindAttachments call.
            return intentFactory.getPhotoIntent(getContext(), photoId, attachmentIds);
        } catch (NumberFormatException ignored) {
        }

        return null;
    }

    @Override
    protected final void launchIntent(@Nonnull ReactionAttachmentIntent intent, View view) {
        // With the media gallery experiment on, the gallery opens from the thumbnail; otherwise
        // the superclass launches the photo intent.
        if (experimentManager.isMediaGalleryEnabled()) {
            // The passed view may be the UrlImage itself or a layout containing it, so both cases
            // resolve to the same thumbnail view.
            UrlImage thumbView = view instanceof UrlImage ? (UrlImage) view :
                    (UrlImage) view.findViewById(R$id.reaction_photo);
            mediaGalleryUtil.openGallery(storyId, attachments, intent.unitId, thumbView,
                    getContext());
        } else {
            super.launchIntent(intent, view);
        }
    }

    /**
     * Fills a buffer sized to the edge count and trims it afterwards. Example: 4 edges where one
     * has a null photo and one has the id "x1" leave idx at 2, so the stored array is the first 2
     * slots. With no skips, the buffer is stored as is without copying.
     */
    private void collectAttachmentIds(FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
        ImmutableList<Edges> edges = attachments.getEdges();
        long[] attachmentIds = new long[edges.size()];
        int idx = 0;
        for (Edges edge : edges) {
            FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment =
                    edge.getNode();
            if (attachment != null && attachment.getPhoto() != null &&
                    !Strings.isNullOrEmpty(attachment.getPhoto().getId())) {
                try {
                    // Only a successful parse advances idx, so a failed id leaves no zero-filled
                    // slot among the stored ids.
                    long photoId = Long.parseLong(attachment.getPhoto().getId());
                    attachmentIds[idx++] = photoId;
                } catch (NumberFormatException ignored) {
                }
            }
        }

        if (idx == edges.size()) {
            this.attachmentIds = attachmentIds;
        } else {
            this.attachmentIds = Arrays.copyOf(attachmentIds, idx);
        }
    }

    /**
     * Each call builds a fresh handler from the injector; nothing is cached, so getInstance
     * returns a new object every time.
     */
    private static ReactionPhotosHandler createInstance(InjectorLike injector) {
        return new ReactionPhotosHandler(
                TreehouseMediaGalleryExperimentManager.getInstance(injector),
                ReactionIntentFactory.getInstance(injector),
                ReactionMediaGalleryUtil.getInstance(injector),
                DefaultSecureContextHelper.getInstance(injector));
    }

    public static ReactionPhotosHandler getInstance(final InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<ReactionPhotosHandler> getProvider(
            final InjectorLike injector) {
        return new Provider_ReactionPhotosHandler__com_facebook_reaction_attachment_handler_ReactionPhotosHandler__INJECTED_BY_TemplateInjector(injector);
    }
}
