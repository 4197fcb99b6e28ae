/*
 * Holds a label, an image model and a timestamp, either copied from a builder or backed by a flat
 * buffer. The public constructor starts from an empty builder, so label and image start null and
 * timestamp starts at 0. Getters hand the field and its slot number to BaseModel and keep what
 * comes back. pack writes the same slots 0, 1 and 2 into a FlatBuffers table, and initFromBuffer
 * reads slot 2 at once. acceptVisitor lets a mutating visitor replace the image.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1795437614)
@JsonDeserialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel extends BaseModel
    implements FetchPhotoMenusGraphQLInterfaces$PhotoMenusData$PagePhotoMenus$Nodes$PagePhotoMenuPhotos$Edges$Node
{

    public FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel()
    {
        this(new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final String getLabel()
    {
        // Slot 0 is the slot pack fills with the label offset; the result is stored back into the
        // field before it is returned.
        label = super.loadString(label, 0);
        return label;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage()
    {
        image = super.loadModel(image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return image;
    }

    public final long getTimestamp()
    {
        // The 2 is timestamp's slot, the same one pack writes and initFromBuffer reads; the field
        // itself is returned after this call.
        ensureFieldLoaded(0, 2);
        return timestamp;
    }

    private FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel$Builder builder)
    {
        // The 3 equals the slot count pack opens with startObject(3); the two must change together
        // if a field is added.
        super(3);
        label = builder.label;
        image = builder.image;
        timestamp = builder.timestamp;
    }

    @Override
    @Nullable
    public final String getLabelText()
    {
        return getLabel();
    }

    @Override
    public final int getModelType()
    {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
    {
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel model = null;
        // Every getter call in this method sits between beginAccess and endAccess; the image is
        // compared by identity, so an equal but new instance from the visitor still causes a copy.
        beginAccess();
        if(getImage() != null)
        {
            CommonGraphQLModels$DefaultImageFieldsModel imageModel = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(getImage());
            // Copy this model only when the visitor replaced the child.
            if(getImage() != imageModel)
            {
                model = ModelHelper.ensureCopy(null, this);
                model.image = imageModel;
            }
        }
        endAccess();
        // Example: a visitor that returns the same image instance leaves model null, so the caller
        // gets this object back unchanged.
        if(model == null)
            return this;
        else
            return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        beginAccess();
        // String and child offsets are created before startObject, because a FlatBuffers table
        // cannot have other objects written while it is open.
        int labelOffset = builder.createString(getLabel());
        int imageOffset = builder.createModel(getImage());
        builder.startObject(3);
        builder.addOffset(0, labelOffset);
        builder.addOffset(1, imageOffset);
        builder.addLong(2, timestamp, 0L);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position)
    {
        super.initFromBuffer(buffer, position);
        // Only timestamp is read here; label and image are loaded later through their getters from
        // slots 0 and 1, and 0L matches the default pack passes to addLong.
        timestamp = buffer.getLong(position, 2, 0L);
    }

    @Nullable
    String label;
    long timestamp;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
}
