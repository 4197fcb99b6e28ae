/*
 * Holds a connection made of a list of edge models and an optional page-info model, in the same
 * three forms: a builder, a Parcel and a flat buffer. initFromFlatBuffer only records the buffer
 * and this table's position, and getEdges and getPageInfo then load slots 0 and 1 the first time
 * each is asked for. flatten writes both children first and then a two-slot table that points at
 * them. accept lets a mutating visitor swap out the edges or the page info, and it works on a
 * shallow clone so that the original stays unchanged.
 */
package com.facebook.entitycards.contextitems.graphql;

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

@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment, ContextItemsQueryInterfaces$ContextItemsQuery$EntityCardContextItems, Flattenable, Cloneable {
    /**
     * Android uses this factory to rebuild the model from the data that writeToParcel writes.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel> CREATOR = new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$3();
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    private ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel pageInfo;
    /**
     * When both are set, the getters resolve children lazily from this buffer at this position.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;

    ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 275;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are built before startObject, since nested objects cannot be created
        // while this table is open.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds edges and slot 1 holds page info, matching the indices read in getEdges and
        // getPageInfo.
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> getEdges() {
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0,
                    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class));
        }
        if (this.edges == null) {
            // The getter never returns null: a model built with no edges and no buffer yields an
            // empty list, so flatten and writeToParcel always receive a list.
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel getPageInfo() {
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            // The page info stays null if slot 1 yields nothing, so callers must check for null.
            this.pageInfo = this.mutableFlatBuffer.getModel(this.position,
                    1, ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // No field is read here, so the children are decoded only when the getters first run.
        this.position = position;
    }

    // Returns a copy only when the visitor replaced one of the child models
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel model = this;
        ImmutableList.Builder builder;
        ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel copy;
        // A non-null builder from visitModelList is taken as the sign that the edge list changed,
        // and only then is a clone made to hold it.
        if (getEdges() != null && (builder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.cloneIfNull(null,
                    this);
            copy.edges = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel pageInfoModel = (ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // A reference comparison detects that the visitor returned a different page-info
            // object.
            if (getPageInfo() != pageInfoModel) {
                // Passing copy rather than null means that, when the edges were already replaced,
                // the same clone receives both changes.
                copy = ModelHelper.cloneIfNull(copy,
                        this);
                copy.pageInfo = pageInfoModel;
            }
        }
        // A replaced edge list is non-null in the clone, so its getter does not reload that slot
        // from the shared buffer.
        return copy != null ? copy : model;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the buffer, the edge list and the page info
            // with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel() {
        this(new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$Builder());
    }

    private ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel(Parcel parcel) {
        this.trackingId = 0;
        // The edges are read before the page info, matching writeToParcel, and each read uses its
        // element class's loader.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel) parcel.readParcelable(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getEdges());
        // getEdges is used instead of the field so that lazily loaded or empty-list edges are
        // written, never a raw null.
        parcel.writeParcelable(getPageInfo(), flags);
    }

    private ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$Builder builder) {
        this.trackingId = 0;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so any throwable from clone is rethrown as is without
        // being declared.
        throw (T) thrown;
    }
}
