/*
 * Models one group node in the unseen-sync result as a three-slot GraphQL model, with a group-feed
 * sub-model in slot 0, an id string in slot 1 and a name string in slot 2. Getters resolve each
 * slot through the base class and cache the result in the field. Only the name takes part in
 * consistency: one hook reports it into a tuple, and the other writes a new value into the field
 * and, when the buffer allows it, into the buffer. The visitor copies the node only when its feed
 * is replaced, and the id serves as the key.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1601113912)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups$Nodes {
    @Nullable
    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel groupFeed;
    @Nullable
    String id;
    @Nullable
    String name;

    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel() {
        this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only "name" (field index 2) takes part in consistency updates
        if ("name".equals(fieldName)) {
            // All three tuple parts are filled before the early return, and any other field name
            // falls through to clear, so no stale values remain.
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 2;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        // Names other than "name" are ignored, and the flag is never read.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel getGroupFeed() {
        this.groupFeed = super.a(this.groupFeed, 0, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel.class);
        return this.groupFeed;
    }

    @Nullable
    public final String getId() {
        // Slot 1 is the index the serializer uses for the id string.
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        // Slot 2 must stay in step with the consistency index and with setName's buffer write.
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    private void setName(@Nullable String name) {
        // With no buffer, only the in-memory field changes.
        this.name = name;
        // Write through to the backing buffer when it is mutable
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 2, name);
        }
    }

    private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$Builder builder) {
        // The 3 is the field count and must match startObject(3) and slots 0 through 2.
        super(3);
        this.groupFeed = builder.groupFeed;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String a() {
        // The id doubles as this model's key through a(), and can be null when the id is absent.
        return getId();
    }

    @Override
    public final int d_() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel copy = null;
        h();
        // A node without a feed is returned unchanged, and id and name are never visited.
        if (getGroupFeed() != null) {
            GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel visitedGroupFeed = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel) graphQLModelMutatingVisitor.visit(getGroupFeed());
            // Copy-on-write: only clone this model when the visitor replaced the child
            if (getGroupFeed() != visitedGroupFeed) {
                // Only the copy receives the new feed, so this node keeps its original child.
                copy = ModelHelper.a(null, this);
                copy.groupFeed = visitedGroupFeed;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All three offsets are built before startObject, since strings and nested objects must
        // exist before the parent table is opened.
        int groupFeedOffset = flatBufferBuilder.createModel(getGroupFeed());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, groupFeedOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
