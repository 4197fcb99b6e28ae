/*
 * Holds one message blob attachment (file identity, still and animated image renditions, video
 * details and app attribution) and moves it between JSON, an Android Parcel, a FlatBuffer table
 * and plain fields filled from a builder. After initFromFlatBuffer, the four ints are copied at
 * once, while each string, enum, child model and list is read by its getter on first call and
 * cached, so a null field also means "not yet read". writeToParcel, serializeToFlatBuffer and
 * accept all go through those getters. The slot numbers 0 to 28 form one layout shared by the
 * getters, serializeToFlatBuffer and initFromFlatBuffer.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements several attachment interfaces at once, so one instance can be passed to code
 * expecting an image, animated image, video or attributed attachment. JSON reading and writing is
 * handled by the deserializer and serializer named in the annotations, and that deserializer's
 * field map also backs getGraphQLFieldNameToJsonFieldMap.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel implements Flattenable, AppAttributionQueriesInterfaces$AttachmentAttribution, ThreadQueriesInterfaces$MessageAnimatedImageAttachment, ThreadQueriesInterfaces$MessageImageAttachment, ThreadQueriesInterfaces$MessageInfo$BlobAttachments, ThreadQueriesInterfaces$MessageVideoAttachment, Cloneable {

  /**
   * Android rebuilds instances from a Parcel through this static creator. createFromParcel hands
   * the whole Parcel to the private constructor, which consumes the values in the order
   * writeToParcel produced them.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel>() {
    @Override
    public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(parcel);
    }

    @Override
    public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel[] newArray(int size) {
      // Returns an array of nulls of the requested size for the caller to fill, as the Parcelable
      // contract expects.
      return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel[size];
    }
  };
  /**
   * Backing buffer, set only through initFromFlatBuffer. It is null for models built from a
   * builder or a Parcel, and then every getter simply returns its field.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Offset of this model's table inside flatBuffer. Each lazy getter passes it along with its own
   * slot number.
   */
  private int bufferPosition;
  /**
   * Filled from slot 28 of a buffer, from the Parcel or from the builder. Unlike the other object
   * fields it has no lazy read in its getter.
   */
  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;
  @Nullable
  @JsonProperty("attachment_fbid")
  private String attachmentFbid;
  @Nullable
  @JsonProperty("filename")
  private String filename;
  /**
   * Int fields have no lazy path. initFromFlatBuffer copies slots 2, 4, 24 and 26 into them as
   * soon as a buffer is attached, using 0 when a slot is absent.
   */
  @JsonProperty("filesize")
  private int filesize;
  @Nullable
  @JsonProperty("mimetype")
  private String mimetype;
  @JsonProperty("playable_duration_in_ms")
  private int playableDurationInMs;
  @Nullable
  @JsonProperty("original_dimensions")
  private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
  @Nullable
  @JsonProperty("image_full_screen")
  private ThreadQueriesModels$ImageInfoModel imageFullScreen;
  @Nullable
  @JsonProperty("image_small_preview")
  private ThreadQueriesModels$ImageInfoModel imageSmallPreview;
  @Nullable
  @JsonProperty("image_medium_preview")
  private ThreadQueriesModels$ImageInfoModel imageMediumPreview;
  @Nullable
  @JsonProperty("image_large_preview")
  private ThreadQueriesModels$ImageInfoModel imageLargePreview;
  @Nullable
  @JsonProperty("animated_image_original_dimensions")
  private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;
  @Nullable
  @JsonProperty("animated_image_full_screen")
  private ThreadQueriesModels$ImageInfoModel animatedImageFullScreen;
  @Nullable
  @JsonProperty("animated_image_small_preview")
  private ThreadQueriesModels$ImageInfoModel animatedImageSmallPreview;
  @Nullable
  @JsonProperty("animated_image_medium_preview")
  private ThreadQueriesModels$ImageInfoModel animatedImageMediumPreview;
  @Nullable
  @JsonProperty("animated_image_large_preview")
  private ThreadQueriesModels$ImageInfoModel animatedImageLargePreview;
  @Nullable
  @JsonProperty("animated_static_image_full_screen")
  private ThreadQueriesModels$ImageInfoModel animatedStaticImageFullScreen;
  @Nullable
  @JsonProperty("animated_static_image_small_preview")
  private ThreadQueriesModels$ImageInfoModel animatedStaticImageSmallPreview;
  @Nullable
  @JsonProperty("animated_static_image_medium_preview")
  private ThreadQueriesModels$ImageInfoModel animatedStaticImageMediumPreview;
  @Nullable
  @JsonProperty("animated_static_image_large_preview")
  private ThreadQueriesModels$ImageInfoModel animatedStaticImageLargePreview;
  @Nullable
  @JsonProperty("streamingImageThumbnail")
  private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
  @Nullable
  @JsonProperty("attribution_app")
  private AppAttributionQueriesModels$AppAttributionInfoModel attributionApp;
  /**
   * Exposed through a getter that never returns null: an absent list becomes an empty
   * ImmutableList on first access.
   */
  @Nullable
  @JsonProperty("attribution_app_scoped_ids")
  private ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
  @Nullable
  @JsonProperty("attribution_metadata")
  private String attributionMetadata;
  /**
   * Stored in the buffer as a string and converted on read. See getVideoType and getImageType for
   * the fallback used when the value is missing.
   */
  @Nullable
  @JsonProperty("video_type")
  private GraphQLMessageVideoType videoType;
  @JsonProperty("video_filesize")
  private int videoFilesize;
  @Nullable
  @JsonProperty("video_url")
  private String videoUrl;
  @JsonProperty("rotation")
  private int rotation;
  @Nullable
  @JsonProperty("image_type")
  private GraphQLMessageImageType imageType;

  /**
   * Delegates to the builder constructor with a freshly created builder, so every field starts at
   * whatever that builder holds by default.
   */
  public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel() {
    this(new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  @JsonGetter("attachment_fbid")
  @Override
  @Nullable
  public final String getAttachmentFbid() {
    // Reads slot 0 only when a buffer is attached and nothing is cached yet. Because null means
    // "not yet read", a slot that is really empty is looked up again on every call, though the
    // result stays null. Every string and model getter below repeats this pattern with its own
    // slot number.
    if (this.flatBuffer != null && this.attachmentFbid == null) {
      this.attachmentFbid = this.flatBuffer.getString(this.bufferPosition, 0);
    }
    return attachmentFbid;
  }

  @JsonGetter("filename")
  @Override
  @Nullable
  public final String getFilename() {
    if (this.flatBuffer != null && this.filename == null) {
      this.filename = this.flatBuffer.getString(this.bufferPosition, 1);
    }
    return filename;
  }

  @JsonGetter("filesize")
  @Override
  public final int getFilesize() {
    // Returns the field directly. With a buffer attached it already holds slot 2, copied by
    // initFromFlatBuffer, or 0 when that slot was absent.
    return filesize;
  }

  @JsonGetter("mimetype")
  @Override
  @Nullable
  public final String getMimetype() {
    if (this.flatBuffer != null && this.mimetype == null) {
      // Slot 3, not 2: slot 2 holds the filesize int, so the string and model slots skip over the
      // int slots.
      this.mimetype = this.flatBuffer.getString(this.bufferPosition, 3);
    }
    return mimetype;
  }

  @JsonGetter("playable_duration_in_ms")
  @Override
  public final int getPlayableDurationInMs() {
    // Slot 4 value, copied eagerly by initFromFlatBuffer like filesize.
    return playableDurationInMs;
  }

  @JsonGetter("original_dimensions")
  @Override
  @Nullable
  public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel getOriginalDimensions() {
    if (this.flatBuffer != null && this.originalDimensions == null) {
      // The buffer materializes the child as an instance of the given class, and later calls
      // return that cached instance. Keeping the same object matters because accept compares the
      // visited result with the current child by reference.
      this.originalDimensions = this.flatBuffer.getModel(this.bufferPosition, 5, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class);
    }
    return originalDimensions;
  }

  @JsonGetter("image_full_screen")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getImageFullScreen() {
    if (this.flatBuffer != null && this.imageFullScreen == null) {
      // Slots 6 to 9 hold the four still-image renditions, all of the same ImageInfoModel type.
      // Swapping two slot numbers here would still compile but would return the wrong size.
      this.imageFullScreen = this.flatBuffer.getModel(this.bufferPosition, 6, ThreadQueriesModels$ImageInfoModel.class);
    }
    return imageFullScreen;
  }

  @JsonGetter("image_small_preview")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getImageSmallPreview() {
    if (this.flatBuffer != null && this.imageSmallPreview == null) {
      this.imageSmallPreview = this.flatBuffer.getModel(this.bufferPosition, 7, ThreadQueriesModels$ImageInfoModel.class);
    }
    return imageSmallPreview;
  }

  @JsonGetter("image_medium_preview")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getImageMediumPreview() {
    if (this.flatBuffer != null && this.imageMediumPreview == null) {
      this.imageMediumPreview = this.flatBuffer.getModel(this.bufferPosition, 8, ThreadQueriesModels$ImageInfoModel.class);
    }
    return imageMediumPreview;
  }

  @JsonGetter("image_large_preview")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getImageLargePreview() {
    if (this.flatBuffer != null && this.imageLargePreview == null) {
      this.imageLargePreview = this.flatBuffer.getModel(this.bufferPosition, 9, ThreadQueriesModels$ImageInfoModel.class);
    }
    return imageLargePreview;
  }

  @JsonGetter("animated_image_original_dimensions")
  @Override
  @Nullable
  public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageOriginalDimensions() {
    if (this.flatBuffer != null && this.animatedImageOriginalDimensions == null) {
      // Slot 10 starts the animated-image group: original dimensions here, then full screen and
      // three previews in slots 11 to 14.
      this.animatedImageOriginalDimensions = this.flatBuffer.getModel(this.bufferPosition, 10, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
    }
    return animatedImageOriginalDimensions;
  }

  @JsonGetter("animated_image_full_screen")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getAnimatedImageFullScreen() {
    if (this.flatBuffer != null && this.animatedImageFullScreen == null) {
      this.animatedImageFullScreen = this.flatBuffer.getModel(this.bufferPosition, 11, ThreadQueriesModels$ImageInfoModel.class);
    }
    return animatedImageFullScreen;
  }

  @JsonGetter("animated_image_small_preview")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getAnimatedImageSmallPreview() {
    if (this.flatBuffer != null && this.animatedImageSmallPreview == null) {
      this.animatedImageSmallPreview = this.flatBuffer.getModel(this.bufferPosition, 12, ThreadQueriesModels$ImageInfoModel.class);
    }
    return animatedImageSmallPreview;
  }

  @JsonGetter("animated_image_medium_preview")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getAnimatedImageMediumPreview() {
    if (this.flatBuffer != null && this.animatedImageMediumPreview == null) {
      this.animatedImageMediumPreview = this.flatBuffer.getModel(this.bufferPosition, 13, ThreadQueriesModels$ImageInfoModel.class);
    }
    return animatedImageMediumPreview;
  }

  @JsonGetter("animated_image_large_preview")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getAnimatedImageLargePreview() {
    if (this.flatBuffer != null && this.animatedImageLargePreview == null) {
      this.animatedImageLargePreview = this.flatBuffer.getModel(this.bufferPosition, 14, ThreadQueriesModels$ImageInfoModel.class);
    }
    return animatedImageLargePreview;
  }

  @JsonGetter("animated_static_image_full_screen")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageFullScreen() {
    if (this.flatBuffer != null && this.animatedStaticImageFullScreen == null) {
      // Slots 15 to 18 repeat the full screen, small, medium and large order for the
      // animated_static_image fields.
      this.animatedStaticImageFullScreen = this.flatBuffer.getModel(this.bufferPosition, 15, ThreadQueriesModels$ImageInfoModel.class);
    }
    return animatedStaticImageFullScreen;
  }

  @JsonGetter("animated_static_image_small_preview")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageSmallPreview() {
    if (this.flatBuffer != null && this.animatedStaticImageSmallPreview == null) {
      this.animatedStaticImageSmallPreview = this.flatBuffer.getModel(this.bufferPosition, 16, ThreadQueriesModels$ImageInfoModel.class);
    }
    return animatedStaticImageSmallPreview;
  }

  @JsonGetter("animated_static_image_medium_preview")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageMediumPreview() {
    if (this.flatBuffer != null && this.animatedStaticImageMediumPreview == null) {
      this.animatedStaticImageMediumPreview = this.flatBuffer.getModel(this.bufferPosition, 17, ThreadQueriesModels$ImageInfoModel.class);
    }
    return animatedStaticImageMediumPreview;
  }

  @JsonGetter("animated_static_image_large_preview")
  @Override
  @Nullable
  public final ThreadQueriesModels$ImageInfoModel getAnimatedStaticImageLargePreview() {
    if (this.flatBuffer != null && this.animatedStaticImageLargePreview == null) {
      this.animatedStaticImageLargePreview = this.flatBuffer.getModel(this.bufferPosition, 18, ThreadQueriesModels$ImageInfoModel.class);
    }
    return animatedStaticImageLargePreview;
  }

  @JsonGetter("streamingImageThumbnail")
  @Override
  @Nullable
  public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
    if (this.flatBuffer != null && this.streamingImageThumbnail == null) {
      this.streamingImageThumbnail = this.flatBuffer.getModel(this.bufferPosition, 19, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
    }
    return streamingImageThumbnail;
  }

  @JsonGetter("attribution_app")
  @Override
  @Nullable
  public final AppAttributionQueriesModels$AppAttributionInfoModel getAttributionApp() {
    if (this.flatBuffer != null && this.attributionApp == null) {
      // Slot 20. Like the image models, this child is visited by accept and written to the Parcel
      // as a Parcelable.
      this.attributionApp = this.flatBuffer.getModel(this.bufferPosition, 20, AppAttributionQueriesModels$AppAttributionInfoModel.class);
    }
    return attributionApp;
  }

  @JsonGetter("attribution_app_scoped_ids")
  @Override
  @Nonnull
  public final ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAttributionAppScopedIds() {
    if (this.flatBuffer != null && this.attributionAppScopedIds == null) {
      // Slot 21 holds a vector of models. The buffer returns it as a list, which is wrapped as an
      // ImmutableList before caching.
      this.attributionAppScopedIds = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferPosition, 21, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class));
    }
    // Fallback so callers never see null. A model with no buffer and no list from the builder or
    // Parcel gets an empty list, which is then cached, so later calls skip both branches.
    // writeToParcel and serializeToFlatBuffer therefore always receive a list, possibly empty.
    if (this.attributionAppScopedIds == null) {
      this.attributionAppScopedIds = ImmutableList.of();
    }
    return attributionAppScopedIds;
  }
  @JsonGetter("attribution_metadata")
  @Override
  @Nullable
  public final String getAttributionMetadata() {
    if (this.flatBuffer != null && this.attributionMetadata == null) {
      // Slot 22, a plain string kept alongside the attribution models.
      this.attributionMetadata = this.flatBuffer.getString(this.bufferPosition, 22);
    }
    return attributionMetadata;
  }

  @JsonGetter("video_type")
  @Override
  @Nullable
  public final GraphQLMessageVideoType getVideoType() {
    if (this.flatBuffer != null && this.videoType == null) {
      // Enum slots use readString rather than getString and convert the text through fromString.
      // Slot 23 holds the video type's name.
      this.videoType = GraphQLMessageVideoType.fromString(this.flatBuffer.readString(this.bufferPosition, 23));
    }
    if (this.videoType == null) {
      // Default used when the slot is empty, no buffer is attached, the builder or Parcel supplied
      // null, or the conversion gave null. Once set, the value is cached and the buffer is not
      // consulted again. Example: a model built with videoType null returns
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and writeToParcel writes that value rather than null.
      this.videoType = GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return videoType;
  }

  @JsonGetter("video_filesize")
  @Override
  public final int getVideoFilesize() {
    // Slot 24 int, copied eagerly by initFromFlatBuffer.
    return videoFilesize;
  }

  @JsonGetter("video_url")
  @Override
  @Nullable
  public final String getVideoUrl() {
    if (this.flatBuffer != null && this.videoUrl == null) {
      // Slot 25; slot 24 is taken by the videoFilesize int.
      this.videoUrl = this.flatBuffer.getString(this.bufferPosition, 25);
    }
    return videoUrl;
  }

  @JsonGetter("rotation")
  @Override
  public final int getRotation() {
    // Slot 26 int, copied eagerly by initFromFlatBuffer; 0 when absent.
    return rotation;
  }

  @JsonGetter("image_type")
  @Override
  @Nullable
  public final GraphQLMessageImageType getImageType() {
    if (this.flatBuffer != null && this.imageType == null) {
      // Slot 27, converted the same way as the video type and given the same non-null fallback
      // below.
      this.imageType = GraphQLMessageImageType.fromString(this.flatBuffer.readString(this.bufferPosition, 27));
    }
    if (this.imageType == null) {
      this.imageType = GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return imageType;
  }

  /**
   * Reads values in exactly the order writeToParcel writes them. Parcel data carries no field
   * names, so adding, removing or reordering a line in one method without the other shifts every
   * later value into the wrong field. A model rebuilt here has no buffer, so its getters just
   * return these fields.
   */
  private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(Parcel parcel) {
    // Each nested Parcelable is read with its own class's loader so the framework can instantiate
    // it.
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    attachmentFbid = parcel.readString();
    filename = parcel.readString();
    filesize = parcel.readInt();
    mimetype = parcel.readString();
    playableDurationInMs = parcel.readInt();
    originalDimensions = (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel) parcel.readParcelable(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class.getClassLoader());
    imageFullScreen = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    imageSmallPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    imageMediumPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    imageLargePreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    animatedImageOriginalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) parcel.readParcelable(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class.getClassLoader());
    animatedImageFullScreen = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    animatedImageSmallPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    animatedImageMediumPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    animatedImageLargePreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    animatedStaticImageFullScreen = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    animatedStaticImageSmallPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    animatedStaticImageMediumPreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    animatedStaticImageLargePreview = (ThreadQueriesModels$ImageInfoModel) parcel.readParcelable(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) parcel.readParcelable(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class.getClassLoader());
    attributionApp = (AppAttributionQueriesModels$AppAttributionInfoModel) parcel.readParcelable(AppAttributionQueriesModels$AppAttributionInfoModel.class.getClassLoader());
    // Read with the scoped-ids model's class loader and wrapped as an ImmutableList. The writer
    // side always supplies a list, possibly empty.
    attributionAppScopedIds = ImmutableListHelper.toImmutableList(parcel.readArrayList(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class.getClassLoader()));
    attributionMetadata = parcel.readString();
    // Enums travel through Java serialization, matching writeSerializable in writeToParcel.
    videoType = (GraphQLMessageVideoType) parcel.readSerializable();
    videoFilesize = parcel.readInt();
    videoUrl = parcel.readString();
    rotation = parcel.readInt();
    imageType = (GraphQLMessageImageType) parcel.readSerializable();
  }

  @Override
  public final int describeContents() {
    // Zero means the Parcel content holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Written from the field because graphqlObjectType has no lazy buffer read. When a buffer
    // carried a type name, initFromFlatBuffer has already filled the field.
    parcel.writeParcelable(graphqlObjectType, flags);
    // Each getter call here also pulls a buffer-backed value into its field, so afterwards the
    // model holds these values in fields as well as in the buffer.
    parcel.writeString(getAttachmentFbid());
    parcel.writeString(getFilename());
    parcel.writeInt(getFilesize());
    parcel.writeString(getMimetype());
    parcel.writeInt(getPlayableDurationInMs());
    parcel.writeParcelable(getOriginalDimensions(), flags);
    parcel.writeParcelable(getImageFullScreen(), flags);
    parcel.writeParcelable(getImageSmallPreview(), flags);
    parcel.writeParcelable(getImageMediumPreview(), flags);
    parcel.writeParcelable(getImageLargePreview(), flags);
    parcel.writeParcelable(getAnimatedImageOriginalDimensions(), flags);
    parcel.writeParcelable(getAnimatedImageFullScreen(), flags);
    parcel.writeParcelable(getAnimatedImageSmallPreview(), flags);
    parcel.writeParcelable(getAnimatedImageMediumPreview(), flags);
    parcel.writeParcelable(getAnimatedImageLargePreview(), flags);
    parcel.writeParcelable(getAnimatedStaticImageFullScreen(), flags);
    parcel.writeParcelable(getAnimatedStaticImageSmallPreview(), flags);
    parcel.writeParcelable(getAnimatedStaticImageMediumPreview(), flags);
    parcel.writeParcelable(getAnimatedStaticImageLargePreview(), flags);
    parcel.writeParcelable(getStreamingImageThumbnail(), flags);
    parcel.writeParcelable(getAttributionApp(), flags);
    // getAttributionAppScopedIds guarantees a non-null list, so writeList always gets a list, at
    // worst empty.
    parcel.writeList(getAttributionAppScopedIds());
    parcel.writeString(getAttributionMetadata());
    // The enum getters never return null, so a missing enum is written as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    parcel.writeSerializable(getVideoType());
    parcel.writeInt(getVideoFilesize());
    parcel.writeString(getVideoUrl());
    parcel.writeInt(getRotation());
    parcel.writeSerializable(getImageType());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy: the clone shares flatBuffer, bufferPosition, child models
    // and lists with the original. accept uses such copies and replaces only the fields it
    // changes.
    return super.clone();
  }

  /**
   * Copies each builder field into a model field. No buffer is attached, so getters return these
   * values as given, except the list and enum getters, which replace null with their defaults on
   * first call.
   */
  private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.attachmentFbid = builder.attachmentId;
    this.filename = builder.filename;
    this.filesize = builder.fileSize;
    this.mimetype = builder.mimeType;
    this.playableDurationInMs = builder.mediaDuration;
    this.originalDimensions = builder.originalDimensions;
    this.imageFullScreen = builder.fullScreenImage;
    this.imageSmallPreview = builder.smallPreviewImage;
    this.imageMediumPreview = builder.mediumPreviewImage;
    this.imageLargePreview = builder.largePreviewImage;
    this.animatedImageOriginalDimensions = builder.animatedOriginalDimensions;
    this.animatedImageFullScreen = builder.animatedFullScreenImage;
    this.animatedImageSmallPreview = builder.animatedSmallPreviewImage;
    this.animatedImageMediumPreview = builder.animatedMediumPreviewImage;
    this.animatedImageLargePreview = builder.animatedLargePreviewImage;
    this.animatedStaticImageFullScreen = builder.thumbnailImage;
    this.animatedStaticImageSmallPreview = builder.previewThumbnailImage;
    this.animatedStaticImageMediumPreview = builder.posterImage;
    this.animatedStaticImageLargePreview = builder.posterSmallImage;
    this.streamingImageThumbnail = builder.streamingThumbnail;
    this.attributionApp = builder.appAttribution;
    this.attributionAppScopedIds = builder.attributionAppScopedIds;
    this.attributionMetadata = builder.attributionUrl;
    this.videoType = builder.videoType;
    this.videoFilesize = builder.videoDuration;
    this.videoUrl = builder.attachmentFallbackText;
    this.rotation = builder.attachmentSortOrder;
    this.imageType = builder.imageType;
  }

  /**
   * Public and mutable, starting at 0. This class only reads it in getTrackingId, and clone copies
   * its value.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Delegates to the deserializer named in the class annotations, so one map serves both JSON
    // reading and this lookup.
    return ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type constant, the same for every instance of this model.
    return 662;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // Cloned lazily the first time a visited child differs from the current one
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel model = null;
    // Each child is visited only when present. The visitor's result is compared by reference with
    // the current child, and only a different object counts as a change.
    if (getOriginalDimensions() != null) {
      ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensionsModel = (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel) graphQLModelVisitor.visit(this.getOriginalDimensions());
      if (this.getOriginalDimensions() != originalDimensionsModel) {
        // The new child is assigned on the model returned by nullSafeClone, never on this object's
        // own field, so callers holding the original see it unchanged.
        model = ModelHelper.nullSafeClone(model, this);
        model.originalDimensions = originalDimensionsModel;
      }
    }

    if (getImageFullScreen() != null) {
      // The cast expects the visitor to return the same model class it was given; any other type
      // fails here with ClassCastException.
      ThreadQueriesModels$ImageInfoModel imageFullScreenModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getImageFullScreen());
      if (this.getImageFullScreen() != imageFullScreenModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.imageFullScreen = imageFullScreenModel;
      }
    }

    if (getImageSmallPreview() != null) {
      ThreadQueriesModels$ImageInfoModel imageSmallPreviewModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getImageSmallPreview());
      if (this.getImageSmallPreview() != imageSmallPreviewModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.imageSmallPreview = imageSmallPreviewModel;
      }
    }

    if (getImageMediumPreview() != null) {
      ThreadQueriesModels$ImageInfoModel imageMediumPreviewModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getImageMediumPreview());
      if (this.getImageMediumPreview() != imageMediumPreviewModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.imageMediumPreview = imageMediumPreviewModel;
      }
    }

    if (getImageLargePreview() != null) {
      ThreadQueriesModels$ImageInfoModel imageLargePreviewModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getImageLargePreview());
      if (this.getImageLargePreview() != imageLargePreviewModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.imageLargePreview = imageLargePreviewModel;
      }
    }

    if (getAnimatedImageOriginalDimensions() != null) {
      ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensionsModel = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) graphQLModelVisitor.visit(this.getAnimatedImageOriginalDimensions());
      if (this.getAnimatedImageOriginalDimensions() != animatedImageOriginalDimensionsModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.animatedImageOriginalDimensions = animatedImageOriginalDimensionsModel;
      }
    }

    if (getAnimatedImageFullScreen() != null) {
      ThreadQueriesModels$ImageInfoModel animatedImageFullScreenModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getAnimatedImageFullScreen());
      if (this.getAnimatedImageFullScreen() != animatedImageFullScreenModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.animatedImageFullScreen = animatedImageFullScreenModel;
      }
    }

    if (getAnimatedImageSmallPreview() != null) {
      ThreadQueriesModels$ImageInfoModel animatedImageSmallPreviewModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getAnimatedImageSmallPreview());
      if (this.getAnimatedImageSmallPreview() != animatedImageSmallPreviewModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.animatedImageSmallPreview = animatedImageSmallPreviewModel;
      }
    }

    if (getAnimatedImageMediumPreview() != null) {
      ThreadQueriesModels$ImageInfoModel animatedImageMediumPreviewModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getAnimatedImageMediumPreview());
      if (this.getAnimatedImageMediumPreview() != animatedImageMediumPreviewModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.animatedImageMediumPreview = animatedImageMediumPreviewModel;
      }
    }

    if (getAnimatedImageLargePreview() != null) {
      ThreadQueriesModels$ImageInfoModel animatedImageLargePreviewModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getAnimatedImageLargePreview());
      if (this.getAnimatedImageLargePreview() != animatedImageLargePreviewModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.animatedImageLargePreview = animatedImageLargePreviewModel;
      }
    }

    if (getAnimatedStaticImageFullScreen() != null) {
      ThreadQueriesModels$ImageInfoModel animatedStaticImageFullScreenModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getAnimatedStaticImageFullScreen());
      if (this.getAnimatedStaticImageFullScreen() != animatedStaticImageFullScreenModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.animatedStaticImageFullScreen = animatedStaticImageFullScreenModel;
      }
    }

    if (getAnimatedStaticImageSmallPreview() != null) {
      ThreadQueriesModels$ImageInfoModel animatedStaticImageSmallPreviewModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getAnimatedStaticImageSmallPreview());
      if (this.getAnimatedStaticImageSmallPreview() != animatedStaticImageSmallPreviewModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.animatedStaticImageSmallPreview = animatedStaticImageSmallPreviewModel;
      }
    }

    if (getAnimatedStaticImageMediumPreview() != null) {
      ThreadQueriesModels$ImageInfoModel animatedStaticImageMediumPreviewModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getAnimatedStaticImageMediumPreview());
      if (this.getAnimatedStaticImageMediumPreview() != animatedStaticImageMediumPreviewModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.animatedStaticImageMediumPreview = animatedStaticImageMediumPreviewModel;
      }
    }

    if (getAnimatedStaticImageLargePreview() != null) {
      ThreadQueriesModels$ImageInfoModel animatedStaticImageLargePreviewModel = (ThreadQueriesModels$ImageInfoModel) graphQLModelVisitor.visit(this.getAnimatedStaticImageLargePreview());
      if (this.getAnimatedStaticImageLargePreview() != animatedStaticImageLargePreviewModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.animatedStaticImageLargePreview = animatedStaticImageLargePreviewModel;
      }
    }

    if (getStreamingImageThumbnail() != null) {
      ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnailModel = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) graphQLModelVisitor.visit(this.getStreamingImageThumbnail());
      if (this.getStreamingImageThumbnail() != streamingImageThumbnailModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.streamingImageThumbnail = streamingImageThumbnailModel;
      }
    }

    if (getAttributionApp() != null) {
      AppAttributionQueriesModels$AppAttributionInfoModel attributionAppModel = (AppAttributionQueriesModels$AppAttributionInfoModel) graphQLModelVisitor.visit(this.getAttributionApp());
      if (this.getAttributionApp() != attributionAppModel) {
        model = ModelHelper.nullSafeClone(model, this);
        model.attributionApp = attributionAppModel;
      }
    }

    if (getAttributionAppScopedIds() != null) {
      // visitModelList walks the list's elements. A non-null builder is treated as a changed list
      // and its contents replace the list on the copy, while null leaves the list as it is.
      ImmutableList.Builder attributionAppScopedIdsBuilder = ModelHelper.visitModelList(getAttributionAppScopedIds(), graphQLModelVisitor);
      if (attributionAppScopedIdsBuilder != null) {
        model = ModelHelper.nullSafeClone(model, this);
        model.attributionAppScopedIds = attributionAppScopedIdsBuilder.build();
      }
    }

    // Returns this when no child changed, so a visit that alters nothing costs no allocation.
    return model != null ? model : this;
  }

  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
    // Getters are used, so values still held only in an attached buffer are read out and copied
    // into the new buffer.
    int offset_attachment_fbid = builder.createString(getAttachmentFbid());
    int offset_filename = builder.createString(getFilename());
    int offset_mimetype = builder.createString(getMimetype());
    int offset_original_dimensions = builder.createModel(getOriginalDimensions());
    int offset_image_full_screen = builder.createModel(getImageFullScreen());
    int offset_image_small_preview = builder.createModel(getImageSmallPreview());
    int offset_image_medium_preview = builder.createModel(getImageMediumPreview());
    int offset_image_large_preview = builder.createModel(getImageLargePreview());
    int offset_animated_image_original_dimensions = builder.createModel(getAnimatedImageOriginalDimensions());
    int offset_animated_image_full_screen = builder.createModel(getAnimatedImageFullScreen());
    int offset_animated_image_small_preview = builder.createModel(getAnimatedImageSmallPreview());
    int offset_animated_image_medium_preview = builder.createModel(getAnimatedImageMediumPreview());
    int offset_animated_image_large_preview = builder.createModel(getAnimatedImageLargePreview());
    int offset_animated_static_image_full_screen = builder.createModel(getAnimatedStaticImageFullScreen());
    int offset_animated_static_image_small_preview = builder.createModel(getAnimatedStaticImageSmallPreview());
    int offset_animated_static_image_medium_preview = builder.createModel(getAnimatedStaticImageMediumPreview());
    int offset_animated_static_image_large_preview = builder.createModel(getAnimatedStaticImageLargePreview());
    int offset_streaming_image_thumbnail = builder.createModel(getStreamingImageThumbnail());
    int offset_attribution_app = builder.createModel(getAttributionApp());
    // The getter never returns null, so an absent list is written as an empty one.
    int offset_attribution_app_scoped_ids = builder.createModelList(getAttributionAppScopedIds());
    int offset_attribution_metadata = builder.createString(getAttributionMetadata());
    // Written through createEnum to match the readString calls that read enum slots back. The
    // getter's fallback means UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written when no value was
    // present.
    int offset_video_type = builder.createEnum(getVideoType());
    int offset_video_url = builder.createString(getVideoUrl());
    int offset_image_type = builder.createEnum(getImageType());
    // The object type's name, or null when none is set, goes into slot 28; initFromFlatBuffer
    // rebuilds a GraphQLObjectType from that name.
    int offset_type_name = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);

    // 29 slots, numbered 0 to 28. The count must cover the highest index used below, and each
    // index must match the getters and initFromFlatBuffer, or values are read from the wrong slot.
    builder.startObject(29);
    builder.addOffset(0, offset_attachment_fbid);
    builder.addOffset(1, offset_filename);
    // Ints are written with a default of 0. A reader asking for slot 2 with default 0, as
    // initFromFlatBuffer does, gets 0 back whether or not the builder stored a value equal to the
    // default. Example: filesize 0 comes back as 0, and filesize 2048 comes back as 2048.
    builder.addInt(2, this.filesize, 0);
    builder.addOffset(3, offset_mimetype);
    builder.addInt(4, this.playableDurationInMs, 0);
    builder.addOffset(5, offset_original_dimensions);
    builder.addOffset(6, offset_image_full_screen);
    builder.addOffset(7, offset_image_small_preview);
    builder.addOffset(8, offset_image_medium_preview);
    builder.addOffset(9, offset_image_large_preview);
    builder.addOffset(10, offset_animated_image_original_dimensions);
    builder.addOffset(11, offset_animated_image_full_screen);
    builder.addOffset(12, offset_animated_image_small_preview);
    builder.addOffset(13, offset_animated_image_medium_preview);
    builder.addOffset(14, offset_animated_image_large_preview);
    builder.addOffset(15, offset_animated_static_image_full_screen);
    builder.addOffset(16, offset_animated_static_image_small_preview);
    builder.addOffset(17, offset_animated_static_image_medium_preview);
    builder.addOffset(18, offset_animated_static_image_large_preview);
    builder.addOffset(19, offset_streaming_image_thumbnail);
    builder.addOffset(20, offset_attribution_app);
    builder.addOffset(21, offset_attribution_app_scoped_ids);
    builder.addOffset(22, offset_attribution_metadata);
    builder.addOffset(23, offset_video_type);
    builder.addInt(24, this.videoFilesize, 0);
    builder.addOffset(25, offset_video_url);
    builder.addInt(26, this.rotation, 0);
    builder.addOffset(27, offset_image_type);
    builder.addOffset(28, offset_type_name);
    // The returned offset identifies this table inside the builder, for use by a parent object or
    // as the root.
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int _offset) {
    // Keeps the buffer and offset for the lazy getters. Cached object fields are not cleared here,
    // so a field that already holds a value keeps it instead of reading the new buffer.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferPosition = _offset;
    // The four int slots are copied immediately because their getters have no lazy path; a missing
    // slot yields the default 0.
    this.filesize = mutableFlatBuffer.getInt(_offset, 2, 0);
    this.playableDurationInMs = mutableFlatBuffer.getInt(_offset, 4, 0);
    this.videoFilesize = mutableFlatBuffer.getInt(_offset, 24, 0);
    this.rotation = mutableFlatBuffer.getInt(_offset, 26, 0);
    String graphqlObjectTypeName = mutableFlatBuffer.readString(_offset, 28);
    // Only a non-null name replaces graphqlObjectType. When slot 28 is empty, the previous value,
    // possibly null, is kept.
    if (graphqlObjectTypeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(graphqlObjectTypeName);
    }
  }

}
