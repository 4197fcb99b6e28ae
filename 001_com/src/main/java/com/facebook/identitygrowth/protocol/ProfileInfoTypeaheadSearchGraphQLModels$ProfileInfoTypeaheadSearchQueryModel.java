/*
 * Wraps one optional EligibleHubsModel child and carries it between an Android Parcel, JSON
 * through the annotated serializer and deserializer, and flat buffers. The child is set by a
 * Builder or Parcel, or read on demand from slot 0 of the table that setBuffer points at, and is
 * then cached in the field. pack stores the child in that same slot 0 by packing it first and then
 * opening a one-field table. accept sends the child to a mutating visitor and copies this model
 * only if the visitor hands back a different instance. Unlike the list in EligibleHubsModel, the
 * child has no fallback, so callers of getEligibleHubs must handle null.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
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
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelSerializer.class)
public final class ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel implements Flattenable, ProfileInfoTypeaheadSearchGraphQLInterfaces$ProfileInfoTypeaheadSearchQuery, Cloneable {
    public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel>() {
        @Override
        public ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(parcel, (byte) 0);
        }

        @Override
        public ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel[] newArray(int size) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel[size];
        }
    };
    /**
     * Null until setBuffer runs; offset locates this model's table inside it.
     */
    private MutableFlatBuffer buffer;
    private int offset;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("eligible_hubs")
    private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel eligibleHubs;

    /**
     * Delegates to the Builder constructor with a new Builder, so a default instance holds
     * whatever child a fresh Builder holds and no buffer.
     */
    public ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel() {
        this(new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$Builder());
    }

    @Override
    @JsonGetter("eligible_hubs")
    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel getEligibleHubs() {
        // Read lazily from the attached flat buffer.
        if (this.buffer != null && this.eligibleHubs == null) {
            // Slot 0 here must match the slot pack writes. If the read yields null, the field
            // stays null and each later call reads the buffer again.
            this.eligibleHubs = (ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel)this.buffer.getFlattenable(this.offset, 0, ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel.class);
        }
        return this.eligibleHubs;
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(Parcel parcel) {
        super();
        // Reads the single value that writeToParcel writes, using the child class's loader;
        // writeParcelable also records which class to recreate.
        this.eligibleHubs = (ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel)parcel.readParcelable(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel.class.getClassLoader());
    }

    ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter so a buffer-backed child is parcelled too; the Parcel constructor must
        // read fields in this same order.
        parcel.writeParcelable(this.getEligibleHubs(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares buffer, offset and the cached child object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$Builder builder) {
        super();
        this.eligibleHubs = builder.eligibleHubs;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // A fixed constant; each model class in these files returns a different value.
        return 1388;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel copy = null;
        ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel result = this;
        if(this.getEligibleHubs() != null) {
            // Because getEligibleHubs caches its first non-null read, repeated calls return the
            // same instance, which makes the identity test below meaningful; a visitor returning
            // an equal but new object still triggers a copy.
            ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel visitedHubs = (ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel)visitor.visit(this.getEligibleHubs());
            // Only copy this model when the visitor replaced the child.
            if(this.getEligibleHubs() != visitedHubs) {
                copy = (ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel)ModelHelper.nullSafeClone(null, this);
                copy.eligibleHubs = visitedHubs;
            }
        }

        if(copy != null) {
            result = copy;
        }

        return result;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child is packed before startObject opens this table, since nested data cannot be
        // written while a table is open; its offset then goes into slot 0, the slot
        // getEligibleHubs reads.
        int eligibleHubsOffset = builder.createFlattenable(this.getEligibleHubs());
        builder.startObject(1);
        builder.addOffset(0, eligibleHubsOffset);
        return builder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer buffer, int offset) {
        // Does not reset a cached child, so a child already held wins over the buffer.
        this.buffer = buffer;
        this.offset = offset;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown as is, checked or
        // not.
        throw (T) thrown;
    }
}
