/*
 * Models the list of composer privacy-option edges, held either as an ImmutableList field or
 * inside a FlatBuffer region. getEdges is the one read path. In buffer mode it decodes slot 0 on
 * first use and caches the result. In every mode it swaps a null list for an empty one, so callers
 * never get null. pack, writeToParcel and accept all read through getEdges and therefore see that
 * empty list too. The Parcel constructor reads back, with readArrayList, the list that
 * writeToParcel wrote with writeList.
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
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge;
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
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel implements Flattenable, FetchComposerPrivacyOptionsInterfaces$ViewerPrivacyOptions$ComposerPrivacyOptions, Cloneable {
    /**
     * Android looks up this static CREATOR field to rebuild parcelled instances of the class.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel> CREATOR = new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$1();
    /**
     * Set by initFromBuffer; while null, edges holds the only copy of the list.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table position inside flatBuffer, used only when flatBuffer is set.
     */
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Plain storage and lazy cache at once; getEdges replaces a null value with an empty list and
     * keeps it.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLPrivacyOptionsComposerEdge> edges;

    // Used by CREATOR.
    FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Begins from an empty Builder, so edges is whatever that Builder holds by default, later
     * normalised by getEdges.
     */
    public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel() {
        this(new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$Builder());
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public int getGraphQLType() {
        return 915;
    }

    public Object getFieldValue(String str) {
        return null;
    }

    /**
     * Copy-on-write visit over the edge list; the caller must use the returned model, which is
     * either this or a clone carrying the rebuilt list.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel = this;
        FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel mutatedModel = null;
        // getEdges never returns null, so this branch is taken even when the list is empty.
        if (getEdges() != null) {
            // A non-null builder from visitList leads to a clone holding the built list; a null
            // one leaves this model to be returned as is.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The rebuilt list goes onto the clone, so this model's own edges stay as they
                // were.
                FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel2 = ModelHelper.nullSafeClone(null, this);
                fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel2.edges = listBuilder.build();
                mutatedModel = fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel2;
            }
        }
        return mutatedModel != null ? mutatedModel : fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject because a FlatBuffer table cannot be opened while
        // another object is being built. With no edges, the getter hands createFlattenableList an
        // empty list instead of null.
        int offset = flatBufferBuilder.createFlattenableList(getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the list offset; getEdges reads the same slot.
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only stores the buffer and offset; decoding waits for the first getEdges call.
     */
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    public void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<GraphQLPrivacyOptionsComposerEdge> getEdges() {
        // Decodes from the buffer only when a buffer is attached and no list is cached; later
        // calls reuse the cached list.
        if (!(this.flatBuffer == null || this.edges != null || this.flatBuffer == null)) {
            // The decoded list passes through ImmutableListHelper.fromList so the field keeps its
            // ImmutableList type.
            this.edges = ImmutableListHelper.fromList(this.flatBuffer.getFlattenableList(this.bufferOffset, 0, GraphQLPrivacyOptionsComposerEdge.class));
        }
        // Whatever path left edges null, the empty list stored here is cached, so later calls skip
        // both branches.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel(Parcel parcel) {
        // Mirrors writeToParcel. readArrayList reads the list with the edge class's loader, and
        // fromList turns it into the field's list type.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLPrivacyOptionsComposerEdge.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes through getEdges, so an unset list is written as an empty list rather than null.
        parcel.writeList(getEdges());
    }

    @Override
    public Object clone() {
        try {
            // Object.clone is shallow: the clone shares the buffer, offset and the same edges list
            // object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$Builder fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$Builder) {
        this.edges = fetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$Builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the deserializer's static getFieldMap and is shared by all
        // instances.
        return FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer.getFieldMap();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
