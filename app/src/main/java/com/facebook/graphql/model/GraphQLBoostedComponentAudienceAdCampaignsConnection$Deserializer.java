/*
 * Deserializes GraphQLBoostedComponentAudienceAdCampaignsConnection from JSON. A generated parser
 * fills a flat buffer, a blank model loads itself from the root table's referenced position, and
 * Postprocessable models may substitute a processed object. The static block adds one instance to
 * GlobalAutoGenDeserializerCache when the class loads, so the cache can resolve this model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentAudienceAdCampaignsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLBoostedComponentAudienceAdCampaignsConnection$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLBoostedComponentAudienceAdCampaignsConnection.class, new GraphQLBoostedComponentAudienceAdCampaignsConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The generated parser reads the complete JSON value into a new buffer; the short code is
    // passed through as given.
    MutableFlatBuffer flatBuffer = GraphQLBoostedComponentAudienceAdCampaignsConnectionDeserializer.parse(jsonParser, (short) 554);
    BaseModel baseModel = new GraphQLBoostedComponentAudienceAdCampaignsConnection();
    // Locate the model's table inside the parsed buffer
    int position = flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    // For this model, loadFields also copies the total count out of the buffer right away.
    baseModel.loadFields(flatBuffer, position, jsonParser);
    // The result may be a different object than the model built above if postprocess() returns
    // one.
    return baseModel instanceof Postprocessable
        ? ((Postprocessable) baseModel).postprocess()
        : baseModel;
  }
}
