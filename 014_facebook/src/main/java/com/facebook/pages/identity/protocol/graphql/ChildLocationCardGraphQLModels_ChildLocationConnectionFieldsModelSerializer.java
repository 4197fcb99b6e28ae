/*
 * Writes a ChildLocationConnectionFieldsModel as JSON through Jackson. Loading the class registers
 * one instance with FbSerializerProvider. serialize hands off to writeModel, which prepares the
 * provider, handles a null model, and otherwise runs writeFields between two generator calls. The
 * keys count and nodes are the ones the connection deserializer reads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelSerializer extends JsonSerializer<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel>
{
  static
  {
    FbSerializerProvider.register(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelSerializer());
  }
  
  public final void serialize(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel value, JsonGenerator generator, SerializerProvider provider)
  {
    writeModel(value, generator, provider);
  }
  
  private static void writeModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // This runs before the null check, so the provider is prepared even when the model is null.
    AutoGenJsonHelper.initProvider(provider);
    // Returning here keeps writeFields from ever reading fields of a null model.
    if (model == null) {
      generator.i();
      return;
    }
    generator.g();
    writeFields(model, generator, provider);
    generator.h();
  }
  
  private static void writeFields(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // The primitive count is boxed with Integer.valueOf for the helper, so a count of 3 is passed
    // as Integer 3 under the key count.
    AutoGenJsonHelper.writeNumberField(generator, "count", Integer.valueOf(model.count));
    // nodes is a nested value written through the provider, which is why writeModel passes the
    // provider down.
    AutoGenJsonHelper.writeObjectField(generator, provider, "nodes", model.nodes);
  }
}
