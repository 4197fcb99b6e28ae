/*
 * Writes an edges model out as JSON through Jackson's JsonSerializer, registering one instance
 * with FbSerializerProvider when the class loads. serialize hands off to writeModel, which checks
 * the provider first. For a null model it calls i() and stops; otherwise it calls g(), writes the
 * fields, then calls h(), in that order.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelSerializer
  extends JsonSerializer<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel>
{
  static
  {
    FbSerializerProvider.register(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelSerializer());
  }
  
  public final void serialize(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel paramEdgesModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    writeModel(paramEdgesModel, paramJsonGenerator, paramSerializerProvider);
  }
  
  private static void writeModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel paramEdgesModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    AutoGenJsonHelper.checkProvider(paramSerializerProvider);
    // A null model never reaches writeFields, so getNode is only called on a non-null model.
    if (paramEdgesModel == null) {
      paramJsonGenerator.i();
      return;
    }
    paramJsonGenerator.g();
    writeFields(paramEdgesModel, paramJsonGenerator, paramSerializerProvider);
    paramJsonGenerator.h();
  }
  
  private static void writeFields(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel paramEdgesModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // The value is written under "node", the same key the matching deserializer maps to the node
    // field.
    AutoGenJsonHelper.writeField(paramJsonGenerator, paramSerializerProvider, "node", paramEdgesModel.getNode());
  }
}
