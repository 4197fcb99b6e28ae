/*
 * Carries one int, new_likers_count, and moves it between a Builder, an Android Parcel, JSON and a
 * FlatBuffer table. bind reads the count from slot 0 at once, so the getter is a plain field read,
 * and pack writes it back into the same slot of a one-slot table. accept has no nested models and
 * returns this model. Parcel writing and reading each handle exactly one int.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$PageLikers, Cloneable {
    /**
     * Android uses this CREATOR to rebuild the model from a Parcel; the result holds just the
     * count and has no buffer.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel> CREATOR = new Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel>() {
        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel createFromParcel(Parcel parcel) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel(parcel);
        }

        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel[] newArray(int size) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel[size];
        }
    };

    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    /**
     * Holds the value from the last constructor or bind call; bind overwrites anything the Builder
     * or Parcel supplied.
     */
    @JsonProperty("new_likers_count")
    int newLikersCount;

    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel() {
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel$Builder());
    }

    @JsonGetter("new_likers_count")
    public final int getNewLikersCount() {
        return this.newLikersCount;
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel(Parcel source) {
        // Reads the single int written by writeToParcel, keeping the read and the write symmetric.
        this.newLikersCount = source.readInt();
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel$Builder builder) {
        this.newLikersCount = builder.newLikersCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getNewLikersCount());
    }

    @Override
    public final Object clone() {
        // Shallow copy; the int is copied by value, and the buffer reference is shared with the
        // original.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelDeserializer.buildFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no nested models to visit, so this instance is returned without calling the
        // visitor.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        builder.startObject(1);
        // The default given here equals the default used by getInt in bind, so a count of 0 reads
        // back as 0. Example: newLikersCount 7 is packed into slot 0, and bind on that table sets
        // it to 7 again.
        builder.addInt(0, this.newLikersCount, 0);
        return builder.endObject();
    }

    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
        // Read eagerly from slot 0 when the model is bound, replacing any earlier value.
        this.newLikersCount = flatBuffer.getInt(offset, 0, 0);
    }

    // Rethrows the given throwable as is, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
