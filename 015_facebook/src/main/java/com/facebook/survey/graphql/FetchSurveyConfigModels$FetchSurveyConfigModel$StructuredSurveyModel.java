/*
 * Immutable model of the structured survey that a survey config response points to, holding only
 * an id. Instances come from Jackson through the generated deserializer, from a Parcel through
 * CREATOR, or from a builder. The Parcel constructor reads exactly the one string that
 * writeToParcel writes, so the two must change together if a field is added. With no child models,
 * visiting touches only this object.
 */
package com.facebook.survey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchSurveyConfigModels_FetchSurveyConfigModel_StructuredSurveyModelDeserializer.class)
@JsonSerialize(using = FetchSurveyConfigModels_FetchSurveyConfigModel_StructuredSurveyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel implements FetchSurveyConfigInterfaces$FetchSurveyConfig$StructuredSurvey, Cloneable {
    public static final Parcelable.Creator<FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel> CREATOR = new FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel$1();
    public int cachedHash = 0;
    @JsonProperty("id")
    @Nullable
    final String id;

    /**
     * Package-private bridge to the private Parcel constructor, so code elsewhere in the package,
     * such as the creator class, can build from a Parcel; the byte argument is ignored.
     */
    FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Copies its id from a freshly created builder.
     */
    private FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel() {
        this(new FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel$Builder());
    }

    /**
     * Returns the same field as getId.
     */
    @Nullable
    public final String getIdString() {
        return this.id;
    }

    /**
     * readString can return null, which fits the nullable id.
     */
    private FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel(Parcel parcel) {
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
        try {
            // Shallow copy through Object.clone; the copy shares the same immutable id string.
            return super.clone();
        } catch (Throwable thrown) {
            // Because the class implements Cloneable, Object.clone does not raise
            // CloneNotSupportedException here; anything caught is passed to rethrow unwrapped.
            throw rethrow(thrown);
        }
    }

    private FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel(FetchSurveyConfigModels$FetchSurveyConfigModel$StructuredSurveyModel$Builder builder) {
        this.id = builder.id;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldsMap() {
        // Returns the deserializer's static field map, shared by all instances.
        return FetchSurveyConfigModels_FetchSurveyConfigModel_StructuredSurveyModelDeserializer.fields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Reports StructuredSurvey, whereas the parent config model reports Node.
        return GraphQLObjectType$ObjectType.StructuredSurvey;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // No nested models exist, so the visitor's return value is not used.
        graphQLModelVisitor.visit(this);
    }

    // Rethrows the given throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause at callers;
        // the RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
