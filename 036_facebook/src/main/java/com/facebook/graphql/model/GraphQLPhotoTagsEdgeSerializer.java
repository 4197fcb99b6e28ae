/*
 * Writes a GraphQLPhotoTagsEdge to JSON for Jackson. Loading the class registers one instance with
 * FbSerializerProvider. a() casts its argument and passes it to writeEdge, which checks the
 * provider. It then either calls i() alone for a null edge or writes the cursor, node and tag
 * fields between g() and h().
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPhotoTagsEdgeSerializer extends JsonSerializer
{

  public GraphQLPhotoTagsEdgeSerializer()
  {
  }

  private static void writeEdge(GraphQLPhotoTagsEdge graphqlphototagsedge, JsonGenerator jsongenerator, SerializerProvider serializerProvider)
  {
    com.facebook.common.json.AutoGenJsonHelper.checkProvider(serializerProvider);
    if(graphqlphototagsedge == null)
    {
        jsongenerator.i();
    } else
    {
        jsongenerator.g();
        writeFields(graphqlphototagsedge, jsongenerator, serializerProvider);
        jsongenerator.h();
    }
  }

  /**
   * Reads the fields directly rather than through the getters: cursor goes out as a string field,
   * while node and tag are passed with the provider to writeObjectField as nested objects.
   */
  private static void writeFields(GraphQLPhotoTagsEdge graphqlphototagsedge, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    com.facebook.common.json.AutoGenJsonHelper.writeStringField(jsongenerator, "cursor", graphqlphototagsedge.cursor);
    com.facebook.common.json.AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "node", graphqlphototagsedge.node);
    com.facebook.common.json.AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "tag", graphqlphototagsedge.tag);
  }

  static 
  {
    com.facebook.common.json.FbSerializerProvider.registerSerializer(GraphQLPhotoTagsEdge.class, new GraphQLPhotoTagsEdgeSerializer());
  }

  public final void a(java.lang.Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
        GraphQLPhotoTagsEdge graphqlphototagsedge = (GraphQLPhotoTagsEdge)obj;
        writeEdge(graphqlphototagsedge, jsongenerator, serializerprovider);
  }
}
