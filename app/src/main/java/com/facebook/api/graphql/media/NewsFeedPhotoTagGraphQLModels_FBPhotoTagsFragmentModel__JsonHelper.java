/*
 * Root of the tag-list model chain, mapping its single edges array between JSON and the model.
 * readField builds the list by sending each array element through the edge helper, then freezes it
 * as an ImmutableList. serialize writes the list back through the same helper. Each edge in turn
 * calls the node and single-tag helpers, so one call here drives the whole tree.
 */
package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel__JsonHelper {
  public static NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel deserialize(JsonParser jp) {
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel instance = new NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel();
    // Input that does not start an object returns null rather than a model with no edges.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        
        readField(instance, fieldName, jp);
        
        jp.f();
      }
    }
    return instance;
  }
  
  private static boolean readField(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel instance, String fieldName, JsonParser jp) {
    boolean wasFound = true;
    if ("edges".equals(fieldName)) {
      // The list stays null unless jp.h() reports START_ARRAY, so a null or scalar edges value
      // stores null while an empty array stores an empty list.
      ArrayList<NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel> list_edges = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list_edges = new ArrayList<NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element is read through a parser wrapped under the edges name, and the edge
          // helper returns null for any element that is not an object.
          NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel item = NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "edges"));
          // Null results are dropped rather than kept as gaps, so the elements object, number,
          // object give a list of two edges.
          if (item != null) {
            list_edges.add(item);
          }
        }
      }
      // ImmutableList.copyOf rejects null elements, which is why null items were filtered out
      // above, and the stored list cannot be modified afterwards.
      instance.edges = list_edges == null ? null : ImmutableList.copyOf(list_edges);
      FieldAccessQueryTracker.trackField(jp, instance, "edges", instance.getFieldUsageTracker(), 0, true);
    } else {
      wasFound = false;
    }
    return wasFound;
  }
  
  public static void serialize(JsonGenerator jg, NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel instance, boolean include) {
    if (include) {
      jg.g();
    }
    // The field is always written; a missing list is written as null.
    jg.a("edges");
    if (instance.getEdges() != null) {
      jg.e();
      for (NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel element : instance.getEdges()) {
        // Null entries are skipped, so the written array can be shorter than getEdges.
        if (element != null) {
          NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel__JsonHelper.serialize(jg, element, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (include) {
      jg.h();
    }
  }
}
