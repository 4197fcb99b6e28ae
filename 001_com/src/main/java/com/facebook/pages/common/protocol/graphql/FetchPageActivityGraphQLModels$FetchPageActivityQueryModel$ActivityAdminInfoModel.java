/*
 * Holds the admin part of a page activity query result: a promote flag, a status description
 * string and four nested models. It can be filled from JSON, an Android Parcel, a builder or a
 * flat buffer. When the model is backed by a flat buffer, readFromBuffer copies only the boolean,
 * and each other getter fetches its slot on first call and caches it in the field. The getters,
 * the JSON tracker indexes, toFlatBuffer and the super(6) count all number the fields from 0 (the
 * flag) to 5 (draft posts), so a new field must take the next slot in every one of them.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModelDeserializer.class)

@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModelSerializer.class)

  @AutoGenJsonDeserializer
  @AutoGenJsonSerializer
  @JsonType
  @FragmentModelWithoutBridge
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel extends BaseModel
    implements com.facebook.pages.common.protocol.graphql.FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$ActivityAdminInfo {

  /**
   * Android finds this public static field by name when it recreates instances from a Parcel; the
   * creator class calls the package-private (Parcel, byte) constructor.
   */
  public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$1();

  /**
   * A JSON null becomes false instead of failing, and the index 0 given to the tracker is the same
   * as flat buffer slot 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "can_viewer_promote_for_page_likes")
  boolean canViewerPromoteForPageLikes;

  /**
   * Slot 1; a JSON null stays null, and on a buffer-backed model this field only caches what the
   * getter reads.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "boosted_page_like_promotion_status_description")
  String boostedPageLikePromotionStatusDescription;

  /**
   * Slots 2 to 5 hold nested models parsed by their own helper classes, and they pass true as the
   * tracker's last argument where the scalar slots 0 and 1 pass false.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_insights_summary", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_insights_summary\"))")
  FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel pageInsightsSummary;

  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "all_scheduled_posts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_scheduled_posts\"))")
  FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllScheduledPostsModel allScheduledPosts;

  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "boosted_page_like_promotion_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boosted_page_like_promotion_info\"))")
  FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel boostedPageLikePromotionInfo;

  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "all_draft_posts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_draft_posts\"))")
  FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllDraftPostsModel allDraftPosts;

  /**
   * The byte is ignored; this overload only lets the creator class reach the private Parcel
   * constructor.
   */
  FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Starts from a fresh builder, so every field takes whatever that builder holds at creation.
   */
  public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel() {
    this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$Builder());
  }

  /**
   * Not lazy: the value was already set from JSON, the parcel, the builder, or eagerly by
   * readFromBuffer.
   */
  public final boolean getCanViewerPromoteForPageLikes() {
    recordFieldAccess(0, 0);
    return this.canViewerPromoteForPageLikes;
  }

  @Nullable
  public final String getBoostedPageLikePromotionStatusDescription() {
    recordFieldAccess(0, 1);
    // The buffer is read only while the cached field is null, so a value found once is reused; if
    // the buffer yields null, the lookup runs again on the next call.
    if (this.flatBuffer != null && this.boostedPageLikePromotionStatusDescription == null) {
      this.boostedPageLikePromotionStatusDescription = this.flatBuffer.getString(this.flatBufferPosition, 1);
    }
    return this.boostedPageLikePromotionStatusDescription;
  }

  @Nullable
  public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel getPageInsightsSummary() {
    recordFieldAccess(0, 2);
    if (this.flatBuffer != null && this.pageInsightsSummary == null) {
      // Slot 2 is decoded into the nested model class on first call and cached in the field, the
      // same way slots 3 to 5 are below.
      this.pageInsightsSummary = this.flatBuffer.getModel(this.flatBufferPosition, 2, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel.class);
    }
    return this.pageInsightsSummary;
  }

  @Nullable
  public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllScheduledPostsModel getAllScheduledPosts() {
    recordFieldAccess(0, 3);
    if (this.flatBuffer != null && this.allScheduledPosts == null) {
      this.allScheduledPosts = this.flatBuffer.getModel(this.flatBufferPosition, 3, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllScheduledPostsModel.class);
    }
    return this.allScheduledPosts;
  }

  @Nullable
  public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel getBoostedPageLikePromotionInfo() {
    recordFieldAccess(0, 4);
    if (this.flatBuffer != null && this.boostedPageLikePromotionInfo == null) {
      this.boostedPageLikePromotionInfo = this.flatBuffer.getModel(this.flatBufferPosition, 4, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class);
    }
    return this.boostedPageLikePromotionInfo;
  }

  @Nullable
  public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllDraftPostsModel getAllDraftPosts() {
    recordFieldAccess(0, 5);
    if (this.flatBuffer != null && this.allDraftPosts == null) {
      this.allDraftPosts = this.flatBuffer.getModel(this.flatBufferPosition, 5, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllDraftPostsModel.class);
    }
    return this.allDraftPosts;
  }

  /**
   * Reads in exactly the order writeToParcel writes: one byte, one string, then four parcelables;
   * changing only one side shifts every later value.
   */
  private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel(Parcel parcel) {
    super(6);
    // The flag was written as byte 1 or 0, so any other byte reads as false.
    this.canViewerPromoteForPageLikes = parcel.readByte() == 1;
    this.boostedPageLikePromotionStatusDescription = parcel.readString();
    // Each nested model is read with its own class loader so readParcelable can resolve its class.
    this.pageInsightsSummary = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel) parcel.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel.class.getClassLoader());
    this.allScheduledPosts = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllScheduledPostsModel) parcel.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllScheduledPostsModel.class.getClassLoader());
    this.boostedPageLikePromotionInfo = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel) parcel.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class.getClassLoader());
    this.allDraftPosts = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllDraftPostsModel) parcel.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllDraftPostsModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters, not the fields, so buffer-backed values not yet fetched are read
    // before being written.
    parcel.writeByte((byte) (getCanViewerPromoteForPageLikes() ? 1 : 0));
    parcel.writeString(getBoostedPageLikePromotionStatusDescription());
    parcel.writeParcelable(getPageInsightsSummary(), flags);
    parcel.writeParcelable(getAllScheduledPosts(), flags);
    parcel.writeParcelable(getBoostedPageLikePromotionInfo(), flags);
    parcel.writeParcelable(getAllDraftPosts(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Copies the six builder values into the fields, one each, in slot order.
   */
  private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$Builder builder) {
    super(6);
    this.canViewerPromoteForPageLikes = builder.isAdmin;
    this.boostedPageLikePromotionStatusDescription = builder.label;
    this.pageInsightsSummary = builder.pageInsightsSummary;
    this.allScheduledPosts = builder.allScheduledPosts;
    this.boostedPageLikePromotionInfo = builder.boostedPageLikePromotionInfo;
    this.allDraftPosts = builder.allDraftPosts;
  }

  @Override
  public final int getTypeId() {
    return 1040;
  }

  /**
   * Visits each non-null nested model, and if the visitor returns a different instance, stores it
   * on a clone, not on this model. For example, if only the draft posts come back replaced, the
   * result is a clone whose allDraftPosts is the new instance and whose other children stay as
   * they were; if no child changes, this model itself is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel modelCopy = null;
    startModelOperation();
    if (getPageInsightsSummary() != null) {
      FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel model = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel) mutator.visitModel(getPageInsightsSummary());
      // Compared by identity: a visitor that returns the same instance causes no clone.
      if (getPageInsightsSummary() != model) {
        // modelCopy can only be null at this first child, which is why null is passed directly.
        modelCopy = ModelHelper.cloneIfNull(null, this);
        modelCopy.pageInsightsSummary = model;
      }
    }
    if (getAllScheduledPosts() != null) {
      FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllScheduledPostsModel model2 = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllScheduledPostsModel) mutator.visitModel(getAllScheduledPosts());
      if (getAllScheduledPosts() != model2) {
        // modelCopy is passed so that a clone made for an earlier child is reused and collects
        // every replaced child.
        modelCopy = ModelHelper.cloneIfNull(modelCopy, this);
        modelCopy.allScheduledPosts = model2;
      }
    }
    if (getBoostedPageLikePromotionInfo() != null) {
      FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel model3 = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel) mutator.visitModel(getBoostedPageLikePromotionInfo());
      if (getBoostedPageLikePromotionInfo() != model3) {
        modelCopy = ModelHelper.cloneIfNull(modelCopy, this);
        modelCopy.boostedPageLikePromotionInfo = model3;
      }
    }
    if (getAllDraftPosts() != null) {
      FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllDraftPostsModel model4 = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$AllDraftPostsModel) mutator.visitModel(getAllDraftPosts());
      if (getAllDraftPosts() != model4) {
        modelCopy = ModelHelper.cloneIfNull(modelCopy, this);
        modelCopy.allDraftPosts = model4;
      }
    }
    finishModelOperation();
    return modelCopy != null ? modelCopy : this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    startModelOperation();
    // The string and the nested models are written before startTable, because a flat buffer table
    // cannot be interrupted to create other objects; their offsets then go into slots 1 to 5.
    int boostedPageLikePromotionStatusDescription = builder.createString(getBoostedPageLikePromotionStatusDescription());
    int pageInsightsSummary = builder.createModelOffset(getPageInsightsSummary());
    int allScheduledPosts = builder.createModelOffset(getAllScheduledPosts());
    int boostedPageLikePromotionInfo = builder.createModelOffset(getBoostedPageLikePromotionInfo());
    int allDraftPosts = builder.createModelOffset(getAllDraftPosts());
    // Six slots, matching super(6) and the getter indexes.
    builder.startTable(6);
    // The boolean is stored inline from the field, which needs no lazy fetch because
    // readFromBuffer loads it.
    builder.addBoolean(0, this.canViewerPromoteForPageLikes);
    builder.addOffset(1, boostedPageLikePromotionStatusDescription);
    builder.addOffset(2, pageInsightsSummary);
    builder.addOffset(3, allScheduledPosts);
    builder.addOffset(4, boostedPageLikePromotionInfo);
    builder.addOffset(5, allDraftPosts);
    finishModelOperation();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only the boolean is copied out now; the other five values are left to the getters, which
    // read from this.flatBuffer at this.flatBufferPosition.
    super.readFromBuffer(mutableFlatBuffer, i);
    this.canViewerPromoteForPageLikes = mutableFlatBuffer.getBoolean(i, 0);
  }
}
