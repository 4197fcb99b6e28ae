/*
 * Represents one photo or video whose values live in a 45-slot flat-buffer table, read in two
 * ways: attaching to a buffer copies every number and flag into fields at once, while strings,
 * enums and child models are fetched slot by slot only when their getters run, and each result is
 * stored back in its field. toFlatBuffer writes all 45 slots back out. writeToParcel and the
 * private Parcel constructor carry the same 45 values across an Android Parcel in one fixed order.
 * accept hands a fixed set of child models to a mutating visitor and returns either a changed copy
 * or this object. Many getters are second names for one slot, and asVideo builds a GraphQLVideo
 * when the object type id is 2396.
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * A photo or a video, as the story attachments and albums hand it on; its object type tells which.
 * Slots in the flat buffer: 0 objectType, 1 broadcastStatus, 2 feedback, 3 height, 4 id, 5 image, 6
 * imageHigh, 7 imageLarge, 8 imageLargeAspect, 9 imageLow, 10 imageMedium, 11 imageSmall, 12
 * imageTiny, 13 isDisturbing, 14 isPlayable, 15 playableDuration, 16 playableUrl, 17 previewImage,
 * 18 width, 19 playCount (a video's plays), 20 focus (a photo's focal point), 21
 * showObjectionableWarningInFeed, 22 tags (the query's tags), 23 isMonetizable, 24 creationStory (a video's story), 25 canViewerTag,
 * 26 isViewerTagged, 27 location (where a photo was taken), 28 nonGeometricTag (the place tagged
 * on it without a position in the picture), 29 faceBoxes (the faces found in a photo), 30 uri, 31
 * owner, 32 streamUrl, 33 isStreamingEnabled, 34 streamLength, 35 isDisabled, 36 isPending, 37 isLiveStreaming, 38 postCount (the posts that share a video),
 * 39 totalPlayCount (its plays over all those posts), 40 videoChannel, 41 isRestricted, 42 videoStatusType
 * (where a video's upload and encoding stand), 43 isLiveBroadcast (a video that was or is broadcast live),
 * 44 title.
 */
@JsonDeserialize(using = GraphQLMedia__JsonHelper.Reader.class)
public final class GraphQLMedia extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel,
    Parcelable {

  /**
   * Read lazily from slot 0; its type id drives getTypeId, asVideo and, through asVideo,
   * isFullScreenCapable.
   */
  @Nullable
  GraphQLObjectType objectType_;
  /**
   * Not marked nullable: getBroadcastStatus gives readEnumAt UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
   * its fallback, and writeToParcel calls name() on what comes back.
   */
  GraphQLVideoBroadcastStatus broadcastStatus_;
  @Nullable
  GraphQLFeedback feedback_;
  /**
   * Eager field, set by readFromBuffer from slot 3, by the parcel constructor or by the builder;
   * getHeight returns it without touching the buffer.
   */
  int height_;
  @Nullable
  String id_;
  @Nullable
  GraphQLImage image_;
  @Nullable
  GraphQLImage imageHigh_;
  @Nullable
  GraphQLImage imageLarge_;
  @Nullable
  GraphQLImage imageLargeAspect_;
  @Nullable
  GraphQLImage imageLow_;
  @Nullable
  GraphQLImage imageMedium_;
  @Nullable
  GraphQLImage imageSmall_;
  @Nullable
  GraphQLImage imageTiny_;
  /**
   * Eager field from slot 13; getIsDisturbing and isDisturbing both return it.
   */
  boolean isDisturbing_;
  boolean isPlayable_;
  int playableDuration_;
  @Nullable
  String playableUrl_;
  @Nullable
  GraphQLImage previewImage_;
  int width_;
  /**
   * Eager field from slot 19; getPlayCount and getViewCount return it.
   */
  int playCount_;

  // Entry point for the parcel creator.
  @Nullable
  GraphQLVect2 focus_;
  boolean showObjectionableWarningInFeed_;
  @Nullable
  GraphQLPhotoTagsConnection tags_;
  boolean isMonetizable_;
  @Nullable
  GraphQLStory creationStory_;
  boolean canViewerTag_;
  boolean isViewerTagged_;
  @Nullable
  GraphQLLocation location_;
  @Nullable
  GraphQLPlace nonGeometricTag_;
  @Nullable
  GraphQLPhotoFaceBoxesConnection faceBoxes_;
  @Nullable
  String uri_;
  @Nullable
  GraphQLActor owner_;
  @Nullable
  String streamUrl_;
  boolean isStreamingEnabled_;
  /**
   * Plain int from slot 34 with no unit given in this code; 0 when the slot is absent from the
   * buffer.
   */
  int streamLength_;
  boolean isDisabled_;
  boolean isPending_;
  boolean isLiveStreaming_;
  int postCount_;
  int totalPlayCount_;
  /**
   * Lazy, slot 40; accept may swap it for a visitor's replacement on a copy.
   */
  @Nullable
  GraphQLVideoChannel videoChannel_;
  boolean isRestricted_;
  @Nullable
  GraphQLVideoStatusType videoStatusType_;
  boolean isLiveBroadcast_;
  @Nullable
  GraphQLTextWithEntities title_;

  /**
   * The byte only gives this package-visible constructor a signature distinct from the private
   * Parcel constructor it forwards to; its value is never read.
   */
  GraphQLMedia(Parcel parcel, byte ignored) {
    this(parcel);
  }

  // Entry point for the builder.
  GraphQLMedia(GraphQLMedia$Builder builder, byte ignored) {
    // Forwards to the private builder constructor, which copies only part of the builder's fields.
    this(builder);
  }

  public GraphQLMedia() {
    // 45 is the slot count; it matches startObject(45) in toFlatBuffer and the slot numbers 0 to
    // 44 the getters pass.
    super(45);
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Each lazy getter hands its current field, slot number and class to the base helper, stores
    // whatever comes back in the field, and passes that field in again on the next call.
    this.objectType_ = super.readModelAt(this.objectType_, 0, GraphQLObjectType.class);
    return this.objectType_;
  }

  public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
    // The last argument is the fallback readEnumAt is given for slot 1, the same kind of fallback
    // getVideoStatusType passes for slot 42.
    this.broadcastStatus_ = super.readEnumAt(this.broadcastStatus_, 1, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.broadcastStatus_;
  }

  @Nullable
  public final GraphQLFeedback getFeedback() {
    this.feedback_ = super.readModelAt(this.feedback_, 2, GraphQLFeedback.class);
    return this.feedback_;
  }

  public final int getHeight() {
    // Unlike the lazy getters, this just returns the field as readFromBuffer, the parcel or the
    // builder left it.
    return this.height_;
  }

  @Nullable
  public final String getId() {
    // Strings use readStringAt with the same store-back pattern as the model getters; this one is
    // slot 4.
    this.id_ = super.readStringAt(this.id_, 4);
    return this.id_;
  }

  @Nullable
  public final GraphQLImage getImage() {
    this.image_ = super.readModelAt(this.image_, 5, GraphQLImage.class);
    return this.image_;
  }

  @Nullable
  public final GraphQLImage getImageHigh() {
    // Slot 6; getExtraLargeImage and getHighResImage both return this same image.
    this.imageHigh_ = super.readModelAt(this.imageHigh_, 6, GraphQLImage.class);
    return this.imageHigh_;
  }

  @Nullable
  public final GraphQLImage getImageLarge() {
    // Slot 7; getLargeImage returns this one, not the slot-6 image.
    this.imageLarge_ = super.readModelAt(this.imageLarge_, 7, GraphQLImage.class);
    return this.imageLarge_;
  }

  @Nullable
  public final GraphQLImage getImageLargeAspect() {
    // Slot 8; getAlternateImage, getSecondaryImage, getFallbackImage, getShareImage and
    // getWideImage all return this image.
    this.imageLargeAspect_ = super.readModelAt(this.imageLargeAspect_, 8, GraphQLImage.class);
    return this.imageLargeAspect_;
  }

  @Nullable
  public final GraphQLImage getImageLow() {
    this.imageLow_ = super.readModelAt(this.imageLow_, 9, GraphQLImage.class);
    return this.imageLow_;
  }

  @Nullable
  public final GraphQLImage getImageMedium() {
    // Slot 10; getMediumImage and getMediumResImage both return this.
    this.imageMedium_ = super.readModelAt(this.imageMedium_, 10, GraphQLImage.class);
    return this.imageMedium_;
  }

  @Nullable
  public final GraphQLImage getImageSmall() {
    this.imageSmall_ = super.readModelAt(this.imageSmall_, 11, GraphQLImage.class);
    return this.imageSmall_;
  }

  @Nullable
  public final GraphQLImage getImageTiny() {
    this.imageTiny_ = super.readModelAt(this.imageTiny_, 12, GraphQLImage.class);
    return this.imageTiny_;
  }

  public final boolean getIsDisturbing() {
    return this.isDisturbing_;
  }

  public final boolean getIsPlayable() {
    return this.isPlayable_;
  }

  public final int getPlayableDuration() {
    return this.playableDuration_;
  }

  @Nullable
  public final String getPlayableUrl() {
    // Slot 16; isFullScreenCapable returns false while this is null.
    this.playableUrl_ = super.readStringAt(this.playableUrl_, 16);
    return this.playableUrl_;
  }

  @Nullable
  public final GraphQLImage getPreviewImage() {
    this.previewImage_ = super.readModelAt(this.previewImage_, 17, GraphQLImage.class);
    return this.previewImage_;
  }

  public final int getWidth() {
    return this.width_;
  }

  public final boolean isDisturbing() {
    // Second name for getIsDisturbing; both read the same field.
    return getIsDisturbing();
  }

  public final boolean isPlayable() {
    return getIsPlayable();
  }

  @Nullable
  public final String getPlayableUrlString() {
    return getPlayableUrl();
  }

  @Override
  public final int getTypeId() {
    // 0 when no object type is present; otherwise the object type's own id, for example 2396 for a
    // media that asVideo accepts.
    return getObjectType() == null ? 0 : getObjectType().getTypeId();
  }

  /**
   * Hands each child model to the visitor; the first child it replaces makes a copy of this model
   * that takes the new children, and this model stays as it was.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until some child comes back different, so a walk that changes nothing returns
    // this very object.
    GraphQLMedia copy = null;
    if (getFeedback() != null) {
      // The check below compares by reference: a visitor that returns an equal but new object
      // still counts as a change and triggers a copy.
      GraphQLFeedback feedback = (GraphQLFeedback) visitor.visit(getFeedback());
      if (getFeedback() != feedback) {
        // The result replaces copy, and every later changed child goes through this same call
        // before its field is written on copy.
        copy = ModelHelper.ensureCopy(copy, this);
        // Only the copy's field is written; this.feedback_ keeps the original child.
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
    if (getImageHigh() != null) {
      GraphQLImage imageHigh = (GraphQLImage) visitor.visit(getImageHigh());
      if (getImageHigh() != imageHigh) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.imageHigh_ = imageHigh;
      }
    }
    if (getImageLarge() != null) {
      GraphQLImage imageLarge = (GraphQLImage) visitor.visit(getImageLarge());
      if (getImageLarge() != imageLarge) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.imageLarge_ = imageLarge;
      }
    }
    if (getImageLargeAspect() != null) {
      GraphQLImage imageLargeAspect = (GraphQLImage) visitor.visit(getImageLargeAspect());
      if (getImageLargeAspect() != imageLargeAspect) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.imageLargeAspect_ = imageLargeAspect;
      }
    }
    if (getImageLow() != null) {
      GraphQLImage imageLow = (GraphQLImage) visitor.visit(getImageLow());
      if (getImageLow() != imageLow) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.imageLow_ = imageLow;
      }
    }
    if (getImageMedium() != null) {
      GraphQLImage imageMedium = (GraphQLImage) visitor.visit(getImageMedium());
      if (getImageMedium() != imageMedium) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.imageMedium_ = imageMedium;
      }
    }
    if (getImageSmall() != null) {
      GraphQLImage imageSmall = (GraphQLImage) visitor.visit(getImageSmall());
      if (getImageSmall() != imageSmall) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.imageSmall_ = imageSmall;
      }
    }
    if (getImageTiny() != null) {
      GraphQLImage imageTiny = (GraphQLImage) visitor.visit(getImageTiny());
      if (getImageTiny() != imageTiny) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.imageTiny_ = imageTiny;
      }
    }
    // Owner is visited between the image sizes and the preview image; the visit order follows
    // these if-blocks, not the slot numbers.
    if (getOwner() != null) {
      GraphQLActor owner = (GraphQLActor) visitor.visit(getOwner());
      if (getOwner() != owner) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.owner_ = owner;
      }
    }
    if (getPreviewImage() != null) {
      GraphQLImage previewImage = (GraphQLImage) visitor.visit(getPreviewImage());
      if (getPreviewImage() != previewImage) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.previewImage_ = previewImage;
      }
    }
    if (getVideoChannel() != null) {
      GraphQLVideoChannel videoChannel = (GraphQLVideoChannel) visitor.visit(getVideoChannel());
      if (getVideoChannel() != videoChannel) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.videoChannel_ = videoChannel;
      }
    }
    if (getTitle() != null) {
      GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visit(getTitle());
      if (getTitle() != title) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.title_ = title;
      }
    }
    // The photo-side children come last: focus, tags, creation story, location, the untagged place
    // and the face boxes.
    if (getFocus() != null) {
      GraphQLVect2 focus = (GraphQLVect2) visitor.visit(getFocus());
      if (getFocus() != focus) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.focus_ = focus;
      }
    }
    if (getTags() != null) {
      GraphQLPhotoTagsConnection tags = (GraphQLPhotoTagsConnection) visitor.visit(getTags());
      if (getTags() != tags) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.tags_ = tags;
      }
    }
    if (getCreationStory() != null) {
      GraphQLStory creationStory = (GraphQLStory) visitor.visit(getCreationStory());
      if (getCreationStory() != creationStory) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.creationStory_ = creationStory;
      }
    }
    if (getLocation() != null) {
      GraphQLLocation location = (GraphQLLocation) visitor.visit(getLocation());
      if (getLocation() != location) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.location_ = location;
      }
    }
    if (getNonGeometricTag() != null) {
      GraphQLPlace nonGeometricTag = (GraphQLPlace) visitor.visit(getNonGeometricTag());
      if (getNonGeometricTag() != nonGeometricTag) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.nonGeometricTag_ = nonGeometricTag;
      }
    }
    if (getFaceBoxes() != null) {
      GraphQLPhotoFaceBoxesConnection faceBoxes = (GraphQLPhotoFaceBoxesConnection) visitor.visit(getFaceBoxes());
      if (getFaceBoxes() != faceBoxes) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.faceBoxes_ = faceBoxes;
      }
    }
    // Object type, strings, enums and scalar fields are never passed to the visitor, so a walk
    // cannot change them.
    return copy == null ? this : copy;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Base attachment runs first; only scalars are copied here, while strings, enums and child
    // models stay in the buffer until their getters are called.
    super.attachTo(mutableFlatBuffer, p);
    // Numbers and flags are read at once; an absent slot reads as 0 or false.
    this.showObjectionableWarningInFeed_ = mutableFlatBuffer.getBoolean(p, 21);
    // getInt takes the default as its third argument, 0 for every int slot; getBoolean is called
    // without one.
    this.height_ = mutableFlatBuffer.getInt(p, 3, 0);
    this.isDisturbing_ = mutableFlatBuffer.getBoolean(p, 13);
    this.isPlayable_ = mutableFlatBuffer.getBoolean(p, 14);
    this.playableDuration_ = mutableFlatBuffer.getInt(p, 15, 0);
    this.width_ = mutableFlatBuffer.getInt(p, 18, 0);
    this.playCount_ = mutableFlatBuffer.getInt(p, 19, 0);
    this.isMonetizable_ = mutableFlatBuffer.getBoolean(p, 23);
    this.canViewerTag_ = mutableFlatBuffer.getBoolean(p, 25);
    this.isViewerTagged_ = mutableFlatBuffer.getBoolean(p, 26);
    this.isStreamingEnabled_ = mutableFlatBuffer.getBoolean(p, 33);
    this.streamLength_ = mutableFlatBuffer.getInt(p, 34, 0);
    this.isDisabled_ = mutableFlatBuffer.getBoolean(p, 35);
    this.isPending_ = mutableFlatBuffer.getBoolean(p, 36);
    this.isLiveStreaming_ = mutableFlatBuffer.getBoolean(p, 37);
    this.postCount_ = mutableFlatBuffer.getInt(p, 38, 0);
    this.totalPlayCount_ = mutableFlatBuffer.getInt(p, 39, 0);
    this.isRestricted_ = mutableFlatBuffer.getBoolean(p, 41);
    this.isLiveBroadcast_ = mutableFlatBuffer.getBoolean(p, 43);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Goes through readFromBuffer, which calls super.attachTo rather than this method, so
    // attaching also refreshes every scalar field without recursing.
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Strings and child models are written before the table is opened.
    int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
    // Both enums are turned into offsets through createEnum, so slot 42's status is built here
    // next to slot 1's, before the table opens.
    int broadcastStatusOffset = flatBufferBuilder.createEnum(getBroadcastStatus());
    int videoStatusTypeOffset = flatBufferBuilder.createEnum(getVideoStatusType());
    int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
    int idOffset = flatBufferBuilder.createString(getId());
    int imageOffset = flatBufferBuilder.createModel(getImage());
    int imageHighOffset = flatBufferBuilder.createModel(getImageHigh());
    int imageLargeOffset = flatBufferBuilder.createModel(getImageLarge());
    int imageLargeAspectOffset = flatBufferBuilder.createModel(getImageLargeAspect());
    int imageLowOffset = flatBufferBuilder.createModel(getImageLow());
    int imageMediumOffset = flatBufferBuilder.createModel(getImageMedium());
    int imageSmallOffset = flatBufferBuilder.createModel(getImageSmall());
    int imageTinyOffset = flatBufferBuilder.createModel(getImageTiny());
    int playableUrlOffset = flatBufferBuilder.createString(getPlayableUrl());
    int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
    int focusOffset = flatBufferBuilder.createModel(getFocus());
    int tagsOffset = flatBufferBuilder.createModel(getTags());
    int creationStoryOffset = flatBufferBuilder.createModel(getCreationStory());
    int locationOffset = flatBufferBuilder.createModel(getLocation());
    int nonGeometricTagOffset = flatBufferBuilder.createModel(getNonGeometricTag());
    int faceBoxesOffset = flatBufferBuilder.createModel(getFaceBoxes());
    int uriOffset = flatBufferBuilder.createString(getUri());
    int ownerOffset = flatBufferBuilder.createModel(getOwner());
    int streamUrlOffset = flatBufferBuilder.createString(getStreamUrl());
    int videoChannelOffset = flatBufferBuilder.createModel(getVideoChannel());
    int titleOffset = flatBufferBuilder.createModel(getTitle());
    // startObject opens the table; every offset added after it was built above, so no nested
    // object is created while the table is open.
    flatBufferBuilder.startObject(45);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, broadcastStatusOffset);
    flatBufferBuilder.addOffset(2, feedbackOffset);
    // Scalars go in straight from their getters; the trailing 0 is the same default readFromBuffer
    // passes to getInt.
    flatBufferBuilder.addInt(3, getHeight(), 0);
    flatBufferBuilder.addOffset(4, idOffset);
    flatBufferBuilder.addOffset(5, imageOffset);
    flatBufferBuilder.addOffset(6, imageHighOffset);
    flatBufferBuilder.addOffset(7, imageLargeOffset);
    flatBufferBuilder.addOffset(8, imageLargeAspectOffset);
    flatBufferBuilder.addOffset(9, imageLowOffset);
    flatBufferBuilder.addOffset(10, imageMediumOffset);
    flatBufferBuilder.addOffset(11, imageSmallOffset);
    flatBufferBuilder.addOffset(12, imageTinyOffset);
    flatBufferBuilder.addBoolean(13, getIsDisturbing());
    flatBufferBuilder.addBoolean(14, getIsPlayable());
    flatBufferBuilder.addInt(15, getPlayableDuration(), 0);
    flatBufferBuilder.addOffset(16, playableUrlOffset);
    flatBufferBuilder.addOffset(17, previewImageOffset);
    flatBufferBuilder.addInt(18, getWidth(), 0);
    flatBufferBuilder.addInt(19, getPlayCount(), 0);
    flatBufferBuilder.addOffset(20, focusOffset);
    flatBufferBuilder.addBoolean(21, getShowObjectionableWarningInFeed());
    flatBufferBuilder.addOffset(22, tagsOffset);
    flatBufferBuilder.addBoolean(23, getIsMonetizable());
    flatBufferBuilder.addOffset(24, creationStoryOffset);
    // Boolean getters come in several naming styles, get, can and is, but each reads its eager
    // field.
    flatBufferBuilder.addBoolean(25, canViewerTag());
    flatBufferBuilder.addBoolean(26, isViewerTagged());
    flatBufferBuilder.addOffset(27, locationOffset);
    flatBufferBuilder.addOffset(28, nonGeometricTagOffset);
    flatBufferBuilder.addOffset(29, faceBoxesOffset);
    flatBufferBuilder.addOffset(30, uriOffset);
    flatBufferBuilder.addOffset(31, ownerOffset);
    flatBufferBuilder.addOffset(32, streamUrlOffset);
    flatBufferBuilder.addBoolean(33, isStreamingEnabled());
    flatBufferBuilder.addInt(34, getStreamLength(), 0);
    flatBufferBuilder.addBoolean(35, isDisabled());
    flatBufferBuilder.addBoolean(36, isPending());
    flatBufferBuilder.addBoolean(37, isLiveStreaming());
    flatBufferBuilder.addInt(38, getPostCount(), 0);
    flatBufferBuilder.addInt(39, getTotalPlayCount(), 0);
    flatBufferBuilder.addOffset(40, videoChannelOffset);
    flatBufferBuilder.addBoolean(41, isRestricted());
    flatBufferBuilder.addOffset(42, videoStatusTypeOffset);
    flatBufferBuilder.addBoolean(43, isLiveBroadcast());
    flatBufferBuilder.addOffset(44, titleOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Android looks up this static CREATOR by name to rebuild a GraphQLMedia from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLMedia> CREATOR = new GraphQLMedia$1();

  private GraphQLMedia(Parcel parcel) {
    super(45);
    // Read order mirrors writeToParcel.
    this.objectType_ = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    // Enums travel as the name() strings writeToParcel writes and are turned back into constants
    // by fromString.
    this.broadcastStatus_ = GraphQLVideoBroadcastStatus.fromString(parcel.readString());
    this.feedback_ = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.height_ = parcel.readInt();
    this.id_ = parcel.readString();
    this.image_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageHigh_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageLarge_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageLargeAspect_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageLow_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageMedium_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageSmall_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageTiny_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    // Booleans travel as one byte each; only the byte 1 reads back as true.
    this.isDisturbing_ = parcel.readByte() == 1;
    this.isPlayable_ = parcel.readByte() == 1;
    this.playableDuration_ = parcel.readInt();
    this.playableUrl_ = parcel.readString();
    this.previewImage_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.width_ = parcel.readInt();
    this.playCount_ = parcel.readInt();
    // Child models come back through readParcelable with their own class's loader; a null written
    // by writeParcelable reads back as null.
    this.focus_ = (GraphQLVect2) parcel.readParcelable(GraphQLVect2.class.getClassLoader());
    this.showObjectionableWarningInFeed_ = parcel.readByte() == 1;
    this.tags_ = (GraphQLPhotoTagsConnection) parcel.readParcelable(GraphQLPhotoTagsConnection.class.getClassLoader());
    this.isMonetizable_ = parcel.readByte() == 1;
    this.creationStory_ = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    this.canViewerTag_ = parcel.readByte() == 1;
    this.isViewerTagged_ = parcel.readByte() == 1;
    this.location_ = (GraphQLLocation) parcel.readParcelable(GraphQLLocation.class.getClassLoader());
    this.nonGeometricTag_ = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    this.faceBoxes_ = (GraphQLPhotoFaceBoxesConnection) parcel.readParcelable(GraphQLPhotoFaceBoxesConnection.class.getClassLoader());
    this.uri_ = parcel.readString();
    this.owner_ = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
    this.streamUrl_ = parcel.readString();
    this.isStreamingEnabled_ = parcel.readByte() == 1;
    this.streamLength_ = parcel.readInt();
    this.isDisabled_ = parcel.readByte() == 1;
    this.isPending_ = parcel.readByte() == 1;
    this.isLiveStreaming_ = parcel.readByte() == 1;
    this.postCount_ = parcel.readInt();
    this.totalPlayCount_ = parcel.readInt();
    this.videoChannel_ = (GraphQLVideoChannel) parcel.readParcelable(GraphQLVideoChannel.class.getClassLoader());
    this.isRestricted_ = parcel.readByte() == 1;
    this.videoStatusType_ = GraphQLVideoStatusType.fromString(parcel.readString());
    this.isLiveBroadcast_ = parcel.readByte() == 1;
    this.title_ = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Every write here must match the private Parcel constructor's order and types, 45 values in
    // all, or each later read lands in the wrong field; values go through the getters, so lazy
    // slots are read from the buffer first.
    parcel.writeParcelable(getObjectType(), flags);
    parcel.writeString(getBroadcastStatus().name());
    parcel.writeParcelable(getFeedback(), flags);
    parcel.writeInt(getHeight());
    parcel.writeString(getId());
    parcel.writeParcelable(getImage(), flags);
    parcel.writeParcelable(getImageHigh(), flags);
    parcel.writeParcelable(getImageLarge(), flags);
    parcel.writeParcelable(getImageLargeAspect(), flags);
    parcel.writeParcelable(getImageLow(), flags);
    parcel.writeParcelable(getImageMedium(), flags);
    parcel.writeParcelable(getImageSmall(), flags);
    parcel.writeParcelable(getImageTiny(), flags);
    // true becomes byte 1 and false byte 0, matching the == 1 test on the read side.
    parcel.writeByte((byte) (getIsDisturbing() ? 1 : 0));
    parcel.writeByte((byte) (getIsPlayable() ? 1 : 0));
    parcel.writeInt(getPlayableDuration());
    parcel.writeString(getPlayableUrl());
    parcel.writeParcelable(getPreviewImage(), flags);
    parcel.writeInt(getWidth());
    parcel.writeInt(getPlayCount());
    parcel.writeParcelable(getFocus(), flags);
    parcel.writeByte((byte) (getShowObjectionableWarningInFeed() ? 1 : 0));
    parcel.writeParcelable(getTags(), flags);
    parcel.writeByte((byte) (getIsMonetizable() ? 1 : 0));
    parcel.writeParcelable(getCreationStory(), flags);
    parcel.writeByte((byte) (canViewerTag() ? 1 : 0));
    parcel.writeByte((byte) (isViewerTagged() ? 1 : 0));
    parcel.writeParcelable(getLocation(), flags);
    parcel.writeParcelable(getNonGeometricTag(), flags);
    parcel.writeParcelable(getFaceBoxes(), flags);
    parcel.writeString(getUri());
    parcel.writeParcelable(getOwner(), flags);
    parcel.writeString(getStreamUrl());
    parcel.writeByte((byte) (isStreamingEnabled() ? 1 : 0));
    parcel.writeInt(getStreamLength());
    parcel.writeByte((byte) (isDisabled() ? 1 : 0));
    parcel.writeByte((byte) (isPending() ? 1 : 0));
    parcel.writeByte((byte) (isLiveStreaming() ? 1 : 0));
    parcel.writeInt(getPostCount());
    parcel.writeInt(getTotalPlayCount());
    parcel.writeParcelable(getVideoChannel(), flags);
    parcel.writeByte((byte) (isRestricted() ? 1 : 0));
    parcel.writeString(getVideoStatusType().name());
    parcel.writeByte((byte) (isLiveBroadcast() ? 1 : 0));
    parcel.writeParcelable(getTitle(), flags);
  }

  @Override
  public final int describeContents() {
    // 0 means no special contents such as file descriptors are parceled.
    return 0;
  }

  private GraphQLMedia(GraphQLMedia$Builder builder) {
    super(45);
    // Only ten fields come from the builder: object type, height, id, image, high image, medium
    // image, playable flag and url, width and play count; every other field keeps its Java default
    // of null, 0 or false.
    this.objectType_ = builder.objectType;
    this.height_ = builder.height;
    this.id_ = builder.id;
    this.image_ = builder.image;
    this.imageHigh_ = builder.imageHigh;
    this.imageMedium_ = builder.imageMedium;
    this.isPlayable_ = builder.isPlayable;
    this.playableUrl_ = builder.playableUrl;
    this.width_ = builder.width;
    this.playCount_ = builder.playCount;
  }
  /** How many times the video was played; 0 for a photo. */
  public final int getPlayCount() {
    // Eager field from slot 19, written back by toFlatBuffer and carried as an int in the parcel.
    return this.playCount_;
  }

  // The image sizes under the names that other generations of the feed code read them by.

  @Nullable
  public final GraphQLImage getSmallImage() {
    return getImageSmall();
  }

  /**
   * Medium size under two names: this and getMediumResImage both return slot 10.
   */
  @Nullable
  public final GraphQLImage getMediumImage() {
    return getImageMedium();
  }

  @Nullable
  public final GraphQLImage getLargeImage() {
    return getImageLarge();
  }

  /**
   * Extra large maps to slot 6, the same image getHighResImage returns; getLargeImage returns slot
   * 7 instead.
   */
  @Nullable
  public final GraphQLImage getExtraLargeImage() {
    return getImageHigh();
  }

  @Nullable
  public final GraphQLImage getLowResImage() {
    // Slot 9, which no other alias here returns.
    return getImageLow();
  }

  @Nullable
  public final GraphQLImage getMediumResImage() {
    return getImageMedium();
  }

  @Nullable
  public final GraphQLImage getHighResImage() {
    return getImageHigh();
  }

  /** The image at the size the query asks for first. */
  @Nullable
  public final GraphQLImage getPreferredImage() {
    return getImage();
  }

  @Nullable
  public final GraphQLImage getPrimaryImage() {
    // Same slot-5 image as getPreferredImage and getImage.
    return getImage();
  }

  /** The image at the large aspect ratio that link shares use. */
  @Nullable
  public final GraphQLImage getAlternateImage() {
    return getImageLargeAspect();
  }

  /**
   * This and the three getters after it return the same slot-8 image as getAlternateImage.
   */
  @Nullable
  public final GraphQLImage getSecondaryImage() {
    return getImageLargeAspect();
  }

  @Nullable
  public final GraphQLImage getFallbackImage() {
    return getImageLargeAspect();
  }

  @Nullable
  public final GraphQLImage getShareImage() {
    return getImageLargeAspect();
  }

  @Nullable
  public final GraphQLImage getWideImage() {
    return getImageLargeAspect();
  }

  /** The media as a video, or null when it is not one (a video's type is 2396). */
  @Nullable
  public final GraphQLVideo asVideo() {
    // The type test comes first; for a missing object type or any id other than 2396, no builder
    // is made.
    if (getObjectType() == null || getObjectType().getTypeId() != 2396) {
      return null;
    }
    // A new builder is filled on each call, taking only id, image, duration, url, width, height
    // and video status from this media.
    GraphQLVideo$Builder builder = new GraphQLVideo$Builder();
    builder.id = getId();
    builder.image = getImage();
    builder.playableDuration = getPlayableDuration();
    builder.playableUrl = getPlayableUrl();
    builder.width = getWidth();
    builder.height = getHeight();
    // Converts by multiplying by 1000: a playableDuration of 90 gives 90000 in
    // playableDurationInMs, while the unconverted 90 is also set above.
    builder.playableDurationInMs = getPlayableDuration() * 1000;
    builder.videoStatusType = getVideoStatusType();
    return builder.build();
  }

  @Nullable
  public final GraphQLVideo getVideo() {
    // Same result as asVideo, including null for anything that is not a video.
    return asVideo();
  }

  @Nullable
  public final GraphQLVect2 getFocus() {
    this.focus_ = super.readModelAt(this.focus_, 20, GraphQLVect2.class);
    return this.focus_;
  }

  public final boolean getShowObjectionableWarningInFeed() {
    return this.showObjectionableWarningInFeed_;
  }

  @Nullable
  public final GraphQLPhotoTagsConnection getTags() {
    this.tags_ = super.readModelAt(this.tags_, 22, GraphQLPhotoTagsConnection.class);
    return this.tags_;
  }

  public final boolean hasFocus() {
    // Goes through getFocus, so it sees the same lazily read slot-20 value as getFocus.
    return getFocus() != null;
  }

  /** The photo's focal point, under the name the layout helpers use. */
  @Nullable
  public final GraphQLVect2 getFocusPoint() {
    return getFocus();
  }

  /** A video's views: the plays the query counts. */
  public final int getViewCount() {
    return getPlayCount();
  }

  /** Whether ads may play beside this video (is_monetizable). */
  public final boolean getIsMonetizable() {
    return this.isMonetizable_;
  }

  /** The story that posted a video (creation_story). */
  @Nullable
  public final GraphQLStory getCreationStory() {
    this.creationStory_ = super.readModelAt(this.creationStory_, 24, GraphQLStory.class);
    return this.creationStory_;
  }

  /** Whether the viewer may tag people in the photo (can_viewer_tag). */
  public final boolean canViewerTag() {
    return this.canViewerTag_;
  }

  /** Whether the viewer is tagged in the photo (is_viewer_tagged). */
  public final boolean isViewerTagged() {
    return this.isViewerTagged_;
  }

  /** Where the photo was taken (location). */
  @Nullable
  public final GraphQLLocation getLocation() {
    this.location_ = super.readModelAt(this.location_, 27, GraphQLLocation.class);
    return this.location_;
  }

  /** The place tagged on the photo without a position in it (non_geometric_tag). */
  @Nullable
  public final GraphQLPlace getNonGeometricTag() {
    this.nonGeometricTag_ = super.readModelAt(this.nonGeometricTag_, 28, GraphQLPlace.class);
    return this.nonGeometricTag_;
  }

  /** The faces found in a photo (face_boxes). */
  @Nullable
  public final GraphQLPhotoFaceBoxesConnection getFaceBoxes() {
    this.faceBoxes_ = super.readModelAt(this.faceBoxes_, 29, GraphQLPhotoFaceBoxesConnection.class);
    return this.faceBoxes_;
  }

  /** A media opens in the full-screen player when it is a playable video with a url to play. */
  public final boolean isFullScreenCapable() {
    // Tests in order the playable flag, the url, then the type check inside asVideo; a playable
    // photo with a url still gives false because asVideo returns null for it.
    return getIsPlayable() && getPlayableUrl() != null && asVideo() != null;
  }

  /** The media's own address (uri). */
  @Nullable
  public final String getUri() {
    this.uri_ = super.readStringAt(this.uri_, 30);
    return this.uri_;
  }

  @Nullable
  public final String getUriString() {
    // Same value as getUri.
    return getUri();
  }

  /** Who posted the photo or video (owner). */
  @Nullable
  public final GraphQLActor getOwner() {
    this.owner_ = super.readModelAt(this.owner_, 31, GraphQLActor.class);
    return this.owner_;
  }

  /** Where a video streams from (stream_url). */
  @Nullable
  public final String getStreamUrl() {
    this.streamUrl_ = super.readStringAt(this.streamUrl_, 32);
    return this.streamUrl_;
  }

  /** Whether the video may be streamed (is_streaming_enabled). */
  public final boolean isStreamingEnabled() {
    return this.isStreamingEnabled_;
  }

  /** The length of the stream (stream_length). */
  public final int getStreamLength() {
    return this.streamLength_;
  }

  /** Whether the media is disabled (is_disabled). */
  public final boolean isDisabled() {
    return this.isDisabled_;
  }

  /** Whether the media is still being processed (is_pending). */
  public final boolean isPending() {
    return this.isPending_;
  }

  /** Whether the video is being broadcast live now (is_live_streaming). */
  public final boolean isLiveStreaming() {
    return this.isLiveStreaming_;
  }

  public final boolean isLive() {
    // Follows isLiveStreaming, live now, not isLiveBroadcast; isLiveVideo below does the same.
    return isLiveStreaming();
  }

  public final boolean isLiveVideo() {
    return isLiveStreaming();
  }

  /** How many posts share this video (post_count). */
  public final int getPostCount() {
    return this.postCount_;
  }

  /** The video's plays over all the posts that share it (total_play_count). */
  public final int getTotalPlayCount() {
    return this.totalPlayCount_;
  }

  /** The channel a video belongs to (video_channel). */
  @Nullable
  public final GraphQLVideoChannel getVideoChannel() {
    this.videoChannel_ = super.readModelAt(this.videoChannel_, 40, GraphQLVideoChannel.class);
    return this.videoChannel_;
  }

  /** Whether the video may be shown only to some viewers (is_restricted). */
  /** Where a video's upload and encoding stand. */
  public final GraphQLVideoStatusType getVideoStatusType() {
    // Slot 42, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback like getBroadcastStatus;
    // asVideo copies this value and writeToParcel calls name() on it.
    this.videoStatusType_ = super.readEnumAt(this.videoStatusType_, 42, GraphQLVideoStatusType.class, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.videoStatusType_;
  }

  public final boolean isRestricted() {
    // Eager field from slot 41, filled in readFromBuffer rather than read on demand.
    return this.isRestricted_;
  }

  /** Whether the video was broadcast live, whether or not it is live now (is_live_broadcast). */
  public final boolean isLiveBroadcast() {
    // Eager field from slot 43, read in readFromBuffer and carried as one byte in the parcel.
    return this.isLiveBroadcast_;
  }

  /** A video's title (title). */
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // Slot 44, the last slot of the 45-slot table, and the last value in the parcel order.
    this.title_ = super.readModelAt(this.title_, 44, GraphQLTextWithEntities.class);
    return this.title_;
  }
}
