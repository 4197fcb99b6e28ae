package com.facebook.groups.grouppurposes.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupPurposesImageFragmentModel$PurposeImageModel: the fields width, uri, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModel__JsonHelper {

  public static FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel model = new FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel model, String fieldName, JsonParser jp) {
    if ("width".equals(fieldName)) {
      model.width = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "width", model.getFieldAccessTracker(), 0, false);
    } else if ("uri".equals(fieldName)) {
      model.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldAccessTracker(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    jg.a("width", model.getWidth());
    if (model.getUri() != null) {
      jg.a("uri", model.getUri());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
