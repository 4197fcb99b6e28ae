/*
 * Holds one nullable child model, the post budget recommendations, and moves it between several
 * forms: a Builder, an Android Parcel, JSON through the deserializer and serializer named in the
 * annotations, and a flat buffer. Each form stores just that one value, so a Parcel carries a
 * single entry and a flat buffer object has a single slot, index 0. appendToFlatBuffer and
 * readFromFlatBuffer must agree on that slot, and writeToParcel and the Parcel constructor must
 * agree on that single entry. acceptVisitor passes a visitor down into the child when one is
 * present.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel
  implements Flattenable, FetchPageBudgetRecommendationGraphQLInterfaces$FetchPageBudgetRecommendationQuery$AdminInfo, Cloneable
{
  /**
   * Android's Parcel machinery finds a Parcelable's creator through a static field with exactly
   * this name.
   */
  public static final Parcelable.Creator<FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel> CREATOR = new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel$1();
  /**
   * The only payload of the model; it may be null, and every reader below either null-checks it or
   * passes it through as is.
   */
  @JsonProperty("post_budget_recommendations")
  @Nullable
  FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel postBudgetRecommendations;
  public int state = 0;
  
  // Lets the Parcelable creator reach the private Parcel constructor.
  FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel()
  {
    // Takes its starting value from a fresh Builder, so a new model holds whatever the Builder
    // starts with.
    this(new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel$Builder());
  }
  
  private FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel(Parcel parcel)
  {
    // Uses the child class's loader so the nested model type can be resolved; this single read
    // matches the single write in writeToParcel.
    this.postBudgetRecommendations = ((FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel)parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class.getClassLoader()));
  }
  
  private FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel$Builder builder)
  {
    this.postBudgetRecommendations = builder.postBudgetRecommendations;
  }
  
  @Nullable
  public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel getPostBudgetRecommendations()
  {
    return this.postBudgetRecommendations;
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    // The child is visited only when visit returns true for this node, so a false result skips the
    // whole subtree.
    if (visitor.visit(this))
    {
      if (getPostBudgetRecommendations() != null) {
        getPostBudgetRecommendations().acceptVisitor(visitor);
      }
      return;
    }
  }
  
  public final int appendToFlatBuffer(FlatBufferBuilder builder)
  {
    // The child is flattened before startObject because a FlatBuffers builder can't write nested
    // data while an object is open; the child's offset is then stored in slot 0.
    int recommendationsOffset = builder.createFlattenable(getPostBudgetRecommendations());
    // One slot is reserved, and readFromFlatBuffer reads back that same slot 0.
    builder.startObject(1);
    builder.addOffset(0, recommendationsOffset);
    return builder.endObject();
  }
  
  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy, so the clone and the original share one child model
      // instance.
      return super.clone();
    }
    catch (Throwable e)
    {
      // sneakyThrow throws the caught Throwable itself; its RuntimeException return type only lets
      // this line be written as a throw.
      throw sneakyThrow(e);
    }
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the static map held by the deserializer class, not a copy, so every call yields the
    // same object.
    return FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 650;
  }
  
  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Slot 0 is the one appendToFlatBuffer fills; the child is rebuilt as the recommendation
    // fragment model class.
    this.postBudgetRecommendations = ((FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel)buffer.readFlattenable(position, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class));
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Writes only the child, which the Parcel constructor reads back in the same single step.
    parcel.writeParcelable(getPostBudgetRecommendations(), flags);
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Because of erasure the cast to T does nothing at run time, so the original Throwable
    // propagates unwrapped even when it is checked.
    throw (T) thrown;
  }
}
