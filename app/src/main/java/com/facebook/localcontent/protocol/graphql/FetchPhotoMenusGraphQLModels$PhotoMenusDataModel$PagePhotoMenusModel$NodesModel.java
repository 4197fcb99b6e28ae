/*
 * Holds one node whose only field is a PagePhotoMenuPhotosModel in slot 0. The field starts null
 * from the empty builder, or loads from a flat buffer through getPagePhotoMenuPhotos. pack writes
 * that one child as a single-slot table. acceptVisitor passes the visitor down to the child and
 * copies this node only when a different child instance comes back.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 18791346)
@JsonDeserialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel extends BaseModel
    implements FetchPhotoMenusGraphQLInterfaces$PhotoMenusData$PagePhotoMenus$Nodes
{

    public FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel()
    {
        this(new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$Builder());
    }

    @Nullable
    public final FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel getPagePhotoMenuPhotos()
    {
        // Slot 0 is the only slot, the one pack fills with the child's offset.
        pagePhotoMenuPhotos = super.loadModel(pagePhotoMenuPhotos, 0, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel.class);
        return pagePhotoMenuPhotos;
    }

    private FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$Builder builder)
    {
        // One slot, matching startObject(1) in pack.
        super(1);
        pagePhotoMenuPhotos = builder.pagePhotoMenuPhotos;
    }

    @Override
    public final int getModelType()
    {
        return 1353;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
    {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel model = null;
        beginAccess();
        // A null child skips the visitor, so a node without photos is returned unchanged.
        if(getPagePhotoMenuPhotos() != null)
        {
            // The cast requires the visitor to return a PagePhotoMenuPhotosModel for this child;
            // any other type throws ClassCastException.
            FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel pagePhotoMenuPhotosModel = (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel)visitor.visit(getPagePhotoMenuPhotos());
            // Copy this model only when the visitor replaced the child.
            if(getPagePhotoMenuPhotos() != pagePhotoMenuPhotosModel)
            {
                model = ModelHelper.ensureCopy(null, this);
                // Only the copy gets the new child; this node keeps its old reference.
                model.pagePhotoMenuPhotos = pagePhotoMenuPhotosModel;
            }
        }
        endAccess();
        // Example: a visitor that hands back the same child instance leaves model null, so the
        // caller receives this node itself.
        if(model == null)
            return this;
        else
            return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        beginAccess();
        // The child table is built first, because its offset must exist before startObject(1)
        // opens this table.
        int pagePhotoMenuPhotosOffset = builder.createModel(getPagePhotoMenuPhotos());
        builder.startObject(1);
        builder.addOffset(0, pagePhotoMenuPhotosOffset);
        endAccess();
        return builder.endObject();
    }

    @Nullable
    FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel pagePhotoMenuPhotos;
}
