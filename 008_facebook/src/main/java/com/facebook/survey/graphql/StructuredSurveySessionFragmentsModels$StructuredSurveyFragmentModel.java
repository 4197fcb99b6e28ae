/*
 * Holds a survey's id, name and survey flow model and moves it between JSON through the generated
 * Jackson classes, an Android Parcel, a three-slot flatbuffer table and a GraphQLModelVisitor
 * walk. The builder constructor copies all three fields unchanged, so none gets a default and any
 * of them may be null. Parcel read and write keep the order id, name, surveyFlow, and flatten and
 * initFromFlatBuffer use slots 0, 1 and 2 in that same order.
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
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel implements Flattenable,
        StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment, Cloneable {
    public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel> CREATOR = new StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$1();
    public int modelFlags = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("survey_flow")
    @Nullable
    StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel surveyFlow;

    // Used by the parcel creator.
    StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel(Parcel parcel, byte ignored) {
        // The byte is ignored; it keeps this constructor apart from the private Parcel one that
        // does the reading.
        this(parcel);
    }

    public StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder());
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel(Parcel parcel) {
        // Same order as writeToParcel: id, name, then the flow model; readString gives back null
        // where writeString was given null.
        id = parcel.readString();
        name = parcel.readString();
        surveyFlow = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) parcel.readParcelable(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeParcelable(surveyFlow, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same surveyFlow object, and the strings are
            // immutable.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder builder) {
        id = builder.id;
        name = builder.name;
        surveyFlow = builder.surveyFlow;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so this is null whenever id was never set.
        return id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1054;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Only surveyFlow can hold nested models, so the strings are not visited; a false visit
        // result or a null flow ends the walk here.
        if (visitor.visit(this) && surveyFlow != null) {
            surveyFlow.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // String and nested-model offsets are built before startTable opens the table; slots 0, 1
        // and 2 must match the indices initFromFlatBuffer reads.
        int idOffset = builder.addString(id);
        int nameOffset = builder.addString(name);
        int surveyFlowOffset = builder.addModel(surveyFlow);
        builder.startTable(3);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, surveyFlowOffset);
        return builder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Overwrites all three fields from the table at position; reading a slot index other than
        // the one flatten used would put a value in the wrong field.
        id = buffer.getString(position, 0);
        name = buffer.getString(position, 1);
        surveyFlow = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) buffer.getModel(position, 2,
                StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
