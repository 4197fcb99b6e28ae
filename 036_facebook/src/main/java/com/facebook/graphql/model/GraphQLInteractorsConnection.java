/*
 * Concrete model for an interactors connection that adds no state to its generated parent and ties
 * it to the JSON serializer and deserializer named in its annotations.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLInteractorsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInteractorsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLInteractorsConnection extends GeneratedGraphQLInteractorsConnection {

  /**
   * One shared instance, so every reference to EMPTY sees the same object.
   */
  public static final GraphQLInteractorsConnection EMPTY = new GraphQLInteractorsConnection();
  
  public GraphQLInteractorsConnection() {
    super();
  }

  // Super has a parcelable constructor

  protected GraphQLInteractorsConnection(Parcel source) {
    super(source);
  }
}
