/*
 * Gathers the values a media block needs before it is built. Fields read from a GraphQL model are
 * fixed in the constructor, while display flags and the presentation style are set afterward
 * through chained setters. Three constructors take three model types: a child element of a
 * composite block, a node from the document's element edges, and a standalone photo element
 * fragment. Each pulls the same set of values, differing only in where the descriptor comes from.
 * A subclass such as the centered-image builder supplies the build step, and the media block's
 * constructor copies every field of this builder into the finished block.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.InstantShoppingBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTouchTarget;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Fields are package-private because the media block constructor in the same package reads them
 * directly, so renaming one means updating that constructor too.
 */
public abstract class BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder<T extends InstantShoppingBlockData> extends BaseInstantShoppingBlockData$BaseInstantShoppingBlockDataBuilder<T> {
    final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action;
    final List<? extends InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment> annotations;
    /**
     * Every boolean flag starts false, Java's default, so a flag whose setter is never called is
     * off in the built block.
     */
    boolean autoPlays;
    final InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment elementDescriptor;
    boolean hasCaption;
    boolean isClickable;
    boolean isInteractive;
    boolean isLooping;
    boolean isMuted;
    boolean isTappable;
    boolean isZoomable;
    final LoggingParams loggingParams;
    final String photoUrl;
    /**
     * The only field with a non-default starting value: ASPECT_FIT unless setPresentationStyle
     * replaces it, and a null passed to that setter is stored as given.
     */
    GraphQLDocumentMediaPresentationStyle presentationStyle = GraphQLDocumentMediaPresentationStyle.ASPECT_FIT;
    final List<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    boolean showsAttribution;
    /**
     * Neither final nor assigned by any constructor or setter here, so it stays null unless the
     * field is set directly before the build step.
     */
    InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment textElement;
    final ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingTouchTarget> touchTargets;

    /**
     * Each setter returns this typed as the base builder, so a subclass-only method such as
     * setIndex on the centered-image builder needs a cast after one of these; call subclass
     * setters first in a chain.
     */
    public final BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setHasCaption(boolean hasCaption) {
        this.hasCaption = hasCaption;
        return this;
    }

    public final BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setShowsAttribution(boolean showsAttribution) {
        this.showsAttribution = showsAttribution;
        return this;
    }

    public final BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setInteractive(boolean isInteractive) {
        this.isInteractive = isInteractive;
        return this;
    }

    public final BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setZoomable(boolean isZoomable) {
        this.isZoomable = isZoomable;
        return this;
    }

    public final BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setClickable(boolean isClickable) {
        this.isClickable = isClickable;
        return this;
    }

    public final BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setAutoPlays(boolean autoPlays) {
        this.autoPlays = autoPlays;
        return this;
    }

    public final BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setLooping(boolean isLooping) {
        this.isLooping = isLooping;
        return this;
    }

    public final BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setTappable(boolean isTappable) {
        this.isTappable = isTappable;
        return this;
    }

    public final BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setMuted(boolean isMuted) {
        this.isMuted = isMuted;
        return this;
    }

    /**
     * Not final, unlike the flag setters, so a subclass may override it; the getter below reports
     * whatever was last stored, which the block constructor copies.
     */
    public BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder setPresentationStyle(GraphQLDocumentMediaPresentationStyle presentationStyle) {
        this.presentationStyle = presentationStyle;
        return this;
    }

    public GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
        return this.presentationStyle;
    }

    /**
     * photoUrlOf tolerates a missing photo and yields a null URL, but the logging element type
     * must be non-null because toString is called on it, otherwise a NullPointerException escapes
     * the constructor.
     */
    public BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder(InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements blockElement, int gridWidth, int blockType) {
        super(gridWidth, blockType);
        this.photoUrl = BaseInstantShoppingMediaBlock.photoUrlOf(blockElement.getElementPhoto());
        this.action = blockElement.getAction();
        this.loggingParams = new LoggingParams(blockElement.getLoggingId(), blockElement.getLoggingElementType().toString());
        this.elementDescriptor = blockElement.getElementDescriptor();
        this.annotations = blockElement.getAnnotations();
        this.presentationStyles = blockElement.getPresentationStyles();
        this.touchTargets = blockElement.getTouchTargets();
    }

    /**
     * Same extraction as the composite-child constructor except the descriptor comes from
     * getNodeDescriptor rather than getElementDescriptor, and that value drives the descriptor
     * getters of the built block.
     */
    public BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node photoEdgeNode, int gridWidth, int blockType) {
        super(gridWidth, blockType);
        this.photoUrl = BaseInstantShoppingMediaBlock.photoUrlOf(photoEdgeNode.getElementPhoto());
        this.action = photoEdgeNode.getAction();
        this.loggingParams = new LoggingParams(photoEdgeNode.getLoggingId(), photoEdgeNode.getLoggingElementType().toString());
        this.elementDescriptor = photoEdgeNode.getNodeDescriptor();
        this.annotations = photoEdgeNode.getAnnotations();
        this.presentationStyles = photoEdgeNode.getPresentationStyles();
        this.touchTargets = photoEdgeNode.getTouchTargets();
    }

    /**
     * Used for a standalone photo element; the annotation, presentation style and touch target
     * lists are kept as the references the model returns, with no copy made here.
     */
    public BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder(InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment mediaModel, int gridWidth, int blockType) {
        super(gridWidth, blockType);
        this.photoUrl = BaseInstantShoppingMediaBlock.photoUrlOf(mediaModel.getElementPhoto());
        this.action = mediaModel.getAction();
        this.loggingParams = new LoggingParams(mediaModel.getLoggingId(), mediaModel.getLoggingElementType().toString());
        this.elementDescriptor = mediaModel.getElementDescriptor();
        this.annotations = mediaModel.getAnnotations();
        this.presentationStyles = mediaModel.getPresentationStyles();
        this.touchTargets = mediaModel.getTouchTargets();
    }
}
