/*
 * Guava Predicate that keeps a taggable activity only when the owning request's verificationHelper
 * reports it valid. apply casts its untyped argument to the activity model and delegates, so the
 * whole filtering rule lives in that helper.
 */
package com.facebook.composer.minutiae.protocol;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

class FetchMinutiaeTaggableActivitiesGraphQLRequest$2 implements Predicate {
    final FetchMinutiaeTaggableActivitiesGraphQLRequest request;

    FetchMinutiaeTaggableActivitiesGraphQLRequest$2(FetchMinutiaeTaggableActivitiesGraphQLRequest request)
    {
        this.request = request;
    }

    @Override
    public boolean apply(@Nullable Object obj)
    {
        return isVerified((MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel)obj);
    }

    private boolean isVerified(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel activityModel)
    {
        return request.verificationHelper.isValid(activityModel);
    }
}
