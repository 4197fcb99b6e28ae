/*
 * Holds one page of a friend-guest connection: a list of edges, a page-info child and an integer
 * total, set either from a Builder or from a flat buffer. Each getter goes through the base class
 * by slot number (edges 0, page info 1, total 2), and pack writes the same three slots back, so
 * slot numbers must stay aligned across the getters, pack and initFromFlatBuffer. A mutating
 * visitor walks the edges and page info through accept, which returns this model unless a child
 * comes back changed. The Parcel path writes edges, page info and total in that order, and
 * readParcelBuilder reads them back in the same order into a Builder.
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
@ModelWithFlatBufferFormatHash(hash = 1014027338)
@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventFriendGuestFragmentModel extends BaseModel implements EventsGraphQLInterfaces$EventFriendGuestFragment {
    /**
     * Slot 0; holds what the Builder supplied until getEdges stores the base class's readModelList
     * result here.
     */
    @Nullable
    List<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> edges;
    /**
     * Slot 1; getPageInfo replaces it in the same way, with readModel.
     */
    @Nullable
    EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfo;
    /**
     * Slot 2; set from the Builder's count field by the constructor, and overwritten from the
     * buffer in initFromFlatBuffer, which falls back to 0.
     */
    int totalCount;

    /**
     * Starts from an empty Builder, so edges and page info begin as null and the total as 0.
     */
    public EventsGraphQLModels$EventFriendGuestFragmentModel() {
        this(new EventsGraphQLModels$EventFriendGuestFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> getEdges() {
        // The cached list goes in and the result is written back, so the next call hands the base
        // class whatever it returned last time.
        this.edges = super.readModelList(this.edges, 0, EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getTotalCount() {
        // Calls the base class with 0 and 2 before the plain field read; 2 is the slot that pack
        // writes and initFromFlatBuffer reads for the total.
        ensureFieldLoaded(0, 2);
        return this.totalCount;
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel(EventsGraphQLModels$EventFriendGuestFragmentModel$Builder builder) {
        // The 3 matches the three slots that pack opens with startObject(3).
        super(3);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
        this.totalCount = builder.count;
    }

    @Override
    public final int getModelType() {
        return 483;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        ImmutableList.Builder edgesBuilder;
        // A copy of this model is made only once a visited child has changed.
        EventsGraphQLModels$EventFriendGuestFragmentModel mutatedModel;
        // Edges are left alone when the list is null or visitList returns null; only a non-null
        // builder leads to a copy holding the rebuilt list.
        if (getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null) {
            mutatedModel = null;
        } else {
            mutatedModel = ModelHelper.ensureMutableCopy(null, this);
            mutatedModel.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel visitedPageInfo = (EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Compared by reference, so an equal but new instance still counts as a change. Any
            // copy already made for edges is handed in, so both changes can end up on one model.
            if (getPageInfo() != visitedPageInfo) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // Example: when visitList returns null and the visitor returns the same page info,
        // mutatedModel stays null and the caller gets this model back.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets are built before startObject, because a FlatBuffers table cannot be opened
        // while another object is still being built.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        // Written with default 0, the same default initFromFlatBuffer reads with, so a total of 0
        // reads back as 0.
        flatBufferBuilder.addInt(2, this.totalCount, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the total is read here; edges and page info are left to their getters' base-class
        // reads.
        this.totalCount = mutableFlatBuffer.getInt(i, 2, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventFriendGuestFragmentModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel> CREATOR = new EventsGraphQLModels$EventFriendGuestFragmentModel$1();

    EventsGraphQLModels$EventFriendGuestFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventFriendGuestFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventFriendGuestFragmentModel$Builder builder = new EventsGraphQLModels$EventFriendGuestFragmentModel$Builder();
      // Read order must match writeToParcel: edges, then page info, then the int total; any
      // mismatch shifts every later value.
      builder.edges = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      builder.count = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getClassLoader());
      // A null list stays null; any other list is copied into an ImmutableList, which rejects null
      // elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getters are written rather than the raw fields, so edges and page info pass through
      // the base-class reads first.
      dest.writeValue(getEdges());
      dest.writeValue(getPageInfo());
      dest.writeInt(getTotalCount());
    }
}
