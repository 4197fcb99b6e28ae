/*
 * Writes the without-viewer-location query model as JSON, with the same two keys as the
 * with-viewer-location serializer. Loading the class registers one instance with
 * FbSerializerProvider. serialize delegates to writeModel, which prepares the provider, returns on
 * a null model, and otherwise calls writeFields between two generator calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelSerializer extends JsonSerializer<ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel>
{
  static
  {
    FbSerializerProvider.register(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel.class, new ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelSerializer());
  }
  
  public final void serialize(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel value, JsonGenerator generator, SerializerProvider provider)
  {
    writeModel(value, generator, provider);
  }
  
  private static void writeModel(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // The provider is prepared before the null test, so both paths start from the same state.
    AutoGenJsonHelper.initProvider(provider);
    // A null model is written as null.
    if (model == null) {
      generator.i();
      return;
    }
    // Fields are written only on the non-null path, between these two calls.
    generator.g();
    writeFields(model, generator, provider);
    generator.h();
  }
  
  private static void writeFields(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // __type__ is written first and child_locations second. Both go through the provider because
    // both are nested values.
    AutoGenJsonHelper.writeObjectField(generator, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(generator, provider, "child_locations", model.childLocations);
  }
}
