/*
 * Holds two doubles, x and y, and moves them between three forms: JSON through the Jackson
 * serializer and deserializer named in the annotations, Android Parcels through CREATOR and
 * writeToParcel, and flat buffers through pack and unpack. Each path handles x before y, and both
 * are 0.0 when built from an empty Builder.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelDeserializer.class)
@JsonSerialize(using=GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel
  implements Flattenable, GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos$PhotosNodes$Focus, Cloneable
{
  /**
   * Android finds this static field by name to rebuild instances from a Parcel; it calls the
   * package-private marker constructor.
   */
  public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel$1();
  public int cachedHash = 0;
  /**
   * Bound to JSON key x; the builder supplies it as focusX.
   */
  @JsonProperty("x")
  double x;
  @JsonProperty("y")
  double y;
  
  /**
   * Called by CREATOR with 0; the byte is ignored and only separates this signature from the
   * private Parcel constructor.
   */
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }
  
  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel()
  {
    this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel$Builder());
  }
  
  /**
   * Order must match writeToParcel: written as x=0.25, y=0.75, a swapped read here would silently
   * give x=0.75, y=0.25.
   */
  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel(Parcel parcel)
  {
    x = parcel.readDouble();
    y = parcel.readDouble();
  }
  
  private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel$Builder builder)
  {
    // Builder names differ from the model's: focusX becomes x and focusY becomes y.
    x = builder.focusX;
    y = builder.focusY;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map itself, shared by all instances.
    return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelDeserializer.jsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 1225;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    visitor.visit(this);
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // Two slots and no strings, so nothing has to be written before the table opens; x takes slot
    // 0 and y slot 1, the indexes unpack reads.
    builder.startObject(2);
    builder.addDouble(0, x);
    builder.addDouble(1, y);
    return builder.endObject();
  }
  
  public final void unpack(MutableFlatBuffer buffer, int position)
  {
    x = buffer.getDouble(position, 0);
    y = buffer.getDouble(position, 1);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeDouble(x);
    parcel.writeDouble(y);
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Object.clone copies both doubles by value, so the clone's coordinates change independently
      // of this one.
      return super.clone();
    } catch (Throwable throwable) {
      // Object.clone declares a checked exception; rethrow lets it pass unchecked, so clone needs
      // no throws clause.
      throw rethrow(throwable);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
