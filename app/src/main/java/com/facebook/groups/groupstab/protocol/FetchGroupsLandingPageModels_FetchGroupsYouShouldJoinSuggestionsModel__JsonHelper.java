package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupsYouShouldJoinSuggestionsModel: the fields groups_you_should_join, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel__JsonHelper {

  public static FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel model = new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel model, String fieldName, JsonParser jp) {
    if ("groups_you_should_join".equals(fieldName)) {
      model.groupsYouShouldJoin = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "groups_you_should_join"));
      FieldAccessQueryTracker.trackField(jp, model, "groups_you_should_join", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getGroupsYouShouldJoin() != null) {
      jg.a("groups_you_should_join");
      FetchGroupsLandingPageModels_FetchGroupsYouShouldJoinSuggestionsModel_GroupsYouShouldJoinModel__JsonHelper.writeModel(jg, model.getGroupsYouShouldJoin(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }

  /** Same as parseModel, under the name its callers use. */
  public static FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel parse(JsonParser jp) {
    return parseModel(jp);
  }
}
