/*
 * Collects story attachment field values in public mutable fields and turns them into an immutable
 * GraphQLStoryAttachment. A caller either starts with an empty builder or seeds every field from
 * an existing attachment through toBuilder. It then adjusts values with the chained setters and
 * calls build, which passes the whole builder to the attachment constructor and runs
 * postprocessing when the result supports it. Each setter returns the same builder cast to its
 * concrete subclass, so calls can be chained before build reads the final state.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLStoryAttachment$Builder {
    @Nullable
    public ImmutableList<GraphQLStoryActionLink> actionLinks;
    @Nullable
    public String deduplicationKey;
    @Nullable
    public GraphQLTextWithEntities description;
    /**
     * Booleans start as false in a fresh builder, while every object, string and list field starts
     * as null.
     */
    public boolean isAlbumAttachment;
    public boolean isMediaLocal;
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

    /**
     * Only the concrete GraphQLStoryAttachment$Builder subclass may be instantiated; any other
     * subclass fails this check with IllegalStateException, and that guarantee is what makes the
     * unchecked casts in every setter and in build hold.
     */
    public GeneratedGraphQLStoryAttachment$Builder() {
        Preconditions.checkState(this instanceof GraphQLStoryAttachment$Builder);
    }

    /**
     * Reads each value through the attachment's getters rather than its fields, so values still
     * held only in a flat buffer are decoded now, and the list getters hand back an empty list
     * instead of null. Objects and lists are shared by reference with the source attachment, not
     * copied. mediaReferenceToken, properties, source and tracking have no setter in this class,
     * so they are set only here or by direct field assignment.
     */
    public static GraphQLStoryAttachment$Builder toBuilder(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryAttachment$Builder graphQLStoryAttachment$Builder = new GraphQLStoryAttachment$Builder();
        graphQLStoryAttachment$Builder.actionLinks = graphQLStoryAttachment.getActionLinks();
        graphQLStoryAttachment$Builder.deduplicationKey = graphQLStoryAttachment.getDeduplicationKey();
        graphQLStoryAttachment$Builder.description = graphQLStoryAttachment.getDescription();
        graphQLStoryAttachment$Builder.isAlbumAttachment = graphQLStoryAttachment.getIsAlbumAttachment();
        graphQLStoryAttachment$Builder.isMediaLocal = graphQLStoryAttachment.getIsMediaLocal();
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

    public final GraphQLStoryAttachment$Builder setActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> immutableList) {
        this.actionLinks = immutableList;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setDeduplicationKey(@Nullable String str) {
        this.deduplicationKey = str;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setDescription(@Nullable GraphQLTextWithEntities graphQLTextWithEntities) {
        this.description = graphQLTextWithEntities;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setIsAlbumAttachment(boolean isAlbumAttachment) {
        this.isAlbumAttachment = isAlbumAttachment;
        return (GraphQLStoryAttachment$Builder) this;
    }

    /**
     * Takes no argument and can only switch the flag on; a builder seeded from an attachment where
     * the flag is true cannot clear it through this method.
     */
    public final GraphQLStoryAttachment$Builder setIsMediaLocal() {
        this.isMediaLocal = true;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setMedia(@Nullable GraphQLMedia graphQLMedia) {
        this.media = graphQLMedia;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setStyleList(@Nullable ImmutableList<GraphQLStoryAttachmentStyle> immutableList) {
        this.styleList = immutableList;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setSubattachments(@Nullable ImmutableList<GraphQLStoryAttachment> immutableList) {
        this.subattachments = immutableList;
        return (GraphQLStoryAttachment$Builder) this;
    }

    public final GraphQLStoryAttachment$Builder setSubtitle(@Nullable String str) {
        this.subtitle = str;
        return (GraphQLStoryAttachment$Builder) this;
    }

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

    public final GraphQLStoryAttachment build() {
        GraphQLStoryAttachment graphQLStoryAttachment = new GraphQLStoryAttachment((GraphQLStoryAttachment$Builder) this);
        // Postprocess runs only when the built object implements Postprocessable, and it runs
        // before the object is returned, so a caller of build never receives an instance that
        // skipped that step.
        if (graphQLStoryAttachment instanceof Postprocessable) {
            ((Postprocessable) graphQLStoryAttachment).postprocess();
        }
        return graphQLStoryAttachment;
    }
}
