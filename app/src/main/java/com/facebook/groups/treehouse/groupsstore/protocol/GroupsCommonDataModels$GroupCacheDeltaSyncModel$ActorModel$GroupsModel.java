/*
 * A GraphQL model for a groups connection in a delta sync, with an int total count in slot 0, a
 * nullable deltas model in slot 1 and a nullable page-info model in slot 2. The object children
 * are read lazily from the backing flatbuffer and cached in their fields, while initFromBuffer
 * loads the count into its field. acceptVisitor passes each present child to a mutating visitor
 * and collects any replacements into a single copy. writeToBuilder writes both children before
 * opening its own three-slot table.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 978707971)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups {
    int totalCount;
    @Nullable
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel deltas;
    @Nullable
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel pageInfo;

    public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel() {
        this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$Builder());
    }

    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$Builder builder) {
        // The slot count of 3 matches startObject(3) and the slot indices 0 to 2 used below.
        super(3);
        this.totalCount = builder.count;
        this.deltas = builder.deltas;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTotalCount() {
        // The count is a primitive with no null to mark it as unread, so it is read from the field
        // after ensureFieldLoaded(0, 0) rather than through a readX call that takes a cached
        // value.
        ensureFieldLoaded(0, 0);
        return this.totalCount;
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel getDeltas() {
        this.deltas = super.readModel(this.deltas, 1, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel.class);
        return this.deltas;
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 863;
    }

    // Copies this model only when a visited child changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel original = this;
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel copy = null;
        beginAccess();
        if (getDeltas() != null) {
            GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel visitedDeltas = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel) graphQLModelMutatingVisitor.visit(getDeltas());
            if (getDeltas() != visitedDeltas) {
                // Passing null here always starts a fresh copy, because deltas is the first child
                // checked.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.deltas = visitedDeltas;
            }
        }
        if (getPageInfo() != null) {
            GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel visitedPageInfo = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passing the current copy lets a model already copied for deltas take the new
                // page info as well; if only the page info changed, copy is still null and the
                // copy is made here.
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
        int deltasOffset = flatBufferBuilder.createFlattenable(getDeltas());
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The default of 0 matches the one initFromBuffer passes to getInt, so a zero count that
        // is left out of the table still reads back as 0.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addOffset(1, deltasOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The base class is set up from the buffer first; the count is then read from slot 0 into
        // its field, giving 0 when the slot is absent.
        this.totalCount = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
