/*
 * Wraps one option edge of a notification option set as a model backed by a flat buffer, with a
 * single slot at index 0 holding the inline action option. Every read goes through
 * getInlineActionOptionModel, and the interface getter, accept and writeTo all reuse it. from
 * turns any implementation of the edge interface into this model through its Builder. accept lets
 * a mutating visitor swap the child and returns a copy only when it does. writeTo writes the child
 * before opening this model's own table.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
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

import javax.annotation.Nullable;

/**
 * The JSON annotations send Jackson to the paired Deserializer and Serializer classes, and the
 * format hash annotation attaches a fixed layout value to this model.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 469729512)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Serializer.class)
public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel extends BaseModel implements FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges, GraphQLVisitableModel {
    /**
     * Cache for slot 0, refilled by the getter on each call; it may stay null because the getter
     * is nullable.
     */
    @Nullable
    private FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel inlineActionOption;

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel() {
        // The 1 matches the one slot this model reads and writes; keep it in step with startObject
        // in writeTo if a field is added.
        super(1);
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // Starts reading at the buffer's root object, so the buffer passed in must have this edge
        // as its root.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()));
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel getInlineActionOptionModel() {
        // The field is passed to readModel together with slot 0, and the result overwrites it, so
        // later calls hand the cached value back in.
        this.inlineActionOption = super.readModel(this.inlineActionOption, 0, FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel.class);
        return this.inlineActionOption;
    }

    @Override
    public final int getTypeHash() {
        return -2086931778;
    }

    @Nullable
    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel from(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions$NotifOptionsEdges edges) {
        // Null in gives null out, so a missing edge passes straight through.
        if (edges == null) {
            return null;
        }
        // An existing model is returned as the same instance, not copied.
        if (edges instanceof FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel) {
            return (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel) edges;
        }
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Builder();
        // Any other implementation is rebuilt field by field, and the child goes through its own
        // fromFragment conversion.
        builder.inlineActionOptionModel = FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel.fromFragment(edges.getInlineActionOption());
        return builder.build();
    }

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment getInlineActionOption() {
        // Interface view of the same slot-0 model, so both getters share one cached read.
        return getInlineActionOptionModel();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel copy = null;
        beginAccess();
        if (getInlineActionOptionModel() != null) {
            FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel fragmentModel = (FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel) visitor.visit(getInlineActionOptionModel());
            // The comparison is by identity: if the visitor returns the same child, this model is
            // left alone and accept returns this.
            if (getInlineActionOptionModel() != fragmentModel) {
                // Only the copy gets the new child, so the original keeps its buffer-backed value.
                copy = ModelHelper.copyIfNull(null, this);
                copy.inlineActionOption = fragmentModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be written before startObject, because FlatBuffers does not allow a
        // nested object to be built while a table is open.
        int offset = ModelHelper.writeModel(flatBufferBuilder, getInlineActionOptionModel());
        flatBufferBuilder.startObject(1);
        // Slot 0 here is the same index that getInlineActionOptionModel reads; changing one
        // without the other would read the wrong field.
        flatBufferBuilder.addOffset(0, offset);
        endAccess();
        // Returns the offset of the finished table for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
