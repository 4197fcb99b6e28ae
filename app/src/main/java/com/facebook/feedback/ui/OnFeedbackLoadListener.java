/*
 * Callbacks for a feedback load: a failure as a ServiceException, a loaded feedback, or an updated
 * feedback.
 */
package com.facebook.feedback.ui;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;

public interface OnFeedbackLoadListener {
    void onError(ServiceException serviceException);

    void onFeedbackLoaded(GraphQLFeedback graphQLFeedback);

    void onFeedbackUpdated(GraphQLFeedback graphQLFeedback);
}
