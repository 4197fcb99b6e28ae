/*
 * Writes a trending games item as JSON with application, profile, social_context and tracking, in
 * that order, and registers itself with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTrendingGamesSummaryFeedUnitItemSerializer extends JsonSerializer<GraphQLTrendingGamesSummaryFeedUnitItem>
{
  static
  {
    FbSerializerProvider.register(GraphQLTrendingGamesSummaryFeedUnitItem.class, new GraphQLTrendingGamesSummaryFeedUnitItemSerializer());
  }

  @Override
  public final void serialize(GraphQLTrendingGamesSummaryFeedUnitItem value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeItem(value, generator, provider);
  }

  private static void serializeItem(GraphQLTrendingGamesSummaryFeedUnitItem item, JsonGenerator generator, SerializerProvider provider)
  {
    AutoGenJsonHelper.initProvider(provider);
    // A null item takes a separate generator call and returns before any field is written.
    if (item == null)
    {
      generator.i();
      return;
    }
    generator.g();
    AutoGenJsonHelper.writeObjectField(generator, provider, "application", item.getApplication());
    AutoGenJsonHelper.writeObjectField(generator, provider, "profile", item.getProfile());
    AutoGenJsonHelper.writeObjectField(generator, provider, "social_context", item.getSocialContext());
    // Tracking is written with writeField, unlike the other three, which use writeObjectField. The
    // trackingCodes array built by the subclass is not written.
    AutoGenJsonHelper.writeField(generator, "tracking", item.getTracking());
    generator.h();
  }
}
