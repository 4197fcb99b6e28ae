/*
 * Holds one edge of the suggested invite candidates result, whose only content is a node model,
 * and moves it between three forms: a Parcel, a flat buffer and a model tree walked by a mutating
 * visitor. The node is either set directly from a Builder or read lazily from a MutableFlatBuffer
 * after initFromBuffer. writeToParcel, accept and pack reach it through getNode, so both sources
 * behave alike. pack writes the node into slot 0 of a one-slot table, the same slot getNode reads
 * back.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using=EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModelDeserializer.class)
@JsonSerialize(using=EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel
  implements Parcelable, EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery$EventInviteeCandidates$Edges, Flattenable, Cloneable
{
  public static final Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$1();

  @JsonProperty("node")
  @Nullable
  private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel node;
  /**
   * Set together by initFromBuffer; while this buffer is null, getNode returns only what the node
   * field already holds.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int mutableOffset;
  /**
   * Public and never assigned in this class, so getTrackingId returns 0 unless a caller sets it.
   */
  public int trackingId = 0;

  /**
   * The byte argument is ignored; it only gives this package-visible constructor a signature
   * different from the private Parcel constructor it delegates to.
   */
  EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel(Parcel paramParcel, byte paramByte)
  {
    this(paramParcel);
  }

  /**
   * An empty Builder leaves node null and no buffer attached, so getNode returns null.
   */
  public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel()
  {
    this(new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$Builder());
  }

  @JsonGetter("node")
  @Nullable
  public final EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel getNode()
  {
    // Reads slot 0 of the table at mutableOffset only while the cached field is null, so after one
    // non-null result the buffer is not read again, and a node set before initFromBuffer is never
    // replaced by the buffer's.
    if ((this.mutableFlatBuffer != null) && (this.node == null))
      this.node = this.mutableFlatBuffer.getModel(this.mutableOffset, 0, EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel(Parcel paramParcel)
  {
    // Uses the NodeModel class loader so the nested Parcelable class can be resolved; this single
    // read matches the single writeParcelable in writeToParcel.
    this.node = ((EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel)paramParcel.readParcelable(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Goes through getNode rather than the field so a buffer-backed edge writes its node instead
    // of a null.
    paramParcel.writeParcelable(getNode(), paramInt);
  }

  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone gives a shallow copy, so the clone shares the node object and the buffer
      // reference with this model.
      return super.clone();
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }

  private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$Builder paramBuilder)
  {
    this.node = paramBuilder.node;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModelDeserializer.getJsonFieldMap();
  }

  public final int getGraphQLType()
  {
    return 299;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel localEdgesModel1 = null;
    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel localEdgesModel = this;
    // The result is this unless the visitor returns a different node instance; then a clone
    // carries the replacement. For example, a visitor that returns node N2 when given N1 yields a
    // clone whose node is N2.
    if (getNode() != null)
    {
      EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel localNodeModel1 = (EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel)paramGraphQLModelMutatingVisitor.visit(getNode());
      if (getNode() != localNodeModel1)
      {
        EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel localEdgesModel2 = ModelHelper.nullSafeClone(null, this);
        localEdgesModel2.node = localNodeModel1;
        localEdgesModel1 = localEdgesModel2;
      }
    }
    if (localEdgesModel1 != null)
      localEdgesModel = localEdgesModel1;
    return localEdgesModel;
  }

  public final int pack(FlatBufferBuilder paramFlatBufferBuilder)
  {
    // The node is written before startObject so only its offset is added while the table is open;
    // slot 0 here is the slot getNode reads.
    int i = paramFlatBufferBuilder.createModel(getNode());
    paramFlatBufferBuilder.startObject(1);
    paramFlatBufferBuilder.addOffset(0, i);
    return paramFlatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    // Does not clear the node field, so a value already cached keeps precedence over the buffer.
    this.mutableFlatBuffer = paramMutableFlatBuffer;
    this.mutableOffset = paramInt;
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    throw (T) paramThrowable;
  }
}
