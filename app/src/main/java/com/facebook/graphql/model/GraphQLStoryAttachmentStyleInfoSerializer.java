/*
 * Jackson serializer for the style-info model, registered with the shared serializer provider by
 * its static block when the class loads. serialize casts the object and passes it to the JSON
 * helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStoryAttachmentStyleInfoSerializer extends JsonSerializer
{

  static
  {
    FbSerializerProvider.register(GraphQLStoryAttachmentStyleInfo.class, new GraphQLStoryAttachmentStyleInfoSerializer());
  }

  @Override
  public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator g, SerializerProvider serializerProvider) {

    // The cast is unchecked, so an argument of any other type throws ClassCastException.
    writeInfo((GraphQLStoryAttachmentStyleInfo)obj, g);
  }

  private static void writeInfo(GraphQLStoryAttachmentStyleInfo info, JsonGenerator jg) {
    // The helper writes the model with the generator; the true flag is passed on as given.
    GraphQLStoryAttachmentStyleInfo__JsonHelper.serialize(jg, info, true);
  }
}
