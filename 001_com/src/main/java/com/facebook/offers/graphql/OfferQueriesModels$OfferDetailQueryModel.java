/*
 * Holds an offer detail query result as a model backed by a 33-slot flat buffer, with one cached
 * field per slot. Reference getters read their slot through the base class and keep the result in
 * the matching field, while initFromBuffer copies all nine scalar slots as soon as a buffer is
 * attached. accept walks the eleven child models and lists with a visitor and copies this model
 * only when a child changes. writeToBuffer writes every slot back out, indices 0 to 32 in order.
 * Several interface methods return the private getters under their interface types.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1814496163)
@JsonDeserialize(using = OfferQueriesModels$OfferDetailQueryModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OfferDetailQueryModel$Serializer.class)
public final class OfferQueriesModels$OfferDetailQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, OfferQueriesInterfaces$OfferDetailQuery {
  /**
   * The 33 here matches the slot count used in writeToBuffer and the slots 0 to 32 read by the
   * getters, so adding a slot means changing all three together.
   */
  public OfferQueriesModels$OfferDetailQueryModel() {
    super(33);
  }

  /**
   * Ignores fieldName and clears the tuple on every call, so callers get an empty tuple back for
   * any field name.
   */
  @Override
  public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Does nothing for any field, so consistency writes never change this model.
   */
  @Override
  public final void writeConsistentField(String fieldName, Object value, boolean inPlace) {
  }

  /**
   * Each of the 33 fields below caches one buffer slot, in slot order from 0 to 32; reference
   * fields are filled by their getters, and the nine scalar fields are set by initFromBuffer.
   */
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private String id;
  @Nullable
  private String offerId;
  private long expirationTime;
  @Nullable
  private GraphQLCouponClaimLocation claimLocation;
  @Nullable
  private OfferQueriesModels$PhotoDataModel photo;
  @Nullable
  private String shareUrl;
  private long redemptionTime;
  private int count;
  private boolean flagOne;
  @Nullable
  private String description;
  private boolean flagTwo;
  private boolean flagThree;
  private boolean flagFour;
  private boolean flagFive;
  @Nullable
  private OfferQueriesModels$CouponDataModel$MessageModel message;
  @Nullable
  private String title;
  @Nullable
  private String termsUrl;
  private boolean flagSix;
  @Nullable
  private OfferQueriesModels$OfferDataModel offerData;
  @Nullable
  private String code;
  @Nullable
  private OfferQueriesModels$OfferViewDataModel viewData;
  @Nullable
  private OfferQueriesModels$OfferOwnerModel owner;
  @Nullable
  private OfferQueriesModels$CouponDataModel$PhotoModel couponPhoto;
  @Nullable
  private List<OfferQueriesModels$PhotoDataModel> photos;
  @Nullable
  private String photoUrl;
  @Nullable
  private String actionUrl;
  @Nullable
  private OfferQueriesModels$OfferStoryFieldsModel storyFields;
  @Nullable
  private OfferQueriesModels$OfferStoryFieldsModel secondaryStoryFields;
  @Nullable
  private String headline;
  @Nullable
  private String subtitle;
  @Nullable
  private List<OfferQueriesModels$VideoDataModel> videos;
  @Nullable
  private OfferQueriesModels$OfferClaimDataWithoutViewModel claimData;
  /**
   * Adapters like this one return a private getter under its interface type, so interface callers
   * reach the same cached field as the model's own code.
   */
  @Override
  @Nullable
  public final OfferQueriesInterfaces$OfferViewData getOfferViewData() {
    return getViewData();
  }

  @Override
  @Nullable
  public final OfferQueriesInterfaces$OfferStoryFields getSecondaryStoryFieldsData() {
    return getSecondaryStoryFields();
  }

  @Override
  @Nullable
  public final OfferQueriesInterfaces$OfferData getOfferInfo() {
    return getOfferData();
  }

  @Override
  @Nullable
  public final OfferQueriesInterfaces$OfferStoryFields getStoryFieldsData() {
    return getStoryFields();
  }

  @Override
  @Nullable
  public final OfferQueriesInterfaces$OfferClaimDataWithoutView getClaimDataWithoutView() {
    return getClaimData();
  }

  @Override
  @Nullable
  public final OfferQueriesInterfaces$CouponData$Message getMessageData() {
    return getMessage();
  }

  @Override
  @Nullable
  public final OfferQueriesInterfaces$OfferOwner getOfferOwner() {
    return getOwner();
  }

  @Override
  @Nullable
  public final OfferQueriesInterfaces$CouponData$Photo getCouponPhotoData() {
    return getCouponPhoto();
  }

  @Override
  @Nullable
  public final OfferQueriesInterfaces$PhotoData getPhotoData() {
    return getPhoto();
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads slot 0 only when a buffer is attached and nothing is cached yet, so later calls return
    // the cached value; a model with no buffer returns whatever the field already holds.
    if (this.mutableFlatBuffer != null && this.objectType == null) {
      this.objectType = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  /**
   * Returns the id string cached from slot 1; getPrimaryKey and writeToBuffer both go through it.
   */
  @Nullable
  private String getStoryFieldsTitle() {
    // The cached value is passed in and the result is stored back, the pattern every string getter
    // below follows with its own slot number.
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @Override
  @Nullable
  public final String getOfferId() {
    this.offerId = super.readString(this.offerId, 2);
    return this.offerId;
  }

  @Override
  public final long getExpirationTime() {
    // The pair maps to a slot as first * 8 + second, so (0, 3) is slot 3, where writeToBuffer and
    // initFromBuffer keep expirationTime.
    ensureFieldRead(0, 3);
    return this.expirationTime;
  }

  @Override
  @Nullable
  public final GraphQLCouponClaimLocation getClaimLocation() {
    // Passes slot 4, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE; the result replaces the
    // cached field.
    this.claimLocation = super.readEnum(this.claimLocation, 4, GraphQLCouponClaimLocation.class, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.claimLocation;
  }

  @Nullable
  private OfferQueriesModels$PhotoDataModel getPhoto() {
    // Child models are read with their concrete class from their own slot; photo uses slot 5,
    // matching writeToBuffer and the visitor pass in accept.
    this.photo = super.readModel(this.photo, 5, OfferQueriesModels$PhotoDataModel.class);
    return this.photo;
  }

  @Override
  @Nullable
  public final String getShareUrl() {
    this.shareUrl = super.readString(this.shareUrl, 6);
    return this.shareUrl;
  }

  @Override
  public final long getRedemptionTime() {
    ensureFieldRead(0, 7);
    return this.redemptionTime;
  }

  @Override
  public final int getCount() {
    // (1, 0) gives 1 * 8 + 0 = 8, the slot initFromBuffer reads count from.
    ensureFieldRead(1, 0);
    return this.count;
  }

  @Override
  public final boolean isFlagOne() {
    ensureFieldRead(1, 1);
    return this.flagOne;
  }

  @Override
  @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, 10);
    return this.description;
  }

  @Override
  public final boolean isFlagTwo() {
    ensureFieldRead(1, 3);
    return this.flagTwo;
  }

  @Override
  public final boolean isFlagThree() {
    ensureFieldRead(1, 4);
    return this.flagThree;
  }

  @Override
  public final boolean isFlagFour() {
    ensureFieldRead(1, 5);
    return this.flagFour;
  }

  @Override
  public final boolean isFlagFive() {
    ensureFieldRead(1, 6);
    return this.flagFive;
  }

  @Nullable
  private OfferQueriesModels$CouponDataModel$MessageModel getMessage() {
    this.message = super.readModel(this.message, 15, OfferQueriesModels$CouponDataModel$MessageModel.class);
    return this.message;
  }

  @Override
  @Nullable
  public final String getTitle() {
    this.title = super.readString(this.title, 16);
    return this.title;
  }

  @Override
  @Nullable
  public final String getTermsUrl() {
    this.termsUrl = super.readString(this.termsUrl, 17);
    return this.termsUrl;
  }

  @Override
  public final boolean isFlagSix() {
    // (2, 2) gives 2 * 8 + 2 = 18, the slot where writeToBuffer and initFromBuffer keep flagSix.
    ensureFieldRead(2, 2);
    return this.flagSix;
  }

  @Nullable
  private OfferQueriesModels$OfferDataModel getOfferData() {
    this.offerData = super.readModel(this.offerData, 19, OfferQueriesModels$OfferDataModel.class);
    return this.offerData;
  }

  @Override
  @Nullable
  public final String getCode() {
    this.code = super.readString(this.code, 20);
    return this.code;
  }

  @Nullable
  private OfferQueriesModels$OfferViewDataModel getViewData() {
    this.viewData = super.readModel(this.viewData, 21, OfferQueriesModels$OfferViewDataModel.class);
    return this.viewData;
  }

  @Nullable
  private OfferQueriesModels$OfferOwnerModel getOwner() {
    this.owner = super.readModel(this.owner, 22, OfferQueriesModels$OfferOwnerModel.class);
    return this.owner;
  }

  @Nullable
  private OfferQueriesModels$CouponDataModel$PhotoModel getCouponPhoto() {
    this.couponPhoto = super.readModel(this.couponPhoto, 23, OfferQueriesModels$CouponDataModel$PhotoModel.class);
    return this.couponPhoto;
  }

  @Nonnull
  @Override
  public final ImmutableList<OfferQueriesModels$PhotoDataModel> getPhotos() {
    // The field is declared as List but returned as ImmutableList, so anything assigned to photos
    // must be one; accept assigns only ImmutableList.Builder output.
    this.photos = super.readModelList(this.photos, 24, OfferQueriesModels$PhotoDataModel.class);
    return (ImmutableList<OfferQueriesModels$PhotoDataModel>) this.photos;
  }

  @Override
  @Nullable
  public final String getPhotoUrl() {
    this.photoUrl = super.readString(this.photoUrl, 25);
    return this.photoUrl;
  }

  @Override
  @Nullable
  public final String getActionUrl() {
    this.actionUrl = super.readString(this.actionUrl, 26);
    return this.actionUrl;
  }

  @Nullable
  private OfferQueriesModels$OfferStoryFieldsModel getStoryFields() {
    this.storyFields = super.readModel(this.storyFields, 27, OfferQueriesModels$OfferStoryFieldsModel.class);
    return this.storyFields;
  }

  @Nullable
  private OfferQueriesModels$OfferStoryFieldsModel getSecondaryStoryFields() {
    // Primary and secondary story fields share a model class but read separate slots, 27 and 28,
    // and are cached in separate fields.
    this.secondaryStoryFields = super.readModel(this.secondaryStoryFields, 28, OfferQueriesModels$OfferStoryFieldsModel.class);
    return this.secondaryStoryFields;
  }

  @Override
  @Nullable
  public final String getHeadline() {
    this.headline = super.readString(this.headline, 29);
    return this.headline;
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 30);
    return this.subtitle;
  }

  @Nonnull
  @Override
  public final ImmutableList<OfferQueriesModels$VideoDataModel> getVideos() {
    // The same ImmutableList rule as getPhotos applies to videos in slot 31.
    this.videos = super.readModelList(this.videos, 31, OfferQueriesModels$VideoDataModel.class);
    return (ImmutableList<OfferQueriesModels$VideoDataModel>) this.videos;
  }

  @Nullable
  private OfferQueriesModels$OfferClaimDataWithoutViewModel getClaimData() {
    this.claimData = super.readModel(this.claimData, 32, OfferQueriesModels$OfferClaimDataWithoutViewModel.class);
    return this.claimData;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id string in slot 1 is used as this node's primary key.
    return getStoryFieldsTitle();
  }

  @Override
  public final int getGraphQLTypeId() {
    return 2433570;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    OfferQueriesModels$CouponDataModel$PhotoModel visitedCouponPhoto;
    OfferQueriesModels$OfferClaimDataWithoutViewModel visitedClaimData;
    // beginAccess and endAccess bracket every child read below, and the single return comes after
    // endAccess.
    beginAccess();
    // Stays null unless the visitor replaces a child; the first replacement copies this model.
    OfferQueriesModels$OfferDetailQueryModel updated = null;
    // Each child is compared by reference with what the visitor returns, so a visitor that hands
    // back the same instance causes no copy.
    if (getPhoto() != null) {
      OfferQueriesModels$PhotoDataModel visitedPhoto = (OfferQueriesModels$PhotoDataModel) visitor.visit(getPhoto());
      if (getPhoto() != visitedPhoto) {
        // The first changed child copies this model via copyIfNeeded(null, this); later branches
        // hand the current updated value back to copyIfNeeded and assign the result again.
        updated = (OfferQueriesModels$OfferDetailQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        updated.photo = visitedPhoto;
      }
    }
    if (getMessage() != null) {
      OfferQueriesModels$CouponDataModel$MessageModel visitedMessage = (OfferQueriesModels$CouponDataModel$MessageModel) visitor.visit(getMessage());
      if (getMessage() != visitedMessage) {
        updated = ModelHelper.copyIfNeeded(updated, this);
        updated.message = visitedMessage;
      }
    }
    if (getOfferData() != null) {
      OfferQueriesModels$OfferDataModel visitedOfferData = (OfferQueriesModels$OfferDataModel) visitor.visit(getOfferData());
      if (getOfferData() != visitedOfferData) {
        updated = ModelHelper.copyIfNeeded(updated, this);
        updated.offerData = visitedOfferData;
      }
    }
    if (getViewData() != null) {
      OfferQueriesModels$OfferViewDataModel visitedViewData = (OfferQueriesModels$OfferViewDataModel) visitor.visit(getViewData());
      if (getViewData() != visitedViewData) {
        updated = ModelHelper.copyIfNeeded(updated, this);
        updated.viewData = visitedViewData;
      }
    }
    if (getOwner() != null) {
      OfferQueriesModels$OfferOwnerModel visitedOwner = (OfferQueriesModels$OfferOwnerModel) visitor.visit(getOwner());
      if (getOwner() != visitedOwner) {
        updated = ModelHelper.copyIfNeeded(updated, this);
        updated.owner = visitedOwner;
      }
    }
    if (getCouponPhoto() != null) {
      visitedCouponPhoto = (OfferQueriesModels$CouponDataModel$PhotoModel) visitor.visit(getCouponPhoto());
      if (getCouponPhoto() != visitedCouponPhoto) {
        updated = ModelHelper.copyIfNeeded(updated, this);
        updated.couponPhoto = visitedCouponPhoto;
      }
    }
    if (getPhotos() != null) {
      // For lists, visitList's result is the change signal: a non-null builder means the list is
      // rebuilt and stored on the copy, and null leaves the original list in place.
      ImmutableList.Builder photosBuilder = ModelHelper.visitList(getPhotos(), visitor);
      if (photosBuilder != null) {
        updated = ModelHelper.copyIfNeeded(updated, this);
        updated.photos = photosBuilder.build();
      }
    }
    if (getStoryFields() != null) {
      OfferQueriesModels$OfferStoryFieldsModel visitedStoryFields = (OfferQueriesModels$OfferStoryFieldsModel) visitor.visit(getStoryFields());
      if (getStoryFields() != visitedStoryFields) {
        updated = ModelHelper.copyIfNeeded(updated, this);
        updated.storyFields = visitedStoryFields;
      }
    }
    if (getSecondaryStoryFields() != null) {
      OfferQueriesModels$OfferStoryFieldsModel visitedSecondaryStoryFields = (OfferQueriesModels$OfferStoryFieldsModel) visitor.visit(getSecondaryStoryFields());
      if (getSecondaryStoryFields() != visitedSecondaryStoryFields) {
        updated = ModelHelper.copyIfNeeded(updated, this);
        updated.secondaryStoryFields = visitedSecondaryStoryFields;
      }
    }
    if (getVideos() != null) {
      ImmutableList.Builder videosBuilder = ModelHelper.visitList(getVideos(), visitor);
      if (videosBuilder != null) {
        updated = ModelHelper.copyIfNeeded(updated, this);
        updated.videos = videosBuilder.build();
      }
    }
    if (getClaimData() != null) {
      visitedClaimData = (OfferQueriesModels$OfferClaimDataWithoutViewModel) visitor.visit(getClaimData());
      if (getClaimData() != visitedClaimData) {
        updated = ModelHelper.copyIfNeeded(updated, this);
        updated.claimData = visitedClaimData;
      }
    }
    endAccess();
    // When no child changed, the original model itself is returned.
    return updated == null ? this : updated;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Every string, enum, child model and list is written first and its offset kept in a local;
    // only after that are the 33 slots filled, the same order AddressModel.writeToBuffer follows
    // with its named calls.
    beginAccess();
    int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
    // The id comes from getStoryFieldsTitle, which reads slot 1, and goes back into slot 1 below.
    int idOffset = flatBufferBuilder.b(getStoryFieldsTitle());
    int offerIdOffset = flatBufferBuilder.b(getOfferId());
    int claimLocationOffset = flatBufferBuilder.a(getClaimLocation());
    int photoOffset = ModelHelper.writeModel(flatBufferBuilder, getPhoto());
    int shareUrlOffset = flatBufferBuilder.b(getShareUrl());
    int descriptionOffset = flatBufferBuilder.b(getDescription());
    int messageOffset = ModelHelper.writeModel(flatBufferBuilder, getMessage());
    int titleOffset = flatBufferBuilder.b(getTitle());
    int termsUrlOffset = flatBufferBuilder.b(getTermsUrl());
    int offerDataOffset = ModelHelper.writeModel(flatBufferBuilder, getOfferData());
    int codeOffset = flatBufferBuilder.b(getCode());
    int viewDataOffset = ModelHelper.writeModel(flatBufferBuilder, getViewData());
    int ownerOffset = ModelHelper.writeModel(flatBufferBuilder, getOwner());
    int couponPhotoOffset = ModelHelper.writeModel(flatBufferBuilder, getCouponPhoto());
    int photosOffset = ModelHelper.writeModelList(flatBufferBuilder, getPhotos());
    int photoUrlOffset = flatBufferBuilder.b(getPhotoUrl());
    int actionUrlOffset = flatBufferBuilder.b(getActionUrl());
    int storyFieldsOffset = ModelHelper.writeModel(flatBufferBuilder, getStoryFields());
    int secondaryStoryFieldsOffset = ModelHelper.writeModel(flatBufferBuilder, getSecondaryStoryFields());
    int headlineOffset = flatBufferBuilder.b(getHeadline());
    int subtitleOffset = flatBufferBuilder.b(getSubtitle());
    int videosOffset = ModelHelper.writeModelList(flatBufferBuilder, getVideos());
    int claimDataOffset = ModelHelper.writeModel(flatBufferBuilder, getClaimData());
    // 33 is the slot count again; a new slot needs this number, the constructor value and the
    // indices below raised together.
    flatBufferBuilder.c(33);
    flatBufferBuilder.b(0, objectTypeOffset);
    flatBufferBuilder.b(1, idOffset);
    flatBufferBuilder.b(2, offerIdOffset);
    // Scalars are written from the fields rather than through the getters, relying on
    // initFromBuffer having loaded them, and 0L here matches the default it reads with.
    flatBufferBuilder.a(3, this.expirationTime, 0L);
    flatBufferBuilder.b(4, claimLocationOffset);
    flatBufferBuilder.b(5, photoOffset);
    flatBufferBuilder.b(6, shareUrlOffset);
    flatBufferBuilder.a(7, this.redemptionTime, 0L);
    // count in slot 8 and the flags in 9, 11 to 14 and 18 must keep the indices used by
    // initFromBuffer and the ensureFieldRead pairs, e.g. flagFive at 14 is (1, 6).
    flatBufferBuilder.a(8, this.count, 0);
    flatBufferBuilder.a(9, this.flagOne);
    flatBufferBuilder.b(10, descriptionOffset);
    flatBufferBuilder.a(11, this.flagTwo);
    flatBufferBuilder.a(12, this.flagThree);
    flatBufferBuilder.a(13, this.flagFour);
    flatBufferBuilder.a(14, this.flagFive);
    flatBufferBuilder.b(15, messageOffset);
    flatBufferBuilder.b(16, titleOffset);
    flatBufferBuilder.b(17, termsUrlOffset);
    flatBufferBuilder.a(18, this.flagSix);
    flatBufferBuilder.b(19, offerDataOffset);
    flatBufferBuilder.b(20, codeOffset);
    flatBufferBuilder.b(21, viewDataOffset);
    flatBufferBuilder.b(22, ownerOffset);
    flatBufferBuilder.b(23, couponPhotoOffset);
    flatBufferBuilder.b(24, photosOffset);
    flatBufferBuilder.b(25, photoUrlOffset);
    flatBufferBuilder.b(26, actionUrlOffset);
    flatBufferBuilder.b(27, storyFieldsOffset);
    flatBufferBuilder.b(28, secondaryStoryFieldsOffset);
    flatBufferBuilder.b(29, headlineOffset);
    flatBufferBuilder.b(30, subtitleOffset);
    flatBufferBuilder.b(31, videosOffset);
    flatBufferBuilder.b(32, claimDataOffset);
    endAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    // Base state is set from the buffer first, then the nine scalar slots are copied with the same
    // defaults writeToBuffer uses, while reference fields are left for their getters.
    super.initFromBuffer(buffer, position, context);
    this.expirationTime = buffer.a(position, 3, 0L);
    this.redemptionTime = buffer.a(position, 7, 0L);
    this.count = buffer.a(position, 8, 0);
    this.flagOne = buffer.b(position, 9);
    this.flagTwo = buffer.b(position, 11);
    this.flagThree = buffer.b(position, 12);
    this.flagFour = buffer.b(position, 13);
    this.flagFive = buffer.b(position, 14);
    this.flagSix = buffer.b(position, 18);
  }
}
