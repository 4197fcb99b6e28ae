/*
 * Represents one page of past events, a list of event nodes plus paging info, convertible between
 * JSON, a flat buffer and an Android parcel. When built from a flat buffer, initFromFlatBuffer
 * only records the buffer and position. Each getter then decodes its slot on first call and caches
 * it in the field, with nodes in slot 0 and page info in slot 1 for both reading and flatten.
 * writeToParcel, flatten and accept all go through the getters, so they also work for
 * buffer-backed instances whose fields have not been read yet.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel implements EventsGraphQLInterfaces$FetchPastEventsQuery$Events, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel> CREATOR = new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int cachedFragmentId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel pageInfo;

    EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel() {
        this(new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> getNodes() {
        // Decodes slot 0 only while the field is still null; once a list is cached, later calls
        // skip the buffer.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 0, EventsGraphQLModels$EventCommonFragmentModel.class));
        }
        // Turns a missing list into an empty one, so this getter never returns null, and the empty
        // list is then cached so the buffer is not read again.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel getPageInfo() {
        // Unlike getNodes, a missing slot leaves pageInfo null and the getter returns null; while
        // it stays null, the buffer is checked again on every call.
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.mutableFlatBuffer.getModel(this.position, 1, EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes: first the node list, then the page info
        // parcelable, each with its model's class loader.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calling the getters rather than reading the fields makes a buffer-backed instance decode
        // both slots before writing.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$Builder builder) {
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 314;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Child models are visited only when visit returns true for this page, and nodes are
        // walked in list order before the page info.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                for (Iterator iterator = getNodes().iterator(); iterator.hasNext();) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are built before startObject because a flat buffer table can only
        // reference data that already exists; the table then gets two slots, matching the indices
        // the getters read.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Neither field is decoded here, so values cached before a re-init stay in place, because
        // the getters read the buffer only while a field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
