/*
 * Converts between JSON and the search-result node model without registering anything. getFieldMap
 * lazily builds a synchronized, immutable map from nineteen JSON keys to reflective handles on the
 * node model's fields. parseFromJson walks one JSON object with a Jackson parser and hands each
 * value to the handle its key selects. serializeToJson writes the same nineteen keys from the
 * model's getters, optionally wrapped in its own object braces. Both directions share the same key
 * strings, so a key changed in one place must change in the other.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Reads and writes FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel under the keys __type__, profile_picture, bio_text, mutual_friends, page_likers, group_members, visibility_sentence, social_context, event_place, image, id, name, time_range_sentence, viewer_join_state, is_verified, does_viewer_like, can_viewer_like, category_names, friendship_status.
 * Written from its callers (the model's deserializer and serializer): no file holds it.
 */
public final class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel__JsonHelper {
  /**
   * Null until the first successful getFieldMap call. parseFromJson reads it through that getter,
   * never directly.
   */
  private static Map<String, FbJsonField> fieldMap;

  /**
   * No static block calls this, so the first parseFromJson call pays for the reflection and any
   * missing field fails there.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // This is the only key whose field name is not the camelCase form of the key: __type__
        // fills graphqlObjectType.
        builder.put("__type__", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("profile_picture", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("profilePicture")));
        builder.put("bio_text", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("bioText")));
        builder.put("mutual_friends", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("mutualFriends")));
        builder.put("page_likers", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("pageLikers")));
        builder.put("group_members", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("groupMembers")));
        builder.put("visibility_sentence", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("visibilitySentence")));
        builder.put("social_context", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("socialContext")));
        builder.put("event_place", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("eventPlace")));
        builder.put("image", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("image")));
        builder.put("id", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
        builder.put("time_range_sentence", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("timeRangeSentence")));
        builder.put("viewer_join_state", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("viewerJoinState")));
        builder.put("is_verified", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("isVerified")));
        builder.put("does_viewer_like", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("doesViewerLike")));
        builder.put("can_viewer_like", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("canViewerLike")));
        builder.put("category_names", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("categoryNames")));
        builder.put("friendship_status", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("friendshipStatus")));
        // With nineteen distinct keys, build succeeds. Repeating a key in a put would make it
        // throw IllegalArgumentException.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A NoSuchFieldException from any of the nineteen lookups leaves fieldMap null and is
        // rethrown unchecked.
        throw Throwables.propagate(ex);
      }
    }
    return fieldMap;
  }

  /** Anything other than an object is skipped and gives null; unknown keys are skipped. */
  @Nullable
  public static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel parseFromJson(JsonParser jp) {
    // Before the parser has been advanced, its current token is null, so one step moves it onto
    // the value to parse.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // For an array, skipChildren jumps to its matching end; for a scalar it does nothing. Either
      // way the parser ends on the last token of the skipped value. For example, [1,2] yields null
      // with the parser on the closing bracket.
      jp.skipChildren();
      return null;
    }
    // Fields not present in the JSON keep whatever the model's no-argument constructor gives them.
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel model = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel();
    Map<String, FbJsonField> fields = getFieldMap();
    try {
      // The loop stops at the first token that is not a field name, normally END_OBJECT, leaving
      // the parser on that closing brace.
      while (jp.nextToken() == JsonToken.FIELD_NAME) {
        String fieldName = jp.getCurrentName();
        // Steps from the key onto its value, so deserialize and skipChildren both start at the
        // value's first token.
        jp.nextToken();
        FbJsonField field = fields.get(fieldName);
        if (field != null) {
          // A key appearing twice is passed to deserialize each time, in input order.
          field.deserialize(model, jp, null);
        } else {
          // For {"id":"1","extra":{"a":[1]},"name":"n"}, extra's whole nested object is skipped,
          // and the next loop step lands on the name key.
          jp.skipChildren();
        }
      }
    } catch (Exception ex) {
      // Jackson's checked IOException and reflection errors come out as unchecked exceptions.
      throw Throwables.propagate(ex);
    }
    return model;
  }

  /** Null fields are left out; with writeObject false the caller has the object open. */
  public static void serializeToJson(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel model, boolean writeObject) {
    // Passing false lets a caller write these fields into an object it has already opened and will
    // close itself.
    if (writeObject) {
      jg.writeStartObject();
    }
    // model is dereferenced without a check, so a null model throws NullPointerException here. No
    // serializer provider is passed to writeField.
    AutoGenJsonHelper.writeField(jg, null, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jg, null, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeField(jg, null, "bio_text", model.getBioText());
    AutoGenJsonHelper.writeField(jg, null, "mutual_friends", model.getMutualFriends());
    AutoGenJsonHelper.writeField(jg, null, "page_likers", model.getPageLikers());
    AutoGenJsonHelper.writeField(jg, null, "group_members", model.getGroupMembers());
    AutoGenJsonHelper.writeField(jg, null, "visibility_sentence", model.getVisibilitySentence());
    AutoGenJsonHelper.writeField(jg, null, "social_context", model.getSocialContext());
    AutoGenJsonHelper.writeField(jg, null, "event_place", model.getEventPlace());
    AutoGenJsonHelper.writeField(jg, null, "image", model.getImage());
    AutoGenJsonHelper.writeField(jg, null, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, null, "name", model.getName());
    AutoGenJsonHelper.writeField(jg, null, "time_range_sentence", model.getTimeRangeSentence());
    AutoGenJsonHelper.writeField(jg, null, "viewer_join_state", model.getViewerJoinState());
    AutoGenJsonHelper.writeField(jg, null, "is_verified", model.getIsVerified());
    AutoGenJsonHelper.writeField(jg, null, "does_viewer_like", model.getDoesViewerLike());
    AutoGenJsonHelper.writeField(jg, null, "can_viewer_like", model.getCanViewerLike());
    AutoGenJsonHelper.writeField(jg, null, "category_names", model.getCategoryNames());
    AutoGenJsonHelper.writeField(jg, null, "friendship_status", model.getFriendshipStatus());
    // Must mirror the opening condition, or the braces would be unbalanced.
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
