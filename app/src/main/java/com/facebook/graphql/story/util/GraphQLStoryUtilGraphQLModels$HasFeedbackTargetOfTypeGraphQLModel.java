/*
 * Wraps one optional TargetModel, which getTarget returns as is and getFeedbackTarget returns
 * typed as the interface. The child is read from slot 0 of a bound buffer when asked for, handed
 * to a mutating visitor in accept, and written back to slot 0 in serialize. accept leaves this
 * model untouched: when the visitor hands back a different target, it gets a model from
 * ModelHelper.ensureCopy and puts the new target there.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModelDeserializer.class)
@JsonSerialize(using = GraphQLStoryUtilGraphQLModels_HasFeedbackTargetOfTypeGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -469530242)
@JsonType
public final class GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel extends BaseModel implements GraphQLStoryUtilGraphQLInterfaces$HasFeedbackTargetOfTypeGraphQL {
    @Nullable
    GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel target;

    /**
     * One slot, matching the single offset that serialize stores at index 0.
     */
    GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel(GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$Builder builder) {
        super(1);
        this.target = builder.target;
    }

    /**
     * Empty builder, so target starts null.
     */
    public GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel() {
        this(new GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$Builder());
    }

    @Nullable
    public final GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel getTarget() {
        // Reads slot 0 as a TargetModel through the base class, passing in the held value, and
        // stores the result for the next call.
        this.target = super.readModelField(this.target, 0, GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final GraphQLStoryUtilGraphQLInterfaces$HasFeedbackTargetOfTypeGraphQL$Target getFeedbackTarget() {
        // Returns the same object as getTarget, typed as the interface.
        return getTarget();
    }

    @Override
    public final int getTypeTag() {
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel copy = null;
        startAccess();
        // Visiting is skipped when there is no target, so a null target always yields this model.
        if (getTarget() != null) {
            GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel visitedTarget = (GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel) visitor.visit(getTarget());
            // A reference check: if the visitor returns the same target, copy stays null and
            // accept returns this; if it returns a fresh TargetModel, the model from ensureCopy
            // gets it.
            if (getTarget() != visitedTarget) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.target = visitedTarget;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        startAccess();
        // The child is written first because its offset must exist before the table opens;
        // getTarget may return null here, and that value goes to writeModel as is.
        int target = builder.writeModel(getTarget());
        builder.startObject(1);
        builder.addOffset(0, target);
        finishAccess();
        return builder.endObject();
    }
}
