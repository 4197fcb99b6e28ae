/*
 * Holds the list of edge models for a profile inference result, and lets it be read, rewritten by
 * a visitor or serialized. getEdges resolves the list at slot 0 through resolveListField and
 * returns it cast to ImmutableList. acceptVisitor runs ModelHelper.visitList over the edges and
 * stores the rebuilt list on a copy only when a builder is returned. pack writes the list with
 * createList before it opens its one-slot table. Both of these methods run between beginAccess and
 * endAccess.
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
@ModelWithFlatBufferFormatHash(a = -1917724798)
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel extends BaseModel implements ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoTypeaheadInferenceQuery$ProfileInference {
    /**
     * The field is declared as a List but returned as an ImmutableList; the Builder supplies an
     * ImmutableList, and getEdges replaces it with whatever resolveListField produces.
     */
    @Nullable
    List<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel> edges;

    @Nonnull
    public final ImmutableList<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel> getEdges() {
        // If resolveListField yields a List that is not an ImmutableList, the cast below throws
        // ClassCastException.
        this.edges = super.resolveListField(this.edges, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    /**
     * An empty Builder leaves edges null until getEdges resolves it.
     */
    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$Builder());
    }

    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$Builder builder) {
        // The 1 passed here equals the field count given to startObject in pack.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 2300;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With no replaced edge, the method returns this itself and makes no copy.
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel model = this;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel model2 = null;
        beginAccess();
        if (getEdges() != null) {
            // Non-null only when the visitor replaced an element.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                model2 = ModelHelper.copyModel(null, this);
                // Only the copy's edges field changes, and it gets the list built from the visited
                // elements.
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
        // The list offset must exist before startObject, because nested data cannot be added while
        // this table is open.
        int offset = builder.createList(getEdges());
        builder.startObject(1);
        builder.addReference(0, offset);
        endAccess();
        return builder.endObject();
    }
}
