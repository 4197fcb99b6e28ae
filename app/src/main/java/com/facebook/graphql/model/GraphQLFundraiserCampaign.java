/*
 * A model with no fields, so every path through it carries nothing. accept returns the same
 * instance without offering anything to the visitor, and flatten writes an empty table. The parcel
 * form is empty on both sides, so writeToParcel and the parcel constructor stay in step.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A fundraiser campaign node. No field of it is read by the client.
 */
public final class GraphQLFundraiserCampaign extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public GraphQLFundraiserCampaign() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 641;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Zero slots, yet a table is still started and ended, so callers still get a table offset
        // back.
        flatBufferBuilder.startObject(0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing; adding a field means changing
     * both.
     */
    private GraphQLFundraiserCampaign(Parcel parcel) {
        super(1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Parcelable.Creator<GraphQLFundraiserCampaign> CREATOR = new Parcelable.Creator<GraphQLFundraiserCampaign>() {
        @Override
        public final GraphQLFundraiserCampaign createFromParcel(Parcel parcel) {
            return new GraphQLFundraiserCampaign(parcel);
        }

        @Override
        public final GraphQLFundraiserCampaign[] newArray(int size) {
            return new GraphQLFundraiserCampaign[size];
        }
    };
}
