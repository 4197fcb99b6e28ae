/*
 * Models a survey configuration holding an optional start URL, an optional nested
 * structured-survey model and a GraphQL object type, and converts it among Parcel, JSON,
 * flat-buffer and cloned forms. The Parcel constructor reads the three fields in the same order
 * writeToParcel writes them: type, URL, then nested survey. In the flat buffer the URL sits in
 * slot 0, the nested survey in slot 1 and the type name in slot 2, and initFromFlatBuffer reads
 * back those same slots. accept visits this model first and descends into the nested survey only
 * when that visit returns true.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchSurveyConfigModels_FetchSurveyConfigModelDeserializer.class)
@JsonSerialize(using = FetchSurveyConfigModels_FetchSurveyConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchSurveyConfigModels$FetchSurveyConfigModel implements Flattenable, FetchSurveyConfigInterfaces$FetchSurveyConfig, Cloneable {
    public static final Parcelable.Creator<FetchSurveyConfigModels$FetchSurveyConfigModel> CREATOR = new FetchSurveyConfigModels$FetchSurveyConfigModel$1();
    public int cachedHashCode;
    /**
     * JSON stores the type under "__type__", while flat buffers keep only its name and rebuild a
     * new GraphQLObjectType when read.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("survey_start_url")
    @Nullable
    String surveyStartUrl;
    @JsonProperty("structured_survey")
    @Nullable
    FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel structuredSurvey;

    /**
     * The byte argument is ignored; this overload only delegates to the private Parcel
     * constructor.
     */
    FetchSurveyConfigModels$FetchSurveyConfigModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSurveyConfigModels$FetchSurveyConfigModel() {
        this(new FetchSurveyConfigModels$FetchSurveyConfigModel$Builder());
    }

    @Nullable
    public final String getSurveyStartUrl() {
        return this.surveyStartUrl;
    }

    @Nullable
    public final FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel getStructuredSurvey() {
        return this.structuredSurvey;
    }

    /**
     * The read order must match writeToParcel exactly; each Parcelable is loaded with its own
     * class's loader.
     */
    private FetchSurveyConfigModels$FetchSurveyConfigModel(Parcel parcel) {
        this.cachedHashCode = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.surveyStartUrl = parcel.readString();
        this.structuredSurvey = (FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel) parcel.readParcelable(FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.surveyStartUrl);
        // The nested model gets the same flags and writes its own id after this model's two
        // earlier values.
        parcel.writeParcelable(this.structuredSurvey, i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and the original share one structuredSurvey
            // instance and one type object.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchSurveyConfigModels$FetchSurveyConfigModel(FetchSurveyConfigModels$FetchSurveyConfigModel$Builder fetchSurveyConfigModels$FetchSurveyConfigModel$Builder) {
        this.cachedHashCode = 0;
        this.graphqlObjectType = fetchSurveyConfigModels$FetchSurveyConfigModel$Builder.graphqlObjectType;
        this.surveyStartUrl = fetchSurveyConfigModels$FetchSurveyConfigModel$Builder.surveyStartUrl;
        this.structuredSurvey = fetchSurveyConfigModels$FetchSurveyConfigModel$Builder.structuredSurvey;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchSurveyConfigModels_FetchSurveyConfigModelDeserializer.JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Because of the short-circuit, a visitor whose visit returns false skips the nested
        // survey, and a null nested survey is never visited.
        if (graphQLModelVisitor.visit((Flattenable) this) && this.structuredSurvey != null) {
            this.structuredSurvey.accept(graphQLModelVisitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The URL string, the nested survey and the type name are all built before startObject(3),
        // because addReference can only store offsets that already exist.
        int b = flatBufferBuilder.createString(this.surveyStartUrl);
        int a = flatBufferBuilder.flatten(this.structuredSurvey);
        // A null type passes null to createSharedString.
        int typeName = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, typeName);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this table's position; slots 0 and 1 match the order toFlatBuffer writes.
        this.surveyStartUrl = mutableFlatBuffer.getString(i, 0);
        this.structuredSurvey = (FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel) mutableFlatBuffer.getFlattenable(i, 1, FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel.class);
        String typeName = mutableFlatBuffer.getSharedString(i, 2);
        // When slot 2 holds no name, graphqlObjectType keeps its previous value instead of being
        // cleared.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without a checked declaration.
        throw (T) thrown;
    }
}
