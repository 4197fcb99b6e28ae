/*
 * Wraps one nullable user-in-event model as a single edge of an invitee list, filled from a
 * builder, from a Parcel, or lazily from slot 0 of a flatbuffer table. setFlatBufferData only
 * records where the table lies; getNode reads the nested table on first use and caches it, and
 * writeToFlatBuffer writes the node back into that same slot 0. visit reports this edge and then,
 * if the visitor accepts it, the node.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$FriendEventInviteesFirst5$Edges, Flattenable, Cloneable   { 
	/**
	 * Android uses this to rebuild an edge from a Parcel via the private Parcel constructor.
	 */
	public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel>() {
		public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel createFromParcel(Parcel parcel) {
		    return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(parcel);
	    }
	
	    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel[] newArray(int size) {
		    return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel[size];
	    }
    };
    
    public int flags = 0;
    
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$UserInEventFragmentModel node;
    
    /**
     * Stay null and 0 until setFlatBufferData runs; getNode uses them as the buffer and table
     * offset for its slot read.
     */
    private MutableFlatBuffer flatBuffer;
	private int bufferPosition;
    

    /**
     * Starts from a fresh builder, so the node is whatever that builder holds and no buffer is
     * attached.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel() {
    this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder());
  }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getNode() {
    if (flatBuffer != null && node == null) {
      // Slot 0 holds a nested table that getFlattenable turns into a user-in-event model; it is
      // fetched only while node is null, so a node already set by the builder or a Parcel wins
      // over the buffer.
      node = (EventsGraphQLModels$UserInEventFragmentModel) flatBuffer.getFlattenable(bufferPosition, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
    }
    return node;
  }

    /**
     * Mirrors writeToParcel, which writes only the node; a null node written there reads back as
     * null.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(Parcel parcel) {
    node = (EventsGraphQLModels$UserInEventFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
  }

    @Override
  public final int describeContents() {
    return 0;
  }

    @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Calls getNode so a node still held only in the buffer is pulled out before being written.
    parcel.writeParcelable(getNode(), flags);
  }

    @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the cached node object with this edge.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder builder) {
    super();
    this.node = builder.node;
  }

    @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer.jsonFieldMap;
  }

    @Override
  public final int getGraphQLType() {
    return 286;
  }

    @Override
  public final void visit(GraphQLModelVisitor visitor) {
    // The node is visited only when the visitor's visit returns true for this edge.
    if (visitor.visit(this)) {
      if (getNode() != null) {
          getNode().visit(visitor);
      }
    }
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The node table must be finished before startObject opens this edge's table; its offset then
    // goes into slot 0.
    final int nodeOffset = builder.createFlattenable(getNode());

    builder.startObject(1);
    builder.addOffset(0, nodeOffset);
    final int newPosition = builder.endObject();
    return newPosition;
  }

	public final void setFlatBufferData(MutableFlatBuffer flatBuffer, int bufferPosition) {
    // Nothing is read here; a node field that is already set is left as is and keeps taking
    // precedence over the buffer.
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
    }
