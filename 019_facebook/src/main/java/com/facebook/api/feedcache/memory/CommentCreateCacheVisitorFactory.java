/*
 * Turns the result of a comment-create mutation into a cache visitor. The mutation framework hands
 * over the response model as an Object, and createVisitor casts it. createCacheVisitor then passes
 * the new comment and the legacy post id from the model's feedback to the injected provider, which
 * builds the visitor.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feedcache.memory.visitor.AddCommentCacheVisitorProvider;
import com.facebook.api.graphql.CommentsServiceModels$CommentCreateMutationFragmentModel;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.CustomMutationVisitorFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CommentCreateCacheVisitorFactory implements CustomMutationVisitorFactory<CommentsServiceModels$CommentCreateMutationFragmentModel> {
    private final AddCommentCacheVisitorProvider visitorProvider;

    private static CommentCreateCacheVisitorFactory createFromInjector(InjectorLike injector) {
        return new CommentCreateCacheVisitorFactory((AddCommentCacheVisitorProvider) injector.getOnDemandAssistedProviderForStaticDi(AddCommentCacheVisitorProvider.class));
    }

    /**
     * A model of any other type fails the cast with ClassCastException; getModelClass names the
     * type this factory expects.
     */
    public final CacheVisitor createVisitor(Object obj) {
        return createCacheVisitor((CommentsServiceModels$CommentCreateMutationFragmentModel) obj);
    }

    @Inject
    public CommentCreateCacheVisitorFactory(AddCommentCacheVisitorProvider visitorProvider) {
        this.visitorProvider = visitorProvider;
    }

    /**
     * Builds a new factory on every call; no instance is kept.
     */
    public static CommentCreateCacheVisitorFactory getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    public final Class getModelClass() {
        return CommentsServiceModels$CommentCreateMutationFragmentModel.class;
    }

    /**
     * The feedback must be non-null, or reading its legacy post id throws NullPointerException.
     */
    private CacheVisitor createCacheVisitor(CommentsServiceModels$CommentCreateMutationFragmentModel data) {
        String legacyApiPostId = data.getFeedback().getLegacyApiPostId();
        return this.visitorProvider.get(data.getComment(), legacyApiPostId);
    }
}
