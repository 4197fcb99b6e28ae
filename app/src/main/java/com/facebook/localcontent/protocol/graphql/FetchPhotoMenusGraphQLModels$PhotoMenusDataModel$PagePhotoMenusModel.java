/*
 * Holds a list of NodesModel entries in its single slot 0. The list starts null from the empty
 * builder, or loads from a flat buffer through getNodes. pack writes it as one list offset.
 * acceptVisitor lets a visitor rewrite the entries and returns a copy with the rebuilt list only
 * when visitList reports a change.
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
@ModelWithFlatBufferFormatHash(hash = 1848926704)
@JsonDeserialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModelDeserializer.class)
@JsonSerialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel extends BaseModel
    implements FetchPhotoMenusGraphQLInterfaces$PhotoMenusData$PagePhotoMenus
{

    public FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel()
    {
        this(new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel> getNodes()
    {
        // The field is declared as a List but returned through a raw cast to ImmutableList; the
        // builder and acceptVisitor both store ImmutableList values in it.
        nodes = super.loadModelList(nodes, 0, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel.class);
        return (ImmutableList)nodes;
    }

    private FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$Builder builder)
    {
        // One slot, matching startObject(1) in pack.
        super(1);
        nodes = builder.nodes;
    }

    @Override
    public final int getModelType()
    {
        return 1357;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
    {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel model = null;
        beginAccess();
        if(getNodes() != null)
        {
            // A non-null builder means the visitor replaced at least one node.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            if(nodesBuilder != null)
            {
                model = ModelHelper.ensureCopy(null, this);
                // The copy receives the freshly built list, while this model keeps its original
                // list.
                model.nodes = nodesBuilder.build();
            }
        }
        endAccess();
        // Example: a visitor that changes no entry leaves model null, so this same instance is
        // returned.
        if(model == null)
            return this;
        else
            return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        beginAccess();
        // The list offset is created before startObject opens the table, since nothing else may be
        // written while it is open.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }

    @Nullable
    List<FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel> nodes;
}
