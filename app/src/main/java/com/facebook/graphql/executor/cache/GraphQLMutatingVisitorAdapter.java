package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Lets a {@link GraphQLMutatingVisitor} serve as a {@link CacheVisitor}: every model of the
 * visitor's model class met in a cached model tree is handed to the visitor, whose field writes go
 * to a copy of that model (the cached model itself is never changed); the copy takes its place in
 * the tree. A model the visitor writes nothing to stays as it is. The mutating visitor names no
 * cache keys, so neither does the adapter. Written from its callers (the feed cache visitor
 * factories): no file holds it.
 */
public class GraphQLMutatingVisitorAdapter<T extends GraphQLVisitableConsistentModel> implements CacheVisitor {
    private final GraphQLMutatingVisitor<T> mutatingVisitor;
    private final RecursiveModelTransformer<T> transformer;

    public GraphQLMutatingVisitorAdapter(GraphQLMutatingVisitor<T> mutatingVisitor) {
        this.mutatingVisitor = mutatingVisitor;
        this.transformer = new RecursiveModelTransformer<T>(mutatingVisitor.getModelClass(), this::mutate);
    }

    @Override
    public final <V> V visit(V model) {
        return this.transformer.transform(model);
    }

    @Override
    public final Set<String> getKeys() {
        return ImmutableSet.of();
    }

    private Object mutate(T model) {
        if (model == null) {
            return null;
        }
        GraphQLMutatingVisitorAdapter$CopyOnWriteMutator mutator = new GraphQLMutatingVisitorAdapter$CopyOnWriteMutator(model);
        this.mutatingVisitor.visit(model, mutator);
        return mutator.getResult();
    }
}
