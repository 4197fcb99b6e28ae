package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of PageCallToActionModel: the fields cta_type, desktop_uri and label, each in the model slot its getter reads.
 * Called by the model's Deserializer and Serializer.
 */
public final class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_PageCallToActionModel__JsonHelper {

  public static BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel model = new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel model, String fieldName, JsonParser jp) {
    if ("cta_type".equals(fieldName)) {
      model.ctaType = GraphQLPageCallToActionType.fromString(jp.o());
      FieldAccessQueryTracker.trackField(jp, model, "cta_type", model.getFieldAccessTracker(), 0, false);
    } else if ("desktop_uri".equals(fieldName)) {
      model.desktopUri = jp.h() == JsonToken.VALUE_NULL ? null : jp.o();
      FieldAccessQueryTracker.trackField(jp, model, "desktop_uri", model.getFieldAccessTracker(), 1, false);
    } else if ("label".equals(fieldName)) {
      model.label = jp.h() == JsonToken.VALUE_NULL ? null : jp.o();
      FieldAccessQueryTracker.trackField(jp, model, "label", model.getFieldAccessTracker(), 2, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serializeModel(JsonGenerator jg, BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel model) {
    jg.g();
    // Null fields are left out, so a round trip keeps them null.
    if (model.getCtaType() != null) {
      jg.a("cta_type", model.getCtaType().toString());
    }
    if (model.getDesktopUri() != null) {
      jg.a("desktop_uri", model.getDesktopUri());
    }
    if (model.getLabel() != null) {
      jg.a("label", model.getLabel());
    }
    jg.h();
  }
}
