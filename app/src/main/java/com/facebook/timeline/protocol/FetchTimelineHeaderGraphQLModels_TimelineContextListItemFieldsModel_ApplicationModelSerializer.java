/*
 * Lets the application sub-model be written as JSON. The static block registers one instance with
 * FbSerializerProvider under the model class when this class is initialized, and serialize
 * forwards to the shared JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not this sub-model.
    writeModel((FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel) object, jsonGenerator);
  }

  private static final void writeModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel model, JsonGenerator jsonGenerator) {
    // With true, the helper writes the calls around the body as well as the field entries.
    FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
