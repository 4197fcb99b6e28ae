package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A review's basic fields: the value (its text), its star rating and its privacy.
 */
public interface ReviewFragmentsInterfaces$ReviewBasicFields extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue();

    /**
     * The review's star rating. The fragments' generations call it the rating or the page rating;
     * each name hands on to the other, so a model overrides one of the two.
     */
    default int getRating() {
        return getPageRating();
    }

    default int getPageRating() {
        return getRating();
    }

    /**
     * The review's privacy, called the privacy option or the privacy scope; as with the rating, each
     * name hands on to the other and a model overrides one of the two.
     */
    @Nullable
    default ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getPrivacyOption() {
        return getPrivacyScope();
    }

    @Nullable
    default ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getPrivacyScope() {
        return getPrivacyOption();
    }
}
