/*
 * Holds a video model that is filled in one of three ways: attached to a flat buffer, rebuilt from
 * a parcel, or copied from a builder. Number and flag fields are copied out when the model is
 * attached. String, enum, list and child-model getters pass their cached field and slot to the
 * BaseModel read helpers and store what comes back. toFlatBuffer and the parcel pair handle the
 * same fields in a fixed order, so a field added to one must be added to the others. accept lets a
 * visitor swap child models without changing this instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A video: where it plays from, in which qualities, how long it lasts and the images that stand for
 * it. Slots in the flat buffer: 0 objectType, 1 broadcastStatus, 2 captionsUrl, 3 feedback, 4
 * height, 5 id, 6 image, 7 isDisturbing, 8 playCount, 9 playableDuration, 10 playableDurationInMs,
 * 11 playableUrl, 12 playableUrlHd, 13 preferredPlayableUrl, 14 previewImage, 15 url, 16
 * videoThumbnail, 17 width, 18 creationStory, 19 videoCaptionsLocales (the query's creation_story
 * and video_captions_locales), 20 videoStatusType (where its upload and encoding stand). The seek position and the autoplay flag are the client's: neither
 * flattened nor parcelled.
 */
public final class GraphQLVideo extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel,
    Parcelable {

  @Nullable
  GraphQLObjectType objectType_;
  GraphQLVideoBroadcastStatus broadcastStatus_;
  @Nullable
  String captionsUrl_;
  @Nullable
  GraphQLFeedback feedback_;
  /**
   * height_, isDisturbing_, playCount_, the two durations and width_ are plain copies filled by
   * readFromBuffer, the parcel or the builder; their getters read no buffer.
   */
  int height_;
  @Nullable
  String id_;
  @Nullable
  GraphQLImage image_;
  boolean isDisturbing_;
  int playCount_;
  int playableDuration_;
  int playableDurationInMs_;
  @Nullable
  String playableUrl_;
  @Nullable
  String playableUrlHd_;
  @Nullable
  String preferredPlayableUrl_;
  @Nullable
  GraphQLImage previewImage_;
  @Nullable
  String url_;
  @Nullable
  GraphQLImage videoThumbnail_;
  int width_;

  // Entry point for the parcel creator.
  @Nullable
  GraphQLStory creationStory_;
  /**
   * Set through readStringListAt at slot 19 or from the parcel; no builder field fills it.
   */
  ImmutableList<String> videoCaptionsLocales_;
  @Nullable
  GraphQLVideoStatusType videoStatusType_;

  /**
   * The unused byte only sets this overload apart from the private parcel constructor, so that
   * GraphQLVideo$1 in the same package can reach it.
   */
  GraphQLVideo(Parcel parcel, byte ignored) {
    this(parcel);
  }

  // Entry point for the builder.
  GraphQLVideo(GraphQLVideo$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * 21 is the same slot count that toFlatBuffer gives startObject, and the fields keep their
   * defaults until a buffer is attached.
   */
  public GraphQLVideo() {
    super(21);
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The helper receives the cached field, the slot and the class, and its result is stored back,
    // so later calls hand it the stored value; the other buffer-backed getters follow the same
    // pattern.
    this.objectType_ = super.readModelAt(this.objectType_, 0, GraphQLObjectType.class);
    return this.objectType_;
  }

  public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
    this.broadcastStatus_ = super.readEnumAt(this.broadcastStatus_, 1, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.broadcastStatus_;
  }

  @Nullable
  public final String getCaptionsUrlString() {
    this.captionsUrl_ = super.readStringAt(this.captionsUrl_, 2);
    return this.captionsUrl_;
  }

  @Nullable
  public final GraphQLFeedback getFeedback() {
    this.feedback_ = super.readModelAt(this.feedback_, 3, GraphQLFeedback.class);
    return this.feedback_;
  }

  /**
   * Returns the field as it stands: slot 4 from readFromBuffer, the parcel value, or the builder's
   * height.
   */
  public final int getHeight() {
    return this.height_;
  }

  @Nullable
  public final String getId() {
    this.id_ = super.readStringAt(this.id_, 5);
    return this.id_;
  }

  @Nullable
  public final GraphQLImage getImage() {
    this.image_ = super.readModelAt(this.image_, 6, GraphQLImage.class);
    return this.image_;
  }

  public final boolean getIsDisturbing() {
    return this.isDisturbing_;
  }

  public final int getPlayCount() {
    return this.playCount_;
  }

  public final int getPlayableDuration() {
    return this.playableDuration_;
  }

  public final int getPlayableDurationInMs() {
    return this.playableDurationInMs_;
  }

  @Nullable
  public final String getPlayableUrl() {
    // Slot 11; getPlayableUrlString returns exactly this.
    this.playableUrl_ = super.readStringAt(this.playableUrl_, 11);
    return this.playableUrl_;
  }

  @Nullable
  public final String getPlayableUrlHdString() {
    this.playableUrlHd_ = super.readStringAt(this.playableUrlHd_, 12);
    return this.playableUrlHd_;
  }

  @Nullable
  public final String getPreferredPlayableUrlString() {
    this.preferredPlayableUrl_ = super.readStringAt(this.preferredPlayableUrl_, 13);
    return this.preferredPlayableUrl_;
  }

  @Nullable
  public final GraphQLImage getPreviewImage() {
    this.previewImage_ = super.readModelAt(this.previewImage_, 14, GraphQLImage.class);
    return this.previewImage_;
  }

  @Nullable
  public final String getUrl() {
    this.url_ = super.readStringAt(this.url_, 15);
    return this.url_;
  }

  @Nullable
  public final GraphQLImage getVideoThumbnail() {
    this.videoThumbnail_ = super.readModelAt(this.videoThumbnail_, 16, GraphQLImage.class);
    return this.videoThumbnail_;
  }

  public final int getWidth() {
    return this.width_;
  }

  /**
   * Gives the same value as getIsDisturbing; both read the copied flag.
   */
  public final boolean isDisturbing() {
    return getIsDisturbing();
  }

  @Nullable
  public final String getPlayableUrlString() {
    return getPlayableUrl();
  }

  @Override
  public final int getTypeId() {
    // The same fixed value for every instance, whatever the buffer holds.
    return 2396;
  }

  /**
   * Hands each child model to the visitor; the first child it replaces makes a copy of this model
   * that takes the new children, and this model stays as it was.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVideo copy = null;
    // A null child is not visited, so a visitor cannot fill in a missing child this way.
    if (getFeedback() != null) {
      GraphQLFeedback feedback = (GraphQLFeedback) visitor.visit(getFeedback());
      // The check is by reference: a visitor that returns an equal but new GraphQLFeedback still
      // causes a copy, and one that returns the same object does not.
      if (getFeedback() != feedback) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.feedback_ = feedback;
      }
    }
    if (getImage() != null) {
      GraphQLImage image = (GraphQLImage) visitor.visit(getImage());
      if (getImage() != image) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.image_ = image;
      }
    }
    if (getPreviewImage() != null) {
      GraphQLImage previewImage = (GraphQLImage) visitor.visit(getPreviewImage());
      if (getPreviewImage() != previewImage) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.previewImage_ = previewImage;
      }
    }
    if (getVideoThumbnail() != null) {
      GraphQLImage videoThumbnail = (GraphQLImage) visitor.visit(getVideoThumbnail());
      if (getVideoThumbnail() != videoThumbnail) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.videoThumbnail_ = videoThumbnail;
      }
    }
    // The creation story is visited last, after feedback and the three images; objectType_ is
    // never handed to the visitor.
    if (getCreationStory() != null) {
      GraphQLStory creationStory = (GraphQLStory) visitor.visit(getCreationStory());
      if (getCreationStory() != creationStory) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.creationStory_ = creationStory;
      }
    }
    // When no child is replaced, the caller gets this very instance back and can detect a change
    // with ==.
    return copy == null ? this : copy;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    super.attachTo(mutableFlatBuffer, p);
    // Numbers and flags are read at once; an absent slot reads as 0 or false.
    this.height_ = mutableFlatBuffer.getInt(p, 4, 0);
    // Unlike the getInt calls around it, getBoolean takes no default argument.
    this.isDisturbing_ = mutableFlatBuffer.getBoolean(p, 7);
    this.playCount_ = mutableFlatBuffer.getInt(p, 8, 0);
    this.playableDuration_ = mutableFlatBuffer.getInt(p, 9, 0);
    this.playableDurationInMs_ = mutableFlatBuffer.getInt(p, 10, 0);
    // Width is slot 17 and height is slot 4; both must stay in step with the addInt calls in
    // toFlatBuffer.
    this.width_ = mutableFlatBuffer.getInt(p, 17, 0);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Delegates to readFromBuffer, so attaching a model also refreshes the copied numbers.
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Strings and child models are written before the table is opened.
    int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
    // The two enums get offsets of their own and go into the table with addOffset, like strings.
    int broadcastStatusOffset = flatBufferBuilder.createEnum(getBroadcastStatus());
    int captionsUrlOffset = flatBufferBuilder.createString(getCaptionsUrlString());
    int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
    int idOffset = flatBufferBuilder.createString(getId());
    int imageOffset = flatBufferBuilder.createModel(getImage());
    int playableUrlOffset = flatBufferBuilder.createString(getPlayableUrl());
    int playableUrlHdOffset = flatBufferBuilder.createString(getPlayableUrlHdString());
    int preferredPlayableUrlOffset = flatBufferBuilder.createString(getPreferredPlayableUrlString());
    int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int videoThumbnailOffset = flatBufferBuilder.createModel(getVideoThumbnail());
    int creationStoryOffset = flatBufferBuilder.createModel(getCreationStory());
    int videoCaptionsLocalesOffset = flatBufferBuilder.createList(getVideoCaptionsLocales());
    int videoStatusTypeOffset = flatBufferBuilder.createEnum(getVideoStatusType());
    // 21 equals the highest slot, 20, plus one, and matches the count passed to super.
    flatBufferBuilder.startObject(21);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, broadcastStatusOffset);
    flatBufferBuilder.addOffset(2, captionsUrlOffset);
    flatBufferBuilder.addOffset(3, feedbackOffset);
    // This is the same 0 that readFromBuffer passes to getInt, so a stored 0 and an absent slot
    // read back the same way.
    flatBufferBuilder.addInt(4, getHeight(), 0);
    flatBufferBuilder.addOffset(5, idOffset);
    flatBufferBuilder.addOffset(6, imageOffset);
    flatBufferBuilder.addBoolean(7, getIsDisturbing());
    flatBufferBuilder.addInt(8, getPlayCount(), 0);
    flatBufferBuilder.addInt(9, getPlayableDuration(), 0);
    flatBufferBuilder.addInt(10, getPlayableDurationInMs(), 0);
    flatBufferBuilder.addOffset(11, playableUrlOffset);
    flatBufferBuilder.addOffset(12, playableUrlHdOffset);
    flatBufferBuilder.addOffset(13, preferredPlayableUrlOffset);
    flatBufferBuilder.addOffset(14, previewImageOffset);
    flatBufferBuilder.addOffset(15, urlOffset);
    flatBufferBuilder.addOffset(16, videoThumbnailOffset);
    flatBufferBuilder.addInt(17, getWidth(), 0);
    flatBufferBuilder.addOffset(18, creationStoryOffset);
    flatBufferBuilder.addOffset(19, videoCaptionsLocalesOffset);
    flatBufferBuilder.addOffset(20, videoStatusTypeOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Android looks up this public static field by name when it rebuilds a GraphQLVideo from a
   * parcel.
   */
  public static final Parcelable.Creator<GraphQLVideo> CREATOR = new GraphQLVideo$1();

  private GraphQLVideo(Parcel parcel) {
    super(21);
    // Read order mirrors writeToParcel.
    this.objectType_ = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    // The status arrives as the name() string that writeToParcel wrote and is turned back into an
    // enum with fromString.
    this.broadcastStatus_ = GraphQLVideoBroadcastStatus.fromString(parcel.readString());
    this.captionsUrl_ = parcel.readString();
    this.feedback_ = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.height_ = parcel.readInt();
    this.id_ = parcel.readString();
    this.image_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    // Only the byte 1 reads as true; writeToParcel writes either 1 or 0.
    this.isDisturbing_ = parcel.readByte() == 1;
    this.playCount_ = parcel.readInt();
    this.playableDuration_ = parcel.readInt();
    this.playableDurationInMs_ = parcel.readInt();
    this.playableUrl_ = parcel.readString();
    this.playableUrlHd_ = parcel.readString();
    this.preferredPlayableUrl_ = parcel.readString();
    this.previewImage_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.url_ = parcel.readString();
    this.videoThumbnail_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.width_ = parcel.readInt();
    this.creationStory_ = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    // The list read from the parcel is copied into an ImmutableList, so the model does not keep
    // the parcel's ArrayList.
    this.videoCaptionsLocales_ = ImmutableList.copyOf((java.util.List<String>) parcel.readArrayList(String.class.getClassLoader()));
    this.videoStatusType_ = GraphQLVideoStatusType.fromString(parcel.readString());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes go through the getters, so string, enum, list and model values come from the same
    // read helpers as elsewhere. The count and order of writes must match the constructor's reads
    // one for one, with writeList pairing with readArrayList.
    parcel.writeParcelable(getObjectType(), flags);
    parcel.writeString(getBroadcastStatus().name());
    parcel.writeString(getCaptionsUrlString());
    parcel.writeParcelable(getFeedback(), flags);
    parcel.writeInt(getHeight());
    parcel.writeString(getId());
    parcel.writeParcelable(getImage(), flags);
    parcel.writeByte((byte) (getIsDisturbing() ? 1 : 0));
    parcel.writeInt(getPlayCount());
    parcel.writeInt(getPlayableDuration());
    parcel.writeInt(getPlayableDurationInMs());
    parcel.writeString(getPlayableUrl());
    parcel.writeString(getPlayableUrlHdString());
    parcel.writeString(getPreferredPlayableUrlString());
    parcel.writeParcelable(getPreviewImage(), flags);
    parcel.writeString(getUrl());
    parcel.writeParcelable(getVideoThumbnail(), flags);
    parcel.writeInt(getWidth());
    parcel.writeParcelable(getCreationStory(), flags);
    parcel.writeList(getVideoCaptionsLocales());
    parcel.writeString(getVideoStatusType().name());
  }

  @Override
  public final int describeContents() {
    // 0 marks that the parcel needs no special handling, such as file descriptors.
    return 0;
  }

  /**
   * Only the eight builder values are copied. Every other field keeps its Java default, for
   * example playCount_ 0, isDisturbing_ false and feedback_ null.
   */
  private GraphQLVideo(GraphQLVideo$Builder builder) {
    super(21);
    this.id_ = builder.id;
    this.image_ = builder.image;
    this.playableDuration_ = builder.playableDuration;
    this.playableUrl_ = builder.playableUrl;
    this.width_ = builder.width;
    this.height_ = builder.height;
    this.playableDurationInMs_ = builder.playableDurationInMs;
    this.videoStatusType_ = builder.videoStatusType;
  }

  /** Where the video's upload and encoding stand. */
  public final GraphQLVideoStatusType getVideoStatusType() {
    // Slot 20, with the same unset default that getBroadcastStatus uses.
    this.videoStatusType_ = super.readEnumAt(this.videoStatusType_, 20, GraphQLVideoStatusType.class, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.videoStatusType_;
  }

  @Nullable
  public final GraphQLStory getCreationStory() {
    // Slot 18, a child model that accept also visits.
    this.creationStory_ = super.readModelAt(this.creationStory_, 18, GraphQLStory.class);
    return this.creationStory_;
  }

  public final ImmutableList<String> getVideoCaptionsLocales() {
    this.videoCaptionsLocales_ = super.readStringListAt(this.videoCaptionsLocales_, 19);
    return this.videoCaptionsLocales_;
  }

  /** The locales the video has captions in. */
  public final ImmutableList<String> getCaptionLocales() {
    return getVideoCaptionsLocales();
  }

  /** The frame that stands for the video before it plays. */
  @Nullable
  public final GraphQLImage getCoverImage() {
    return getImage();
  }

  /** playable_duration is in seconds. */
  public final int getPlayableDurationInSec() {
    // Returns getPlayableDuration unchanged; the millisecond figure is the separate
    // playableDurationInMs_.
    return getPlayableDuration();
  }

  // Client state of the inline player: where playback stands (ms) and whether it may resume
  // inline.
  private int seekPosition;
  /**
   * No constructor sets either field, so every new model, including one rebuilt from a parcel,
   * starts at 0 and false.
   */
  private boolean autoplayEnabled;

  public final int getSeekPosition() {
    return this.seekPosition;
  }

  public final void setSeekPosition(int seekPosition) {
    // There is no range check, so any int, negative values included, is stored as given.
    this.seekPosition = seekPosition;
  }

  /** Where playback last stood, in ms. */
  public final int getLastPlayPosition() {
    // Reads the same field as getSeekPosition, so setSeekPosition changes both.
    return this.seekPosition;
  }

  public final boolean isAutoplayEnabled() {
    return this.autoplayEnabled;
  }

  public final void setAutoplayEnabled(boolean autoplayEnabled) {
    this.autoplayEnabled = autoplayEnabled;
  }
}
