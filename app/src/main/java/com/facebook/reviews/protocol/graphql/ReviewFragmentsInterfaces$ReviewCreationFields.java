package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Fields about how a review was created: its creator, its time (seconds) and the story it was
 * posted in.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields extends GraphQLVisitableModel {
    @Nullable
    ReviewFragmentsInterfaces$ReviewCreationFields$Creator getCreator();

    long getCreatedTime();

    @Nullable
    ReviewFragmentsInterfaces$ReviewCreationFields$Story getStory();
}
