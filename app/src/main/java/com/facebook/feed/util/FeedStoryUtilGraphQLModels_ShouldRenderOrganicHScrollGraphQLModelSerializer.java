/*
 * Registers a JSON writer for the organic hscroll model when this class loads, and writes the
 * all_substories and grouping_reasons keys in that order.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model as JSON, one key a field, leaving out fields that hold nothing.
 */
public class FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModelSerializer extends JsonSerializer {
  static {
    // This static block runs once per class load, so one instance handles every such model.
    FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.class, new FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel model = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel) value;
    generator.writeStartObject();
    // Uses the model-typed getter, so the nested substories are written through whatever
    // serializer handles their class.
    AutoGenJsonHelper.writeField(generator, provider, "all_substories", model.getAllSubstoriesModel());
    AutoGenJsonHelper.writeField(generator, provider, "grouping_reasons", model.getGroupingReasons());
    generator.writeEndObject();
  }
}
