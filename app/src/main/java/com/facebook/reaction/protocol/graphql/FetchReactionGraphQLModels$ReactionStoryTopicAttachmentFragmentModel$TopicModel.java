/*
 * Models a topic with five slots: object type (0), type name (1), id (2), image (3) and url (4).
 * Four getters resolve their slot through the base model and cache it, while getType reads the
 * flat buffer itself. flatten writes all five slots back under the same numbers, and acceptVisitor
 * passes only the image, the one nested model, to a mutating visitor.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 799491561)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel_TopicModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel_TopicModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionStoryTopicAttachmentFragment$Topic {
    /**
     * Fields are declared in slot order; the slot numbers here must agree with those in the
     * getters, flatten and the super(5) count.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String typeName;
    @Nullable
    String id;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    String url;

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.type == null) {
            // Because of the null test on type, a value given by the builder, or one read earlier,
            // is never re-read; with no flat buffer, the builder value, possibly null, is
            // returned.
            this.type = this.flatBuffer.getTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getTypeName() {
        // getString is given the cached value and its result is stored back, so later calls reuse
        // the value already held.
        this.typeName = super.getString(this.typeName, 1);
        return this.typeName;
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        this.image = super.getModel(this.image, 3, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 4);
        return this.url;
    }

    public FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel$Builder());
    }

    private FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel(FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel$Builder builder) {
        // Five slots, matching the five fields and flatten's startObject(5).
        super(5);
        this.type = builder.type;
        this.typeName = builder.typeName;
        this.id = builder.id;
        this.image = builder.image;
        this.url = builder.url;
    }

    /**
     * Fulfils the interface's accessor by returning getTypeName, so both names read the same slot
     * 1 and share its cached value.
     */
    @Override
    @Nullable
    public final String getTopicTypeName() {
        return getTypeName();
    }

    @Override
    public final int getTypeTag() {
        return 2317;
    }

    /**
     * Only the image is a nested model, so it is the only child visited. A different image
     * instance from the visitor leads to a copy holding it, while the same instance leaves this
     * model as the result.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel copy = null;
        beginModelAccess();
        if (getImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel reactionImageFieldsModel = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != reactionImageFieldsModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.image = reactionImageFieldsModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    /**
     * The object type, the three strings and the image are all added before startObject, since a
     * flat buffer table cannot have other objects built while it is open; their offsets then fill
     * slots 0 to 4 in getter order.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int typeOffset = flatBufferBuilder.addObjectType(getType());
        int typeNameOffset = flatBufferBuilder.addString(getTypeName());
        int idOffset = flatBufferBuilder.addString(getId());
        int imageOffset = flatBufferBuilder.addModel(getImage());
        int urlOffset = flatBufferBuilder.addString(getUrl());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.putOffset(0, typeOffset);
        flatBufferBuilder.putOffset(1, typeNameOffset);
        flatBufferBuilder.putOffset(2, idOffset);
        flatBufferBuilder.putOffset(3, imageOffset);
        flatBufferBuilder.putOffset(4, urlOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
