/*
 * Declares no methods but extends AlbumInformationForBirthdayPhotos as well as the two visitor
 * interfaces, so an implementor satisfies all three.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$BirthdayPhotoMedia extends EventsGraphQLInterfaces$AlbumInformationForBirthdayPhotos, GraphQLPersistableNode, GraphQLVisitableModel {
}
