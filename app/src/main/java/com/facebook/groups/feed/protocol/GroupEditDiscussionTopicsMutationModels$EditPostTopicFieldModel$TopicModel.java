/*
 * Holds a topic with two string fields: id in flat buffer slot 0 and name in slot 1, each read
 * through BaseModel.readString. flatten writes both back to the same slots. The id also serves as
 * the primary key. accept has no nested model to hand to the visitor, so it returns the model
 * itself. beginOperation and endOperation bracket both accept and flatten.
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

@ModelWithFlatBufferFormatHash(hash = 675026419)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel$Serializer.class)
@FragmentModelWithoutBridge
public final class GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String name;

    public GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel() {
        // Two is the number of field slots: id at 0 and name at 1.
        super(2);
    }

    @Nullable
    private String getId() {
        // The stored value and slot index are passed to readString, and its result replaces the
        // stored field.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeHash() {
        return 197229776;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject. Their offsets are then attached to slots 0
        // and 1, the same slots the getters read, so a model that is flattened and read back keeps
        // id and name in place.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
