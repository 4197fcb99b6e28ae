/*
 * Top-level result of the current-city prediction query. Its one field, a
 * CurrentCityPredictionsModel, lives in slot 0 of a flat buffer and holds the edges list. The
 * getter reads slot 0 through the base class and stores the result. accept lets a visitor replace
 * that child and returns a copy only when the visitor gives back a different object. pack flattens
 * the child first and then writes this one-slot object, so calls from the root reach every edge.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -2045680638)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Deserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Serializer.class)
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Set by getCurrentCityPredictions from slot 0, or directly on a copy inside accept.
     */
    @Nullable
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel currentCityPredictions;

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel() {
        super(1);
    }

    @Nullable
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel getCurrentCityPredictions() {
        // Passes the current value in and keeps what the base class returns for slot 0.
        this.currentCityPredictions = super.getModelField(this.currentCityPredictions, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel.class);
        return this.currentCityPredictions;
    }

    @Override
    public final int getTypeId() {
        // The same id is returned by ProfileInfoTypeaheadInferenceQueryModel, although that
        // model's field has a different type.
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel visitedPredictions;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel copy = null;
        beginAccess();
        // The getter runs once for the null check and again for the visitor call. A null child
        // skips the visitor, and an identity mismatch triggers the copy.
        if (getCurrentCityPredictions() != null && getCurrentCityPredictions() != (visitedPredictions = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel) visitor.visitModel(getCurrentCityPredictions()))) {
            // The visited child is assigned on the object ensureCopy returns, not on this here.
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel newCopy = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            newCopy.currentCityPredictions = visitedPredictions;
            copy = newCopy;
        }
        endAccess();
        // Returns this when nothing changed, so callers can test for change by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child and its edges are flattened before startObject, so their offset is ready for
        // slot 0.
        int predictionsOffset = ModelHelper.flattenModel(builder, getCurrentCityPredictions());
        builder.startObject(1);
        // Slot index 0 matches the read in getCurrentCityPredictions; the two must change
        // together.
        builder.addOffset(0, predictionsOffset);
        endAccess();
        return builder.endObject();
    }
}
