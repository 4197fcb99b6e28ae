/*
 * Holds a page profile nested in an admin-panel feed unit item as nine buffer slots, 0 to 8. Model
 * and string slots are read through the base-class readers by their getters, while the boolean at
 * slot 3 and the int at slot 6 are loaded in readFields and guarded by ensureFieldRead. The
 * does_viewer_like value is also exposed to consistency handling: fillConsistencyTuple reports
 * where it lives and setConsistencyValue changes it, in the field and, when possible, in the
 * buffer. pack writes all nine slots back under the indexes the readers use.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementing GraphQLVisitableConsistentModel is what brings in the two consistency methods just
 * below.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1536378991)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$Profile, GraphQLVisitableConsistentModel {
  @Override
  public final void fillConsistencyTuple(final String name, final ConsistencyTuple consistencyTuple) {
    // Only the name does_viewer_like is recognised; the tuple then gets the current flag, this
    // model's buffer position and slot 3, which together locate the flag in the buffer.
    if ("does_viewer_like".equals(name)) {
      consistencyTuple.value = getDoesViewerLike();
      consistencyTuple.bufferPosition = getBufferPosition();
      consistencyTuple.fieldIndex = 3;

    } else {
      // Any other name, such as likers_count, leaves the tuple cleared, so a reused tuple carries
      // nothing from an earlier match.
      consistencyTuple.clear();
    }
  }

  @Override
  public final void setConsistencyValue(final String name, final Object value, final boolean isOptimistic) {
    if ("does_viewer_like".equals(name)) {
      // value must be a Boolean: null fails unboxing with NullPointerException and any other type
      // throws ClassCastException; other names are ignored.
      setDoesViewerLike(((Boolean) value).booleanValue());
    }
  }
  @Nullable
  FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel bestDescription;
  @Nullable
  List<String> labels;
  @Nullable
  FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel coverPhoto;
  /**
   * A primitive, so it is false until the builder or readFields sets it; it has no null state like
   * the reference fields.
   */
  boolean doesViewerLike;
  @Nullable
  String name;
  @Nullable
  String pageUrl;
  /**
   * Likewise a primitive, 0 until set from the builder or from slot 6 in readFields.
   */
  int likersCount;
  @Nullable
  FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel pageLikers;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel defaultImage;

  public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel() {
    this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$Builder());
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel getBestDescription() {
    bestDescription = super.readModel(bestDescription, 0, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel.class);
    return bestDescription;
  }

  @Nonnull
  public final ImmutableList<String> getLabels() {
    labels = super.readStringList(labels, 1);
    // As with the parent's context rows, the cast holds only if readStringList yields an
    // ImmutableList.
    return (ImmutableList<String>) labels;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel getCoverPhoto() {
    coverPhoto = super.readModel(coverPhoto, 2, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel.class);
    return coverPhoto;
  }

  public final boolean getDoesViewerLike() {
    // The second argument 3 is the slot this flag occupies, the same index used by readFields,
    // pack and the consistency tuple.
    ensureFieldRead(0, 3);
    return doesViewerLike;
  }
  // Also writes the new value into the backing buffer when that buffer can be changed.
  private void setDoesViewerLike(boolean value) {
    this.doesViewerLike = value;
    // The field always changes; the buffer only when it exists and is mutable, so with an
    // immutable buffer a later readFields on it would set the field back to the old value.
    if (this.buffer == null || !this.buffer.isMutable()) {
      return;
    }
    // Writes at this model's buffer position in slot 3, the location fillConsistencyTuple reports.
    this.buffer.setBoolean(this.bufferPosition, 3, value);
  }

  @Nullable
  public final String getName() {
    name = super.readString(name, 4);
    return name;
  }

  @Nullable
  public final String getPageUrl() {
    pageUrl = super.readString(pageUrl, 5);
    return pageUrl;
  }

  public final int getLikersCount() {
    // Slot 6 is where readFields loads likersCount from and where pack writes it.
    ensureFieldRead(0, 6);
    return likersCount;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel getPageLikers() {
    pageLikers = super.readModel(pageLikers, 7, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel.class);
    return pageLikers;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
    defaultImage = super.readModel(defaultImage, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return defaultImage;
  }

  private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$Builder builder) {
    // 9 is the slot count, matching startObject(9) in pack and the highest index 8.
    super(9);
    this.bestDescription = builder.bestDescription;
    this.labels = builder.labels;
    this.coverPhoto = builder.coverPhoto;
    this.doesViewerLike = builder.doesViewerLike;
    this.name = builder.name;
    this.pageUrl = builder.pageUrl;
    this.likersCount = builder.likersCount;
    this.pageLikers = builder.pageLikers;
    this.defaultImage = builder.defaultImage;
  }

  @Override
  @Nullable
  public final String getDisplayName()
  {
    // Returns the name slot, so it is null whenever getName is null.
    return getName();
  }

  @Override
  public final int getModelType() {
    return 1283;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Only the four model slots are visited; labels, the strings and both scalars always stay as
    // they are in the result.
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel result = null;
    beginAccess();
    if (getBestDescription() != null) {
      FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel model = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel) visitor.visit(getBestDescription());
      if (getBestDescription() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.bestDescription = model;
      }
    }
    if (getCoverPhoto() != null) {
      FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel model = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
      if (getCoverPhoto() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.coverPhoto = model;
      }
    }
    if (getPageLikers() != null) {
      FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel model = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel) visitor.visit(getPageLikers());
      if (getPageLikers() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.pageLikers = model;
      }
    }
    if (getDefaultImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel model = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getDefaultImage());
      if (getDefaultImage() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.defaultImage = model;
      }
    }
    endAccess();
    return result == null ? this : result;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // All offsets are created before startObject; the two scalars need none because addBoolean and
    // addInt take their values directly.
    int bestDescription = builder.createModel(getBestDescription());
    int labels = builder.createStringList(getLabels());
    int coverPhoto = builder.createModel(getCoverPhoto());
    int name = builder.createString(getName());
    int pageUrl = builder.createString(getPageUrl());
    int pageLikers = builder.createModel(getPageLikers());
    int defaultImage = builder.createModel(getDefaultImage());
    builder.startObject(9);
    builder.addOffset(0, bestDescription);
    builder.addOffset(1, labels);
    builder.addOffset(2, coverPhoto);
    // The two scalars are taken straight from the fields, not through their getters, so pack
    // writes whatever the fields hold at that moment.
    builder.addBoolean(3, doesViewerLike);
    builder.addOffset(4, name);
    builder.addOffset(5, pageUrl);
    // The default 0 matches the default passed to getInt in readFields, so the two must change
    // together.
    builder.addInt(6, likersCount, 0);
    builder.addOffset(7, pageLikers);
    builder.addOffset(8, defaultImage);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i) {
    // super runs first, then slots 3 and 6 are copied into the fields, replacing any builder
    // value; a missing int slot yields the default 0.
    super.readFields(mutableFlatBuffer, i);
    this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 3);
    this.likersCount = mutableFlatBuffer.getInt(i, 6, 0);
  }
}
