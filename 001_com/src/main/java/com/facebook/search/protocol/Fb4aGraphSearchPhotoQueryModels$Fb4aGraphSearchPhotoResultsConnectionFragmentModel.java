/*
 * Holds a page of photo search results as a two-slot table: a list of edges in slot 0 and page
 * info in slot 1. accept visits the whole edge list and then the page info, gathering any
 * replacements on one copy. toFlatBuffer flattens the list and the page info before writing the
 * table.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$Deserializer.class)
@JsonSerialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1269388150)
@FragmentModelWithoutBridge
public final class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel> edges;

    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo;

    public Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel() {
        // Two slots, matching startTable(2).
        super(2);
    }

    @Nonnull
    private ImmutableList<Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel> getEdges() {
        this.edges = super.readModelList(this.edges, 0, Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel$EdgesModel.class);
        // Slot 0, read as a model list. The cast to ImmutableList throws if the stored list is
        // another List type.
        return (ImmutableList) this.edges;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoTailFieldsModel getPageInfo() {
        // Slot 1, built as the page info model.
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeHash() {
        return 1580207518;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel copy = null;
        startAccess();
        if (getEdges() != null) {
            // visitModelList covers every edge. A null builder means nothing changed; otherwise
            // the built list replaces edges on the copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getEdges(), mutator);
            if (listBuilder != null) {
                // The first change makes the copy from this.
                copy = (Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoResultsConnectionFragmentModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.edges = listBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoTailFieldsModel model = (CommonGraphQL2Models$DefaultPageInfoTailFieldsModel) mutator.visit(getPageInfo());
            if (getPageInfo() != model) {
                // Reuses the copy made for the edges, if there is one, so both replacements land
                // on one object.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = model;
            }
        }
        endAccess();
        // Returns this when neither the edges nor the page info changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The list is flattened before the page info, and both are finished before startTable
        // opens the connection table.
        int edgesOffset = ModelHelper.flattenModelList(builder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());
        builder.startTable(2);
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, pageInfoOffset);
        endAccess();
        return builder.endTable();
    }
}
