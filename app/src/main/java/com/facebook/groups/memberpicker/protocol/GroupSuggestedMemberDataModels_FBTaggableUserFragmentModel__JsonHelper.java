/*
 * Reads a taggable user object from JSON into the model's fields and writes it back. It uses the
 * same field-by-field loop as the other helpers: parseModel passes each name to parseField, which
 * fills the field and records it with FieldAccessQueryTracker under slots 0 to 6. Bylines,
 * full_image and name_fragment are handed to their own helpers. On write, each JSON name is filled
 * from the getter that writeModel pairs with it, and score is written even when null was read.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FBTaggableUserFragmentModel: the fields bylines, score, title, subtitle, tags, full_image, name_fragment, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel__JsonHelper {

  /**
   * A name repeated in the object is parsed again, and the later value overwrites the earlier one.
   */
  public static GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel model = new GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  /**
   * Returns false for any name outside the seven known ones and leaves the model as it was;
   * parseModel ignores the result. The last trackField argument is true for bylines, full_image
   * and name_fragment and false for the rest.
   */
  private static boolean parseField(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel model, String fieldName, JsonParser jp) {
    if ("bylines".equals(fieldName)) {
      List<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> list = null;
      // A non-array value, JSON null included, leaves bylines null. An empty array gives an empty
      // list instead.
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel item = GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "bylines"));
          // Non-object items come back null from the bylines helper and are dropped. The remaining
          // items keep their order.
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.bylines = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "bylines", model.getFieldAccessTracker(), 0, true);
    } else if ("score".equals(fieldName)) {
      // A JSON null is stored as 0.
      model.score = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.H();
      FieldAccessQueryTracker.trackField(jp, model, "score", model.getFieldAccessTracker(), 1, false);
    } else if ("title".equals(fieldName)) {
      model.title = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "title", model.getFieldAccessTracker(), 2, false);
    } else if ("subtitle".equals(fieldName)) {
      model.subtitle = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "subtitle", model.getFieldAccessTracker(), 3, false);
    } else if ("tags".equals(fieldName)) {
      List<String> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Null entries are skipped, so ["x", null] becomes a one-item list.
          String item = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.tags = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "tags", model.getFieldAccessTracker(), 4, false);
    } else if ("full_image".equals(fieldName)) {
      model.fullImage = jp.h() == JsonToken.VALUE_NULL ? null : GroupSuggestedMemberDataModels_FullImageFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "full_image"));
      FieldAccessQueryTracker.trackField(jp, model, "full_image", model.getFieldAccessTracker(), 5, true);
    } else if ("name_fragment".equals(fieldName)) {
      model.nameFragment = jp.h() == JsonToken.VALUE_NULL ? null : GroupSuggestedMemberDataModels_FBNameFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "name_fragment"));
      FieldAccessQueryTracker.trackField(jp, model, "name_fragment", model.getFieldAccessTracker(), 6, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Bylines are written from getBylines2 here and tags from getBylines below. Each is written
    // only when its getter returns non-null.
    if (model.getBylines2() != null) {
      jg.a("bylines");
      jg.e();
      for (GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel item : model.getBylines2()) {
        if (item != null) {
          GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    // Always written, so a score read as null goes out as 0.
    jg.a("score", model.getScore());
    // The title and subtitle entries come from getUsername and getProfileUrl. Each is left out
    // when its getter returns null.
    if (model.getUsername() != null) {
      jg.a("title", model.getUsername());
    }
    if (model.getProfileUrl() != null) {
      jg.a("subtitle", model.getProfileUrl());
    }
    if (model.getBylines() != null) {
      jg.a("tags");
      jg.e();
      // Null tags are skipped, so the written array can be shorter than the list.
      for (String item : model.getBylines()) {
        if (item != null) {
          jg.b(item);
        }
      }
      jg.f();
    }
    if (model.getFullImage2() != null) {
      jg.a("full_image");
      GroupSuggestedMemberDataModels_FullImageFragmentModel__JsonHelper.writeModel(jg, model.getFullImage2(), true);
    }
    if (model.getNameFragment() != null) {
      jg.a("name_fragment");
      GroupSuggestedMemberDataModels_FBNameFragmentModel__JsonHelper.writeModel(jg, model.getNameFragment(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
