/*
 * Reads and writes the simple text attachment model. Its two fields, body and label, are both
 * text-with-entities values handled by the Convertible JsonHelper. parse loops over one JSON
 * object and passes each name to parseField, which records the field with FieldAccessQueryTracker
 * at index 0 for body or 1 for label. serialize writes back each field that is not null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel parse(JsonParser jsonParser) {
    // The model is built first and replaced by null when the input is not an object.
    FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel model = new FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel();
    // Input that does not begin with START_OBJECT gives a null model after f() is called.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // The order of fields in the JSON does not matter. If a name appears twice, the later value
      // overwrites the earlier one.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        // f() runs after each field, whether or not its name was known.
        jsonParser.f();
      }
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("body".equals(str)) {
      // A JSON null stores null and skips the nested parser. Otherwise the Convertible helper
      // reads through a parser wrapped with the field name.
      model.body = jsonParser.h() != JsonToken.VALUE_NULL ? ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "body")) : null;
      FieldAccessQueryTracker.recordField(jsonParser, model, "body", model.getFieldTrackingData(), 0, true);
    } else if ("label".equals(str)) {
      model.label = jsonParser.h() != JsonToken.VALUE_NULL ? ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "label")) : null;
      FieldAccessQueryTracker.recordField(jsonParser, model, "label", model.getFieldTrackingData(), 1, true);
    } else {
      // Unrecognized names change nothing on the model.
      handled = false;
    }
    return handled;
  }

  /**
   * With wrapInObject false, only the keys and values are written, with no g() or h() calls around
   * them.
   */
  public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // Null fields are left out rather than written as null, so an all-null model produces no keys.
    if (model.getBody() != null) {
      jsonGenerator.a("body");
      ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getBody(), true);
    }
    if (model.getLabel() != null) {
      jsonGenerator.a("label");
      ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLabel(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
