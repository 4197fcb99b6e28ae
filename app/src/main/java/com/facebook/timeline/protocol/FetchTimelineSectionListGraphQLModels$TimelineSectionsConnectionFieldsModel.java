/*
 * Holds a timeline sections connection: a list of section models under the nodes field. getNodes
 * decodes that list from flat buffer slot 0 on first use when initFromMutableFlatBuffer has
 * attached a buffer, and otherwise falls back to an empty list, so callers never get null. pack
 * writes the list back into a one-slot object, and writeToParcel with the Parcel constructor moves
 * it as a plain list. accept rebuilds the list through a mutating visitor and returns either a
 * changed clone or this instance.
 */
package com.facebook.timeline.protocol;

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
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel implements Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionsConnectionFields, Cloneable {

    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel> CREATOR;
    /**
     * Every constructor shown sets it to 0.
     */
    public int trackingId;
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    @Nullable
    @JsonProperty("nodes")
    ImmutableList<FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel> nodes;

    static {
        CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel$1();
    }

    FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel(Parcel p, byte unused) {
        this(p);
    }

    public FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel$Builder());
    }

    @Override
    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel> getNodes() {
        // Reads the buffer only while the cache is null; slot 0 is the slot pack writes.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.bufferPosition, 0, FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class));
        }
        // Covers three cases: no buffer, a builder or parcel that gave null, and a buffer read
        // that gave null. The empty list is cached, so later calls skip both branches.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel(Parcel p) {
        this.trackingId = 0;
        // Pairs with writeList in writeToParcel; the node class's loader is used to rebuild each
        // element, and the result goes through toImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getNodes, so an unloaded or absent list is written as an empty list and reads back
        // as empty, not null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Built from this class itself, unlike the list model, which takes its map from its
        // deserializer.
        return FbJsonField.fieldMap(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
    }

    public final int getGraphQLType() {
        return 1320;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel fetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel = null;
        if (getNodes() != null) {
            // A non-null builder is taken to mean the list changed: this model is cloned and given
            // the rebuilt list, and the original is left untouched. A null builder returns this.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel fetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel2 = ModelHelper.cloneModel(null, this);
                fetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel2.nodes = listBuilder.build();
                fetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel = fetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel2;
            }
        }
        return fetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel != null ? fetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject so its offset is ready for the single reference
        // in slot 0; endObject returns this object's offset.
        int offset = flatBufferBuilder.writeFlattenableList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The cached list is kept. Once getNodes has run, even on a model with no buffer (which
        // caches an empty list), attaching a buffer has no effect on later reads.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
