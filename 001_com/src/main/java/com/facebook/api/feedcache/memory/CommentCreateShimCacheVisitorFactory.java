/*
 * Produces the cache visitor for a comment-create shim mutation result, using the mutation's
 * comment and feedback id. createCacheVisitor casts the incoming model and hands it to
 * buildCacheVisitor. That method reads the CommentCreateVisitorGk flag and returns either a
 * mutating visitor wrapped in GraphQLMutatingVisitorAdapter or a visitor from the cache-visitor
 * provider. getModelProcessor supplies the companion processor that merges two results of this
 * mutation. Instances come from the injector through the @Inject constructor or through
 * getInstance, which builds a new one on each call.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feedcache.memory.visitor.AddCommentCacheVisitorProvider;
import com.facebook.api.feedcache.memory.visitor.AddCommentMutatingVisitorProvider;
import com.facebook.api.graphql.commentservice.CommentsServiceModels$CommentCreateShimMutationFragmentModel;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.CustomMutationVisitorFactory;
import com.facebook.graphql.executor.iface.ModelProcessor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CommentCreateShimCacheVisitorFactory implements CustomMutationVisitorFactory {
    private final AddCommentCacheVisitorProvider addCommentCacheVisitorProvider;
    private final AddCommentMutatingVisitorProvider addCommentMutatingVisitorProvider;
    private final CommentCreateVisitorGk commentCreateVisitorGk;

    private static CommentCreateShimCacheVisitorFactory createInstance(InjectorLike injectorLike) {
        // Both visitor providers are fetched from the injector as on-demand assisted providers.
        // The flag wrapper is built from the same injector.
        return new CommentCreateShimCacheVisitorFactory((AddCommentCacheVisitorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(AddCommentCacheVisitorProvider.class), (AddCommentMutatingVisitorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(AddCommentMutatingVisitorProvider.class), CommentCreateVisitorGk.getInstance(injectorLike));
    }

    @Override
    public final Class getModelClass() {
        return CommentsServiceModels$CommentCreateShimMutationFragmentModel.class;
    }

    @Override
    public final ModelProcessor<CommentsServiceModels$CommentCreateShimMutationFragmentModel> getModelProcessor() {
        // A fresh processor is created on every call and holds a reference back to this factory.
        return new CommentCreateShimCacheVisitorFactory$1(this);
    }

    private CacheVisitor buildCacheVisitor(CommentsServiceModels$CommentCreateShimMutationFragmentModel commentsServiceModels$CommentCreateShimMutationFragmentModel) {
        // getFeedback() must be non-null, or this line throws before the flag is read; only the id
        // it returns may be null.
        String feedbackId = commentsServiceModels$CommentCreateShimMutationFragmentModel.getFeedback().getId();
        GraphQLComment comment = commentsServiceModels$CommentCreateShimMutationFragmentModel.getComment();
        // The gatekeeper switches from the cache visitor to the mutating visitor.
        return this.commentCreateVisitorGk.isEnabled() ? (comment == null || feedbackId == null) ? null : new GraphQLMutatingVisitorAdapter(this.addCommentMutatingVisitorProvider.create(comment, feedbackId)) : this.addCommentCacheVisitorProvider.create(comment, feedbackId);
    }

    @Override
    public final CacheVisitor createCacheVisitor(GraphQLVisitableModel graphQLVisitableModel) {
        // The cast is unchecked, so a model of a type other than getModelClass() throws
        // ClassCastException.
        return buildCacheVisitor((CommentsServiceModels$CommentCreateShimMutationFragmentModel) graphQLVisitableModel);
    }

    public static CommentCreateShimCacheVisitorFactory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public CommentCreateShimCacheVisitorFactory(AddCommentCacheVisitorProvider addCommentCacheVisitorProvider, AddCommentMutatingVisitorProvider addCommentMutatingVisitorProvider, CommentCreateVisitorGk commentCreateVisitorGk) {
        this.addCommentCacheVisitorProvider = addCommentCacheVisitorProvider;
        this.addCommentMutatingVisitorProvider = addCommentMutatingVisitorProvider;
        this.commentCreateVisitorGk = commentCreateVisitorGk;
    }
}
