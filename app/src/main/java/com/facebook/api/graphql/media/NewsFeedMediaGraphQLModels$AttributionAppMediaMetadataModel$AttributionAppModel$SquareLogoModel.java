/*
 * Wraps one nullable string, the logo URL, in a one-slot model. getLogoUrl reads slot 0 through
 * the base class's readString, passing the current field in and storing what comes back. flatten
 * writes the getter's result to slot 0 of a fresh table, so reading and writing agree on the
 * index. accept has no child to visit and returns this unchanged.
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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_SquareLogoModelDeserializer.class)
@JsonSerialize(using = NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_SquareLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel extends BaseModel implements NewsFeedMediaGraphQLInterfaces$AttributionAppMediaMetadata$AttributionApp$SquareLogo {
    @Nullable
    String logoUrl;

    /**
     * Delegates with an empty builder, leaving logoUrl null at the start.
     */
    public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel() {
        this(new NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel$Builder());
    }

    @Nullable
    public final String getLogoUrl() {
        this.logoUrl = super.readString(this.logoUrl, 0);
        return this.logoUrl;
    }

    private NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel$Builder builder) {
        // One slot, matching startObject(1) below; a second field would need both counts raised.
        super(1);
        this.logoUrl = builder.logoUrl;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Access is bracketed with no visit call, since this model holds only a string.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string is written first, so that between startObject and endObject only the saved
        // offset is added.
        int logoUrl = builder.createString(getLogoUrl());
        builder.startObject(1);
        builder.addOffset(0, logoUrl);
        endAccess();
        return builder.endObject();
    }
}
