/*
 * Holds the list of work edges for the root model. The list is resolved lazily from slot 0 and
 * passed to the visitor element by element through ModelHelper.visitList. When any edge changes,
 * the whole list is replaced in a copy. The list is written out as one list reference in a
 * one-slot flat buffer table.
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
@ModelWithFlatBufferFormatHash(value = 1542767767)
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData$WorkExperiences {

    public FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel() {
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel> getEdges() {
        // Stored as List but returned cast to ImmutableList, so any list stored here, from the
        // builder or from resolveModelList, must be an ImmutableList or the cast throws
        // ClassCastException.
        this.edges = super.resolveModelList(this.edges, 0, FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel.class);
        return (ImmutableList<FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel>) this.edges;
    }

    @Nullable
    List<FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel> edges;

    private FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$Builder builder) {
        super(1);
        // Keeps the builder's list reference; because the builder's field is an ImmutableList, a
        // list set this way satisfies the getter's cast.
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 2388;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel model = this;
        FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel copy = null;
        enterModel();
        // A copy is made only when the visitor replaced an element of the list.
        if (getEdges() != null) {
            // A null result from visitList is read as no edge replaced; otherwise the built list
            // replaces all of the copy's edges at once.
            ImmutableList.Builder<FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel> edges = ModelHelper.visitList(getEdges(), visitor);
            if (edges != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // The copy gets the new list; this model's edges are left as they were.
                copy.edges = edges.build();
            }
        }
        exitModel();
        // Returns this model when no edge changed, otherwise the copy.
        return copy != null ? copy : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // createModelList runs before startObject because the list must exist in the buffer before
        // this table points to it; slot 0 matches getEdges.
        final int edgesOffset = builder.createModelList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        exitModel();
        return builder.endObject();
    }
}
