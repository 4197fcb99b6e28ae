/*
 * Models a page of friend birthday results: a list of user fragment models in FlatBuffer slot 0
 * and a paging block in slot 1, each convertible to and from JSON, a Parcel and a FlatBuffer.
 * After initFromFlatBuffer attaches a buffer, getNodes and getPageInfo fetch their slot on first
 * call and cache it in the field. flatten writes both children first and then a two-slot table
 * pointing at them. accept walks the visitor into every node and then into the page info.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel implements EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery$Friends, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel> CREATOR = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInFlatBuffer;
    public int flags;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel pageInfo;

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> getNodes() {
        // Reads slot 0 as a list of fragment models only while nothing is cached yet.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInFlatBuffer, 0, EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class));
        }
        // Falls back to an empty list and stores it, so this getter never returns null. Once that
        // empty list is cached, a buffer attached later is not consulted for nodes, so
        // initFromFlatBuffer must come before the first call for the buffer to take effect.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel getPageInfo() {
        // Slot 1 is decoded into a nested page-info model; a null result leaves the field null and
        // the lookup repeats on the next call.
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            this.pageInfo = (EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 1, EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    /**
     * The extra byte only distinguishes the signature; this constructor delegates straight to the
     * Parcel constructor.
     */
    EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel() {
        this(new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder());
    }

    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel(Parcel parcel) {
        this.flags = 0;
        // Reads nodes and then pageInfo, the order in which writeToParcel writes them. The
        // fragment class's loader is passed so that the list elements can be instantiated.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so buffer-backed values are read out before writing; when no nodes are
        // set, an empty list is written rather than null.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and the
            // cached list and page info; any throwable is rethrown unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder builder) {
        this.flags = 0;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 367;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's boolean result decides whether children are visited; false skips the whole
        // subtree. Nodes are visited in list order before the page info.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Children are written before startObject because a FlatBuffers table cannot be built
        // while another object is open. The slot numbers 0 and 1 used below must match those read
        // by getNodes and getPageInfo.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Cached fields are not cleared here, so values already set through the builder or the parcel
     * keep priority over the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
