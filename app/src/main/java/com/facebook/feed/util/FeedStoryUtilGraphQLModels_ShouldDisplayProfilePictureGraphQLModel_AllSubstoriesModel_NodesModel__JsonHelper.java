/*
 * Reads and writes one substory node, which holds an attachments list and an id. parseFromJson
 * loops over the keys of one object and lets processSingleField fill attachments (tracker index 0)
 * or id (index 1). Each attachment is parsed by the attachments JsonHelper from the
 * graphql.story.util package, through a parser wrapped with the key. serializeToJson writes
 * attachments and then id. The all-substories helper calls both methods once for each node.
 */
package com.facebook.feed.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel;
import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON serialization and deserialization utility class for
 * {@link FeedStoryUtilGraphQLModels.ShouldDisplayProfilePictureGraphQLModel.AllSubstoriesModel.NodesModel}.
 */
public final class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModel__JsonHelper {
  /**
   * Non-object input gives null after f() is called. Otherwise every key is offered to
   * processSingleField, with c() first moving onto the value.
   */
  public static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel parseFromJson(JsonParser jsonParser) {
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel nodesModel = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      processSingleField(nodesModel, fieldName, jsonParser);
      jsonParser.f();
    }
    return nodesModel;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel nodesModel, String fieldName, JsonParser jsonParser) {
    if ("attachments".equals(fieldName)) {
      List arrayList;
      // Only an array value builds a list. Any other token, including a JSON null, leaves
      // attachments null rather than empty.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        // Elements that the attachments helper returns as null are dropped, so a three-item array
        // in which one item yields null gives a list of two.
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel attachmentsModel = GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "attachments"));
          if (attachmentsModel != null) {
            arrayList.add(attachmentsModel);
          }
        }
      } else {
        arrayList = null;
      }
      // ImmutableList.copyOf rejects null elements, which is why the loop above filters them out
      // before this copy.
      ImmutableList copyOf = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      nodesModel.attachments = copyOf;
      // trackField is called for every attachments key, whether the value was an array or not.
      FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "attachments", nodesModel.getTrackingContext(), 0, true);
      return true;
    }
    if (!"id".equals(fieldName)) {
      return false;
    }
    // The id value goes into the model's name field. A JSON null stores null.
    nodesModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
    FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "id", nodesModel.getTrackingContext(), 1, false);
    return true;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel nodesModel, boolean includeObjectBounds) {
    if (includeObjectBounds) {
      jsonGenerator.g();
    }
    // The attachments key is always written. When the list is null, i() is called instead of
    // writing an array, whereas id is left out entirely when it is null.
    jsonGenerator.a("attachments");
    if (nodesModel.getAttachments() != null) {
      jsonGenerator.e();
      // Null elements are skipped, and each remaining attachment is written with its own object
      // bounds because true is passed.
      for (GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel attachmentsModel : nodesModel.getAttachments()) {
        if (attachmentsModel != null) {
          GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, attachmentsModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (nodesModel.getName() != null) {
      jsonGenerator.a("id", nodesModel.getName());
    }
    if (includeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
