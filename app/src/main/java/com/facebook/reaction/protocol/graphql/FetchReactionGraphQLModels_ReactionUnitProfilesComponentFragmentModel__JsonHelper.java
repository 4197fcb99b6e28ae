/*
 * Converts the profiles component fragment, made of an action, a message and a list of profile
 * entries, between JSON and its model. parseProfilesComponentFragment loops over the object's keys
 * and delegates each one to readProfilesComponentFragmentField. That method parses sub-objects
 * with their own types' helpers and records each field with FieldAccessQueryTracker under ordinals
 * 0 to 2. Each element of the profiles list goes through the ProfilesModel helper, both when
 * reading and when writing. writeProfilesComponentFragment mirrors the reader, except that it
 * always writes the profiles key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ReactionUnitProfilesComponentFragment as JSON.
 */
public final class FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel__JsonHelper {
  /**
   * Returns null, after a call to f(), when the h() check does not give START_OBJECT. Otherwise
   * every key in the object is handed to the field reader, and f() runs after each one, known or
   * not.
   */
  public static FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel parseProfilesComponentFragment(JsonParser jp) {
    FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel modelInstance = new FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      modelInstance = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();

        readProfilesComponentFragmentField(modelInstance, fieldName, jp);
        jp.f();
      }
    }
    return modelInstance;
  }

  /**
   * Fills at most one field per call. For keys other than action, message and profiles it returns
   * false and leaves the model as it was. All three recordField calls pass true, matching the
   * trackNested parser that each value was read through.
   */
  private static boolean readProfilesComponentFragmentField(FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel modelInstance, String fieldName, JsonParser jp) {
    // Never reassigned, so a JSON null message sets the field to null, just as the action branch
    // does with a literal null.
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message = null;
    boolean fieldFound = true;

    if ("action".equals(fieldName)) {
      modelInstance.action = jp.h() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseStoryAttachmentActionFragment(FieldAccessQueryTracker.trackNested(jp, "action"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "action", modelInstance.getFieldTrackingKey(), 0, true);
    } else if ("message".equals(fieldName)) {
      modelInstance.message = jp.h() == JsonToken.VALUE_NULL ? message : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseDefaultTextWithEntitiesFields(FieldAccessQueryTracker.trackNested(jp, "message"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "message", modelInstance.getFieldTrackingKey(), 1, true);
    } else if ("profiles".equals(fieldName)) {
      List<FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> profilesList;
      // Any h() result other than START_ARRAY, VALUE_NULL among them, leaves profiles null rather
      // than empty, and no elements are read.
      if (jp.h() == JsonToken.START_ARRAY) {
        profilesList = new ArrayList<>();
        // Elements for which parseProfilesModel returns null (their h() is not START_OBJECT) are
        // dropped. For example, a profile object, then a non-object, then another profile object
        // yields a two-element list. An empty array yields an empty list, not null.
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel current = FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.parseProfilesModel(FieldAccessQueryTracker.trackNested(jp, "profiles"));
          if (current != null) {
            profilesList.add(current);
          }
        }
      } else {
        profilesList = null;
      }
      // copyOf builds an ImmutableList from the ArrayList above, so the model does not hold that
      // mutable list; a null list stays null.
      modelInstance.profiles = profilesList == null ? null : ImmutableList.copyOf(profilesList);
      FieldAccessQueryTracker.recordField(jp, modelInstance, "profiles", modelInstance.getFieldTrackingKey(), 2, true);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  /**
   * Action and message are written only when non-null, each through its own helper with true so
   * that it brackets itself.
   */
  public static void writeProfilesComponentFragment(JsonGenerator jg, FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel modelInstance, boolean serializeDefaultFields) {
    if (serializeDefaultFields) {
      jg.g();
    }

    if (modelInstance.getAction() != null) {
      jg.a("action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.writeStoryAttachmentActionFragment(jg, modelInstance.getAction(), true);
    }
    
    if (modelInstance.getMessage() != null) {
      jg.a("message");
      TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeDefaultTextWithEntitiesFields(jg, modelInstance.getMessage(), true);
    }
    
    // Unlike action and message, which are left out when null, the profiles key is emitted in both
    // cases. A list is written as e(), then its items, then f(); a null list is written with i().
    jg.a("profiles");
    if (modelInstance.getProfiles() != null) {
      jg.e();
      for (FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profilesItem : modelInstance.getProfiles()) {
        // Null items are skipped, so the written array can be shorter than the list. Each item is
        // bracketed by writeProfilesModel itself because true is passed.
        if (profilesItem != null) {
          FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.writeProfilesModel(jg, profilesItem, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    // Closes the pair opened at the top; both depend on the same flag, so they are written
    // together or not at all.
    if (serializeDefaultFields) {
      jg.h();
    }
  }

}
