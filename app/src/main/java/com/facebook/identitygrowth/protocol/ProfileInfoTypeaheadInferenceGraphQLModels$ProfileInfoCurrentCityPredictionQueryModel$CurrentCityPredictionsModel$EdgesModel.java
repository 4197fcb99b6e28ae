/*
 * Holds a single nested TypeaheadResultPageModel for one entry of the current-city prediction
 * list, and lets it be read, rewritten by a visitor or serialized. The value arrives from the
 * Builder through the private constructor. getTypeaheadResultPageModel then routes it through
 * resolveField at slot 0, and getNode exposes the same value under its interface type.
 * acceptVisitor hands the page to a mutating visitor and returns either this or a copy that holds
 * the visitor's result. pack writes the page first, then a one-slot table that references it, and
 * both methods run between beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(a = -1171511182)
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel extends BaseModel implements ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoCurrentCityPredictionQuery$CurrentCityPredictions$Edges {
    @Nullable
    ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel typeaheadResultPage;

    /**
     * Delegates to getTypeaheadResultPageModel, so this call also reassigns the field through
     * resolveField; the concrete model is returned as its interface type.
     */
    @Override
    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage getNode() {
        return getTypeaheadResultPageModel();
    }

    /**
     * Starts from an empty Builder, so typeaheadResultPage begins as null.
     */
    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel$Builder());
    }

    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel getTypeaheadResultPageModel() {
        // Each call overwrites the field with the result of resolveField, given the current value
        // and slot 0, the same slot that pack fills with addReference(0, offset).
        this.typeaheadResultPage = super.resolveField(this.typeaheadResultPage, 0, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class);
        return this.typeaheadResultPage;
    }

    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel$Builder builder) {
        // The 1 passed here equals the field count given to startObject in pack, and the model has
        // exactly one field.
        super(1);
        this.typeaheadResultPage = builder.typeaheadResultPage;
    }

    @Override
    public final int getTypeId() {
        return 354;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The result stays this unless the visitor returns a different instance; the check is by
        // identity, so an equal but distinct page still produces a copy.
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel model = this;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel model2 = null;
        beginAccess();
        // With no page, the visitor is never called and this is returned as is.
        if (getTypeaheadResultPageModel() != null) {
            ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel model3 = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) visitor.visitModel(getTypeaheadResultPageModel());
            if (getTypeaheadResultPageModel() != model3) {
                // The new page is written into the object returned by copyModel, not into this.
                model2 = ModelHelper.copyModel(null, this);
                model2.typeaheadResultPage = model3;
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
        // The child is written before startObject because a FlatBuffers builder needs nested
        // objects finished before the enclosing table is opened.
        int offset = builder.createModel(getTypeaheadResultPageModel());
        builder.startObject(1);
        builder.addReference(0, offset);
        endAccess();
        // The int returned is this table's offset in the builder, and it points at the page offset
        // added above.
        return builder.endObject();
    }
}
