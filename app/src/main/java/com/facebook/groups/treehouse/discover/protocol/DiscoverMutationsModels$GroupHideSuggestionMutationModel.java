/*
 * Holds the result of the hide-suggestion mutation, which is a single nullable client mutation id.
 * The class moves that value through three forms: JSON via the generated Jackson serializer and
 * deserializer, Android Parcel via CREATOR and writeToParcel, and a flat buffer via pack and
 * readFromFlatBuffer. Each write path has a matching read path that handles only clientMutationId,
 * so any new field must be added to both sides of every pair in the same order.
 */
package com.facebook.groups.treehouse.discover.protocol;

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

@JsonDeserialize(using=DiscoverMutationsModels_GroupHideSuggestionMutationModelDeserializer.class)
@JsonSerialize(using=DiscoverMutationsModels_GroupHideSuggestionMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DiscoverMutationsModels$GroupHideSuggestionMutationModel
  implements Flattenable, DiscoverMutationsInterfaces$GroupHideSuggestionMutation, Cloneable
{
  /**
   * Rebuilds instances through the private Parcel constructor, which reads back the one string
   * that writeToParcel wrote.
   */
  public static final Parcelable.Creator<DiscoverMutationsModels$GroupHideSuggestionMutationModel> CREATOR = new Parcelable.Creator<DiscoverMutationsModels$GroupHideSuggestionMutationModel>()
  {
    public final DiscoverMutationsModels$GroupHideSuggestionMutationModel createFromParcel(Parcel parcel)
    {
      return new DiscoverMutationsModels$GroupHideSuggestionMutationModel(parcel);
    }

    public final DiscoverMutationsModels$GroupHideSuggestionMutationModel[] newArray(int size)
    {
      return new DiscoverMutationsModels$GroupHideSuggestionMutationModel[size];
    }
  };

  @Nullable
  @JsonProperty("client_mutation_id")
  String clientMutationId;
  public int modelVersion = 0;

  public DiscoverMutationsModels$GroupHideSuggestionMutationModel()
  {
    this(new DiscoverMutationsModels$GroupHideSuggestionMutationModel$Builder());
  }

  /**
   * Reads exactly one string, mirroring writeToParcel; a null id written there comes back as null
   * here.
   */
  private DiscoverMutationsModels$GroupHideSuggestionMutationModel(Parcel parcel)
  {
    this.clientMutationId = parcel.readString();
  }

  public final int describeContents()
  {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.clientMutationId);
  }

  /**
   * Gives a shallow copy through Object.clone. Because the class implements Cloneable, a
   * CloneNotSupportedException should not occur, and any throwable is rethrown unchecked.
   */
  public final Object clone()
  {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies only clientMutationId from the builder, so the public no-argument constructor yields a
   * model holding whatever the fresh builder holds.
   */
  private DiscoverMutationsModels$GroupHideSuggestionMutationModel(DiscoverMutationsModels$GroupHideSuggestionMutationModel$Builder builder)
  {
    this.clientMutationId = builder.clientMutationId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return DiscoverMutationsModels_GroupHideSuggestionMutationModelDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType()
  {
    return 417;
  }

  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    visitor.visit(this);
  }

  /**
   * The string must be created before startObject, because FlatBuffers does not allow building a
   * string while an object is open; the id goes into slot 0, the slot readFromFlatBuffer reads.
   */
  public final int pack(FlatBufferBuilder builder)
  {
    int i = builder.createString(this.clientMutationId);
    builder.startObject(1);
    builder.addReference(0, i);
    return builder.endObject();
  }

  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Reads slot 0 of the table at position, matching the layout pack writes.
    this.clientMutationId = buffer.getString(position, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write "throw sneakyThrow(...)" and satisfy the
    // compiler.
    throw (T) thrown;
  }
}
