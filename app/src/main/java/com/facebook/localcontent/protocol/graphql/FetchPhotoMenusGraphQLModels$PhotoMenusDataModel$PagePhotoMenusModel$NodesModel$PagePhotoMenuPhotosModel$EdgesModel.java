/*
 * Holds one edge: a NodeModel and its cursor string. The public constructor starts from an empty
 * builder, so both start null. Getters pass the field and its slot number to BaseModel, 0 for node
 * and 1 for cursor, and store what comes back. pack writes the same two slots into one table.
 * acceptVisitor forwards the visitor to the node and copies this edge only when a different node
 * instance comes back.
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
@ModelWithFlatBufferFormatHash(hash = -115905078)
@JsonDeserialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel extends BaseModel
    implements FetchPhotoMenusGraphQLInterfaces$PhotoMenusData$PagePhotoMenus$Nodes$PagePhotoMenuPhotos$Edges
{

    public FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel()
    {
        this(new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel getNode()
    {
        // Slot 0 is the node slot pack fills; the field is overwritten with what BaseModel
        // returns.
        node = super.loadModel(node, 0, FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel.class);
        return node;
    }

    @Nullable
    public final String getCursor()
    {
        // Slot 1 is the cursor slot pack fills with the string offset.
        cursor = super.loadString(cursor, 1);
        return cursor;
    }

    private FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$Builder builder)
    {
        // The 2 equals the slot count pack passes to startObject.
        super(2);
        node = builder.node;
        cursor = builder.cursor;
    }

    @Override
    public final int getModelType()
    {
        // Constant model type; each model class in this set returns a different value.
        return 1356;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
    {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel model = null;
        // A null node skips the visitor entirely, so the edge is returned as this.
        beginAccess();
        if(getNode() != null)
        {
            // The cast requires the visitor to return a NodeModel for this child; any other type
            // throws ClassCastException.
            FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel nodeModel = (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel)visitor.visit(getNode());
            // Copy this model only when the visitor replaced the child.
            if(getNode() != nodeModel)
            {
                // The copy gets the new node, while the cursor is never passed to the visitor and
                // stays as it was.
                model = ModelHelper.ensureCopy(null, this);
                model.node = nodeModel;
            }
        }
        endAccess();
        if(model == null)
            return this;
        else
            return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        beginAccess();
        // The node table and the cursor string are built first, because their offsets must exist
        // before startObject opens this edge's table.
        int nodeOffset = builder.createModel(getNode());
        int cursorOffset = builder.createString(getCursor());
        builder.startObject(2);
        builder.addOffset(0, nodeOffset);
        builder.addOffset(1, cursorOffset);
        endAccess();
        return builder.endObject();
    }

    @Nullable
    String cursor;
    @Nullable
    FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel node;
}
