/*
 * Completes an edit that editStory has already shown by binding the locally edited story. Success
 * leaves that view in place, and a ServiceException binds the story held from before the edit.
 */
package com.facebook.feed.permalink;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feedback.ui.Bindable;
import com.facebook.graphql.model.GraphQLStory;

class PermalinkController$3 extends OperationResultFutureCallback {
    final Bindable bindable;
    final GraphQLStory story;
    final PermalinkController controller;

    PermalinkController$3(PermalinkController permalinkController, Bindable bindable, GraphQLStory graphQLStory) {
        this.controller = permalinkController;
        this.bindable = bindable;
        this.story = graphQLStory;
    }

    /**
     * Success keeps the locally edited binding.
     */
    protected final void onSuccessfulResult(Object obj) {
    }

    protected final void onServiceException(ServiceException serviceException) {
        // Rebinds the unedited story when the edit failed.
        this.bindable.bind(this.story);
    }
}
