/*
 * Assisted provider that builds one PillsBlingBarBinder per story, taking the reactions experiment
 * spec from this provider's injector and the story from the caller.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import com.facebook.feedback.reactions.abtest.AutoQESpecForReactionsTestModule;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

public class PillsBlingBarBinderProvider extends AbstractAssistedProvider<PillsBlingBarBinder> {
    /**
     * The caller chooses the view type V at each call.
     */
    public final <V extends PillsBlingBarView> PillsBlingBarBinder<V> get(GraphQLStory story) {
        return new PillsBlingBarBinder<>((AutoQESpecForReactionsTestModule) AutoQESpecForReactionsTestModule.getInstance(this), story);
    }
}
