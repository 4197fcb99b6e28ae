/*
 * Writes a GraphQLPhotoTagsConnection to JSON through Jackson's JsonGenerator. The static block
 * registers one instance with FbSerializerProvider when the class loads. a() casts its argument
 * and hands it to writeConnection, which checks the provider. For a null connection it then calls
 * only i(); otherwise it writes the count, edges and nodes fields between g() and h().
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPhotoTagsConnectionSerializer extends JsonSerializer
{

  public GraphQLPhotoTagsConnectionSerializer()
  {
  }

  /**
   * A null connection takes the i() branch alone, so writeFields never receives null.
   */
  private static void writeConnection(GraphQLPhotoTagsConnection graphqlphototagsconnection, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    com.facebook.common.json.AutoGenJsonHelper.checkProvider(serializerprovider);
    if(graphqlphototagsconnection == null)
    {
        jsongenerator.i();
    } else
    {
        jsongenerator.g();
        writeFields(graphqlphototagsconnection, jsongenerator, serializerprovider);
        jsongenerator.h();
    }
  }

  private static void writeFields(GraphQLPhotoTagsConnection graphqlphototagsconnection, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    // count is a primitive int, so it is boxed here; the keys go out in the order count, edges,
    // nodes.
    com.facebook.common.json.AutoGenJsonHelper.writeIntegerField(jsongenerator, "count", Integer.valueOf(graphqlphototagsconnection.count));
    com.facebook.common.json.AutoGenJsonHelper.writeListField(jsongenerator, serializerprovider, "edges", graphqlphototagsconnection.edges);
    com.facebook.common.json.AutoGenJsonHelper.writeListField(jsongenerator, serializerprovider, "nodes", graphqlphototagsconnection.nodes);
  }

  static 
  {
    com.facebook.common.json.FbSerializerProvider.registerSerializer(GraphQLPhotoTagsConnection.class, new GraphQLPhotoTagsConnectionSerializer());
  }

  /**
   * A null argument passes the cast and reaches the i() branch, while any other type fails with
   * ClassCastException.
   */
  public final void a(java.lang.Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
        GraphQLPhotoTagsConnection graphqlphototagsconnection = (GraphQLPhotoTagsConnection)obj;
        writeConnection(graphqlphototagsconnection, jsongenerator, serializerprovider);
  }
}
