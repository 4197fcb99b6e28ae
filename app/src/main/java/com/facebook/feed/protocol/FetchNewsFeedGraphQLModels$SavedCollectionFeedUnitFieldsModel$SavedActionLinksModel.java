/*
 * Holds one saved action link: a GraphQL object type in slot 0, and a title and a url string in
 * slots 1 and 2. Title and url go through the base model's loadString, while the object type
 * getter reads the buffer directly. The model has no child models, so accept never calls the
 * visitor. writeTo writes all three values back as offsets.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1134676274)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModel_SavedActionLinksModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModel_SavedActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitFields$SavedActionLinks {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    String title;
    @Nullable
    String url;

    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel() {
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel$Builder());
    }

    /**
     * The buffer is read only when no type is set yet, so a type supplied by the builder wins. If
     * the buffer yields null, the read is repeated on every call.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.flatBuffer.getObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.loadString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.loadString(this.url, 2);
        return this.url;
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel$Builder fetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel$Builder) {
        // The 3 matches startObject(3) in writeTo and slots 0 to 2 read by the getters.
        super(3);
        this.graphQLObjectType = fetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel$Builder.graphQLObjectType;
        this.title = fetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel$Builder.title;
        this.url = fetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel$Builder.url;
    }

    /**
     * Fixed type id returned for every instance of this model.
     */
    @Override
    public final int getTypeId() {
        return 2146;
    }

    /**
     * There are no child models, so the visitor is never called and this same instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type is also written as a separate offset, created together with the two
        // strings before startObject opens the table.
        int graphQLObjectTypeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, graphQLObjectTypeOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
