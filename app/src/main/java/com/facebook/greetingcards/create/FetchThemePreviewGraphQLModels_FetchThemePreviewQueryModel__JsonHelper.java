/*
 * Converts the top-level theme preview query result: an object type, an id and a list of
 * preview-image entries. parseQueryField reads __type__ with GraphQLObjectType.fromParser, stores
 * id as a string, and builds an ImmutableList by calling the entry helper per array element.
 * writeQueryModel emits the same three fields, recursing into the entry helper.
 */
package com.facebook.greetingcards.create;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel__JsonHelper {
  public static FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel parseQueryModel(JsonParser jp) {
    FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel queryModel = new FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseQueryField(queryModel, fieldName, jp);
      // f() follows each field whether or not parseQueryField recognized its name, so unknown keys
      // leave the model unchanged.
      jp.f();
    }
    return queryModel;
  }

  private static boolean parseQueryField(FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel queryModel, String fieldName, JsonParser jp) {
    String s;
    if ("__type__".equals(fieldName)) {
      GraphQLObjectType graphQLObjectType = null;
      if (jp.h() != JsonToken.VALUE_NULL) {
        graphQLObjectType = GraphQLObjectType.fromParser(jp);
      }
      queryModel.type = graphQLObjectType;
      FieldAccessQueryTracker.recordField(jp, queryModel, "__type__", queryModel.getAccessTracker(), 0, false);
      return true;
    } else if ("id".equals(fieldName)) {
      s = null;
      if (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) {
        s = jp.p();
      }
      queryModel.id = s;
      FieldAccessQueryTracker.recordField(jp, queryModel, "id", queryModel.getAccessTracker(), 1, false);
      return true;
    } else if ("template_preview_images".equals(fieldName)) {
      ImmutableList immutableList = null;
      // Any other token leaves templatePreviewImages null rather than an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        List arrayList = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel templatePreviewImagesModel = FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel__JsonHelper.parseTemplatePreviewImagesModel(FieldAccessQueryTracker.wrapParser(jp, "template_preview_images"));
          // Entries for which the helper returns null are dropped, so an array of three elements
          // whose second makes the helper return null parses to a list of two.
          if (templatePreviewImagesModel != null) {
            arrayList.add(templatePreviewImagesModel);
          }
        }
        // copyOf gives the model an immutable list separate from the ArrayList built above.
        immutableList = ImmutableList.copyOf(arrayList);
      }
      queryModel.templatePreviewImages = immutableList;
      FieldAccessQueryTracker.recordField(jp, queryModel, "template_preview_images", queryModel.getAccessTracker(), 2, true);
      return true;
    } else {
      return false;
    }
  }

  public static void writeQueryModel(JsonGenerator jg, FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel queryModel, boolean writeObject) {
    if (writeObject) {
      jg.g();
    }
    // __type__ gets its own g()/h() pair holding only the type's getName() under "name", and is
    // skipped when getType() is null.
    if (queryModel.getType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", queryModel.getType().getName());
      jg.h();
    }
    if (queryModel.getId() != null) {
      jg.a("id", queryModel.getId());
    }
    // Unlike __type__ and id, a("template_preview_images") is called even when the list is null;
    // i() then takes the place of the e()/f() calls.
    jg.a("template_preview_images");
    if (queryModel.getTemplatePreviewImages() != null) {
      jg.e();
      for (FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel templatePreviewImagesModel : queryModel.getTemplatePreviewImages()) {
        // Null elements are skipped, so three elements with one null give two calls to
        // writeTemplatePreviewImagesModel.
        if (templatePreviewImagesModel != null) {
          FetchThemePreviewGraphQLModels_FetchThemePreviewQueryModel_TemplatePreviewImagesModel__JsonHelper.writeTemplatePreviewImagesModel(jg, templatePreviewImagesModel, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (writeObject) {
      jg.h();
    }
  }
}
