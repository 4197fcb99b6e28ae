/*
 * Parameter set for the hide-suggestion mutation, with one setter that stores the input object
 * under the key "input" and returns this for chaining.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.graphql.calls.GroupHideSuggestionInputData;
import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class DiscoverMutations$GroupHideSuggestionMutationParams extends GraphQlQueryParamSet {
    public final DiscoverMutations$GroupHideSuggestionMutationParams setInput(GroupHideSuggestionInputData value) {
        super.set("input", value);
        return this;
    }
}
