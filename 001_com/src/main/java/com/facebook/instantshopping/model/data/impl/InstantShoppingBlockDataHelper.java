/*
 * Turns document element nodes into typed block data for images, centered images, videos,
 * scrubbable GIFs, slideshows, maps and title-and-date blocks. Each factory creates the matching
 * builder with the node, an index and a fixed block type code, sets a media presentation style
 * where one applies, and then builds. The image, video, GIF and slideshow factories also read
 * flags from the node's presentation style list, and only when that list is non-null. The style
 * predicates below return false for a null list, except hasDarkGradient, which is reached only
 * inside a non-null branch.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.instantshopping.model.block.InstantShoppingBlocks;
import com.facebook.instantshopping.model.block.InstantShoppingBlocksUtil;
import com.facebook.instantshopping.model.data.InstantShoppingImageBlockData;
import com.facebook.instantshopping.model.data.InstantShoppingMapBlockData;
import com.facebook.instantshopping.model.data.InstantShoppingScrubbableGIFBlockData;
import com.facebook.instantshopping.model.data.InstantShoppingSlideshowBlockData;
import com.facebook.instantshopping.model.data.InstantShoppingTitleAndDateBlockData;
import com.facebook.instantshopping.model.data.InstantShoppingVideoBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.google.common.collect.ImmutableList;

public class InstantShoppingBlockDataHelper {
    public static InstantShoppingImageBlockData createImageBlockData(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node, int index) {
        // Both predicates accept a null list, so they run before the null check and are reused
        // below; tiltToPan also feeds the muted flag.
        boolean tiltToPan = isTiltToPan(node.getPresentationStyles());
        boolean fitToHeight = isFitToHeight(node.getPresentationStyles());
        // FULL_SCREEN needs a style list containing FIT_TO_HEIGHT or TILT_TO_PAN. For example,
        // [TILT_TO_PAN] gives FULL_SCREEN, while an empty or null list gives ASPECT_FIT.
        GraphQLDocumentMediaPresentationStyle graphQLDocumentMediaPresentationStyle = (node.getPresentationStyles() == null || (!fitToHeight && !tiltToPan)) ? GraphQLDocumentMediaPresentationStyle.ASPECT_FIT : GraphQLDocumentMediaPresentationStyle.FULL_SCREEN;
        InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder instantShoppingImageBlockDataBuilder = new InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder(node, index, 114);
        instantShoppingImageBlockDataBuilder.setPresentationStyle(graphQLDocumentMediaPresentationStyle);
        // Without a style list none of these flags are set, and this includes looping, even though
        // looping reads the separate annotations list.
        if (node.getPresentationStyles() != null) {
            // The caption shows unless ADJUSTED_FIT_TO_HEIGHT is present. Attribution follows
            // EXPANDABLE, auto-play follows PHOTO_GRAY_OVERLAY, and looping is true when any
            // annotation is a photo.
            instantShoppingImageBlockDataBuilder.setHasCaption(!isAdjustedFitToHeight(node.getPresentationStyles())).setShowsAttribution(isExpandable(node.getPresentationStyles())).setMuted(tiltToPan).setInteractive(showsInteractionHint(node.getPresentationStyles())).setAutoPlays(hasPhotoGrayOverlay(node.getPresentationStyles())).setLooping(hasPhotoAnnotation(node.getAnnotations()));
        }
        return instantShoppingImageBlockDataBuilder.build();
    }

    /**
     * A centered image is always ASPECT_FIT, and the caller's position is stored beside the index;
     * no presentation style flags are read.
     */
    public static CenteredImageBlockDataImpl createCenteredImageBlockData(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node, int index, int position) {
        CenteredImageBlockDataImpl$CenteredImageBlockDataBuilder centeredImageBlockDataBuilder = new CenteredImageBlockDataImpl$CenteredImageBlockDataBuilder(node, index, 121);
        centeredImageBlockDataBuilder.setPresentationStyle(GraphQLDocumentMediaPresentationStyle.ASPECT_FIT);
        centeredImageBlockDataBuilder.setPosition(position);
        return centeredImageBlockDataBuilder.build();
    }

    /**
     * This factory and the later ones take the index from the node itself rather than from a
     * parameter.
     */
    public static InstantShoppingVideoBlockData createVideoBlockData(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node) {
        InstantShoppingVideoBlockDataImpl$InstantShoppingVideoBlockDataBuilder instantShoppingVideoBlockDataBuilder = new InstantShoppingVideoBlockDataImpl$InstantShoppingVideoBlockDataBuilder(node, node.getIndex(), 115);
        if (node.getPresentationStyles() != null) {
            // Only FIT_TO_HEIGHT switches a video to FULL_SCREEN; otherwise the builder keeps the
            // style it started with. This differs from images, where TILT_TO_PAN also counts.
            if (isFitToHeight(node.getPresentationStyles())) {
                instantShoppingVideoBlockDataBuilder.setPresentationStyle(GraphQLDocumentMediaPresentationStyle.FULL_SCREEN);
            }
            // Auto-play is set from VIDEO_PLAY_PAUSE_DISABLED and zoom from LANDSCAPE_ENABLED.
            // Caption, interaction, attribution and looping follow the same rules as for images.
            instantShoppingVideoBlockDataBuilder.setAutoPlay(isVideoPlayPauseDisabled(node.getPresentationStyles())).setZoomable(isLandscapeEnabled(node.getPresentationStyles())).setHasCaption(!isAdjustedFitToHeight(node.getPresentationStyles())).setInteractive(showsInteractionHint(node.getPresentationStyles())).setShowsAttribution(isExpandable(node.getPresentationStyles())).setLooping(hasPhotoAnnotation(node.getAnnotations()));
        }
        return instantShoppingVideoBlockDataBuilder.buildVideo();
    }

    /**
     * A scrubbable GIF uses the same style rule as a video, but no auto-play or looping flags are
     * set.
     */
    public static InstantShoppingScrubbableGIFBlockData createScrubbableGifBlockData(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node) {
        InstantShoppingScrubbableGIFBlockDataImpl$InstantShoppingScrubbableGIFBlockDataBuilder instantShoppingScrubbableGIFBlockDataBuilder = new InstantShoppingScrubbableGIFBlockDataImpl$InstantShoppingScrubbableGIFBlockDataBuilder(node, node.getIndex(), 117);
        if (node.getPresentationStyles() != null) {
            if (isFitToHeight(node.getPresentationStyles())) {
                instantShoppingScrubbableGIFBlockDataBuilder.setPresentationStyle(GraphQLDocumentMediaPresentationStyle.FULL_SCREEN);
            }
            instantShoppingScrubbableGIFBlockDataBuilder.setZoomable(isLandscapeEnabled(node.getPresentationStyles())).setHasCaption(!isAdjustedFitToHeight(node.getPresentationStyles())).setInteractive(showsInteractionHint(node.getPresentationStyles())).setShowsAttribution(isExpandable(node.getPresentationStyles()));
        }
        return instantShoppingScrubbableGIFBlockDataBuilder.buildScrubbableGif();
    }

    public static InstantShoppingSlideshowBlockData createSlideshowBlockData(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node, ImmutableList<InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment> immutableList, int index, int position) {
        boolean enabled = true;
        // The photo list is turned into blocks first, because the slideshow builder takes them in
        // its constructor.
        InstantShoppingBlocks blocks = InstantShoppingBlocksUtil.createBlocks(immutableList);
        InstantShoppingSlideshowBlockDataImpl$InstantShoppingSlideshowBlockDataBuilder instantShoppingSlideshowBlockDataBuilder = new InstantShoppingSlideshowBlockDataImpl$InstantShoppingSlideshowBlockDataBuilder(blocks, node, index, 116);
        instantShoppingSlideshowBlockDataBuilder.setPosition(position);
        if (node.getPresentationStyles() != null) {
            if (isFitToHeight(node.getPresentationStyles())) {
                instantShoppingSlideshowBlockDataBuilder.setPresentationStyle(GraphQLDocumentMediaPresentationStyle.FULL_SCREEN);
            }
            // This reads the builder after the FIT_TO_HEIGHT step, so that step must come first,
            // and a full-screen slideshow never gets the fit-to-width flag. Assuming a starting
            // style other than FULL_SCREEN, [NON_ADJUSTED_FIT_TO_WIDTH] sets the flag to false, an
            // empty list sets it to true, and [FIT_TO_HEIGHT, NON_ADJUSTED_FIT_TO_WIDTH] goes full
            // screen with the flag left unset.
            if (instantShoppingSlideshowBlockDataBuilder.getPresentationStyle() != GraphQLDocumentMediaPresentationStyle.FULL_SCREEN) {
                instantShoppingSlideshowBlockDataBuilder.setFitToWidthAdjusted(!isNonAdjustedFitToWidth(node.getPresentationStyles()));
            }
            // hasInteractionHint tests the same SHOW_INTERACTION_HINT value as
            // showsInteractionHint.
            instantShoppingSlideshowBlockDataBuilder.setInteractive(hasInteractionHint(node.getPresentationStyles()));
            // enabled is never reassigned, so the caption flag is true exactly when
            // ADJUSTED_FIT_TO_HEIGHT is absent. hasDarkGradient is called here because the list is
            // known to be non-null.
            instantShoppingSlideshowBlockDataBuilder.setDarkGradient(hasDarkGradient(node.getPresentationStyles())).setHasCaption(isAdjustedFitToHeight(node.getPresentationStyles()) ? false : enabled).setShowsAttribution(isExpandable(node.getPresentationStyles()));
        }
        return instantShoppingSlideshowBlockDataBuilder.buildSlideshow();
    }

    public static InstantShoppingMapBlockData createMapBlockData(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node) {
        InstantShoppingMapBlockDataImpl$InstantShoppingMapBlockDataBuilder instantShoppingMapBlockDataBuilder = new InstantShoppingMapBlockDataImpl$InstantShoppingMapBlockDataBuilder(node, node.getIndex(), 118);
        // Map blocks are always ASPECT_FIT, set through the map builder's own setter.
        instantShoppingMapBlockDataBuilder.withPresentationStyle(GraphQLDocumentMediaPresentationStyle.ASPECT_FIT);
        return instantShoppingMapBlockDataBuilder.build();
    }

    public static InstantShoppingTitleAndDateBlockData createTitleAndDateBlockData(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node) {
        InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder instantShoppingTitleAndDateBlockDataBuilder = new InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder(node, node.getIndex(), 120);
        // The heading, start date and end date are dereferenced without checks, so the node must
        // carry all three; only day and month are copied from each date.
        instantShoppingTitleAndDateBlockDataBuilder.setTitle(node.getHeading().getRichText()).setStartDay(node.getStartDate().getDay()).setStartMonth(node.getStartDate().getMonth()).setEndDay(node.getEndDate().getDay()).setEndMonth(node.getEndDate().getMonth());
        return instantShoppingTitleAndDateBlockDataBuilder.buildTitleAndDate();
    }

    /**
     * Returns false for a null list; hasInteractionHint performs the same test.
     */
    private static boolean showsInteractionHint(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        if (immutableList == null) {
            return false;
        }
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.SHOW_INTERACTION_HINT);
    }

    /**
     * Public, unlike most of the predicates here; true when PHOTO_GRAY_OVERLAY is present, and it
     * drives the image auto-play flag.
     */
    public static boolean hasPhotoGrayOverlay(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        if (immutableList == null) {
            return false;
        }
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.PHOTO_GRAY_OVERLAY);
    }

    /**
     * FIT_TO_HEIGHT is the style that makes videos, GIFs and slideshows full screen, and images as
     * well.
     */
    private static boolean isFitToHeight(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        if (immutableList == null) {
            return false;
        }
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.FIT_TO_HEIGHT);
    }

    private static boolean isTiltToPan(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        if (immutableList == null) {
            return false;
        }
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.TILT_TO_PAN);
    }

    /**
     * Scans the annotations in order and returns true at the first one whose element type is
     * PHOTO. equals is called on the enum constant, so a null element type compares false. For
     * example, types [non-photo, PHOTO] return true at the second entry, and an empty list returns
     * false.
     */
    public static boolean hasPhotoAnnotation(ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment> immutableList) {
        if (immutableList == null) {
            return false;
        }
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            if (GraphQLInstantShoppingDocumentElementType.PHOTO.equals(((InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment) immutableList.get(i)).getElementType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drives the attribution flag in the image, video, GIF and slideshow factories.
     */
    private static boolean isExpandable(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        if (immutableList == null) {
            return false;
        }
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.EXPANDABLE);
    }

    /**
     * When this style is present, the caption is switched off in every factory that reads it.
     */
    private static boolean isAdjustedFitToHeight(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        if (immutableList == null) {
            return false;
        }
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.ADJUSTED_FIT_TO_HEIGHT);
    }

    /**
     * Drives the video auto-play flag only.
     */
    private static boolean isVideoPlayPauseDisabled(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        if (immutableList == null) {
            return false;
        }
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.VIDEO_PLAY_PAUSE_DISABLED);
    }

    // Callers check the list for null first.
    private static boolean hasDarkGradient(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.DARK_GRADIENT);
    }

    /**
     * When this style is absent, a non-full-screen slideshow is marked as fit-to-width adjusted.
     */
    private static boolean isNonAdjustedFitToWidth(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        if (immutableList == null) {
            return false;
        }
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.NON_ADJUSTED_FIT_TO_WIDTH);
    }

    private static boolean hasInteractionHint(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        if (immutableList == null) {
            return false;
        }
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.SHOW_INTERACTION_HINT);
    }

    /**
     * Drives the zoomable flag for videos and GIFs.
     */
    private static boolean isLandscapeEnabled(ImmutableList<GraphQLInstantShoppingPresentationStyle> immutableList) {
        if (immutableList == null) {
            return false;
        }
        return immutableList.contains(GraphQLInstantShoppingPresentationStyle.LANDSCAPE_ENABLED);
    }
}
