/*
 * Holds one edge of the category search results, wrapping a single PlaceCategoryRowModel, the same
 * row type the children edges carry. It passes through JSON, Parcel and flat-buffer form, each
 * storing only the node, and hands a visitor on to the row when the visitor accepts this edge.
 */
package com.facebook.places.pagetopics.graphql;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel implements Flattenable, PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerSearch$CategoryResults$Edges, Cloneable {
    /**
     * Android finds this field by name; createFromParcel calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$1();
    /**
     * Set to 0 by both constructors and not used elsewhere in this class.
     */
    public int cachedOffset;
    /**
     * Nullable: getNode returns it unchanged and accept skips it when absent.
     */
    @JsonProperty("node")
    @Nullable
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel node;

    /**
     * The byte exists only so the Creator can reach the private Parcel constructor; its value is
     * ignored.
     */
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Routes through the Builder constructor so node is set in one place for both creation paths.
     */
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel() {
        this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$Builder());
    }

    @Nullable
    public final PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel getNode() {
        return this.node;
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Reads the single nullable Parcelable that writeToParcel writes; the row's class loader
        // lets the Parcel create it.
        this.node = (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel) parcel.readParcelable(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are forwarded so the nested row writes itself the same way.
        parcel.writeParcelable(this.node, i);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so this does not throw; the clone is shallow and shares
            // the node.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$Builder builder) {
        this.cachedOffset = 0;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 261;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The node is visited only when visit returns true for this edge and a node exists;
        // returning false prunes the row.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The row is written before startObject because nested data must be finished before this
        // table is opened.
        int nodeOffset = flatBufferBuilder.createFlattenable(this.node);
        flatBufferBuilder.startObject(1);
        // Slot 0 must stay in step with readFromFlatBuffer.
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the object at i back as a row.
        this.node = (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel) mutableFlatBuffer.getFlattenable(i, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked throwables are rethrown unchanged.
        throw (T) thrown;
    }
}
