/*
 * Top of a category search result, holding a single CategoryResultsModel and carrying it through
 * JSON, Parcel and flat-buffer form. Visiting starts here and descends into the results, then
 * their page info and edges, as far as the visitor keeps returning true.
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
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel implements Flattenable, PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerSearch, Cloneable {
    /**
     * Android finds this field by name; createFromParcel calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$1();
    /**
     * Nullable; getCategoryResults returns it unchanged and accept skips it when absent.
     */
    @JsonProperty("category_results")
    @Nullable
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel categoryResults;
    /**
     * Set to 0 by both constructors and not used elsewhere in this class.
     */
    public int cachedOffset;

    /**
     * The byte only gives the Creator a reachable signature; its value is ignored.
     */
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Routes through the Builder constructor so categoryResults is set in one place.
     */
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel() {
        this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$Builder());
    }

    @Nullable
    public final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel getCategoryResults() {
        return this.categoryResults;
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Reads the one nullable Parcelable that writeToParcel writes; the results class loader
        // lets the Parcel create it.
        this.categoryResults = (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel) parcel.readParcelable(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Flags are forwarded so the nested results, with their page info, write themselves the
        // same way.
        parcel.writeParcelable(this.categoryResults, i);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so this does not throw; the clone is shallow and shares
            // the results object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$Builder builder) {
        this.cachedOffset = 0;
        this.categoryResults = builder.categoryResults;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 259;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The results are visited only when visit returns true and they are present; returning
        // false stops the whole walk below this point.
        if (graphQLModelVisitor.visit(this) && this.categoryResults != null) {
            this.categoryResults.accept(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The results are written before startObject because nested data must be finished before
        // this table is opened.
        int categoryResultsOffset = flatBufferBuilder.createFlattenable(this.categoryResults);
        flatBufferBuilder.startObject(1);
        // Slot 0 must stay in step with readFromFlatBuffer.
        flatBufferBuilder.addReference(0, categoryResultsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the object at i back as the results model.
        this.categoryResults = (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel) mutableFlatBuffer.getFlattenable(i, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked throwables pass through as they are.
        throw (T) thrown;
    }
}
