/*
 * Models one edge in the list of pages the viewer admins: an enum list of permissions in slot 0
 * and a PageHostInfoFragmentModel node in slot 1. Each getter reads its slot and caches the result
 * in its field. pack builds the enum list and the nested node before it opens a two-field table.
 * accept visits only the node and copies this edge only when the visitor replaces it.
 * getTrackingId exposes the tracking context under the name the JSON helper reads.
 */
package com.facebook.events.create.protocol;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLProfilePermission;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;
import javax.annotation.Nullable;

/**
 * An edge of the viewer's admined pages: the viewer's permissions on the page and the page.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel extends BaseModel {
    @Nullable
    List<GraphQLProfilePermission> permissions;
    @Nullable
    PageEventCreationGraphQLModels$PageHostInfoFragmentModel node;

    /**
     * The builder is empty, so both fields start null until the getters read their slots.
     */
    public PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel() {
        this(new PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel$Builder());
    }

    private PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel$Builder builder) {
        // Two slots: permissions at 0 and node at 1, the same indexes that pack uses.
        super(2);
        this.permissions = builder.permissions;
        this.node = builder.node;
    }

    @SuppressWarnings("unchecked")
    public final ImmutableList<GraphQLProfilePermission> getPermissions() {
        // The slot-0 result is stored back into permissions, and the getter hands it out as an
        // ImmutableList.
        this.permissions = super.getEnumList(this.permissions, 0, GraphQLProfilePermission.class);
        return (ImmutableList<GraphQLProfilePermission>) this.permissions;
    }

    @Nullable
    public final PageEventCreationGraphQLModels$PageHostInfoFragmentModel getNode() {
        // The slot-1 result is cached in node for later calls.
        this.node = super.getModelField(this.node, 1, PageEventCreationGraphQLModels$PageHostInfoFragmentModel.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        // A fixed id for this model type.
        return 48;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // Both values are built before startTable, since nested values cannot be created while a
        // table is open. Their offsets then fill fields 0 and 1.
        int permissionsOffset = builder.createEnumList(getPermissions());
        int nodeOffset = builder.createModel(getNode());
        builder.startTable(2);
        builder.addOffset(0, permissionsOffset);
        builder.addOffset(1, nodeOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different node, so an unchanged edge is returned
        // as is.
        PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel copy = null;
        startOperation();
        // Only the node is visited. The permissions are enum values, not models, so they are never
        // passed to the visitor.
        if (getNode() != null) {
            PageEventCreationGraphQLModels$PageHostInfoFragmentModel visitedNode = (PageEventCreationGraphQLModels$PageHostInfoFragmentModel) visitor.visit(getNode());
            if (getNode() != visitedNode) {
                // copy is still null here, so this makes the first copy of this edge. The visited
                // node goes into that copy, and the original keeps its own.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.node = visitedNode;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    /** The field-access tracking context, under the name the JSON helper reads it by. */
    @Nullable
    public final FieldAccessTracker getTrackingId() {
        return getTrackingContext();
    }
}
