/*
 * Holds the start and end cursors of one page of category search results as two nullable strings,
 * carried through JSON, Parcel and flat-buffer form. It has no child models, so accept only
 * reports this object to the visitor. Parcel and flat buffer both store the start cursor first and
 * the end cursor second.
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
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel implements Flattenable, PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerSearch$CategoryResults$PageInfo, Cloneable {
    /**
     * Android finds this field by name; createFromParcel calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$1();
    /**
     * Set to 0 by both constructors and not used elsewhere in this class.
     */
    public int cachedOffset;
    /**
     * JSON binds by key, so declaring endCursor before startCursor has no effect on the Parcel or
     * flat-buffer order.
     */
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("start_cursor")
    @Nullable
    String startCursor;

    /**
     * The byte only gives the Creator a reachable signature; its value is ignored.
     */
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Routes through the Builder constructor so both cursors are set in one place.
     */
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel() {
        this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$Builder());
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Must read start and then end to match writeToParcel; reading in field declaration order
        // would swap the two cursors.
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so a missing cursor comes back from readString as null.
        parcel.writeString(this.startCursor);
        parcel.writeString(this.endCursor);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so this does not throw; the clone is a shallow copy.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$Builder builder) {
        this.cachedOffset = 0;
        // Both cursors are copied from the builder as they stand, null included.
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 714;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There is nothing to descend into, so the result of visit is ignored.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written before startObject, as nested data must be complete before this
        // table is opened.
        int startCursorOffset = flatBufferBuilder.createString(this.startCursor);
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        // Slot 0 holds startCursor and slot 1 endCursor, the indices readFromFlatBuffer reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, startCursorOffset);
        flatBufferBuilder.addReference(1, endCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this object's position in the buffer; each cursor is read from its own slot.
        this.startCursor = mutableFlatBuffer.getString(i, 0);
        this.endCursor = mutableFlatBuffer.getString(i, 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked throwable passes through untouched.
        throw (T) thrown;
    }
}
