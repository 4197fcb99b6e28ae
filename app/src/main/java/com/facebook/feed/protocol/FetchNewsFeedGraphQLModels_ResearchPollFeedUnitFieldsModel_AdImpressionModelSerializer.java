/*
 * Writes the research poll ad impression model as JSON. When the class is initialized, the static
 * block registers one instance with FbSerializerProvider, and serialize casts the incoming value
 * and hands it, through writeModel, to the ad impression JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel_AdImpressionModelSerializer extends JsonSerializer {

static {
  FbSerializerProvider.register(FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel.class, new FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel_AdImpressionModelSerializer());
}

@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // Any object that is not an ad impression model fails this cast with a ClassCastException.
  writeModel((FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel) obj, jsonGenerator);
}

private static void writeModel(FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel model, JsonGenerator jsonGenerator) {
  // The helper is always called with true as its third argument.
  FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel_AdImpressionModel__JsonHelper.writeModel(jsonGenerator, model, true);
}
}
