/*
 * Read-only profile picture fields from the avatar-click query: integer height and width and a URI
 * that may be null, on a model that is also visitable and flattenable.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel exposes them.
 */
public interface DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL$Actors$ProfilePicture extends GraphQLVisitableModel, Flattenable {
  int getHeight();

  @Nullable
  String getUri();

  int getWidth();
}
