/*
 * Empty marker that FBVideo extends, so every video is also this type.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$FBSphericalMetadata extends GraphQLVisitableModel {
}
