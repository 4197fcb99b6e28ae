/*
 * A GraphQL model holding one nullable string cursor, which it either receives from a builder or
 * reads lazily from slot 0 of a backing flatbuffer. The getter caches what it reads in the field,
 * and writeToBuilder serializes that value back as a one-slot table. The visitor hook returns the
 * model unchanged because it has no child models to visit.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1883761447)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$PageInfo {
    @Nullable
    String endCursor;

    public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel() {
        this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel$Builder());
    }

    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel$Builder builder) {
        // The slot count of 1 must match startObject(1) and the single slot index 0 used by both
        // the getter and the writer.
        super(1);
        endCursor = builder.cursor;
    }

    @Nullable
    public final String getEndCursor() {
        // readString is given the cached value and slot 0, and its result overwrites the cache, so
        // later calls pass it back in.
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, because FlatBuffers requires child data to be
        // written before a table is opened; a null cursor is passed to createString as well.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
