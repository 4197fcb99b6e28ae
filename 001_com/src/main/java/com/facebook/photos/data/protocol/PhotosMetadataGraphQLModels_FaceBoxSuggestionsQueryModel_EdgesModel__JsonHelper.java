/*
 * Converts EdgesModel to and from JSON with Jackson's streaming parser and generator.
 * parseEdgesModel walks one object key by key and hands each key to parseEdgesModelField. That
 * method fills cursor as a string and fills node through the FaceBoxUserModel helper.
 * writeEdgesModel emits the same two keys and skips any that are null.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * This class is dedicated to serialization and deserialization of 
 * {@link PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel}.
 */
 public final class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModel__JsonHelper
 {
  public static PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel parseEdgesModel(JsonParser parser)
  {
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel edgesModel = new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel();
    // Any token other than START_OBJECT yields null after f() is called, so a caller such as the
    // edges list loop can drop the entry.
    if(parser.h() != JsonToken.START_OBJECT)
    {
      parser.f();
      edgesModel = null;
    }
    else
    {
      while(parser.c() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.j();
        parser.c();
        // The boolean result is ignored, so an unknown key leaves the model untouched and the loop
        // moves on to the next key.
        parseEdgesModelField(edgesModel, fieldName, parser);
        parser.f();
      }
    }
    return edgesModel;
  }

  private static boolean parseEdgesModelField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel edgesModel, String fieldName, JsonParser parser)
  {
    boolean success = true;
    if("cursor".equals(fieldName))
    {
      // A JSON null leaves cursor null; any other token stores the result of p().
      edgesModel.cursor = (parser.h() != JsonToken.VALUE_NULL) ? (parser.h() != JsonToken.VALUE_NULL ? parser.p() : null) : null;
      // cursor passes 0 and node passes 1 here; the last argument is false for this string field
      // and true for the nested node.
      FieldAccessQueryTracker.trackFieldAccess(parser,edgesModel, "cursor", edgesModel.getTypeName(), 0, false);
      success = true;
    }
    else if("node".equals(fieldName))
    {
      // A non-null node is parsed by the FaceBoxUserModel helper through a parser tracked under
      // the label node; that helper itself returns null for a value that is not an object.
      edgesModel.node = ((parser.h() != JsonToken.VALUE_NULL) ? PhotosMetadataGraphQLModels_FaceBoxUserModel__JsonHelper.parseFaceBoxUserModel(FieldAccessQueryTracker.trackParser(parser, "node")) : null);
      FieldAccessQueryTracker.trackFieldAccess(parser, edgesModel, "node", edgesModel.getTypeName(), 1, true);
      success = true;
    }
    else
      success = false;

    return success;
  }

  public static void writeEdgesModel(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel edgesModel, boolean atRootLevel)
  {
    if (atRootLevel) {
      jsonGenerator.g();
    }
    // Null fields are left out rather than written as null, so an edge with a null cursor and a
    // set node writes only the node key.
    if (edgesModel.getCursor() != null) {
      jsonGenerator.writeStringField("cursor", edgesModel.getCursor());
    }
    if (edgesModel.getNode() != null) {
      // The nested user is written with atRootLevel true, so its helper brackets its own id field.
      jsonGenerator.a("node");
      PhotosMetadataGraphQLModels_FaceBoxUserModel__JsonHelper.writeFaceBoxUserModel(jsonGenerator, edgesModel.getNode(), true);
    }
    if(atRootLevel)
    {
      jsonGenerator.h();
    }
  }
}
