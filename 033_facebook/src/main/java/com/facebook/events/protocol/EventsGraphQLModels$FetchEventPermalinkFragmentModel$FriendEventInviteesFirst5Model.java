/*
 * Holds an invitee summary made of an int count and a list of edge models, filled from a builder,
 * a Parcel or a flatbuffer table. setFlatBufferData reads the count from slot 0 at once but leaves
 * the edges in slot 1 until the first getEdges call, and writeToFlatBuffer writes both slots at
 * those same indices. getEdges never returns null: an absent list becomes an empty one, so
 * parceling and flatbuffer writing always receive a list. visit reports this model and then, if
 * the visitor accepts it, each edge in list order.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$FriendEventInviteesFirst5, Flattenable, Cloneable   { 
	public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model>() {
		public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model createFromParcel(Parcel parcel) {
		    return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(parcel);
	    }
	
	    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model[] newArray(int size) {
		    return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model[size];
	    }
    };
    
    public int flags = 0;
    
    /**
     * A primitive, so with no value set it stays 0 rather than null; setFlatBufferData overwrites
     * it from the buffer.
     */
    @JsonProperty("viewer_friend_count")
    private int viewerFriendCount;
    
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> edges;
    
    private MutableFlatBuffer flatBuffer;
	private int bufferPosition;
    

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model() {
    this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder());
  }

    @JsonGetter("viewer_friend_count")
    public final int getViewerFriendCount() {
    return viewerFriendCount;
  }
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> getEdges() {
    // Slot 1 is read as a list of edge tables and copied into an ImmutableList, only while edges
    // is still null.
    if (flatBuffer != null && edges == null) {
    	edges = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferPosition, 1, EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class));
    }
    // The empty list is cached like any other value, so a call made with neither a list nor a
    // buffer fixes edges as empty from then on.
    if (edges == null) {
    	edges = ImmutableList.of();
    }
    return edges;
  }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(Parcel parcel) {
    // Must mirror writeToParcel: the int first, then the list, whose edges are restored with the
    // edge model's class loader.
    viewerFriendCount = parcel.readInt();
    edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class.getClassLoader()));
  }

    @Override
  public final int describeContents() {
    return 0;
  }

    @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getViewerFriendCount());
    // getEdges gives an empty list rather than null here, so the reader always finds a list to
    // restore.
    parcel.writeList(getEdges());
  }

    @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder builder) {
    super();
    this.viewerFriendCount = builder.viewerFriendCount;
    this.edges = builder.edges;
  }

    @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer.jsonFieldMap;
  }

    @Override
  public final int getGraphQLType() {
    return 285;
  }

    @Override
  public final void visit(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getEdges() != null) {
          for (EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel edges : getEdges()) {
              edges.visit(visitor);
          }
      }
    }
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // Each edge is written as its own table, and the list of their offsets is built before this
    // table is opened.
    final int edgesOffset = builder.createFlattenableList(getEdges());

    builder.startObject(2);
    // The last argument is the default value; it matches the 0 default that setFlatBufferData
    // passes to getInt, so a count of 0 reads back as 0.
    builder.addInt(0, viewerFriendCount, 0);
    builder.addOffset(1, edgesOffset);
    final int newPosition = builder.endObject();
    return newPosition;
  }

	public final void setFlatBufferData(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    // Unlike edges, the count is copied out at once, which is why getViewerFriendCount and
    // writeToFlatBuffer read the field with no buffer check.
    this.viewerFriendCount = flatBuffer.getInt(bufferPosition, 0, 0);
    
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
    }
