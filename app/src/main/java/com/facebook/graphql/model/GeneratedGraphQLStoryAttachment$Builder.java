/*
 * Collects the field values for a GraphQLStoryAttachment and hands them to the model in build().
 * Values arrive in two ways: fromAttachment copies every field of an existing model, and the
 * chained setters each store one field and return the builder cast to
 * GraphQLStoryAttachment$Builder. Those casts rely on the constructor's check that every instance
 * is that subclass. The property bag is either created on demand by setIsMediaLocal or cloned from
 * the source model, and it is passed on with the other fields.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLStoryAttachment$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLStoryActionLink> actionLinks;
    @Nullable
    public GraphQLAppStoreApplication appStoreApplication;
    public ImmutableList<GraphQLAttachmentProperty> properties;
    @Nullable
    public String title;
    @Nullable
    public GraphQLTextWithEntities titleText;
    @Nullable
    public GraphQLNode target;
    /**
     * A new builder leaves both flags false, which is what build() passes on unless a setter or
     * fromAttachment changes them.
     */
    public boolean expanded;
    public boolean pinned;
    @Nullable
    public GraphQLMedia media;
    @Nullable
    public GraphQLMedia secondaryMedia;
    @Nullable
    public String subtitle;
    @Nullable
    public String legacyUrl;
    @Nullable
    public GraphQLTextWithEntities description;
    public ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfos;
    public ImmutableList<GraphQLStoryAttachmentStyle> styles;
    public ImmutableList<GraphQLStoryAttachment> subAttachments;
    @Nullable
    public String callToAction;
    @Nullable
    public GraphQLNode targetNode;
    @Nullable
    public String sourceUrl;
    @Nullable
    public GraphQLTextWithEntities sourceText;
    @Nullable
    public String ownerName;
    @Nullable
    public String fallbackUrl;
    /**
     * Stays null until setIsMediaLocal or fromAttachment fills it; on the model side,
     * getPropertyBag creates an empty bag when its own field is null.
     */
    @Nullable
    PropertyBag propertyBag = null;

    /**
     * Throws IllegalStateException unless the object is a GraphQLStoryAttachment$Builder, so the
     * casts in every setter and in build() cannot fail.
     */
    public GeneratedGraphQLStoryAttachment$Builder() {
        Preconditions.checkState(this instanceof GraphQLStoryAttachment$Builder);
    }

    /**
     * Reads every field through the model's getters, so values still held only in the model's flat
     * buffer are loaded first; initFromModel runs before the fields and finishFromModel after
     * them. Example: for a model whose slot 17 is empty, targetNode ends up equal to its target,
     * because getTargetNode falls back to getTarget.
     */
    public static GraphQLStoryAttachment$Builder fromAttachment(GraphQLStoryAttachment model) {
        GraphQLStoryAttachment$Builder builder = new GraphQLStoryAttachment$Builder();
        BaseModel$Builder.initFromModel(builder, model);
        builder.actionLinks = model.getActionLinks();
        builder.appStoreApplication = model.getAppStoreApplication();
        builder.properties = model.getProperties();
        builder.title = model.getTitle();
        builder.titleText = model.getTitleText();
        builder.target = model.getTarget();
        builder.expanded = model.isExpanded();
        builder.pinned = model.isPinned();
        builder.media = model.getMedia();
        builder.secondaryMedia = model.getSecondaryMedia();
        builder.subtitle = model.getSubtitle();
        builder.legacyUrl = model.getLegacyUrl();
        builder.description = model.getDescription();
        builder.styleInfos = model.getStyleInfos();
        builder.styles = model.getStyles();
        builder.subAttachments = model.getSubAttachments();
        builder.callToAction = model.getCallToAction();
        builder.targetNode = model.getTargetNode();
        builder.sourceUrl = model.getSourceUrl();
        // The source text comes from getSource, which reads slot 22 of the model.
        builder.sourceText = model.getSource();
        builder.ownerName = model.getOwnerName();
        builder.fallbackUrl = model.getFallbackUrl();
        BaseModel$Builder.finishFromModel(builder, model);
        // Runs after finishFromModel. The model's getPropertyBag never returns null, so the
        // builder always ends up with a clone, and setIsMediaLocal then changes that clone rather
        // than the model's bag.
        builder.propertyBag = (PropertyBag) model.getPropertyBag().clone();
        return builder;
    }

    /**
     * Lists are stored as passed, without copying.
     */
    public final GraphQLStoryAttachment$Builder setActionLinks(ImmutableList<GraphQLStoryActionLink> value) {
        this.actionLinks = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setTarget(@Nullable GraphQLNode value) {
        this.target = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setTitle(@Nullable String value) {
        this.title = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setTitleText(@Nullable GraphQLTextWithEntities value) {
        this.titleText = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setExpanded(boolean value) {
        this.expanded = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setPinned(boolean value) {
        this.pinned = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setMedia(@Nullable GraphQLMedia value) {
        this.media = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setSecondaryMedia(@Nullable GraphQLMedia value) {
        this.secondaryMedia = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setSubtitle(@Nullable String value) {
        this.subtitle = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setDescription(@Nullable GraphQLTextWithEntities value) {
        this.description = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setStyleInfos(ImmutableList<GraphQLStoryAttachmentStyleInfo> value) {
        this.styleInfos = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    /**
     * Writes the same field as setStyleList; a later call to either one replaces the earlier
     * value.
     */
    public final GraphQLStoryAttachment$Builder setStyles(ImmutableList<GraphQLStoryAttachmentStyle> value) {
        this.styles = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setSubAttachments(ImmutableList<GraphQLStoryAttachment> value) {
        this.subAttachments = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setCallToAction(@Nullable String value) {
        this.callToAction = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setTargetNode(@Nullable GraphQLNode value) {
        this.targetNode = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setSourceUrl(@Nullable String value) {
        this.sourceUrl = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setFallbackUrl(@Nullable String value) {
        this.fallbackUrl = value;
        return (GraphQLStoryAttachment$Builder) this;
    }

    /**
     * Each call creates a new model from the current values; nothing in the builder is reset, so
     * it can be changed and built again.
     */
    public final GraphQLStoryAttachment build() {
        return new GraphQLStoryAttachment((GraphQLStoryAttachment$Builder) this);
    }

    /** The attachment's media is still only on the device; kept in the built model's property bag. */
    public final GraphQLStoryAttachment$Builder setIsMediaLocal(boolean isMediaLocal) {
        // A builder made with new starts with no bag and the first flag creates one, while a
        // builder from fromAttachment already holds a clone.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        this.propertyBag.setMediaLocal(isMediaLocal);
        return (GraphQLStoryAttachment$Builder) this;
    }

    /**
     * Same effect as setStyles.
     */
    public final GraphQLStoryAttachment$Builder setStyleList(ImmutableList<GraphQLStoryAttachmentStyle> styleList) {
        this.styles = styleList;
        return (GraphQLStoryAttachment$Builder) this;
    }
}
