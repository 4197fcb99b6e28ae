/*
 * Holds the list of prediction edges for the current-city query as an ImmutableList of EdgesModel,
 * taken from a Builder, a Parcel or a lazily read flat buffer. getEdges never returns null: it
 * first tries slot 0 of the attached buffer and otherwise falls back to an empty list. That same
 * result is what writeToParcel, flatten and accept all work on. flatten serializes the edge list
 * before opening its one-slot table. accept walks the edges in list order once visit on this model
 * returns true.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel implements Cloneable, Flattenable, ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoCurrentCityPredictionQuery$CurrentCityPredictions {
    /**
     * Parcel factory. The byte argument only selects the package-private constructor overload.
     */
    public static final Parcelable.Creator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel>() {
        @Override // android.os.Parcelable.Creator
        public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel[] newArray(int i) {
            return new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel[i];
        }
    };

    /**
     * Cached edges. The field is null until a constructor or getEdges sets it, and after that
     * getEdges keeps returning the same list.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> edges;
    /**
     * Buffer and table offset, which initFromFlatBuffer always sets together. getEdges reads slot
     * 0 of that table.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInFlatBuffer;
    public int state;

    // Accessor constructor used by CREATOR.
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$Builder());
    }

    /**
     * Reads the list from the buffer only if a buffer is attached and nothing is cached, then
     * wraps it as an ImmutableList. When there is no buffer, or the read leaves the field null, an
     * empty list is stored instead. For example, a model whose builder list was null and which has
     * no buffer returns an empty list. Attaching a buffer afterwards changes nothing, because the
     * field is no longer null.
     */
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> getEdges() {
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.positionInFlatBuffer, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    /**
     * Reads the list that writeList produced, using the EdgesModel class loader so each element
     * can be recreated. ImmutableListHelper then wraps the result as an ImmutableList.
     */
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel(Parcel parcel) {
        this.state = 0;
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes getEdges() so that a buffer-backed list is loaded first and a missing list goes out
     * as an empty one rather than as null.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getEdges());
    }

    /**
     * Shallow copy, so the clone shares the edge list, the buffer and the position with the
     * original. The catch branch rethrows without a checked declaration.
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
     * Takes the builder's list as it is, possibly null. getEdges turns null into an empty list on
     * its first call.
     */
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$Builder builder) {
        this.state = 0;
        this.edges = builder.edges;
    }

    /**
     * Shared static field map owned by this model's deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 203;
    }

    /**
     * Once visit returns true, each edge is visited in list order, and each edge in turn passes
     * the visitor on to its node. Because getEdges returns at least an empty list, a model without
     * edges simply visits nothing below itself.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            ImmutableList<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> edges = getEdges();
            if (edges != null) {
                Iterator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> it = edges.iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel next = (GraphQLVisitableModel) it.next();
                    next.accept(graphQLModelVisitor);
                }
            }
        }
    }

    /**
     * The list is serialized before startObject opens this table. Its offset then goes into slot 0
     * of a one-field table, the slot getEdges reads back. When there are no edges, getEdges
     * supplies an empty list rather than null.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.serializeFlattenableList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records where this object's table lives. The edges are decoded later by getEdges, and only
     * if no list is cached yet.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = position;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Throws the original throwable unchanged through an erased cast, while the caller treats
        // the result as a RuntimeException.
        throw (T) thrown;
    }
}
