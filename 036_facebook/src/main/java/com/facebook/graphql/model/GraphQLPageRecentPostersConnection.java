/*
 * Concrete subclass of GeneratedGraphQLPageRecentPostersConnection that adds no state: both
 * constructors pass straight to the parent, and the annotations bind Jackson to this type's own
 * serializer and deserializer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLPageRecentPostersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageRecentPostersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPageRecentPostersConnection extends GeneratedGraphQLPageRecentPostersConnection {

  public GraphQLPageRecentPostersConnection() {
    super();
  }

  protected GraphQLPageRecentPostersConnection(Parcel parcel) {
    super(parcel);
  }
}
