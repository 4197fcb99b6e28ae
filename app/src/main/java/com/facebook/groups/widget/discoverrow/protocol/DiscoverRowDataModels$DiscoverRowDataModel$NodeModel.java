/*
 * Holds one discover-row node on top of BaseModel slot storage: an admin-aware group in slot 0, a
 * members-bar model in slot 1 and an id in slot 2. Each getter passes its cached field and slot
 * index to the base class and stores what comes back. The FlatBuffer writer and the visitor both
 * read through these getters. The slot numbers in the getters, in a(FlatBufferBuilder) and in the
 * JSON helper's tracking calls must agree.
 */
package com.facebook.groups.widget.discoverrow.protocol;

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
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -788883021)
@JsonDeserialize(using = DiscoverRowDataModels_DiscoverRowDataModel_NodeModelDeserializer.class)
@JsonSerialize(using = DiscoverRowDataModels_DiscoverRowDataModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DiscoverRowDataModels$DiscoverRowDataModel$NodeModel extends BaseModel implements DiscoverRowDataInterfaces$DiscoverRowData$Node {
    @Nullable
    GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminAwareGroup;
    @Nullable
    MembersBarDataModels$MembersBarDataModel groupMembers;
    @Nullable
    String nodeId;

    /**
     * Returns the group under its interface type by delegating to getAdminAwareGroup, so it shares
     * that getter's slot-0 caching.
     */
    @Nullable
    public final GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup d() {
        return getAdminAwareGroup();
    }

    // Package-private entry point for the builder; the byte argument is not used.
    DiscoverRowDataModels$DiscoverRowDataModel$NodeModel(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder builder, byte accessMarker) {
        this(builder);
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel getAdminAwareGroup() {
        this.adminAwareGroup = super.a(this.adminAwareGroup, 0, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel.class);
        return this.adminAwareGroup;
    }

    @Nullable
    public final MembersBarDataModels$MembersBarDataModel getGroupMembers() {
        this.groupMembers = super.a(this.groupMembers, 1, MembersBarDataModels$MembersBarDataModel.class);
        return this.groupMembers;
    }

    @Override
    @Nullable
    public final String a() {
        return cZ_();
    }

    @Override
    @Nullable
    public final String getGroupId() {
        return cZ_();
    }

    @Nullable
    public final String getId() {
        return cZ_();
    }

    @Nullable
    public final String cZ_() {
        // Whatever readStringAt returns for slot 2 overwrites the cached or builder-supplied id;
        // a, getGroupId and getId all return this value.
        this.nodeId = super.readStringAt(this.nodeId, 2);
        return this.nodeId;
    }

    /**
     * The child models and the string are created before startObject because a FlatBuffer table
     * can only reference data already written. The 0, 1, 2 reference order matches the getter
     * slots.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int adminAwareGroupOffset = flatBufferBuilder.createModel(getAdminAwareGroup());
        int groupMembersOffset = flatBufferBuilder.createModel(getGroupMembers());
        int idOffset = flatBufferBuilder.createString(cZ_());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, adminAwareGroupOffset);
        flatBufferBuilder.addReference(1, groupMembersOffset);
        flatBufferBuilder.addReference(2, idOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only when a visited child changes.
        DiscoverRowDataModels$DiscoverRowDataModel$NodeModel nodeModel = null;
        h();
        if (getAdminAwareGroup() != null) {
            GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminAwareGroupModel = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel) visitor.visit(getAdminAwareGroup());
            // Compared by reference, so a visitor that returns an equal but distinct object still
            // counts as a change.
            if (getAdminAwareGroup() != adminAwareGroupModel) {
                nodeModel = ModelHelper.a(null, this);
                nodeModel.adminAwareGroup = adminAwareGroupModel;
            }
        }
        // If only the members bar changes, nodeModel is still null here and ModelHelper.a gets
        // null. If both children change, it gets the object made for the group, so both new
        // children land on one returned object. The id is never visited.
        if (getGroupMembers() != null) {
            MembersBarDataModels$MembersBarDataModel membersBarDataModel = (MembersBarDataModels$MembersBarDataModel) visitor.visit(getGroupMembers());
            if (getGroupMembers() != membersBarDataModel) {
                nodeModel = ModelHelper.a(nodeModel, this);
                nodeModel.groupMembers = membersBarDataModel;
            }
        }
        i();
        return nodeModel == null ? this : nodeModel;
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // fieldName is ignored; the tuple is cleared whichever field is asked for.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    /**
     * Starts from an empty builder, so all three fields begin null; the JSON helper creates nodes
     * this way and then fills the fields directly.
     */
    public DiscoverRowDataModels$DiscoverRowDataModel$NodeModel() {
        this(new DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder());
    }

    private DiscoverRowDataModels$DiscoverRowDataModel$NodeModel(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel$Builder builder) {
        super(3);
        this.adminAwareGroup = builder.adminAwareGroup;
        this.groupMembers = builder.groupMembers;
        this.nodeId = builder.nodeId;
    }

    @Override
    public final int d_() {
        return 743;
    }
}
