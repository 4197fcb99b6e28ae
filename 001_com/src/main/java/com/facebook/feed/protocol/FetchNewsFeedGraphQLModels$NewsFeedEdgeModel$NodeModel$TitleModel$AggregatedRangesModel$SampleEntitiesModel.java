/*
 * Holds one sample entity of an aggregated title range: an object type, friendship status, id,
 * name, image and url, each tied to a fixed slot index from 0 to 5. Values come either from a
 * builder, copied in by the private constructor, or from a flat buffer that the getters read on
 * demand and then keep in the fields. acceptVisitor lets a mutating visitor replace the nested
 * image and returns a copy only when that happens. flatten writes all six values back into a new
 * flat buffer table in the same slot order. The visit and flatten bodies run between beginAccess
 * and endAccess.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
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

@ModelWithFlatBufferFormatHash(formatHash = -1409881804)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_AggregatedRangesModel_SampleEntitiesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_AggregatedRangesModel_SampleEntitiesModelSerializer.class)
@JsonType
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$Title$AggregatedRanges$SampleEntities {
    /**
     * Each field starts with the builder's value, and each getter stores what it returns back into
     * its field, so later calls reuse it.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String url;

    /**
     * The public no-argument constructor passes an empty builder, so every field starts as null.
     */
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is attached and nothing is cached yet. With no buffer,
        // a null objectType is returned as it is, and once a value is cached the buffer is not
        // read again.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // The cached value, slot 1 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are handed to the base
        // class, and whatever it returns replaces the cached field.
        this.friendshipStatus = super.getEnumField(this.friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @Nullable
    public final String getId() {
        // Follows the same pass-and-store pattern for the string in slot 2. getEntityId also
        // returns this value.
        this.id = super.getStringField(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 3);
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // The image is a nested model in slot 4. acceptVisitor compares this instance by reference
        // to decide whether to copy the model.
        this.image = super.getModelField(this.image, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 5);
        return this.url;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel$Builder builder) {
        // 6 is the slot count, matching startTable(6) in flatten and the indices 0 to 5 used by
        // the getters.
        super(6);
        this.objectType = builder.objectType;
        this.friendshipStatus = builder.friendshipStatus;
        this.id = builder.id;
        this.name = builder.name;
        this.image = builder.image;
        this.url = builder.url;
    }

    @Override
    @Nullable
    public final String getEntityId() {
        // Delegates to getId, so it is null whenever the id is null.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // Fixed constant, the same for every instance; no field affects it.
        return 437;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommonGraphQLModels$DefaultImageFieldsModel visitedImage;
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel builder = null;
        // The visit is bracketed by beginAccess and endAccess, in the same way that flatten
        // brackets its reads.
        beginAccess();
        if (getImage() != null) {
            visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // The comparison is by reference: if the visitor returns the same image instance, no
            // copy is made and this is returned.
            if (getImage() != visitedImage) {
                // Copies this model and puts the visited image into the copy, so the original
                // keeps its old image; builder holds that copy.
                builder = ModelHelper.copyModel(null, this);
                builder.image = visitedImage;
            }
        }
        endAccess();
        if (builder == null) {
            return this;
        }
        return builder;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six values are written and their offsets captured before startTable, because the
        // table only records offsets to data already in the buffer. Getter results go to the
        // builder as they are, including nulls.
        int objectTypeOffset = flatBufferBuilder.createObjectTypeReference(getObjectType());
        int friendshipStatusOffset = flatBufferBuilder.createEnumReference(getFriendshipStatus());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = flatBufferBuilder.createModelReference(getImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // These slot numbers must match the indices the getters read (0 to 5); otherwise a
        // flattened model would read its values from the wrong slots.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, friendshipStatusOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, imageOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        // endAccess comes before endTable, and endTable returns the offset of the finished table
        // to the caller.
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
