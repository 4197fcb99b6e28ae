/*
 * Models a square logo with a single string slot, the URL at slot 0. The URL comes from a builder
 * and is refreshed by its getter through readStringAt. The FlatBufferBuilder override writes it as
 * a one-slot table. The visitor override returns this, since there are no nested models.
 */
package com.facebook.messaging.graphql.threads;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo$SquareLogo {
    public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel() {
        // Delegates with an empty builder, so the URL starts as null.
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$Builder());
    }
    
    @Nullable
    String url;
    @Nullable
    public final String getUrl() {
        // Slot 0 here must equal the slot that the FlatBufferBuilder override writes the URL to.
        this.url = super.readStringAt(this.url, 0);
        return this.url;
    }
    @Override
    public final int d_() {
        return 897;
    }
    
    private AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel(final AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$Builder builder) {
        // One slot, matching the single reference that the FlatBufferBuilder override adds.
        super(1);
        this.url = builder.url;
    }
    @Override
    public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        this.h();
        this.i();
        return this;
    }
    @Override
    public final int a(final FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // The string offset is created before startObject, since FlatBuffers writes child data
        // before its table is opened.
        final int urlOffset = flatBufferBuilder.createString(this.getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }
}
