/*
 * Jackson deserializer for the query model that hands all parsing to the matching JSON helper. Its
 * static block puts one instance in the global deserializer cache, keyed by the model class, when
 * the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel.class, new ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModelDeserializer());
  }

  public ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModelDeserializer()
  {
    setModelClass(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // The context argument is unused, and only the parser reaches the helper.
    return ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel__JsonHelper.deserialize(jp);
  }
}
