/*
 * Converts a place record between JSON and PlaceInfoModel, one field at a time. deserialize walks
 * the object's members and hands each name to deserializeField. deserializeField sets one of four
 * model fields and reports the access to FieldAccessQueryTracker with that field's index. The
 * nested placeProfilePicture object goes to its own helper through a wrapped parser. serialize
 * writes the same four names back and skips null values, so a round trip keeps only the fields
 * that were set.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_PlaceInfoModel__JsonHelper {
  /**
   * Returns null, not an empty model, when the input is not at START_OBJECT. Otherwise every
   * member up to END_OBJECT is offered to deserializeField, and a name it does not know leaves the
   * model unchanged.
   */
  public static PhotosMetadataGraphQLModels$PlaceInfoModel deserialize(JsonParser parser) {
    PhotosMetadataGraphQLModels$PlaceInfoModel placeInfoModel = new PhotosMetadataGraphQLModels$PlaceInfoModel();
    if (parser.h() != JsonToken.START_OBJECT) {
      parser.f();
      placeInfoModel = null;
    } else {
      // The loop stops only when END_OBJECT is seen and handles one member per pass, so
      // {"id":"7","name":"Cafe"} takes two passes and sets id, then name.
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.j();
        parser.c();
        deserializeField(placeInfoModel, fieldName, parser);
        parser.f();
      }
    }
    return placeInfoModel;
  }

  /**
   * Returns true only for the four names below. The tracking index runs 0 to 3 in the order
   * __type__, id, name, placeProfilePicture. Only placeProfilePicture, the one nested object,
   * passes true as the last flag.
   */
  private static boolean deserializeField(PhotosMetadataGraphQLModels$PlaceInfoModel placeInfoModel, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("__type__".equals(fieldName)) {
      // A JSON null stores null without calling GraphQLObjectType.deserialize.
      placeInfoModel.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, placeInfoModel, "__type__", placeInfoModel.getTrackingState(), 0, false);
    } else if ("id".equals(fieldName)) {
      placeInfoModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, placeInfoModel, "id", placeInfoModel.getTrackingState(), 1, false);
    } else if ("name".equals(fieldName)) {
      placeInfoModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, placeInfoModel, "name", placeInfoModel.getTrackingState(), 2, false);
    } else if ("placeProfilePicture".equals(fieldName)) {
      // Only this member is read through a parser wrapped with its own name, and a JSON null
      // stores null without calling the nested helper.
      placeInfoModel.placeProfilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : PhotosMetadataGraphQLModels_PlaceInfoModel_PlaceProfilePictureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "placeProfilePicture"));
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, placeInfoModel, "placeProfilePicture", placeInfoModel.getTrackingState(), 3, true);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * The calls guarded by writeEnclosingObject wrap the members. Pass false when the caller is
   * already writing an object and wants these members added to it.
   */
  public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$PlaceInfoModel placeInfoModel, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // Only the type's name is written under __type__, so nothing else held by the
    // GraphQLObjectType is written out.
    if (placeInfoModel.getType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", placeInfoModel.getType().getName());
      jsonGenerator.h();
    }
    // Null id, name and picture are left out rather than written as JSON null, so a reader finds
    // the key absent.
    if (placeInfoModel.getId() != null) {
      jsonGenerator.a("id", placeInfoModel.getId());
    }
    if (placeInfoModel.getName() != null) {
      jsonGenerator.a("name", placeInfoModel.getName());
    }
    if (placeInfoModel.getPlaceProfilePicture() != null) {
      jsonGenerator.a("placeProfilePicture");
      PhotosMetadataGraphQLModels_PlaceInfoModel_PlaceProfilePictureModel__JsonHelper.serialize(jsonGenerator, placeInfoModel.getPlaceProfilePicture(), true);
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
