/*
 * Models souvenir media as one list of edge models held in slot 0 of a flat buffer table. getEdges
 * reads the list through BaseModel and returns it as an ImmutableList. accept passes the list to
 * ModelHelper.visitList and swaps a rebuilt list onto a copy, and flatten writes the edges back
 * with serializeModelList.
 */
package com.facebook.friendsharing.souvenirs.protocols;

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
@ModelWithFlatBufferFormatHash(value = -1656709529)
@JsonDeserialize(using = FetchSouvenirsModels_SouvenirsMediaElementFieldsModel_SouvenirMediaModelDeserializer.class)
@JsonSerialize(using = FetchSouvenirsModels_SouvenirsMediaElementFieldsModel_SouvenirMediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel extends BaseModel implements FetchSouvenirsInterfaces$SouvenirsMediaElementFields$SouvenirMedia {
    /**
     * Declared as List, but getEdges casts it to ImmutableList. The builder and accept both store
     * ImmutableList values here.
     */
    @Nullable
    List<FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel> edges;

    public FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel() {
        // A fresh Builder leaves edges null, so the field holds nothing until getEdges reads slot
        // 0.
        this(new FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel> getEdges() {
        // Slot 0 matches addOffset(0, ...) in flatten, and the list that is read is kept in the
        // field for later calls.
        this.edges = super.readModelList(this.edges, 0, FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel(FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 2120;
    }

    // Visits the edges; this model is copied only when the visitor changed the list.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel copy = null;
        beginOperation();
        if (getEdges() != null) {
            // A null result from visitList keeps this model as it is. A non-null builder is built
            // into a new ImmutableList, which replaces edges on a copy.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), modelVisitor);
            if (edgesBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // serializeModelList writes the whole edge list before startTable, so only its offset goes
        // into slot 0.
        int edgesOffset = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
