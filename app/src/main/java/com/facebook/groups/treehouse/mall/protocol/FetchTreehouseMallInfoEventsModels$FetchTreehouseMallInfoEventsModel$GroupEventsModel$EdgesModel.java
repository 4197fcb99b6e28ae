/*
 * Wraps one edge of a group-events list, holding a single event fragment as its node. The node can
 * come from JSON through the annotated deserializer, from an Android Parcel, from a builder, or
 * lazily from a flatbuffer slot. getNode reads that slot on first use and caches it. accept lets a
 * mutating visitor replace the node, and flatten writes the node back into a one-slot flatbuffer
 * table. Both methods bracket their work with beginModelOperation and endModelOperation.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel extends BaseModel implements FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$Edges {
    /**
     * Parcel readers find the creator through this static field; it routes to the package-private
     * parcel constructor.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> CREATOR = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$1();
    /**
     * Generated JSON parsing reads key "node". A JSON null token stores null and anything else
     * stores the parsed fragment. The tracker gets field index 0, which is the same index the
     * getter records and the flatbuffer slot uses.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel eventCommonFragment;

    // Lets the creator reach the private parcel constructor.
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    // Lets the builder reach the private builder constructor.
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Returns the cached node, filling it from flatbuffer slot 0 on the first call when the model
     * is buffer-backed. If the slot yields null, the field stays null and the buffer is read again
     * on the next call. A model with no buffer just returns whatever the constructor set.
     */
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel getNode() {
        recordFieldAccess(0, 0);
        if (flatBuffer != null && this.eventCommonFragment == null) {
            this.eventCommonFragment = flatBuffer.getModel(flatBufferPosition, 0, EventsGraphQLModels$EventCommonFragmentModel.class);
        }
        return this.eventCommonFragment;
    }

    /**
     * Builds from an empty builder, so the node starts null and no flatbuffer is attached.
     */
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel() {
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder());
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel(Parcel parcel) {
        // One field slot, matching startObject(1) in flatten.
        super(1);
        // Reads exactly what writeToParcel writes: one Parcelable or null, loaded with the
        // fragment class's class loader.
        this.eventCommonFragment = (EventsGraphQLModels$EventCommonFragmentModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getNode so that a buffer-backed node is materialized before it is written.
        // This must stay in step with the parcel constructor.
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder builder) {
        // Takes the builder's reference as it stands at construction.
        super(1);
        this.eventCommonFragment = builder.eventCommonFragment;
    }

    @Override
    public final int getTypeTag() {
        return 636;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the node changes; in that case the method returns this unchanged.
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginModelOperation();
        if (getNode() != null) {
            // The visitor may hand back the same instance or a replacement.
            EventsGraphQLModels$EventCommonFragmentModel eventsGraphQLModels$EventCommonFragmentModel = (EventsGraphQLModels$EventCommonFragmentModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // This is a reference comparison, so only a different instance leads to a copy.
            if (getNode() != eventsGraphQLModels$EventCommonFragmentModel) {
                // The replacement node is set on whatever ensureCopy returns for a null first
                // argument, not on this directly.
                FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel fetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel = ModelHelper.ensureCopy(null, this);
                fetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.eventCommonFragment = eventsGraphQLModels$EventCommonFragmentModel;
                graphQLVisitableModel = fetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel;
            }
        }
        endModelOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The node's offset has to exist before startObject, because a flatbuffer table can't be
        // open while nested objects are being written.
        int nodeOffset = flatBufferBuilder.serializeModel(getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0, the same slot that getNode reads.
        flatBufferBuilder.addOffset(0, nodeOffset);
        endModelOperation();
        // The returned offset lets a parent table point at this one.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only base state is set here. getNode reads the node lazily from flatBuffer and
        // flatBufferPosition, so nothing is copied at this point.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
