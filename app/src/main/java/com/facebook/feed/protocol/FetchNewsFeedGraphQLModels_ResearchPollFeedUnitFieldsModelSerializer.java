/*
 * Writes the research poll feed unit model as JSON. When the class is initialized, the static
 * block registers one instance with FbSerializerProvider, and serialize casts the value and
 * delegates, through writeModel, to the model's JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModelSerializer extends JsonSerializer {

static {
  FbSerializerProvider.register(FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModelSerializer());
}

@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // A value of any other class fails this cast with a ClassCastException before the helper runs.
  writeModel((FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel) obj, jsonGenerator);
}

private static void writeModel(FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel model, JsonGenerator jsonGenerator) {
  // true is always passed as the helper's third argument.
  FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel__JsonHelper.writeModel(jsonGenerator, model, true);
}
}
