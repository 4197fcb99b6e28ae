/*
 * Pairs a GraphQL object type with a nested set of requestable profile fields as an immutable
 * value that Jackson maps through generated classes and that Android parcels. Its CREATOR is a
 * separate creator class, which reaches the Parcel constructor through the package-visible byte
 * overload. Its field map comes from FbJsonField keyed by class. Both fields are parceled as
 * Parcelables, type first, and accept goes only into the requestable fields.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=FetchTimelineSectionGraphQLModels_TimelineRequestableFieldsSetModelDeserializer.class)
@JsonSerialize(using=FetchTimelineSectionGraphQLModels_TimelineRequestableFieldsSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel
  implements FetchTimelineSectionGraphQLInterfaces$TimelineRequestableFieldsSet, Cloneable
{
  public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModelCreator();
  /**
   * Filled from the JSON __type__ key; accept never visits this field.
   */
  @JsonProperty("__type__")
  @Nullable
  final GraphQLObjectType graphqlObjectType;
  @JsonProperty("requestable_fields")
  @Nullable
  final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel requestableFields;
  public int cachedHashCode = 0;
  
  /**
   * The entry used by the separate creator class; the byte value is ignored.
   */
  FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  private FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel(FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel$Builder builder)
  {
    // Both references are copied as they are, so nulls stay null.
    this.graphqlObjectType = builder.graphqlObjectType;
    this.requestableFields = builder.requestableFields;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Asks FbJsonField for the map using this model's class as the key.
    return FbJsonField.fieldMap(FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel.class);
  }
  
  public final int getGraphQLType()
  {
    return 3;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if ((visitor.visit(this)) && 
      (this.requestableFields != null)) {
      this.requestableFields.accept(visitor);
    }
  }
  
  private FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel()
  {
    // Both fields are null in an instance made this way.
    this(new FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel$Builder());
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The type must come before the requestable fields, matching the order the Parcel constructor
    // reads them.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.requestableFields, flags);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the type and the requestable-fields model.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  private FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel(Parcel parcel)
  {
    // Each readParcelable uses the loader of the class it is cast to, and a field written as null
    // reads back as null.
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.requestableFields = ((ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel)parcel.readParcelable(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class.getClassLoader()));
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The erased cast lets the original Throwable pass through unchanged.
    throw (T) thrown;
  }
}
