/*
 * Models one page of suggested events: a list of node models in slot 0 and a page-info model in
 * slot 1, converted between JSON, Parcels and flat buffers. initFromBuffer only records the buffer
 * and position; each getter loads its child from the buffer the first time it finds the field null
 * and keeps it, so later calls and later writes see the cached object. getNodes never returns
 * null, falling back to an empty list, while getPageInfo can. accept lets a visitor see this
 * model, then each node, then the page info.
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
@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel implements EventsGraphQLInterfaces$SuggestedEventCut$Events, Flattenable, Cloneable {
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
    /**
     * Null unless initFromBuffer has run; together with position it locates this model's table
     * inside the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel> nodes;

    @JsonProperty("page_info")
    @Nullable
    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel pageInfo;

    /**
     * Empty Builder, so no buffer and whatever list and page info a fresh Builder holds.
     */
    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel() {
        this(new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel> getNodes() {
        // Loads slot 0 only when a buffer is attached and no list is cached yet, then caches the
        // copied list.
        if (!(this.mutableFlatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 0, EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class));
        }
        // Covers both the no-buffer case and a buffer with no list, so a model built with no nodes
        // writes, packs and visits zero nodes instead of handling null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel getPageInfo() {
        // Same lazy pattern for slot 1 but with no fallback: a missing page info stays null and is
        // looked up again on each call.
        if (!(this.mutableFlatBuffer == null || this.pageInfo != null)) {
            this.pageInfo = this.mutableFlatBuffer.getModel(this.position, 1, EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel(Parcel parcel) {
        // Reads must follow writeToParcel's order, node list first and page info second; the class
        // loaders let Parcel rebuild the nested model types.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used so a buffer-backed model materializes its children before writing; a
        // model without nodes writes an empty list.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and any cached child models with
            // the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder builder) {
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer.jsonFieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        return 1123;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's boolean result decides whether children are visited; when it is false
        // neither nodes nor page info are touched.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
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
        // Children are packed before startObject because their offsets must exist before the table
        // that refers to them; slot 0 for nodes and slot 1 for page info must match the getters.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Nothing is read here; both fields are objects loaded lazily by their getters.
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
