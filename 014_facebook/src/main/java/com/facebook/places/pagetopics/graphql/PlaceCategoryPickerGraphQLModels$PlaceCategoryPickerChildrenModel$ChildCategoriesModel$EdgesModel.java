/*
 * Holds one edge of a category's child list, wrapping a single PlaceCategoryRowModel, and carries
 * it through three forms: JSON through the annotated deserializer and serializer, an Android
 * Parcel through writeToParcel and CREATOR, and a flat buffer through writeToFlatBuffer and
 * readFromFlatBuffer. Each form stores only the node, so a field added here must be added to all
 * three paths. A visitor accepted here is passed on to the row.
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
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel implements Flattenable, PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerChildren$ChildCategories$Edges, Cloneable {
    /**
     * Android looks this field up by name to rebuild instances; its createFromParcel calls the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$1();
    /**
     * Set to 0 by both constructors; nothing else in this class reads or changes it.
     */
    public int cachedOffset;
    /**
     * Nullable: getNode returns it unchanged and accept skips it when it is absent.
     */
    @JsonProperty("node")
    @Nullable
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel node;

    /**
     * The byte only gives this constructor its own signature so the Creator class can reach the
     * private Parcel constructor; its value is ignored.
     */
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Routes through the Builder constructor, so both ways of making an instance set node in one
     * place.
     */
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel() {
        this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$Builder());
    }

    @Nullable
    public final PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel getNode() {
        return this.node;
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Reads the one nullable Parcelable that writeToParcel writes; the row's class loader lets
        // the Parcel instantiate it.
        this.node = (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel) parcel.readParcelable(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are passed on so the nested row writes itself with the same flags.
        parcel.writeParcelable(this.node, i);
    }

    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so Object.clone does not throw
            // CloneNotSupportedException here; the copy is shallow and shares the same node.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$Builder builder) {
        this.cachedOffset = 0;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is a static field of the deserializer, so every instance returns the same one.
        return PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModel_EdgesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 258;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit runs first, and the node is visited only when visit returns true and a node is
        // present, so a visitor can prune this branch by returning false.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node goes into the buffer before startObject, because nested data must be finished
        // before this object's table is opened.
        int nodeOffset = flatBufferBuilder.createFlattenable(this.node);
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index readFromFlatBuffer reads.
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this object's position in the buffer; slot 0 is read back and cast to the row type.
        this.node = (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel) mutableFlatBuffer.getFlattenable(i, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so even a checked throwable passes through untouched;
        // the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
