/*
 * Models a list of for-sale category edges, each an edge model holding one node, and carries that
 * list between a flat buffer, a Parcel, JSON and a Builder. getEdges is the single read path. On a
 * buffer-backed model it loads the list from field slot 0 on the first call, and in every case it
 * substitutes an empty list for null, so writeToParcel, flatten and accept always receive a
 * non-null list. flatten writes the list back into slot 0 of a one-field table, mirroring the
 * read.
 */
package com.facebook.groups.feed.protocol;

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

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModelSerializer.class)
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories, Cloneable {
    /**
     * Android looks up this public static creator when it rebuilds the model from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Not written by writeToParcel or flatten, so a rebuilt model starts again at 0.
     */
    public int trackingId = 0;
    /**
     * May be null until getEdges runs, so read the list through getEdges rather than through this
     * field.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> edges;

    // Used by the parcel creator.
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$Builder());
    }

    // Lazily reads the edges from the backing flat buffer; never returns null.
    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> getEdges() {
        // The list is read only once: the buffer's list is turned into an ImmutableList and
        // cached, so later buffer changes are not seen through this model.
        if (mutableFlatBuffer != null && edges == null) {
            edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(position, 0, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class));
        }
        // Covers a model with no buffer whose edges are still null, as well as a buffer read that
        // came back null. The empty list is stored, so later calls return that same instance.
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel(Parcel parcel) {
        // readArrayList must read what writeList wrote in writeToParcel. The edge model's class
        // loader lets Android rebuild each element, and ImmutableListHelper turns the result into
        // an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Because getEdges never returns null, an empty model writes an empty list rather than
        // null, and a round trip gives back an empty list.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the edges list and the buffer reference with this
            // model. The ImmutableList itself cannot be changed through either model.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$Builder builder) {
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns the same fixed constant for every instance.
        return 543;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns this unless visiting the edges yields a builder. A copy is made through
        // ModelHelper.cloneModel, and given the rebuilt list, only when ModelHelper.visitList
        // returns a non-null builder.
        FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel model = null;
        ImmutableList.Builder builder;
        if (getEdges() != null) {
            builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                model = ModelHelper.cloneModel(null, this);
                model.edges = builder.build();
            }
        }
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is serialized before startObject because a table's child offsets must exist
        // before the table is opened. Because getEdges never returns null, an empty list is passed
        // here rather than null.
        int edgesOffset = flatBufferBuilder.serializeList(getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the slot that getEdges reads with getFlattenableList(position, 0,
        // ...).
        flatBufferBuilder.addOffset(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No data is read here. Because edges is not cleared, a list already cached or set by a
        // Builder is still returned instead of the buffer's list.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The cast to T makes any Throwable pass as unchecked, which lets clone rethrow without
     * declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
