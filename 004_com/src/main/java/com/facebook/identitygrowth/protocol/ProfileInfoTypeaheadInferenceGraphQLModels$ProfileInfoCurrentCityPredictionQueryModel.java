/*
 * Top-level result of the current-city prediction query. It holds one nullable
 * CurrentCityPredictionsModel, which in turn holds the edge list. The child comes from a Builder,
 * a Parcel or an attached flat buffer. getCurrentCityPredictions reads it lazily from slot 0 of
 * this object's table only when no child is cached. Parceling, flattening and visiting all go
 * through that getter, so they behave the same whether or not the data came from a buffer, and
 * accept continues into the child's own accept.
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
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel implements Cloneable, Flattenable, ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoCurrentCityPredictionQuery {
    /**
     * Parcel factory. It delegates to the two-argument constructor and ignores the byte argument.
     */
    public static final Parcelable.Creator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel>() {
        @Override // android.os.Parcelable.Creator
        public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel[] newArray(int i) {
            return new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel[i];
        }
    };

    /**
     * Cached child model. It is null until a constructor sets it or a buffer read fills it.
     */
    @JsonProperty("current_city_predictions")
    @Nullable
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel currentCityPredictions;
    /**
     * Buffer and table offset. Both stay unset unless initFromFlatBuffer is called.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInFlatBuffer;
    public int state;

    // Accessor constructor used by CREATOR.
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Builder());
    }

    /**
     * Checks the buffer only while the field is null and a buffer is attached, reading slot 0 and
     * caching the result. If the read returns null, the next call tries again, whereas a value set
     * by a constructor is returned without touching the buffer.
     */
    @JsonGetter("current_city_predictions")
    @Nullable
    public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel getCurrentCityPredictions() {
        if (this.mutableFlatBuffer != null && this.currentCityPredictions == null) {
            this.currentCityPredictions = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel) this.mutableFlatBuffer.getFlattenable(this.positionInFlatBuffer, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel.class);
        }
        return this.currentCityPredictions;
    }

    /**
     * Reads the single child written by writeToParcel, using the child class's loader. The
     * restored object has no buffer of its own.
     */
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel(Parcel parcel) {
        this.state = 0;
        this.currentCityPredictions = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel) parcel.readParcelable(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getter so a child that exists only in the buffer is loaded before being
     * parcelled.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getCurrentCityPredictions(), i);
    }

    /**
     * Shallow copy: the clone points at the same child, the same buffer and the same position. The
     * catch branch rethrows without a checked declaration.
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
     * Copies the builder's child reference. No buffer is attached until initFromFlatBuffer is
     * called.
     */
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Builder builder) {
        this.state = 0;
        this.currentCityPredictions = builder.currentCityPredictions;
    }

    /**
     * Returns the static map from this model's deserializer class, shared by all instances.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1280;
    }

    /**
     * The child is visited only if visit on this model returns true and the child is present. From
     * there the walk reaches every edge and node below it.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel currentCityPredictions = getCurrentCityPredictions();
            if (currentCityPredictions != null) {
                currentCityPredictions.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The child's offset must exist before startObject, since its data cannot be written while
     * this table is open. It is stored in slot 0 of a one-field table, matching the slot the
     * getter reads.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int currentCityPredictionsOffset = flatBufferBuilder.serializeFlattenable(getCurrentCityPredictions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, currentCityPredictionsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the buffer and the position without reading anything. A child already cached stays in
     * place and is not replaced by buffer data.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = position;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable as it is, and the caller sees it as a
        // RuntimeException.
        throw (T) thrown;
    }
}
