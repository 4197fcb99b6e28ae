/*
 * One invite-candidate node whose only data is a nullable id string, set from a parcel, a builder,
 * or a flat buffer. After initFromBuffer attaches a buffer and offset, getId reads field 0 lazily
 * on first access and caches it in id. writeToParcel, pack and getPrimaryKey all go through getId,
 * so they see a buffered value too. pack writes a one-slot table with the id string in slot 0, the
 * same slot getId reads. The parcel holds a single string, so the parcel constructor and
 * writeToParcel must stay in step.
 */
package com.facebook.events.graphql;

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
@JsonDeserialize(using=EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using=EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel
  implements Parcelable, EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery$EventInviteeCandidates$Edges$Node, Flattenable, Cloneable
{
  /**
   * Android uses this to unparcel nodes, through the package-private parcel constructor.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel> CREATOR = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel$1();

  @JsonProperty("id")
  @Nullable
  private String id;
  /**
   * Set only by initFromBuffer; while it is null, getId returns the id field unchanged.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * Offset of this node's table inside mutableFlatBuffer.
   */
  private int mutableOffset;
  public int trackingId = 0;

  EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(Parcel paramParcel, byte paramByte)
  {
    this(paramParcel);
  }

  public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel()
  {
    this(new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel$Builder());
  }

  public final Object getFieldValue(String paramString)
  {
    return null;
  }

  public final void setFieldValue(String paramString, Object paramObject, boolean paramBoolean)
  {
  }

  @JsonGetter("id")
  @Nullable
  public final String getId()
  {
    // The buffer is read only while id is still null, so an id from a parcel, a builder or an
    // earlier read is kept. If the buffer yields null, id stays null and the buffer is read again
    // on the next call.
    if ((this.mutableFlatBuffer != null) && (this.id == null))
      this.id = this.mutableFlatBuffer.getString(this.mutableOffset, 0);
    return this.id;
  }

  private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(Parcel paramParcel)
  {
    // Reads exactly one string, mirroring writeToParcel; a null id round-trips as null.
    this.id = paramParcel.readString();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Going through getId means an id held only in the flat buffer is still written.
    paramParcel.writeString(getId());
  }

  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy, so the clone shares the same flat buffer reference.
      return super.clone();
    }
    catch (Throwable localThrowable)
    {
      // Rethrows any failure unchecked, so clone declares no exception.
      throw sneakyThrow(localThrowable);
    }
  }

  private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel$Builder paramBuilder)
  {
    // A builder with no id set gives a node whose id is null.
    this.id = paramBuilder.id;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // The primary key is the id, so it is null whenever getId returns null.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType()
  {
    return 1356;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    return this;
  }

  public final int pack(FlatBufferBuilder paramFlatBufferBuilder)
  {
    // The id string is created first and its offset i kept, since the table built next stores only
    // that offset.
    int i = paramFlatBufferBuilder.createString(getId());
    paramFlatBufferBuilder.startObject(1);
    // Slot 0 is the same index getId reads with getString.
    paramFlatBufferBuilder.addOffset(0, i);
    // Returns the finished table's offset for the caller to reference.
    return paramFlatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    // Only the location is stored; nothing is read until getId runs, and an id already held is not
    // replaced.
    this.mutableFlatBuffer = paramMutableFlatBuffer;
    this.mutableOffset = paramInt;
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    throw (T) paramThrowable;
  }
}
