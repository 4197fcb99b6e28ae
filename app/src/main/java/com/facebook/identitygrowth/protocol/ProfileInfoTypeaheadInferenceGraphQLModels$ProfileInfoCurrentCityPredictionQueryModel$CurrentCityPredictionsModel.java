/*
 * Holds the list of edge models for the current-city predictions, and lets that list be rewritten
 * by a visitor or serialized. getEdges reads the list through resolveListField at slot 0 and casts
 * it to ImmutableList. acceptVisitor runs ModelHelper.visitList over the list and stores the
 * rebuilt list on a copy only when a builder comes back. pack serializes the whole list with
 * createList before it opens the one-slot table. Both acceptVisitor and pack wrap their work in
 * beginAccess and endAccess.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1225352582)
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel extends BaseModel implements ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoCurrentCityPredictionQuery$CurrentCityPredictions {
    /**
     * The field is declared as a List but read back as an ImmutableList; the Builder supplies an
     * ImmutableList, and getEdges replaces it with whatever resolveListField returns.
     */
    @Nullable
    List<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> edges;

    @Nonnull
    public final ImmutableList<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> getEdges() {
        // The cast below throws ClassCastException if resolveListField yields a List that is not
        // an ImmutableList.
        this.edges = super.resolveListField(this.edges, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    /**
     * With an empty Builder, edges starts as null until getEdges resolves it.
     */
    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$Builder());
    }

    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$Builder builder) {
        // The 1 passed here equals the field count given to startObject in pack.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 353;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // When no edge is replaced, the method returns this itself and no copy is made.
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel model = this;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel model2 = null;
        beginAccess();
        if (getEdges() != null) {
            // Non-null only when the visitor replaced an element.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                model2 = ModelHelper.copyModel(null, this);
                // Only the copy's edges field is assigned, and it gets the list built from the
                // visitor's results.
                model2.edges = builder.build();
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
        // The list is written before startObject because a FlatBuffers table cannot be opened
        // while nested data is still being added.
        int offset = builder.createList(getEdges());
        builder.startObject(1);
        builder.addReference(0, offset);
        endAccess();
        // The returned offset locates this table, whose slot 0 refers to the list written above.
        return builder.endObject();
    }
}
