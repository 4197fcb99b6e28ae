/*
 * Concrete model for one item of the Instagram-photos feed unit, adding no state to its generated
 * parent. Its annotations route Jackson to the serializer and deserializer classes named there,
 * and the Parcel constructor passes restoration straight to the parent.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLInstagramPhotosFromFriendsFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLInstagramPhotosFromFriendsFeedUnitItem extends GeneratedGraphQLInstagramPhotosFromFriendsFeedUnitItem {

  public GraphQLInstagramPhotosFromFriendsFeedUnitItem() {
    super();
  }

  // Super has a parcelable constructor

  protected GraphQLInstagramPhotosFromFriendsFeedUnitItem(Parcel source) {
    super(source);
  }
}
