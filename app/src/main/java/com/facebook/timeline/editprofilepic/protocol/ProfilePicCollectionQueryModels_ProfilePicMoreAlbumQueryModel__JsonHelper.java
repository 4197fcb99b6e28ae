/*
 * Handles the smaller "more albums" query, which carries only a type and an album list. parse
 * builds the model from a JSON object and tracks each field it reads; serialize writes back the
 * fields that are not null. The registered deserializer and serializer for this model both call
 * into these two methods.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the "more albums" query root: "__type__" (written back as an object holding
 * only its name) and "albums", the keys the model's field annotations name, in the slots its
 * flatten writes (type 0, albums 1). Null values and unknown keys are skipped.
 */
public final class ProfilePicCollectionQueryModels_ProfilePicMoreAlbumQueryModel__JsonHelper {

  /**
   * Returns null after skipping the value when it is not an object, so callers, the deserializer
   * among them, can receive a null model.
   */
  public static ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel parse(JsonParser jsonParser) {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel model = new ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel();
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves onto the value so that the null check and the helpers see the value rather than the
      // field name.
      jsonParser.nextToken();
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        if ("__type__".equals(fieldName)) {
          model.type = GraphQLObjectType.fromJson(jsonParser);
          // Slot 0 and false mark the type as read directly here; albums use slot 1 and true
          // because a nested helper reads them.
          FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
        } else if ("albums".equals(fieldName)) {
          model.albums = ProfilePicCollectionQueryModels_AlbumListConnectionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "albums"));
          FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "albums", model.getFieldAccessTracker(), 1, true);
        }
      }
      // Steps over the value of any unmatched key, nested objects and arrays included.
      jsonParser.skipChildren();
    }
    return model;
  }

  /**
   * The serializer passes true to get a standalone object; false writes the fields into an object
   * the caller has opened and will close.
   */
  public static void serialize(JsonGenerator jsonGenerator, ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel model, boolean writeObject) {
    if (writeObject) {
      jsonGenerator.writeStartObject();
    }
    // Fields that are null are omitted, so an explicit null in the input comes back as a missing
    // key.
    if (model.getType() != null) {
      jsonGenerator.writeFieldName("__type__");
      jsonGenerator.writeStartObject();
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(model.getType().getName());
      jsonGenerator.writeEndObject();
    }
    if (model.getAlbums() != null) {
      jsonGenerator.writeFieldName("albums");
      ProfilePicCollectionQueryModels_AlbumListConnectionModel__JsonHelper.serializeToJson(jsonGenerator, model.getAlbums(), true);
    }
    if (writeObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
