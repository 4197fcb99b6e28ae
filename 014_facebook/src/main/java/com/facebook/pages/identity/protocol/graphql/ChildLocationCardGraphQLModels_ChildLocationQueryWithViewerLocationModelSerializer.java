/*
 * Writes the with-viewer-location query model as JSON, and loading the class registers one
 * instance with FbSerializerProvider. serialize delegates to writeModel, which prepares the
 * provider, returns on a null model, and otherwise runs writeFields between two generator calls.
 * The keys written are the ones the matching deserializer maps back.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelSerializer extends JsonSerializer<ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel>
{
  static
  {
    FbSerializerProvider.register(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel.class, new ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelSerializer());
  }
  
  public final void serialize(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel value, JsonGenerator generator, SerializerProvider provider)
  {
    writeModel(value, generator, provider);
  }
  
  private static void writeModel(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // This runs ahead of the null check, so it is done on both paths.
    AutoGenJsonHelper.initProvider(provider);
    // Writes a null for a null model.
    if (model == null) {
      generator.i();
      return;
    }
    // writeFields is called only for a non-null model, between these two calls.
    generator.g();
    writeFields(model, generator, provider);
    generator.h();
  }
  
  private static void writeFields(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // Both values are nested, so both go through writeObjectField with the provider.
    // graphqlObjectType is written under __type__, then childLocations under child_locations.
    AutoGenJsonHelper.writeObjectField(generator, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(generator, provider, "child_locations", model.childLocations);
  }
}
