/*
 * Applies field overrides, keyed by model id, to GraphQL models during a visit without changing
 * the model passed in. A model is returned as it is unless it is a consistent model with a
 * non-empty id, has a non-empty override map, and InPlaceConsistentFieldVisitor.a reports that the
 * overrides affect it. In that case the model is cloned, and the overrides accepted for each field
 * are written to the clone. One ConsistencyTuple serves as scratch space for every field read.
 */
package com.facebook.graphql.executor.cache;

import android.text.TextUtils;

import com.facebook.graphql.executor.iface.TypedModelVisitor;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.base.Throwables;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Clones consistent models that have any relevant fields overridden, so that
 * the original {@link GraphQLVisitableConsistentModel} will never be mutated.
 */
public class CloningConsistentFieldTransform implements TypedModelVisitor<GraphQLPersistableNode> {

  /**
   * The outer key is a model id and the inner key is a field name.
   */
  private final Map<String, Map<String, Object>> fieldOverrides;
  /**
   * The call consistentModel.a(key, tuple) puts the current value in tuple.a, so its contents hold
   * only until the next read.
   */
  private final ConsistencyTuple consistencyTuple = new ConsistencyTuple();

  public CloningConsistentFieldTransform(Map<String, Map<String, Object>> fieldOverrides) {
    this.fieldOverrides = fieldOverrides;
  }

  @Override
  @Nullable
  public final GraphQLPersistableNode visit(@Nullable GraphQLPersistableNode model) {
    if (model == null) {
      return null;
    }
    if (!(model instanceof GraphQLVisitableConsistentModel)) {
      return model;
    }
    GraphQLVisitableConsistentModel consistentModel = (GraphQLVisitableConsistentModel) model;

    String id = model.a();
    if (TextUtils.isEmpty(id)) {
      // Models without an id are left as they are
      return model;
    }
    Map<String, Object> overrides = fieldOverrides.get(id);
    if (overrides == null || overrides.isEmpty()) {
      // Nothing to override in this model
      return model;
    }
    // Checking the original first avoids making a clone for models the overrides would not change.
    if (!InPlaceConsistentFieldVisitor.a(consistentModel, overrides, consistencyTuple)) {
      // This model will not be affected by the fieldOverrides
      return model;
    }

    // Clone this model, and apply the field overrides
    GraphQLVisitableConsistentModel newModel = cloneModel(consistentModel);
    // For example, with overrides {a:1, b:2} where only b passes the check, the clone gets b=2 and
    // keeps its own a.
    applyFieldOverrides(newModel, overrides, consistencyTuple);
    return (GraphQLPersistableNode) newModel;
  }

  private static void applyFieldOverrides(
      GraphQLVisitableConsistentModel consistentModel,
      Map<String, Object> overrides,
      ConsistencyTuple consistencyTuple) {
    for (Map.Entry<String, Object> override : overrides.entrySet()) {
      String key = override.getKey();
      consistentModel.a(key, consistencyTuple);
      // This must be read right after the call above, because the next read replaces it.
      Object oldValue = consistencyTuple.a;
      Object newValue = override.getValue();
      boolean shouldReplace = InPlaceConsistentFieldVisitor.a(oldValue, newValue);
      if (shouldReplace) {
        try {
          consistentModel.a(key, newValue, true);
        } catch (CloneNotSupportedException e) {
          // The checked exception is rethrown unchecked, which aborts the whole visit.
          throw Throwables.propagate(e);
        }
      }
    }
  }

  private static GraphQLVisitableConsistentModel cloneModel(
      GraphQLVisitableConsistentModel consistentModel) {
    try {
      // A failed clone is rethrown unchecked; the visit does not fall back to returning the
      // original.
      return (GraphQLVisitableConsistentModel) consistentModel.clone();
    } catch (CloneNotSupportedException e) {
      throw Throwables.propagate(e);
    }
  }
}
