/*
 * Reads and writes the text-with-entities model as JSON; this is the model above the range and
 * entity models that the two neighbouring helpers handle. Reading assigns fields by key, and
 * writing emits ranges and then text.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes text with entity ranges as JSON: parseModel fills each field that the model marks with its JSON
 * key; writeModel writes the same keys from the model's getters.
 */
public final class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel__JsonHelper {
  private CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel__JsonHelper() {
  }

  public static CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel parseModel(JsonParser p) {
    try {
      // Jackson's checked IOException leaves as an UncheckedIOException, so a caller sees one
      // unchecked failure type.
      return readModel(p);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel readModel(JsonParser p) throws IOException {
    // Works both on a parser fresh from its factory and on one already positioned at the object's
    // start.
    if (p.getCurrentToken() == null) {
      p.nextToken();
    }
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return null;
    }
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model = new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel();
    while (p.nextToken() == JsonToken.FIELD_NAME) {
      String name = p.getCurrentName();
      p.nextToken();
      // Each key is matched against the model's field map, and the value of an unmatched key is
      // skipped whole.
      FbJsonField field = FbJsonField.fieldMap(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class).get(name);
      if (field != null) {
        field.deserialize(model, p, null);
      } else {
        p.skipChildren();
      }
    }
    // An empty object still gives a model, with every field left at its default.
    return model;
  }

  public static void writeModel(JsonGenerator jg, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model) {
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "ranges", model.getRanges());
    AutoGenJsonHelper.writeField(jg, "text", model.getText());
    jg.writeEndObject();
  }
}
