/*
 * Reads and writes the node sub-model, which has four fields: a type, an album, an id and an
 * image. parseModel loops over an object's fields, and parseField sends the two nested objects to
 * their own helpers through a parser wrapped with the field name. writeModel skips null fields. It
 * writes the type as a small object holding only its name, and asks the nested helpers to write
 * their own enclosing calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel parseModel(JsonParser jsonParser) {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel model = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jsonParser.f();
      model = null;
    } else {
      // Each pass takes a field name, moves to its value and lets parseField handle it. Fields
      // with unknown names are ignored.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel model, String propertyName, JsonParser jsonParser) {
    // The flag is set true in each recognized branch, so it stays false only for names outside the
    // four handled.
    boolean propertyKnown = false;
    // The tracker indices 0 to 3 follow the order of these branches: __type__, album, id, image.
    if ("__type__".equals(propertyName)) {
      // A JSON null leaves the type null. Otherwise GraphQLObjectType.fromJson reads the value,
      // and writeModel later writes it back as {"name": ...}.
      model.graphQLObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
      propertyKnown = true;
    } else if ("album".equals(propertyName)) {
      // The nested album is parsed through a parser wrapped with the name "album". Its tracker
      // call passes true as the last argument, as the image branch does, while the scalar branches
      // pass false.
      model.album = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModel_AlbumModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "album"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "album", model.getFieldAccessTracker(), 1, true);
      propertyKnown = true;
    } else if ("id".equals(propertyName)) {
      // A JSON null leaves id null. Any other value is stored as the node's id.
      model.id = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "id", model.getFieldAccessTracker(), 2, false);
      propertyKnown = true;
    } else if ("image".equals(propertyName)) {
      // The image is parsed by the shared default image helper through a parser wrapped with the
      // name "image", and its tracker call uses index 3.
      model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "image", model.getFieldAccessTracker(), 3, true);
      propertyKnown = true;
    }
    return propertyKnown;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel model, boolean attemptBodyWrite) {
    if (attemptBodyWrite) jsonGenerator.g();
    {
      // Only the type's name is written: the field name, an inner object holding one "name" entry,
      // then that object's closing call.
      if (model.getGraphQLObjectType() != null) {
        jsonGenerator.a("__type__");
        jsonGenerator.g();
        jsonGenerator.a("name", model.getGraphQLObjectType().getName());
        jsonGenerator.h();
      }
      if (model.getAlbum() != null) {
        jsonGenerator.a("album");
        // True makes the album helper wrap its own fields after the "album" field name.
        FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModel_AlbumModel__JsonHelper.writeModel(jsonGenerator, model.getAlbum(), true);
      }
      if (model.getId() != null) {
        jsonGenerator.a("id", model.getId());
      }
      // As with album, the image is skipped when null. Otherwise the shared helper writes it as a
      // complete nested object.
      if (model.getImage() != null) {
        jsonGenerator.a("image");
        CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getImage(), true);
      }
    }
    if (attemptBodyWrite) jsonGenerator.h();
  }
}
