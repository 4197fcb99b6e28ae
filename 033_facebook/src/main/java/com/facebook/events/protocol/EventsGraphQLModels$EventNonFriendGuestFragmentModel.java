/*
 * Holds an int count, a list of edge models and an optional page-info model, and moves them
 * between a Builder, an Android Parcel, JSON and a flat buffer. JSON goes through the named
 * generated deserializer and serializer. initFromBuffer reads the count at once, while the edges
 * and page info stay in the buffer until their getter first runs and are then cached in the
 * fields. pack must keep the slot numbers 0, 1 and 2 that initFromBuffer and the getters read.
 * writeToParcel and the Parcel constructor must keep one field order: count, edges, page info.
 * accept passes a visitor down into every edge and then the page info.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel implements EventsGraphQLInterfaces$EventNonFriendGuestFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventNonFriendGuestFragmentModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventNonFriendGuestFragmentModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventNonFriendGuestFragmentModel[] newArray(int size) {
            return new EventsGraphQLModels$EventNonFriendGuestFragmentModel[size];
        }
    };
    public int modelFlags = 0;

    @Nullable
    @JsonProperty("edges")
    private ImmutableList<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> edges;

    @Nullable
    @JsonProperty("page_info")
    private EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfo;

    @JsonProperty("viewer_non_friend_count")
    private int viewerNonFriendCount;

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * The byte argument is ignored; it gives this overload a signature apart from the private
     * Parcel constructor it delegates to.
     */
    EventsGraphQLModels$EventNonFriendGuestFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventNonFriendGuestFragmentModel() {
        this(new EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder());
    }

    @JsonGetter("viewer_non_friend_count")
    public final int getViewerNonFriendCount() {
        return this.viewerNonFriendCount;
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> getEdges() {
        // Edges sit in buffer slot 1 and are read only while the field is null, so later calls
        // reuse the cached list.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 1, EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class));
        }
        // The empty-list fallback is cached too, which keeps the @Nonnull promise when there is no
        // buffer and no list was given.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @JsonGetter("page_info")
    @Nullable
    public final EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel getPageInfo() {
        // Page info sits in slot 2. A null result is not replaced, so when the buffer holds none,
        // each call repeats the lookup and returns null.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = (EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel) this.flatBuffer.getModel(this.bufferOffset, 2, EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    /**
     * Reads in exactly the order writeToParcel writes; if one side changes alone, every later
     * field is read from the wrong bytes.
     */
    private EventsGraphQLModels$EventNonFriendGuestFragmentModel(Parcel parcel) {
        this.viewerNonFriendCount = parcel.readInt();
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getViewerNonFriendCount());
        // Going through the getters makes a buffer-backed model parcel its edges even if they were
        // never read, and turns null edges into an empty list.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the buffer, the offset and any cached edge
        // list or page info. A clone failure is rethrown unchecked by sneakyThrow.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventNonFriendGuestFragmentModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$Builder builder) {
        this.viewerNonFriendCount = builder.viewerNonFriendCount;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer.jsonFields;
    }

    @Override
    public final int getGraphQLType() {
        return 285;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, the walk stops at this node; otherwise the edges are visited in
        // list order, then the page info if present.
        if (graphQLModelVisitor.visit(this)) {
            if (getEdges() != null) {
                Iterator it = getEdges().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are built before startObject because FlatBuffers cannot build a nested
        // object while a table is open.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The default 0 here matches the default read back by getInt in initFromBuffer, so a zero
        // count round-trips whether or not it is stored.
        flatBufferBuilder.addInt(0, this.viewerNonFriendCount, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields already set are not cleared, so a non-null edge list or page info given before
        // this call hides the buffer's copy.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        this.viewerNonFriendCount = mutableFlatBuffer.getInt(position, 0, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw sneakyThrow(...); it
        // never returns normally.
        throw (T) thrown;
    }
}
