package com.facebook.groups.grouppurposes.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupPurposesImageFragmentModel: the fields purpose_image, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel__JsonHelper {

  public static FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel model = new FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel model, String fieldName, JsonParser jp) {
    if ("purpose_image".equals(fieldName)) {
      model.purposeImage = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "purpose_image"));
      FieldAccessQueryTracker.trackField(jp, model, "purpose_image", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getPurposeImage() != null) {
      jg.a("purpose_image");
      FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModel__JsonHelper.writeModel(jg, model.getPurposeImage(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
