/*
 * Converts FaceBoxSuggestionsQueryModel, whose only field is a list of edges, to and from JSON
 * with Jackson's streaming API. The parser reads the edges array one element at a time through the
 * EdgesModel helper and stores an immutable copy. The writer always emits the edges key and hands
 * each element to the same helper, so both directions share the per-edge logic.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is dedicated to serialization and deserialization of 
 * {@link PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel}.
 */
 public final class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel__JsonHelper
 {
  public static PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel parseFaceBoxSuggestionsQueryModel(JsonParser parser)
  {
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel faceBoxSuggestionsQueryModel = new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel();
    // A value that is not an object gives null, not an empty model.
    if(parser.h() != JsonToken.START_OBJECT)
    {
      parser.f();
      faceBoxSuggestionsQueryModel = null;
    }
    else
    {
      while(parser.c() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.j();
        parser.c();
        parseFaceBoxSuggestionsQueryModelField(faceBoxSuggestionsQueryModel, fieldName, parser);
        parser.f();
      }
    }
    return faceBoxSuggestionsQueryModel;
  }

  private static boolean parseFaceBoxSuggestionsQueryModelField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel faceBoxSuggestionsQueryModel, String fieldName, JsonParser parser)
  {
    boolean success = true;
    if("edges".equals(fieldName))
    {
      List<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> tempEdges;
      // Only an array fills the list; any other value, including JSON null, sets edges to null
      // rather than to an empty list.
      if(parser.h() == JsonToken.START_ARRAY)
      {
        tempEdges = new ArrayList<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel>();
        // Each pass reads one element. An element that is not an object comes back null and is
        // dropped, so an array holding two edge objects and the number 7 ends with two entries.
        while(parser.c() != JsonToken.END_ARRAY) {
          PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel instance =
              PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.trackParser(parser, "edges"));
          if (instance != null) {
            tempEdges.add(instance);
          }
        }
      } else {
        tempEdges = null;
      }
      // Nulls were filtered above, which matters because ImmutableList.copyOf rejects null
      // elements; the copy also keeps later changes to tempEdges out of the model.
      faceBoxSuggestionsQueryModel.edges = tempEdges != null ? ImmutableList.copyOf(tempEdges) : null;
      // Tracking runs even when edges ended up null.
      FieldAccessQueryTracker.trackFieldAccess(parser, faceBoxSuggestionsQueryModel, "edges", faceBoxSuggestionsQueryModel.getTypeName(), 0, true);
      success = true;
    }
    else
    {
      success = false;
    }
    return success;
  }

  public static void writeFaceBoxSuggestionsQueryModel(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel faceBoxSuggestionsQueryModel, boolean atRootLevel)
  {
    if (atRootLevel) {
      jsonGenerator.g();
    }
    // Unlike the other writers here, this writes the edges key even when the list is null,
    // followed by i() instead of the e() and f() pair.
    jsonGenerator.a("edges");
    if (faceBoxSuggestionsQueryModel.getEdges() != null) {
      jsonGenerator.e();
      for (PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel listItem : faceBoxSuggestionsQueryModel.getEdges()) {
        // Null items are skipped, so the output holds only real edges; each is written with
        // atRootLevel true so it brackets its own fields.
        if (listItem != null) {
          PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModel__JsonHelper.writeEdgesModel(jsonGenerator, listItem, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    if(atRootLevel)
    {
      jsonGenerator.h();
    }
  }
}
