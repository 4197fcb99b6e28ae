/*
 * Writes a GraphQLPhotosTakenHereConnection to JSON. The static block registers one instance with
 * FbSerializerProvider. a() casts its argument and passes it to writeConnection, which checks the
 * provider. It then calls i() for a null connection, or else writes the fields between g() and
 * h().
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPhotosTakenHereConnectionSerializer extends JsonSerializer
{

  public GraphQLPhotosTakenHereConnectionSerializer()
  {
  }

  private static void writeConnection(GraphQLPhotosTakenHereConnection graphqlphotostakenhereconnection, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    com.facebook.common.json.AutoGenJsonHelper.checkProvider(serializerprovider);
    if(graphqlphotostakenhereconnection == null)
    {
        jsongenerator.i();
    } else
    {
        jsongenerator.g();
        writeFields(graphqlphotostakenhereconnection, jsongenerator, serializerprovider);
        jsongenerator.h();
    }
  }

  /**
   * Reads the values through getters rather than fields: count is boxed, nodes goes out as a list
   * and page_info as one nested object, in that key order.
   */
  private static void writeFields(GraphQLPhotosTakenHereConnection graphqlphotostakenhereconnection, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    com.facebook.common.json.AutoGenJsonHelper.writeIntegerField(jsongenerator, "count", Integer.valueOf(graphqlphotostakenhereconnection.getCount()));
    com.facebook.common.json.AutoGenJsonHelper.writeListField(jsongenerator, serializerprovider, "nodes", graphqlphotostakenhereconnection.getNodes());
    com.facebook.common.json.AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "page_info", graphqlphotostakenhereconnection.getPageInfo());
  }

  static 
  {
    com.facebook.common.json.FbSerializerProvider.registerSerializer(GraphQLPhotosTakenHereConnection.class, new GraphQLPhotosTakenHereConnectionSerializer());
  }

  /**
   * The argument arrives as Object; any other type fails the cast with ClassCastException, while
   * null passes the cast and reaches the i() branch.
   */
  public final void a(java.lang.Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
        GraphQLPhotosTakenHereConnection graphqlphotostakenhereconnection = (GraphQLPhotosTakenHereConnection)obj;
        writeConnection(graphqlphotostakenhereconnection, jsongenerator, serializerprovider);
  }
}
