/*
 * Holds the child-category edges nested inside a category row, each edge wrapping a NodeModel. It
 * carries the list through JSON, Parcel and flat-buffer form; the Builder constructor and getEdges
 * both turn a null list into an empty one. Visiting hands the visitor to each edge in list order
 * when this list is accepted.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel implements Flattenable, PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryRow$ChildCategories, Cloneable {
    /**
     * Android finds this field by name; createFromParcel calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$1();
    /**
     * Set to 0 by both constructors and not otherwise used in this class.
     */
    public int cachedOffset;
    /**
     * The Parcel and flat-buffer paths assign the result of ImmutableListHelper.fromList, so
     * accept still guards against null.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel> edges;

    /**
     * The byte exists only so the Creator can reach the private Parcel constructor.
     */
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Routes through the Builder constructor, so a fresh model gets an empty list when the Builder
     * holds none.
     */
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel() {
        this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel> getEdges() {
        // Example: with edges null the caller receives ImmutableList.of(), of size 0, never null.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Reads the single list writeToParcel writes; the edge class loader lets readArrayList
        // rebuild each edge.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList stores each edge with its class so readArrayList can recreate it.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so this does not throw; the clone is shallow and shares
            // the list.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$Builder builder) {
        this.cachedOffset = 0;
        // Null becomes an empty immutable list, so builder-made models never hold null edges.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 257;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited only if visit returns true; each raw element is cast to the visitable
        // type first.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject because nested data must be finished before this
        // table is opened.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index readFromFlatBuffer reads.
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the object at i as a list of edges and wraps it as an immutable list.
        this.edges = ImmutableListHelper.fromList(mutableFlatBuffer.getFlattenableList(i, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
