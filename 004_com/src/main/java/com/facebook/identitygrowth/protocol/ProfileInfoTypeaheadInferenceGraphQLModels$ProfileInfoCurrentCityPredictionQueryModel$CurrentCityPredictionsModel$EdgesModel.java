/*
 * Holds one edge of the current-city prediction result, which carries a single nullable node of
 * type ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel. The node can come from
 * three places: a Builder through the public constructor, a Parcel through CREATOR, or a flat
 * buffer attached by initFromFlatBuffer and read lazily on the first getNode call. flatten writes
 * the node into a one-slot table at slot 0, the same slot getNode reads from. accept hands a
 * visitor down to the node when visit returns true. A Parcel round trip carries only the node and
 * never the buffer.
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

/**
 * Jackson uses the named deserializer and serializer classes for JSON. Parcel and flat-buffer
 * conversion are handled by the members below.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel implements Cloneable, Flattenable, ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoCurrentCityPredictionQuery$CurrentCityPredictions$Edges {
    /**
     * Parcel factory. createFromParcel goes through the package-private two-argument constructor,
     * whose byte argument only selects that overload and is otherwise ignored.
     */
    public static final Parcelable.Creator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel>() {
        @Override // android.os.Parcelable.Creator
        public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel[] newArray(int i) {
            return new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel[i];
        }
    };
    /**
     * Backing buffer set by initFromFlatBuffer. It stays null when the instance was built from a
     * Builder or a Parcel, and in that case getNode returns the field as it is.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer, passed together with slot 0 to
     * getFlattenable.
     */
    private int positionInFlatBuffer;
    public int state;

    /**
     * Cached node. A constructor fills it, or getNode does on its next call if the field is still
     * null while a buffer is attached.
     */
    @JsonProperty("node")
    @Nullable
    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel node;

    /**
     * Interface view of the node. It returns the same object as getNode, so calling it also
     * triggers the lazy buffer read.
     */
    @Override
    @JsonGetter("node")
    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage getResultPage() {
        return getNode();
    }

    // Accessor constructor used by CREATOR.
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel$Builder());
    }

    /**
     * Reads slot 0 from the buffer only when a buffer is attached and nothing is cached yet, so a
     * value already set by a constructor wins over the buffer. If the read yields null, the field
     * stays null and the read is repeated on later calls.
     */
    @JsonGetter("node")
    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel getNode() {
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) this.mutableFlatBuffer.getFlattenable(this.positionInFlatBuffer, 0, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class);
        }
        return this.node;
    }

    /**
     * Reads back the one Parcelable that writeToParcel wrote, passing the node class's loader so
     * the parcel can resolve that class. No buffer is attached here, so getNode afterwards returns
     * this value directly.
     */
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel(Parcel parcel) {
        this.state = 0;
        this.node = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) parcel.readParcelable(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through getNode rather than the field so that a buffer-backed node is loaded first.
     * Otherwise an unread node would go out as null.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNode(), i);
    }

    /**
     * Shallow copy through Object.clone, so the copy shares the buffer, the position and the
     * cached node. Because the class implements Cloneable, the catch branch is not expected to
     * run, and it rethrows unchanged without a checked declaration.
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
     * Copies only the builder's node. The new instance has no buffer until initFromFlatBuffer is
     * called.
     */
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel$Builder builder) {
        this.state = 0;
        this.node = builder.node;
    }

    /**
     * Returns the static map held by the matching deserializer class, so every instance shares one
     * map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 204;
    }

    /**
     * Visits this model first. It descends into the node only when visit returns true and the node
     * is non-null, and getNode may load the node from the buffer during the walk.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel node = getNode();
            if (node != null) {
                node.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The node is serialized before startObject because a nested object cannot be written while
     * this table is open. Its offset is then stored in slot 0 of a one-field table, matching the
     * slot getNode reads, and the offset of the finished table is returned.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset = flatBufferBuilder.serializeFlattenable(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records the buffer and the position, and reads nothing. Any node already cached is
     * kept, because getNode consults the buffer only while the field is null.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = position;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The call site
        // infers T as RuntimeException, which is why clone needs no throws clause.
        throw (T) thrown;
    }
}
