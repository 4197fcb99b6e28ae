/*
 * Wraps an optional seen-by model as the single field of a feedback fragment, kept in slot 0 of a
 * flat buffer or in its own field. Reading, visiting and writing follow the same pattern as the
 * nested model. The class also exposes the key "seen_by.count" to consistency handling:
 * populateConsistency reports where the count lives, and applyFieldValue writes a new count either
 * in place or on a clone.
 */
package com.facebook.api.graphql.seenby;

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
@JsonDeserialize(using = FetchSeenByGraphQLModels_SeenByFeedbackFieldModelDeserializer.class)
@JsonSerialize(using = FetchSeenByGraphQLModels_SeenByFeedbackFieldModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 305252192)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSeenByGraphQLModels$SeenByFeedbackFieldModel extends BaseModel implements FetchSeenByGraphQLInterfaces$SeenByFeedbackField {
    @Nullable
    FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel seenBy;

    public FetchSeenByGraphQLModels$SeenByFeedbackFieldModel() {
        this(new FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$Builder());
    }

    private FetchSeenByGraphQLModels$SeenByFeedbackFieldModel(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$Builder builder) {
        // One field slot, index 0, holds the nested seen-by model.
        super(1);
        this.seenBy = builder.seenBy;
    }

    @Nullable
    public final FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel getSeenBy() {
        // Caches the nested model read from slot 0. The value is null when the fragment has none.
        this.seenBy = super.readModel(this.seenBy, 0, FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.class);
        return this.seenBy;
    }

    @Override
    public final int getModelType() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSeenByGraphQLModels$SeenByFeedbackFieldModel fetchSeenByGraphQLModels$SeenByFeedbackFieldModel = null;
        beginAccess();
        if (getSeenBy() != null) {
            FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel visitedSeenBy = (FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel) graphQLModelMutatingVisitor.visitModel(getSeenBy());
            // Only a different instance from the visitor triggers a copy of this model. An
            // unchanged child leads to this being returned below.
            if (getSeenBy() != visitedSeenBy) {
                fetchSeenByGraphQLModels$SeenByFeedbackFieldModel = ModelHelper.copyIfNull(null, this);
                fetchSeenByGraphQLModels$SeenByFeedbackFieldModel.seenBy = visitedSeenBy;
            }
        }
        endAccess();
        return fetchSeenByGraphQLModels$SeenByFeedbackFieldModel == null ? this : fetchSeenByGraphQLModels$SeenByFeedbackFieldModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model's offset is written before startObject opens this object's table.
        int a = flatBufferBuilder.writeModel(getSeenBy());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel seenByModel;
        // Any other key, or a missing seen-by model, leaves the tuple cleared.
        if (!"seen_by.count".equals(str)) {
            consistencyTuple.clear();
        } else if ((seenByModel = getSeenBy()) == null) {
            consistencyTuple.clear();
        } else {
            // Fills the tuple with the current count, the nested model's buffer and index 0, which
            // is the slot that setCount writes. For example, a count of 5 yields value 5 and
            // fieldIndex 0.
            consistencyTuple.value = seenByModel.getCount();
            consistencyTuple.buffer = seenByModel.getMutableFlatBuffer();
            consistencyTuple.fieldIndex = 0;
        }
    }

    @Override
    public final void applyFieldValue(String str, Object obj, boolean z) throws CloneNotSupportedException {
        // Only this key is acted on, and a null seenBy is ignored. obj must be an Integer, because
        // a null or any other type throws on the cast or the unboxing.
        if ("seen_by.count".equals(str)) {
            FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel seenBy = getSeenBy();
            if (seenBy != null) {
                if (z) {
                    // When the flag is set, the nested model is cloned and updated, and the clone
                    // replaces the reference. The instance held before keeps its old count.
                    seenBy = (FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel) seenBy.clone();
                    seenBy.setCount(((Integer) obj).intValue());
                    this.seenBy = seenBy;
                    return;
                }
                // When the flag is clear, the shared nested model is changed in place, and
                // setCount also writes to a mutable buffer.
                seenBy.setCount(((Integer) obj).intValue());
            }
        }
    }
}
