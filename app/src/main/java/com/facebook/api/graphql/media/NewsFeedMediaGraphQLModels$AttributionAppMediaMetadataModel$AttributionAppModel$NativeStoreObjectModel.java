/*
 * Wraps one nullable string, the store URL, as a model that is either filled from its builder or
 * read through the base class. The getter reads slot 0 with the base class's readString, passing
 * the current field in and storing what comes back. flatten writes that same value back to slot 0
 * of a one-slot table. accept visits nothing, since the model has no child models.
 */
package com.facebook.api.graphql.media;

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
@ModelWithFlatBufferFormatHash(hash = -960429245)
@JsonDeserialize(using = NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_NativeStoreObjectModelDeserializer.class)
@JsonSerialize(using = NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_NativeStoreObjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel extends BaseModel implements NewsFeedMediaGraphQLInterfaces$AttributionAppMediaMetadata$AttributionApp$NativeStoreObject {
    @Nullable
    String storeUrl;

    /**
     * Starts from an empty builder, so storeUrl begins null.
     */
    public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel() {
        this(new NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel$Builder());
    }

    @Nullable
    public final String getStoreUrl() {
        this.storeUrl = super.readString(this.storeUrl, 0);
        return this.storeUrl;
    }

    private NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel$Builder builder) {
        // The slot count of 1 matches startObject(1) in flatten, so the two must change together
        // when a field is added.
        super(1);
        this.storeUrl = builder.storeUrl;
    }

    @Override
    public final int getTypeId() {
        // Fixed constant; each model in these files returns a different one.
        return 1153;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset is made before startObject, so the table opened next only records
        // offsets. A null URL is passed straight to createString.
        int storeUrl = builder.createString(getStoreUrl());
        builder.startObject(1);
        builder.addOffset(0, storeUrl);
        endAccess();
        return builder.endObject();
    }
}
