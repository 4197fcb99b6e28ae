/*
 * Wraps a single optional EligibleHubsModel child and carries it through a flat buffer, Jackson
 * JSON, an Android Parcel or a builder. initFromFlatBuffer records a buffer and position, and
 * getEligibleHubs reads slot 0 lazily on its first call. Unlike the list getter of the child, this
 * getter has no fallback, so null is a normal result. Parceling, flattening and visiting all go
 * through the getter, so each of them must handle a missing child.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel implements Flattenable, ProfileInfoTypeaheadSearchGraphQLInterfaces$ProfileInfoTypeaheadSearchQuery, Cloneable {
    /**
     * Android calls this to rebuild instances; it reaches the private Parcel constructor through
     * the package-private byte overload.
     */
    public static final Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel>() {
        public final ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(parcel, (byte) 0);
        }

        public final ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel[] newArray(int i) {
            return new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel[i];
        }
    };
    /**
     * Set only by initFromFlatBuffer; while flatBuffer is null, the getter returns whatever the
     * constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int state;
    /**
     * Cached child model, either filled from the buffer on first read or set by a constructor.
     */
    @JsonProperty("eligible_hubs")
    @Nullable
    private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel eligibleHubs;

    public ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel() {
        this(new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$Builder());
    }

    @JsonGetter("eligible_hubs")
    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel getEligibleHubs() {
        // Loads the nested table from slot 0 only while nothing is cached; if the buffer also
        // yields null, the field stays null and the read is repeated on each call.
        if (this.flatBuffer != null && this.eligibleHubs == null) {
            this.eligibleHubs = (ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel) this.flatBuffer.getModel(this.position, 0, ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel.class);
        }
        // May return null when the child came from neither the builder, the parcel nor the buffer.
        return this.eligibleHubs;
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(Parcel parcel) {
        this.state = 0;
        // The child is read as a nested Parcelable with its own class loader, in the same
        // single-value order that writeToParcel writes it.
        this.eligibleHubs = (ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel) parcel.readParcelable(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the child through its own writeToParcel and passes the flags on unchanged; the
        // getter ensures buffer-backed data is materialized first.
        parcel.writeParcelable(getEligibleHubs(), i);
    }

    ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(Parcel parcel, byte b) {
        // The byte parameter only tells this overload apart from the private constructor.
        this(parcel);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so both objects share the same buffer and the same cached child
            // instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$Builder builder) {
        this.state = 0;
        this.eligibleHubs = builder.eligibleHubs;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is static on the deserializer class, so every instance returns the same object.
        return ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed constant, different from the values returned by the other models in this group.
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child gets the visitor only when visit accepts this model and a child exists.
        if (graphQLModelVisitor.visit(this) && getEligibleHubs() != null) {
            getEligibleHubs().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child table is flattened before this table is opened, so its offset can be stored in
        // slot 0.
        int eligibleHubsOffset = flatBufferBuilder.createOffset(getEligibleHubs());
        flatBufferBuilder.startObject(1);
        // Slot 0 must stay in step with the index read by getEligibleHubs.
        flatBufferBuilder.addOffset(0, eligibleHubsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Cached fields are not cleared here, so values already set by a constructor take
        // precedence over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so checked exceptions pass through without being
        // wrapped.
        throw (T) thrown;
    }
}
