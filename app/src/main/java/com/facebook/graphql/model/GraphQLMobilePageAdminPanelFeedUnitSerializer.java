package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a mobile page admin panel feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLMobilePageAdminPanelFeedUnitSerializer extends JsonSerializer<GraphQLMobilePageAdminPanelFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLMobilePageAdminPanelFeedUnit.class, new GraphQLMobilePageAdminPanelFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLMobilePageAdminPanelFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    GraphQLMobilePageAdminPanelFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
