/*
 * Wraps a list of privacy option edges and carries it through the same forms as the other models
 * here: builder, Parcel, JSON via the generated classes in the annotations, and a flat buffer.
 * getEdges reads slot 0 of an attached buffer lazily and caches the list, and flatten writes that
 * list back to slot 0. acceptVisitor passes the edges to a mutating visitor and returns a copy
 * holding the new edges only when the visit yields a replacement list; otherwise this model is
 * returned as it is.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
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
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel
        implements Flattenable, FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions$PrivacyScope$PrivacyOptions,
        Cloneable {
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel> CREATOR = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int trackingId = 0;
    /**
     * Null until set by a builder or parcel, or filled on the first getEdges call.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLPrivacyOptionsContentEdge> edges;

    // Accessor used by CREATOR to reach the private parcel constructor.
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel,
            byte accessMarker) {
        this(parcel);
    }

    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel() {
        this(new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<GraphQLPrivacyOptionsContentEdge> getEdges() {
        // Edges are decoded from slot 0 as GraphQLPrivacyOptionsContentEdge models, and only while
        // nothing is cached.
        if (mutableFlatBuffer != null && edges == null) {
            edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(positionInMutableFlatBuffer, 0, GraphQLPrivacyOptionsContentEdge.class));
        }
        // Falls back to an empty list, so getEdges never returns null and writeToParcel never
        // writes a null list.
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel) {
        // The edge class's loader is passed so readArrayList can resolve the edge objects that
        // writeToParcel wrote as a list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPrivacyOptionsContentEdge.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the edge list and the attached buffer with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder builder) {
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Reads the deserializer's static field map directly rather than through a method.
        return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 917;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel model = this;
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel copy = null;
        if (getEdges() != null) {
            // A null result from visitModelList is treated as no change, and this model is
            // returned as it is.
            ImmutableList.Builder visitedEdges = ModelHelper.visitModelList(getEdges(), visitor);
            if (visitedEdges != null) {
                // The rebuilt list goes into the copy from cloneIfNeeded, and that copy is
                // returned in place of this model.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.edges = visitedEdges.build();
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The model list is written before the object opens, and its offset fills slot 0, the slot
        // getEdges reads.
        int edgesOffset = builder.createModelList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records buffer and position; an edge list already cached is kept and takes
        // precedence over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caught throwable leaves clone unchanged.
        throw (T) thrown;
    }
}
