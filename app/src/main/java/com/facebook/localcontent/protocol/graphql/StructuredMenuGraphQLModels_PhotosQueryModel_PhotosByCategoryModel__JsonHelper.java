/*
 * Converts a photos-by-category connection between JSON and its model. parseModel loops over one
 * object's fields. parseField fills nodes, a list built element by element through the node
 * helper, and page_info, which is read by the shared page info helper. writeModel writes the same
 * two fields: nodes every time, and page_info only when it is present. Each parsed field is
 * reported to FieldAccessQueryTracker with its slot index, where nodes is 0 and page_info is 1.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

public final class StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel__JsonHelper {
  public static StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel parseModel(JsonParser jp) {
    StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel res = new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel();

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

  private static boolean parseField(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel modelInstance, String fieldName, JsonParser jp) {

    boolean isParsed = false;
    if ("nodes".equals(fieldName)) {
      ImmutableList.Builder<StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel> value = null;

      // A nodes value that is not an array leaves the builder null, so the field becomes null
      // rather than an empty list, while an empty array gives an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        value = ImmutableList.builder();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element goes through the node helper, and elements that are not objects come back
          // null and are skipped, so an array of object, 5, object yields a two-element list.
          StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel elem = StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          if (elem != null) {
            value.add(elem);
          }
        }
      }
      modelInstance.nodes = value ==  null ? null : value.build();
      FieldAccessQueryTracker.trackField(jp, modelInstance, "nodes", modelInstance.getFieldTrackingData(), 0, true);
      isParsed = true;
    } else if ("page_info".equals(fieldName)) {
      modelInstance.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, modelInstance, "page_info", modelInstance.getFieldTrackingData(), 1, true);
      isParsed = true;
    }

    return isParsed;
  }

  public static void writeModel(JsonGenerator jg, StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel modelInstance, boolean isDefaultSerialization) {
    if (isDefaultSerialization) {
      jg.g();
    }

    // The nodes key is written even when the list is null, so the output always carries it, and
    // the else branch supplies the value in that case.
    jg.a("nodes");
    if (modelInstance.getNodes() != null) {
      jg.e();
      for (StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel item : modelInstance.getNodes()) {
        // Null entries are skipped, so the written array can be shorter than the model's list.
        if (item != null) {
          StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (modelInstance.getPageInfo() != null) {
      jg.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jg, modelInstance.getPageInfo(), true);
    }

    if (isDefaultSerialization) {
      jg.h();
    }
  }
}
