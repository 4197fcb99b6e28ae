/*
 * Represents one sample entity as four nullable values (an object type, id, name and url) held
 * either in plain fields or in a backing flat buffer. Each getter fills its field from buffer
 * slots 0 to 3 on demand and caches the result, and the interface getters forward to them under
 * other names. flatten writes the same four values into a new table with the same slot numbers, so
 * read and write slot order must stay in step. With no child models, visiting always returns this
 * same instance.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1821837936)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultFeedbackTextWithEntitiesWithRangesFields$AggregatedRanges$SampleEntities {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String url;

    /**
     * Starts from an empty builder, so all four fields are null until a flat buffer backs the
     * model.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The type is read lazily from the backing flat buffer.
        if (this.flatBuffer != null && this.type == null) {
            // Fetched only while the cached value is null, so a null slot is looked up again on
            // every call, and a model built without a buffer returns the builder's value.
            this.type = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // Slot 1, with the result stored back into the field; name at slot 2 and url at slot 3
        // follow the same cache pattern.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 3);
        return this.url;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel$Builder newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel$Builder) {
        // Four slots, matching the four fields and the startObject(4) call in flatten.
        super(4);
        // Builder values are taken by reference, and the builder is not read again afterwards.
        this.type = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel$Builder.type;
        this.id = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel$Builder.id;
        this.name = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel$Builder.name;
        this.url = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel$Builder.url;
    }

    @Override
    @Nullable
    public final String getEntityId() {
        // Interface names differ from the query fields: entity id maps to id, object type to type,
        // text to name and uri to url.
        return getId();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        return getType();
    }

    @Override
    @Nullable
    public final String getText() {
        return getName();
    }

    @Override
    @Nullable
    public final String getUri() {
        return getUrl();
    }

    @Override
    public final int getTypeTag() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Opened and closed with nothing between because there are no child models to visit, so
        // the visitor gets this same instance back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four offsets are created before startObject, since a table can only reference data
        // already written to the builder.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(4);
        // Slot numbers must equal those used by the getters, or a flattened model would read its
        // values back under the wrong fields.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
