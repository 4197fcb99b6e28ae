/*
 * Holds the list of edges under a category's children and carries it through JSON, Parcel and
 * flat-buffer form. The Builder constructor turns a null list into an empty one and getEdges does
 * the same on read, so callers of getEdges get an empty list instead of null. Visiting this object
 * hands the visitor to each edge in list order, and each edge may pass it on to its row.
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
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel implements Flattenable, PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerChildren$ChildCategories, Cloneable {
    /**
     * Android looks this field up by name; createFromParcel calls the package-private (Parcel,
     * byte) constructor.
     */
    public static final Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$1();
    /**
     * Reset to 0 in both constructors and not otherwise touched by this class.
     */
    public int cachedOffset;
    /**
     * The Parcel and flat-buffer paths assign whatever ImmutableListHelper.fromList returns, which
     * is why accept still checks for null.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel> edges;

    /**
     * The byte parameter only separates this signature from the private Parcel constructor; it is
     * ignored.
     */
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Routes through the Builder constructor, so edges becomes an empty list when the new Builder
     * holds none.
     */
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel() {
        this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel> getEdges() {
        // Example: a model whose edges field is null returns ImmutableList.of(), of size 0.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Reads the single list that writeToParcel writes; the edge class loader lets
        // readArrayList rebuild each edge from its Parcelable form.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList records each edge together with its class, which readArrayList needs to
        // recreate it.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so this does not throw; the copy is shallow and shares the
            // same list.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$Builder builder) {
        this.cachedOffset = 0;
        // Null becomes an empty immutable list, so a model built from a Builder never holds a null
        // edges field.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map held by the deserializer, identical for every instance.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 257;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited only when visit returns true for this list; each element of the raw
        // iterator is cast to the visitable type before it is visited.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The whole list is written before startObject, because nested data must be finished
        // before this table is opened.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        // One slot; index 0 here must match the index readFromFlatBuffer reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the object at i as a list of edge objects and wraps it as an immutable
        // list.
        this.edges = ImmutableListHelper.fromList(mutableFlatBuffer.getFlattenableList(i, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked throwable passes through as it is.
        throw (T) thrown;
    }
}
