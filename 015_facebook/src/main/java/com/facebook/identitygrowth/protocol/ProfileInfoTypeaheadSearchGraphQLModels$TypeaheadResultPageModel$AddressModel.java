/*
 * Address value whose final nullable city and country strings come from one of three sources: JSON
 * through the annotated serializer and deserializer, an Android Parcel, or a builder. Parcel
 * support is symmetric. writeToParcel writes country then city, and the Parcel constructor reads
 * them in that same order, so the two must change together. The visitor only visits this node,
 * because it holds no child models.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer.class)
@JsonSerialize(using=ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel
  implements ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$Address, Cloneable
{
  /**
   * Android finds this static field by name when unparcelling. It delegates to the $1 creator,
   * which calls the (Parcel, byte) constructor.
   */
  public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel> CREATOR = new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel$1();
  public int modelState = 0;
  
  @Nullable
  @JsonProperty("city")
  final String city;
  
  @Nullable
  @JsonProperty("country")
  final String country;
  
  // Used by the parcel creator.
  ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel()
  {
    this(new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel$Builder());
  }
  
  /**
   * Reads country first and city second, matching writeToParcel. Changing the order on only one
   * side would store the city string in country and the country string in city.
   */
  private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(Parcel parcel)
  {
    this.country = parcel.readString();
    this.city = parcel.readString();
  }
  
  /**
   * Copies both strings as they stand, including nulls; no defaulting is applied.
   */
  private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel$Builder builder)
  {
    this.country = builder.country;
    this.city = builder.city;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    visitor.visit(this);
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer.fieldsByName;
  }
  
  public final GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.StreetAddress;
  }
  
  /**
   * Object.clone makes a shallow copy that shares the same string references and also copies
   * modelState. The class implements Cloneable, so CloneNotSupportedException is not expected, and
   * rethrow$ passes any throwable on unchanged.
   */
  @Override
  public final Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  @Nullable
  public final String getCityName()
  {
    return this.city;
  }
  
  /**
   * Returns the country field, that is the value read from the JSON key "country" or written first
   * in the parcel, not the city.
   */
  @Override
  @Nullable
  public final String getStreetAddress()
  {
    return this.country;
  }
  
  /**
   * Returns 0 because the parcel holds only strings and no file descriptors.
   */
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.country);
    parcel.writeString(this.city);
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
    // unchanged. The RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
