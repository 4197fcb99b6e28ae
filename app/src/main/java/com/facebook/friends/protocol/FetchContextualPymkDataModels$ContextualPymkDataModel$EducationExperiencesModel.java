/*
 * Holds the list of education edges for the root model. The list is resolved lazily from slot 0
 * and handed to the visitor element by element through ModelHelper.visitList. When any element
 * changes, the whole list is replaced in a copy. The list is written out as one list reference in
 * a one-slot flat buffer table.
 */
package com.facebook.friends.protocol;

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
@ModelWithFlatBufferFormatHash(value = 1902757051)
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData$EducationExperiences {

    public FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel() {
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel> getEdges() {
        // The field is typed List, but the getter returns it cast to ImmutableList. Whatever is
        // stored here, from the builder or from resolveModelList, must be an ImmutableList or the
        // cast throws.
        this.edges = super.resolveModelList(this.edges, 0, FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel.class);
        return (ImmutableList<FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel>) this.edges;
    }

    @Nullable
    List<FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel> edges;

    private FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$Builder builder) {
        super(1);
        // Stores the builder's list reference as is; because the builder field is declared
        // ImmutableList, a value set this way satisfies the getter's cast.
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 2364;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel model = this;
        FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel copy = null;
        enterModel();
        // A copy is made only when the visitor replaced an element of the list.
        if (getEdges() != null) {
            // A null result from visitList is taken to mean no edge changed. A non-null builder is
            // built and replaces the copy's whole edges list.
            ImmutableList.Builder<FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel> edges = ModelHelper.visitList(getEdges(), visitor);
            if (edges != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // Only the copy's list is replaced; this model's edges stay as they were.
                copy.edges = edges.build();
            }
        }
        exitModel();
        return copy != null ? copy : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // createModelList runs before startObject because the list must be in the buffer before
        // this table points to it; slot 0 matches getEdges.
        final int edgesOffset = builder.createModelList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        exitModel();
        return builder.endObject();
    }
}
