/*
 * Model for a survey integration point holding an id, a name, a nested structured survey session,
 * a survey start URL and a URL, each read through the base model by a slot index from 1 to 5. The
 * same index ties together the JSON field annotation, the getter and the FlatBuffer offset, so all
 * three must change together. toFlatBuffer, writeToParcel, getPrimaryKey and accept read values
 * only through the getters. Instances come from the public no-argument constructor, from a Parcel
 * via CREATOR, or from a copy made in accept when a visitor replaces the session.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLSurveyIntegrationPointDeserializer.class)
@JsonSerialize(using = GraphQLSurveyIntegrationPointSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSurveyIntegrationPoint
    extends BaseModel
    implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  /**
   * Android reads this public static CREATOR field to rebuild instances written by writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLSurveyIntegrationPoint> CREATOR =
      new GraphQLSurveyIntegrationPoint$1();

  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
  String id;

  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
  String name;

  /**
   * Unlike the string fields, the session is parsed through its own model helper, and its tracker
   * call passes true as the last argument.
   */
  @Nullable
  @JsonField(
      fieldName = "survey_session",
      fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"survey_session\", ${object_varname}.getFieldTracker(), 3, true)",
      valueExtractFormatter = "${subobject_helper_class}.parseFromJson(" +
          "com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(" +
              "${parser_object}, \"survey_session\"))"
  )
  GraphQLStructuredSurveySession surveySession;

  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"survey_start_url\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "survey_start_url")
  String surveyStartUrl;

  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "url")
  String url;

  // Used by the parcel creator.
  GraphQLSurveyIntegrationPoint(Parcel p, byte b) {
    // Delegates to the private Parcel constructor, which the separate creator class cannot call
    // directly.
    this(p);
  }

  @Override
  public final int getTypeTag() {
    // Fixed tag for this model type, the same for every instance and not derived from any field.
    return 2120;
  }

  @FieldOffset
  @Nullable
  public final String getId() {
    // Passes the current field value and slot 1 to the base model and stores whatever comes back,
    // so the field holds the result of the last read; the other getters follow the same pattern
    // with their own slots.
    id = super.readStringField(id, 1);
    return id;
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    name = super.readStringField(name, 2);
    return name;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStructuredSurveySession getSurveySession() {
    // The model class is supplied so that slot 3 can be read back as a
    // GraphQLStructuredSurveySession.
    surveySession = super.readModelField(surveySession, 3, GraphQLStructuredSurveySession.class);
    return surveySession;
  }

  @FieldOffset
  @Nullable
  public final String getSurveyStartUrl() {
    surveyStartUrl = super.readStringField(surveyStartUrl, 4);
    return surveyStartUrl;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    url = super.readStringField(url, 5);
    return url;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the persistence key, so a point without an id yields a null key.
    return getId();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // result stays null unless the visitor hands back a different session object; identity
    // comparison, not equals, decides this.
    GraphQLSurveyIntegrationPoint result = null;
    beginAccess();
    // With a null session there is nothing to visit, and this is returned unchanged.
    if (getSurveySession() != null) {
      GraphQLStructuredSurveySession surveySession = (GraphQLStructuredSurveySession)
          visitor.visitModel(getSurveySession());
      if (getSurveySession() != surveySession) {
        // The replacement session is assigned on the model returned by ModelHelper.copyModel, not
        // through this reference.
        result = ModelHelper.copyModel(null, this);
        result.surveySession = surveySession;
      }
    }
    endAccess();
    // For example, if the visitor returns the same session instance, result is still null here, so
    // this is returned.
    if (result == null) {
      result = this;
    }
    return result;
  }

  public GraphQLSurveyIntegrationPoint(){
    super(7);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The strings and the nested model are built before startObject, because FlatBuffers does not
    // allow building child objects while a table is open.
    int id = flatBufferBuilder.createString(getId());
    int name = flatBufferBuilder.createString(getName());
    int surveySession = flatBufferBuilder.createModel(getSurveySession());
    int surveyStartUrl = flatBufferBuilder.createString(getSurveyStartUrl());
    int url = flatBufferBuilder.createString(getUrl());
    // Six slots cover indices 0 to 5; slot 0 stays empty, and slots 1 to 5 match the getter
    // indices.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(1, id);
    flatBufferBuilder.addOffset(2, name);
    flatBufferBuilder.addOffset(3, surveySession);
    flatBufferBuilder.addOffset(4, surveyStartUrl);
    flatBufferBuilder.addOffset(5, url);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  private GraphQLSurveyIntegrationPoint(Parcel p) {
    // Fields are assigned directly rather than through the getters, in the exact order
    // writeToParcel wrote them.
    super(7);
    this.id = p.readString();
    this.name = p.readString();
    // readParcelable needs the session class's loader to instantiate the nested Parcelable; a
    // session written as null reads back as null.
    this.surveySession = (GraphQLStructuredSurveySession) p.readParcelable(GraphQLStructuredSurveySession.class.getClassLoader());
    this.surveyStartUrl = p.readString();
    this.url = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The write order (id, name, session, start URL, URL) must match the private Parcel
    // constructor. Values come through the getters, so they reflect the base model's slots.
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeParcelable(getSurveySession(),flags);
    parcel.writeString(getSurveyStartUrl());
    parcel.writeString(getUrl());
  }
}
