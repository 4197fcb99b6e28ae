/*
 * Read-only model of a review's basic fields: body, numeric rating, selected privacy option and
 * value, persistable and visitable as a GraphQL node.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$ReviewBasicFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getBody();

    /**
     * A primitive int, so it cannot signal absence with null.
     */
    int getRating();

    @Nullable
    ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getSelectedPrivacyOption();

    @Nullable
    ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue();
}
