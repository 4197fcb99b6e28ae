/*
 * Writes a GraphQLInlineActivity as a JSON object whose keys are id, object, taggable_activity,
 * taggable_activity_icon and url. The static block registers an instance with FbSerializerProvider
 * when the class loads, and serialize casts the incoming object and hands it on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInlineActivitySerializer extends JsonSerializer {

  static {
    // Registration happens once, when this class is first initialized.
    FbSerializerProvider.registerSerializer(GraphQLInlineActivity.class,
        new GraphQLInlineActivitySerializer());
  }

  public final void serialize(Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeActivity((GraphQLInlineActivity) obj, jsonGenerator,
        serializerProvider);
  }

  private static void serializeActivity(
      GraphQLInlineActivity activity,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null activity takes a separate path and returns before any object or field is written.
    if (activity == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(activity, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      GraphQLInlineActivity activity,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Each value is read through the model's getters, so fields still in a flat buffer are loaded
    // before they are written.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", activity.getId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "object", activity.getObject());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "taggable_activity", activity.getTaggableActivity());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "taggable_activity_icon", activity.getTaggableActivityIcon());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", activity.getUrlString());
  }
}
