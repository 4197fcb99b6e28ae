/*
 * Reads and writes a fragment's value model as JSON with two optional fields, __type__ and text.
 * parseModel loops over an object's fields and lets parseField set objectType or valueText
 * directly. writeModel reads both back through the getters and writes each one only when it is
 * non-null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_CrowdsourcingPlaceQuestionValueModel__JsonHelper {
  public static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel parseModel(JsonParser jp) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel model = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel();
    // A non-object starting token returns null rather than an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel model, String fieldName, JsonParser jp) {
    boolean value = false;
    if ("__type__".equals(fieldName)) {
      // A JSON null leaves the type null; otherwise GraphQLObjectType.parse reads the value from
      // the parser.
      model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
      FieldAccessQueryTracker.track(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
      value = true;
    } else if ("text".equals(fieldName)) {
      model.valueText = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Indices 0 and 1 number the two tracked fields, with __type__ first and text second.
      FieldAccessQueryTracker.track(jp, model, "text", model.getFieldAccessTracker(), 1, false);
      value = true;
    }
    return value;
  }

  public static void writeModel(JsonGenerator jgen, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel model, boolean writeModelStart) {
    if (writeModelStart) {
      jgen.g();
    }
    {
      if (model.getObjectType() != null) {
        // For a non-null type, a() receives the __type__ key, and then a name string taken from
        // b() is written between g() and h().
        jgen.a("__type__");
        jgen.g();
        jgen.writeStringField("name", model.getObjectType().b());
        jgen.h();
      }
    }
    {
      if (model.getValueText() != null) {
        // text is written only when getValueText returns non-null, so a null value produces no
        // text field.
        jgen.writeStringField("text", model.getValueText());
      }
    }
    if (writeModelStart) {
      jgen.h();
    }
  }
}
