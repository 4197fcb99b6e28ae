/*
 * Top-level result model for a group-events fetch, holding one optional GroupEventsModel in slot
 * 0. The getter caches the child read by the base model. accept swaps a child the visitor replaced
 * onto a copy, and flatten writes the child before this one-slot table. The consistency hooks
 * expose no fields: reading clears the tuple and writing changes nothing.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 438636391)
@JsonDeserialize(using = FetchGroupInfoEventsModels_FetchGroupInfoEventsModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoEventsModels_FetchGroupInfoEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoEventsModels$FetchGroupInfoEventsModel extends BaseModel
        implements FetchGroupInfoEventsInterfaces$FetchGroupInfoEvents {
    @Nullable
    FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel groupEvents;

    public FetchGroupInfoEventsModels$FetchGroupInfoEventsModel() {
        // Starts with a null group-events child taken from an empty builder.
        this(new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$Builder());
    }

    /**
     * Leaves the tuple empty for every key, whatever str is, so callers find no value to report
     * here.
     */
    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every key, value and flag, so consistency updates never alter this model.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel getGroupEvents() {
        // Caches the slot-0 child; accept and flatten both read it through this getter.
        this.groupEvents = super.readModelField(this.groupEvents, 0, FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel.class);
        return this.groupEvents;
    }

    private FetchGroupInfoEventsModels$FetchGroupInfoEventsModel(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$Builder builder) {
        // 1 matches startObject(1) in flatten.
        super(1);
        this.groupEvents = builder.groupEvents;
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInfoEventsModels$FetchGroupInfoEventsModel fetchGroupInfoEventsModel = null;
        beginOperation();
        // A null child is neither visited nor copied.
        if (getGroupEvents() != null) {
            FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel groupEventsModel = (FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel) graphQLModelMutatingVisitor.visit(getGroupEvents());
            // Only a different instance from the visitor leads to a copy holding it; otherwise
            // this model itself is returned.
            if (getGroupEvents() != groupEventsModel) {
                fetchGroupInfoEventsModel = ModelHelper.ensureMutableCopy(null, this);
                fetchGroupInfoEventsModel.groupEvents = groupEventsModel;
            }
        }
        endOperation();
        return fetchGroupInfoEventsModel != null ? fetchGroupInfoEventsModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is written first because FlatBuffers cannot nest an object inside an open
        // table.
        int groupEventsOffset = flatBufferBuilder.createModel(getGroupEvents());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupEventsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
