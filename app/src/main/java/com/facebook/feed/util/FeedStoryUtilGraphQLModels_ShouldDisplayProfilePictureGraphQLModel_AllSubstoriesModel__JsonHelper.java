/*
 * Reads and writes the all-substories model, whose only field is a list of nodes. parseFromJson
 * loops over the keys of one object, and processSingleField accepts only nodes, parsing each
 * element with the node JsonHelper. serializeToJson writes the list back element by element
 * through that same helper. Both directions share that helper's rule that each node is a full JSON
 * object.
 */
package com.facebook.feed.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON serialization and deserialization utility class for
 * {@link FeedStoryUtilGraphQLModels.ShouldDisplayProfilePictureGraphQLModel.AllSubstoriesModel}.
 */
public final class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel__JsonHelper {
  /**
   * Returns null when the h() token is not START_OBJECT. Any key other than nodes is left to the
   * f() call after processSingleField.
   */
  public static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel parseFromJson(JsonParser jsonParser) {
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstoriesModel = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      processSingleField(allSubstoriesModel, fieldName, jsonParser);
      jsonParser.f();
    }
    return allSubstoriesModel;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstoriesModel, String fieldName, JsonParser jsonParser) {
    // nodes is the only key recognized, so every other key returns false and leaves the model
    // untouched.
    if (!"nodes".equals(fieldName)) {
      return false;
    }
    List arrayList;
    // A non-array value, such as null, stores null for nodes instead of an empty list.
    if (jsonParser.h() == JsonToken.START_ARRAY) {
      arrayList = new ArrayList();
      // Nodes that parse to null, for example non-object elements, are left out. An array of two
      // objects and one number therefore yields two nodes.
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel nodesModel = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
        if (nodesModel != null) {
          arrayList.add(nodesModel);
        }
      }
    } else {
      arrayList = null;
    }
    // Copying into an ImmutableList freezes the list. The null filtering above keeps copyOf from
    // rejecting an element.
    ImmutableList copyOf = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
    allSubstoriesModel.nodes = copyOf;
    // Tracked at index 0 with true, the same flag the node helper uses for its nested attachments
    // list.
    FieldAccessQueryTracker.trackField(jsonParser, allSubstoriesModel, "nodes", allSubstoriesModel.getTrackingContext(), 0, true);
    return true;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstoriesModel, boolean includeObjectBounds) {
    if (includeObjectBounds) {
      jsonGenerator.g();
    }
    // The nodes key is written even when the list is null, in which case i() is called in place of
    // an array.
    jsonGenerator.a("nodes");
    if (allSubstoriesModel.getNodes() != null) {
      jsonGenerator.e();
      for (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel nodesModel : allSubstoriesModel.getNodes()) {
        if (nodesModel != null) {
          // true gives each node its own object bounds. Null nodes are skipped, so they do not
          // appear in the output.
          FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, nodesModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (includeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
