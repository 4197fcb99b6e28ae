/*
 * Carries paging state for the media connection: string cursors in slots 0 and 3 and two flags in
 * slots 1 and 2 of a four-field flat buffer table. The getters read the cursors through the base
 * class and keep them in the fields. initFromFlatBuffer copies the flags out of the buffer, and
 * their getters return them after ensureFieldLoaded. Getters, initFromFlatBuffer and flatten all
 * address the same four indices, so a change to one slot number must be made in every one of them.
 */
package com.facebook.groups.info.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 921619519)
@JsonDeserialize(using = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel extends BaseModel implements FetchGroupInfoPhotosInterfaces$FetchGroupInfoPhotos$GroupMediaset$Media$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;
    boolean hasPreviousPage;
    @Nullable
    String startCursor;

    public FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel() {
        this(new FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel$Builder());
    }

    /**
     * Reads slot 0, the slot flatten writes with addOffset(0, ...); the value is stored and passed
     * back to the base class on the next call.
     */
    @Nullable
    public final String getEndCursor() {
        endCursor = super.readStringField(endCursor, 0);
        return endCursor;
    }

    /**
     * ensureFieldLoaded is given slot 1, the same index used by addBoolean and readBoolean for
     * this flag.
     */
    public final boolean getHasNextPage() {
        ensureFieldLoaded(0, 1);
        return hasNextPage;
    }

    /**
     * Same pattern as the next-page flag, but with slot 2.
     */
    public final boolean getHasPreviousPage() {
        ensureFieldLoaded(0, 2);
        return hasPreviousPage;
    }

    /**
     * Reads slot 3, which comes after both flags, so the two cursors are not in adjacent slots.
     */
    @Nullable
    public final String getStartCursor() {
        startCursor = super.readStringField(startCursor, 3);
        return startCursor;
    }

    private FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel$Builder builder) {
        // Field count 4, the same number flatten passes to startObject(4).
        super(4);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.startCursor = builder.startCursor;
    }

    /**
     * Fixed tag, different from those of the other models here.
     */
    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both string offsets are created before startObject; the booleans need no offset and are
        // written inline.
        int endCursorOffset = flatBufferBuilder.createStringOffset(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createStringOffset(getStartCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        // The flags are written straight from the fields, not through getters, so they carry
        // whatever the constructor or initFromFlatBuffer last set.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
        flatBufferBuilder.addOffset(3, startCursorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.hasNextPage = mutableFlatBuffer.readBoolean(position, 1);
        this.hasPreviousPage = mutableFlatBuffer.readBoolean(position, 2);
    }
}
