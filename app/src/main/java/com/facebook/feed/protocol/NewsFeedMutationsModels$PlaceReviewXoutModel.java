/*
 * Holds one optional string, the client mutation id, for a place-review mutation result. The value
 * can come from four places: the builder, a Parcel, JSON deserialization that writes the annotated
 * field by reflection, or a flat buffer attached through initFlatBuffer. In the buffer case,
 * getClientMutationId reads slot 0 at the stored position on first use and caches the string.
 * writeToParcel, packToFlatBuffer and the JSON serializer all read the value through that getter,
 * so a buffer-backed model must be attached before any of them runs. The other model methods
 * return constants or the object itself.
 */
package com.facebook.feed.protocol;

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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedMutationsModels_PlaceReviewXoutModelDeserializer.class)
@JsonSerialize(using = NewsFeedMutationsModels_PlaceReviewXoutModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedMutationsModels$PlaceReviewXoutModel implements NewsFeedMutationsInterfaces$PlaceReviewXout, Flattenable, Cloneable {
    /**
     * The Creator reads back exactly the one string that writeToParcel writes, so the two must
     * change together if fields are added.
     */
    public static final Parcelable.Creator<NewsFeedMutationsModels$PlaceReviewXoutModel> CREATOR = new Parcelable.Creator<NewsFeedMutationsModels$PlaceReviewXoutModel>() {
        @Override
        public final NewsFeedMutationsModels$PlaceReviewXoutModel createFromParcel(Parcel parcel) {
            return new NewsFeedMutationsModels$PlaceReviewXoutModel(parcel, (byte) 0);
        }

        @Override
        public final NewsFeedMutationsModels$PlaceReviewXoutModel[] newArray(int i) {
            return new NewsFeedMutationsModels$PlaceReviewXoutModel[i];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("client_mutation_id")
    @Nullable
    private String clientMutationId;
    public int trackingId;

    /**
     * The unused byte parameter gives the Creator a package-visible entry point distinct from the
     * private Parcel constructor it delegates to.
     */
    NewsFeedMutationsModels$PlaceReviewXoutModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public NewsFeedMutationsModels$PlaceReviewXoutModel() {
        this(new NewsFeedMutationsModels$PlaceReviewXoutModel$Builder());
    }

    private NewsFeedMutationsModels$PlaceReviewXoutModel(NewsFeedMutationsModels$PlaceReviewXoutModel$Builder builder) {
        // trackingId starts at 0 on every construction path and is only changed through the public
        // field.
        this.trackingId = 0;
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so a clone shares the same MutableFlatBuffer and position,
            // and any already cached string.
            return super.clone();
        } catch (Throwable thrown) {
            // Because the class implements Cloneable, this path is not normally reached;
            // sneakyThrow rethrows the checked exception without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        // A cached non-null value wins over the buffer. If slot 0 yields null, the field stays
        // null and the buffer is read again on the next call.
        if (this.mutableFlatBuffer != null && this.clientMutationId == null) {
            this.clientMutationId = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.clientMutationId;
    }

    public final int getGraphQLType() {
        return 883;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getClientMutationId());
    }

    /**
     * The model has no child models, so a mutating visitor has nothing to descend into and the
     * same instance is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because its offset must exist before the
        // single-slot table that refers to it is opened.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        // Slot 0 here matches the slot 0 that getClientMutationId reads back with
        // getString(position, 0).
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        return flatBufferBuilder.endObject();
    }

    private NewsFeedMutationsModels$PlaceReviewXoutModel(Parcel parcel) {
        this.trackingId = 0;
        this.clientMutationId = parcel.readString();
    }

    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // This does not clear clientMutationId, so a value already set or cached keeps priority
        // over the newly attached buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NewsFeedMutationsModels_PlaceReviewXoutModelDeserializer.getFieldMap();
    }

    // Rethrows the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
