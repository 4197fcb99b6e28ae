package com.facebook.api.graphql.seenby;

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
 * The {count} object of the comments of the seen-by query: how many there are, in slot 0. Its JSON helper reads and
 * writes "count"; the parent fragment model holds it.
 */
@JsonDeserialize(using = FetchSeenByGraphQLModels_FetchSeenByModel_CommentsModelDeserializer.class)
@JsonSerialize(using = FetchSeenByGraphQLModels_FetchSeenByModel_CommentsModelSerializer.class)
public final class FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel extends BaseModel implements FetchSeenByGraphQLInterfaces$FetchSeenBy$Comments {
    public static final Parcelable.Creator<FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel> CREATOR = new Parcelable.Creator<FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel>() {
        @Override
        public FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel createFromParcel(Parcel parcel) {
            return new FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel(parcel);
        }

        @Override
        public FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel[] newArray(int size) {
            return new FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel[size];
        }
    };

    int count;

    public FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel() {
        super(1);
    }

    private FetchSeenByGraphQLModels$FetchSeenByModel$CommentsModel(Parcel parcel) {
        super(1);
        this.count = parcel.readInt();
    }

    /** Read when the model binds to its buffer (see {@link #attachTo}). */
    public final int getCount() {
        return this.count;
    }

    @Override
    public void attachTo(MutableFlatBuffer buffer, int position) {
        super.attachTo(buffer, position);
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
        builder.addInt(0, getCount(), 0);
        return builder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }
}
