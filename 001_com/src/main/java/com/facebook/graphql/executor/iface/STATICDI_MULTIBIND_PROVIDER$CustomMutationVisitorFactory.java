/*
 * Builds the multibound set of CustomMutationVisitorFactory implementations: the comment-create,
 * reactions-mutate and question-add-poll cache visitor factories, each taken from the injector.
 * get passes the $ul_injector field to createSet; no constructor here assigns that field, so it
 * holds its default null.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.api.feedcache.memory.CommentCreateCacheVisitorFactory;
import com.facebook.api.feedcache.memory.ReactionsMutateCacheVisitorFactory;
import com.facebook.feed.server.QuestionAddPollCacheVisitorFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$CustomMutationVisitorFactory implements Provider {
    private InjectorLike $ul_injector;

    @Override
    public Object get() {
        return getSet();
    }

    private Set<CustomMutationVisitorFactory> getSet() {
        return createSet(this.$ul_injector);
    }

    public static Set<CustomMutationVisitorFactory> createSet(InjectorLike injectorLike) {
        // The capacity of 3 matches the three factories added below.
        MultiBinderSet<CustomMutationVisitorFactory> multiBinderSet = new MultiBinderSet<>(3);
        multiBinderSet.add(CommentCreateCacheVisitorFactory.getInstance(injectorLike));
        multiBinderSet.add(ReactionsMutateCacheVisitorFactory.getInstance(injectorLike));
        multiBinderSet.add(QuestionAddPollCacheVisitorFactory.getInstance(injectorLike));
        return multiBinderSet;
    }
}
