/*
 * One page of category search results: a list of edges, each wrapping a category row, and a
 * PageInfoModel holding the page cursors. It moves between JSON, Parcel and flat-buffer form; the
 * Parcel and the flat buffer both put page info first and edges second. getEdges and the Builder
 * constructor turn a null list into an empty one. A visitor accepted here goes to the page info
 * first and then to each edge in order.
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
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel implements Flattenable, PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerSearch$CategoryResults, Cloneable {
    /**
     * Android finds this field by name; createFromParcel calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$1();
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
    ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel> edges;
    /**
     * Nullable; accept skips it when absent.
     */
    @JsonProperty("page_info")
    @Nullable
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel pageInfo;

    /**
     * The byte exists only so the Creator can reach the private Parcel constructor.
     */
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Routes through the Builder constructor, so a fresh model gets an empty edges list when the
     * Builder holds none.
     */
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel() {
        this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel> getEdges() {
        // Example: with edges null the caller receives ImmutableList.of(), of size 0, and can
        // iterate it without a check.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Page info is read first and edges second, matching writeToParcel; changing one side
        // alone would misread the Parcel.
        this.pageInfo = (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel) parcel.readParcelable(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class.getClassLoader());
        // The edge class loader lets readArrayList rebuild each edge from its Parcelable form.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Flags are forwarded so the nested page info writes itself the same way.
        parcel.writeParcelable(this.pageInfo, i);
        // writeList stores each edge with its class so readArrayList can recreate it.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so this does not throw; the copy is shallow and shares
            // page info and list.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$Builder builder) {
        this.cachedOffset = 0;
        // The page info reference is taken as it is, null included.
        this.pageInfo = builder.pageInfo;
        // A null list is replaced by an empty one, so builder-made models never hold null edges.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 260;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, neither page info nor any edge is visited.
        if (graphQLModelVisitor.visit(this)) {
            // Page info is visited before the edges, so a visitor sees the cursors first.
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
            // Each element of the raw iterator is cast to the visitable type before it is visited.
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Page info and the edge list are written before startObject, because nested data must be
        // finished before this table is opened.
        int pageInfoOffset = flatBufferBuilder.createFlattenable(this.pageInfo);
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        // Two slots: 0 for page info, 1 for edges, the indices readFromFlatBuffer reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageInfoOffset);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the object at i as page info.
        this.pageInfo = (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel) mutableFlatBuffer.getFlattenable(i, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class);
        // Reads slot 1 as a list of edges and wraps it as an immutable list.
        this.edges = ImmutableListHelper.fromList(mutableFlatBuffer.getFlattenableList(i, 1, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
