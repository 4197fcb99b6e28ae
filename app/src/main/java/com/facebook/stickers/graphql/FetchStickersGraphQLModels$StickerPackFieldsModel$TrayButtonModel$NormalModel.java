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
 * Normal-state tray button image holding a uri in slot 0. It shares layout hash 842551240 and type
 * id 897 with the other image models.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton$Normal {
    @Nullable
    String uri;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel() {
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Lazily resolves slot 0 and caches it in the field.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$Builder builder) {
        // One slot, matching c(1) below.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the same instance is always returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset must be created before the table starts at c(1).
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, uriOffset);
        endOperation();
        return flatBufferBuilder.d();
    }
}
