/*
 * Applies a transform to models reached from a value, whether a single model, a list, an immutable
 * list or a map of these. Each model goes to transformModel, which either walks it with a mutating
 * visitor or walks its reflected JSON fields. On the reflective path, lists and models come back
 * as the same instances when nothing inside them changed. Parents compare results by identity, so
 * an unchanged subtree causes no copy.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.FbJsonField$BeanJsonField;
import com.facebook.common.json.FbJsonField$ImmutableListJsonField;
import com.facebook.common.json.FbJsonField$ListJsonField;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel$PostProcess;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Recursively applies a transform to every model of the given class in a tree of models, either
 * through the generated field map using reflection or through a GraphQLModelMutatingVisitor.
 *
 * On the reflective path, a model is cloned before its fields are changed, and the transform
 * must not change the concrete type of a model.
 */
public class RecursiveModelTransformer<T> {
  /**
   * These fields are package-visible so the anonymous visitor in transformWithVisitor can read
   * them.
   */
  final Class<T> modelClass;
  final RecursiveModelTransformer$Transform<T> transform;
  private final boolean useVisitor;

  /**
   * @param modelClass the class of the models that the transform is applied to
   * @param transform the transform to apply
   * @param useVisitor whether to walk the models with a visitor instead of reflection
   */
  public RecursiveModelTransformer(
      Class<T> modelClass,
      RecursiveModelTransformer$Transform<T> transform,
      boolean useVisitor) {
    this.modelClass = modelClass;
    this.transform = transform;
    this.useVisitor = useVisitor;
  }

  /**
   * Like transformImmutableList, this returns a new list only when an element changed.
   */
  private <U> List<U> transformList(List<U> originalList) {
    // Only GraphQLVisitableModel elements are transformed, and other elements are copied across
    // untouched. Elements whose transform returns null are dropped. For [a, "x", b], where a is
    // unchanged and b becomes null, the result is a new list [a, "x"].
    List<U> transformedList = new ArrayList<U>();
    boolean changed = false;
    for (U u : originalList) {
      if (u instanceof GraphQLVisitableModel) {
        final U newNode = transformModel(u);
        if (newNode != null) {
          transformedList.add(newNode);
        }
        // A dropped element counts as a change because null != u.
        changed = changed || newNode != u;
      } else {
        transformedList.add(u);
      }
    }
    return changed ? transformedList : originalList;
  }

  private <U> ImmutableList<U> transformImmutableList(ImmutableList<U> originalList) {
    List<U> transformedList = Lists.newArrayListWithCapacity(originalList.size());
    boolean changed = false;
    for (U u : originalList) {
      if (u instanceof GraphQLVisitableModel) {
        final U newNode = transformModel(u);
        if (newNode != null) {
          transformedList.add(newNode);
        }
        changed = changed || newNode != u;
      } else {
        transformedList.add(u);
      }
    }
    // The original instance is returned when nothing changed, which lets transformReflectively
    // skip cloning.
    return changed ? ImmutableList.copyOf(transformedList) : originalList;
  }

  private <U> U transformModel(U original) {
    return useVisitor ? transformWithVisitor(original) : transformReflectively(original);
  }

  private <U> U transformWithVisitor(U original) {
    if (original instanceof GraphQLVisitableModel) {
      U transformed = original;
      // Inside visit, the model's own accept runs first, so nested models are handled before
      // transform is applied to the resulting model.
      GraphQLModelMutatingVisitor visitor = new GraphQLModelMutatingVisitor() {
        @Override
        public final GraphQLVisitableModel visit(GraphQLVisitableModel inputModel) {
          GraphQLVisitableModel newModel = inputModel.accept(this);
          if (modelClass.isInstance(newModel)) {
            return (GraphQLVisitableModel) transform.apply((T) newModel);
          }
          return newModel;
        }
      };
      // The top model is transformed before the visitor walks it.
      if (modelClass.isInstance(original)) {
        transformed = (U) transform.apply((T) original);
      }
      // A null from the transform ends the walk, and list callers then drop the element.
      return transformed == null ? null : (U) ((GraphQLVisitableModel) transformed).accept(visitor);
    }
    return original;
  }

  private <U> U transformReflectively(U original) {
    U transformed = original;
    boolean clonedYet = false;
    if (modelClass.isInstance(original)) {
      transformed = (U) transform.apply((T) original);
      // A null result is allowed. The instanceof check below then fails, so null is returned
      // without walking any fields.
      if (transformed != null && transformed.getClass() != original.getClass()) {
        throw new IllegalStateException("Must not change the concrete type of an object");
      }
      // A different instance returned by the transform is treated as an existing copy and may have
      // its fields set directly. If the same instance comes back, the first field change clones it
      // so the original is left untouched.
      clonedYet = transformed != original;
    }
    if (transformed instanceof GraphQLVisitableModel) {
      try {
        final Map<String, FbJsonField> jsonFieldMap =
            ((GraphQLVisitableModel) transformed).getGraphQLFieldNameToJsonFieldMap();
        if (jsonFieldMap == null) {
          throw new NullPointerException("null jsonFieldMap for " + transformed.getClass());
        }
        for (Map.Entry<String, FbJsonField> entry : jsonFieldMap.entrySet()) {
          final FbJsonField fbJsonField = entry.getValue();
          final Field field = fbJsonField.getField();
          Object newValue = null;
          Object originalValue = null;
          final Method getter = fbJsonField.getGetter();
          // Bean fields are only recursed into when they hold a model, and list fields holding
          // null keep null. Fields of any other kind are skipped.
          if (fbJsonField instanceof FbJsonField$BeanJsonField) {
            originalValue = readField(field, transformed, getter);
            if (originalValue instanceof GraphQLVisitableModel) {
              newValue = transformModel((GraphQLVisitableModel) originalValue);
            } else {
              continue;
            }
          } else if (fbJsonField instanceof FbJsonField$ImmutableListJsonField) {
            originalValue = readField(field, transformed, getter);
            newValue = originalValue == null ? null : transformImmutableList((ImmutableList) originalValue);
          } else if (fbJsonField instanceof FbJsonField$ListJsonField) {
            originalValue = readField(field, transformed, getter);
            newValue = originalValue == null ? null : transformList((List) originalValue);
          } else {
            continue;
          }
          // Identity comparison, so an unchanged list or model returned by the recursion causes
          // neither a clone nor a write.
          if (newValue != originalValue) {
            if (!clonedYet) {
              transformed = (U) ((GraphQLVisitableModel) transformed).clone();
              clonedYet = true;
            }
            field.set(transformed, newValue);
          }
        }
        // postProcess receives the original model and only runs when a copy was actually made.
        if (clonedYet && transformed instanceof GraphQLVisitableModel$PostProcess) {
          transformed = (U)((GraphQLVisitableModel$PostProcess)transformed).postProcess(original);
        }
      } catch (IllegalAccessException|CloneNotSupportedException|InvocationTargetException e) {
        // Checked reflection and clone exceptions are rethrown unchecked.
        throw Throwables.propagate(e);
      }
    }
    return transformed;
  }

  private static Object readField(
      final Field field, final Object model, final Method getter)
      throws IllegalAccessException, InvocationTargetException {
    // Access is opened even when a getter is used, because field.set later writes through the same
    // Field.
    field.setAccessible(true);
    if (getter == null) {
      return field.get(model);
    } else {
      return getter.invoke(model);
    }
  }

  /**
   * Transforms the models in an immutable list, a list, the values of a map (dropping entries that
   * become null) or a single model.
   */
  public final <U> U transform(U newData) {
    U transformed;
    if (newData instanceof ImmutableList) {
      transformed = (U) transformImmutableList((ImmutableList) newData);
    } else if (newData instanceof List) {
      transformed = (U) transformList((List) newData);
    } else if (newData instanceof Map) {
      Map<Object, Object> newMap = new HashMap<Object, Object>();
      for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) newData).entrySet()) {
        Object transformedEntry = transform(entry.getValue());
        if (transformedEntry != null) {
          newMap.put(entry.getKey(), transformedEntry);
        }
      }
      transformed = (U) newMap;
    } else {
      transformed = transformModel(newData);
    }
    return transformed;
  }
}
