/*
 * When the class loads, it registers one instance of itself with FbSerializerProvider for the
 * gravity settings fragment model, and it writes a model as one flat JSON object.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes the gravity settings fragment model under the same JSON keys its deserializer reads.
 */
public class GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel.class, new GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast relies on the provider routing only that model class here; any other object throws
    // ClassCastException.
    GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel model = (GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel) obj;
    jsonGenerator.writeStartObject();
    jsonGenerator.writeBooleanField("feature_enabled", model.isFeatureEnabled());
    // The learn-more link is left out entirely when null, while the three booleans are always
    // written, false included. For example, a model with only featureEnabled true and no link
    // gives feature_enabled true, location_tracking_enabled false and notifications_enabled false,
    // with no link key.
    if (model.getGravityLearnMoreLink() != null) {
      jsonGenerator.writeStringField("gravity_learn_more_link", model.getGravityLearnMoreLink());
    }
    jsonGenerator.writeBooleanField("location_tracking_enabled", model.isLocationTrackingEnabled());
    jsonGenerator.writeBooleanField("notifications_enabled", model.isNotificationsEnabled());
    jsonGenerator.writeEndObject();
  }
}
