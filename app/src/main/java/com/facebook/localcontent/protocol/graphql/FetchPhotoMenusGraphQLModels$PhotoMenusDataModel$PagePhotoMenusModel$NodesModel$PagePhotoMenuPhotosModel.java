/*
 * Holds a page of photos: a list of EdgesModel entries plus a PageInfoModel carrying the end
 * cursor and next-page flag. Both start null from the empty builder, or load from flat buffer
 * slots 0 and 1 through their getters. pack writes the edge list and the page info as two offsets
 * in one table. acceptVisitor visits the edge list and the page info and builds at most one copy
 * of this model for all replaced children.
 */
package com.facebook.localcontent.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -2016476223)
@JsonDeserialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelDeserializer.class)
@JsonSerialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel extends BaseModel
    implements FetchPhotoMenusGraphQLInterfaces$PhotoMenusData$PagePhotoMenus$Nodes$PagePhotoMenuPhotos
{

    public FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel()
    {
        this(new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel> getEdges()
    {
        // The field is declared as a List but handed out through a raw cast to ImmutableList; the
        // builder and acceptVisitor both store ImmutableList values in it.
        edges = super.loadModelList(edges, 0, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel.class);
        return (ImmutableList)edges;
    }

    @Nullable
    public final FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel getPageInfo()
    {
        // Slot 1 holds the page info table, the second offset pack writes.
        pageInfo = super.loadModel(pageInfo, 1, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel.class);
        return pageInfo;
    }

    private FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$Builder builder)
    {
        // The 2 equals the slot count in pack's startObject(2).
        super(2);
        edges = builder.edges;
        pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelType()
    {
        return 1355;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
    {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel model = null;
        beginAccess();
        // Copy this model only when the visitor replaced a child; a later change reuses that copy.
        if(getEdges() != null)
        {
            // When visitList returns a builder, its built list replaces the edges in the copy; a
            // null result keeps the original list.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if(edgesBuilder != null)
            {
                model = ModelHelper.ensureCopy(null, this);
                model.edges = edgesBuilder.build();
            }
        }
        if(getPageInfo() != null)
        {
            // The cast requires the visitor to return a PageInfoModel here; any other type throws
            // ClassCastException.
            FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel pageInfoModel = (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel)visitor.visit(getPageInfo());
            if(getPageInfo() != pageInfoModel)
            {
                // Example: if only the page info changes, model is still null here and a fresh
                // copy is made; if the edges changed too, the copy made above also receives the
                // new page info.
                model = ModelHelper.ensureCopy(model, this);
                model.pageInfo = pageInfoModel;
            }
        }
        endAccess();
        // With no replaced child, model stays null and this instance is returned.
        if(model == null)
            return this;
        else
            return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        beginAccess();
        // Both child offsets are created before startObject, since nothing else may be written
        // while the table is open.
        int edgesOffset = builder.createModelList(getEdges());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(2);
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, pageInfoOffset);
        endAccess();
        return builder.endObject();
    }

    @Nullable
    List<FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel> edges;
    @Nullable
    FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel pageInfo;
}
