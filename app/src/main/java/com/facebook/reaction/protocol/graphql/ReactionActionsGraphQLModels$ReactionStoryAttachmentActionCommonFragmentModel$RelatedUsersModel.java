package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * One of the users related to a story attachment action (the common fragment's list slot 31, the action fragment's slot 32): id (slot 0) and name (slot 1), as the fetch-reaction fragment's related user holds them. No parser fills it yet (the fragments' parsers leave "related_users" absent).
 */
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel extends BaseModel {
    @Nullable
    String id;
    @Nullable
    String name;

    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel() {
        this(new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel$Builder());
    }

    private ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.name = builder.name;
    }

    /** Slot 0, the JSON key "id". */
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    /** Slot 1, the JSON key "name". */
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Override
    public final int getTypeId() {
        return 1356;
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
        int idOffset = flatBufferBuilder.createStringReference(getId());
        int nameOffset = flatBufferBuilder.createStringReference(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
