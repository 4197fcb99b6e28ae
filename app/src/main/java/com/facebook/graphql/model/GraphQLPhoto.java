/*
 * Holds one photo whose data comes either from a flat buffer table or from plain Java fields.
 * Object, string and enum getters pass their cached field and a slot number to the base-class read
 * and keep what comes back. Flags, counts and times are plain fields, filled by readFromBuffer,
 * the parcel constructor or the builder constructor. A photo is made from a buffer through
 * attachTo, from a Parcel through CREATOR, or from GraphQLPhoto$Builder, which sets only ten
 * fields. toFlatBuffer and writeToParcel both read through the getters, and accept lets a visitor
 * replace child models, copying the photo on the first change.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A photo. Slots in the flat buffer: 0 objectType, 1 accessibilityCaption, 2 album, 3 albumId, 4
 * application, 5 attribution, 6 attributionApp, 7 attributionText, 8 canViewerAddTags, 9
 * canViewerDelete, 10 canViewerEdit, 11 canViewerExport, 12 canViewerMakeCoverPhoto, 13
 * canViewerMakeProfilePicture, 14 canViewerReport, 15 canViewerUntag, 16 captionEntities, 17
 * captionText, 18 copyright, 19 createdTime, 20 creationStory, 21 creator, 22 downloadUrl, 23
 * explicitPlace, 24 faceBoxes, 25 feedback, 26 focus, 27 focusPoint, 28 hasTags, 29
 * hasViewerSaved, 30 height, 31 id, 32 image, 33 imageFull, 34 imageHigh, 35 imageLarge, 36
 * imageLow, 37 imageMedium, 38 imageSmall, 39 imageThumbnail, 40 inlineActivities, 41 isCover, 42
 * isDisturbing, 43 isPlayable, 44 isSpherical, 45 isVideo, 46 landscapeImage, 47 largeThumbnail,
 * 48 location, 49 maxWidth, 50 message, 51 modifiedTime, 52 owner, 53 pendingPlace, 54
 * photographer, 55 placeholderImage, 56 playableUrl, 57 portraitImage, 58 previewPayload, 59
 * privacyOption, 60 privacyScope, 61 profilePicture, 62 reactionsCount, 63 saveInfo, 64
 * shareCount, 65 source, 66 squareImage, 67 subtitle, 68 tags, 69 thumbnailUri, 70 timeline, 71
 * title, 72 topics, 73 trackingData, 74 uploadedTime, 75 url, 76 videoDuration, 77
 * viewerSavedState, 78 width.
 */
public final class GraphQLPhoto extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel,
    Parcelable {

  /**
   * Reference fields start null and serve as caches: each getter stores back what the base read
   * returns.
   */
  @Nullable
  GraphQLObjectType objectType_;
  @Nullable
  String accessibilityCaption_;
  @Nullable
  GraphQLAlbum album_;
  @Nullable
  String albumId_;
  @Nullable
  GraphQLInlineActivitiesConnection inlineActivities_;
  @Nullable
  GraphQLTextWithEntities message_;
  @Nullable
  GraphQLActor owner_;
  /**
   * Flags, counts and times have no buffer read in their getters. They stay false or 0 until
   * readFromBuffer, the parcel constructor or the builder constructor sets them.
   */
  boolean canViewerAddTags_;
  boolean canViewerDelete_;
  boolean canViewerEdit_;
  boolean canViewerExport_;
  boolean canViewerMakeCoverPhoto_;
  boolean canViewerMakeProfilePicture_;
  boolean canViewerReport_;
  boolean canViewerUntag_;
  long createdTime_;
  @Nullable
  String downloadUrl_;
  @Nullable
  GraphQLFeedback feedback_;
  boolean hasViewerSaved_;
  int height_;
  @Nullable
  String id_;
  @Nullable
  GraphQLImage image_;
  @Nullable
  GraphQLImage imageFull_;
  @Nullable
  GraphQLImage imageHigh_;
  @Nullable
  GraphQLImage imageLarge_;
  @Nullable
  GraphQLImage imageLow_;
  @Nullable
  GraphQLImage imageMedium_;
  @Nullable
  GraphQLImage imageSmall_;
  @Nullable
  GraphQLImage imageThumbnail_;
  boolean isDisturbing_;
  boolean isPlayable_;
  boolean isSpherical_;
  boolean isVideo_;
  @Nullable
  GraphQLImage landscapeImage_;
  @Nullable
  GraphQLImage largeThumbnail_;
  long modifiedTime_;
  @Nullable
  GraphQLImage placeholderImage_;
  @Nullable
  String playableUrl_;
  @Nullable
  GraphQLImage portraitImage_;
  @Nullable
  String previewPayload_;
  @Nullable
  GraphQLImage profilePicture_;
  @Nullable
  GraphQLImage squareImage_;
  @Nullable
  String thumbnailUri_;
  @Nullable
  String trackingData_;
  long uploadedTime_;
  @Nullable
  String url_;
  GraphQLSavedState viewerSavedState_;
  int width_;

  // Entry point for the parcel creator.
  GraphQLPhoto(Parcel parcel, byte ignored) {
    // The byte argument is ignored. It only gives GraphQLPhoto$1 a package-visible signature that
    // differs from the private Parcel constructor.
    this(parcel);
  }

  // Entry point for the builder.
  GraphQLPhoto(GraphQLPhoto$Builder builder, byte ignored) {
    // Same pattern, used by GraphQLPhoto$Builder.build().
    this(builder);
  }

  public GraphQLPhoto() {
    // Leaves every field at its Java default. The primitive fields are filled when attachTo runs
    // readFromBuffer.
    super(80);
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Lazy pattern shared by every object, string and enum getter. The cached field and the slot
    // number from the class doc go to the base read, and the result is stored back. On a photo
    // made by the builder or from a parcel, the passed-in value is the one that constructor set.
    this.objectType_ = super.readModelAt(this.objectType_, 0, GraphQLObjectType.class);
    return this.objectType_;
  }

  @Nullable
  public final String getAccessibilityCaption() {
    this.accessibilityCaption_ = super.readStringAt(this.accessibilityCaption_, 1);
    return this.accessibilityCaption_;
  }

  @Nullable
  public final GraphQLAlbum getAlbum() {
    // Slot 2. The album is also one of the children that accept hands to the visitor.
    this.album_ = super.readModelAt(this.album_, 2, GraphQLAlbum.class);
    return this.album_;
  }

  @Nullable
  public final GraphQLInlineActivitiesConnection getInlineActivities() {
    // Slot 40, although the field is declared near the top: slot numbers follow the class doc
    // list, not declaration order.
    this.inlineActivities_ = super.readModelAt(this.inlineActivities_, 40, GraphQLInlineActivitiesConnection.class);
    return this.inlineActivities_;
  }

  @Nullable
  public final GraphQLTextWithEntities getMessage() {
    // Slot 50. The message is visited by accept like the other child models.
    this.message_ = super.readModelAt(this.message_, 50, GraphQLTextWithEntities.class);
    return this.message_;
  }

  @Nullable
  public final GraphQLActor getOwner() {
    this.owner_ = super.readModelAt(this.owner_, 52, GraphQLActor.class);
    return this.owner_;
  }

  /** The photo as a media model, with the fields that a media holds. */
  public final GraphQLMedia toGraphQLMedia() {
    // Copies nine values into a new media model. Each getter call may read the buffer and fills
    // this photo's caches as a side effect. Values such as url, imageFull, imageLow and the viewer
    // flags are not carried over. For a builder-made photo, height and width arrive as 0, because
    // the builder has no setters for them.
    return new GraphQLMedia$Builder()
        .setObjectType(getObjectType())
        .setId(getId())
        .setImage(getImage())
        .setImageHigh(getImageHigh())
        .setImageMedium(getImageMedium())
        .setIsPlayable(getIsPlayable())
        .setPlayableUrl(getPlayableUrl())
        .setHeight(getHeight())
        .setWidth(getWidth())
        .build();
  }

  @Nullable
  public final String getAlbumId() {
    this.albumId_ = super.readStringAt(this.albumId_, 3);
    return this.albumId_;
  }

  public final boolean getCanViewerAddTags() {
    // Plain field read with no buffer access. It is false until readFromBuffer loads slot 8 or the
    // parcel sets it.
    return this.canViewerAddTags_;
  }

  public final boolean getCanViewerDelete() {
    return this.canViewerDelete_;
  }

  public final boolean getCanViewerEdit() {
    return this.canViewerEdit_;
  }

  public final boolean getCanViewerExport() {
    return this.canViewerExport_;
  }

  public final boolean getCanViewerMakeCoverPhoto() {
    return this.canViewerMakeCoverPhoto_;
  }

  public final boolean getCanViewerMakeProfilePicture() {
    return this.canViewerMakeProfilePicture_;
  }

  public final boolean getCanViewerReport() {
    return this.canViewerReport_;
  }

  public final boolean getCanViewerUntag() {
    return this.canViewerUntag_;
  }

  public final long getCreatedTime() {
    // Raw long from slot 19, the parcel or the builder, and 0 when none of them supplied it.
    return this.createdTime_;
  }

  @Nullable
  public final String getDownloadUrl() {
    this.downloadUrl_ = super.readStringAt(this.downloadUrl_, 22);
    return this.downloadUrl_;
  }

  @Nullable
  public final GraphQLFeedback getFeedback() {
    // Slot 25. Feedback is the first child that accept visits.
    this.feedback_ = super.readModelAt(this.feedback_, 25, GraphQLFeedback.class);
    return this.feedback_;
  }

  public final boolean getHasViewerSaved() {
    return this.hasViewerSaved_;
  }

  public final int getHeight() {
    // From slot 30. An absent slot gives 0, and so does a builder-made photo.
    return this.height_;
  }

  @Nullable
  public final String getId() {
    // Slot 31. A builder-set id is what gets passed in as the cached value.
    this.id_ = super.readStringAt(this.id_, 31);
    return this.id_;
  }

  @Nullable
  public final GraphQLImage getImage() {
    this.image_ = super.readModelAt(this.image_, 32, GraphQLImage.class);
    return this.image_;
  }

  @Nullable
  public final GraphQLImage getImageFull() {
    this.imageFull_ = super.readModelAt(this.imageFull_, 33, GraphQLImage.class);
    return this.imageFull_;
  }

  @Nullable
  public final GraphQLImage getImageHigh() {
    this.imageHigh_ = super.readModelAt(this.imageHigh_, 34, GraphQLImage.class);
    return this.imageHigh_;
  }

  @Nullable
  public final GraphQLImage getImageLarge() {
    this.imageLarge_ = super.readModelAt(this.imageLarge_, 35, GraphQLImage.class);
    return this.imageLarge_;
  }

  @Nullable
  public final GraphQLImage getImageLow() {
    // imageLow has no builder setter, so on a built photo this comes only from the base read of
    // slot 36.
    this.imageLow_ = super.readModelAt(this.imageLow_, 36, GraphQLImage.class);
    return this.imageLow_;
  }

  @Nullable
  public final GraphQLImage getImageMedium() {
    this.imageMedium_ = super.readModelAt(this.imageMedium_, 37, GraphQLImage.class);
    return this.imageMedium_;
  }

  @Nullable
  public final GraphQLImage getImageSmall() {
    this.imageSmall_ = super.readModelAt(this.imageSmall_, 38, GraphQLImage.class);
    return this.imageSmall_;
  }

  @Nullable
  public final GraphQLImage getImageThumbnail() {
    this.imageThumbnail_ = super.readModelAt(this.imageThumbnail_, 39, GraphQLImage.class);
    return this.imageThumbnail_;
  }

  public final boolean getIsDisturbing() {
    return this.isDisturbing_;
  }

  public final boolean getIsPlayable() {
    return this.isPlayable_;
  }

  public final boolean getIsSpherical() {
    return this.isSpherical_;
  }

  public final boolean getIsVideo() {
    return this.isVideo_;
  }

  @Nullable
  public final GraphQLImage getLandscapeImage() {
    this.landscapeImage_ = super.readModelAt(this.landscapeImage_, 46, GraphQLImage.class);
    return this.landscapeImage_;
  }

  @Nullable
  public final GraphQLImage getLargeThumbnail() {
    this.largeThumbnail_ = super.readModelAt(this.largeThumbnail_, 47, GraphQLImage.class);
    return this.largeThumbnail_;
  }

  public final long getModifiedTime() {
    return this.modifiedTime_;
  }

  @Nullable
  public final GraphQLImage getPlaceholderImage() {
    this.placeholderImage_ = super.readModelAt(this.placeholderImage_, 55, GraphQLImage.class);
    return this.placeholderImage_;
  }

  @Nullable
  public final String getPlayableUrl() {
    // String slot 56. toGraphQLMedia copies this value.
    this.playableUrl_ = super.readStringAt(this.playableUrl_, 56);
    return this.playableUrl_;
  }

  @Nullable
  public final GraphQLImage getPortraitImage() {
    this.portraitImage_ = super.readModelAt(this.portraitImage_, 57, GraphQLImage.class);
    return this.portraitImage_;
  }

  @Nullable
  public final String getPreviewPayload() {
    this.previewPayload_ = super.readStringAt(this.previewPayload_, 58);
    return this.previewPayload_;
  }

  @Nullable
  public final GraphQLImage getProfilePicture() {
    this.profilePicture_ = super.readModelAt(this.profilePicture_, 61, GraphQLImage.class);
    // Slot 61. Typed as an image like the other picture slots.
    return this.profilePicture_;
  }

  @Nullable
  public final GraphQLImage getSquareImage() {
    this.squareImage_ = super.readModelAt(this.squareImage_, 66, GraphQLImage.class);
    return this.squareImage_;
  }

  @Nullable
  public final String getThumbnailUri() {
    this.thumbnailUri_ = super.readStringAt(this.thumbnailUri_, 69);
    // String slot 69.
    return this.thumbnailUri_;
  }

  @Nullable
  public final String getTrackingData() {
    this.trackingData_ = super.readStringAt(this.trackingData_, 73);
    // String slot 73. It is carried through both the flat buffer and the parcel.
    return this.trackingData_;
  }

  public final long getUploadedTime() {
    return this.uploadedTime_;
  }

  @Nullable
  public final String getUrl() {
    // Slot 75. The builder's setUrl value is what reaches this field.
    this.url_ = super.readStringAt(this.url_, 75);
    return this.url_;
  }

  public final GraphQLSavedState getViewerSavedState() {
    // Slot 77 with an explicit fallback. writeToParcel stores the result's name(), and the parcel
    // constructor turns it back with fromString.
    this.viewerSavedState_ = super.readEnumAt(
        this.viewerSavedState_, 77, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerSavedState_;
  }

  public final int getWidth() {
    return this.width_;
  }

  @Override
  public final int getTypeId() {
    // Constant for the class, independent of what getObjectType() returns.
    return 1457;
  }

  /**
   * Hands each child model to the visitor; the first child it replaces makes a copy of this model
   * that takes the new children, and this model stays as it was.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // copy stays null until the visitor returns a different object for some child. Later changes
    // pass the same copy back to ensureCopy, so they all collect on one copy.
    GraphQLPhoto copy = null;
    if (getFeedback() != null) {
      // Null children are skipped, so the visitor never receives null.
      GraphQLFeedback feedback = (GraphQLFeedback) visitor.visit(getFeedback());
      // The check is by identity: a visitor that returns an equal but new object still causes a
      // copy.
      if (getFeedback() != feedback) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.feedback_ = feedback;
      }
    }
    // The 14 image fields follow in this same form, then album, inline activities, message and
    // owner. objectType is never visited. Example: if the visitor returns a new object only for
    // imageHigh, the copy is made at that step, gets only imageHigh_ replaced, and is what the
    // method returns.
    if (getImage() != null) {
      GraphQLImage image = (GraphQLImage) visitor.visit(getImage());
      if (getImage() != image) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.image_ = image;
      }
    }
    if (getImageFull() != null) {
      GraphQLImage imageFull = (GraphQLImage) visitor.visit(getImageFull());
      if (getImageFull() != imageFull) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.imageFull_ = imageFull;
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
    if (getImageThumbnail() != null) {
      GraphQLImage imageThumbnail = (GraphQLImage) visitor.visit(getImageThumbnail());
      if (getImageThumbnail() != imageThumbnail) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.imageThumbnail_ = imageThumbnail;
      }
    }
    if (getLandscapeImage() != null) {
      GraphQLImage landscapeImage = (GraphQLImage) visitor.visit(getLandscapeImage());
      if (getLandscapeImage() != landscapeImage) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.landscapeImage_ = landscapeImage;
      }
    }
    if (getLargeThumbnail() != null) {
      GraphQLImage largeThumbnail = (GraphQLImage) visitor.visit(getLargeThumbnail());
      if (getLargeThumbnail() != largeThumbnail) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.largeThumbnail_ = largeThumbnail;
      }
    }
    if (getPlaceholderImage() != null) {
      GraphQLImage placeholderImage = (GraphQLImage) visitor.visit(getPlaceholderImage());
      if (getPlaceholderImage() != placeholderImage) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.placeholderImage_ = placeholderImage;
      }
    }
    if (getPortraitImage() != null) {
      GraphQLImage portraitImage = (GraphQLImage) visitor.visit(getPortraitImage());
      if (getPortraitImage() != portraitImage) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.portraitImage_ = portraitImage;
      }
    }
    if (getProfilePicture() != null) {
      GraphQLImage profilePicture = (GraphQLImage) visitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.profilePicture_ = profilePicture;
      }
    }
    if (getSquareImage() != null) {
      GraphQLImage squareImage = (GraphQLImage) visitor.visit(getSquareImage());
      if (getSquareImage() != squareImage) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.squareImage_ = squareImage;
      }
    }
    if (getAlbum() != null) {
      GraphQLAlbum album = (GraphQLAlbum) visitor.visit(getAlbum());
      if (getAlbum() != album) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.album_ = album;
      }
    }
    if (getInlineActivities() != null) {
      GraphQLInlineActivitiesConnection inlineActivities = (GraphQLInlineActivitiesConnection) visitor.visit(getInlineActivities());
      if (getInlineActivities() != inlineActivities) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.inlineActivities_ = inlineActivities;
      }
    }
    if (getMessage() != null) {
      GraphQLTextWithEntities message = (GraphQLTextWithEntities) visitor.visit(getMessage());
      if (getMessage() != message) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.message_ = message;
      }
    }
    if (getOwner() != null) {
      GraphQLActor owner = (GraphQLActor) visitor.visit(getOwner());
      if (getOwner() != owner) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.owner_ = owner;
      }
    }
    // With no child replaced, the same instance comes back, so callers can test for a change with
    // ==.
    return copy == null ? this : copy;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    // The base attach runs first. After that, the primitive slots are read straight from the
    // buffer at p.
    super.attachTo(mutableFlatBuffer, p);
    // Numbers and flags are read at once; an absent slot reads as 0 or false.
    this.canViewerAddTags_ = mutableFlatBuffer.getBoolean(p, 8);
    this.canViewerDelete_ = mutableFlatBuffer.getBoolean(p, 9);
    this.canViewerEdit_ = mutableFlatBuffer.getBoolean(p, 10);
    this.canViewerExport_ = mutableFlatBuffer.getBoolean(p, 11);
    this.canViewerMakeCoverPhoto_ = mutableFlatBuffer.getBoolean(p, 12);
    this.canViewerMakeProfilePicture_ = mutableFlatBuffer.getBoolean(p, 13);
    this.canViewerReport_ = mutableFlatBuffer.getBoolean(p, 14);
    this.canViewerUntag_ = mutableFlatBuffer.getBoolean(p, 15);
    // Slot numbers here must match those in toFlatBuffer. For example, createdTime is slot 19 in
    // both, and a mismatch would load a value into the wrong field.
    this.createdTime_ = mutableFlatBuffer.getLong(p, 19, 0L);
    this.hasViewerSaved_ = mutableFlatBuffer.getBoolean(p, 29);
    // Int slot with the same 0 default that toFlatBuffer passes to addInt.
    this.height_ = mutableFlatBuffer.getInt(p, 30, 0);
    this.isDisturbing_ = mutableFlatBuffer.getBoolean(p, 42);
    this.isPlayable_ = mutableFlatBuffer.getBoolean(p, 43);
    this.isSpherical_ = mutableFlatBuffer.getBoolean(p, 44);
    this.isVideo_ = mutableFlatBuffer.getBoolean(p, 45);
    this.modifiedTime_ = mutableFlatBuffer.getLong(p, 51, 0L);
    // Slot 74. The 0L default matches the one toFlatBuffer gives it.
    this.uploadedTime_ = mutableFlatBuffer.getLong(p, 74, 0L);
    // Slot 78, the highest slot in the table.
    this.width_ = mutableFlatBuffer.getInt(p, 78, 0);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Delegates to readFromBuffer, which calls super.attachTo rather than this method, so there is
    // no loop. Making readFromBuffer call attachTo() without super would recurse.
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Strings, lists and child models are written before the table is opened.
    int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
    int accessibilityCaptionOffset = flatBufferBuilder.createString(getAccessibilityCaption());
    int albumOffset = flatBufferBuilder.createModel(getAlbum());
    int albumIdOffset = flatBufferBuilder.createString(getAlbumId());
    int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
    int messageOffset = flatBufferBuilder.createModel(getMessage());
    int ownerOffset = flatBufferBuilder.createModel(getOwner());
    int downloadUrlOffset = flatBufferBuilder.createString(getDownloadUrl());
    int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
    int idOffset = flatBufferBuilder.createString(getId());
    // The order of these calls does not decide the slots. Each offset is placed by the matching
    // addOffset below.
    int imageOffset = flatBufferBuilder.createModel(getImage());
    int imageFullOffset = flatBufferBuilder.createModel(getImageFull());
    int imageHighOffset = flatBufferBuilder.createModel(getImageHigh());
    int imageLargeOffset = flatBufferBuilder.createModel(getImageLarge());
    int imageLowOffset = flatBufferBuilder.createModel(getImageLow());
    int imageMediumOffset = flatBufferBuilder.createModel(getImageMedium());
    int imageSmallOffset = flatBufferBuilder.createModel(getImageSmall());
    int imageThumbnailOffset = flatBufferBuilder.createModel(getImageThumbnail());
    int landscapeImageOffset = flatBufferBuilder.createModel(getLandscapeImage());
    int largeThumbnailOffset = flatBufferBuilder.createModel(getLargeThumbnail());
    int placeholderImageOffset = flatBufferBuilder.createModel(getPlaceholderImage());
    int playableUrlOffset = flatBufferBuilder.createString(getPlayableUrl());
    int portraitImageOffset = flatBufferBuilder.createModel(getPortraitImage());
    int previewPayloadOffset = flatBufferBuilder.createString(getPreviewPayload());
    int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
    int squareImageOffset = flatBufferBuilder.createModel(getSquareImage());
    int thumbnailUriOffset = flatBufferBuilder.createString(getThumbnailUri());
    int trackingDataOffset = flatBufferBuilder.createString(getTrackingData());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    // The enum becomes an offset like the strings do, so it too is prepared before startObject.
    int viewerSavedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
    // Opens a table of 79 slots, numbered 0 to 78.
    flatBufferBuilder.startObject(79);
    // Each reference slot gets the offset made above. Slots in the class doc that have no field
    // here, such as 4 to 7, are not added.
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, accessibilityCaptionOffset);
    flatBufferBuilder.addOffset(2, albumOffset);
    flatBufferBuilder.addOffset(3, albumIdOffset);
    // Slots need not be added in order: 40, 50 and 52 come before the flags at 8 to 15.
    flatBufferBuilder.addOffset(40, inlineActivitiesOffset);
    flatBufferBuilder.addOffset(50, messageOffset);
    flatBufferBuilder.addOffset(52, ownerOffset);
    // Flags are written from the getters, which return the fields. A buffer-backed photo therefore
    // writes what readFromBuffer loaded.
    flatBufferBuilder.addBoolean(8, getCanViewerAddTags());
    flatBufferBuilder.addBoolean(9, getCanViewerDelete());
    flatBufferBuilder.addBoolean(10, getCanViewerEdit());
    flatBufferBuilder.addBoolean(11, getCanViewerExport());
    flatBufferBuilder.addBoolean(12, getCanViewerMakeCoverPhoto());
    flatBufferBuilder.addBoolean(13, getCanViewerMakeProfilePicture());
    flatBufferBuilder.addBoolean(14, getCanViewerReport());
    flatBufferBuilder.addBoolean(15, getCanViewerUntag());
    // The 0L default matches the one readFromBuffer uses for slot 19, so an absent value reads
    // back as 0.
    flatBufferBuilder.addLong(19, getCreatedTime(), 0L);
    flatBufferBuilder.addOffset(22, downloadUrlOffset);
    flatBufferBuilder.addOffset(25, feedbackOffset);
    flatBufferBuilder.addBoolean(29, getHasViewerSaved());
    // Same 0 default as the getInt call for slot 30.
    flatBufferBuilder.addInt(30, getHeight(), 0);
    flatBufferBuilder.addOffset(31, idOffset);
    flatBufferBuilder.addOffset(32, imageOffset);
    flatBufferBuilder.addOffset(33, imageFullOffset);
    flatBufferBuilder.addOffset(34, imageHighOffset);
    flatBufferBuilder.addOffset(35, imageLargeOffset);
    flatBufferBuilder.addOffset(36, imageLowOffset);
    flatBufferBuilder.addOffset(37, imageMediumOffset);
    flatBufferBuilder.addOffset(38, imageSmallOffset);
    flatBufferBuilder.addOffset(39, imageThumbnailOffset);
    flatBufferBuilder.addBoolean(42, getIsDisturbing());
    flatBufferBuilder.addBoolean(43, getIsPlayable());
    flatBufferBuilder.addBoolean(44, getIsSpherical());
    flatBufferBuilder.addBoolean(45, getIsVideo());
    flatBufferBuilder.addOffset(46, landscapeImageOffset);
    flatBufferBuilder.addOffset(47, largeThumbnailOffset);
    flatBufferBuilder.addLong(51, getModifiedTime(), 0L);
    flatBufferBuilder.addOffset(55, placeholderImageOffset);
    flatBufferBuilder.addOffset(56, playableUrlOffset);
    flatBufferBuilder.addOffset(57, portraitImageOffset);
    flatBufferBuilder.addOffset(58, previewPayloadOffset);
    flatBufferBuilder.addOffset(61, profilePictureOffset);
    flatBufferBuilder.addOffset(66, squareImageOffset);
    flatBufferBuilder.addOffset(69, thumbnailUriOffset);
    flatBufferBuilder.addOffset(73, trackingDataOffset);
    flatBufferBuilder.addLong(74, getUploadedTime(), 0L);
    flatBufferBuilder.addOffset(75, urlOffset);
    // The saved state goes in as the offset made before startObject.
    flatBufferBuilder.addOffset(77, viewerSavedStateOffset);
    flatBufferBuilder.addInt(78, getWidth(), 0);
    // The result is the offset of the finished table, for the caller to store in a parent table or
    // to finish the buffer.
    return flatBufferBuilder.endObject();
  }

  /**
   * Android finds this public static field by name when it unmarshals a GraphQLPhoto.
   */
  public static final Parcelable.Creator<GraphQLPhoto> CREATOR = new GraphQLPhoto$1();

  private GraphQLPhoto(Parcel parcel) {
    super(80);
    // Read order mirrors writeToParcel.
    this.objectType_ = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.accessibilityCaption_ = parcel.readString();
    this.album_ = (GraphQLAlbum) parcel.readParcelable(GraphQLAlbum.class.getClassLoader());
    this.albumId_ = parcel.readString();
    this.inlineActivities_ = (GraphQLInlineActivitiesConnection) parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    this.message_ = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.owner_ = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
    // Any byte other than 1 reads as false.
    this.canViewerAddTags_ = parcel.readByte() == 1;
    this.canViewerDelete_ = parcel.readByte() == 1;
    this.canViewerEdit_ = parcel.readByte() == 1;
    this.canViewerExport_ = parcel.readByte() == 1;
    this.canViewerMakeCoverPhoto_ = parcel.readByte() == 1;
    this.canViewerMakeProfilePicture_ = parcel.readByte() == 1;
    this.canViewerReport_ = parcel.readByte() == 1;
    this.canViewerUntag_ = parcel.readByte() == 1;
    this.createdTime_ = parcel.readLong();
    this.downloadUrl_ = parcel.readString();
    this.feedback_ = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.hasViewerSaved_ = parcel.readByte() == 1;
    // Raw int, so a height of 0 written on the other side stays 0.
    this.height_ = parcel.readInt();
    this.id_ = parcel.readString();
    this.image_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageFull_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageHigh_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageLarge_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageLow_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageMedium_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageSmall_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.imageThumbnail_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.isDisturbing_ = parcel.readByte() == 1;
    this.isPlayable_ = parcel.readByte() == 1;
    this.isSpherical_ = parcel.readByte() == 1;
    this.isVideo_ = parcel.readByte() == 1;
    this.landscapeImage_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.largeThumbnail_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.modifiedTime_ = parcel.readLong();
    this.placeholderImage_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.playableUrl_ = parcel.readString();
    this.portraitImage_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.previewPayload_ = parcel.readString();
    this.profilePicture_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.squareImage_ = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.thumbnailUri_ = parcel.readString();
    this.trackingData_ = parcel.readString();
    this.uploadedTime_ = parcel.readLong();
    this.url_ = parcel.readString();
    // Turns the name written by writeToParcel back into the enum.
    this.viewerSavedState_ = GraphQLSavedState.fromString(parcel.readString());
    // Read last because it is written last. A new field must go at the same place in both methods.
    this.width_ = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getters, so a buffer-backed photo sends the values read from its slots,
    // not only what had been cached.
    parcel.writeParcelable(getObjectType(), flags);
    parcel.writeString(getAccessibilityCaption());
    parcel.writeParcelable(getAlbum(), flags);
    parcel.writeString(getAlbumId());
    parcel.writeParcelable(getInlineActivities(), flags);
    parcel.writeParcelable(getMessage(), flags);
    parcel.writeParcelable(getOwner(), flags);
    // true becomes 1 and false becomes 0, matching the readByte() == 1 test on the reading side.
    parcel.writeByte((byte) (getCanViewerAddTags() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerDelete() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerEdit() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerExport() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerMakeCoverPhoto() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerMakeProfilePicture() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerUntag() ? 1 : 0));
    parcel.writeLong(getCreatedTime());
    parcel.writeString(getDownloadUrl());
    parcel.writeParcelable(getFeedback(), flags);
    parcel.writeByte((byte) (getHasViewerSaved() ? 1 : 0));
    // Ints and longs go out raw, so an unset height travels as 0.
    parcel.writeInt(getHeight());
    parcel.writeString(getId());
    parcel.writeParcelable(getImage(), flags);
    parcel.writeParcelable(getImageFull(), flags);
    parcel.writeParcelable(getImageHigh(), flags);
    parcel.writeParcelable(getImageLarge(), flags);
    parcel.writeParcelable(getImageLow(), flags);
    parcel.writeParcelable(getImageMedium(), flags);
    parcel.writeParcelable(getImageSmall(), flags);
    parcel.writeParcelable(getImageThumbnail(), flags);
    parcel.writeByte((byte) (getIsDisturbing() ? 1 : 0));
    parcel.writeByte((byte) (getIsPlayable() ? 1 : 0));
    parcel.writeByte((byte) (getIsSpherical() ? 1 : 0));
    parcel.writeByte((byte) (getIsVideo() ? 1 : 0));
    parcel.writeParcelable(getLandscapeImage(), flags);
    parcel.writeParcelable(getLargeThumbnail(), flags);
    parcel.writeLong(getModifiedTime());
    parcel.writeParcelable(getPlaceholderImage(), flags);
    parcel.writeString(getPlayableUrl());
    parcel.writeParcelable(getPortraitImage(), flags);
    parcel.writeString(getPreviewPayload());
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeParcelable(getSquareImage(), flags);
    parcel.writeString(getThumbnailUri());
    parcel.writeString(getTrackingData());
    parcel.writeLong(getUploadedTime());
    parcel.writeString(getUrl());
    // Stored as name(), which fromString reads back. The getter's result must be non-null here.
    parcel.writeString(getViewerSavedState().name());
    parcel.writeInt(getWidth());
  }

  @Override
  public final int describeContents() {
    // No special contents such as file descriptors are flagged.
    return 0;
  }

  private GraphQLPhoto(GraphQLPhoto$Builder builder) {
    // Only the ten builder fields are copied, and the rest keep Java defaults. For example,
    // getHeight() on a built photo gives 0, and each canViewer flag gives false.
    super(80);
    this.createdTime_ = builder.createdTime;
    this.id_ = builder.id;
    this.image_ = builder.image;
    this.imageFull_ = builder.imageFull;
    this.imageHigh_ = builder.imageHigh;
    this.imageLarge_ = builder.imageLarge;
    this.imageMedium_ = builder.imageMedium;
    this.imageSmall_ = builder.imageSmall;
    this.isPlayable_ = builder.isPlayable;
    // setUrl's value. getUrl later passes it to the base read as the cached value.
    this.url_ = builder.url;
  }
}
