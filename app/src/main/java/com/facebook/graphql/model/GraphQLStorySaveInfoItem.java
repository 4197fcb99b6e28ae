package com.facebook.graphql.model;

import android.os.Parcel;

/**
 * One item that saving a story saves: its object and the context it is saved in. The fields and
 * their reading live in the generated base.
 */
public final class GraphQLStorySaveInfoItem extends GeneratedGraphQLStorySaveInfoItem {
  public GraphQLStorySaveInfoItem() {
    super();
  }

  protected GraphQLStorySaveInfoItem(Parcel in) {
    super(in);
  }

  protected GraphQLStorySaveInfoItem(GraphQLStorySaveInfoItem$Builder builder) {
    super(builder);
  }

  /** The object the item saves. */
  public final GraphQLNode getNode() {
    return getObject();
  }
}
