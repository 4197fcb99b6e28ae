/*
 * Holds a contact recommendation model whose values sit in a flat buffer table of 28 slots and are
 * cached in Java fields. The deserializer builds an empty instance and calls initFromFlatBuffer,
 * which loads the two scalars at once. Each reference getter instead passes its cached field and
 * slot number to a BaseModel read helper and stores back what it returns. flatten writes the same
 * slots back out, accept lets a mutating visitor swap child models copy-on-write, and the Parcel
 * constructor and writeToParcel move every field in one fixed order. Slot numbers in the getters,
 * initFromFlatBuffer and flatten must agree, and so must the two Parcel orders.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLContactFieldLabelType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Marked deprecated; through these annotations, JSON reading and writing go to the $Deserializer
 * and Serializer classes, which register themselves from their static blocks.
 */
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLContactRecommendationField$Deserializer.class)
@JsonSerialize(using = GraphQLContactRecommendationFieldSerializer.class)
@JsonType
public final class GraphQLContactRecommendationField extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  /**
   * Rebuilds instances through the private Parcel constructor, which reads values in the order
   * writeToParcel writes them; newArray only allocates a typed array of the requested size.
   */
  public static final Parcelable.Creator<GraphQLContactRecommendationField> CREATOR = new Parcelable.Creator<GraphQLContactRecommendationField>() {
    @Override
    public GraphQLContactRecommendationField createFromParcel(Parcel source) {
      return new GraphQLContactRecommendationField(source);
    }

    @Override
    public GraphQLContactRecommendationField[] newArray(int size) {
      return new GraphQLContactRecommendationField[size];
    }
  };

  /**
   * Each reference field caches what its getter last stored or what the Parcel constructor set;
   * the flat buffer slot for each is the number passed in its getter, not its place in this list.
   */
  @Nullable GraphQLTextWithEntities body;
  /**
   * Slot 17, loaded in initFromFlatBuffer with default 0.
   */
  int rank;
  /**
   * Slot 0, loaded in initFromFlatBuffer with default 0L.
   */
  long timestamp;
  @Nullable GraphQLActor actor;
  @Nullable GraphQLActor inviter;
  @Nullable GraphQLFeedback feedback;
  @Nullable GraphQLImage avatarImage;
  @Nullable GraphQLImage badgeImage;
  @Nullable GraphQLImage bannerImage;
  @Nullable GraphQLImage bigPictureImage;
  @Nullable GraphQLImage iconImage;
  @Nullable GraphQLImage largeImage;
  @Nullable GraphQLImage logoImage;
  @Nullable GraphQLImage mediumImage;
  @Nullable GraphQLImage overlayImage;
  @Nullable GraphQLImage photoImage;
  @Nullable GraphQLImage previewImage;
  @Nullable GraphQLImage profileImage;
  @Nullable GraphQLImage smallImage;
  @Nullable GraphQLImage squareImage;
  @Nullable GraphQLImage thumbnailImage;
  @Nullable GraphQLPrivacyScope privacyScope;
  @Nullable GraphQLStory story;
  @Nullable String caption;
  @Nullable String displayName;
  @Nullable String subtitle;
  /**
   * Slot 18; getPhotos casts this to ImmutableList, and both the Parcel constructor and accept
   * assign an ImmutableList here.
   */
  List<com.facebook.graphql.model.GraphQLPhoto> photos;
  /**
   * Slot 11; getLabel passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnumField as the fallback,
   * and flatten turns that constant back into null.
   */
  GraphQLContactFieldLabelType label;

  /**
   * Creates an unbound model; the $Deserializer calls initFromFlatBuffer on it right away to
   * attach it to parsed data.
   */
  public GraphQLContactRecommendationField() {
    super(29);
  }

  /**
   * Reads values in exactly the order writeToParcel writes them, which also follows slot order 0
   * to 27; Parcel values carry no names, so moving one read on either side shifts every later
   * value into the wrong field.
   */
  private GraphQLContactRecommendationField(Parcel p) {
    super(29);
    this.timestamp = p.readLong();
    this.actor = (GraphQLActor) p.readValue(GraphQLActor.class.getClassLoader());
    this.feedback = (GraphQLFeedback) p.readValue(GraphQLFeedback.class.getClassLoader());
    this.displayName = p.readString();
    this.profileImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.thumbnailImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.squareImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.largeImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.smallImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.mediumImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.subtitle = p.readString();
    // The label travels as its enum constant name and is turned back with fromString, the
    // counterpart of name() in writeToParcel.
    this.label = GraphQLContactFieldLabelType.fromString(p.readString());
    this.photoImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.avatarImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.bigPictureImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.previewImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.iconImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.rank = p.readInt();
    // readArrayList yields a mutable ArrayList, so it is wrapped as immutable to keep the cast in
    // getPhotos valid.
    this.photos = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.bannerImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) p.readValue(GraphQLPrivacyScope.class.getClassLoader());
    this.overlayImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.badgeImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.inviter = (GraphQLActor) p.readValue(GraphQLActor.class.getClassLoader());
    this.logoImage = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
    this.story = (GraphQLStory) p.readValue(GraphQLStory.class.getClassLoader());
    this.caption = p.readString();
    this.body = (GraphQLTextWithEntities) p.readValue(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Uses the display name from slot 3 as the key, so a model whose getDisplayName returns null
    // has a null key.
    return getDisplayName();
  }

  @Override
  public final int getTypeTag() {
    // Fixed tag returned for every instance of this type.
    return 290;
  }

  // Returns a copy holding the visited children, or this model when nothing changed.
  @Override
  public final GraphQLVisitableModel accept(
        GraphQLModelMutatingVisitor modelMutatingVisitor) {
    // Stays null until the first child comes back changed; if it is still null at the end, this
    // model itself is returned.
    GraphQLContactRecommendationField result = null;
    // beginModelAccess and endModelAccess bracket every getter call below, as they do in flatten.
    beginModelAccess();
    if (getActor() != null) {
      GraphQLActor actor = (GraphQLActor) modelMutatingVisitor.visitModel(getActor());
      // Change is detected by reference identity, not equals, so a visitor that returns the same
      // child object causes no copy.
      if (getActor() != actor) {
        // result is passed back in so that a copy made for an earlier child can be reused; the new
        // value is written on result, never on this.
        result = ModelHelper.cloneIfNeeded(result, this);
        result.actor = actor;
      }
    }
    if (getFeedback() != null) {
      GraphQLFeedback feedback = (GraphQLFeedback) modelMutatingVisitor.visitModel(getFeedback());
      if (getFeedback() != feedback) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.feedback = feedback;
      }
    }
    if (getProfileImage() != null) {
      GraphQLImage profileImage = (GraphQLImage) modelMutatingVisitor.visitModel(getProfileImage());
      if (getProfileImage() != profileImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.profileImage = profileImage;
      }
    }
    if (getThumbnailImage() != null) {
      GraphQLImage thumbnailImage = (GraphQLImage) modelMutatingVisitor.visitModel(getThumbnailImage());
      if (getThumbnailImage() != thumbnailImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.thumbnailImage = thumbnailImage;
      }
    }
    if (getSquareImage() != null) {
      GraphQLImage squareImage = (GraphQLImage) modelMutatingVisitor.visitModel(getSquareImage());
      if (getSquareImage() != squareImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.squareImage = squareImage;
      }
    }
    if (getLargeImage() != null) {
      GraphQLImage largeImage = (GraphQLImage) modelMutatingVisitor.visitModel(getLargeImage());
      if (getLargeImage() != largeImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.largeImage = largeImage;
      }
    }
    if (getSmallImage() != null) {
      GraphQLImage smallImage = (GraphQLImage) modelMutatingVisitor.visitModel(getSmallImage());
      if (getSmallImage() != smallImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.smallImage = smallImage;
      }
    }
    if (getMediumImage() != null) {
      GraphQLImage mediumImage = (GraphQLImage) modelMutatingVisitor.visitModel(getMediumImage());
      if (getMediumImage() != mediumImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.mediumImage = mediumImage;
      }
    }
    if (getPhotoImage() != null) {
      GraphQLImage photoImage = (GraphQLImage) modelMutatingVisitor.visitModel(getPhotoImage());
      if (getPhotoImage() != photoImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.photoImage = photoImage;
      }
    }
    if (getAvatarImage() != null) {
      GraphQLImage avatarImage = (GraphQLImage) modelMutatingVisitor.visitModel(getAvatarImage());
      if (getAvatarImage() != avatarImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.avatarImage = avatarImage;
      }
    }
    if (getBigPictureImage() != null) {
      GraphQLImage bigPictureImage = (GraphQLImage) modelMutatingVisitor.visitModel(getBigPictureImage());
      if (getBigPictureImage() != bigPictureImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.bigPictureImage = bigPictureImage;
      }
    }
    if (getPreviewImage() != null) {
      GraphQLImage previewImage = (GraphQLImage) modelMutatingVisitor.visitModel(getPreviewImage());
      if (getPreviewImage() != previewImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.previewImage = previewImage;
      }
    }
    if (getIconImage() != null) {
      GraphQLImage iconImage = (GraphQLImage) modelMutatingVisitor.visitModel(getIconImage());
      if (getIconImage() != iconImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.iconImage = iconImage;
      }
    }
    // Lists go through ModelHelper.visitList, which signals a change by returning a builder; a
    // null builder leaves photos alone, and build() produces the ImmutableList that getPhotos
    // expects.
    if (getPhotos() != null) {
      ImmutableList.Builder<GraphQLPhoto> photos = ModelHelper.visitList(getPhotos(), modelMutatingVisitor);
      if (photos != null) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.photos = photos.build();
      }
    }
    if (getBannerImage() != null) {
      GraphQLImage bannerImage = (GraphQLImage) modelMutatingVisitor.visitModel(getBannerImage());
      if (getBannerImage() != bannerImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.bannerImage = bannerImage;
      }
    }
    if (getPrivacyScope() != null) {
      GraphQLPrivacyScope privacyScope = (GraphQLPrivacyScope) modelMutatingVisitor.visitModel(getPrivacyScope());
      if (getPrivacyScope() != privacyScope) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.privacyScope = privacyScope;
      }
    }
    if (getOverlayImage() != null) {
      GraphQLImage overlayImage = (GraphQLImage) modelMutatingVisitor.visitModel(getOverlayImage());
      if (getOverlayImage() != overlayImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.overlayImage = overlayImage;
      }
    }
    if (getBadgeImage() != null) {
      GraphQLImage badgeImage = (GraphQLImage) modelMutatingVisitor.visitModel(getBadgeImage());
      if (getBadgeImage() != badgeImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.badgeImage = badgeImage;
      }
    }
    if (getInviter() != null) {
      GraphQLActor inviter = (GraphQLActor) modelMutatingVisitor.visitModel(getInviter());
      if (getInviter() != inviter) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.inviter = inviter;
      }
    }
    if (getLogoImage() != null) {
      GraphQLImage logoImage = (GraphQLImage) modelMutatingVisitor.visitModel(getLogoImage());
      if (getLogoImage() != logoImage) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.logoImage = logoImage;
      }
    }
    if (getStory() != null) {
      GraphQLStory story = (GraphQLStory) modelMutatingVisitor.visitModel(getStory());
      if (getStory() != story) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.story = story;
      }
    }
    if (getBody() != null) {
      GraphQLTextWithEntities body = (GraphQLTextWithEntities) modelMutatingVisitor.visitModel(getBody());
      if (getBody() != body) {
        result = ModelHelper.cloneIfNeeded(result, this);
        result.body = body;
      }
    }
    // Only child models and the photos list are visited; timestamp, rank, label and the three
    // strings are never handed to the visitor.
    endModelAccess();
    return result == null ? this : result;
  }

  @Override
  public final void initFromFlatBuffer(
      MutableFlatBuffer mutableFlatBuffer,
      int i) {
    // Runs the base initialization before reading the scalars at table position i.
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // Timestamp is slot 0 and rank slot 17, matching flatten; the last argument is the value
    // returned when the slot is absent, so a model flattened with timestamp 0 reads back 0.
    this.timestamp = mutableFlatBuffer.getLong(i, 0, 0L);
    this.rank = mutableFlatBuffer.getInt(i, 17, 0);
  }

  @Override
  public final int flatten(
      FlatBufferBuilder flatBufferBuilder) {
    // Every string, child model and list is written and its offset taken before startObject,
    // because a flat buffer table must be finished before another object can be built; the offsets
    // are then placed into the open table.
    beginModelAccess();
    int offset_actor = flatBufferBuilder.createModelOffset(getActor());
    int offset_feedback = flatBufferBuilder.createModelOffset(getFeedback());
    int offset_displayName = flatBufferBuilder.createStringOffset(getDisplayName());
    int offset_profileImage = flatBufferBuilder.createModelOffset(getProfileImage());
    int offset_thumbnailImage = flatBufferBuilder.createModelOffset(getThumbnailImage());
    int offset_squareImage = flatBufferBuilder.createModelOffset(getSquareImage());
    int offset_largeImage = flatBufferBuilder.createModelOffset(getLargeImage());
    int offset_smallImage = flatBufferBuilder.createModelOffset(getSmallImage());
    int offset_mediumImage = flatBufferBuilder.createModelOffset(getMediumImage());
    int offset_subtitle = flatBufferBuilder.createStringOffset(getSubtitle());
    int offset_photoImage = flatBufferBuilder.createModelOffset(getPhotoImage());
    int offset_avatarImage = flatBufferBuilder.createModelOffset(getAvatarImage());
    int offset_bigPictureImage = flatBufferBuilder.createModelOffset(getBigPictureImage());
    int offset_previewImage = flatBufferBuilder.createModelOffset(getPreviewImage());
    int offset_iconImage = flatBufferBuilder.createModelOffset(getIconImage());
    // Writes the photos vector; its offset goes into slot 18.
    int offset_photos = flatBufferBuilder.createModelListOffset(getPhotos());
    int offset_bannerImage = flatBufferBuilder.createModelOffset(getBannerImage());
    int offset_privacyScope = flatBufferBuilder.createModelOffset(getPrivacyScope());
    int offset_overlayImage = flatBufferBuilder.createModelOffset(getOverlayImage());
    int offset_badgeImage = flatBufferBuilder.createModelOffset(getBadgeImage());
    int offset_inviter = flatBufferBuilder.createModelOffset(getInviter());
    int offset_logoImage = flatBufferBuilder.createModelOffset(getLogoImage());
    int offset_story = flatBufferBuilder.createModelOffset(getStory());
    int offset_caption = flatBufferBuilder.createStringOffset(getCaption());
    int offset_body = flatBufferBuilder.createModelOffset(getBody());
    // Opens a table with 28 slots, numbered 0 to 27; each add below names its slot, which must
    // equal the index the matching getter or initFromFlatBuffer reads.
    flatBufferBuilder.startObject(28);
    // Scalars pass their default as well, so a timestamp of 0L or a rank of 0 may be left out of
    // the buffer and still read back as that same default.
    flatBufferBuilder.addLong(0, getTimestamp(), 0L);
    flatBufferBuilder.addOffset(1, offset_actor);
    flatBufferBuilder.addOffset(2, offset_feedback);
    flatBufferBuilder.addOffset(3, offset_displayName);
    flatBufferBuilder.addOffset(4, offset_profileImage);
    flatBufferBuilder.addOffset(5, offset_thumbnailImage);
    flatBufferBuilder.addOffset(6, offset_squareImage);
    flatBufferBuilder.addOffset(7, offset_largeImage);
    flatBufferBuilder.addOffset(8, offset_smallImage);
    flatBufferBuilder.addOffset(9, offset_mediumImage);
    flatBufferBuilder.addOffset(10, offset_subtitle);
    // An unset label is stored as null.
    flatBufferBuilder.addEnum(11, getLabel() == GraphQLContactFieldLabelType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLabel());
    flatBufferBuilder.addOffset(12, offset_photoImage);
    flatBufferBuilder.addOffset(13, offset_avatarImage);
    flatBufferBuilder.addOffset(14, offset_bigPictureImage);
    flatBufferBuilder.addOffset(15, offset_previewImage);
    flatBufferBuilder.addOffset(16, offset_iconImage);
    flatBufferBuilder.addInt(17, getRank(), 0);
    flatBufferBuilder.addOffset(18, offset_photos);
    flatBufferBuilder.addOffset(19, offset_bannerImage);
    flatBufferBuilder.addOffset(20, offset_privacyScope);
    flatBufferBuilder.addOffset(21, offset_overlayImage);
    flatBufferBuilder.addOffset(22, offset_badgeImage);
    flatBufferBuilder.addOffset(23, offset_inviter);
    flatBufferBuilder.addOffset(24, offset_logoImage);
    flatBufferBuilder.addOffset(25, offset_story);
    flatBufferBuilder.addOffset(26, offset_caption);
    flatBufferBuilder.addOffset(27, offset_body);
    endModelAccess();
    // Closes the table and returns its offset, which a parent table uses to reference this model.
    return flatBufferBuilder.endObject();
  }

  @FieldOffset
  public final long getTimestamp() {
    // Returns the value already stored by initFromFlatBuffer or the Parcel constructor, after an
    // ensureFieldRead call; getRank passes different arguments.
    ensureFieldRead(0, 0);
    return this.timestamp;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getActor() {
    // The cached field and slot 1 go to readModelField, and what it returns is stored back in the
    // field; every other model getter follows this pattern with its own slot.
    this.actor = super.readModelField(this.actor, 1, GraphQLActor.class);
    return this.actor;
  }

  @FieldOffset
  @Nullable
  public final GraphQLFeedback getFeedback() {
    this.feedback = super.readModelField(this.feedback, 2, GraphQLFeedback.class);
    return this.feedback;
  }

  @FieldOffset
  @Nullable
  public final String getDisplayName() {
    // Strings use readStringField with the same store-back pattern; slot 3 also feeds
    // getPrimaryKey.
    this.displayName = super.readStringField(this.displayName, 3);
    return this.displayName;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getProfileImage() {
    this.profileImage = super.readModelField(this.profileImage, 4, GraphQLImage.class);
    return this.profileImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getThumbnailImage() {
    this.thumbnailImage = super.readModelField(this.thumbnailImage, 5, GraphQLImage.class);
    return this.thumbnailImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getSquareImage() {
    this.squareImage = super.readModelField(this.squareImage, 6, GraphQLImage.class);
    return this.squareImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getLargeImage() {
    this.largeImage = super.readModelField(this.largeImage, 7, GraphQLImage.class);
    return this.largeImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getSmallImage() {
    this.smallImage = super.readModelField(this.smallImage, 8, GraphQLImage.class);
    return this.smallImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getMediumImage() {
    this.mediumImage = super.readModelField(this.mediumImage, 9, GraphQLImage.class);
    return this.mediumImage;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readStringField(this.subtitle, 10);
    return this.subtitle;
  }

  @FieldOffset
  public final GraphQLContactFieldLabelType getLabel() {
    // Enums add a target class and a fallback constant to the same store-back pattern; the result
    // is written to a Parcel by its name.
    this.label = super.readEnumField(this.label, 11, GraphQLContactFieldLabelType.class, GraphQLContactFieldLabelType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.label;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getPhotoImage() {
    this.photoImage = super.readModelField(this.photoImage, 12, GraphQLImage.class);
    return this.photoImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getAvatarImage() {
    this.avatarImage = super.readModelField(this.avatarImage, 13, GraphQLImage.class);
    return this.avatarImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getBigPictureImage() {
    this.bigPictureImage = super.readModelField(this.bigPictureImage, 14, GraphQLImage.class);
    return this.bigPictureImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getPreviewImage() {
    this.previewImage = super.readModelField(this.previewImage, 15, GraphQLImage.class);
    return this.previewImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getIconImage() {
    this.iconImage = super.readModelField(this.iconImage, 16, GraphQLImage.class);
    return this.iconImage;
  }

  @FieldOffset
  public final int getRank() {
    // Like getTimestamp, this returns the field loaded in initFromFlatBuffer or the Parcel
    // constructor once ensureFieldRead has run.
    ensureFieldRead(2, 1);
    return this.rank;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPhoto> getPhotos() {
    // Slot 18 is read as a model list and returned through an unchecked cast to ImmutableList.
    this.photos = super.readModelListField(this.photos, 18, GraphQLPhoto.class);
    return (ImmutableList<GraphQLPhoto>) this.photos;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getBannerImage() {
    this.bannerImage = super.readModelField(this.bannerImage, 19, GraphQLImage.class);
    return this.bannerImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.readModelField(this.privacyScope, 20, GraphQLPrivacyScope.class);
    return this.privacyScope;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getOverlayImage() {
    this.overlayImage = super.readModelField(this.overlayImage, 21, GraphQLImage.class);
    return this.overlayImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getBadgeImage() {
    this.badgeImage = super.readModelField(this.badgeImage, 22, GraphQLImage.class);
    return this.badgeImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getInviter() {
    this.inviter = super.readModelField(this.inviter, 23, GraphQLActor.class);
    return this.inviter;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getLogoImage() {
    this.logoImage = super.readModelField(this.logoImage, 24, GraphQLImage.class);
    return this.logoImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStory getStory() {
    this.story = super.readModelField(this.story, 25, GraphQLStory.class);
    return this.story;
  }

  @FieldOffset
  @Nullable
  public final String getCaption() {
    this.caption = super.readStringField(this.caption, 26);
    return this.caption;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getBody() {
    // Slot 27 is the last slot in the table and the last value in both Parcel orders.
    this.body = super.readModelField(this.body, 27, GraphQLTextWithEntities.class);
    return this.body;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Writes through the getters, so a buffer-bound model parcels whatever its getters return; the
    // order must stay the same as the reads in the private Parcel constructor.
    p.writeLong(getTimestamp());
    p.writeValue(getActor());
    p.writeValue(getFeedback());
    p.writeString(getDisplayName());
    p.writeValue(getProfileImage());
    p.writeValue(getThumbnailImage());
    p.writeValue(getSquareImage());
    p.writeValue(getLargeImage());
    p.writeValue(getSmallImage());
    p.writeValue(getMediumImage());
    p.writeString(getSubtitle());
    // Written as the enum constant name, which the Parcel constructor turns back into the enum
    // with fromString.
    p.writeString(getLabel().name());
    p.writeValue(getPhotoImage());
    p.writeValue(getAvatarImage());
    p.writeValue(getBigPictureImage());
    p.writeValue(getPreviewImage());
    p.writeValue(getIconImage());
    p.writeInt(getRank());
    // writeList pairs with readArrayList in the constructor, which then wraps the list as
    // immutable.
    p.writeList(getPhotos());
    p.writeValue(getBannerImage());
    p.writeValue(getPrivacyScope());
    p.writeValue(getOverlayImage());
    p.writeValue(getBadgeImage());
    p.writeValue(getInviter());
    p.writeValue(getLogoImage());
    p.writeValue(getStory());
    // Caption is a plain string, so it uses writeString rather than writeValue, matching
    // readString on the way in.
    p.writeString(getCaption());
    p.writeValue(getBody());
  }
}
