/*
 * Immutable model of a survey config response: a GraphQL type, a survey start URL and an optional
 * nested structured survey model. It is built by Jackson through the generated deserializer, from
 * a Parcel through CREATOR, or from a builder. Parceling writes the type, then the URL, then the
 * nested survey, and the Parcel constructor reads them back in that same order, so the two must
 * change together. Visiting descends into the nested survey only when the visitor accepts this
 * node and the survey is present.
 */
package com.facebook.survey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchSurveyConfigModels_FetchSurveyConfigModelDeserializer.class)
@JsonSerialize(using = FetchSurveyConfigModels_FetchSurveyConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchSurveyConfigModels$FetchSurveyConfigModel implements FetchSurveyConfigInterfaces$FetchSurveyConfig, Cloneable {
    public static final Parcelable.Creator<FetchSurveyConfigModels$FetchSurveyConfigModel> CREATOR = new FetchSurveyConfigModels$FetchSurveyConfigModel$1();
    public int cachedHash = 0;
    /**
     * Filled from JSON, parcels and builders, but this class has no getter for it.
     */
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("survey_start_url")
    @Nullable
    final String surveyStartUrl;
    @JsonProperty("structured_survey")
    @Nullable
    final FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel structuredSurvey;

    /**
     * Package-private bridge to the private Parcel constructor, for use by the creator class; the
     * byte argument is ignored.
     */
    FetchSurveyConfigModels$FetchSurveyConfigModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Copies all three fields from a freshly created builder.
     */
    private FetchSurveyConfigModels$FetchSurveyConfigModel() {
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

    private FetchSurveyConfigModels$FetchSurveyConfigModel(Parcel parcel) {
        // Each parcelable is read with its own class's loader so the Parcel can instantiate it; a
        // null that writeParcelable wrote reads back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Must stay between the two parcelable reads, matching the write order.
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
        // The nested survey writes itself through its own writeToParcel, so its layout is part of
        // this parcel format too.
        parcel.writeParcelable(this.structuredSurvey, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same nested survey instance as the original.
            return super.clone();
        } catch (Throwable thrown) {
            // Cloneable is implemented, so Object.clone does not raise CloneNotSupportedException;
            // anything caught is rethrown unwrapped.
            throw rethrow(thrown);
        }
    }

    private FetchSurveyConfigModels$FetchSurveyConfigModel(FetchSurveyConfigModels$FetchSurveyConfigModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.surveyStartUrl = builder.surveyStartUrl;
        this.structuredSurvey = builder.structuredSurvey;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldsMap() {
        // Returns the deserializer's static field map, shared by all instances.
        return FetchSurveyConfigModels_FetchSurveyConfigModelDeserializer.fields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Always reports Node, whatever graphqlObjectType holds.
        return GraphQLObjectType$ObjectType.Node;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Because && short-circuits, a false return from visit skips the nested survey, and a null
        // survey is skipped as well.
        if (graphQLModelVisitor.visit(this) && this.structuredSurvey != null) {
            this.structuredSurvey.accept(graphQLModelVisitor);
        }
    }

    // Rethrows the given throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Sneaky throw: the cast to T skips the compiler's checked-exception check, and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
