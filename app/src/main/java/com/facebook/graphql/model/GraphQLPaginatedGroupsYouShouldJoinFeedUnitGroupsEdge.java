/*
 * Model for one entry in the connection's edge list: a group and a tracking string held in fields
 * or in flat buffer slots 0 and 1. It also carries a lazily made property bag and a local joined
 * flag, which no write path stores. Each getter hands its cached field and slot to the base class
 * and keeps the result, and the parcel, buffer and visit paths all read through the getters. The
 * group lookup and the joined answer are delegated to GroupsYouShouldJoinFeedUnitItemImpl, with
 * the local flag passed in alongside the group.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge extends BaseModel implements GroupsYouShouldJoinFeedUnitItem, PropertyBag$HasProperty, HasTracking, TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> CREATOR = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge$1();

    @Nullable
    GraphQLGroup group;

    /**
     * Created on the first getPropertyBag call and never parceled or written to the buffer, so a
     * rebuilt edge starts without it.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    /** Set by a join or leave tap on this item; kept only in memory (not parceled or buffered). */
    @Nullable
    private Boolean joinedSetLocally;

    /**
     * Kept in buffer slot 1 and written to the parcel after the group.
     */
    @Nullable
    String tracking;

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge() {
        super(3);
    }

    // Entry point for the parcel creator.
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge(Parcel parcel) {
        super(3);
        // The group is read first and then the tracking string, the same order writeToParcel uses;
        // the joined flag and the property bag are not restored.
        this.group = (GraphQLGroup) parcel.readValue(GraphQLGroup.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        this.tracking = super.getStringField(this.tracking, 1);
        return this.tracking;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroup getNode() {
        // Slot 0, matching writeToBuffer.
        this.group = super.getModelField(this.group, 0, GraphQLGroup.class);
        return this.group;
    }

    @Override
    public final GraphQLGroup getGroup() {
        // Goes through the shared item helper with this edge rather than returning the node field
        // directly.
        return GroupsYouShouldJoinFeedUnitItemImpl.getGroup(this);
    }

    @Override
    public final int getModelTypeId() {
        return 1419;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroup graphQLGroup;
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge = this;
        startFieldAccess();
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge2 = null;
        // Only the group child is visited. A copy is made only when visitModel returns a different
        // object, and the tracking string stays as it is.
        if (getNode() != null && getNode() != (graphQLGroup = (GraphQLGroup) graphQLModelMutatingVisitor.visitModel(getNode()))) {
            graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge2 = ModelHelper.ensureCopy(null, this);
            graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge2.group = graphQLGroup;
        }
        endFieldAccess();
        return graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge2 != null ? graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge2 : graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFieldAccess();
        int groupOffset = flatBufferBuilder.createModel(getNode());
        // Both offsets are made before startObject(2), with the group in slot 0 and tracking in
        // slot 1, the same slots the getters read.
        int trackingOffset = flatBufferBuilder.createString(getTrackingInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, groupOffset);
        flatBufferBuilder.addOffset(1, trackingOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getNode());
        parcel.writeString(getTrackingInfo());
    }

    @Override
    public final boolean isJoined() {
        // A null flag means setJoined has never been called on this instance; after the first call
        // the boxed value is never null again.
        return GroupsYouShouldJoinFeedUnitItemImpl.isJoined(this.joinedSetLocally, getGroup());
    }

    @Override
    public final void setJoined(boolean joined) {
        this.joinedSetLocally = joined;
    }
}
