/*
 * Writes cached consistency values into models. It serves as a transform for
 * RecursiveModelTransformer through apply, and as a read-only visitor through shouldVisit. Each
 * persistable node goes through SimpleModelUpdater.applyUpdates, which is passed this updater. The
 * operation, fieldName, value and valueFlag fields form a one-shot command set through the
 * setters: the next consistent model visited either has its field read into value or written from
 * value, and then the command is cleared.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLReadOnlyVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

public class GraphQLConsistencyModelUpdater extends GraphQLReadOnlyVisitor implements RecursiveModelTransformer$Transform {
    private static final Class<?> TAG = GraphQLConsistencyModelUpdater.class;
    private int operation;
    private String fieldName;
    private Object value;
    /**
     * Passed as the third argument of setFieldValue when a write is carried out.
     */
    private boolean valueFlag;
    private final SimpleModelUpdater simpleModelUpdater;

    @Override
    @Nullable
    public Object apply(@Nullable Object obj) {
        // A null input returns null; a non-null input that is not a GraphQLPersistableNode throws
        // ClassCastException at this cast.
        return updateNode((GraphQLPersistableNode) obj);
    }

    public GraphQLConsistencyModelUpdater(GraphQLConsistencyMemoryCache graphQLConsistencyMemoryCache, ConsistencyConfig consistencyConfig, ObjectMapper objectMapper, boolean useConsistentModel) {
        this.simpleModelUpdater = new SimpleModelUpdater(graphQLConsistencyMemoryCache, consistencyConfig, objectMapper, useConsistentModel);
    }

    public final void setOperation(int operation) {
        this.operation = operation;
    }

    private String getFieldName() {
        return this.fieldName;
    }

    public final void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    private boolean getValueFlag() {
        return this.valueFlag;
    }

    public final void setValueFlag(boolean valueFlag) {
        this.valueFlag = valueFlag;
    }

    @Nullable
    private GraphQLPersistableNode updateNode(@Nullable GraphQLPersistableNode graphQLPersistableNode) {
        return updateNode(graphQLPersistableNode, false);
    }

    private GraphQLPersistableNode updateNode(@Nullable GraphQLPersistableNode graphQLPersistableNode, boolean inVisit) {
        if (graphQLPersistableNode == null) {
            return null;
        }
        try {
            // inVisit is true when the call comes from shouldVisit and false when it comes from
            // the transformer.
            return (GraphQLPersistableNode) this.simpleModelUpdater.applyUpdates(graphQLPersistableNode, this, inVisit);
        } catch (IllegalAccessException e) {
            BLog.error(TAG, "Failed to read field from model", e);
            // Throwables.propagate wraps the checked exception in an unchecked one and throws it,
            // so the return below is not reached in this case.
            Throwables.propagate(e);
        } catch (IOException e2) {
            BLog.error(TAG, "Failed to deserialize object", e2);
        } catch (CloneNotSupportedException e3) {
            BLog.error(TAG, "Failed to clone model", e3);
        }
        // After an IO or clone failure, which is only logged, the node comes back unchanged.
        return graphQLPersistableNode;
    }

    // Operation 1 reads the field into value, operation 2 writes value into the field; 0 means none pending
    @Override
    public final boolean shouldVisit(GraphQLVisitableModel graphQLVisitableModel) {
        // With no pending command, or for a model that is not consistent, a persistable node gets
        // its full update; while a command is pending, the first consistent model visited takes it
        // instead.
        if (!(graphQLVisitableModel instanceof GraphQLVisitableConsistentModel) || this.operation == 0) {
            if (graphQLVisitableModel instanceof GraphQLPersistableNode) {
                updateNode((GraphQLPersistableNode) graphQLVisitableModel, true);
            }
            return true;
        }
        GraphQLVisitableConsistentModel graphQLVisitableConsistentModel = (GraphQLVisitableConsistentModel) graphQLVisitableModel;
        if (this.operation == 1) {
            setValue(graphQLVisitableConsistentModel.getFieldValue(getFieldName()));
        } else if (this.operation == 2) {
            try {
                graphQLVisitableConsistentModel.setFieldValue(getFieldName(), getValue(), getValueFlag());
            } catch (CloneNotSupportedException e) {
                BLog.error(TAG, "Failed to clone model", e);
            }
        } else {
            throw new IllegalStateException("Unknown operation value: " + this.operation);
        }
        // Cleared even after a logged clone failure, so each command is tried only once.
        setOperation(0);
        return true;
    }
}
