/*
 * Converts an ImageModel to and from JSON with its single uri field: parseImageModel walks the
 * fields and hands each name to readImageModelField, while writeImageModel emits uri only when it
 * is non-null; the PhotoModel helper calls both for its nested image.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel_ImageModel__JsonHelper {
  public static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel parseImageModel(JsonParser jsonParser) {
    FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel imageModel = new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel();
    // Any value that does not start with START_OBJECT, JSON null included, gives null after f()
    // rather than an empty model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      // The name is taken with j() before c() moves on, and f() follows every field whether or not
      // it matched, so an unknown field such as "width" leaves the model unchanged.
      jsonParser.c();
      readImageModelField(imageModel, fieldName, jsonParser);
      jsonParser.f();
    }
    return imageModel;
  }

  private static boolean readImageModelField(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel imageModel, String str, JsonParser jsonParser) {
    if ("uri".equals(str)) {
      // VALUE_NULL stores null; any other token stores the string from p().
      imageModel.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, imageModel, "uri", imageModel.getFieldAccessContext(), 0, false);
            return true;
        }
        return false;
    }

  public static void writeImageModel(JsonGenerator jsonGenerator, FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel imageModel, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
    if (imageModel.getUri() != null) {
      jsonGenerator.writeStringField("uri", imageModel.getUri());
    }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
