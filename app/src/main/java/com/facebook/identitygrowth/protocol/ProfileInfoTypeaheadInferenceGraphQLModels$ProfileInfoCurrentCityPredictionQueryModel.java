/*
 * Forms the root of the current-city prediction query result, holding one nullable
 * CurrentCityPredictionsModel at slot 0. getCurrentCityPredictions resolves that child.
 * acceptVisitor passes the child to a mutating visitor and returns a copy only when the visitor
 * hands back a different instance. pack serializes the child before it writes a one-slot table
 * that references it. The same bracket, beginAccess and then endAccess, surrounds both the visit
 * and the packing.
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
@ModelWithFlatBufferFormatHash(a = -2045680638)
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel extends BaseModel implements ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoCurrentCityPredictionQuery {
    /**
     * The field is set from the Builder at construction and then overwritten on each
     * getCurrentCityPredictions call.
     */
    @Nullable
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel currentCityPredictions;

    @Nullable
    public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel getCurrentCityPredictions() {
        // Slot 0 here matches the addReference(0, offset) in pack.
        this.currentCityPredictions = super.resolveField(this.currentCityPredictions, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel.class);
        return this.currentCityPredictions;
    }

    /**
     * An empty Builder leaves currentCityPredictions null.
     */
    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Builder());
    }

    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Builder builder) {
        super(1);
        this.currentCityPredictions = builder.currentCityPredictions;
    }

    @Override
    public final int getTypeId() {
        // ProfileInfoTypeaheadInferenceQueryModel returns the same id, 2416, so this value alone
        // does not tell the two root models apart.
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel model = this;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel model2 = null;
        beginAccess();
        // A null child skips the visitor and the method returns this.
        if (getCurrentCityPredictions() != null) {
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel model3 = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel) visitor.visitModel(getCurrentCityPredictions());
            // An identity check decides here: any instance other than the current child, even an
            // equal one, leads to a copy.
            if (getCurrentCityPredictions() != model3) {
                model2 = ModelHelper.copyModel(null, this);
                // The visitor's result goes into the copy from copyModel, and this keeps its own
                // field.
                model2.currentCityPredictions = model3;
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
        // The child is written first because its offset must exist before startObject opens this
        // table.
        int offset = builder.createModel(getCurrentCityPredictions());
        builder.startObject(1);
        builder.addReference(0, offset);
        endAccess();
        return builder.endObject();
    }
}
