/*
 * Reads and writes the business info model, which holds a label string, a GraphQLBusinessInfoType
 * and a nested value model. parseModel loops over the keys and passes each to parseField. The
 * value key is parsed by the value helper, which in turn calls the ranges helper, so one call here
 * reads the whole nested tree. writeFields mirrors this: it writes each field that is present and
 * passes value to the value helper as a full model.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLBusinessInfoType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel__JsonHelper {
  public static PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel parseModel(JsonParser jp) {
    PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel instance = new PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel();
    // A token other than START_OBJECT returns null without filling the new instance.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(instance, fieldName, jp);
      jp.f();
    }

    return instance;
  }

  private static boolean parseField(PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel instance, String fieldName, JsonParser jp) {
    if ("label".equals(fieldName)) {
      // The JSON key label fills the field named text, and writeFields writes getText back under
      // label.
      instance.text = jp.h() == JsonToken.VALUE_NULL ? null : (jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "label", instance.getFieldUsageState(), 0, false);
      return true;
    }
    if ("type".equals(fieldName)) {
      // The type string is mapped through GraphQLBusinessInfoType.fromString, and writeFields
      // writes it back with toString.
      instance.type = GraphQLBusinessInfoType.fromString(jp.p());
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "type", instance.getFieldUsageState(), 1, false);
      return true;
    }
    if ("value".equals(fieldName)) {
      // A JSON null leaves value null without calling the value helper. Otherwise that helper
      // reads the nested object through a parser wrapped under the value key, and it may itself
      // return null for a non-object.
      instance.value = jp.h() == JsonToken.VALUE_NULL ? null : PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "value"));
      FieldAccessQueryTracker.recordFieldAccess(jp, instance, "value", instance.getFieldUsageState(), 2, true);
      return true;
    }
    return false;
  }

  public static void writeFields(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel instance, boolean isFullModel) {
    if (isFullModel) {
      jsonGenerator.g();
    }
    // Each of the three fields is written only when it is non-null, so a model with nothing set
    // writes no keys.
    if (instance.getText() != null) {
      jsonGenerator.a("label", instance.getText());
    }
    if (instance.getType() != null) {
      jsonGenerator.a("type", instance.getType().toString());
    }
    // The value key is written first, and then the value helper runs with isFullModel true to
    // produce the nested model's full output after the key.
    if (instance.getValue() != null) {
      jsonGenerator.a("value");
      PageInformationDataGraphQLModels_PageInformationDataModel_BusinessInfoModel_ValueModel__JsonHelper.writeFields(jsonGenerator, instance.getValue(), true);
    }
    if (isFullModel) {
      jsonGenerator.h();
    }
  }
}
