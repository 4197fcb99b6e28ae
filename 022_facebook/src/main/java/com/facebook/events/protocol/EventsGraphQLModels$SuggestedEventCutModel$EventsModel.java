/*
 * Holds one page of suggested events, a list of node models plus a page-info model, and moves it
 * between an Android Parcel, a FlatBuffer table, JSON through the annotated serializer pair, and a
 * GraphQL visitor walk. Each form writes and reads the two fields in a fixed order or slot, nodes
 * first and page info second, so the writer and the reader of a form must change together. The
 * public no-argument constructor goes through an empty builder, which leaves nodes as an empty
 * list rather than null.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel implements EventsGraphQLInterfaces$SuggestedEventCut$Events, Cloneable, Flattenable {
    /**
     * Lets Android rebuild the model from a Parcel through the private Parcel constructor;
     * newArray only allocates a typed array of the given size.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel>() {
        @Override
        public EventsGraphQLModels$SuggestedEventCutModel$EventsModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel(parcel);
        }

        @Override
        public EventsGraphQLModels$SuggestedEventCutModel$EventsModel[] newArray(int size) {
            return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel[size];
        }
    };
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel pageInfo;
    public int cachedOffset = 0;

    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel() {
        this(new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder());
    }

    /**
     * Reads in the order writeToParcel writes: the node list, then page info. Each read is given
     * the class loader of the nested model class so those classes can be found while unparcelling.
     */
    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList writes each node through Parcel's generic value writing, so every node must be
        // a type Parcel can write.
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same node list and
            // page-info object with this one.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder builder) {
        // A null builder list becomes ImmutableList.of(), so nodes is non-null after this
        // constructor; pageInfo is copied as it is and may stay null.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 994;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's result decides descent: false skips both children. With true and three
        // nodes, each node's accept runs in list order, and page info is visited last.
        if (graphQLModelVisitor.visit(this)) {
            if (this.nodes != null) {
                Iterator it = this.nodes.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are made before startObject because a FlatBuffers table cannot be built
        // while another object is open. Slot 0 holds the node list and slot 1 the page info,
        // matching the slots readFromFlatBuffer reads.
        int nodesOffset = flatBufferBuilder.createFlattenableList(this.nodes);
        int pageInfoOffset = flatBufferBuilder.createFlattenable(this.pageInfo);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Replaces both fields from the table at position, reading slot 0 as a list of node models
        // and slot 1 as one page-info model.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(position, 0, EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class));
        this.pageInfo = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel) mutableFlatBuffer.getFlattenable(position, 1, EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
