package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.base.Throwables;

/**
 * The field writer a {@link GraphQLMutatingVisitorAdapter} gives its mutating visitor for one
 * model: the first write copies the model, each write sets the named field of the copy through the
 * model's set-by-name member. {@link #getResult} gives the copy, or the model itself when nothing
 * was written.
 */
final class GraphQLMutatingVisitorAdapter$CopyOnWriteMutator implements VisitedModelMutator {
    private final GraphQLVisitableConsistentModel model;
    private GraphQLVisitableConsistentModel copy;

    GraphQLMutatingVisitorAdapter$CopyOnWriteMutator(GraphQLVisitableConsistentModel model) {
        this.model = model;
    }

    @Override
    public final void mergeField(String fieldName, Object fieldValue) {
        putField(fieldName, fieldValue);
    }

    @Override
    public final void putField(String fieldName, Object fieldValue) {
        try {
            if (this.copy == null) {
                this.copy = (GraphQLVisitableConsistentModel) ((BaseModel) this.model).clone();
            }
            this.copy.setFieldValue(fieldName, fieldValue, false);
        } catch (CloneNotSupportedException e) {
            throw Throwables.propagate(e);
        }
    }

    final GraphQLVisitableConsistentModel getResult() {
        return this.copy != null ? this.copy : this.model;
    }
}
