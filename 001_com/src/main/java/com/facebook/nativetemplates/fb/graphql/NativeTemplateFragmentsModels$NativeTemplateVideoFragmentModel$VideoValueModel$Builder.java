/*
 * Collects the values of one video value model in public, mutable fields and, on build(), packs
 * them into a single FlatBuffer table that backs a new model. build() first writes every string,
 * enum, nested model and list into the buffer and keeps the int offsets it gets back. It then
 * opens a 58-slot table and stores each offset or scalar at a fixed slot index, and finally
 * finishes the buffer and wraps its bytes. The builder keeps no other state, so its fields can be
 * changed and build() called again to get a fresh buffer.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.video.protocol.VideoFragmentsModels$DefaultStreamingImageFieldsModel;
import com.facebook.video.protocol.VideoFragmentsModels$VideoStoryCreationStoryFragmentModel;
import com.facebook.video.protocol.VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel;
import com.facebook.video.protocol.VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Convenience class to write new instances of the GraphQL Model.
 */
public final class NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel$Builder {

  /**
   * Written as a double into slot 48, and aspectRatioY into slot 49, each with 0.0 passed as the
   * default argument.
   */
  public double aspectRatioX;

  public double aspectRatioY;

  public int bitrate;

  @Nullable
  public String caption;

  public int commentCount;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel coverImage;

  @Nullable
  public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel creationStory;

  @Nullable
  public String description;

  @Nullable
  public NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel guidedTour;

  public int durationSeconds;

  public int endOffset;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel fullResImage;

  public int frameRate;

  public int height;

  /**
   * Flattened with flattenModelList into one vector of nested models, stored by offset in slot 27.
   */
  @Nullable
  public ImmutableList<VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel> instreamVideoAdBreaks;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel highResImage;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel lowResImage;

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel mediumResImage;

  @Nullable
  public VideoFragmentsModels$DefaultStreamingImageFieldsModel animatedPreviewImage;

  public int likeCount;

  @Nullable
  public String posterUrl;

  public int overlayOffsetMs;

  @Nullable
  public VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$OwnerModel owner;

  @Nullable
  public CommonGraphQL2Models$DefaultVect2FieldsModel videoSize;

  @Nullable
  public String thumbnailUrl;

  @Nullable
  public String videoUrl;

  @Nullable
  public String title;

  public int playCount;

  @Nullable
  public String subtitle;

  /**
   * One of the two long slots: publishTime goes to slot 9 and timestamp to slot 2, each with 0L
   * passed as the default.
   */
  public long publishTime;

  @Nullable
  public VideoFragmentsModels$DefaultStreamingImageFieldsModel previewImage;

  public int startOffset;

  public int rank;

  public int rotation;

  public long timestamp;

  public int width;

  /**
   * The sixteen boolean flags are spread over slots 5–7, 13–14, 28–36, 47 and 55 rather than kept
   * together, so the slot index, not the field order here, decides the layout.
   */
  public boolean isAutoplay;

  public boolean isSubtitled;

  public boolean isPinned;

  public boolean isSponsored;

  public boolean isSpherical;

  public boolean isHdAvailable;

  public boolean isExpandable;

  public boolean isAdPlaceholder;

  public boolean isCommentable;

  public boolean isFullscreen;

  public boolean isLive;

  public boolean isLooping;

  public boolean isControlsVisible;

  public boolean isMuted;

  public boolean isPlayable;

  public boolean isReadOnly;

  /**
   * Written with createStringList and stored by offset in slot 56, the only vector of plain
   * strings in the table.
   */
  @Nullable
  public ImmutableList<String> tags;

  public int sortOrder;

  /**
   * Goes through ModelHelper.flattenObjectType rather than createEnum, and lands in slot 0, the
   * first slot of the table.
   */
  @Nullable
  public GraphQLObjectType objectType;

  /**
   * Written with createEnum and then stored with addOffset in slot 4, so it sits in an offset
   * slot, not inline like the scalars.
   */
  @Nullable
  public GraphQLVideoBroadcastStatus videoBroadcastStatus;

  @Nullable
  public String sourceUrl;

  public final NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel build() {
    MutableFlatBuffer mutableFlatBuffer;
    {
      // A new builder on every call, starting at 128 bytes of capacity and growing as the table
      // and its nested data are written, so nothing from an earlier build() carries over.
      final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      // Every variable-size value is written before startObject below, because a FlatBuffer table
      // cannot be open while strings, vectors or nested tables are being created; only the
      // returned offsets are kept for the table.
      final int objectType = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
      final int videoBroadcastStatus = flatBufferBuilder.createEnum(this.videoBroadcastStatus);
      final int sourceUrl = flatBufferBuilder.createString(this.sourceUrl);
      final int creationStory = ModelHelper.flattenModel(flatBufferBuilder, this.creationStory);
      final int videoSize = ModelHelper.flattenModel(flatBufferBuilder, this.videoSize);
      final int guidedTour = ModelHelper.flattenModel(flatBufferBuilder, this.guidedTour);
      final int posterUrl = flatBufferBuilder.createString(this.posterUrl);
      final int coverImage = ModelHelper.flattenModel(flatBufferBuilder, this.coverImage);
      final int lowResImage = ModelHelper.flattenModel(flatBufferBuilder, this.lowResImage);
      final int mediumResImage = ModelHelper.flattenModel(flatBufferBuilder, this.mediumResImage);
      final int highResImage = ModelHelper.flattenModel(flatBufferBuilder, this.highResImage);
      final int fullResImage = ModelHelper.flattenModel(flatBufferBuilder, this.fullResImage);
      // The ad-break list becomes one vector of nested models; only its offset is kept for slot
      // 27.
      final int instreamVideoAdBreaks = ModelHelper.flattenModelList(flatBufferBuilder, this.instreamVideoAdBreaks);
      final int owner = ModelHelper.flattenModel(flatBufferBuilder, this.owner);
      final int title = flatBufferBuilder.createString(this.title);
      final int description = flatBufferBuilder.createString(this.description);
      final int subtitle = flatBufferBuilder.createString(this.subtitle);
      final int caption = flatBufferBuilder.createString(this.caption);
      final int textWithEntities = ModelHelper.flattenModel(flatBufferBuilder, this.textWithEntities);
      final int thumbnailUrl = flatBufferBuilder.createString(this.thumbnailUrl);
      final int videoUrl = flatBufferBuilder.createString(this.videoUrl);
      final int previewImage = ModelHelper.flattenModel(flatBufferBuilder, this.previewImage);
      final int animatedPreviewImage = ModelHelper.flattenModel(flatBufferBuilder, this.animatedPreviewImage);
      // Last of the writes made outside the table; from here on only inline scalars and the saved
      // offsets are added.
      final int tags = flatBufferBuilder.createStringList(this.tags);
      // The table has 58 slots, indexed 0 to 57, and each index below is set exactly once; any new
      // field needs an index below this count, or the count must grow with it.
      flatBufferBuilder.startObject(58);
      // Slot numbers, not the order of these calls, fix where each value is read back, so any
      // reader of this table must use the same indices, for example width at slot 1 and height at
      // slot 3.
      flatBufferBuilder.addOffset(0, objectType);
      flatBufferBuilder.addInt(1, this.width, 0);
      // Scalars are passed together with their type's zero as the default argument, here 0L for a
      // long.
      flatBufferBuilder.addLong(2, this.timestamp, 0L);
      flatBufferBuilder.addInt(3, this.height, 0);
      flatBufferBuilder.addOffset(4, videoBroadcastStatus);
      flatBufferBuilder.addBoolean(5, this.isPlayable);
      flatBufferBuilder.addBoolean(6, this.isPinned);
      flatBufferBuilder.addBoolean(7, this.isSponsored);
      flatBufferBuilder.addOffset(8, sourceUrl);
      flatBufferBuilder.addLong(9, this.publishTime, 0L);
      flatBufferBuilder.addOffset(10, creationStory);
      flatBufferBuilder.addOffset(11, videoSize);
      flatBufferBuilder.addOffset(12, guidedTour);
      flatBufferBuilder.addBoolean(13, this.isAdPlaceholder);
      flatBufferBuilder.addBoolean(14, this.isCommentable);
      flatBufferBuilder.addInt(15, this.bitrate, 0);
      flatBufferBuilder.addInt(16, this.frameRate, 0);
      flatBufferBuilder.addInt(17, this.rotation, 0);
      flatBufferBuilder.addOffset(18, posterUrl);
      flatBufferBuilder.addOffset(19, coverImage);
      flatBufferBuilder.addOffset(20, lowResImage);
      flatBufferBuilder.addOffset(21, mediumResImage);
      flatBufferBuilder.addOffset(22, highResImage);
      flatBufferBuilder.addOffset(23, fullResImage);
      flatBufferBuilder.addInt(24, this.startOffset, 0);
      flatBufferBuilder.addInt(25, this.endOffset, 0);
      flatBufferBuilder.addInt(26, this.overlayOffsetMs, 0);
      flatBufferBuilder.addOffset(27, instreamVideoAdBreaks);
      flatBufferBuilder.addBoolean(28, this.isAutoplay);
      flatBufferBuilder.addBoolean(29, this.isLooping);
      flatBufferBuilder.addBoolean(30, this.isMuted);
      flatBufferBuilder.addBoolean(31, this.isControlsVisible);
      flatBufferBuilder.addBoolean(32, this.isLive);
      flatBufferBuilder.addBoolean(33, this.isFullscreen);
      flatBufferBuilder.addBoolean(34, this.isSpherical);
      flatBufferBuilder.addBoolean(35, this.isSubtitled);
      flatBufferBuilder.addBoolean(36, this.isHdAvailable);
      flatBufferBuilder.addInt(37, this.playCount, 0);
      flatBufferBuilder.addInt(38, this.commentCount, 0);
      flatBufferBuilder.addOffset(39, owner);
      flatBufferBuilder.addInt(40, this.likeCount, 0);
      flatBufferBuilder.addOffset(41, title);
      flatBufferBuilder.addOffset(42, description);
      flatBufferBuilder.addInt(43, this.rank, 0);
      flatBufferBuilder.addOffset(44, subtitle);
      flatBufferBuilder.addOffset(45, caption);
      flatBufferBuilder.addOffset(46, textWithEntities);
      flatBufferBuilder.addBoolean(47, this.isReadOnly);
      // The aspect ratio is stored as two doubles in adjacent slots, X in 48 and Y in 49.
      flatBufferBuilder.addDouble(48, this.aspectRatioX, 0.0);
      flatBufferBuilder.addDouble(49, this.aspectRatioY, 0.0);
      flatBufferBuilder.addOffset(50, thumbnailUrl);
      flatBufferBuilder.addOffset(51, videoUrl);
      flatBufferBuilder.addInt(52, this.durationSeconds, 0);
      flatBufferBuilder.addOffset(53, previewImage);
      flatBufferBuilder.addOffset(54, animatedPreviewImage);
      flatBufferBuilder.addBoolean(55, this.isExpandable);
      flatBufferBuilder.addOffset(56, tags);
      flatBufferBuilder.addInt(57, this.sortOrder, 0);
      // Closing the table yields its offset, which finish then marks as the root of the buffer.
      final int offset = flatBufferBuilder.endObject();
      flatBufferBuilder.finish(offset);
      // Wraps the finished bytes in a ByteBuffer; the next step sets its position to 0 through the
      // Buffer type, so the Buffer.position(int) signature is the one called.
      final ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
      ((Buffer) buffer).position(0);
      // Only this buffer is handed to the model constructor; the builder's fields are not read
      // again after this point.
      mutableFlatBuffer = new MutableFlatBuffer(buffer, null, null, true, null);
    }
    return new NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel(mutableFlatBuffer);
  }
}
