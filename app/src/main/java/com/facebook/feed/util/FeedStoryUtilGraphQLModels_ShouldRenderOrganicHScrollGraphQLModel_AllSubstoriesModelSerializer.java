/*
 * Registers a JSON writer for the substories model when this class loads, and writes count before
 * nodes as one object.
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
public class FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization, so a single instance is used for every model of that
    // class.
    FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel.class, new FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModel_AllSubstoriesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    // Passing any other type throws ClassCastException at this cast.
    FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel model = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel) value;
    generator.writeStartObject();
    // Keys are written in a fixed order: count, then nodes.
    AutoGenJsonHelper.writeField(generator, provider, "count", model.getCount());
    AutoGenJsonHelper.writeField(generator, provider, "nodes", model.getNodes());
    generator.writeEndObject();
  }
}
