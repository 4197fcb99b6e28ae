/*
 * Top-level result of the profile-inference query, holding one nullable ProfileInferenceModel
 * whose edges point to result pages. The child comes from a Builder, a Parcel or an attached flat
 * buffer. getProfileInference reads it from slot 0 of this object's table only while nothing is
 * cached. Parceling, flattening and visiting all go through that getter, so they behave the same
 * for buffer-backed and built instances. accept passes the visitor down to the child, and from
 * there to each edge.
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
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel implements Cloneable, Flattenable, ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoTypeaheadInferenceQuery {
    /**
     * Parcel factory. The byte argument only selects the package-private constructor.
     */
    public static final Parcelable.Creator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel>() {
        @Override // android.os.Parcelable.Creator
        public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel[] newArray(int i) {
            return new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel[i];
        }
    };

    /**
     * Cached child. It stays null until a constructor sets it or a buffer read succeeds.
     */
    @JsonProperty("profile_inference")
    @Nullable
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel profileInference;
    /**
     * Buffer and table offset, both set by initFromFlatBuffer and shared with clones.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInFlatBuffer;
    public int state;

    // Accessor constructor used by CREATOR.
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$Builder());
    }

    /**
     * Reads slot 0 only if a buffer is attached and the field is null, then caches the result. A
     * child set by a constructor is returned without touching the buffer, and a null read is
     * retried on the next call.
     */
    @JsonGetter("profile_inference")
    @Nullable
    public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel getProfileInference() {
        if (this.mutableFlatBuffer != null && this.profileInference == null) {
            this.profileInference = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel) this.mutableFlatBuffer.getFlattenable(this.positionInFlatBuffer, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class);
        }
        return this.profileInference;
    }

    /**
     * Reads the one child written by writeToParcel, resolving its class through the child class's
     * loader. The result has no buffer.
     */
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel(Parcel parcel) {
        this.state = 0;
        this.profileInference = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel) parcel.readParcelable(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Parcels the value returned by the getter, so a child held only in the buffer is loaded
     * first.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getProfileInference(), i);
    }

    /**
     * Shallow copy sharing the child, the buffer and the position. The catch branch rethrows
     * without a checked declaration.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Copies the builder's child reference. No buffer is set until initFromFlatBuffer.
     */
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$Builder builder) {
        this.state = 0;
        this.profileInference = builder.profileInference;
    }

    /**
     * Field map from this model's deserializer, a single static instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1280;
    }

    /**
     * Descends into the child only when visit returns true and the child is present, possibly
     * loading the child from the buffer first.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel profileInference = getProfileInference();
            if (profileInference != null) {
                profileInference.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The child is serialized before startObject so that its data is written before this table
     * opens. Its offset is stored in slot 0 of a one-field table, the slot the getter reads.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int profileInferenceOffset = flatBufferBuilder.serializeFlattenable(getProfileInference());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, profileInferenceOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the buffer and the offset for later lazy reads. A child already cached is kept and
     * still takes precedence.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = position;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erased cast: the throwable is rethrown unchanged and appears to the caller as a
        // RuntimeException.
        throw (T) thrown;
    }
}
