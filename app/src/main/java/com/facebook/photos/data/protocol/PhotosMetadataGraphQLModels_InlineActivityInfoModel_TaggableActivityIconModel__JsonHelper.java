/*
 * Reads and writes TaggableActivityIconModel, whose only field is a nested ImageModel, with
 * Jackson's streaming API. The parser walks one object and hands an image value to the ImageModel
 * helper through a parser tracked under the label image. The writer emits the image key and hands
 * its body to writeImageModel, so all uri handling lives in that helper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * This class is dedicated to serialization and deserialization of 
 * {@link com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel}.
 */
 public final class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel__JsonHelper
 {
  public static PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel parseTaggableActivityIconModel(JsonParser parser)
  {
    PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel taggableActivityIconModel = new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel();
    // Any token other than START_OBJECT gives null after f() is called, as in the other helpers.
    if(parser.h() != JsonToken.START_OBJECT)
    {
      parser.f();
      taggableActivityIconModel = null;
    }
    else
    {
      while (parser.c() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.j();
        parser.c();
        // Only image is recognised; the flag returned for other keys is ignored, so those keys
        // leave the model unchanged.
        parseTaggableActivityIconModelField(taggableActivityIconModel, fieldName, parser);
        parser.f();
      }
    }
    return taggableActivityIconModel;
  }

  private static boolean parseTaggableActivityIconModelField(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel taggableActivityIconModel, String fieldName, JsonParser parser)
  {
    boolean success = true;
    if("image".equals(fieldName))
    {
      // A JSON null image stays null without calling the ImageModel helper; an image that is some
      // other non-object value also ends up null, through that helper.
      taggableActivityIconModel.image = ((parser.h() != JsonToken.VALUE_NULL) ? PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModel__JsonHelper.parseImageModel(FieldAccessQueryTracker.trackParser(parser, "image")) : null);
      FieldAccessQueryTracker.trackFieldAccess(parser, taggableActivityIconModel, "image", taggableActivityIconModel.getTypeName(), 0, true);
    } else {
      success = false;
    }
    return success;
  }

  public static void writeTaggableActivityIconModel(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel taggableActivityIconModel, boolean atRootLevel)
  {
    if (atRootLevel) {
      jsonGenerator.g();
    }
    // The image key is written only when an image is set, and the nested call passes true so the
    // image brackets its own fields.
    if (taggableActivityIconModel.getImage() != null) {
      jsonGenerator.a("image");
      PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModel__JsonHelper.writeImageModel(jsonGenerator, taggableActivityIconModel.getImage(), true);
    }
    if(atRootLevel)
    {
      jsonGenerator.h();
    }
  }
}
