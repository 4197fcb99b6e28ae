/*
 * Holds one timeline app collection item as a lazily read view over a flat buffer table of 35
 * slots. The slots carry text, image, node, feedback, privacy, rating and feed-unit children plus
 * an item type, subtitle, label and timestamp. Each getter pulls its value from the slot it names
 * and keeps the result in the matching field, and serializeInto writes the same slots back, so
 * slot numbers in the getters, serializeInto and initFromFlatBuffer must agree. accept lets a
 * mutating visitor replace child models on a copy rather than on this item. Items also travel
 * through Android parcels, where the private constructor must read fields in exactly the order
 * writeToParcel writes them, ending with an extra object.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionItemType;
import com.facebook.graphql.model.extras.TimelineAppCollectionItemExtra;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLTimelineAppCollectionItemDeserializer.class)
@JsonSerialize(using = GraphQLTimelineAppCollectionItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTimelineAppCollectionItem extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Creator that Android uses to rebuild items from a parcel; it calls the package-visible
   * two-argument constructor, which forwards to the private parcel constructor.
   */
  public static final Parcelable.Creator<com.facebook.graphql.model.GraphQLTimelineAppCollectionItem> CREATOR = new GraphQLTimelineAppCollectionItem$1();
  /**
   * Child values for table slots 0 to 33 except slot 1. Each is filled by its getter from the flat
   * buffer, by the parcel constructor, or on a copy made in accept, and any of them may be null.
   */
  @Nullable
  GraphQLTextWithEntities textWithEntities;
  @Nullable
  GraphQLFeedback feedback;
  @Nullable
  GraphQLExternalUrl externalUrl;
  @Nullable
  GraphQLImage primaryImage;
  @Nullable
  GraphQLImage secondaryImage;
  @Nullable
  String subtitle;
  @Nullable
  GraphQLImage logoImage;
  @Nullable
  GraphQLImage coverImage;
  @Nullable
  GraphQLImage bannerImage;
  @Nullable
  GraphQLImage iconImage;
  @Nullable
  GraphQLImage thumbnailImage;
  @Nullable
  GraphQLImage photoImage;
  @Nullable
  GraphQLImage avatarImage;
  @Nullable
  GraphQLImage heroImage;
  @Nullable
  GraphQLImage overlayImage;
  @Nullable
  GraphQLImage badgeImage;
  @Nullable
  GraphQLImage previewImage;
  @Nullable
  GraphQLImage mediaImage;
  @Nullable
  GraphQLNode sourceNode;
  @Nullable
  GraphQLNode targetNode;
  @Nullable
  GraphQLImage actionImage;
  @Nullable
  GraphQLPrivacyScope privacyScope;
  @Nullable
  GraphQLImage footerImage;
  @Nullable
  GraphQLImage captionImage;
  @Nullable
  GraphQLRating rating;
  @Nullable
  GraphQLTextWithEntities titleText;
  @Nullable
  FeedUnit feedUnit;
  @Nullable
  GraphQLImage detailImage;
  @Nullable
  GraphQLTextWithEntities descriptionText;
  @Nullable
  GraphQLImage iconOverlayImage;
  @Nullable
  GraphQLTextWithEntities summaryText;
  @Nullable
  GraphQLTextWithEntities footerText;
  @Nullable
  String label;
  /**
   * Item type for slot 1; getItemType supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default,
   * and serializeInto hands that default to the builder as null.
   */
  GraphQLTimelineAppCollectionItemType itemType;
  /**
   * Timestamp for slot 34. Unlike the other fields, it is copied straight in by initFromFlatBuffer
   * or read from the parcel, never through a lazy read helper; 0 is both its default and the value
   * of an absent slot.
   */
  long timestamp;
  /**
   * Extra data kept outside the table. It is set from the parcel or created on demand by getExtra,
   * and it is always the last thing written to a parcel.
   */
  private TimelineAppCollectionItemExtra extra;

  // Package-visible entry point for the parcel creator.
  GraphQLTimelineAppCollectionItem(Parcel parcel, byte ignored) {
    // The unused byte argument only separates this signature from the private one that takes just
    // a Parcel, giving the separate creator class a constructor it is allowed to call.
    this(parcel);
  }
  /**
   * Builds an empty model; the JSON deserializer creates items this way and then binds them to a
   * buffer position with initFromFlatBuffer.
   */
  public GraphQLTimelineAppCollectionItem() {
    super(36);
  }
  /**
   * Hands readModelField the current field value, slot 0 and the expected class, and stores
   * whatever it returns back in the field. Every model getter below follows this shape with its
   * own slot, and that slot must match the addOffset slot used for the same value in
   * serializeInto.
   */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities() {
    this.textWithEntities = super.readModelField(this.textWithEntities, 0, GraphQLTextWithEntities.class);
    return this.textWithEntities;
  }
  /**
   * Reads the enum at slot 1 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default. writeToParcel
   * stores its name(), and the parcel constructor maps it back with fromString.
   */
  @FieldOffset
  public final GraphQLTimelineAppCollectionItemType getItemType() {
    this.itemType = super.readEnumField(this.itemType, 1, GraphQLTimelineAppCollectionItemType.class, GraphQLTimelineAppCollectionItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.itemType;
  }
  @FieldOffset
  @Nullable
  public final GraphQLFeedback getFeedback() {
    this.feedback = super.readModelField(this.feedback, 2, GraphQLFeedback.class);
    return this.feedback;
  }
  @FieldOffset
  @Nullable
  public final GraphQLExternalUrl getExternalUrl() {
    this.externalUrl = super.readModelField(this.externalUrl, 3, GraphQLExternalUrl.class);
    return this.externalUrl;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getPrimaryImage() {
    this.primaryImage = super.readModelField(this.primaryImage, 4, GraphQLImage.class);
    return this.primaryImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getSecondaryImage() {
    this.secondaryImage = super.readModelField(this.secondaryImage, 5, GraphQLImage.class);
    return this.secondaryImage;
  }
  /**
   * The string at slot 6 is read with readStringField rather than readModelField; the same value
   * serves as the persist key.
   */
  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readStringField(this.subtitle, 6);
    return this.subtitle;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getLogoImage() {
    this.logoImage = super.readModelField(this.logoImage, 7, GraphQLImage.class);
    return this.logoImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getCoverImage() {
    this.coverImage = super.readModelField(this.coverImage, 8, GraphQLImage.class);
    return this.coverImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getBannerImage() {
    this.bannerImage = super.readModelField(this.bannerImage, 9, GraphQLImage.class);
    return this.bannerImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getIconImage() {
    this.iconImage = super.readModelField(this.iconImage, 10, GraphQLImage.class);
    return this.iconImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getThumbnailImage() {
    this.thumbnailImage = super.readModelField(this.thumbnailImage, 11, GraphQLImage.class);
    return this.thumbnailImage;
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
  public final GraphQLImage getHeroImage() {
    this.heroImage = super.readModelField(this.heroImage, 14, GraphQLImage.class);
    return this.heroImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getOverlayImage() {
    this.overlayImage = super.readModelField(this.overlayImage, 15, GraphQLImage.class);
    return this.overlayImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getBadgeImage() {
    this.badgeImage = super.readModelField(this.badgeImage, 16, GraphQLImage.class);
    return this.badgeImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getPreviewImage() {
    this.previewImage = super.readModelField(this.previewImage, 17, GraphQLImage.class);
    return this.previewImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getMediaImage() {
    this.mediaImage = super.readModelField(this.mediaImage, 18, GraphQLImage.class);
    return this.mediaImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLNode getSourceNode() {
    this.sourceNode = super.readModelField(this.sourceNode, 19, GraphQLNode.class);
    return this.sourceNode;
  }
  @FieldOffset
  @Nullable
  public final GraphQLNode getTargetNode() {
    this.targetNode = super.readModelField(this.targetNode, 20, GraphQLNode.class);
    return this.targetNode;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getActionImage() {
    this.actionImage = super.readModelField(this.actionImage, 21, GraphQLImage.class);
    return this.actionImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.readModelField(this.privacyScope, 22, GraphQLPrivacyScope.class);
    return this.privacyScope;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getFooterImage() {
    this.footerImage = super.readModelField(this.footerImage, 23, GraphQLImage.class);
    return this.footerImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getCaptionImage() {
    this.captionImage = super.readModelField(this.captionImage, 24, GraphQLImage.class);
    return this.captionImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLRating getRating() {
    this.rating = super.readModelField(this.rating, 25, GraphQLRating.class);
    return this.rating;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitleText() {
    this.titleText = super.readModelField(this.titleText, 26, GraphQLTextWithEntities.class);
    return this.titleText;
  }
  /**
   * FeedUnit at slot 27 is read with readVirtualField and VirtualFlattenableResolverImpl.INSTANCE
   * instead of a fixed class. serializeInto writes it with createVirtualModel and the same
   * resolver, so the two must change together.
   */
  @FieldOffset
  @Nullable
  public final FeedUnit getFeedUnit() {
    this.feedUnit = super.readVirtualField(this.feedUnit, 27, VirtualFlattenableResolverImpl.INSTANCE);
    return this.feedUnit;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getDetailImage() {
    this.detailImage = super.readModelField(this.detailImage, 28, GraphQLImage.class);
    return this.detailImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescriptionText() {
    this.descriptionText = super.readModelField(this.descriptionText, 29, GraphQLTextWithEntities.class);
    return this.descriptionText;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getIconOverlayImage() {
    this.iconOverlayImage = super.readModelField(this.iconOverlayImage, 30, GraphQLImage.class);
    return this.iconOverlayImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSummaryText() {
    this.summaryText = super.readModelField(this.summaryText, 31, GraphQLTextWithEntities.class);
    return this.summaryText;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFooterText() {
    this.footerText = super.readModelField(this.footerText, 32, GraphQLTextWithEntities.class);
    return this.footerText;
  }
  /**
   * Reads the string at slot 33, the last offset slot before the timestamp.
   */
  @FieldOffset
  @Nullable
  public final String getLabel() {
    this.label = super.readStringField(this.label, 33);
    return this.label;
  }
  /**
   * Returns the field directly rather than reading slot 34 on demand. For an item built from a
   * parcel, the field comes from parcel.readLong instead, so neither path reads the buffer here.
   */
  @FieldOffset
  public final long getTimestamp() {
    // Field 34 is loaded eagerly in initFromFlatBuffer.
    checkFieldLoaded(4, 2);
    return this.timestamp;
  }
  /**
   * Uses the slot 6 subtitle as the persist key, so an item with a null subtitle has a null key
   * and two items with the same subtitle share a key.
   */
  @Override
  @Nullable
  public final String getPersistKey() {
    return getSubtitle();
  }
  /**
   * Returns a fixed type id for this model class.
   */
  @Override
  public final int getTypeId() {
    return 2284;
  }
  /**
   * Offers each non-null child model to the visitor in slot order and skips the scalar item type,
   * subtitle, label and timestamp. Whenever the visitor returns a different object, the
   * replacement is stored on a copy obtained from ModelHelper.getOrClone, not on this item's own
   * field. If no child changes, this item itself is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until the first replacement and decides whether this item or a copy is returned.
    GraphQLTimelineAppCollectionItem graphQLTimelineAppCollectionItem = null;
    // Brackets every getter call in this method, together with endModelAccess at the end.
    beginModelAccess();
    if (getTextWithEntities() != null) {
      GraphQLTextWithEntities visitedTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTextWithEntities());
      // Identity comparison: a visitor that returns the very same instance causes no copy, while
      // an equal but distinct object does.
      if (getTextWithEntities() != visitedTextWithEntities) {
        // The first copy is requested with an explicit null, and each later getOrClone call below
        // is handed the copy obtained so far. For example, if only the feedback and the rating
        // change, the feedback branch obtains the copy and the rating branch receives that same
        // reference.
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone((GraphQLTimelineAppCollectionItem) null, this);
        graphQLTimelineAppCollectionItem.textWithEntities = visitedTextWithEntities;
      }
    }
    if (getFeedback() != null) {
      GraphQLFeedback visitedFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visitModel(getFeedback());
      if (getFeedback() != visitedFeedback) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.feedback = visitedFeedback;
      }
    }
    if (getExternalUrl() != null) {
      GraphQLExternalUrl visitedExternalUrl = (GraphQLExternalUrl) graphQLModelMutatingVisitor.visitModel(getExternalUrl());
      if (getExternalUrl() != visitedExternalUrl) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.externalUrl = visitedExternalUrl;
      }
    }
    if (getPrimaryImage() != null) {
      GraphQLImage visitedPrimaryImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getPrimaryImage());
      if (getPrimaryImage() != visitedPrimaryImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.primaryImage = visitedPrimaryImage;
      }
    }
    if (getSecondaryImage() != null) {
      GraphQLImage visitedSecondaryImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getSecondaryImage());
      if (getSecondaryImage() != visitedSecondaryImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.secondaryImage = visitedSecondaryImage;
      }
    }
    if (getLogoImage() != null) {
      GraphQLImage visitedLogoImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getLogoImage());
      if (getLogoImage() != visitedLogoImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.logoImage = visitedLogoImage;
      }
    }
    if (getCoverImage() != null) {
      GraphQLImage visitedCoverImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getCoverImage());
      if (getCoverImage() != visitedCoverImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.coverImage = visitedCoverImage;
      }
    }
    if (getBannerImage() != null) {
      GraphQLImage visitedBannerImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getBannerImage());
      if (getBannerImage() != visitedBannerImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.bannerImage = visitedBannerImage;
      }
    }
    if (getIconImage() != null) {
      GraphQLImage visitedIconImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getIconImage());
      if (getIconImage() != visitedIconImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.iconImage = visitedIconImage;
      }
    }
    if (getThumbnailImage() != null) {
      GraphQLImage visitedThumbnailImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getThumbnailImage());
      if (getThumbnailImage() != visitedThumbnailImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.thumbnailImage = visitedThumbnailImage;
      }
    }
    if (getPhotoImage() != null) {
      GraphQLImage visitedPhotoImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getPhotoImage());
      if (getPhotoImage() != visitedPhotoImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.photoImage = visitedPhotoImage;
      }
    }
    if (getAvatarImage() != null) {
      GraphQLImage visitedAvatarImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getAvatarImage());
      if (getAvatarImage() != visitedAvatarImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.avatarImage = visitedAvatarImage;
      }
    }
    if (getHeroImage() != null) {
      GraphQLImage visitedHeroImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getHeroImage());
      if (getHeroImage() != visitedHeroImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.heroImage = visitedHeroImage;
      }
    }
    if (getOverlayImage() != null) {
      GraphQLImage visitedOverlayImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getOverlayImage());
      if (getOverlayImage() != visitedOverlayImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.overlayImage = visitedOverlayImage;
      }
    }
    if (getBadgeImage() != null) {
      GraphQLImage visitedBadgeImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getBadgeImage());
      if (getBadgeImage() != visitedBadgeImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.badgeImage = visitedBadgeImage;
      }
    }
    if (getPreviewImage() != null) {
      GraphQLImage visitedPreviewImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getPreviewImage());
      if (getPreviewImage() != visitedPreviewImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.previewImage = visitedPreviewImage;
      }
    }
    if (getMediaImage() != null) {
      GraphQLImage visitedMediaImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getMediaImage());
      if (getMediaImage() != visitedMediaImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.mediaImage = visitedMediaImage;
      }
    }
    if (getSourceNode() != null) {
      GraphQLNode visitedSourceNode = (GraphQLNode) graphQLModelMutatingVisitor.visitModel(getSourceNode());
      if (getSourceNode() != visitedSourceNode) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.sourceNode = visitedSourceNode;
      }
    }
    if (getTargetNode() != null) {
      GraphQLNode visitedTargetNode = (GraphQLNode) graphQLModelMutatingVisitor.visitModel(getTargetNode());
      if (getTargetNode() != visitedTargetNode) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.targetNode = visitedTargetNode;
      }
    }
    if (getActionImage() != null) {
      GraphQLImage visitedActionImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getActionImage());
      if (getActionImage() != visitedActionImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.actionImage = visitedActionImage;
      }
    }
    if (getPrivacyScope() != null) {
      GraphQLPrivacyScope visitedPrivacyScope = (GraphQLPrivacyScope) graphQLModelMutatingVisitor.visitModel(getPrivacyScope());
      if (getPrivacyScope() != visitedPrivacyScope) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.privacyScope = visitedPrivacyScope;
      }
    }
    if (getFooterImage() != null) {
      GraphQLImage visitedFooterImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getFooterImage());
      if (getFooterImage() != visitedFooterImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.footerImage = visitedFooterImage;
      }
    }
    if (getCaptionImage() != null) {
      GraphQLImage visitedCaptionImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getCaptionImage());
      if (getCaptionImage() != visitedCaptionImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.captionImage = visitedCaptionImage;
      }
    }
    if (getRating() != null) {
      GraphQLRating visitedRating = (GraphQLRating) graphQLModelMutatingVisitor.visitModel(getRating());
      if (getRating() != visitedRating) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.rating = visitedRating;
      }
    }
    if (getTitleText() != null) {
      GraphQLTextWithEntities visitedTitleText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTitleText());
      if (getTitleText() != visitedTitleText) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.titleText = visitedTitleText;
      }
    }
    // FeedUnit is visited like the other children; the cast back to FeedUnit means the visitor
    // must return an object of that type for this slot.
    if (getFeedUnit() != null) {
      FeedUnit visitedFeedUnit = (FeedUnit) graphQLModelMutatingVisitor.visitModel(getFeedUnit());
      if (getFeedUnit() != visitedFeedUnit) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.feedUnit = visitedFeedUnit;
      }
    }
    if (getDetailImage() != null) {
      GraphQLImage visitedDetailImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getDetailImage());
      if (getDetailImage() != visitedDetailImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.detailImage = visitedDetailImage;
      }
    }
    if (getDescriptionText() != null) {
      GraphQLTextWithEntities visitedDescriptionText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getDescriptionText());
      if (getDescriptionText() != visitedDescriptionText) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.descriptionText = visitedDescriptionText;
      }
    }
    if (getIconOverlayImage() != null) {
      GraphQLImage visitedIconOverlayImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getIconOverlayImage());
      if (getIconOverlayImage() != visitedIconOverlayImage) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.iconOverlayImage = visitedIconOverlayImage;
      }
    }
    if (getSummaryText() != null) {
      GraphQLTextWithEntities visitedSummaryText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSummaryText());
      if (getSummaryText() != visitedSummaryText) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.summaryText = visitedSummaryText;
      }
    }
    if (getFooterText() != null) {
      GraphQLTextWithEntities visitedFooterText = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getFooterText());
      if (getFooterText() != visitedFooterText) {
        graphQLTimelineAppCollectionItem = ModelHelper.getOrClone(graphQLTimelineAppCollectionItem, this);
        graphQLTimelineAppCollectionItem.footerText = visitedFooterText;
      }
    }
    // Closes the access opened at the start of the visit.
    endModelAccess();
    // Returning this item when nothing changed lets callers spot an untouched model by identity.
    return graphQLTimelineAppCollectionItem == null ? this : graphQLTimelineAppCollectionItem;
  }
  /**
   * Binds this item to a table position and then copies the timestamp eagerly; every other field
   * in this class is left for its getter to read.
   */
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // Reads slot 34 with a default of 0L, the same default serializeInto passes to addLong, so an
    // absent slot and a stored zero both give 0.
    this.timestamp = mutableFlatBuffer.getLong(i, 34, 0L);
  }
  /**
   * Writes this item as a new table and returns the offset from endTable. All child objects and
   * strings are created first because FlatBuffers does not allow building nested objects while a
   * table is open. Only then are their offsets placed into slots 0 to 34 between startTable and
   * endTable.
   */
  @Override
  public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
    // The getters below run inside model access, which is closed only after the last slot is
    // added.
    beginModelAccess();
    // Each child comes through its getter, the same path that accept and writeToParcel use.
    int textWithEntitiesOffset = flatBufferBuilder.createModel(getTextWithEntities());
    int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
    int externalUrlOffset = flatBufferBuilder.createModel(getExternalUrl());
    int primaryImageOffset = flatBufferBuilder.createModel(getPrimaryImage());
    int secondaryImageOffset = flatBufferBuilder.createModel(getSecondaryImage());
    // Strings use createString instead of createModel; subtitle and label are the only two.
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int logoImageOffset = flatBufferBuilder.createModel(getLogoImage());
    int coverImageOffset = flatBufferBuilder.createModel(getCoverImage());
    int bannerImageOffset = flatBufferBuilder.createModel(getBannerImage());
    int iconImageOffset = flatBufferBuilder.createModel(getIconImage());
    int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
    int photoImageOffset = flatBufferBuilder.createModel(getPhotoImage());
    int avatarImageOffset = flatBufferBuilder.createModel(getAvatarImage());
    int heroImageOffset = flatBufferBuilder.createModel(getHeroImage());
    int overlayImageOffset = flatBufferBuilder.createModel(getOverlayImage());
    int badgeImageOffset = flatBufferBuilder.createModel(getBadgeImage());
    int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
    int mediaImageOffset = flatBufferBuilder.createModel(getMediaImage());
    int sourceNodeOffset = flatBufferBuilder.createModel(getSourceNode());
    int targetNodeOffset = flatBufferBuilder.createModel(getTargetNode());
    int actionImageOffset = flatBufferBuilder.createModel(getActionImage());
    int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
    int footerImageOffset = flatBufferBuilder.createModel(getFooterImage());
    int captionImageOffset = flatBufferBuilder.createModel(getCaptionImage());
    int ratingOffset = flatBufferBuilder.createModel(getRating());
    int titleTextOffset = flatBufferBuilder.createModel(getTitleText());
    // FeedUnit is written with createVirtualModel and the same resolver getFeedUnit reads with.
    int feedUnitOffset = flatBufferBuilder.createVirtualModel(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
    int detailImageOffset = flatBufferBuilder.createModel(getDetailImage());
    int descriptionTextOffset = flatBufferBuilder.createModel(getDescriptionText());
    int iconOverlayImageOffset = flatBufferBuilder.createModel(getIconOverlayImage());
    int summaryTextOffset = flatBufferBuilder.createModel(getSummaryText());
    int footerTextOffset = flatBufferBuilder.createModel(getFooterText());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    // Thirty-five slots cover indices 0 through 34, so a new field needs both a larger count here
    // and a matching slot index in its getter.
    flatBufferBuilder.startTable(35);
    flatBufferBuilder.addOffset(0, textWithEntitiesOffset);
    // The unset default is passed as null rather than as an enum value, and a later read through
    // getItemType falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE again.
    flatBufferBuilder.addEnum(1, getItemType() == GraphQLTimelineAppCollectionItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getItemType());
    flatBufferBuilder.addOffset(2, feedbackOffset);
    flatBufferBuilder.addOffset(3, externalUrlOffset);
    flatBufferBuilder.addOffset(4, primaryImageOffset);
    flatBufferBuilder.addOffset(5, secondaryImageOffset);
    flatBufferBuilder.addOffset(6, subtitleOffset);
    flatBufferBuilder.addOffset(7, logoImageOffset);
    flatBufferBuilder.addOffset(8, coverImageOffset);
    flatBufferBuilder.addOffset(9, bannerImageOffset);
    flatBufferBuilder.addOffset(10, iconImageOffset);
    flatBufferBuilder.addOffset(11, thumbnailImageOffset);
    flatBufferBuilder.addOffset(12, photoImageOffset);
    flatBufferBuilder.addOffset(13, avatarImageOffset);
    flatBufferBuilder.addOffset(14, heroImageOffset);
    flatBufferBuilder.addOffset(15, overlayImageOffset);
    flatBufferBuilder.addOffset(16, badgeImageOffset);
    flatBufferBuilder.addOffset(17, previewImageOffset);
    flatBufferBuilder.addOffset(18, mediaImageOffset);
    flatBufferBuilder.addOffset(19, sourceNodeOffset);
    flatBufferBuilder.addOffset(20, targetNodeOffset);
    flatBufferBuilder.addOffset(21, actionImageOffset);
    flatBufferBuilder.addOffset(22, privacyScopeOffset);
    flatBufferBuilder.addOffset(23, footerImageOffset);
    flatBufferBuilder.addOffset(24, captionImageOffset);
    flatBufferBuilder.addOffset(25, ratingOffset);
    flatBufferBuilder.addOffset(26, titleTextOffset);
    flatBufferBuilder.addOffset(27, feedUnitOffset);
    flatBufferBuilder.addOffset(28, detailImageOffset);
    flatBufferBuilder.addOffset(29, descriptionTextOffset);
    flatBufferBuilder.addOffset(30, iconOverlayImageOffset);
    flatBufferBuilder.addOffset(31, summaryTextOffset);
    flatBufferBuilder.addOffset(32, footerTextOffset);
    flatBufferBuilder.addOffset(33, labelOffset);
    // A timestamp equal to the 0L default may be left out under the usual FlatBuffers default
    // rule; initFromFlatBuffer reads it back as 0L either way.
    flatBufferBuilder.addLong(34, getTimestamp(), 0L);
    endModelAccess();
    return flatBufferBuilder.endTable();
  }
  /**
   * Rebuilds an item from a parcel in exactly the order writeToParcel writes it: text, item type,
   * timestamp, the remaining children in slot order with the subtitle among them, then the label
   * and finally the extra. The timestamp's place here differs from its slot in the table.
   */
  private GraphQLTimelineAppCollectionItem(Parcel parcel) {
    super(36);
    // Nullable children go through readValue with the field type's class loader; the cast throws
    // ClassCastException if the parcel holds another type at this position.
    this.textWithEntities = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    // The enum was written as its name(), and fromString turns it back into a constant.
    this.itemType = GraphQLTimelineAppCollectionItemType.fromString(parcel.readString());
    // The timestamp sits third in the parcel, not last as in the table, so moving it in one method
    // means moving it in the other.
    this.timestamp = parcel.readLong();
    this.feedback = (GraphQLFeedback) parcel.readValue(GraphQLFeedback.class.getClassLoader());
    this.externalUrl = (GraphQLExternalUrl) parcel.readValue(GraphQLExternalUrl.class.getClassLoader());
    this.primaryImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.secondaryImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    // Strings use readString to match writeString, here and for the label.
    this.subtitle = parcel.readString();
    this.logoImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.coverImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.bannerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.iconImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.thumbnailImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.photoImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.avatarImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.heroImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.overlayImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.badgeImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.previewImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.mediaImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.sourceNode = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
    this.targetNode = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
    this.actionImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) parcel.readValue(GraphQLPrivacyScope.class.getClassLoader());
    this.footerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.captionImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.rating = (GraphQLRating) parcel.readValue(GraphQLRating.class.getClassLoader());
    this.titleText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.feedUnit = (FeedUnit) parcel.readValue(FeedUnit.class.getClassLoader());
    this.detailImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.descriptionText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.iconOverlayImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.summaryText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.footerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.label = parcel.readString();
    // The extra is read last through ParcelUtil.readParcelable and stored directly, so getExtra
    // replaces it only if it comes back null.
    this.extra = ParcelUtil.readParcelable(parcel, TimelineAppCollectionItemExtra.class);
  }
  /**
   * Writes every field through its getter, so values still held in the flat buffer are read out
   * before they are copied. The order must mirror the private parcel constructor, and the flags
   * are passed on only to the extra.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeValue(getTextWithEntities());
    // name() is called on the getter's result, so the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default is
    // written by name like any other constant.
    parcel.writeString(getItemType().name());
    parcel.writeLong(getTimestamp());
    parcel.writeValue(getFeedback());
    parcel.writeValue(getExternalUrl());
    parcel.writeValue(getPrimaryImage());
    parcel.writeValue(getSecondaryImage());
    parcel.writeString(getSubtitle());
    parcel.writeValue(getLogoImage());
    parcel.writeValue(getCoverImage());
    parcel.writeValue(getBannerImage());
    parcel.writeValue(getIconImage());
    parcel.writeValue(getThumbnailImage());
    parcel.writeValue(getPhotoImage());
    parcel.writeValue(getAvatarImage());
    parcel.writeValue(getHeroImage());
    parcel.writeValue(getOverlayImage());
    parcel.writeValue(getBadgeImage());
    parcel.writeValue(getPreviewImage());
    parcel.writeValue(getMediaImage());
    parcel.writeValue(getSourceNode());
    parcel.writeValue(getTargetNode());
    parcel.writeValue(getActionImage());
    parcel.writeValue(getPrivacyScope());
    parcel.writeValue(getFooterImage());
    parcel.writeValue(getCaptionImage());
    parcel.writeValue(getRating());
    parcel.writeValue(getTitleText());
    parcel.writeValue(getFeedUnit());
    parcel.writeValue(getDetailImage());
    parcel.writeValue(getDescriptionText());
    parcel.writeValue(getIconOverlayImage());
    parcel.writeValue(getSummaryText());
    parcel.writeValue(getFooterText());
    parcel.writeString(getLabel());
    // getExtra may create an empty extra at this point if none was loaded before.
    parcel.writeParcelable(getExtra(), i);
  }
  // Lazily fetches the extra from the backing buffer, or creates an empty one.
  private TimelineAppCollectionItemExtra getExtra() {
    // The extra is fetched only once; after the first call, the stored extra is returned whether
    // it came from the buffer, the parcel or a new instance.
    if (this.extra == null) {
      // An item with no backing buffer, or whose buffer reports no extras, gets a new empty extra
      // instead.
      if (this.flatBuffer != null && this.flatBuffer.hasExtras()) {
        // The extra is looked up by this item's buffer position, with the item itself passed
        // along.
        this.extra = this.flatBuffer.getExtra(this.flatBufferPosition, this, TimelineAppCollectionItemExtra.class);
      } else {
        this.extra = new TimelineAppCollectionItemExtra();
      }
    }
    return this.extra;
  }
}
