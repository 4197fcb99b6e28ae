/*
 * Base activity fields that the richer activity views extend: four optional strings plus a sort
 * order.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getActivityDescription();

    @Nullable
    String getActivityId();

    @Nullable
    String getActivityName();

    @Nullable
    String getActivityType();

    /**
     * Primitive int, so a missing sort order cannot be signalled through this getter.
     */
    int getSortOrder();
}
