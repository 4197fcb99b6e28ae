/*
 * Converts the profile picture collection query model to and from JSON with Jackson's streaming
 * API. parse walks the object's keys, fills the model's fields and records each one through
 * FieldAccessQueryTracker; serialize writes back only the fields that are not null. Nested album
 * and media set values are handed to their own helpers, with the parser wrapped under the key's
 * name. The two methods mirror each other, so a key added to one needs the same key and slot in
 * the other.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the profile picture collection query's root: "__type__" (slot 0, written back
 * as an object holding only its name), "albums" (1), "tagged_mediaset" (2) and
 * "uploaded_mediaset" (3), the keys the model's field annotations name. Nested models go through
 * their own helpers; null values and unknown keys are skipped.
 */
public final class ProfilePicCollectionQueryModels_ProfilePicCollectionQueryModel__JsonHelper {

  /**
   * Precondition: the parser sits on the object's START_OBJECT; any other token is skipped
   * together with its children and null is returned, so a JSON array or scalar yields no model.
   */
  public static ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel parse(JsonParser jsonParser) {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel model = new ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel();
    // Each pass reads a field name, steps onto its value and handles it. skipChildren at the
    // bottom then steps over an object or array value that was not matched; for a scalar it does
    // nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // A JSON null leaves the field at its default instead of going to a helper, so
      // {"albums":null} parses the same as a missing key.
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        if ("__type__".equals(fieldName)) {
          model.objectType = GraphQLObjectType.fromJson(jsonParser);
          // The slot numbers 0 to 3 match the order given above; the final flag is false only for
          // the type, the one value not read by a nested helper.
          FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
        } else if ("albums".equals(fieldName)) {
          // Albums go through parseFromJson while media sets use parse; both read from a parser
          // wrapped with the key's name.
          model.albums = ProfilePicCollectionQueryModels_AlbumListConnectionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "albums"));
          FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "albums", model.getFieldAccessTracker(), 1, true);
        } else if ("tagged_mediaset".equals(fieldName)) {
          model.taggedMediaset = ProfilePicCollectionQueryModels_MediaSetFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "tagged_mediaset"));
          FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "tagged_mediaset", model.getFieldAccessTracker(), 2, true);
        } else if ("uploaded_mediaset".equals(fieldName)) {
          model.uploadedMediaset = ProfilePicCollectionQueryModels_MediaSetFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "uploaded_mediaset"));
          FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "uploaded_mediaset", model.getFieldAccessTracker(), 3, true);
        }
      }
      jsonParser.skipChildren();
    }
    return model;
  }

  /**
   * writeObject false writes the fields into an object the caller has already opened; true wraps
   * them in their own braces. Fields that are null are left out rather than written as null.
   */
  public static void serialize(JsonGenerator jsonGenerator, ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel model, boolean writeObject) {
    if (writeObject) {
      jsonGenerator.writeStartObject();
    }
    if (model.getObjectType() != null) {
      jsonGenerator.writeFieldName("__type__");
      // Nests the type's name one level down, inside its own object under "__type__".
      jsonGenerator.writeStartObject();
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(model.getObjectType().getName());
      jsonGenerator.writeEndObject();
    }
    if (model.getAlbums() != null) {
      jsonGenerator.writeFieldName("albums");
      ProfilePicCollectionQueryModels_AlbumListConnectionModel__JsonHelper.serializeToJson(jsonGenerator, model.getAlbums(), true);
    }
    if (model.getTaggedMediaset() != null) {
      jsonGenerator.writeFieldName("tagged_mediaset");
      // Both media sets share one helper and are told to write their own braces.
      ProfilePicCollectionQueryModels_MediaSetFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTaggedMediaset(), true);
    }
    if (model.getUploadedMediaset() != null) {
      jsonGenerator.writeFieldName("uploaded_mediaset");
      ProfilePicCollectionQueryModels_MediaSetFieldsModel__JsonHelper.serialize(jsonGenerator, model.getUploadedMediaset(), true);
    }
    if (writeObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
