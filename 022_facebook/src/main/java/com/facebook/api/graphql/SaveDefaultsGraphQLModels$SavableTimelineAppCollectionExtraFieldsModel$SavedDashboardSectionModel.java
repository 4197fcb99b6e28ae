/*
 * Holds one optional section-type enum and moves it between three forms: an Android Parcel, a
 * FlatBuffer table, and JSON through the generated serializer and deserializer. In a Parcel the
 * enum is written as a Serializable. In a FlatBuffer it goes in as an enum reference in slot 0 and
 * is read back as a string that GraphQLSavedDashboardSectionType.fromString turns into the enum.
 * The visitor sees only this model, because it has no nested models.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$SavedDashboardSection, Flattenable, Cloneable {
    /**
     * Android uses this factory to rebuild instances from a parcel. createFromParcel goes through
     * the package-private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel>() {
        @Override
        public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel createFromParcel(Parcel parcel) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(parcel, (byte) 0);
        }

        @Override
        public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel[] newArray(int size) {
            return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("section_type")
    @Nullable
    GraphQLSavedDashboardSectionType sectionType;

    /**
     * Builds an instance from a fresh Builder, so sectionType starts as whatever a new Builder
     * holds.
     */
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder());
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(Parcel parcel) {
        // readSerializable gives back the enum value that writeToParcel stored, or null if null
        // was written. The cast depends on nothing else having been written at this position.
        this.sectionType = (GraphQLSavedDashboardSectionType) parcel.readSerializable();
    }

    /**
     * Zero tells Android that the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Java enums are Serializable, so the value can go straight into the parcel. The order
        // must match the parcel constructor.
        parcel.writeSerializable(this.sectionType);
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder builder) {
        this.sectionType = builder.sectionType;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The enum is written before startTable because nothing else can be written while the
        // table is open.
        int sectionTypeOffset = flatBufferBuilder.createEnumReference(this.sectionType);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, sectionTypeOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The enum comes back from slot 0 as a string, so flatten must keep writing it to slot 0
        // for this lookup to find it.
        this.sectionType = GraphQLSavedDashboardSectionType.fromString(mutableFlatBuffer.getEnumString(i, 0));
    }

    /**
     * Returns a static map owned by the deserializer, so every instance shares the same map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The return value of visit is ignored because there are no child models to go down into.
        graphQLModelVisitor.visit(this);
    }

    public final int getGraphQLType() {
        // Fixed integer type code that is not derived from any field.
        return 903;
    }

    /**
     * CREATOR uses this constructor. The byte argument is ignored and only gives it a different
     * signature from the private Parcel constructor it calls.
     */
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Object.clone makes a shallow copy. Enum constants are shared in any case, so the clone
     * behaves independently. Any throwable is passed on unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
