/*
 * Reads and writes this model's JSON form field by field. parse walks the object's names and
 * passes each to parseField, which fills the matching model field and records the access with
 * FieldAccessQueryTracker. serialize emits only the fields whose getters return non-null values.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGoodwillThrowbackAccentImage__JsonHelper {
  /**
   * Returns true only for __type__ and image. In both cases a VALUE_NULL token stores null instead
   * of parsing, and the access index given to the tracker, 0 or 1, matches the buffer field that
   * flatten uses.
   */
  private static boolean parseField(GraphQLGoodwillThrowbackAccentImage model, String fieldName, JsonParser jp) {
      boolean z = true;
      int i;
      if ("__type__".equals(fieldName)) {
          if (jp.h() != JsonToken.VALUE_NULL) {
              i = 0;
          } else {
              i = 1;
          }
          model.type = i != 0 ? null : GraphQLObjectType.parse(jp);
          FieldAccessQueryTracker.recordFieldAccess(jp, model, "__type__", model.getAccessTracker(), 0, false);
      } else if ("image".equals(fieldName)) {
          if (jp.h() == JsonToken.VALUE_NULL) {
              i = 1;
          } else {
              i = 0;
          }
          model.image = i != 0 ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.trackParser(jp, "image"));
          FieldAccessQueryTracker.recordFieldAccess(jp, model, "image", model.getAccessTracker(), 1, true);
      } else {
          z = false;
      }
      return z;
  }

  public static GraphQLGoodwillThrowbackAccentImage parse(JsonParser jp) {
      GraphQLGoodwillThrowbackAccentImage model = new GraphQLGoodwillThrowbackAccentImage();
      // When the input does not start with START_OBJECT, f() is called on the parser and null is
      // returned, so callers such as the connection helper must expect null.
      if (jp.h() != JsonToken.START_OBJECT) {
          jp.f();
          model = null;
      } else {
          while (jp.c() != JsonToken.END_OBJECT) {
              String fieldName = jp.j();
              jp.c();
              // The result of parseField is ignored, so an unknown name leaves the model
              // unchanged, and f() is still called after it.
              parseField(model, fieldName, jp);
              jp.f();
          }
      }
      return model;
  }

  public static void serialize(JsonGenerator jg, GraphQLGoodwillThrowbackAccentImage model, boolean serializeDefaultObjectId) {
      if (serializeDefaultObjectId) {
          jg.g();
      }
      // The type is written as a nested object holding just its name, between g() and h(); a type
      // with id 0 is skipped because getType returns null for it.
      if (model.getType() != null) {
          jg.a("__type__");
          jg.g();
          jg.writeStringField("name", model.getType().getName());
          jg.h();
      }
      if (model.getImage() != null) {
          jg.a("image");
          GraphQLImage__JsonHelper.serializeImage(jg, model.getImage(), true);
      }
      if (serializeDefaultObjectId) {
          jg.h();
      }
  }
}
