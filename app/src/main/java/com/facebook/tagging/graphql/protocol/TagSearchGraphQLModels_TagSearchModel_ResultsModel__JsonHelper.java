/*
 * Reads and writes the results model, whose only JSON field is nodes, a list of tag-search
 * profiles. parseResultsModel walks an object field by field and passes each field to
 * parseResultsField. That method fills model.profiles from an array, delegating each element to
 * the profile helper and recording the access with FieldAccessQueryTracker. serializeResultsModel
 * writes the same nodes key back and takes a separate branch when profiles are absent.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class TagSearchGraphQLModels_TagSearchModel_ResultsModel__JsonHelper {
  public static TagSearchGraphQLModels$TagSearchModel$ResultsModel parseResultsModel(JsonParser jp) {
    TagSearchGraphQLModels$TagSearchModel$ResultsModel model = new TagSearchGraphQLModels$TagSearchModel$ResultsModel();
    // Anything other than START_OBJECT yields null instead of a model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        // The return value is not checked, so an unrecognised field name leaves the model
        // unchanged and parsing moves on.
        parseResultsField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseResultsField(TagSearchGraphQLModels$TagSearchModel$ResultsModel model, String fieldName, JsonParser jp) {
    if ("nodes".equals(fieldName)) {
      ImmutableList<TagSearchGraphQLModels$FBTagSearchProfileModel> profiles = null;
      // A value that is not START_ARRAY, such as a JSON null, leaves profiles null rather than an
      // empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        List<TagSearchGraphQLModels$FBTagSearchProfileModel> profilesCollection = new ArrayList<TagSearchGraphQLModels$FBTagSearchProfileModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          TagSearchGraphQLModels$FBTagSearchProfileModel fbTagSearchProfileModel = TagSearchGraphQLModels_FBTagSearchProfileModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Elements for which the profile helper returns null are dropped, so the list may hold
          // fewer entries than the array.
          if (fbTagSearchProfileModel != null) {
            profilesCollection.add(fbTagSearchProfileModel);
          }
        }
        profiles = ImmutableList.copyOf(profilesCollection);
      }
      model.profiles = profiles;
      // Tracking runs after profiles is assigned, whether or not the value was an array.
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void serializeResultsModel(JsonGenerator jg, TagSearchGraphQLModels$TagSearchModel$ResultsModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    jg.a("nodes");
    if (model.getProfiles() != null) {
      jg.e();
      for (TagSearchGraphQLModels$FBTagSearchProfileModel profilesElement : model.getProfiles()) {
        // Null elements are skipped on output as well.
        if (profilesElement != null) {
          TagSearchGraphQLModels_FBTagSearchProfileModel__JsonHelper.serialize(jg, profilesElement, true);
        }
      }
      jg.f();
    } else {
      // Absent profiles still write the nodes key, through a different generator call than an
      // empty list would use.
      jg.i();
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
