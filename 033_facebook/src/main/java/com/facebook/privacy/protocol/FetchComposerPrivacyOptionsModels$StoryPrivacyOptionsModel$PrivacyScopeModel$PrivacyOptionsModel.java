/*
 * Holds a list of edge models, each a StoryPrivacyOptionsFieldsModel, taken from a builder, a
 * Parcel, or lazily from slot 0 of a flat buffer region. getEdges decodes the buffer list on first
 * use, caches it, and returns an empty list instead of null. accept visits this model and then
 * hands the same visitor to each edge when the visit returns true. flatten writes the whole list
 * as a single model-list reference, and the Parcel form writes the list as a whole.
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel implements Flattenable, FetchComposerPrivacyOptionsInterfaces$StoryPrivacyOptions$PrivacyScope$PrivacyOptions, Cloneable {
    /**
     * Android's Parcelable mechanism uses this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel> CREATOR = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel$1();
    /**
     * Null unless initFromMutableFlatBuffer was called; then getEdges reads from it lazily.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    public int flags = 0;
    /**
     * Offset of this object's table in mutableFlatBuffer.
     */
    private int flatBufferPosition;
    /**
     * Cache for slot 0; null means not decoded yet.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel> edges = null;

    /**
     * The byte is ignored and only gives the Parcel creator a package-visible entry point.
     */
    FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so edges is null until a getter substitutes an empty list.
     */
    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel() {
        this(new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel> getEdges() {
        // getModelList builds each element as a StoryPrivacyOptionsFieldsModel from slot 0; this
        // happens only once, while edges is still null.
        if (!(this.mutableFlatBuffer == null || this.edges != null)) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.flatBufferPosition, 0, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class));
        }
        // Keeps the non-null contract when there is no buffer and no builder value.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel(Parcel parcel) {
        // The element class's loader is passed so that the Parcel can instantiate the stored edge
        // models.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter, so buffer-backed edges are decoded before they are written.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the edge list and the buffer reference.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Takes the builder's list reference as it is, without copying it.
     */
    private FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder builder) {
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map shared by all instances.
        return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 854;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's result decides whether to descend; each edge receives the same visitor, so
        // traversal goes depth first in list order.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list offset has to exist before the object is started.
        int edgesOffset = flatBufferBuilder.createModelListReference(getEdges());
        // One slot, index 0, matching the slot getEdges reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the buffer and position only; the edges are decoded on the next getEdges call if none
     * are cached.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = position;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
