/*
 * Models a group's feed as a one-slot GraphQL model holding only an integer count in slot 0. The
 * count comes from the builder, or is read eagerly when the model is bound to a flat buffer, and
 * the serializer writes it back. The model has no child models, so the visitor always returns it
 * unchanged.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 179261320)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups$Nodes$GroupFeed {
    int count;

    /**
     * Delegates with an empty builder, so count starts at 0.
     */
    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel() {
        this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$Builder());
    }

    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$Builder builder) {
        // The 1 is the field count and must match startObject(1) and slot 0.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        return 775;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // The last argument is the default. A count of 0 equals it and is left out of the buffer,
        // then reads back as 0 through getInt's matching default, while a count of 5 is stored and
        // reads back as 5.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super.a runs first, then slot 0 at offset i is read with a default of 0, the reverse of
        // the serializer's addInt call.
        super.a(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
