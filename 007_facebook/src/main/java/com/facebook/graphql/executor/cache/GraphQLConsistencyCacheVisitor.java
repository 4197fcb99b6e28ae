/*
 * Walks a model tree read-only and, for each persistable node, copies into the consistency memory
 * cache the fields the consistency config lists for that node's GraphQL type, keyed by the node's
 * primary key. In consistent-model mode, named fields are read through getFieldValue. Otherwise
 * dotted field paths are followed through each model's json field map, going down into nested
 * models. Models and non-empty lists of models are serialized to json by the object mapper before
 * storage, and other values are stored as they are. The caller reads hasUpdates after the walk to
 * learn whether anything was stored.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.common.json.FbJsonField;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLReadOnlyVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Joiner;

import java.util.List;

import javax.annotation.Nullable;

public class GraphQLConsistencyCacheVisitor extends GraphQLReadOnlyVisitor {
    private static final Class<?> TAG = GraphQLConsistencyCacheVisitor.class;
    /**
     * A path is stored under its segments joined with dots, so {"feedback", "like_count"} becomes
     * "feedback.like_count".
     */
    static Joiner pathJoiner = Joiner.on(".");
    /**
     * Set to true by any stored value and never reset, so it covers the whole walk of one visitor.
     */
    boolean hasUpdates = false;
    private GraphQLConsistencyMemoryCache memoryCache;
    private ConsistencyConfig consistencyConfig;
    private ObjectMapper objectMapper;
    private boolean useConsistentModel;

    public GraphQLConsistencyCacheVisitor(GraphQLConsistencyMemoryCache graphQLConsistencyMemoryCache, ConsistencyConfig consistencyConfig, ObjectMapper objectMapper, boolean useConsistentModel) {
        this.memoryCache = graphQLConsistencyMemoryCache;
        this.consistencyConfig = consistencyConfig;
        this.objectMapper = objectMapper;
        this.useConsistentModel = useConsistentModel;
    }

    @Override
    public final boolean shouldVisit(GraphQLVisitableModel graphQLVisitableModel) {
        if (graphQLVisitableModel instanceof GraphQLPersistableNode) {
            // The key may be null, in which case putValue stores nothing and returns false, so
            // hasUpdates is not changed by this node.
            String primaryKey = ((GraphQLPersistableNode) graphQLVisitableModel).getPrimaryKey();
            // An exception in one field skips the rest of this node's fields; it is only logged,
            // and the walk goes on.
            try {
                if (this.useConsistentModel) {
                    String[] fieldNames = this.consistencyConfig.getConsistentFields(graphQLVisitableModel.getGraphQLType());
                    if (!(fieldNames == null || fieldNames.length == 0)) {
                        for (String fieldName : fieldNames) {
                            if (cacheField(primaryKey, graphQLVisitableModel, fieldName)) {
                                this.hasUpdates = true;
                            }
                        }
                    }
                } else {
                    String[][] fieldPaths = this.consistencyConfig.getConsistentFieldPaths(Integer.valueOf(graphQLVisitableModel.getGraphQLType()));
                    if (!(fieldPaths == null || fieldPaths.length == 0)) {
                        for (String[] fieldPath : fieldPaths) {
                            if (cacheFieldPath(primaryKey, graphQLVisitableModel, fieldPath, 0)) {
                                this.hasUpdates = true;
                            }
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                BLog.error(TAG, "Failed to read field from model", e);
            } catch (JsonProcessingException e2) {
                BLog.error(TAG, "Failed to serialize list field to json", e2);
            }
        }
        // Returns true for every model, including one whose fields failed, so a failure never
        // changes what the visitor is told.
        return true;
    }

    // Follows the field path from index i and stores the value at its end; models are stored as json
    private boolean cacheFieldPath(@Nullable String primaryKey, GraphQLVisitableModel graphQLVisitableModel, String[] fieldPath, int i) throws IllegalAccessException, JsonProcessingException {
        // Running past the end of the path stores nothing.
        if (i >= fieldPath.length) {
            return false;
        }
        // The segment at index i is looked up in the model's json field map; an unknown name, or
        // one with no backing field, ends the path with false.
        FbJsonField fbJsonField = (FbJsonField) graphQLVisitableModel.getGraphQLFieldNameToJsonFieldMap().get(fieldPath[i]);
        if (fbJsonField == null || fbJsonField.getField() == null) {
            return false;
        }
        Object readFieldValue = SimpleModelUpdater.readFieldValue(graphQLVisitableModel, fbJsonField);
        if (readFieldValue == null) {
            return false;
        }
        // Last segment: store the value. For {"feedback", "like_count"}, index 0 reads the
        // feedback model, the recursion at index 1 reads like_count, and that value is stored.
        if (i == fieldPath.length - 1) {
            Object value;
            if (readFieldValue instanceof List) {
                List list = (List) readFieldValue;
                // Only the first element is checked; an empty list, or one that starts with a
                // non-model, is stored as the same list object.
                if (list.isEmpty() || !(list.get(0) instanceof GraphQLVisitableModel)) {
                    value = list;
                } else {
                    value = this.objectMapper.b(readFieldValue);
                }
            } else if (readFieldValue instanceof GraphQLVisitableModel) {
                value = this.objectMapper.b(readFieldValue);
            } else {
                value = readFieldValue;
            }
            // The key is the whole joined path, not only the last segment.
            return this.memoryCache.putValue(primaryKey, pathJoiner.join((Object[]) fieldPath), value);
        } else if (!(readFieldValue instanceof GraphQLVisitableModel) || i >= fieldPath.length) {
            return false;
        } else {
            // A middle segment must hold a model to continue; a scalar there ends the path with
            // false.
            return cacheFieldPath(primaryKey, (GraphQLVisitableModel) readFieldValue, fieldPath, i + 1);
        }
    }

    private boolean cacheField(@Nullable String primaryKey, GraphQLVisitableModel graphQLVisitableModel, String fieldName) throws JsonProcessingException {
        // Only consistent models can give values by field name, so other models store nothing in
        // this mode.
        if (!(graphQLVisitableModel instanceof GraphQLVisitableConsistentModel)) {
            return false;
        }
        Object fieldValue = ((GraphQLVisitableConsistentModel) graphQLVisitableModel).getFieldValue(fieldName);
        if (fieldValue == null) {
            return false;
        }
        Object value;
        if (fieldValue instanceof List) {
            List list = (List) fieldValue;
            // Same list rule as for paths: serialize to json only when the first element is a
            // model.
            if (list.isEmpty() || !(list.get(0) instanceof GraphQLVisitableModel)) {
                value = list;
            } else {
                value = this.objectMapper.b(fieldValue);
            }
        } else if (fieldValue instanceof GraphQLVisitableModel) {
            value = this.objectMapper.b(fieldValue);
        } else {
            value = fieldValue;
        }
        // In this mode the key is the plain field name, with no path joining.
        return this.memoryCache.putValue(primaryKey, fieldName, value);
    }
}
