/*
 * Holds a viewer friend count, a list of edge models and a page-info model, kept in slots 0, 1 and
 * 2 of a flat buffer when one is bound. initBuffer copies the count eagerly, while edges and page
 * info load lazily in their getters and then stay cached. flatten, writeToParcel and accept all
 * read through the getters, so buffer-backed children are flattened, parcelled and visited too.
 * The visitor walks each edge and then the page info, and each child visits its own children.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendGuestFragmentModel
        implements EventsGraphQLInterfaces$EventFriendGuestFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel> CREATOR = new EventsGraphQLModels$EventFriendGuestFragmentModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int state = 0;
    @Nullable
    @JsonProperty("edges")
    private ImmutableList<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> edges;
    @Nullable
    @JsonProperty("page_info")
    private EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfo;
    @JsonProperty("viewer_friend_count")
    private int viewerFriendCount;

    /**
     * The marker byte is ignored; this forwards to the Parcel constructor.
     */
    EventsGraphQLModels$EventFriendGuestFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nonnull
    public final java.util.Map<java.lang.String, com.facebook.common.json.FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return com.facebook.events.protocol.EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 285;
    }

    public EventsGraphQLModels$EventFriendGuestFragmentModel() {
        this(new EventsGraphQLModels$EventFriendGuestFragmentModel$Builder());
    }

    @JsonGetter("viewer_friend_count")
    public final int getViewerFriendCount() {
        // A plain field read: the count has no lazy path because initBuffer fills it.
        return this.viewerFriendCount;
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> getEdges() {
        // Slot 1 is read once as a model list and copied into an immutable list.
        if (mutableFlatBuffer != null && edges == null) {
            edges = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(bufferPosition, 1, EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class));
        }
        // Whenever the field is still null at this point, an empty immutable list is stored, so
        // getEdges never returns null and later calls skip the buffer.
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return this.edges;
    }

    @JsonGetter("page_info")
    @Nullable
    public final EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel getPageInfo() {
        // Same lazy pattern as the edges but with no fallback, so the page info can be null.
        if (mutableFlatBuffer != null && pageInfo == null) {
            this.pageInfo = (EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel) mutableFlatBuffer.getModel(bufferPosition, 2,
                    EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel(Parcel parcel) {
        // The read order must match writeToParcel: count, edge list, page info.
        this.viewerFriendCount = parcel.readInt();
        // The edge class loader lets readArrayList rebuild each EdgesModel, and the result is
        // stored as an immutable list.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getViewerFriendCount());
        // writeList writes each edge in list order; getEdges supplies an empty list here instead
        // of null.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), i);
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel(EventsGraphQLModels$EventFriendGuestFragmentModel$Builder builder) {
        this.viewerFriendCount = builder.viewerFriendCount;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the edge list, the page info and the buffer with this
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true: the edges first in list order, then
        // the page info.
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

    public final int flatten(FlatBufferBuilder builder) {
        // Edges and page info are flattened before startObject so their offsets are ready for
        // slots 1 and 2, which the getters read back.
        int edgesOffset = builder.createModelList(getEdges());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(3);
        // The count goes inline in slot 0; initBuffer reads the same slot with the same trailing
        // 0.
        builder.addInt(0, viewerFriendCount, 0);
        builder.addReference(1, edgesOffset);
        builder.addReference(2, pageInfoOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // Copied eagerly because an int has no null to mark it as unloaded; the edges and page
        // info stay lazy.
        this.viewerFriendCount = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any throwable escapes clone without a throws
        // clause.
        throw (T) thrown;
    }
}
