/*
 * Carries one nullable client mutation id, filled from JSON, a parcel, a builder or a bound flat
 * buffer. initFromBuffer only records the buffer and position. getClientMutationId reads field
 * slot 0 lazily on the first call and keeps a non-null result in the field. Parceling and
 * flattening both read through the getter, so they see the buffer value even when it has not been
 * touched before. flatten writes a single-slot table in the same slot 0 layout the getter expects.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=EventsMutationsModels_ChangeSubscriptionMutationModelDeserializer.class)
@JsonSerialize(using=EventsMutationsModels_ChangeSubscriptionMutationModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class EventsMutationsModels$ChangeSubscriptionMutationModel
  implements EventsMutationsInterfaces$ChangeSubscriptionMutation, Flattenable, Cloneable
{
  /**
   * Creator that Android uses to unparcel; it routes to the (Parcel, byte) constructor, which
   * delegates to the private Parcel one.
   */
  public static final Parcelable.Creator<EventsMutationsModels$ChangeSubscriptionMutationModel> CREATOR = new EventsMutationsModels$ChangeSubscriptionMutationModel$1();
  /**
   * Null for instances built from JSON, a parcel or a builder; in those cases the getter just
   * returns the field.
   */
  private MutableFlatBuffer l_mutableFlatBuffer;

  @Nullable
  @JsonProperty("client_mutation_id")
  private String clientMutationId;
  private int l_position;
  public int l_version = 0;

  EventsMutationsModels$ChangeSubscriptionMutationModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  public EventsMutationsModels$ChangeSubscriptionMutationModel()
  {
    // A fresh builder has a null id, so a default-constructed model starts with no id.
    this(new EventsMutationsModels$ChangeSubscriptionMutationModel$Builder());
  }

  @Nullable
  @JsonGetter("client_mutation_id")
  public final String getClientMutationId()
  {
    // Reads the buffer only while the field is null. A null result from the buffer is not cached,
    // and an id set before binding hides the buffer value.
    if ((this.l_mutableFlatBuffer != null) && (this.clientMutationId == null))
      this.clientMutationId = this.l_mutableFlatBuffer.getString(this.l_position, 0);
    return this.clientMutationId;
  }

  private EventsMutationsModels$ChangeSubscriptionMutationModel(Parcel parcel)
  {
    this.clientMutationId = parcel.readString();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // One string out, one readString in: the parcel layout is that single value, so both sides
    // must change together.
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    // Object.clone copies the fields shallowly, so the copy points at the same buffer.
    return super.clone();
  }

  private EventsMutationsModels$ChangeSubscriptionMutationModel(EventsMutationsModels$ChangeSubscriptionMutationModel$Builder builder)
  {
    this.clientMutationId = builder.clientMutationId;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return EventsMutationsModels_ChangeSubscriptionMutationModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType()
  {
    return 908;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    // The string must be created before startObject; a FlatBuffers builder does not allow string
    // creation inside an open table.
    int offset = builder.createString(getClientMutationId());
    builder.startObject(1);
    builder.addOffset(0, offset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // Nothing cached is reset, so rebinding does not refresh an id that is already held in the
    // field.
    this.l_mutableFlatBuffer = buffer;
    this.l_position = position;
  }
}
