/*
 * Holds the admin-info part of a page budget recommendation result, whose only data is one
 * nullable child: the post budget recommendation fragment. The model can be filled from JSON
 * through the annotated deserializer and serializer, from a Parcel, from a Builder, or from a flat
 * buffer. When it is backed by a buffer, initFromBuffer only records the buffer and the table
 * offset, and getPostBudgetRecommendations reads slot 0 the first time it is needed. packToBuffer,
 * writeToParcel and acceptMutatingVisitor all read the child through that getter, so they see the
 * buffer-backed value.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel implements GraphQLVisitableModel, Parcelable, Flattenable, FetchPageBudgetRecommendationGraphQLInterfaces$FetchPageBudgetRecommendationQuery$AdminInfo, Cloneable {

  /**
   * Rebuilds the model through the private Parcel constructor, which reads back the single value
   * that writeToParcel writes.
   */
  public static final Parcelable.Creator<FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel> CREATOR = new Parcelable.Creator<FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel>() {
    public final FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel createFromParcel(Parcel parcel) {
      return new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel(parcel);
    }

    public final FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel[] newArray(int size) {
      return new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel[size];
    }
  };

  /**
   * Set directly by JSON binding, the Builder or the Parcel constructor, or later by the lazy
   * getter; it can be null while a buffer-backed value is still unread, so other code should call
   * getPostBudgetRecommendations instead of reading it.
   */
  @JsonProperty("post_budget_recommendations")
  @Nullable
  FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel postBudgetRecommendations;
  /**
   * Null until initFromBuffer is called; together with bufferPosition it decides whether the
   * getter can load the child from a buffer table.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  /**
   * Public and mutable, starts at 0, and is returned unchanged by getTrackingId; no code here sets
   * it.
   */
  public int trackingId = 0;

  /**
   * Goes through a fresh Builder, so the child starts as whatever that Builder holds, and no
   * buffer is attached.
   */
  public FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel() {
    this(new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel$Builder());
  }

  public int getTrackingId() { return trackingId; }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelDeserializer.getJsonFieldMap();
  }

  public int getGraphQLType() {
    return 781;
  }

  public GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: a clone is made only when the visitor replaced the child model
    {
      final FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel mutableFetchPageRecommendationQueryModelAdminInfoModel = this;
      FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel mutableFetchPageRecommendationQueryModelAdminInfoModel2 = null;
      // The visitor is called only when there is a child; when there is none, the method returns
      // this.
      if (this.getPostBudgetRecommendations() != null) {
        final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel postBudgetRecommendations = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel) visitor.visit(this.getPostBudgetRecommendations());
        // Identity comparison: if the visitor hands back the same instance, nothing is copied and
        // this is returned, so callers can compare the result with the input to see whether
        // anything changed.
        if (this.getPostBudgetRecommendations() != postBudgetRecommendations) {
          // Only the copy gets the new child, which leaves this instance unchanged for anyone else
          // holding it.
          mutableFetchPageRecommendationQueryModelAdminInfoModel2 = ModelHelper.nullSafeClone(null, this);
          mutableFetchPageRecommendationQueryModelAdminInfoModel2.postBudgetRecommendations = postBudgetRecommendations;
        }
      }
      return mutableFetchPageRecommendationQueryModelAdminInfoModel2 != null ? mutableFetchPageRecommendationQueryModelAdminInfoModel2 : mutableFetchPageRecommendationQueryModelAdminInfoModel;
    }
  }

  @JsonGetter("post_budget_recommendations")
  @Nullable
  public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel getPostBudgetRecommendations() {
    // Loads from the buffer only once and then caches the result; a null read is not cached, so a
    // later call reads slot 0 again.
    if (flatBuffer != null && this.postBudgetRecommendations == null) {
      this.postBudgetRecommendations = flatBuffer.getFlattenable(bufferPosition, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class);
    }
    return postBudgetRecommendations;
  }

  public int packToBuffer(FlatBufferBuilder builder) {
    // The child is written before startObject because a flat buffer table can only reference
    // objects that were finished before the table was opened.
    final int offset_post_budget_recommendations = builder.createFlattenable(getPostBudgetRecommendations());
    builder.startObject(1); // 1 property
    // Slot 0 here must match the slot index read in getPostBudgetRecommendations.
    builder.addReference(0, offset_post_budget_recommendations);
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int tableOffset) {
    // A child already held in the field is not cleared here, so the getter keeps returning it
    // instead of the buffer value.
    this.flatBuffer = flatBuffer;
    this.bufferPosition = tableOffset;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so that a buffer-backed child is loaded and then written; the Parcel
    // constructor reads this one value back.
    parcel.writeParcelable(getPostBudgetRecommendations(), flags);
  }

  // construct over parcel
  private FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel(Parcel parcel) {
      // The Parcel constructor does not set flatBuffer, so a model rebuilt this way returns the
      // field exactly as read.
      postBudgetRecommendations = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class.getClassLoader());
  }

  @Override
  @SneakyThrows
  public Object clone() {
    try {
        // Object.clone makes a shallow copy, so the clone shares the child reference, the buffer
        // and the offset; the catch cannot be reached because the class implements Cloneable.
        return super.clone();
    } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
    }
  }

  private FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel$Builder builder) {
    // Only the child is copied from the Builder; trackingId stays 0 and no buffer is attached.
    this.postBudgetRecommendations = builder.postBudgetRecommendations;
  }
}
