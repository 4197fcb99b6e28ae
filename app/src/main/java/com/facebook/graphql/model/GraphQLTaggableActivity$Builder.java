/*
 * Mutable, chainable holder for the values a GraphQLTaggableActivity carries, used to assemble a
 * model in code rather than from a flat buffer or a parcel. Callers fill fields through the
 * setters, each of which stores its argument and returns this builder so calls chain, then call
 * build(), which passes the builder to the model's builder constructor. That constructor reads
 * every public field here plus baseState and baseMetadata inherited from BaseModel$Builder. A
 * field left unset arrives in the model as null, false or 0.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLTaggableActivity$Builder extends BaseModel$Builder {
    @Nullable
    public GraphQLTaggableActivityAllIconsConnection allIcons;
    @Nullable
    public GraphQLImage image;
    @Nullable
    public GraphQLImage overlayImage;
    @Nullable
    public String name;
    /**
     * Defaults to false when never set; build() copies it as is.
     */
    public boolean showPreview;
    @Nullable
    public String subtitle;
    /**
     * Defaults to 0, the same value the model uses as the default for its count slot when writing
     * and reading a flat buffer.
     */
    public int count;
    @Nullable
    public String caption;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplate;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate compactTemplate;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate largeTemplate;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate wideTemplate;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate fullTemplate;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate squareTemplate;
    @Nullable
    public String tagText;
    public boolean enabled;
    public boolean visible;
    public boolean dismissible;
    /**
     * Copied into the model by build() like the fields above, by direct assignment of this public
     * field.
     */
    @Nullable
    public String url;

    public GraphQLTaggableActivity$Builder() {
        Preconditions.checkState(this instanceof GraphQLTaggableActivity$Builder);
    }

    /**
     * Stores the reference itself, and the model constructor assigns it on unchanged, so the built
     * model shares this connection object with the builder.
     */
    public final GraphQLTaggableActivity$Builder setAllIcons(@Nullable GraphQLTaggableActivityAllIconsConnection allIcons) {
        this.allIcons = allIcons;
        return this;
    }

    /**
     * Null is accepted and leaves the image absent in the built model; the same holds for every
     * nullable setter here.
     */
    public final GraphQLTaggableActivity$Builder setImage(@Nullable GraphQLImage image) {
        this.image = image;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setOverlayImage(@Nullable GraphQLImage overlayImage) {
        this.overlayImage = overlayImage;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setShowPreview(boolean showPreview) {
        this.showPreview = showPreview;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setCaption(@Nullable String caption) {
        this.caption = caption;
        return this;
    }

    /**
     * Each of the six template setters fills its own field; setting one leaves the others as they
     * were, and passing null clears it.
     */
    public final GraphQLTaggableActivity$Builder setPreviewTemplate(@Nullable GraphQLTaggableActivityPreviewTemplate previewTemplate) {
        this.previewTemplate = previewTemplate;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setCompactTemplate(@Nullable GraphQLTaggableActivityPreviewTemplate compactTemplate) {
        this.compactTemplate = compactTemplate;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setLargeTemplate(@Nullable GraphQLTaggableActivityPreviewTemplate largeTemplate) {
        this.largeTemplate = largeTemplate;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setWideTemplate(@Nullable GraphQLTaggableActivityPreviewTemplate wideTemplate) {
        this.wideTemplate = wideTemplate;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setFullTemplate(@Nullable GraphQLTaggableActivityPreviewTemplate fullTemplate) {
        this.fullTemplate = fullTemplate;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setSquareTemplate(@Nullable GraphQLTaggableActivityPreviewTemplate squareTemplate) {
        this.squareTemplate = squareTemplate;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setTagText(@Nullable String tagText) {
        this.tagText = tagText;
        return this;
    }

    /**
     * enabled, visible and dismissible are plain booleans with no null state, so an unset flag
     * reaches the model as false.
     */
    public final GraphQLTaggableActivity$Builder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public final GraphQLTaggableActivity$Builder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    /**
     * Each call creates a new model from the builder's current values without resetting the
     * builder, so it can be changed and built again; later changes reach earlier models only
     * through object references they share.
     */
    public final GraphQLTaggableActivity build() {
        return new GraphQLTaggableActivity(this, (byte) 0);
    }
}
