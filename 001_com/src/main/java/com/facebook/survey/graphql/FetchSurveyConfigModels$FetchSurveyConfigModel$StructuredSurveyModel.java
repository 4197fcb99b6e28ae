/*
 * Holds a survey's single nullable id and moves it between several forms. Android Parcels use the
 * Parcel constructor to read what writeToParcel writes. JSON goes through the generated
 * deserializer and serializer named in the annotations. Flat buffers keep the id in slot 0,
 * written by toFlatBuffer and read back by initFromFlatBuffer, and clone makes shallow copies. The
 * id also serves as the model's primary key.
 */
package com.facebook.survey.graphql;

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
@JsonDeserialize(using = FetchSurveyConfigModels_FetchSurveyConfigModel_StructuredSurveyModelDeserializer.class)
@JsonSerialize(using = FetchSurveyConfigModels_FetchSurveyConfigModel_StructuredSurveyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel implements Flattenable, FetchSurveyConfigInterfaces$FetchSurveyConfig$StructuredSurvey, Cloneable {
    /**
     * Android finds the Parcelable factory through this field name when it rebuilds instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel> CREATOR = new FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel$1();
    public int cachedHashCode;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * The byte argument is ignored; this package-private overload only lets code in the package
     * reach the private Parcel constructor.
     */
    FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes the id from a freshly made Builder.
     */
    public FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel() {
        this(new FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel$Builder());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Reads exactly one string to match the single writeString in writeToParcel, so the two
     * methods must change together.
     */
    private FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel(Parcel parcel) {
        this.cachedHashCode = 0;
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone() {
        // Object.clone gives a shallow copy that shares the id reference; any throwable is passed
        // on unchanged through rethrow.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel(FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel$Builder fetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel$Builder) {
        this.cachedHashCode = 0;
        this.id = fetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel$Builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id itself, so it is null whenever id is null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchSurveyConfigModels_FetchSurveyConfigModel_StructuredSurveyModelDeserializer.JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 968;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit((Flattenable) this);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject so its offset already exists when addReference
        // stores it in field 0 of the one-field table.
        int b = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is the table position; field 0 matches the slot that toFlatBuffer writes.
        this.id = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
