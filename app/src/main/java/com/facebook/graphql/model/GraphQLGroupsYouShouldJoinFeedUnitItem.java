/*
 * Holds one suggested group and its tracking string. Both are read lazily from slots 0 and 1 of
 * the model's backing storage, written to a flat buffer in the same slots, and carried through a
 * Parcel. accept lets a visitor replace the group by copying the item instead of changing it.
 * Joined state is set only in memory by setJoined and is combined with the group in isJoined.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * One suggested group of a groups-you-should-join unit, with its tracking data.
 */
public final class GraphQLGroupsYouShouldJoinFeedUnitItem extends BaseModel implements TypeModel, GroupsYouShouldJoinFeedUnitItem, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnitItem>() {
        @Override
        public final GraphQLGroupsYouShouldJoinFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLGroupsYouShouldJoinFeedUnitItem(parcel);
        }

        @Override
        public final GraphQLGroupsYouShouldJoinFeedUnitItem[] newArray(int size) {
            return new GraphQLGroupsYouShouldJoinFeedUnitItem[size];
        }
    };

    @Nullable GraphQLGroup groupNode;
    @Nullable String trackingInfo;

    /** Set by a join or leave tap on this item; kept only in memory (not parceled or buffered). */
    @Nullable
    private Boolean joinedSetLocally;

    public GraphQLGroupsYouShouldJoinFeedUnitItem() {
        super(3);
    }

    @Nullable
    public final GraphQLGroup getGroupNode() {
        // readModelAt takes the group from slot 0, the same index that flatten writes. The result
        // is stored back in the field, which later calls pass to readModelAt again.
        this.groupNode = super.readModelAt(this.groupNode, 0, GraphQLGroup.class);
        return this.groupNode;
    }

    @Nullable
    public final String getTrackingInfo() {
        // Slot 1 matches flatten's second offset.
        this.trackingInfo = super.readStringAt(this.trackingInfo, 1);
        return this.trackingInfo;
    }

    /** The suggested group is the item's group node. */
    @Override
    @Nullable
    public final GraphQLGroup getGroup() {
        return getGroupNode();
    }

    @Override
    public final int getTypeId() {
        return 885;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupsYouShouldJoinFeedUnitItem copy = null;
        beginAccess();
        // The visitor sees the group only when there is one.
        if (getGroupNode() != null) {
            GraphQLGroup visited = (GraphQLGroup) visitor.visit(getGroupNode());
            // A different instance from the visitor counts as a change. The change goes onto a
            // copy, so this method never alters this item.
            if (getGroupNode() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.groupNode = visited;
            }
        }
        endAccess();
        // With no change, the same instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Child offsets are created before startTable, because a flat buffer table must not be
        // open while its children are built.
        int groupNodeOffset = builder.createModel(getGroupNode());
        int trackingInfoOffset = builder.createString(getTrackingInfo());
        // The table has two fields, in slots 0 and 1; the indexes the getters read depend on this
        // layout.
        builder.startTable(2);
        builder.addOffset(0, groupNodeOffset);
        builder.addOffset(1, trackingInfoOffset);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLGroupsYouShouldJoinFeedUnitItem(Parcel parcel) {
        super(3);
        this.groupNode = (GraphQLGroup) parcel.readValue(GraphQLGroup.class.getClassLoader());
        this.trackingInfo = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue stores the group with its class so that readValue can rebuild it.
        // joinedSetLocally is not written, so a parceled copy starts with the local flag null.
        parcel.writeValue(getGroupNode());
        parcel.writeString(getTrackingInfo());
    }

    @Override
    public final boolean isJoined() {
        return GroupsYouShouldJoinFeedUnitItemImpl.isJoined(this.joinedSetLocally, getGroup());
    }

    @Override
    public final void setJoined(boolean joined) {
        // The flag stays null until this runs, and it is held in this instance only.
        this.joinedSetLocally = joined;
    }
}
