/*
 * Collects field values for a story attachment before an immutable GraphQLStoryAttachment is made
 * from them. A builder starts empty or is seeded by newBuilderFrom, which copies every field of an
 * existing attachment. The setters then overwrite chosen fields and return the builder, so calls
 * can be chained, and build hands the whole builder to the attachment's constructor. The fields
 * are public, so the ones without a setter, such as description or subtitle, are assigned
 * directly. Values are held by reference, so seeding shares the source attachment's lists and
 * child objects.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Every field starts null. Nulls in the four list fields are turned into empty lists by the
 * attachment's constructor, not here.
 */
public class GeneratedGraphQLStoryAttachment$Builder {

    @Nullable
    public ImmutableList<GraphQLStoryActionLink> actionLinks;

    @Nullable
    public String deduplicationKey;

    @Nullable
    public GraphQLTextWithEntities description;

    @Nullable
    public GraphQLMedia media;

    @Nullable
    public String mediaReferenceToken;

    @Nullable
    public ImmutableList<GraphQLAttachmentProperty> properties;

    @Nullable
    public GraphQLTextWithEntities source;

    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styleList;

    @Nullable
    public ImmutableList<GraphQLStoryAttachment> subattachments;

    @Nullable
    public String subtitle;

    @Nullable
    public GraphQLNode target;

    @Nullable
    public String title;

    @Nullable
    public String tracking;

    @Nullable
    public String urlString;

    public GeneratedGraphQLStoryAttachment$Builder() {
        // Construction fails unless this object really is a GraphQLStoryAttachment$Builder. That
        // guarantee is what lets every setter and build cast this to that type.
        Preconditions.checkState(this instanceof GraphQLStoryAttachment$Builder);
    }

    /**
     * Copies all fourteen fields, including those that have no setter, so an unchanged builder
     * yields an attachment with the same values. A null argument throws NullPointerException at
     * the first getter.
     */
    public static GraphQLStoryAttachment$Builder newBuilderFrom(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryAttachment$Builder graphQLStoryAttachment$Builder = new GraphQLStoryAttachment$Builder();
        graphQLStoryAttachment$Builder.actionLinks = graphQLStoryAttachment.getActionLinks();
        graphQLStoryAttachment$Builder.deduplicationKey = graphQLStoryAttachment.getDeduplicationKey();
        graphQLStoryAttachment$Builder.description = graphQLStoryAttachment.getDescription();
        graphQLStoryAttachment$Builder.media = graphQLStoryAttachment.getMedia();
        graphQLStoryAttachment$Builder.mediaReferenceToken = graphQLStoryAttachment.getMediaReferenceToken();
        graphQLStoryAttachment$Builder.properties = graphQLStoryAttachment.getProperties();
        graphQLStoryAttachment$Builder.source = graphQLStoryAttachment.getSource();
        graphQLStoryAttachment$Builder.styleList = graphQLStoryAttachment.getStyleList();
        graphQLStoryAttachment$Builder.subattachments = graphQLStoryAttachment.getSubattachments();
        graphQLStoryAttachment$Builder.subtitle = graphQLStoryAttachment.getSubtitle();
        graphQLStoryAttachment$Builder.target = graphQLStoryAttachment.getTarget();
        graphQLStoryAttachment$Builder.title = graphQLStoryAttachment.getTitle();
        graphQLStoryAttachment$Builder.tracking = graphQLStoryAttachment.getTracking();
        graphQLStoryAttachment$Builder.urlString = graphQLStoryAttachment.getUrlString();
        return graphQLStoryAttachment$Builder;
    }

    /**
     * Null is accepted here. The built attachment then gets an empty action-link list rather than
     * null.
     */
    public final GraphQLStoryAttachment$Builder setActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> immutableList) {
        this.actionLinks = immutableList;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setDeduplicationKey(@Nullable String str) {
        this.deduplicationKey = str;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setMedia(@Nullable GraphQLMedia graphQLMedia) {
        this.media = graphQLMedia;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setProperties(@Nullable ImmutableList<GraphQLAttachmentProperty> immutableList) {
        this.properties = immutableList;
        return (GraphQLStoryAttachment$Builder) this;
    }

    /**
     * Like the other list setters, a null here becomes an empty list once build runs.
     */
    public final GraphQLStoryAttachment$Builder setStyleList(@Nullable ImmutableList<GraphQLStoryAttachmentStyle> immutableList) {
        this.styleList = immutableList;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setSubattachments(@Nullable ImmutableList<GraphQLStoryAttachment> immutableList) {
        this.subattachments = immutableList;
        return (GraphQLStoryAttachment$Builder) this;
    }

    /**
     * The node is stored as given. A null target stays null on the built attachment, unlike the
     * list fields.
     */
    public final GraphQLStoryAttachment$Builder setTarget(@Nullable GraphQLNode graphQLNode) {
        this.target = graphQLNode;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setTitle(@Nullable String str) {
        this.title = str;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setUrlString(@Nullable String str) {
        this.urlString = str;
        return (GraphQLStoryAttachment$Builder) this;
    }

    /**
     * The builder is not reset, so calling build twice gives two attachments that share the same
     * field objects. Postprocessing runs only when the built class implements Postprocessable, and
     * only after the constructor has set every field.
     */
    public final GraphQLStoryAttachment build() {
        GraphQLStoryAttachment graphQLStoryAttachment = new GraphQLStoryAttachment((GraphQLStoryAttachment$Builder) this);
        if (graphQLStoryAttachment instanceof Postprocessable) {
            ((Postprocessable) graphQLStoryAttachment).postprocess();
        }
        return graphQLStoryAttachment;
    }
}
