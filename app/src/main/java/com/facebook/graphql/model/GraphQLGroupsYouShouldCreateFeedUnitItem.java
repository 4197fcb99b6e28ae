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
 * One suggested group to create, with its tracking data.
 */
public final class GraphQLGroupsYouShouldCreateFeedUnitItem extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsYouShouldCreateFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLGroupsYouShouldCreateFeedUnitItem>() {
        @Override
        public final GraphQLGroupsYouShouldCreateFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLGroupsYouShouldCreateFeedUnitItem(parcel);
        }

        @Override
        public final GraphQLGroupsYouShouldCreateFeedUnitItem[] newArray(int size) {
            return new GraphQLGroupsYouShouldCreateFeedUnitItem[size];
        }
    };

    @Nullable String trackingInfo;

    public GraphQLGroupsYouShouldCreateFeedUnitItem() {
        super(2);
    }

    @Nullable
    public final String getTrackingInfo() {
        this.trackingInfo = super.readStringAt(this.trackingInfo, 0);
        return this.trackingInfo;
    }

    @Override
    public final int getTypeId() {
        return 881;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int trackingInfoOffset = builder.createString(getTrackingInfo());
        builder.startTable(1);
        builder.addOffset(0, trackingInfoOffset);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLGroupsYouShouldCreateFeedUnitItem(Parcel parcel) {
        super(2);
        this.trackingInfo = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTrackingInfo());
    }
}
