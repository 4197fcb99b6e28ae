/*
 * An immutable media block whose values are fixed at construction by copying the fields of a media
 * block builder, then served back through getters. The element descriptor goes up to the
 * descriptor base class, which also receives the builder so block type and grid width come from
 * it. The rich-document annotation, audio-mode and feedback getters are final and return null, and
 * isPlaceholder is final and returns false. No media block subclass can change those answers.
 * photoUrlOf is the shared helper the builder constructors use to turn an optional photo into its
 * URL.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.InstantShoppingMediaBlock;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment$ElementPhoto;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTouchTarget;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public abstract class BaseInstantShoppingMediaBlock extends BaseElementDescriptorBlockData implements InstantShoppingMediaBlock {
    private final List<? extends InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment> annotations;
    private final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action;
    private final boolean autoPlays;
    private final boolean hasCaption;
    private final boolean isClickable;
    private final boolean isInteractive;
    private final boolean isLooping;
    private final boolean isMuted;
    private final boolean isTappable;
    private final boolean isZoomable;
    private final LoggingParams loggingParams;
    private final String photoUrl;
    private final GraphQLDocumentMediaPresentationStyle presentationStyle;
    private final List<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    private final boolean showsAttribution;
    private final InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment textElement;
    private final ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingTouchTarget> touchTargets;

    /**
     * Takes the builder as a raw type, so any subclass builder fits; fields are read once here, so
     * setter calls made on the builder afterward do not reach this block.
     */
    public BaseInstantShoppingMediaBlock(BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder builder) {
        // The builder is passed twice: once as the source of block type and grid width higher in
        // the hierarchy, and once for its element descriptor, which the descriptor base class
        // null-guards.
        super(builder, builder.elementDescriptor);
        this.presentationStyle = builder.presentationStyle;
        this.hasCaption = builder.hasCaption;
        this.isInteractive = builder.isInteractive;
        this.isZoomable = builder.isZoomable;
        this.showsAttribution = builder.showsAttribution;
        this.autoPlays = builder.autoPlays;
        this.isLooping = builder.isLooping;
        this.isTappable = builder.isTappable;
        this.isMuted = builder.isMuted;
        this.isClickable = builder.isClickable;
        this.photoUrl = builder.photoUrl;
        this.action = builder.action;
        this.loggingParams = builder.loggingParams;
        // Copied although no builder setter assigns it, so it is null unless the builder field was
        // set directly.
        this.textElement = builder.textElement;
        this.annotations = builder.annotations;
        this.presentationStyles = builder.presentationStyles;
        this.touchTargets = builder.touchTargets;
    }

    @Override
    public final boolean hasCaption() {
        return this.hasCaption;
    }

    @Override
    public final boolean isInteractive() {
        return this.isInteractive;
    }

    @Override
    @Nullable
    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public final boolean isZoomable() {
        return this.isZoomable;
    }

    @Override
    public final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getAction() {
        return this.action;
    }

    @Override
    public final LoggingParams getLoggingParams() {
        return this.loggingParams;
    }

    @Override
    public final boolean showsAttribution() {
        return this.showsAttribution;
    }

    @Override
    public final InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment getTextElement() {
        return this.textElement;
    }

    @Override
    public final boolean autoPlays() {
        return this.autoPlays;
    }

    @Override
    public final boolean isLooping() {
        return this.isLooping;
    }

    @Override
    public final boolean isClickable() {
        return this.isClickable;
    }

    /**
     * The only flag getter here that is not final, so a subclass can override the tappable answer
     * while the other flags stay fixed.
     */
    @Override
    public boolean isTappable() {
        return this.isTappable;
    }

    /**
     * This and getMediaPresentationStyle below return the same field, so both report ASPECT_FIT
     * when the builder's default was kept.
     */
    @Override
    public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
        return this.presentationStyle;
    }

    @Override
    public final boolean isMuted() {
        return this.isMuted;
    }

    /**
     * Returns the builder's list reference directly; being an ImmutableList, it cannot be modified
     * through this getter.
     */
    @Override
    public final ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingTouchTarget> getTouchTargets() {
        return this.touchTargets;
    }

    @Override
    public final GraphQLDocumentMediaPresentationStyle getMediaPresentationStyle() {
        return this.presentationStyle;
    }

    @Override
    public final List<? extends InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List<GraphQLInstantShoppingPresentationStyle> getPresentationStyles() {
        return this.presentationStyles;
    }

    /**
     * Final, so no media block subclass can report itself as a placeholder.
     */
    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    /**
     * This and the following annotation, audio-mode and feedback getters are final and return
     * null, so callers must null-check them for every media block.
     */
    @Override
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getCaptionAnnotation() {
        return null;
    }

    @Override
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getTitleAnnotation() {
        return null;
    }

    @Override
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getLinkAnnotation() {
        return null;
    }

    @Override
    public final RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation() {
        return null;
    }

    @Override
    public final String getAnnotationText() {
        return null;
    }

    @Override
    public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        return null;
    }

    @Override
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getQuoteAnnotation() {
        return null;
    }

    @Override
    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        return null;
    }

    @Override
    public final GraphQLFeedback getFeedback() {
        return null;
    }

    /**
     * Returns the photo's URL, or null when the model has no photo, so a builder can still be
     * created for a media element without one.
     */
    static String photoUrlOf(@Nullable InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment$ElementPhoto photo) {
        if (photo != null) {
            return photo.getUrl();
        }
        return null;
    }
}
