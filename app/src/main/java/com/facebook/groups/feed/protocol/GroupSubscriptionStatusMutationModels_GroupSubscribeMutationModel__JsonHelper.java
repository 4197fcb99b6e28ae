/*
 * Converts a subscribe mutation model to and from JSON with a single "group" key. parseModel walks
 * the object and hands each key to processSingleField, which parses the group with the subscribe
 * GroupModel helper and records the access through FieldAccessQueryTracker. writeFields writes the
 * group back through the same helper's serialize.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSubscriptionStatusMutationModels_GroupSubscribeMutationModel__JsonHelper {
  public static GroupSubscriptionStatusMutationModels$GroupSubscribeMutationModel parseModel(JsonParser jp) {
    GroupSubscriptionStatusMutationModels$GroupSubscribeMutationModel result = new GroupSubscriptionStatusMutationModels$GroupSubscribeMutationModel();
    // Anything but an object at the start yields null rather than an empty model, and the model
    // allocated above is dropped.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass reads one key with j(), calls c() before dispatching, and calls f() afterwards
    // whether or not the key was recognised.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      processSingleField(result, fieldName, jp);
      jp.f();
    }
    return result;
  }
  
  /**
   * Returns false for any key other than "group"; parseModel ignores that result, so an unknown
   * key never fails the parse.
   */
  private static boolean processSingleField(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationModel result, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
            
            if ("group".equals(fieldName)) {
                // An explicit JSON null stores null without calling the nested helper; any other
                // value is parsed through a parser wrapped by trackParser under the name "group".
                result.group = jp.h() == JsonToken.VALUE_NULL ? null : GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "group"));
                // Runs for null and non-null values alike, so every "group" key that is present is
                // recorded.
                FieldAccessQueryTracker.trackField(jp, result, "group", result.getFieldAccessTracker(), 0, true);
            } else {
                fieldFound = false;
            }
    return fieldFound;
  }
  
  /**
   * nested decides whether g() and h() bracket the output; the registered serializer always passes
   * true.
   */
  public static void writeFields(JsonGenerator jsonGenerator, GroupSubscriptionStatusMutationModels$GroupSubscribeMutationModel model, boolean nested) {
    if (nested) {
      jsonGenerator.g();
    }
    // A null group writes no "group" key at all, so parsing that output never calls
    // processSingleField and the new model keeps its group as constructed.
    if (model.getGroup() != null) {
      jsonGenerator.a("group");
      GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel__JsonHelper.serialize(jsonGenerator, model.getGroup(), true);
    }
    if (nested) {
      jsonGenerator.h();
    }
  }
}
