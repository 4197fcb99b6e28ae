/*
 * Carries a single nullable uri string through three forms: JSON via the Jackson serializer and
 * deserializer named in the annotations, Android Parcels via CREATOR and writeToParcel, and flat
 * buffers via pack and unpack. All three paths handle only that one field, so any added field must
 * join every path, with the read order matching the write order.
 */
package com.facebook.greetingcards.model;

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
@JsonDeserialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel
  implements Flattenable, GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos$PhotosNodes$MediumImage, Cloneable
{
  /**
   * Android looks this static field up by name to recreate instances from a Parcel.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel$1();
  public int cachedHash = 0;
  /**
   * Left null by the no-argument constructor, because the empty Builder sets nothing.
   */
  @JsonProperty("uri")
  @Nullable
  String uri;
  
  /**
   * Package-private entry that CREATOR calls with 0; the byte is unused and only distinguishes
   * this signature from the private Parcel constructor.
   */
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }
  
  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel()
  {
    this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel$Builder());
  }
  
  /**
   * Must read the same values, in the same order, that writeToParcel writes.
   */
  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel(Parcel parcel)
  {
    uri = parcel.readString();
  }
  
  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel$Builder builder)
  {
    uri = builder.uri;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map directly, so all instances share the same map.
    return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 536;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Double dispatch: the visitor's overload for this model type is the one that runs.
    visitor.visit(this);
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // The string goes into the buffer before startObject opens the table, leaving slot 0 to hold
    // only its offset; unpack reads slot 0.
    int uriOffset = builder.createString(uri);
    builder.startObject(1);
    builder.addOffset(0, uriOffset);
    // Returns the table's offset inside the builder so the caller can reference it.
    return builder.endObject();
  }
  
  public final void unpack(MutableFlatBuffer buffer, int position)
  {
    uri = buffer.getString(position, 0);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(uri);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Since Cloneable is implemented, Object.clone gives a shallow copy of every field,
      // cachedHash included.
      return super.clone();
    } catch (Throwable throwable) {
      // Object.clone declares a checked exception; rethrow lets it escape unchecked, so clone
      // needs no throws clause.
      throw rethrow(throwable);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
