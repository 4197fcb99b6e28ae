/*
 * Reads and writes ImageModel, which carries a single uri string, with Jackson's streaming API.
 * parseImageModel walks one object key by key and fills uri through parseImageModelField, and
 * writeImageModel emits uri only when it is set. The TaggableActivityIconModel helper uses both
 * methods for its image field.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * This class is dedicated to serialization and deserialization of 
 * {@link com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel}.
 */
 public final class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModel__JsonHelper
 {
  public static PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel parseImageModel(JsonParser parser)
  {
    PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel imageModel = new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel();
    // A value that is not an object yields null, which the icon helper then stores as its image.
    if(parser.h() != JsonToken.START_OBJECT)
    {
      parser.f();
      imageModel = null;
    } else {
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.j();
        parser.c();
        // Unknown keys are dropped because the returned flag is never checked; f() follows every
        // key, whether it matched or not.
        parseImageModelField(imageModel, fieldName, parser);
        parser.f();
      }
    }
    return imageModel;
  }

  private static boolean parseImageModelField(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel imageModel, String fieldName, JsonParser parser)
  {
    boolean success;
    if("uri".equals(fieldName))
    {
      // A JSON null keeps uri null; otherwise the result of p() is stored, and the tracker below
      // gets index 0 and flag false, as for the other string fields.
      imageModel.uri = (parser.h() != JsonToken.VALUE_NULL) ? (parser.h() != JsonToken.VALUE_NULL ? parser.p() : null) : null;
      FieldAccessQueryTracker.trackFieldAccess(parser, imageModel, "uri", imageModel.getTypeName(), 0, false);
      success = true;
    }
    else
      success = false;
    return success;
  }

  public static void writeImageModel(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel imageModel, boolean atRootLevel)
  {
    if (atRootLevel) {
      jsonGenerator.g();
    }
    // A null uri is left out of the output, not written as null.
    if (imageModel.getUri() != null) {
      jsonGenerator.writeStringField("uri", imageModel.getUri());
    }
    if(atRootLevel)
    {
      jsonGenerator.h();
    }
  }
}
