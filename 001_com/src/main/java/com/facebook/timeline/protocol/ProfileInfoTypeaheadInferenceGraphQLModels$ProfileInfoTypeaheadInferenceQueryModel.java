/*
 * Top-level result of the typeahead inference query. Its one field, a ProfileInferenceModel, sits
 * in slot 0 of a flat buffer and holds the edges list. The getter reads the slot through the base
 * class and stores the result. accept lets a visitor replace the child and returns a copy only
 * when the visitor hands back a different object. pack flattens the child before writing this
 * one-slot object, so each call from here reaches every edge.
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

@ModelWithFlatBufferFormatHash(formatHash = -798242187)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$Deserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$Serializer.class)
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Set by getProfileInference from slot 0, or directly on a copy in accept.
     */
    @Nullable
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel profileInference;

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel() {
        super(1);
    }

    @Nullable
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel getProfileInference() {
        // Passes the current value in and keeps what the base class returns for slot 0.
        this.profileInference = super.getModelField(this.profileInference, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class);
        return this.profileInference;
    }

    @Override
    public final int getTypeId() {
        // The same id is returned by ProfileInfoCurrentCityPredictionQueryModel, whose field has a
        // different type.
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel visitedInference;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel copy = null;
        beginAccess();
        // A null child skips the visitor. Otherwise the visitor's result is compared by identity,
        // and any different object leads to a copy.
        if (getProfileInference() != null && getProfileInference() != (visitedInference = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel) visitor.visitModel(getProfileInference()))) {
            // The visited child is assigned on the object ensureCopy returns, not on this here.
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel newCopy = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            newCopy.profileInference = visitedInference;
            copy = newCopy;
        }
        endAccess();
        // Returns this when nothing changed, so callers can spot change by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child and its edges are flattened first, so their offset is ready for slot 0.
        int inferenceOffset = ModelHelper.flattenModel(builder, getProfileInference());
        // One slot, matching super(1) and the single slot read in the getter.
        builder.startObject(1);
        builder.addOffset(0, inferenceOffset);
        endAccess();
        return builder.endObject();
    }
}
