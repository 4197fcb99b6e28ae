/*
 * Models the non-friend guest fragment of an event: a list of edge models, optional paging info,
 * and a count. It moves between JSON through the named deserializer and serializer, Android
 * parcels through writeToParcel and CREATOR, and a three-slot FlatBuffer table through
 * packToFlatBuffer and readFromFlatBuffer. accept walks a visitor through this model, every edge
 * in list order, then the page info. Edges and page info are the sibling model classes, so this
 * class drives their parceling, packing and visiting.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel implements EventsGraphQLInterfaces$EventNonFriendGuestFragment,
           Flattenable, Cloneable {

    /**
     * Edge list from the "edges" key; the Builder constructor turns a null list into an empty one.
     */
    @JsonProperty("edges")
     @Nullable
     ImmutableList<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> edges;

    @JsonProperty("page_info")
     @Nullable
     EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfo;

    /**
     * Count read from "viewer_non_friend_count"; a primitive int that defaults to 0.
     */
    @JsonProperty("viewer_non_friend_count")
     int viewerNonFriendCount;


    public EventsGraphQLModels$EventNonFriendGuestFragmentModel() {
        // Forwards to the Builder constructor, so an instance built this way starts with an empty
        // edge list unless the Builder supplies one.
        this(new EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder());
    }

    private EventsGraphQLModels$EventNonFriendGuestFragmentModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder builder) {
        this.viewerNonFriendCount = builder.viewerNonFriendCount;
        // Replacing a null list with an empty ImmutableList lets code that reads edges after this
        // constructor iterate without a null check.
        this.edges = (builder.edges == null? ImmutableList.<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel>of() : builder.edges);
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer.jsonFields;
    }

    private EventsGraphQLModels$EventNonFriendGuestFragmentModel(Parcel in) {
        // The read order is int, list, parcelable, which must match the write order in
        // writeToParcel. For example, reading the list first would treat the count's bytes as list
        // data.
        this.viewerNonFriendCount = in.readInt();
        // Parcel.readArrayList rebuilds the edges with the edge class's loader, and the helper
        // turns the result into an ImmutableList.
        this.edges = ImmutableListHelper.fromList(in.readArrayList(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel)in.readParcelable(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.viewerNonFriendCount);
        // writeList writes each edge as a list element, which readArrayList reads back in the same
        // order.
        dest.writeList(this.edges);
        dest.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow: the copy shares the edge list and page info object with the original.
            return super.clone();
        } catch (Throwable throwable) {
            // Any failure from clone is rethrown as is, checked exceptions included.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets a checked exception escape without a throws
        // clause.
        throw (T) thrown;
    }

    public int cachedOffset = 0;

    public final int getGraphQLType() {
        return 248;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // If visit returns false, neither edges nor page info are visited.
        if (!visitor.visit(this)) return;
        if (this.edges != null) {
            // With three edges, the visitor sees this model, then edges 0, 1 and 2 in order, then
            // the page info.
            Iterator iterator = this.edges.iterator();
            do {
                if (!iterator.hasNext()) break;
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel)iterator.next();
                graphQLVisitableModel.accept(visitor);
            } while (true);
        }
        // A null pageInfo ends the walk after the edges.
        if (this.pageInfo == null) return;
        this.pageInfo.accept(visitor);
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list and page-info offsets are built before startObject, because nothing else can be
        // written while the table is open.
        int edgesOffset = flatBufferBuilder.createModelList(this.edges);
        int pageInfoOffset = flatBufferBuilder.createModel(this.pageInfo);
        flatBufferBuilder.startObject(3);
        // Slot 0 is the count, slot 1 the edges and slot 2 the page info, matching
        // readFromFlatBuffer.
        flatBufferBuilder.addInt(0, this.viewerNonFriendCount);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.viewerNonFriendCount = mutableFlatBuffer.getInt(position, 0);
        // The edge list is read from slot 1 and wrapped as an ImmutableList.
        this.edges = ImmutableListHelper.fromList(mutableFlatBuffer.getModelList(position, 1, EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class));
        // Overwrites pageInfo with the model stored in slot 2.
        this.pageInfo = mutableFlatBuffer.getModel(position, 2, EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class);
    }

    /**
     * Android creator that rebuilds the fragment from a parcel through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel>() {

        @Override
        public final EventsGraphQLModels$EventNonFriendGuestFragmentModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventNonFriendGuestFragmentModel(source);
        }

        @Override
        public final EventsGraphQLModels$EventNonFriendGuestFragmentModel[] newArray(int n) {
            return new EventsGraphQLModels$EventNonFriendGuestFragmentModel[n];
        }
    };

}
