/*
 * Jackson serializer for the query model that casts the value and hands it to the JSON helper. A
 * single instance is registered with the serializer provider, keyed by the model class, when the
 * class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel.class, new ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails this cast with a ClassCastException.
    serializeModel((ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel)value, jgen);
  }

  private static void serializeModel(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel modelClass, JsonGenerator jgen) {
    // true is the serializeFragments flag, and in the node helper below it makes the helper add
    // its own g() and h() around the fields.
    ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel__JsonHelper.serialize(jgen, modelClass, true);
  }
}
