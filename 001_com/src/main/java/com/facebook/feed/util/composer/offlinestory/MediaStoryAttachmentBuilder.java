/*
 * Turns media picked in the composer into a GraphQLStoryAttachment marked as local, so it can be
 * drawn like a server-built story attachment. Callers set the attachments, and optionally the
 * album, slideshow, collage and image sizes, through chaining setters, then call build. build
 * makes one GraphQLMedia per item with createMedia, which sizes photos from their decoded
 * dimensions and rotation and gives videos a thumbnail. It then wraps each media in a
 * sub-attachment with styles from getAttachmentStyles and, for collages, a layout slot. A single
 * item without an album is returned alone; otherwise the items become subattachments of an album
 * or slideshow attachment.
 */
package com.facebook.feed.util.composer.offlinestory;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.URLUtil;

import com.facebook.R$dimen;
import com.facebook.bitmaps.BitmapException;
import com.facebook.bitmaps.BitmapResizingParam;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.bitmaps.ThumbnailMaker;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.MediaItemUtil;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.feed.collage.offline.CollageLayoutModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.qe.api.QeAccessor;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.io.Files;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MediaStoryAttachmentBuilder {
    private final Context context;
    private final OptimisticPostCollageChooser collageChooser;
    private final ThumbnailMaker thumbnailMaker;
    private final Lazy<QeAccessor> qeAccessor;
    private final Lazy<TempFileManager> tempFileManager;
    /**
     * Optional; when set, the wrapper is marked as an album attachment and takes its title.
     */
    @Nullable
    private GraphQLAlbum album;
    /**
     * Filled together with mediaPaths by setAttachments; build reads both by index, so they must
     * have the same length.
     */
    private ImmutableList<MediaItem> mediaItems;
    private ImmutableList<String> mediaPaths;
    private boolean isSlideshow;
    private boolean isCollageEnabled;
    /**
     * Target length in pixels of the longer side of the high photo image, with mediumImageSide
     * below doing the same for the medium one; videos use neither.
     */
    private int largeImageSide = 512;
    private int mediumImageSide = 320;

    private static MediaStoryAttachmentBuilder createInstance(InjectorLike injectorLike) {
        return new MediaStoryAttachmentBuilder((Context) injectorLike.getInstance(Context.class), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.QE_ACCESSOR), OptimisticPostCollageChooser.getInstance(injectorLike), ThumbnailMaker.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.TEMP_FILE_MANAGER));
    }

    public static MediaStoryAttachmentBuilder getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public MediaStoryAttachmentBuilder(Context context, Lazy<QeAccessor> lazy, OptimisticPostCollageChooser optimisticPostCollageChooser, ThumbnailMaker thumbnailMaker, Lazy<TempFileManager> lazy2) {
        this.context = context;
        this.qeAccessor = lazy;
        this.collageChooser = optimisticPostCollageChooser;
        this.thumbnailMaker = thumbnailMaker;
        this.tempFileManager = lazy2;
    }

    /**
     * Returns null when there are no media items; setAttachments must run first, because
     * mediaItems starts out null.
     */
    @Nullable
    public final GraphQLStoryAttachment build() {
        if (this.mediaItems.isEmpty()) {
            return null;
        }
        // Path i belongs to item i; a length mismatch throws IllegalStateException.
        Preconditions.checkState(this.mediaPaths.size() == this.mediaItems.size());
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < this.mediaItems.size(); i++) {
            builder.add(createMedia((MediaItem) this.mediaItems.get(i), (String) this.mediaPaths.get(i)));
        }
        ImmutableList mediaList = builder.build();
        // A collage needs at least two items; otherwise no layout is chosen and no style info is
        // attached.
        boolean useCollage = this.isCollageEnabled && this.mediaItems.size() > 1;
        CollageLayoutModel chooseLayout = useCollage ? this.collageChooser.chooseLayout(mediaList) : null;
        builder = ImmutableList.builder();
        for (int i2 = 0; i2 < this.mediaItems.size(); i2++) {
            // Each sub-attachment gets the collage slot for its own index, so slot i lines up with
            // the media at position i.
            builder.add(createAttachment(getAttachmentStyles((MediaItem) this.mediaItems.get(i2)), (GraphQLMedia) mediaList.get(i2), useCollage ? OptimisticPostCollageChooser.getStyleInfo(chooseLayout, i2) : null));
        }
        // One item and no album: the lone attachment is returned without a wrapper.
        if (this.album == null && this.mediaItems.size() == 1) {
            return (GraphQLStoryAttachment) builder.build().get(0);
        }
        String albumTitle;
        // An album without a title, or several items with no album at all, give an empty title.
        if (this.album == null || this.album.getTitle() == null) {
            albumTitle = "";
        } else {
            albumTitle = this.album.getTitle().getString();
        }
        // Unless MediaItemUtil says to keep only the first attachment, the wrapper has no media of
        // its own, a SLIDESHOW or ALBUM style, and the per-item attachments in input order as
        // subattachments.
        return MediaItemUtil.useFirstAttachmentOnly(this.mediaItems) ? (GraphQLStoryAttachment) builder.build().get(0) : new GraphQLStoryAttachment$Builder().setIsLocal(true).setIsAlbumAttachment(this.album != null).setTitle(albumTitle).setUrl("unknown").setMedia(null).setActionLinks(ImmutableList.of()).setStyleList(ImmutableList.of(this.isSlideshow ? GraphQLStoryAttachmentStyle.SLIDESHOW : GraphQLStoryAttachmentStyle.ALBUM)).setSubattachments(builder.build()).build();
    }

    public final ImmutableList<MediaItem> getMediaItems() {
        return this.mediaItems;
    }

    public final MediaStoryAttachmentBuilder setIsSlideshow(boolean isSlideshow) {
        this.isSlideshow = isSlideshow;
        return this;
    }

    /**
     * Items and paths come from the same list; attachments without a media item get no path.
     */
    public final MediaStoryAttachmentBuilder setAttachments(ImmutableList<ComposerAttachment> attachments) {
        this.mediaItems = AttachmentUtils.getMediaItems(attachments);
        this.mediaPaths = getMediaPaths(attachments);
        return this;
    }

    public final MediaStoryAttachmentBuilder setIsCollageEnabled(boolean isCollageEnabled) {
        this.isCollageEnabled = isCollageEnabled;
        return this;
    }

    public final MediaStoryAttachmentBuilder setAlbum(@Nullable GraphQLAlbum album) {
        this.album = album;
        return this;
    }

    /**
     * Zero or negative sizes throw IllegalArgumentException; the value is read when build runs
     * createMedia, so it must be set before build.
     */
    public final MediaStoryAttachmentBuilder setLargeImageSide(int largeImageSide) {
        Preconditions.checkArgument(largeImageSide > 0, "Please enter a valid non-zero high side.");
        this.largeImageSide = largeImageSide;
        return this;
    }

    public final MediaStoryAttachmentBuilder setMediumImageSide(int mediumImageSide) {
        Preconditions.checkArgument(mediumImageSide > 0, "Please enter a valid non-zero mid value.");
        this.mediumImageSide = mediumImageSide;
        return this;
    }

    /**
     * Photos and GIFs get a base image plus scaled high and medium copies, videos get only a
     * thumbnail image, and any other type gets no image and a 1 by 1 size.
     */
    private GraphQLMedia createMedia(MediaItem mediaItem, String path) {
        GraphQLImage image;
        GraphQLImage largeImage;
        GraphQLImage mediumImage;
        if (mediaItem.getType() == MediaItem$MediaType.PHOTO || MediaItem.GIF_MIME_TYPE.equals(mediaItem.getMimeType())) {
            // A photo whose path is a valid URL keeps the item's own URI; otherwise the URI points
            // at the local file at path, which may be an edited copy.
            Uri uri = mediaItem.getType() == MediaItem$MediaType.PHOTO && URLUtil.isValidUrl(path) ? mediaItem.getUri() : Uri.fromFile(new File(path));
            // This fallback comes after the URI is built, so it only affects the dimension decode
            // below.
            if (StringUtil.isEmpty(path)) {
                path = mediaItem.getFilePath();
            }
            int rotation = BitmapUtils.getRotation(this.context, uri);
            // A rotation of -1 from getRotation is treated as unrotated.
            if (rotation == -1) {
                rotation = 0;
            }
            Dimension dimension = BitmapUtils.decodeDimensions(path);
            // Width and height swap for images rotated by 90 or 270 degrees.
            int width;
            if (rotation % 180 == 0) {
                width = dimension.width;
            } else {
                width = dimension.height;
            }
            // Example: a 4000 by 3000 file rotated 90 degrees becomes 3000 wide and 4000 high, and
            // with the default sides the high image is 384 by 512 and the medium one 240 by 320.
            image = new GraphQLImage$Builder().setUri(uri.toString()).setWidth(width).setHeight(rotation % 180 == 0 ? dimension.height : dimension.width).build();
            largeImage = scaleImage(image, this.largeImageSide);
            mediumImage = scaleImage(image, this.mediumImageSide);
        } else if (mediaItem.getType() == MediaItem$MediaType.VIDEO) {
            int thumbnailSize = this.context.getResources().getDimensionPixelSize(R$dimen.composer_attachment_large_thumbnails_size);
            VideoItem videoItem = (VideoItem) mediaItem;
            float aspectRatio = videoItem.getAspectRatio();
            // Height follows the aspect ratio at the thumbnail width, e.g. width 300 and ratio 1.5
            // give 200; a zero, negative or NaN ratio fails the greater-than test and gives a
            // square.
            int height = aspectRatio != Float.NaN && aspectRatio > 0.0f ? (int) (((float) thumbnailSize) / aspectRatio) : thumbnailSize;
            // An existing thumbnail URI is used as it is and keeps the ratio-based height.
            if (videoItem.getThumbnailUri() != null) {
                path = videoItem.getThumbnailUri().toString();
            } else if (path.equals(mediaItem.getFilePath())) {
                // No separate thumbnail yet: render one into a private temp file.
                Bitmap thumbnail = this.thumbnailMaker.createThumbnail(mediaItem, new BitmapResizingParam(mediaItem.getOrientation(), thumbnailSize));
                // The private temp file is named after the video file and ends in .JPEG.
                File thumbnailFile = ((TempFileManager) this.tempFileManager.get()).createTempFile("FB_V_" + Files.getNameWithoutExtension(mediaItem.getFilePath()) + "_", "." + Bitmap.CompressFormat.JPEG.name(), TempFileManager$Privacy.REQUIRE_PRIVATE);
                // path points at the temp file even when no thumbnail was made or saving failed,
                // since a BitmapException is ignored.
                path = Uri.fromFile(thumbnailFile).toString();
                if (thumbnail != null) {
                    // Height is recomputed from the real thumbnail, e.g. 640 by 360 at width 300
                    // gives 168 after integer division.
                    height = (thumbnail.getHeight() * thumbnailSize) / thumbnail.getWidth();
                    try {
                        BitmapUtils.saveBitmap(thumbnail, Bitmap.CompressFormat.JPEG, 80, thumbnailFile);
                    } catch (BitmapException e) {
                    }
                }
            } else {
                // Here path differs from the item's own file, as with an edited output path; its
                // decoded size sets the height only when both sides are positive, else the
                // ratio-based height stays.
                Dimension dimension = BitmapUtils.decodeDimensions(Uri.parse(path).getPath());
                if (dimension.width > 0 && dimension.height > 0) {
                    height = (dimension.height * thumbnailSize) / dimension.width;
                }
            }
            // The width is always thumbnailSize; videos get no high or medium image.
            image = new GraphQLImage$Builder().setUri(path).setWidth(thumbnailSize).setHeight(height).build();
            mediumImage = null;
            largeImage = null;
        } else {
            mediumImage = null;
            largeImage = null;
            image = null;
        }
        int objectType = getObjectType(mediaItem);
        // The media size copies the base image, or is 1 by 1 without one; with no media data the
        // id is String.valueOf of null, the text null.
        GraphQLMedia$Builder mediaBuilder = new GraphQLMedia$Builder().setImage(image).setImageHigh(largeImage).setImageMedium(mediumImage).setObjectType(new GraphQLObjectType(objectType)).setHeight(image != null ? image.getHeight() : 1).setWidth(image != null ? image.getWidth() : 1).setId(String.valueOf(mediaItem.getMediaData() != null ? Long.valueOf(mediaItem.getMediaData().getId()) : null));
        if (MediaItem.GIF_MIME_TYPE.equals(mediaItem.getMimeType())) {
            // GIFs use the unscaled image both as the animated image and as the high image,
            // replacing the scaled high copy.
            mediaBuilder.setAnimatedGif(image).setImageHigh(image);
        }
        // Only items that getObjectType gives 82650203 get a playable URL, taken from the item's
        // URI.
        if (objectType == 82650203 && mediaItem.getUri() != null) {
            mediaBuilder.setPlayableUrl(mediaItem.getUri().toString());
        }
        return mediaBuilder.build();
    }

    /**
     * Builds one local sub-attachment with the placeholder URL unknown and no action links; style
     * info is added only when a collage slot is passed.
     */
    private static GraphQLStoryAttachment createAttachment(ImmutableList<GraphQLStoryAttachmentStyle> immutableList, GraphQLMedia graphQLMedia, GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo) {
        GraphQLStoryAttachment$Builder attachmentBuilder = new GraphQLStoryAttachment$Builder().setIsLocal(true).setUrl("unknown").setMedia(graphQLMedia).setActionLinks(ImmutableList.of()).setStyleList(immutableList);
        if (graphQLStoryAttachmentStyleInfo != null) {
            attachmentBuilder.setStyleInfos(ImmutableList.of(graphQLStoryAttachmentStyleInfo));
        }
        return attachmentBuilder.build();
    }

    // Object type ids: 1756296650 for animated images, 82650203 for other videos, 77090322 otherwise.
    private static int getObjectType(MediaItem mediaItem) {
        // Only the VIDEO type is split by MIME type; a PHOTO with the GIF MIME type gets 77090322.
        if (mediaItem.getType() == MediaItem$MediaType.VIDEO) {
            return MediaItem.GIF_MIME_TYPE.equals(mediaItem.getMimeType()) ? 1756296650 : 82650203;
        } else {
            return 77090322;
        }
    }

    // Scales the image so that its longer side equals the given size, keeping the aspect ratio.
    private static GraphQLImage scaleImage(GraphQLImage graphQLImage, int size) {
        int width = graphQLImage.getWidth();
        int height = graphQLImage.getHeight();
        // A zero side would divide by zero below, so the image is copied unchanged.
        if (width == 0 || height == 0) {
            return GraphQLImage$Builder.from(graphQLImage).build();
        }
        int scaledWidth;
        int scaledHeight;
        // Square images take the else branch and come out size by size; the shorter side is cut by
        // integer division, e.g. 1000 by 600 at 320 gives 320 by 192.
        if (width > height) {
            scaledWidth = size;
            scaledHeight = (height * size) / width;
        } else {
            scaledWidth = (width * size) / height;
            scaledHeight = size;
        }
        return GraphQLImage$Builder.from(graphQLImage).setWidth(scaledWidth).setHeight(scaledHeight).build();
    }

    /**
     * Videos list one extra style first, ANIMATED_IMAGE_SHARE for GIFs or VIDEO_AUTOPLAY when the
     * experiment is on, and VIDEO last; every other type, GIF photos included, gets PHOTO alone.
     */
    private ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles(MediaItem mediaItem) {
        if (mediaItem.getType() == MediaItem$MediaType.VIDEO) {
            ImmutableList.Builder builder = ImmutableList.builder();
            if (MediaItem.GIF_MIME_TYPE.equals(mediaItem.getMimeType())) {
                builder.add(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_SHARE);
            } else if (((QeAccessor) this.qeAccessor.get()).getBoolean(ExperimentsForNewsFeedAbTestModule.OPTIMISTIC_VIDEO_AUTOPLAY, false)) {
                builder.add(GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY);
            }
            builder.add(GraphQLStoryAttachmentStyle.VIDEO);
            return builder.build();
        }
        return ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO);
    }

    // Prefers the edited file of a photo or video over the original one.
    private static ImmutableList<String> getMediaPaths(ImmutableList<ComposerAttachment> immutableList) {
        ImmutableList.Builder builder = ImmutableList.builder();
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            ComposerAttachment composerAttachment = (ComposerAttachment) immutableList.get(i);
            // Attachments without a media item add no path, so the result can be shorter than the
            // input.
            if (composerAttachment.getMediaItem() != null) {
                // For an edited photo, the edited file comes first, then the cropped file, then
                // the original.
                if (composerAttachment.isEdited() && composerAttachment.getMediaItem().getType() == MediaItem$MediaType.PHOTO && composerAttachment.getCreativeEditingData() != null) {
                    if (composerAttachment.getCreativeEditingData().getEditedUri() != null) {
                        builder.add(composerAttachment.getCreativeEditingData().getEditedUri().getPath());
                    } else if (composerAttachment.getCreativeEditingData().getCroppedUri() != null) {
                        builder.add(composerAttachment.getCreativeEditingData().getCroppedUri().getPath());
                    } else {
                        builder.add(composerAttachment.getMediaItem().getFilePath());
                    }
                } else if (composerAttachment.isEdited() && composerAttachment.getMediaItem().getType() == MediaItem$MediaType.VIDEO && composerAttachment.getVideoEditingData() != null) {
                    if (composerAttachment.getVideoEditingData().getOutputPath() != null) {
                        builder.add(composerAttachment.getVideoEditingData().getOutputPath());
                    } else {
                        builder.add(composerAttachment.getMediaItem().getFilePath());
                    }
                } else {
                    builder.add(composerAttachment.getMediaItem().getFilePath());
                }
            }
        }
        return builder.build();
    }
}
