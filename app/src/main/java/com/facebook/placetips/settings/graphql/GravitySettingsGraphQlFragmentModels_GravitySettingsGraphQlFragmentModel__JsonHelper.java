/*
 * Static parse and write routines for the gravity settings fragment, so a parser for an enclosing
 * model can hand a sub-object here. parseFromJson walks one object key by key and fills the
 * model's fields directly. serializeToJson writes the same shape that the serializer writes.
 */
package com.facebook.placetips.settings.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the gravity settings fragment under the keys its deserializer and serializer
 * use, for models that hold the fragment as a nested field.
 */
public final class GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModel__JsonHelper {
  public static GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel parseFromJson(JsonParser jp) {
    // The parser must sit on the object's opening brace. A JSON null, a scalar or an array is
    // skipped whole and yields null rather than a model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel model = new GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel();
    // Each turn starts on a field name, and the second nextToken moves to that field's value. The
    // loop stops at the matching closing brace and leaves the parser on it.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
      if ("feature_enabled".equals(fieldName)) {
        // A null boolean reads as false, the same as an absent key. For example, feature_enabled
        // null with notifications_enabled true gives featureEnabled false, notificationsEnabled
        // true and locationTrackingEnabled false.
        model.featureEnabled = !isNull && jp.getValueAsBoolean();
      } else if ("gravity_learn_more_link".equals(fieldName)) {
        model.gravityLearnMoreLink = isNull ? null : jp.getText();
      } else if ("location_tracking_enabled".equals(fieldName)) {
        model.locationTrackingEnabled = !isNull && jp.getValueAsBoolean();
      } else if ("notifications_enabled".equals(fieldName)) {
        model.notificationsEnabled = !isNull && jp.getValueAsBoolean();
      }
      // Skips the nested content of a value under an unknown key, so an object or array there
      // doesn't throw the loop off; for a scalar value it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  public static void serializeToJson(JsonGenerator jg, GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel model) {
    jg.writeStartObject();
    jg.writeBooleanField("feature_enabled", model.isFeatureEnabled());
    if (model.getGravityLearnMoreLink() != null) {
      jg.writeStringField("gravity_learn_more_link", model.getGravityLearnMoreLink());
    }
    jg.writeBooleanField("location_tracking_enabled", model.isLocationTrackingEnabled());
    jg.writeBooleanField("notifications_enabled", model.isNotificationsEnabled());
    jg.writeEndObject();
  }
}
