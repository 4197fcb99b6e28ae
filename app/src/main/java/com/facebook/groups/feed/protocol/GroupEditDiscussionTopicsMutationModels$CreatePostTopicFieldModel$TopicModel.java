/*
 * Holds a topic's id and name in a two-slot flat buffer table, with id at index 0 and name at
 * index 1. Each getter stores what it reads in a field. The id also serves as the primary key for
 * persistence, and writeToFlatBuffer rebuilds the same table layout. Unlike GroupModel, it has no
 * setter and no consistency hooks.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 675026419)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel$Serializer.class)
public final class GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String name;

    public GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel() {
        // The slot count of 2 matches indexes 0 and 1 used below.
        super(2);
    }

    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns whatever getId yields, null included, since the id field is @Nullable.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 197229776;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is not used and this instance is
        // returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The strings are created before startTable, because a FlatBuffers table cannot be opened
        // while other objects are still being built.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
