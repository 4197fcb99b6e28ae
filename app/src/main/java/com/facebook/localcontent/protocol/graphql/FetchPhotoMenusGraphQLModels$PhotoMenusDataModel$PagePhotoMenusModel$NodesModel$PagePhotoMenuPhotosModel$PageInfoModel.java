/*
 * Holds paging state: an end cursor string and a boolean hasNextPage. Both start null and false
 * from the empty builder, or come from a flat buffer, where initFromBuffer reads the flag at once
 * and getEndCursor loads slot 0 on demand. pack writes the cursor to slot 0 and the flag to slot
 * 1. The model has no child models, so a visitor never changes it.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_PageInfoModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel extends BaseModel
    implements FetchPhotoMenusGraphQLInterfaces$PhotoMenusData$PagePhotoMenus$Nodes$PagePhotoMenuPhotos$PageInfo
{

    public FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel()
    {
        this(new FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor()
    {
        endCursor = super.loadString(endCursor, 0);
        return endCursor;
    }

    public final boolean getHasNextPage()
    {
        // The 1 is hasNextPage's slot, the same one pack writes and initFromBuffer reads.
        ensureFieldLoaded(0, 1);
        return hasNextPage;
    }

    private FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$PageInfoModel$Builder builder)
    {
        // The 2 matches startObject(2) in pack.
        super(2);
        endCursor = builder.endCursor;
        hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getModelType()
    {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
    {
        beginAccess();
        // There are no child models to visit; the access bracket is still paired, and this
        // instance is always returned.
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        beginAccess();
        // The cursor string is created before startObject opens the table; a null cursor is passed
        // to createString as it is.
        int endCursorOffset = builder.createString(getEndCursor());
        builder.startObject(2);
        builder.addOffset(0, endCursorOffset);
        builder.addBoolean(1, hasNextPage);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position)
    {
        super.initFromBuffer(buffer, position);
        // Slot 1 is read at once, while the endCursor string in slot 0 is left for getEndCursor.
        hasNextPage = buffer.getBoolean(position, 1);
    }

    @Nullable
    String endCursor;
    boolean hasNextPage;
}
