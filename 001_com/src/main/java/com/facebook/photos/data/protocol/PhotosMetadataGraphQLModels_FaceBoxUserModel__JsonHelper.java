/*
 * Reads and writes FaceBoxUserModel, whose only field is the string id, with Jackson's streaming
 * API. The parser walks one object key by key, and the writer emits id only when it is set. The
 * EdgesModel helper calls both methods for an edge's node.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * This class is dedicated to serialization and deserialization of 
 * {@link com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxUserModel}.
 */
 public final class PhotosMetadataGraphQLModels_FaceBoxUserModel__JsonHelper
 {
  public static PhotosMetadataGraphQLModels$FaceBoxUserModel parseFaceBoxUserModel(JsonParser parser)
  {
    PhotosMetadataGraphQLModels$FaceBoxUserModel faceBoxUserModel = new PhotosMetadataGraphQLModels$FaceBoxUserModel();
    // A value that is not an object produces null after f(), and the EdgesModel helper then stores
    // that null as the node.
    if(parser.h() != JsonToken.START_OBJECT)
    {
      parser.f();
      faceBoxUserModel = null;
    }
    else
    {
      while(parser.c() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.j();
        parser.c();
        // Keys other than id are ignored because the returned flag is not checked.
        parseFaceBoxUserModelField(faceBoxUserModel, fieldName, parser);
        parser.f();
      }
    }
    return faceBoxUserModel;
  }

  private static boolean parseFaceBoxUserModelField(PhotosMetadataGraphQLModels$FaceBoxUserModel faceBoxUserModel, String fieldName, JsonParser parser)
  {
    boolean success;
    if("id".equals(fieldName))
    {
      // A JSON null keeps id null; otherwise the result of p() is stored.
      faceBoxUserModel.id = (parser.h() != JsonToken.VALUE_NULL) ? (parser.h() != JsonToken.VALUE_NULL ? parser.p() : null) : null;
      FieldAccessQueryTracker.trackFieldAccess(parser, faceBoxUserModel, "id", faceBoxUserModel.getTypeName(), 0, false);
      success = true;
    }
    else
      success = false;
    return success;
  }

  public static void writeFaceBoxUserModel(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$FaceBoxUserModel faceBoxUserModel, boolean atRootLevel)
  {
    if (atRootLevel) {
      jsonGenerator.g();
    }
    // A null id is omitted instead of being written as a JSON null.
    if (faceBoxUserModel.getId() != null) 
    {
      jsonGenerator.writeStringField("id", faceBoxUserModel.getId());
    }
    if(atRootLevel)
    {
      jsonGenerator.h();
    }
  }
}
