/*
 * Decides whether a media gallery item gets a photo remix deep link and, if so, fills the
 * gallery's deep link view group with an icon, a label and a click handler. bind runs three gates
 * in order: an experiment boolean, the presence of feedback on the media metadata, and a non-empty
 * remix URL on the converted feedback. Only when all three pass are the feedback and URL stored on
 * the instance and the view group changed. The click listener comes from a launcher that is built
 * lazily on first use.
 */
package com.facebook.friendsharing.photoremix;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feedback.ui.EditingGalleryFeedbackLauncher;
import com.facebook.friendsharing.photoremix.abtest.ExperimentsForPhotoRemixExperimentsModule;
import com.facebook.friendsharing.photoremix.utils.PhotoRemixCommentSource;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.editgallery.EntryPoint;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder;
import com.facebook.photos.galleryutil.MediaGalleryDeepLinkViewGroup;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * A GalleryDeepLinkBinder specific to the Photo Remix feedback types.
 */
public class PhotoRemixGalleryDeepLinkBinder extends GalleryDeepLinkBinder {

    private final QeAccessor qeAccessor;
    private final Resources resources;
    private final Context context;
    private final GlyphColorizer glyphColorizer;
    /**
     * Resolved only when a bind succeeds, so media that never shows the link never creates the
     * launcher.
     */
    private final Lazy<EditingGalleryFeedbackLauncher> launcherLazy;

    /**
     * These two fields are assigned only by a successful bind. They hold the last item bound with
     * a link, or null before any such bind.
     */
    private GraphQLFeedback feedback;
    private String feedbackUrl;

    public static PhotoRemixGalleryDeepLinkBinder getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }

    private static PhotoRemixGalleryDeepLinkBinder createFromInjector(InjectorLike injectorLike) {
        return new PhotoRemixGalleryDeepLinkBinder(
                QeInternalImplMethodAutoProvider.getInstance(injectorLike),
                ResourcesMethodAutoProvider.getResources(injectorLike),
                (Context) injectorLike.getInstance(Context.class),
                GlyphColorizer.getInstance(injectorLike),
                IdBasedLazy.create(injectorLike, IdBasedBindingIds.editingGalleryFeedbackLauncher));
    }

    @Inject
    public PhotoRemixGalleryDeepLinkBinder(QeAccessor qeAccessor,
            Resources resources,
            Context context,
            GlyphColorizer glyphColorizer,
            Lazy<EditingGalleryFeedbackLauncher> photoRemixFeedbackLauncherLazy) {
        this.qeAccessor = qeAccessor;
        this.resources = resources;
        this.context = context;
        this.glyphColorizer = glyphColorizer;
        this.launcherLazy = photoRemixFeedbackLauncherLazy;
    }

    @Override
    public final boolean bind(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata,
                     MediaGalleryDeepLinkViewGroup deepLinkViewGroup,
                     FbFragment fragment,
                     DeepLinkBinderConfig best) {
        // The experiment defaults to false, so the link stays off when no value is available.
        final boolean photoRemixEnabled = qeAccessor.getBoolean(
                ExperimentsForPhotoRemixExperimentsModule.photoRemixParamB,
                false);

        // Every false return happens before any field or view is changed.
        if (!photoRemixEnabled) {
            return false;
        }
        PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback mediaFeedback =
                mediaMetadata.getFeedback();

        if (mediaFeedback == null) {
            return false;
        }

        GraphQLFeedback fullFeedback =
                PhotosMetadataConversionHelper.toGraphQLFeedback(mediaFeedback);

        // Null and empty URLs are both rejected, even though the feedback has already been
        // converted.
        String url = fullFeedback.getPhotoRemixUrl();
        if (Strings.isNullOrEmpty(url)) {
            return false;
        }

        feedbackUrl = url;
        feedback = fullFeedback;
        deepLinkViewGroup.setAppIconDrawable(
                glyphColorizer.getColorizedDrawable(R$drawable.photo_remix_icon, -1));
        // Label text comes from an experiment string, with the photo_remix resource as the
        // default.
        deepLinkViewGroup.setText(qeAccessor.getString(ExperimentsForPhotoRemixExperimentsModule.photoRemixParamC,
                resources.getString(R$string.photo_remix)));
        // The listener receives the URL and feedback now, tagged with the media gallery entry
        // point and comment source. A later bind therefore does not change what an earlier
        // listener was given.
        deepLinkViewGroup.setOnClickListener(
                launcherLazy.get().createOnClickListener(Uri.parse(feedbackUrl),
                        feedback,
                        EntryPoint.PHOTO_REMIX_MEDIA_GALLERY,
                        PhotoRemixCommentSource.MEDIA_GALLERY));

        return true;
    }
}
