/*
 * Carries one enum value, the section type, as a GraphQL model that can get it from a flatbuffer
 * table, a Parcel or a builder. getSectionType is the single access path. It reads the buffer's
 * enum string on demand and converts it with fromString. If the result is still null, it
 * substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and caches it. flatten and writeToParcel both use
 * that getter, so a model with no value still flattens and parcels the fallback constant instead
 * of null.
 */
package com.facebook.pages.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelSerializer.class)
@FragmentModelWithoutBridge
public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollectionExtraFields$SavedDashboardSection, Cloneable {
    /**
     * Android reads this field to rebuild the model. Its creator calls the package-private
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel> CREATOR = new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int modelState = 0;
    @Nullable
    @JsonProperty("section_type")
    private GraphQLSavedDashboardSectionType sectionType;

    /**
     * The byte parameter only separates this package-visible signature from the private Parcel
     * constructor, which it calls.
     */
    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    // Writes the section type into a one-field flatbuffer table.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The enum is stored before startObject opens the table, and slot 0 must stay the index
        // the getter reads. For a model with no value, the fallback constant is what gets written.
        int sectionTypeOffset = flatBufferBuilder.createEnum(getSectionType());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, sectionTypeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Once getSectionType has returned, the field is non-null, so attaching a buffer afterwards
     * does not change the result.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
    }

    @Override
    public final Object clone() {
        // Shallow copy: the clone shares the buffer, the position and the cached enum.
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLVisitor) {
        // There are no nested models, so only this model is visited and the boolean that visit
        // returns has no effect.
        graphQLVisitor.visit(this);
    }

    @JsonGetter("section_type")
    @Nullable
    public final GraphQLSavedDashboardSectionType getSectionType() {
        if (this.mutableFlatBuffer != null && this.sectionType == null) {
            // The buffer is read only while the field is null, and the string is converted with
            // fromString.
            this.sectionType = GraphQLSavedDashboardSectionType.fromString(this.mutableFlatBuffer.readEnumString(this.positionInMutableFlatBuffer, 0));
        }
        // Applies whenever the value is still null after the read. For example, a model from the
        // no-argument constructor has no buffer and a null builder value, so its first call stores
        // and returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE and keeps it.
        if (this.sectionType == null) {
            this.sectionType = GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.sectionType;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1028;
    }

    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder builder) {
        // Copied as is; a null here is replaced later by the getter's fallback.
        this.sectionType = builder.sectionType;
    }

    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(Parcel parcel) {
        // Java enums are Serializable, so the value travels as a serialized object. The cast
        // matches the type that writeToParcel writes.
        this.sectionType = (GraphQLSavedDashboardSectionType) parcel.readSerializable();
    }

    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel() {
        this(new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the getter's result, so the fallback constant goes into the parcel instead of
        // null.
        parcel.writeSerializable(getSectionType());
    }

    @Override
    public final int describeContents() {
        // The parcel carries no file descriptors.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged, checked or not.
        throw (T) thrown;
    }
}
