/*
 * Holds the top-level result of the page budget recommendation query: a nullable admin info model
 * and a nullable GraphQL object type read from the __type__ field. It can be built from a Builder,
 * a Parcel, JSON through the annotated deserializer and serializer, or a flat buffer, and it
 * writes itself back to a Parcel and a flat buffer. In the flat buffer, admin info goes in slot 0
 * and the type is stored as its name string in slot 1. The type is rebuilt from that name on read.
 * In the Parcel the order is type first, then admin info, and both the write and the read must
 * keep that order. Only admin info is visited by acceptVisitor.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelDeserializer.class)
@JsonSerialize(using = FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel
  implements Flattenable, FetchPageBudgetRecommendationGraphQLInterfaces$FetchPageBudgetRecommendationQuery, Cloneable
{
  public static final Parcelable.Creator<FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel> CREATOR = new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$1();
  @JsonProperty("admin_info")
  @Nullable
  FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel adminInfo;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  public int state = 0;
  
  // Lets the Parcelable creator reach the private Parcel constructor.
  FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel()
  {
    // Takes both fields from a fresh Builder, so a new model starts with whatever values the
    // Builder holds.
    this(new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$Builder());
  }
  
  private FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel(Parcel parcel)
  {
    // The read order must match writeToParcel, type first and then admin info; swapping one side
    // would put each value into the wrong field.
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.adminInfo = ((FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel)parcel.readParcelable(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel.class.getClassLoader()));
  }
  
  private FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.adminInfo = builder.adminInfo;
  }
  
  @Nullable
  public final FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel getAdminInfo()
  {
    return this.adminInfo;
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this))
    {
      // Only admin info is visited; the object type is never passed to the visitor.
      if (getAdminInfo() != null) {
        getAdminInfo().acceptVisitor(visitor);
      }
      return;
    }
  }
  
  public final int appendToFlatBuffer(FlatBufferBuilder builder)
  {
    // Both offsets are created before startObject, since a FlatBuffers builder can't write nested
    // data while an object is open.
    int adminInfoOffset = builder.createFlattenable(getAdminInfo());
    // A null type gives a null name here rather than a dereference error.
    String typeName = this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null;
    int typeNameOffset = builder.createString(typeName);
    // Two slots: 0 for admin info and 1 for the type name, the same indices readFromFlatBuffer
    // uses.
    builder.startObject(2);
    builder.addOffset(0, adminInfoOffset);
    builder.addOffset(1, typeNameOffset);
    return builder.endObject();
  }
  
  @Override
  public final Object clone()
  {
    try
    {
      // The copy is shallow, so the clone shares the admin info and type objects with the
      // original.
      return super.clone();
    }
    catch (Throwable e)
    {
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
    return FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 629;
  }
  
  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Slot 0 holds the admin info offset written by appendToFlatBuffer.
    this.adminInfo = ((FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel)buffer.readFlattenable(position, 0, FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel.class));
    String str = buffer.readString(position, 1);
    // When slot 1 has no string, graphqlObjectType keeps its current value instead of being reset
    // to null. For example, a stored name "Page" becomes new GraphQLObjectType("Page"), which is a
    // new object with the name that getName() returned when flattening.
    if (str != null) {
      this.graphqlObjectType = new GraphQLObjectType(str);
    }
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Type is written first and admin info second, the order the Parcel constructor reads them
    // back.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(getAdminInfo(), flags);
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
