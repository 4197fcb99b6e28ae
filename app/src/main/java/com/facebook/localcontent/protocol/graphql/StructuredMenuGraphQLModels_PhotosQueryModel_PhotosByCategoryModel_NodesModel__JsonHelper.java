/*
 * Converts a photo node between JSON and its model. parseModel walks the fields of one JSON object
 * and hands each name to parseField, which fills id or image and reports the field to
 * FieldAccessQueryTracker. writeModel writes only the fields that are not null. The image value
 * goes through the shared default image fields helper in both directions, so its JSON shape is set
 * there.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModel__JsonHelper {
  public static StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel parseModel(JsonParser jp) {
    StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel res = new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel();

    // Input that is not an object yields null rather than an empty model, and the nodes list
    // parser drops such null elements.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String f = jp.j();
      jp.c();

      // The boolean result is ignored, so an unrecognised field name leaves the model unchanged.
      parseField(res, f, jp);

      jp.f();
    }
    return res;
  }

  private static boolean parseField(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel modelInstance, String fieldName, JsonParser jp) {

    boolean isParsed = false;
    if ("id".equals(fieldName)) {
      modelInstance.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Tracking indices follow field order: id is slot 0 and image is slot 1.
      FieldAccessQueryTracker.trackField(jp, modelInstance, "id", modelInstance.getFieldTrackingData(), 0, false);
      isParsed = true;
    } else if ("image".equals(fieldName)) {
      modelInstance.image = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "image"));
      FieldAccessQueryTracker.trackField(jp, modelInstance, "image", modelInstance.getFieldTrackingData(), 1, true);
      isParsed = true;
    }

    return isParsed;
  }

  public static void writeModel(JsonGenerator jg, StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel modelInstance, boolean isDefaultSerialization) {
    if (isDefaultSerialization) {
      jg.g();
    }

    // Null fields are left out rather than written as explicit nulls, so a node missing both
    // fields writes no fields at all.
    if (modelInstance.getId() != null) {
      jg.a("id", modelInstance.getId());
    }
    if (modelInstance.getImage() != null) {
      jg.a("image");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jg, modelInstance.getImage(), true);
    }

    if (isDefaultSerialization) {
      jg.h();
    }
  }
}
