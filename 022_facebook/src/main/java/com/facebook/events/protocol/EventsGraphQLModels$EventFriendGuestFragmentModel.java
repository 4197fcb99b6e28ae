/*
 * Holds a page of friend guests, made of an edge list, paging info and a viewer friend count, and
 * moves it between JSON, Android Parcels and flat buffers. The edges and the page info are their
 * own models, so parceling, packing and visiting all reach down into them. Both the Parcel format
 * and the flat buffer format keep a fixed order of count, edges, then page info, and each reader
 * must stay in step with its writer. Instances built from a Builder get an empty edge list in
 * place of a null one.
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

@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendGuestFragmentModel implements EventsGraphQLInterfaces$EventFriendGuestFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel>() {
        @Override
        public final EventsGraphQLModels$EventFriendGuestFragmentModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventFriendGuestFragmentModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$EventFriendGuestFragmentModel[] newArray(int size) {
            return new EventsGraphQLModels$EventFriendGuestFragmentModel[size];
        }
    };

    public int state = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfo;
    @JsonProperty("viewer_friend_count")
    int viewerFriendCount;

    // Used by CREATOR.
    EventsGraphQLModels$EventFriendGuestFragmentModel(Parcel parcel, byte ignored) {
        // The unused byte only separates this constructor's signature from the private Parcel
        // constructor that it calls.
        this(parcel);
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel(Parcel parcel) {
        // The fields are read in the order that writeToParcel writes them: the int count, then the
        // edge list, then the page info parcelable.
        this.viewerFriendCount = parcel.readInt();
        // Each list element is loaded with EdgesModel's class loader, and the resulting ArrayList
        // is copied into an immutable list.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class.getClassLoader());
    }

    public EventsGraphQLModels$EventFriendGuestFragmentModel() {
        this(new EventsGraphQLModels$EventFriendGuestFragmentModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.viewerFriendCount);
        // The list is written with its size and then each edge, in the form that readArrayList in
        // the Parcel constructor expects.
        dest.writeList(this.edges);
        dest.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the same edge list and page info
            // instances with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel(EventsGraphQLModels$EventFriendGuestFragmentModel$Builder builder) {
        this.viewerFriendCount = builder.viewerFriendCount;
        // Because of this check, a Builder with no edge list still produces an empty
        // ImmutableList, so getters on builder-made instances see a list and never null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 248;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit(this) returns true, with each edge visited in list
        // order and then the page info.
        if (visitor.visit(this)) {
            if (this.edges != null) {
                Iterator it_edges = this.edges.iterator();
                while (it_edges.hasNext()) {
                    ((GraphQLVisitableModel) it_edges.next()).accept(visitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both child offsets are made before startObject, since a table cannot be started while
        // another object is being built, and createModelList returns one offset covering every
        // packed edge.
        int offset_edges = builder.createModelList(this.edges);
        int offset_pageInfo = builder.createModel(this.pageInfo);
        // The table has three slots, with 0 for the count, 1 for the edge list and 2 for the page
        // info, matching the indices that readFromBuffer uses.
        builder.startObject(3);
        builder.addInt(0, this.viewerFriendCount);
        builder.addOffset(1, offset_edges);
        builder.addOffset(2, offset_pageInfo);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mf, int startIndex) {
        this.viewerFriendCount = mf.getInt(startIndex, 0);
        // Slot 1 is decoded as EdgesModel instances, and the result is copied into an immutable
        // list just as the Parcel path does.
        this.edges = ImmutableListHelper.copyOf(mf.getModelList(startIndex, 1, EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class));
        this.pageInfo = (EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel) mf.getModel(startIndex, 2, EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
