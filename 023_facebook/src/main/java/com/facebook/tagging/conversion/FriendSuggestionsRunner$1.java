/*
 * Handles the result of the friend tag suggestion query. A successful result is converted to user
 * tokens through the runner, stored in the runner's cache under the key the response carries, and
 * then handed to the optional caller callback. A response without a suggestion block, or a failed
 * query, is reported to that callback as a failure.
 */
package com.facebook.tagging.conversion;

import com.facebook.tagging.graphql.protocol.TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

class FriendSuggestionsRunner$1 implements FutureCallback {
    final FriendSuggestionsRunner runner;
    final FutureCallback callback;

    FriendSuggestionsRunner$1(FriendSuggestionsRunner friendSuggestionsRunner, FutureCallback futureCallback) {
        this.runner = friendSuggestionsRunner;
        this.callback = futureCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery result = (TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery) obj;
        // A null suggestion block means there is no data, so nothing is cached and the caller gets
        // a failure instead of an empty list.
        if (result.getSuggestedWithTags() != null) {
            ImmutableList<SimpleUserToken> suggestions = FriendSuggestionsRunner.access$100(this.runner, result);
            // The cache is filled before the caller is notified, so a later fetchSuggestions call
            // finds the list without querying again.
            this.runner.cache.setSuggestions(suggestions, result.getSuggestedWithTags().getCacheKey());
            if (this.callback != null) {
                this.callback.onSuccess(suggestions);
            }
        } else if (this.callback != null) {
            this.callback.onFailure(new Throwable("Empty list retrieved"));
        }
    }

    @Override
    public final void onFailure(Throwable exception) {
        if (this.callback != null) {
            this.callback.onFailure(exception);
        }
    }
}
