/*
 * Holds the list of privacy option edges for a privacy scope as an ImmutableList of EdgesModel.
 * The list comes from a builder, a Parcel, JSON through the generated serializer pair, or slot 0
 * of a MutableFlatBuffer attached by initFromMutableFlatBuffer. getEdges reads that slot lazily
 * and falls back to an empty list, so callers never see null. Parceling, flattening and visiting
 * all go through getEdges. accept runs the visitor over the edges through ModelHelper.visitList
 * and returns a new copy only when that helper returns a builder.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$PrivacyScope$PrivacyOptions, Cloneable {
    /**
     * Android looks up this static field by name to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$3();
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this model's table in flatBuffer, paired with slot 0 when the edge list is read.
     */
    private int bufferOffset;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel> edges;
    /**
     * Public and mutable. It is not written to the parcel, so it reads 0 after unparceling.
     */
    public int trackingId;

    // Package-private entry to the private parcel constructor.
    PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel() {
        // Takes the edge list from a new builder; if that list is null, getEdges later supplies an
        // empty one.
        this(new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$Builder());
    }

    // Read lazily from the flat buffer when backed by one; never returns null.
    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel> getEdges() {
        if (this.flatBuffer != null && this.edges == null) {
            // The buffer's edge list is turned into an ImmutableList once and cached, with each
            // element read as an EdgesModel.
            this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferOffset, 0, PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class));
        }
        if (this.edges == null) {
            // The cached empty list also keeps a buffer attached later from being read. Attach the
            // buffer before the first getEdges call.
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel) {
        // Uses the edge class's loader so each EdgesModel can be rebuilt from the parcel. It must
        // stay in step with writeToParcel, which writes only this list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getEdges never yields null, so a model with no edges writes an empty list.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same list and buffer with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$Builder builder) {
        this.trackingId = 0;
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 917;
    }

    // Returns a copy when the visitor changed any edge, otherwise this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel result = null;
        if (getEdges() != null) {
            // A null builder is taken as no change, and this model is returned. Otherwise the
            // built list replaces the copy's whole edge list.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel copy = ModelHelper.makeMutableCopy(null, this);
                copy.edges = builder.build();
                result = copy;
            }
        }
        if (result == null) {
            return this;
        }
        return result;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Each edge is flattened into the buffer first. The list's offset then fills slot 0, which
        // getEdges reads back.
        int edgesOffset = builder.createFlattenableList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int offset) {
        // Only records the location. The list is read on the first getEdges call, provided edges
        // is still null at that point.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
