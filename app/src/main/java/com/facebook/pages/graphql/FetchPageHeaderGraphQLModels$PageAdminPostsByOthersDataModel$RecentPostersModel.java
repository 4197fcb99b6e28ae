/*
 * Carries one integer count, filled from a Builder, a Parcel or a flat buffer.
 * initFromMutableFlatBuffer copies the count out of field 0 at once, and flatten writes it back
 * into field 0 of a one-field object, so getCount never touches the buffer. writeToParcel and the
 * Parcel constructor move the same single int, and accept has no child models to visit.
 */
package com.facebook.pages.graphql;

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

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModelDeserializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModelSerializer.class)
public final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel implements Cloneable, FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData$RecentPosters, Flattenable {
    /**
     * Anonymous creator that calls the private Parcel constructor, which it can reach because it
     * is nested in this model.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel[] newArray(int size) {
            return new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel[size];
        }
    };
    /**
     * Kept by initFromMutableFlatBuffer next to the count copied out of it; no other method here
     * reads these two fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @JsonProperty("count")
    private int count;

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel() {
        this(new FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel$Builder());
    }

    /**
     * Builder values are copied once; the public constructor passes a fresh Builder, whose count
     * is the int default 0.
     */
    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel$Builder builder) {
        this.trackingId = 0;
        this.count = builder.count;
    }

    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads exactly one int, the same one writeToParcel writes, so the two have to change
        // together.
        this.count = parcel.readInt();
    }

    @Override
    public final int getGraphQLType() {
        return 823;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No nested models to visit, so the visitor never produces a copy and the same instance
        // comes back.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        builder.startObject(1);
        // The last argument is the default 0, matching the default given to getInt in
        // initFromMutableFlatBuffer, so a count of 0 reads back as 0.
        builder.addInt(0, this.count, 0);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Read at once, so getCount returns this copied value and does not go back to the buffer.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: count is a primitive, and the buffer reference is shared with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
