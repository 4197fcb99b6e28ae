/*
 * Common media block contract gathering the shopping capability flags and getters (caption,
 * overlay, annotation, touch targets, tilt, landscape, linking, fit) with the rich document
 * annotatable, cover and slide contracts, plus annotation and presentation style lists.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment;
import com.facebook.richdocument.model.data.AnnotatableBlock;
import com.facebook.richdocument.model.data.CoverMediaBlock;
import com.facebook.richdocument.model.data.SlideBlock;

import java.util.List;

public interface InstantShoppingMediaBlock extends CanStretchNarrowFitToHeightMedia, HasElementDescriptor, HasInteractionHint, HasPreviewPayload, InstantShoppingBlockData, LandscapeEnabled, LinkableMediaSection, MediaHasCaption, MediaHasOverlay, MediaHasPhotoAnnotation, MediaHasTouchTargets, NonAdjustedFitToWidthSlide, TiltableMediaSection, AnnotatableBlock, CoverMediaBlock, SlideBlock {
    /**
     * Returns a plain List rather than the ImmutableList used by getTouchTargets, so the type
     * promises callers no immutability here.
     */
    List<? extends InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment> getAnnotations();

    List<GraphQLInstantShoppingPresentationStyle> getPresentationStyles();
}
