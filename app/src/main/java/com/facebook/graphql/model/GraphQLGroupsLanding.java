/*
 * Holds two flags for the groups landing page: whether to show groups to create and groups to
 * join. They are plain fields, filled by initFromBuffer from slots 0 and 1 or by the Parcel
 * constructor from two bytes, and a new instance leaves them false. flatten and writeToParcel
 * write them back in that same order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The groups landing page: whether to show groups to create and to join.
 */
public final class GraphQLGroupsLanding extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsLanding> CREATOR = new Parcelable.Creator<GraphQLGroupsLanding>() {
        @Override
        public final GraphQLGroupsLanding createFromParcel(Parcel parcel) {
            return new GraphQLGroupsLanding(parcel);
        }

        @Override
        public final GraphQLGroupsLanding[] newArray(int size) {
            return new GraphQLGroupsLanding[size];
        }
    };

    boolean showGroupsToCreate;
    boolean showGroupsToJoin;

    public GraphQLGroupsLanding() {
        super(3);
    }

    public final boolean isShowGroupsToCreate() {
        return this.showGroupsToCreate;
    }

    public final boolean isShowGroupsToJoin() {
        return this.showGroupsToJoin;
    }

    @Override
    public final int getTypeId() {
        return 867;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the instance is returned as is.
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        this.showGroupsToCreate = buffer.getBoolean(position, 0);
        this.showGroupsToJoin = buffer.getBoolean(position, 1);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        builder.startTable(2);
        // These slots must match initFromBuffer, which reads create from 0 and join from 1.
        builder.addBoolean(0, isShowGroupsToCreate());
        builder.addBoolean(1, isShowGroupsToJoin());
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLGroupsLanding(Parcel parcel) {
        super(3);
        // Only the byte 1 reads as true, and writeToParcel writes 1 or 0. For example, create true
        // and join false go out as 1 and then 0.
        this.showGroupsToCreate = parcel.readByte() == 1;
        this.showGroupsToJoin = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (isShowGroupsToCreate() ? 1 : 0));
        parcel.writeByte((byte) (isShowGroupsToJoin() ? 1 : 0));
    }
}
