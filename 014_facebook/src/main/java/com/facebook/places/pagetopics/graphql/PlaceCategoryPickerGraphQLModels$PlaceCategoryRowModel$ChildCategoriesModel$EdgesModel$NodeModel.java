/*
 * Holds a child category's name and pageId as two nullable strings, the leaf reached from a row's
 * child-category edges. Parcel and flat buffer both store name first and pageId second, and
 * because the model has no children, accept only reports itself to the visitor.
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
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel implements Flattenable, PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryRow$ChildCategories$Edges$Node, Cloneable {
    /**
     * Android finds this field by name; createFromParcel calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$1();
    /**
     * Set to 0 by both constructors and not used elsewhere in this class.
     */
    public int cachedOffset;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * Carried by every serialized form even though only name has a getter in this class.
     */
    @JsonProperty("page_id")
    @Nullable
    String pageId;

    /**
     * The byte exists only so the Creator can reach the private Parcel constructor.
     */
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Routes through the Builder constructor so both strings are set in one place.
     */
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel() {
        this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Reads name and then pageId, the order writeToParcel writes them; reversing one side
        // would swap the values.
        this.name = parcel.readString();
        this.pageId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so a missing value comes back from readString as null.
        parcel.writeString(this.name);
        parcel.writeString(this.pageId);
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

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$Builder builder) {
        this.cachedOffset = 0;
        this.name = builder.name;
        this.pageId = builder.pageId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 256;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no children to descend into, so the result of visit is ignored.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written before startObject, as nested data must be complete before this
        // table is opened.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int pageIdOffset = flatBufferBuilder.createString(this.pageId);
        // Slot 0 holds name and slot 1 pageId, matching readFromFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, pageIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this object's position in the buffer; each string is read from its own slot.
        this.name = mutableFlatBuffer.getString(i, 0);
        this.pageId = mutableFlatBuffer.getString(i, 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
