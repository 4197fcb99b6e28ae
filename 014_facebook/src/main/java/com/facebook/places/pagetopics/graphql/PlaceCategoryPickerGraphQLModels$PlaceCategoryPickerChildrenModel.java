/*
 * Holds the children of a category: a connection of child-category edges plus the object type read
 * from the JSON __type__ key. The model moves between JSON, Parcel and flat-buffer form; the
 * Parcel keeps the type as a Parcelable, while the flat buffer keeps only its name, and
 * readFromFlatBuffer builds a new GraphQLObjectType from that name. Visiting descends into the
 * child categories only, never into the type.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel implements Flattenable, PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerChildren, Cloneable {
    /**
     * Used by Android to rebuild instances; createFromParcel calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$1();
    /**
     * Set to 0 by both constructors and unused elsewhere in this class.
     */
    public int cachedOffset;
    @JsonProperty("child_categories")
    @Nullable
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel childCategories;
    /**
     * Bound to the JSON __type__ key; it is not visited, and only its name survives a flat-buffer
     * round trip.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * The byte only distinguishes this signature so the Creator can reach the private Parcel
     * constructor.
     */
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel() {
        this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$Builder());
    }

    @Nullable
    public final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel getChildCategories() {
        return this.childCategories;
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Reads the type first and then the child categories, the order writeToParcel writes them;
        // changing one side alone would misread every later value.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.childCategories = (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel) parcel.readParcelable(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // The flags go on to the nested child categories so they write themselves the same way.
        parcel.writeParcelable(this.childCategories, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same child-categories object and the same type.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$Builder builder) {
        this.cachedOffset = 0;
        // Both references are taken from the builder as they are.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.childCategories = builder.childCategories;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map held by the deserializer, the same for every instance.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 685;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Child categories are visited only if visit returns true and they are present.
        if (graphQLModelVisitor.visit(this) && this.childCategories != null) {
            this.childCategories.accept(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Child categories and the type name are written before startObject, since nested data
        // must be finished before this table is opened.
        int childCategoriesOffset = flatBufferBuilder.createFlattenable(this.childCategories);
        // With no type set, null is passed instead of calling getName on a missing object.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: 0 holds child categories and 1 the type name, the same indices
        // readFromFlatBuffer uses.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, childCategoriesOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.childCategories = (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel) mutableFlatBuffer.getFlattenable(i, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel.class);
        // A null name leaves graphqlObjectType with whatever value it already had rather than
        // clearing it.
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked throwables from clone pass through
        // unwrapped.
        throw (T) thrown;
    }
}
