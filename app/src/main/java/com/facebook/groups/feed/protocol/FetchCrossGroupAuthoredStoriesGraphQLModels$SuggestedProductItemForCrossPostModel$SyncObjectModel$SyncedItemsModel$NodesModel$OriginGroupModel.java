/*
 * Holds an origin group as one nullable string in slot 0 of a flat buffer and uses that string as
 * the node's primary key. getGroupName reads the slot through BaseModel and stores the result in
 * groupName; getPrimaryKey and flatten both read through it. flatten writes the string into a new
 * buffer. accept returns the model unchanged, and the consistency methods report no values and
 * ignore any they are given.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel$Serializer.class)
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String groupName;

    /**
     * Passes 1, the same field count that flatten gives to startObject; the single slot holds the
     * group name.
     */
    public FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel$OriginGroupModel() {
        super(1);
    }

    /**
     * Clears the tuple whatever key is asked for, so no field of this model ever reports a
     * consistency value.
     */
    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    private String getGroupName() {
        this.groupName = super.readString(this.groupName, 0);
        return this.groupName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getGroupName();
    }

    @Override
    public final int getTypeTag() {
        return 69076575;
    }

    /**
     * There are no child models to visit, so the visitor is never called and the same instance
     * comes back.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject. The offset is then stored as a
        // reference at slot 0, the same slot getGroupName reads.
        int groupNameOffset = flatBufferBuilder.createString(getGroupName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
