/*
 * Converts TimelineContextListItemPhotoNodeFieldsModel to and from JSON by hand. parse walks the
 * fields of one object and sends each name, with the parser, to parseField. parseField fills
 * album, the id string or image, delegates nested objects to their own JsonHelpers and records
 * each assignment with FieldAccessQueryTracker under a fixed index. serialize writes back only the
 * non-null members, in the order album, id, image.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel parse(JsonParser jsonParser) {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel timelineContextListItemPhotoNodeFieldsModel = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel();
    // When h() is not START_OBJECT, the method calls f() and returns null instead of a model, so
    // callers must handle a null result.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      timelineContextListItemPhotoNodeFieldsModel = null;
    } else {
      // Each pass takes the name from j() and calls c() once more before parseField reads the
      // value, then calls f() afterwards. parseField's boolean result is ignored, so unknown names
      // pass through without changing the model.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(timelineContextListItemPhotoNodeFieldsModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return timelineContextListItemPhotoNodeFieldsModel;
  }

  private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel timelineContextListItemPhotoNodeFieldsModel, String fieldName, JsonParser jsonParser) {
    // The locals start as null, so a null value still assigns null to the model field instead of
    // leaving whatever it held before.
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel albumModel = null;
    String id = null;
    CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = null;
    boolean handled = true;
    if ("album".equals(fieldName)) {
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        albumModel = FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModel_AlbumModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "album"));
      }
      timelineContextListItemPhotoNodeFieldsModel.album = albumModel;
      // Each field has its own tracker index and flag: album 0 and image 2 pass true because they
      // are nested objects, while the plain id string passes index 1 and false.
      FieldAccessQueryTracker.trackField(jsonParser, timelineContextListItemPhotoNodeFieldsModel, "album", timelineContextListItemPhotoNodeFieldsModel.getFieldAccessState(), 0, true);
    } else if ("id".equals(fieldName)) {
      if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
        id = jsonParser.p();
      }
      timelineContextListItemPhotoNodeFieldsModel.text = id;
      FieldAccessQueryTracker.trackField(jsonParser, timelineContextListItemPhotoNodeFieldsModel, "id", timelineContextListItemPhotoNodeFieldsModel.getFieldAccessState(), 1, false);
    } else if ("image".equals(fieldName)) {
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        defaultImageFieldsModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "image"));
      }
      timelineContextListItemPhotoNodeFieldsModel.image = defaultImageFieldsModel;
      FieldAccessQueryTracker.trackField(jsonParser, timelineContextListItemPhotoNodeFieldsModel, "image", timelineContextListItemPhotoNodeFieldsModel.getFieldAccessState(), 2, true);
    } else {
      // For unrecognised names, handled is set to false and no model field is touched.
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel timelineContextListItemPhotoNodeFieldsModel, boolean wrapInObject) {
    // With wrapInObject false, only the name and value pairs are written, so the caller must
    // already have the enclosing object open.
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // Each member is guarded by a null check, so a model whose album, id and image are all null
    // writes no fields at all.
    if (timelineContextListItemPhotoNodeFieldsModel.getAlbum() != null) {
      jsonGenerator.a("album");
      FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModel_AlbumModel__JsonHelper.serialize(jsonGenerator, timelineContextListItemPhotoNodeFieldsModel.getAlbum(), true);
    }
    if (timelineContextListItemPhotoNodeFieldsModel.getText2() != null) {
      jsonGenerator.a("id", timelineContextListItemPhotoNodeFieldsModel.getText2());
    }
    if (timelineContextListItemPhotoNodeFieldsModel.getImage() != null) {
      jsonGenerator.a("image");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, timelineContextListItemPhotoNodeFieldsModel.getImage(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
