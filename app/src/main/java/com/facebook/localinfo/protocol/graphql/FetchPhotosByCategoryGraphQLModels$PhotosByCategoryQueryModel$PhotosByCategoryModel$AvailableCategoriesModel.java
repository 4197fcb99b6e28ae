/*
 * Holds one available photo category, an enum value plus a title, and moves it between three
 * forms. Jackson JSON goes through the annotated serializer and deserializer, Android Parcels
 * through CREATOR and writeToParcel, and flat buffers through flatten and unflatten. Each pair
 * must agree on field order or slot index, or a round trip swaps or loses the two values.
 * Constructors copy from a Builder or a Parcel and reset flags to zero.
 * getGraphQLFieldNameToJsonFieldMap reuses the deserializer's static key map.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer.class)
@JsonSerialize(using = FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel_AvailableCategoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel
        implements Flattenable, FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory$AvailableCategories, Cloneable {
    public static final Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$1();
    public int flags;

    @JsonProperty("category")
    @Nullable
    GraphQLAvailablePhotoCategoryEnum category;

    @JsonProperty("title")
    @Nullable
    String title;

    /**
     * This package-private bridge lets the separate CREATOR class reach the private Parcel
     * constructor. The byte argument is ignored and only distinguishes the signature.
     */
    FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel() {
        // Delegates with an empty Builder, so category and title both start null.
        this(new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder());
    }

    @Override // com.facebook.localinfo.protocol.graphql.FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory$AvailableCategories
    @Nullable
    public final String getTitle() {
        return this.title;
    }

    private FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(Parcel parcel) {
        this.flags = 0;
        // Reads in the same order writeToParcel writes: category as a Serializable first, then
        // title. Changing one side alone shifts the values.
        this.category = (GraphQLAvailablePhotoCategoryEnum) parcel.readSerializable();
        this.title = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The enum travels through Java serialization. A null category or title is written as null
        // and read back as null by the Parcel constructor.
        parcel.writeSerializable(this.category);
        parcel.writeString(this.title);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Returns a shallow copy, so the clone shares the same category and title references.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow throws by itself, so this throw is never reached. It only satisfies the
            // compiler's need for a value or an exit.
            throw sneakyThrow(throwable);
        }
    }

    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 stores the category as a name, which fromString maps back to the enum. Slot 1
        // holds the title. These indexes match the ones flatten writes.
        this.category = GraphQLAvailablePhotoCategoryEnum.fromString(mutableFlatBuffer.getName(i, 0));
        this.title = mutableFlatBuffer.getString(i, 1);
    }

    private FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder builder) {
        this.flags = 0;
        this.category = builder.category;
        this.title = builder.title;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map instead of building one per instance.
        return FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 70;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child references are created before startObject opens the two-slot object. Slot numbers
        // 0 and 1 must match the indexes unflatten reads.
        int categoryOffset = flatBufferBuilder.createEnumReference(this.category);
        int titleOffset = flatBufferBuilder.createStringReference(this.title);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, categoryOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
