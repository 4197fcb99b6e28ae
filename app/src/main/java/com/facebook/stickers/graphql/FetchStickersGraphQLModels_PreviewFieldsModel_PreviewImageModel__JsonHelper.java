/*
 * Reads and writes the preview-image model, whose single field is the "uri" string. parseFromJson
 * loops over the JSON object's fields and lets parseField fill the uri. serialize writes the uri
 * back only when it is set.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper {
  public static FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel parseFromJson(JsonParser jp) {
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel instance = new FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel();
    // A token other than START_OBJECT gives a null model after f() is called on it.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean parseField(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("uri".equals(fieldName)) {
      // A VALUE_NULL token stores a null uri; otherwise the value comes from p().
      instance.uri = (jp.h() != JsonToken.VALUE_NULL) ? ((jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null) : null;
      // Report the parsed field to the access tracker
      FieldAccessQueryTracker.trackField(jp, instance, "uri", instance.getFieldAccessInfo(), 0, false);

    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel instance, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // A null uri leaves the key out, so such a model is written with no fields between the header
    // calls.
    if (instance.getUri() != null) {
      jg.a("uri", instance.getUri());
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
