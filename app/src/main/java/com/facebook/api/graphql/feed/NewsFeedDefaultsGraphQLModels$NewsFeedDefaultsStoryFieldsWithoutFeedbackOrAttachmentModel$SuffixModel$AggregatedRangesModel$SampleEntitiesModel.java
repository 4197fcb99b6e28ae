/*
 * Stores one sample entity in an aggregated range, read lazily from a flat buffer or set from a
 * builder. Each getter fills its cached field the first time it runs and returns that cached value
 * on later calls. writeToFlatBuffer writes the same six values into slots 0 to 5, and each getter
 * reads from the matching slot index. accept passes the nested image model to a mutating visitor.
 * It returns a changed copy only when the visitor hands back a different image instance, and
 * otherwise returns this same object.
 */
package com.facebook.api.graphql.feed;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1409881804)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel_SampleEntitiesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel_SampleEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment$Suffix$AggregatedRanges$SampleEntities {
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
     * Starts from an empty builder, so all six fields begin as null and getters must read them
     * from a flat buffer.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this model type. It is the same value for every instance.
        return 437;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.objectType == null) {
            // Reads slot 0 directly instead of through a BaseModel helper. A cached value of null
            // counts as not yet loaded, so when the buffer has no value the read is repeated on
            // each call.
            this.objectType = this.flatBuffer.getEnumValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 1, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback passed in, so an unknown
        // stored status maps to that constant.
        this.friendshipStatus = super.getEnum(this.friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @Nullable
    public final String getId() {
        // Slot 2. The result is cached in id, and getPrimaryKey returns it too.
        this.id = super.getString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 4. Reads a nested image model, which is the only child that accept visits.
        this.image = super.getModel(this.image, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 5);
        return this.url;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel$Builder builder) {
        // The 6 passed to the superclass matches the six slots, 0 to 5, that the getters and
        // writeToFlatBuffer use.
        super(6);
        this.objectType = builder.objectType;
        this.friendshipStatus = builder.friendshipStatus;
        this.id = builder.id;
        this.name = builder.name;
        this.image = builder.image;
        this.url = builder.url;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel copy = null;
        beginAccess();
        // getImage is called again after the visit, which returns the cached field. The comparison
        // is by identity, so a visitor that returns an equal but new image still produces a copy.
        if (getImage() != null) {
            defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != defaultImageFieldsModel) {
                // Copies this model before setting the new image, so the visited original stays
                // unchanged.
                copy = ModelHelper.mutableCopy(null, this);
                copy.image = defaultImageFieldsModel;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are created before startObject, because a FlatBuffers table cannot be
        // built while another object is being built.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(6);
        // The slot numbers here must stay the same as the indices in the getters, or values would
        // be read back into the wrong fields.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, friendshipStatusOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, imageOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Uses id as the primary key, so a model with no id has a null key.
        return getId();
    }
}
