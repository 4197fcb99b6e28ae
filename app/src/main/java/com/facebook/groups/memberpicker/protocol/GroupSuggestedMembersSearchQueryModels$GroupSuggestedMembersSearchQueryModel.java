/*
 * Root result of the suggested-members search query: an object type in slot 0, a page id in slot 1
 * and the SuggestedMembersModel connection in slot 2. The page id and connection getters load
 * lazily and cache. getType reads the buffer itself, and only while its field is still null. The
 * page id is the primary key. acceptVisitor descends only into the connection, and flatten writes
 * the three slots in the order counted by super(3).
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(formatHash = -1647779386)
@JsonDeserialize(using = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel extends BaseModel implements GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery {

    /**
     * Slot 1. It is also returned by getPrimaryKey.
     */
    @Nullable
    String pageId;

    @Nullable
    GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel suggestedMembers;

    /**
     * Slot 0, filled from the builder's objectType field.
     */
    @Nullable
    GraphQLObjectType type;

    /**
     * Starts from an empty builder, so the type, page id and connection are all null.
     */
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel() {
        this(new GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$Builder());
    }

    /**
     * Reports no consistency field for any name.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every field update, so the model never changes through this path.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isLocalUpdate) {
    }

    /**
     * Once type is non-null, including when it was set from the builder, the buffer is never
     * consulted again. With no buffer, the field is returned as it stands.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing buffer, if there is one
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getPageId() {
        this.pageId = super.getString(this.pageId, 1);
        return this.pageId;
    }

    @Nullable
    public final GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel getSuggestedMembers() {
        this.suggestedMembers = super.getModel(this.suggestedMembers, 2, GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel.class);
        return this.suggestedMembers;
    }

    private GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$Builder builder) {
        super(3);
        this.type = builder.objectType;
        this.pageId = builder.pageId;
        this.suggestedMembers = builder.suggestedMembers;
    }

    /**
     * Returns null when no page id is stored.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getPageId();
    }

    @Override
    public final int getFlatBufferType() {
        return 1237;
    }

    /**
     * Only the connection is visited; type and page id are left alone. A different instance from
     * the visitor yields a copy holding it, and otherwise this is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel copy = null;
        enterModel();
        if (getSuggestedMembers() != null) {
            GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel visitedMembers = (GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel) visitor.visitModel(getSuggestedMembers());
            if (getSuggestedMembers() != visitedMembers) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.suggestedMembers = visitedMembers;
            }
        }
        exitModel();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * The type, the page id string and the nested connection are each turned into offsets before
     * startObject. Those offsets then fill slots 0 to 2.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int pageIdOffset = flatBufferBuilder.createString(getPageId());
        int suggestedMembersOffset = flatBufferBuilder.createModel(getSuggestedMembers());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, pageIdOffset);
        flatBufferBuilder.addOffset(2, suggestedMembersOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
