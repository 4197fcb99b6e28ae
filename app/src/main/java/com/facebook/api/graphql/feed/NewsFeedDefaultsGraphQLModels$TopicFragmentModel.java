/*
 * Holds one topic's object type, id, name and url in slots 0 to 3, each read on first use and
 * cached in a field. The id doubles as the primary key. accept returns the model unchanged because
 * it has no child models to visit. flatten writes all four values back under the same slot
 * numbers.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(value = -1519889263)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_TopicFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_TopicFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$TopicFragmentModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$TopicFragment {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String url;

    public NewsFeedDefaultsGraphQLModels$TopicFragmentModel() {
        this(new NewsFeedDefaultsGraphQLModels$TopicFragmentModel$Builder());
    }

    private NewsFeedDefaultsGraphQLModels$TopicFragmentModel(NewsFeedDefaultsGraphQLModels$TopicFragmentModel$Builder builder) {
        // The 4 matches the four slots that flatten declares with startObject(4).
        super(4);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.url;
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing flat buffer on first access
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            // Slot 0 pairs with the type offset written by addReference(0, ...) in flatten.
            this.graphQLObjectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final String getId() {
        // Slots 1 to 3 for id, name and url follow the order of the addReference calls in flatten.
        // Changing one side alone would read the wrong string.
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

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the same value as getId, so the key is null whenever the id is.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 2317;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called and this instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets, including the object type, are created before startObject because
        // FlatBuffers needs them built before the table opens.
        int typeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
