package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Holds only the uri of a sticker's thread image; its format hash and type tag equal those of the
 * animated image model.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerFields$ThreadImage {
    @Nullable
    String uri;

    public FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel() {
        this(new FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Reads slot 0 and caches it back into the field.
        this.uri = super.readStringField(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // No child models, so visiting always returns this.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset is created before startObject opens the table.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        endAccess();
        return builder.endObject();
    }
}
