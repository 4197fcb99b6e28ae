/*
 * One category row with id, name, pageId and a nested child-category connection whose edges end in
 * NodeModels. It is the node type of both the children edges and the search edges, so a row read
 * from either query has the same shape. The row moves through JSON, Parcel and flat-buffer form,
 * keeping the same field order in the last two, and id doubles as the primary key.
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
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel implements Flattenable, PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryRow, Cloneable {
    /**
     * Android finds this field by name; createFromParcel calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$1();
    /**
     * Set to 0 by both constructors and not used elsewhere in this class.
     */
    public int cachedOffset;
    /**
     * Nullable; accept descends into it only when present.
     */
    @JsonProperty("child_categories")
    @Nullable
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel childCategories;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("page_id")
    @Nullable
    String pageId;

    /**
     * The byte only gives the Creator a reachable signature; its value is ignored.
     */
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Routes through the Builder constructor so all four fields are set in one place.
     */
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel() {
        this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$Builder());
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getPageId() {
        return this.pageId;
    }

    @Nullable
    public final PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel getChildCategories() {
        return this.childCategories;
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Reads name, id, pageId and then child categories, exactly the order writeToParcel
        // writes; swapping any two lines on one side alone mixes up the values.
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.pageId = parcel.readString();
        this.childCategories = (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel) parcel.readParcelable(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.pageId);
        // Flags are forwarded so the nested child categories write themselves the same way.
        parcel.writeParcelable(this.childCategories, i);
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so this does not throw; the clone is shallow and shares
            // the child categories.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$Builder builder) {
        this.cachedOffset = 0;
        this.name = builder.name;
        this.id = builder.id;
        this.pageId = builder.pageId;
        // Each reference is taken from the builder as it stands, nulls included.
        this.childCategories = builder.childCategories;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Same value as getId, so a row without an id has a null primary key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 256;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Child categories are visited only when visit returns true and they are present; the
        // strings are never visited.
        if (graphQLModelVisitor.visit(this) && this.childCategories != null) {
            this.childCategories.accept(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All three strings and the child categories are written before startObject, since nested
        // data must be finished before this table is opened.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int idOffset = flatBufferBuilder.createString(this.id);
        int pageIdOffset = flatBufferBuilder.createString(this.pageId);
        int childCategoriesOffset = flatBufferBuilder.createFlattenable(this.childCategories);
        // Four slots: 0 name, 1 id, 2 pageId, 3 child categories, the same indices
        // readFromFlatBuffer reads.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, pageIdOffset);
        flatBufferBuilder.addReference(3, childCategoriesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this object's position in the buffer; each field comes back from the slot
        // writeToFlatBuffer gave it.
        this.name = mutableFlatBuffer.getString(i, 0);
        this.id = mutableFlatBuffer.getString(i, 1);
        this.pageId = mutableFlatBuffer.getString(i, 2);
        this.childCategories = (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel) mutableFlatBuffer.getFlattenable(i, 3, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked throwables pass through unchanged.
        throw (T) thrown;
    }
}
