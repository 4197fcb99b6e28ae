/*
 * Holds the edges of a rating privacy options result, filled from a Builder, a Parcel or a flat
 * buffer. After initFromMutableFlatBuffer stores a buffer and position, the first getEdges call
 * reads the list from field 0 and caches it, and flatten writes the same list back into field 0 of
 * a one-field object. writeToParcel and the Parcel constructor move the list as one Java list.
 * accept lets a visitor rewrite the edges and builds a new model only when something changed.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageActionSheetDataModel_RatingPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageActionSheetDataModel_RatingPrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageActionSheetData$RatingPrivacyOptions, Cloneable {
    /**
     * Android's Parcelable contract needs this public static CREATOR field, and the nested $1
     * class supplies it.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel> CREATOR = new FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is non-null and edges is still null,
     * getEdges reads the edges from this buffer at position.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Null means the list has not been read yet; getEdges replaces null with a list, so after the
     * first call this field holds a list.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel> edges;

    /**
     * The unused marker byte gives the Parcel creator a package-visible way in, since the
     * one-argument Parcel constructor is private.
     */
    FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel() {
        this(new FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel> getEdges() {
        // Read lazily from the backing flat buffer, falling back to an empty list.
        if (mutableFlatBuffer != null && edges == null) {
            edges = ImmutableListHelper.fromList(mutableFlatBuffer.getFlattenableList(position, 0,
                    FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel.class));
        }
        // Caching the empty list means a getEdges call made before initFromMutableFlatBuffer
        // leaves the buffer unread afterwards, so the buffer has to be set first.
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    /**
     * Reads with the edge model's class loader so the elements can be rebuilt; this must stay in
     * step with writeToParcel, which writes only this list.
     */
    private FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel(Parcel parcel) {
        edges = ImmutableListHelper.fromList(parcel.readArrayList(FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getEdges, so a buffer-backed list is loaded first and a null list is
        // written as empty.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the edges list and the buffer reference with this
            // model.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel(FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$Builder builder) {
        edges = builder.edges;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageActionSheetDataModel_RatingPrivacyOptionsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 923;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel model = this;
        FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel mutatedModel = null;
        if (getEdges() != null) {
            // A non-null builder means the visitor changed at least one edge.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            // A null builder means no edge changed, and this model comes back as is; otherwise the
            // model from ModelHelper.copyModel gets the new list.
            if (builder != null) {
                mutatedModel = ModelHelper.copyModel(null,
                        this);
                mutatedModel.edges = builder.build();
            }
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list is serialized before the object is opened because its offset has to exist
        // before slot 0 can refer to it; slot 0 is the one getEdges reads.
        int edgesOffset = builder.serializeFlattenableList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Stores the location only; nothing is read until getEdges runs.
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked or not, is rethrown
     * unchanged with no throws clause; the RuntimeException return type lets callers write throw
     * in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
