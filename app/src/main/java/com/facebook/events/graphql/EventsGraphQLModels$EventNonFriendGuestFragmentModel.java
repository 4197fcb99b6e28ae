/*
 * Holds one page of the non-friend guest list, with edge models in slot 0, a page info model in
 * slot 1 and a total count in slot 2. The two reference getters load through BaseModel helpers and
 * keep the result in fields. totalCount is a primitive that readFromBuffer copies eagerly.
 * acceptVisitor runs the visitor over the edges and then the page info, and gathers both
 * replacements onto at most one clone. packFlatBuffer writes the three values in slot order, and
 * the parcel methods carry them in that same order.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1134338976)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel extends BaseModel implements EventsGraphQLInterfaces$EventNonFriendGuestFragment {
    /**
     * Slot 0. getEdges casts this field to ImmutableList, so every path that fills it supplies
     * one: the builder's ImmutableList, readParcelList and edgesBuilder.build().
     */
    @Nullable
    List<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> edges;
    @Nullable
    EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfo;
    /**
     * Slot 2, filled by the constructor or by readFromBuffer, and 0 when neither has set it.
     */
    int totalCount;

    public EventsGraphQLModels$EventNonFriendGuestFragmentModel() {
        this(new EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> getEdges() {
        // loadModelList takes the cached list and slot 0, and the result is stored back so later
        // calls reuse it.
        this.edges = super.loadModelList(this.edges, 0, EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.loadModel(this.pageInfo, 1, EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getTotalCount() {
        // As a primitive, the count is guarded by ensureFieldLoaded for slot 2 rather than a null
        // check.
        ensureFieldLoaded(0, 2);
        return this.totalCount;
    }

    private EventsGraphQLModels$EventNonFriendGuestFragmentModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder builder) {
        // Three slots, matching startObject(3) in packFlatBuffer.
        super(3);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
        this.totalCount = builder.totalCount;
    }

    @Override
    public final int getTypeTag() {
        return 483;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder edgesBuilder;
        EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfoModel;
        EventsGraphQLModels$EventNonFriendGuestFragmentModel graphQLVisitableModel = null;
        beginTraversal();
        if (getEdges() != null) {
            // A null builder from visitList leaves the edges as they are. A non-null one is built
            // into the new list that the clone gets.
            edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(null, this);
                graphQLVisitableModel.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            pageInfoModel = (EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                // Passes the clone from the edges step, if there is one, so a change to both edges
                // and page info lands on a single copy.
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(graphQLVisitableModel, this);
                graphQLVisitableModel.pageInfo = pageInfoModel;
            }
        }
        endTraversal();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // The edges list and page info are created before startObject, because a table cannot be
        // opened while nested objects are still being built.
        int edgesOffset = builder.createModelList(getEdges());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(3);
        builder.addReference(0, edgesOffset);
        builder.addReference(1, pageInfoOffset);
        // Passes 0 as the default, the same default readFromBuffer passes to getInt, so a count of
        // 0 reads back as 0 and a count of 5 reads back as 5.
        builder.addInt(2, this.totalCount, 0);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        super.readFromBuffer(buffer, offset);
        // Copies slot 2 eagerly, with 0 as the default.
        this.totalCount = buffer.getInt(offset, 2, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventNonFriendGuestFragmentModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel> CREATOR = new EventsGraphQLModels$EventNonFriendGuestFragmentModel$1();

    EventsGraphQLModels$EventNonFriendGuestFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads edges, then page info, then count, in the same order writeToParcel writes them.
     */
    private static EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder builder = new EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder();
      builder.edges = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      builder.totalCount = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The edges list goes through writeValue, and readParcelList reads it back as a List.
      dest.writeValue(getEdges());
      dest.writeValue(getPageInfo());
      dest.writeInt(getTotalCount());
    }
}
