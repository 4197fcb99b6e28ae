/*
 * A GraphQL model for a groups connection in an initial sync, with an int total count in slot 0, a
 * list of group models in slot 1 and a nullable page-info model in slot 2. The list and the page
 * info are read lazily from a backing flatbuffer and cached in their fields, while initFromBuffer
 * loads the count. acceptVisitor rebuilds the list and swaps the page info only where the visitor
 * changed them, gathering both changes into one copy. writeToBuilder writes the list and the page
 * info before opening its three-slot table.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1611184115)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheInitialSync$Actor$Groups {
    int totalCount;
    /**
     * The list is held as a List but returned by getNodes through a cast to ImmutableList, so any
     * list stored here must be an ImmutableList.
     */
    @Nullable
    List<GroupsCommonDataModels$GroupCommonDataModel> nodes;
    @Nullable
    GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo;

    public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel() {
        this(new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel$Builder());
    }

    private GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel$Builder builder) {
        super(3);
        this.totalCount = builder.totalCount;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTotalCount() {
        ensureFieldLoaded(0, 0);
        return this.totalCount;
    }

    @Nonnull
    public final ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> getNodes() {
        // readModelList is given the cached list and slot 1, and its result replaces the cache
        // before the cast.
        this.nodes = super.readModelList(this.nodes, 1, GroupsCommonDataModels$GroupCommonDataModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCommonDataPageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, GroupsCommonDataModels$GroupCommonDataPageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 863;
    }

    // Copies this model only when a visited child changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel original = this;
        beginAccess();
        ImmutableList.Builder builder;
        GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel copy;
        // A non-null builder from visitList is treated as a changed list, so the model is copied
        // and given the built list; a null builder leaves copy null.
        if (getNodes() != null && (builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.nodes = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            GroupsCommonDataModels$GroupCommonDataPageInfoModel visitedPageInfo = (GroupsCommonDataModels$GroupCommonDataPageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Reusing the copy made for the list keeps both changes in one copy; if only the
                // page info changed, the copy is made here.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written with createFlattenableList and the page info with createFlattenable
        // before startObject, because the table's slots can only hold offsets to data that is
        // already written.
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // An absent count reads as 0, the same default that writeToBuilder passes to addInt.
        this.totalCount = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
