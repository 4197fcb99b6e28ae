/*
 * Models media attribution metadata as three slots: an object-type enum at 0, an attribution-app
 * child model at 1 and a source URL string at 2. The getters read those slots and keep the result
 * in their fields. flatten writes the same values back to the same indices, so changing one side
 * means changing the other. accept hands the attribution app, when present, to the visitor and
 * returns a copy only if the visitor replaces it.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1466300310)
@JsonDeserialize(using = NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModelDeserializer.class)
@JsonSerialize(using = NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel extends BaseModel implements NewsFeedMediaGraphQLInterfaces$AttributionAppMediaMetadata {
    @Nullable
    NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel attributionApp;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String sourceUrl;

    /**
     * Starts from an empty builder, so objectType, attributionApp and sourceUrl begin null.
     */
    public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel() {
        this(new NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, once.
        if (this.flatBuffer != null && this.objectType == null) {
            // Reads slot 0 only when a buffer is set and no value is held, so a value copied from
            // the builder is kept and the buffer is not consulted. If getEnum yields null, the
            // condition holds again and the read repeats on the next call.
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel getAttributionApp() {
        this.attributionApp = super.readModel(this.attributionApp, 1, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel.class);
        return this.attributionApp;
    }

    @Nullable
    public final String getSourceUrl() {
        this.sourceUrl = super.readString(this.sourceUrl, 2);
        return this.sourceUrl;
    }

    private NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$Builder builder) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        this.objectType = builder.objectType;
        this.attributionApp = builder.attributionApp;
        this.sourceUrl = builder.sourceUrl;
    }

    @Override
    public final int getTypeId() {
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // A copy of this model is made only when the visitor replaces a child model.
        NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel graphQLVisitableModel = null;
        beginAccess();
        if (getAttributionApp() != null) {
            NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel model = (NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel) mutator.visit(getAttributionApp());
            // Compared by identity, so only a different instance from the visitor causes the copy.
            if (getAttributionApp() != model) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.attributionApp = model;
            }
        }
        endAccess();
        // When the attribution app is null or unchanged, this model itself is returned.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The enum, the child model and the string are each turned into an offset before the table
        // is started, so startObject to endObject only records them.
        int objectType = builder.createEnum(getObjectType());
        int attributionApp = builder.createModel(getAttributionApp());
        int sourceUrl = builder.createString(getSourceUrl());
        builder.startObject(3);
        builder.addOffset(0, objectType);
        builder.addOffset(1, attributionApp);
        builder.addOffset(2, sourceUrl);
        endAccess();
        return builder.endObject();
    }
}
