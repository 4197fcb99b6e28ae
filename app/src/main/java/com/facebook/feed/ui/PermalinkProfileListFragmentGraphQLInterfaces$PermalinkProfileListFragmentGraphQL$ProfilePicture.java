/*
 * Read-only access to a profile picture: a URI that may be null, plus a width and height as ints;
 * the parent interfaces make implementers visitable and flattenable.
 */
package com.facebook.feed.ui;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel exposes them.
 */
public interface PermalinkProfileListFragmentGraphQLInterfaces$PermalinkProfileListFragmentGraphQL$ProfilePicture extends GraphQLVisitableModel, Flattenable {
  int getWidth();

  @Nullable
  String getUri();

  int getHeight();
}
