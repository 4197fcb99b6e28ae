/*
 * Marker view that declares nothing beyond the visitable model.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyRowInputFields extends GraphQLVisitableModel {
}
