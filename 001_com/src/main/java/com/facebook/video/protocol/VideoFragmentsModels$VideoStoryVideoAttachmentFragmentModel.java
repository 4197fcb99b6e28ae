/*
 * Holds a video attachment's data for one GraphQL fragment in a flat buffer with 40 slots,
 * numbered 0 to 39. initFromBuffer copies the scalar slots (booleans, ints, longs and doubles)
 * into fields. Private getters read strings, the enum, lists and nested models only when asked,
 * and store each result in the matching field. pack writes every slot back into a
 * FlatBufferBuilder using the same slot numbers the getters and initFromBuffer read, so all three
 * must change together. visit lets a mutating visitor replace nested models, and copies this model
 * only when a child actually changes.
 */
package com.facebook.video.protocol;

import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
      hash = -784264451)
@JsonDeserialize(
      using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$Deserializer.class)
@JsonSerialize(
      using = VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$Serializer.class)
public final class VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment {

  /**
   * initFromBuffer fills the scalar fields below from fixed slots, for example videoId from 0,
   * isPublished from 2, isAutoplay from 22 and playCountOffsetUnused from 39. The nullable
   * reference fields start as null and hold whatever the getters read.
   */
  private boolean isAutoplay;
  private int viewerCount;
  private int durationMs;
  @Nullable private com.facebook.video.protocol.VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel owner;
  private int width;
  @Nullable private java.lang.String videoUrl;
  @Nullable private com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel descriptionText;
  private boolean isMuted;
  private double aspectRatio;
  private double rotation;
  @Nullable private java.lang.String annotation;
  @Nullable private java.lang.String subtitle;
  private int height;
  @Nullable private com.facebook.video.protocol.VideoFragmentsModels$DefaultStreamingImageFieldsModel previewImage;
  @Nullable private com.facebook.video.protocol.VideoFragmentsModels$DefaultStreamingImageFieldsModel coverImage;
  private boolean isLiveStream;
  @Nullable private java.util.List<java.lang.String> tags;
  private int playCountOffsetUnused;
  private long videoId;
  @Nullable private GraphQLVideoBroadcastStatus broadcastStatus;
  private boolean isPublished;
  private boolean isLive;
  private boolean isSpherical;
  @Nullable private java.lang.String broadcastId;
  private long createdTime;
  @Nullable private com.facebook.video.protocol.VideoFragmentsModels$VideoStoryCreationStoryFragmentModel creationStory;
  @Nullable private com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel guidedTour;
  private boolean isHdAvailable;
  private boolean isLooping;
  private int playCount;
  @Nullable private java.lang.String permalinkUrl;
  private int commentCount;
  private int likeCount;
  private int shareCount;
  @Nullable private java.util.List<com.facebook.video.protocol.VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel> instreamAdBreaks;
  private boolean isCommentable;
  private boolean isShareable;
  private boolean isEmbeddable;
  private boolean isDownloadable;
  private boolean isSponsored;

  /**
   * The 40 passed to the base class is the slot count, and pack opens its object with the same 40
   * and uses slots 0 through 39.
   */
  public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel() {
    super(40);
  }

  @Nullable
  private GraphQLVideoBroadcastStatus getBroadcastStatus() {
    // Reads slot 1 as an enum and keeps the result, giving the base reader
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback value.
    this.broadcastStatus = (GraphQLVideoBroadcastStatus) super.readEnum(this.broadcastStatus, 1, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.broadcastStatus;
  }

  @Nullable
  private String getBroadcastId() {
    // Like the other reference getters, this passes the current field value to the base reader
    // along with the slot, here 5, and then stores whatever the reader returns.
    this.broadcastId = super.readString(this.broadcastId, 5);
    return this.broadcastId;
  }

  @Nullable
  private VideoFragmentsModels$VideoStoryCreationStoryFragmentModel getCreationStory() {
    this.creationStory = super.readModel(this.creationStory, 7, VideoFragmentsModels$VideoStoryCreationStoryFragmentModel.class);
    return this.creationStory;
  }

  @Nullable
  private NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel getGuidedTour() {
    this.guidedTour = super.readModel(this.guidedTour, 8, NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel.class);
    return this.guidedTour;
  }

  @Nullable
  private String getPermalinkUrl() {
    this.permalinkUrl = super.readString(this.permalinkUrl, 12);
    return this.permalinkUrl;
  }

  @Nonnull
  private ImmutableList<VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel> getInstreamAdBreaks() {
    this.instreamAdBreaks = super.readModelList(this.instreamAdBreaks, 16, VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel.class);
    return (ImmutableList<VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel>) this.instreamAdBreaks;
  }

  @Nullable
  private VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel getOwner() {
    this.owner = super.readModel(this.owner, 25, VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel.class);
    return this.owner;
  }

  @Nullable
  private String getVideoUrl() {
    this.videoUrl = super.readString(this.videoUrl, 27);
    return this.videoUrl;
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescriptionText() {
    this.descriptionText = super.readModel(this.descriptionText, 28, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.descriptionText;
  }

  @Nullable
  private String getAnnotation() {
    this.annotation = super.readString(this.annotation, 32);
    return this.annotation;
  }

  @Nullable
  private String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 33);
    return this.subtitle;
  }

  @Nullable
  private VideoFragmentsModels$DefaultStreamingImageFieldsModel getPreviewImage() {
    this.previewImage = super.readModel(this.previewImage, 35, VideoFragmentsModels$DefaultStreamingImageFieldsModel.class);
    return this.previewImage;
  }

  @Nullable
  private VideoFragmentsModels$DefaultStreamingImageFieldsModel getCoverImage() {
    this.coverImage = super.readModel(this.coverImage, 36, VideoFragmentsModels$DefaultStreamingImageFieldsModel.class);
    return this.coverImage;
  }

  @Nonnull
  private ImmutableList<String> getTags() {
    // Uses the same pattern as getInstreamAdBreaks, for the string list in slot 38.
    this.tags = super.readStringList(this.tags, 38);
    return (ImmutableList<String>) this.tags;
  }

  @Override
  @Nullable
  public final String getId() {
    return getPermalinkUrl();
  }


  @Override
  public final int getFlatBufferTypeHash() {
    return 82650203;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the first child changes, which lets the method return this unchanged when
    // the visitor replaces nothing.
    VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel model = null;

    beginModelOperation();
    if (getCreationStory() != null) {
      VideoFragmentsModels$VideoStoryCreationStoryFragmentModel creationStory = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel) visitor.transform(getCreationStory());
      // Compares by identity, so a child counts as changed only when transform returns a different
      // object, not merely an equal one.
      if (getCreationStory() != creationStory) {
        // The first change copies this model. Later branches pass the existing copy back to
        // copyIfNeeded, so if both the owner and the cover image change, both land on the same
        // single copy.
        model = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel) ModelHelper.copyIfNeeded((VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel) null, this);
        model.creationStory = creationStory;
      }
    }
    if (getGuidedTour() != null) {
      NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel guidedTour = (NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel) visitor.transform(getGuidedTour());
      if (getGuidedTour() != guidedTour) {
        model = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel) ModelHelper.copyIfNeeded(model, this);
        model.guidedTour = guidedTour;
      }
    }
    if (getInstreamAdBreaks() != null) {
      ImmutableList.Builder<VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel> adBreaksBuilder = ModelHelper.visitModelList(getInstreamAdBreaks(), visitor);
      // The copy is made only when visitModelList returns a builder, and a null result leaves the
      // list as it was.
      if (adBreaksBuilder != null) {
        model = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel) ModelHelper.copyIfNeeded(model, this);
        model.instreamAdBreaks = adBreaksBuilder.build();
      }
    }
    if (getOwner() != null) {
      VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel owner = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel) visitor.transform(getOwner());
      if (getOwner() != owner) {
        model = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel) ModelHelper.copyIfNeeded(model, this);
        model.owner = owner;
      }
    }
    if (getDescriptionText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel descriptionText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.transform(getDescriptionText());
      if (getDescriptionText() != descriptionText) {
        model = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel) ModelHelper.copyIfNeeded(model, this);
        model.descriptionText = descriptionText;
      }
    }
    if (getPreviewImage() != null) {
      VideoFragmentsModels$DefaultStreamingImageFieldsModel previewImage = (VideoFragmentsModels$DefaultStreamingImageFieldsModel) visitor.transform(getPreviewImage());
      if (getPreviewImage() != previewImage) {
        model = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel) ModelHelper.copyIfNeeded(model, this);
        model.previewImage = previewImage;
      }
    }
    if (getCoverImage() != null) {
      VideoFragmentsModels$DefaultStreamingImageFieldsModel coverImage = (VideoFragmentsModels$DefaultStreamingImageFieldsModel) visitor.transform(getCoverImage());
      if (getCoverImage() != coverImage) {
        model = (VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel) ModelHelper.copyIfNeeded(model, this);
        model.coverImage = coverImage;
      }
    }
    endModelOperation();
    // Returns the copy with the replaced children, or this itself when no child changed, so
    // callers can detect a change by identity.
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelOperation();
    // Strings, the enum, nested models and lists are all created before startObject, because a
    // flat buffer object cannot be built while another is open. Their offsets are then attached
    // below as references.
    int offset_broadcastStatus = builder.createEnum(getBroadcastStatus());
    int offset_broadcastId = builder.createString(getBroadcastId());
    int offset_creationStory = ModelHelper.flattenModel(builder, getCreationStory());
    int offset_guidedTour = ModelHelper.flattenModel(builder, getGuidedTour());
    int offset_permalinkUrl = builder.createString(getPermalinkUrl());
    int offset_instreamAdBreaks = ModelHelper.flattenModelList(builder, getInstreamAdBreaks());
    int offset_owner = ModelHelper.flattenModel(builder, getOwner());
    int offset_videoUrl = builder.createString(getVideoUrl());
    int offset_descriptionText = ModelHelper.flattenModel(builder, getDescriptionText());
    int offset_annotation = builder.createString(getAnnotation());
    int offset_subtitle = builder.createString(getSubtitle());
    int offset_previewImage = ModelHelper.flattenModel(builder, getPreviewImage());
    int offset_coverImage = ModelHelper.flattenModel(builder, getCoverImage());
    int offset_tags = builder.createStringList(getTags());
    // These slot numbers must match those used by the getters and initFromBuffer. For example,
    // moving videoUrl off slot 27 here without changing getVideoUrl would make the getter read a
    // different slot.
    builder.startObject(40);
    // The last argument is the default, the same 0 or 0.0 that initFromBuffer passes when reading
    // the slot back, so a zero value reads back as zero.
    builder.addLong(0, this.videoId, 0L);
    builder.addReference(1, offset_broadcastStatus);
    builder.addBoolean(2, this.isPublished);
    builder.addBoolean(3, this.isLive);
    builder.addBoolean(4, this.isSpherical);
    builder.addReference(5, offset_broadcastId);
    builder.addLong(6, this.createdTime, 0L);
    builder.addReference(7, offset_creationStory);
    builder.addReference(8, offset_guidedTour);
    builder.addBoolean(9, this.isHdAvailable);
    builder.addBoolean(10, this.isLooping);
    builder.addInt(11, this.playCount, 0);
    builder.addReference(12, offset_permalinkUrl);
    builder.addInt(13, this.commentCount, 0);
    builder.addInt(14, this.likeCount, 0);
    builder.addInt(15, this.shareCount, 0);
    builder.addReference(16, offset_instreamAdBreaks);
    builder.addBoolean(17, this.isCommentable);
    builder.addBoolean(18, this.isShareable);
    builder.addBoolean(19, this.isEmbeddable);
    builder.addBoolean(20, this.isDownloadable);
    builder.addBoolean(21, this.isSponsored);
    builder.addBoolean(22, this.isAutoplay);
    builder.addInt(23, this.viewerCount, 0);
    builder.addInt(24, this.durationMs, 0);
    builder.addReference(25, offset_owner);
    builder.addInt(26, this.width, 0);
    builder.addReference(27, offset_videoUrl);
    builder.addReference(28, offset_descriptionText);
    builder.addBoolean(29, this.isMuted);
    builder.addDouble(30, this.aspectRatio, 0.0);
    builder.addDouble(31, this.rotation, 0.0);
    builder.addReference(32, offset_annotation);
    builder.addReference(33, offset_subtitle);
    builder.addInt(34, this.height, 0);
    builder.addReference(35, offset_previewImage);
    builder.addReference(36, offset_coverImage);
    builder.addBoolean(37, this.isLiveStream);
    builder.addReference(38, offset_tags);
    builder.addInt(39, this.playCountOffsetUnused, 0);
    // Ends the model operation before endObject closes the table. The int that endObject returns
    // is the offset a parent passes to addReference, just as the flattenModel results are used
    // above.
    endModelOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object callback) {
    // Runs first so the base class records the buffer and offset that the getters read from later.
    super.initFromBuffer(mutableFlatBuffer, offset, callback);
    this.videoId = mutableFlatBuffer.getLong(offset, 0, 0L);
    // Booleans are read without an explicit default, unlike the ints, longs and doubles, which
    // pass 0, 0L or 0.0.
    this.isPublished = mutableFlatBuffer.getBoolean(offset, 2);
    this.isLive = mutableFlatBuffer.getBoolean(offset, 3);
    this.isSpherical = mutableFlatBuffer.getBoolean(offset, 4);
    this.createdTime = mutableFlatBuffer.getLong(offset, 6, 0L);
    this.isHdAvailable = mutableFlatBuffer.getBoolean(offset, 9);
    this.isLooping = mutableFlatBuffer.getBoolean(offset, 10);
    this.playCount = mutableFlatBuffer.getInt(offset, 11, 0);
    this.commentCount = mutableFlatBuffer.getInt(offset, 13, 0);
    this.likeCount = mutableFlatBuffer.getInt(offset, 14, 0);
    this.shareCount = mutableFlatBuffer.getInt(offset, 15, 0);
    this.isCommentable = mutableFlatBuffer.getBoolean(offset, 17);
    this.isShareable = mutableFlatBuffer.getBoolean(offset, 18);
    this.isEmbeddable = mutableFlatBuffer.getBoolean(offset, 19);
    this.isDownloadable = mutableFlatBuffer.getBoolean(offset, 20);
    this.isSponsored = mutableFlatBuffer.getBoolean(offset, 21);
    this.isAutoplay = mutableFlatBuffer.getBoolean(offset, 22);
    this.viewerCount = mutableFlatBuffer.getInt(offset, 23, 0);
    this.durationMs = mutableFlatBuffer.getInt(offset, 24, 0);
    this.width = mutableFlatBuffer.getInt(offset, 26, 0);
    this.isMuted = mutableFlatBuffer.getBoolean(offset, 29);
    this.aspectRatio = mutableFlatBuffer.getDouble(offset, 30, 0.0);
    this.rotation = mutableFlatBuffer.getDouble(offset, 31, 0.0);
    this.height = mutableFlatBuffer.getInt(offset, 34, 0);
    this.isLiveStream = mutableFlatBuffer.getBoolean(offset, 37);
    // Slot 39 is the highest, matching the 40 slots declared in the constructor.
    this.playCountOffsetUnused = mutableFlatBuffer.getInt(offset, 39, 0);
  }
}
