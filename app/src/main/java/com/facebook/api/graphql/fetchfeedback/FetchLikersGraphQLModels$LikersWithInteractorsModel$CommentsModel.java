/*
 * Holds one int, the comments count of a likers query, and moves it between a flat buffer, an
 * Android Parcel and the count field that getCount returns. attachTo reads slot 0 from a buffer,
 * and flatten writes the field back to slot 0. The private constructor fills the field from a
 * Parcel, and writeToParcel writes it out. A model made with the public constructor starts at 0,
 * and a visit leaves it unchanged.
 */
package com.facebook.api.graphql.fetchfeedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * The {count} object of the comments of the likers-with-interactors query: how many there are, in slot 0. Its JSON helper reads and
 * writes "count"; the parent fragment model holds it.
 */
@JsonDeserialize(using = FetchLikersGraphQLModels_LikersWithInteractorsModel_CommentsModelDeserializer.class)
@JsonSerialize(using = FetchLikersGraphQLModels_LikersWithInteractorsModel_CommentsModelSerializer.class)
public final class FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel extends BaseModel implements FetchLikersGraphQLInterfaces$LikersWithInteractors$Comments {
    /**
     * Android uses this creator to rebuild the model; createFromParcel expects the Parcel to hold
     * the one int that writeToParcel put there.
     */
    public static final Parcelable.Creator<FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel> CREATOR = new Parcelable.Creator<FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel>() {
        @Override
        public FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel createFromParcel(Parcel parcel) {
            return new FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel(parcel);
        }

        @Override
        public FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel[] newArray(int size) {
            return new FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel[size];
        }
    };

    int count;

    public FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel() {
        // One slot, matching startTable(1) in flatten and the slot 0 read in attachTo.
        super(1);
    }

    private FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel(Parcel parcel) {
        super(1);
        // Must mirror writeToParcel: one readInt for its one writeInt.
        this.count = parcel.readInt();
    }

    /** Read when the model binds to its buffer (see {@link #attachTo}). */
    public final int getCount() {
        return this.count;
    }

    @Override
    public void attachTo(MutableFlatBuffer buffer, int position) {
        super.attachTo(buffer, position);
        // Calls super first, then reads slot 0 with 0 as the default, the same value flatten
        // passes as addInt's default.
        this.count = buffer.getInt(position, 0, 0);
    }

    /** No child models: a visit leaves this model as it is. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        builder.startTable(1);
        // Writes the current field value, which attachTo or the Parcel constructor set, under slot
        // 0.
        builder.addInt(0, getCount(), 0);
        return builder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The single int here is all that createFromParcel reads back.
        parcel.writeInt(getCount());
    }
}
