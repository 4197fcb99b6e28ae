/*
 * Represents one sample entity with five nullable fields that come either from a builder or from
 * an attached flat buffer. Each getter passes its cached value and slot index (0 type, 1 id, 2
 * url, 3 image, 4 name) to a BaseModel reader and keeps the result, so later calls reuse it.
 * flatten writes the same five slots back through those getters. acceptVisitor lets a visitor swap
 * the image without touching this instance. getPrimaryKey exposes the id as the key.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(formatHash = 702630869)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRanges$AggregatedRanges$SampleEntities {
    /**
     * Field order differs from slot order; only the slot numbers used in the getters and in
     * flatten decide where each value lives.
     */
    @Nullable
    String id;
    @Nullable
    String url;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String name;
    @Nullable
    GraphQLObjectType objectType;

    /**
     * Starts from an empty builder, so every field is null and can only be filled by a getter
     * reading from an attached buffer.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel$Builder());
    }

    // Read lazily from the backing buffer the first time it is requested.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the string getters, this one checks for itself: a value already set, for example
        // from the builder, is never overwritten, and with no buffer the stored value is returned
        // as is.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel$Builder builder) {
        // Tells BaseModel there are five slots, matching startObject(5) in flatten.
        super(5);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.url = builder.url;
        this.image = builder.image;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the key and can be null.
        return getId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Everything the table points to is written first, because once startObject opens the
        // table only slot references are added.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        // Uses name(), which reads slot 4 the same way the get-prefixed readers do.
        int nameOffset = flatBufferBuilder.createString(name());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        endAccess();
        // endObject returns this table's offset, which a parent passes to its own addReference;
        // the slots here must stay 0 to 4, in step with the getters.
        return flatBufferBuilder.endObject();
    }

    // Returns a copy when the visitor replaced the image, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel copy = null;
        beginAccess();
        if (getImage() != null) {
            // The visitor may hand back the same image or a different one; only a different
            // instance leads to a copy.
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != defaultImageFieldsModel) {
                // The copy, not this model, receives the new image, so callers holding this
                // instance keep the old data.
                copy = ModelHelper.copyModel(null, this);
                copy.image = defaultImageFieldsModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Nullable
    public final String name() {
        this.name = super.readString(this.name, 4);
        return this.name;
    }

    @Override
    public final int getTypeTag() {
        return 437;
    }
}
