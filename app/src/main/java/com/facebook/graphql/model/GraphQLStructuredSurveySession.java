/*
 * Model for a structured survey session, holding an optional survey config, a session blob string,
 * the survey itself and a registered-event-data JSON string. Each getter resolves its field
 * through BaseModel by slot index (config 0, session blob 1, survey 2, registered event data 3),
 * and toFlatBuffer and the JSON helper's tracker calls use those same indices. accept gives a
 * mutating visitor the two model-typed children, config and survey, and copies the session only if
 * one is replaced. Parcel support writes and reads the four fields in one fixed order that differs
 * from slot order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStructuredSurveySessionDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveySessionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLStructuredSurveySession extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLStructuredSurveySession> CREATOR = new GraphQLStructuredSurveySession$1();
    /**
     * A JSON null leaves config null; otherwise its helper parses it, and the assignment is
     * reported to the tracker under index 0 with the flag true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"config\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "config", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"config\"))")
    @Nullable
    GraphQLSurveyConfig config;
    /**
     * A plain string field, reported under tracker index 3 with the flag false, like the other
     * string field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"registered_event_data_json\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "registered_event_data_json")
    @Nullable
    String registeredEventDataJson;
    /**
     * Another plain string, reported under tracker index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"session_blob\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "session_blob")
    @Nullable
    String sessionBlob;
    /**
     * The survey is parsed by its helper unless the JSON value is null, and the assignment is
     * reported under index 2 with the flag true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"survey\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "survey", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"survey\"))")
    @Nullable
    GraphQLStructuredSurvey survey;

    /**
     * The byte parameter is ignored; it only lets the creator reach the private Parcel
     * constructor.
     */
    GraphQLStructuredSurveySession(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLSurveyConfig getConfig() {
        // The resolved value is stored back into the field so later calls start from it; slot 0
        // matches toFlatBuffer.
        this.config = super.resolveModel(this.config, 0, GraphQLSurveyConfig.class);
        return this.config;
    }

    @FieldOffset
    @Nullable
    public final String getSessionBlob() {
        // Strings use resolveString, which takes no class argument; this is slot 1.
        this.sessionBlob = super.resolveString(this.sessionBlob, 1);
        return this.sessionBlob;
    }

    @FieldOffset
    @Nullable
    public final GraphQLStructuredSurvey getSurvey() {
        // Slot 2, with the same caching pattern as getConfig.
        this.survey = super.resolveModel(this.survey, 2, GraphQLStructuredSurvey.class);
        return this.survey;
    }

    @FieldOffset
    @Nullable
    public final String getRegisteredEventDataJson() {
        // Slot 3, even though the field is declared before sessionBlob; declaration order does not
        // decide the slot.
        this.registeredEventDataJson = super.resolveString(this.registeredEventDataJson, 3);
        return this.registeredEventDataJson;
    }

    @Override
    public final int getTypeId() {
        return 2068;
    }

    // Copies this session only when a child model was replaced by the visitor.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlModelvisitor) {
        GraphQLStructuredSurveySession result = null;
        beginOperation();
        // Only config and survey are visited; the two strings are never handed to the visitor.
        if (getConfig() != null) {
            GraphQLSurveyConfig config = (GraphQLSurveyConfig) graphqlModelvisitor.visit(getConfig());
            // Identity comparison: a different instance from the visitor counts as a replacement.
            if (getConfig() != config) {
                result = ModelHelper.ensureCopy(null, this);
                result.config = config;
            }
        }
        if (getSurvey() != null) {
            GraphQLStructuredSurvey survey = (GraphQLStructuredSurvey) graphqlModelvisitor.visit(getSurvey());
            if (getSurvey() != survey) {
                // ensureCopy gets the result from the config step, which is still null when config
                // was unchanged.
                result = ModelHelper.ensureCopy(result, this);
                result.survey = survey;
            }
        }
        // endOperation runs before either return, closing the beginOperation above.
        endOperation();
        if (result != null) {
            return result;
        }
        return this;
    }

    public GraphQLStructuredSurveySession() {
        super(5);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four offsets are created before startObject, following the FlatBuffers rule that
        // nested objects and strings are finished before a table is started.
        int config_offset = flatBufferBuilder.createModel(getConfig());
        int sessionBlob_offset = flatBufferBuilder.createString(getSessionBlob());
        int survey_offset = flatBufferBuilder.createModel(getSurvey());
        int registeredEventDataJson_offset = flatBufferBuilder.createString(getRegisteredEventDataJson());
        // Four slots are written in slot order 0 to 3, matching the getters.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, config_offset);
        flatBufferBuilder.addOffset(1, sessionBlob_offset);
        flatBufferBuilder.addOffset(2, survey_offset);
        flatBufferBuilder.addOffset(3, registeredEventDataJson_offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private GraphQLStructuredSurveySession(Parcel parcel) {
        super(5);
        // The read order is config, registered event data, session blob, then survey, exactly the
        // order writeToParcel uses. Changing one without the other would misalign the strings.
        this.config = (GraphQLSurveyConfig) parcel.readParcelable(GraphQLSurveyConfig.class.getClassLoader());
        this.registeredEventDataJson = parcel.readString();
        this.sessionBlob = parcel.readString();
        this.survey = (GraphQLStructuredSurvey) parcel.readParcelable(GraphQLStructuredSurvey.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getConfig(), flags);
        parcel.writeString(getRegisteredEventDataJson());
        parcel.writeString(getSessionBlob());
        parcel.writeParcelable(getSurvey(), flags);
    }
}
