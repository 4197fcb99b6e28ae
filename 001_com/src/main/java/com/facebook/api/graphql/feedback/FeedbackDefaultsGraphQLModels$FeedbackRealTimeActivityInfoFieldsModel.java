/*
 * Wraps the real-time activity info as the single child of a feedback fragment.
 * getRealTimeActivityInfo resolves slot 0 through the base class and caches it. accept swaps in
 * the child returned by the visitor when its reference differs, and serialize writes that child as
 * the one reference of a one-slot table. Consistency reads always come back empty and consistency
 * writes do nothing, whatever field name is given.
 */
package com.facebook.api.graphql.feedback;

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
@ModelWithFlatBufferFormatHash(formatHash = -953813418)
@JsonDeserialize(using = FeedbackDefaultsGraphQLModels_FeedbackRealTimeActivityInfoFieldsModelDeserializer.class)
@JsonSerialize(using = FeedbackDefaultsGraphQLModels_FeedbackRealTimeActivityInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel extends BaseModel implements FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields {
    /**
     * Slot 0 cache, seeded from the builder and overwritten on every getter call.
     */
    @Nullable
    FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel realTimeActivityInfo;

    /**
     * Delegates to the private constructor with a new builder, so the field starts as that
     * builder's default.
     */
    public FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel() {
        this(new FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$Builder());
    }

    // This model exposes no consistency fields.
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every fieldName, so a caller reading any field sees an empty result
        // rather than data left over in the tuple.
        consistencyTuple.clear();
    }

    /**
     * Ignores fieldName, value and notifyChange alike; nothing is stored.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean notifyChange) {
    }

    @Nullable
    public final FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel getRealTimeActivityInfo() {
        // Slot 0 here must agree with addReference(0, ...) in serialize.
        this.realTimeActivityInfo = super.getModel(this.realTimeActivityInfo, 0, FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel.class);
        return this.realTimeActivityInfo;
    }

    private FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel(FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$Builder builder) {
        super(1);
        this.realTimeActivityInfo = builder.realTimeActivityInfo;
    }

    @Override
    public final int getTypeId() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel model = this;
        FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel copy = null;
        beginModelAccess();
        if (getRealTimeActivityInfo() != null) {
            FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel visitedInfo = (FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel) graphQLModelMutatingVisitor.visit(getRealTimeActivityInfo());
            // visit may return the same instance; only a different reference triggers a copy, so
            // an untouched child leaves this returned as is.
            if (getRealTimeActivityInfo() != visitedInfo) {
                // Null is passed because this is the first and only visited field.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.realTimeActivityInfo = visitedInfo;
            }
        }
        endModelAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child offset is created before startObject opens the table.
        int infoOffset = flatBufferBuilder.createModel(getRealTimeActivityInfo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, infoOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
