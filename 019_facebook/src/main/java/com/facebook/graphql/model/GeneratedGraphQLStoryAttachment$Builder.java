/*
 * Collects field values for a story attachment and hands them to the model's builder-taking
 * constructor, which copies them one by one. A builder is filled either by fromAttachment, which
 * snapshots an existing attachment through its getters, or by the chained setters, and build()
 * then produces the model. The builder keeps the source attachment's flat buffer and position, so
 * the built model can still read values from that buffer. The setters and build() return or pass
 * this cast to GraphQLStoryAttachment$Builder, and the constructor's check is what makes that cast
 * hold.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLStoryAttachment$Builder {

  /**
   * Fails with IllegalStateException unless the object is a GraphQLStoryAttachment$Builder, so the
   * casts in every setter and in build() cannot fail later.
   */
  public GeneratedGraphQLStoryAttachment$Builder() {
    Preconditions.checkState(this instanceof GraphQLStoryAttachment$Builder);
  }

  /**
   * Each value is read through the attachment's getters, so buffer-backed fields are loaded from
   * the flat buffer at this point and list fields arrive as empty lists rather than null.
   */
  public static GraphQLStoryAttachment$Builder fromAttachment(GraphQLStoryAttachment attachment) {
    GraphQLStoryAttachment$Builder builder = new GraphQLStoryAttachment$Builder();
    builder.flatBuffer = attachment.getMutableFlatBuffer();
    builder.position = attachment.getPositionInMutableFlatBuffer();
    builder.actionLinks = attachment.getActionLinks();
    builder.associatedApplication = attachment.getAssociatedApplication();
    builder.deduplicationKey = attachment.getDeduplicationKey();
    builder.description = attachment.getDescription();
    builder.isAlbumAttachment = attachment.getIsAlbumAttachment();
    builder.isMediaLocal = attachment.getIsMediaLocal();
    builder.media = attachment.getMedia();
    builder.mediaOwnerObjectId = attachment.getMediaOwnerObjectId();
    builder.mediaReferenceToken = attachment.getMediaReferenceToken();
    builder.properties = attachment.getProperties();
    builder.source = attachment.getSource();
    builder.styleList = attachment.getStyleList();
    builder.subattachments = attachment.getSubattachments();
    builder.subtitle = attachment.getSubtitle();
    builder.target = attachment.getTarget();
    builder.title = attachment.getTitle();
    builder.tracking = attachment.getTracking();
    builder.urlString = attachment.getUrlString();
    return builder;
  }

	 /**
	  * Passed unchanged into the built model. While the buffer is non-null, a field that is null
	  * in the builder is not really empty: the model's getter reloads it from the buffer. For
	  * example, calling setTitle(null) on a builder from fromAttachment still yields the buffer's
	  * title from getTitle().
	  */
	 protected MutableFlatBuffer flatBuffer;
	 protected int position;
	 public ImmutableList<com.facebook.graphql.model.GraphQLStoryActionLink> actionLinks;

	public final GraphQLStoryAttachment$Builder setActionLinks(ImmutableList<com.facebook.graphql.model.GraphQLStoryActionLink> actionLinks) {
		this.actionLinks = actionLinks;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 /**
	  * No setter exists for this field, nor for mediaReferenceToken, properties, source or
	  * tracking, so these are set only by fromAttachment or by assigning the public field.
	  */
	 public @Nullable com.facebook.graphql.model.GraphQLAppStoreApplication associatedApplication;
	 public @Nullable String deduplicationKey;

	public final GraphQLStoryAttachment$Builder setDeduplicationKey(@Nullable String deduplicationKey) {
		this.deduplicationKey = deduplicationKey;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public @Nullable com.facebook.graphql.model.GraphQLTextWithEntities description;

	public final GraphQLStoryAttachment$Builder setDescription(@Nullable com.facebook.graphql.model.GraphQLTextWithEntities description) {
		this.description = description;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public boolean isAlbumAttachment;

	public final GraphQLStoryAttachment$Builder setIsAlbumAttachment(boolean isAlbumAttachment) {
		this.isAlbumAttachment = isAlbumAttachment;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public boolean isMediaLocal;

	/**
	 * Takes no argument and can only set the flag to true. To get false, leave the default or
	 * assign the public field directly.
	 */
	public final GraphQLStoryAttachment$Builder setIsMediaLocal() {
		this.isMediaLocal = true;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public @Nullable com.facebook.graphql.model.GraphQLMedia media;

	public final GraphQLStoryAttachment$Builder setMedia(@Nullable com.facebook.graphql.model.GraphQLMedia media) {
		this.media = media;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public @Nullable String mediaReferenceToken;
	 public ImmutableList<com.facebook.graphql.model.GraphQLAttachmentProperty> properties;
	 public @Nullable com.facebook.graphql.model.GraphQLTextWithEntities source;
	 public ImmutableList<GraphQLStoryAttachmentStyle> styleList;

	public final GraphQLStoryAttachment$Builder setStyleList(ImmutableList<GraphQLStoryAttachmentStyle> styleList) {
		this.styleList = styleList;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public ImmutableList<com.facebook.graphql.model.GraphQLStoryAttachment> subattachments;

	public final GraphQLStoryAttachment$Builder setSubattachments(ImmutableList<com.facebook.graphql.model.GraphQLStoryAttachment> subattachments) {
		this.subattachments = subattachments;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public @Nullable String subtitle;

	public final GraphQLStoryAttachment$Builder setSubtitle(@Nullable String subtitle) {
		this.subtitle = subtitle;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public @Nullable com.facebook.graphql.model.GraphQLNode target;

	public final GraphQLStoryAttachment$Builder setTarget(@Nullable com.facebook.graphql.model.GraphQLNode target) {
		this.target = target;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public @Nullable String title;

	public final GraphQLStoryAttachment$Builder setTitle(@Nullable String title) {
		this.title = title;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public @Nullable String tracking;
	 public @Nullable String urlString;

	public final GraphQLStoryAttachment$Builder setUrlString(@Nullable String urlString) {
		this.urlString = urlString;
		return (GraphQLStoryAttachment$Builder) this;
	}
	 public @Nullable String mediaOwnerObjectId;

	public final GraphQLStoryAttachment$Builder setMediaOwnerObjectId(@Nullable String mediaOwnerObjectId) {
		this.mediaOwnerObjectId = mediaOwnerObjectId;
		return (GraphQLStoryAttachment$Builder) this;
	}

  /**
   * Field values are passed by reference, so the new model shares any lists and child models held
   * here.
   */
  public final GraphQLStoryAttachment build() {
    return new GraphQLStoryAttachment((GraphQLStoryAttachment$Builder) this);
  }
}
