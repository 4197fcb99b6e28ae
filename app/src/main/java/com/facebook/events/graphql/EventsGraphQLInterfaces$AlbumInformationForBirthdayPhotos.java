/*
 * Member-less visitable-model type that BirthdayPhotoMedia extends, so BirthdayPhotoMedia inherits
 * its contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$AlbumInformationForBirthdayPhotos extends GraphQLVisitableModel {
}
