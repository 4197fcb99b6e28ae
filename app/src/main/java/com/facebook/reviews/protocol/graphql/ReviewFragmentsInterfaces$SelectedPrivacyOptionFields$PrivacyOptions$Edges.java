package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions$Edges extends GraphQLVisitableModel {
}
