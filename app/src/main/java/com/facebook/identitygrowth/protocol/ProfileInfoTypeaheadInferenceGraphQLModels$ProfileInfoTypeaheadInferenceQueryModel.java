/*
 * Forms the root of the typeahead inference query result, holding one nullable
 * ProfileInferenceModel at slot 0. getProfileInference resolves that child. acceptVisitor lets a
 * mutating visitor replace the child and returns a copy only when a different instance comes back.
 * pack serializes the child first and then a one-slot table pointing at it. Both acceptVisitor and
 * pack run between beginAccess and endAccess.
 */
package com.facebook.identitygrowth.protocol;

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
@ModelWithFlatBufferFormatHash(a = -798242187)
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel extends BaseModel implements ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoTypeaheadInferenceQuery {
    /**
     * The field is set from the Builder at construction and then overwritten on every
     * getProfileInference call.
     */
    @Nullable
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel profileInference;

    @Nullable
    public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel getProfileInference() {
        // Slot 0 here matches the addReference(0, offset) in pack.
        this.profileInference = super.resolveField(this.profileInference, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class);
        return this.profileInference;
    }

    /**
     * An empty Builder leaves profileInference null.
     */
    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$Builder());
    }

    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$Builder builder) {
        super(1);
        this.profileInference = builder.profileInference;
    }

    @Override
    public final int getTypeId() {
        // ProfileInfoCurrentCityPredictionQueryModel returns the same id, 2416, so this value
        // alone does not separate the two root models.
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel model = this;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel model2 = null;
        beginAccess();
        // A null child skips the visitor and the method returns this.
        if (getProfileInference() != null) {
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel model3 = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel) visitor.visitModel(getProfileInference());
            // The check is by identity, so a returned instance that is equal but not the same
            // still leads to a copy.
            if (getProfileInference() != model3) {
                model2 = ModelHelper.copyModel(null, this);
                model2.profileInference = model3;
            }
        }
        // No finally block surrounds the visit, so if the visitor throws, endAccess is not
        // reached.
        endAccess();
        if (model2 != null) {
            model = model2;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child is written before startObject because its offset must exist before this table
        // is opened.
        int offset = builder.createModel(getProfileInference());
        builder.startObject(1);
        builder.addReference(0, offset);
        endAccess();
        return builder.endObject();
    }
}
