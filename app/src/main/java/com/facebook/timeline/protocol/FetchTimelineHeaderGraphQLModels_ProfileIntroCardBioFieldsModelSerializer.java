/*
 * Writes the intro card bio model as JSON by casting the value in serialize and forwarding it to
 * the helper's writeModel, whose argument order puts the generator first. One instance is
 * registered with the serializer provider under the model class during class initialization.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_ProfileIntroCardBioFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel.class, new FetchTimelineHeaderGraphQLModels_ProfileIntroCardBioFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel) value, jgen);
  }

  private static void writeModel(FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel value, JsonGenerator jgen) {
    FetchTimelineHeaderGraphQLModels_ProfileIntroCardBioFieldsModel__JsonHelper.writeModel(jgen, value);
  }
}
