package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The profile a story attachment action points at (the common fragment's slot 28, the action fragment's slot 29): its object type (slot 0), id (slot 1), name (slot 2) and url (slot 3). Nothing in the program reads it yet; no parser fills it (the fragments' parsers leave "profile" absent).
 */
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel extends BaseModel {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String url;

    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel() {
        this(new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel$Builder());
    }

    private ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel$Builder builder) {
        super(4);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.url;
    }

    /** Slot 0, the JSON key "__type__". */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.readObject(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /** Slot 1, the JSON key "id". */
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    /** Slot 2, the JSON key "name". */
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    /** Slot 3, the JSON key "url". */
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 3);
        return this.url;
    }

    @Override
    public final int getTypeId() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models: the visitor is never called and this model is returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int objectTypeOffset = flatBufferBuilder.createReference(getObjectType());
        int idOffset = flatBufferBuilder.createStringReference(getId());
        int nameOffset = flatBufferBuilder.createStringReference(getName());
        int urlOffset = flatBufferBuilder.createStringReference(getUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
