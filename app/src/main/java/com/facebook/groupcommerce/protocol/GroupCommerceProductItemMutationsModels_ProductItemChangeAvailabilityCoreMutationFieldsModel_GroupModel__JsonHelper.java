package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel: the fields group_owner_authored_stories, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel__JsonHelper {

  public static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel model = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel model, String fieldName, JsonParser jp) {
    if ("group_owner_authored_stories".equals(fieldName)) {
      model.groupOwnerAuthoredStories = jp.h() == JsonToken.VALUE_NULL ? null : GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel_GroupOwnerAuthoredStoriesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "group_owner_authored_stories"));
      FieldAccessQueryTracker.trackField(jp, model, "group_owner_authored_stories", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getGroupOwnerAuthoredStories() != null) {
      jg.a("group_owner_authored_stories");
      GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel_GroupOwnerAuthoredStoriesModel__JsonHelper.writeModel(jg, model.getGroupOwnerAuthoredStories(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }

  /** Same as parseModel, under the name its callers use. */
  public static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel parse(JsonParser jp) {
    return parseModel(jp);
  }

  /** Same as writeModel, under the name its callers use. */
  public static void serialize(JsonGenerator jg, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel model, boolean writeEnclosingObject) {
    writeModel(jg, model, writeEnclosingObject);
  }
}
