/*
 * Converts the top-level photos query result between JSON and its model. parseModel walks one
 * object, and parseField fills the __type__ object type and the nested photos_by_category
 * connection, passing the connection to its helper, which in turn uses the node helper. writeModel
 * mirrors this and skips null fields. Together these form a three-level chain from the query,
 * through the category connection, down to each photo node.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StructuredMenuGraphQLModels_PhotosQueryModel__JsonHelper {
  public static StructuredMenuGraphQLModels$PhotosQueryModel parseModel(JsonParser jp) {
    StructuredMenuGraphQLModels$PhotosQueryModel res = new StructuredMenuGraphQLModels$PhotosQueryModel();

    // Non-object input gives null instead of a partly filled model, and the caller decides what an
    // absent result means.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String f = jp.j();
      jp.c();

      parseField(res, f, jp);

      jp.f();
    }
    return res;
  }

  private static boolean parseField(StructuredMenuGraphQLModels$PhotosQueryModel modelInstance, String fieldName, JsonParser jp) {

    boolean isParsed = false;
    if ("__type__".equals(fieldName)) {
      // GraphQLObjectType.parse reads the value at the parser's current position, but writeModel
      // writes back only getName() for it, so nothing else the type holds survives a write.
      modelInstance.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
      FieldAccessQueryTracker.trackField(jp, modelInstance, "__type__", modelInstance.getFieldTrackingData(), 0, false);
      isParsed = true;
    } else if ("photos_by_category".equals(fieldName)) {
      modelInstance.photosByCategory = jp.h() == JsonToken.VALUE_NULL ? null : StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "photos_by_category"));
      // Tracking slots follow field order: __type__ is 0 and photos_by_category is 1.
      FieldAccessQueryTracker.trackField(jp, modelInstance, "photos_by_category", modelInstance.getFieldTrackingData(), 1, true);
      isParsed = true;
    }

    return isParsed;
  }

  public static void writeModel(JsonGenerator jg, StructuredMenuGraphQLModels$PhotosQueryModel modelInstance, boolean isDefaultSerialization) {
    if (isDefaultSerialization) {
      jg.g();
    }

    if (modelInstance.getObjectType() != null) {
      // The type is written as a nested object holding only its name
      jg.a("__type__");
      jg.g();
      jg.a("name", modelInstance.getObjectType().getName());
      jg.h();
    }
    if (modelInstance.getPhotosByCategory() != null) {
      jg.a("photos_by_category");
      // The connection helper writes its own enclosing object because the flag is true, so nodes
      // and page_info nest under this key.
      StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel__JsonHelper.writeModel(jg, modelInstance.getPhotosByCategory(), true);
    }

    if (isDefaultSerialization) {
      jg.h();
    }
  }
}
