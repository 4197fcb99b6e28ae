/*
 * Class loading registers one shared instance of this serializer with FbSerializerProvider, so
 * lookups by the story set's class find it. serialize prepares the provider first, turns a null
 * set into a JSON null, and otherwise writes one object with a fixed key order. Nested models go
 * through writeObjectField with the provider; plain strings go through writeStringField, which
 * needs no provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes GraphQLStorySet as a JSON object under the keys that its deserializer reads back.
 */
public class GraphQLStorySetSerializer extends JsonSerializer<GraphQLStorySet> {
  static {
    // This runs once, during class initialization; only this instance is registered here, and an
    // instance made later with new is not.
    FbSerializerProvider.register(GraphQLStorySet.class, new GraphQLStorySetSerializer());
  }

  @Override
  public final void serialize(GraphQLStorySet graphQLStorySet, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // This runs before the null check, so the provider is prepared even when only a null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null set gives the literal null rather than an empty object, and the method returns before
    // any key is written.
    if (graphQLStorySet == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Keys follow alphabetical order, from all_stories to videoChainingTitle. Their spelling mixes
    // snake_case and camelCase and is written exactly as given, so each string is the literal wire
    // name.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "all_stories", graphQLStorySet.getAllStories());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "articleChainingTitle", graphQLStorySet.getArticleChainingTitle());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "cache_id", graphQLStorySet.getCacheId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "celebsTitle", graphQLStorySet.getCelebsTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creativePymlTitle", graphQLStorySet.getCreativePymlTitle());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "debug_info", graphQLStorySet.getDebugInfo());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "feed_unit_pagination_identifier", graphQLStorySet.getFeedUnitPaginationIdentifier());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friendsNearbyTitle", graphQLStorySet.getFriendsNearbyTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "gysjTitle", graphQLStorySet.getGysjTitle());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", graphQLStorySet.getId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mobileZeroUpsellTitle", graphQLStorySet.getMobileZeroUpsellTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pymlTitle", graphQLStorySet.getPymlTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pymlWithLargeImageTitle", graphQLStorySet.getPymlWithLargeImageTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "shortSummary", graphQLStorySet.getShortSummary());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "summary", graphQLStorySet.getSummary());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", graphQLStorySet.getTitle());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "tracking", graphQLStorySet.getTracking());
    // The key is "url" while the value comes from getUrlString, so this JSON name does not follow
    // the getter's name.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", graphQLStorySet.getUrlString());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "videoChainingTitle", graphQLStorySet.getVideoChainingTitle());
    // This closes the object opened above; every path past the null check opens exactly one object
    // and closes it.
    jsonGenerator.writeEndObject();
  }
}
