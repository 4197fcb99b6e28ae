/*
 * Reads and writes an ExplicitPlaceModel key by key. parse creates the model, walks the keys of
 * the object and passes each one to processSingleField, which fills the matching field and reports
 * its slot to FieldAccessQueryTracker. The address and the map bounding box go to their own
 * helpers in both directions, so nested objects follow the same path. serialize writes the four
 * members back under the same keys that parse accepts.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an explicit place; the tracker indexes are the model's slots.
 */
public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel__JsonHelper {
  // Returns null, after skipping the value, when the parser is not at the start of an object.
  public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel parse(JsonParser jsonParser) {
    // The model is created before the token check, so when null is returned it is simply dropped.
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Each pass takes the key from j(), calls c() once more, hands the parser to
    // processSingleField and then calls f(). Because dispatch goes by name, keys may arrive in any
    // order.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      // The boolean result is ignored, so an unknown key changes nothing on the model.
      processSingleField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean processSingleField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel model, String fieldName, JsonParser jsonParser) {
    // This is checked once, before dispatch, so a JSON null stores null in the field and no parser
    // is called on it.
    boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
    if ("__type__".equals(fieldName)) {
      model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
      // trackField is called whether or not the value was null. Slots run from 0 to 3, and the
      // last argument is true only for the address and the map bounding box, whose values are
      // nested objects.
      FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
    } else if ("address".equals(fieldName)) {
      // The parser goes through trackNestedObject with the key before the nested helper reads from
      // it.
      model.address = isNull ? null : NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel_AddressModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedObject(jsonParser, "address"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "address", model.getFieldTrackingContext(), 1, true);
    } else if ("map_bounding_box".equals(fieldName)) {
      model.mapBoundingBox = isNull ? null : NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel_MapBoundingBoxModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedObject(jsonParser, "map_bounding_box"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "map_bounding_box", model.getFieldTrackingContext(), 2, true);
    } else if ("name".equals(fieldName)) {
      // The name key fills pageName.
      model.pageName = isNull ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingContext(), 3, false);
    } else {
      // For an unknown key nothing is stored and nothing is tracked.
      return false;
    }
    return true;
  }

  // Null members are left out; the type is written as an object holding its name.
  public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel model, boolean writeEnclosingObject) {
    // When this is false, the g() and h() calls around the members are skipped and the caller
    // supplies whatever encloses them. The nested helpers below are always passed true.
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // parse stores null for a JSON null and leaves a missing key untouched, so both cases end up
    // here as a member that is skipped.
    if (model.getObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.getObjectType().getName());
      jsonGenerator.h();
    }
    if (model.getAddress() != null) {
      jsonGenerator.a("address");
      NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel_AddressModel__JsonHelper.serialize(jsonGenerator, model.getAddress(), true);
    }
    if (model.getMapBoundingBox() != null) {
      jsonGenerator.a("map_bounding_box");
      NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel_MapBoundingBoxModel__JsonHelper.serialize(jsonGenerator, model.getMapBoundingBox(), true);
    }
    if (model.getPageName() != null) {
      // pageName is written under name, the key that parse reads it from.
      jsonGenerator.a("name", model.getPageName());
    }
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
