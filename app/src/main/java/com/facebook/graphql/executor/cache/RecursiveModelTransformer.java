/*
 * Applies a transform to every object of type T found in a tree of GraphQL models, lists and maps,
 * rebuilding only what changes. transform dispatches on the container type. transformValue applies
 * the transform when the value is a T, then walks the model's JSON field map reflectively,
 * recursing into bean fields and list fields. A model is cloned before its first field write
 * unless the transform already returned a new object. A changed model that implements PostProcess
 * gets postProcess with the original value, and a transform returning null removes that element
 * from a list.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.FbJsonField$BeanJsonField;
import com.facebook.common.json.FbJsonField$ImmutableListJsonField;
import com.facebook.common.json.FbJsonField$ListJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel$PostProcess;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RecursiveModelTransformer<T> {
  private final Class<T> clazz;
  private final RecursiveModelTransformer$Transform<T> transformer;

  public RecursiveModelTransformer(Class<T> clazz, RecursiveModelTransformer$Transform<T> transformer) {
    this.clazz = clazz;
    this.transformer = transformer;
  }

  /**
   * Returns a new list only when an element changed; model elements are transformed and dropped
   * when the transform returns null, other elements are kept as they are.
   */
  private <U> List<U> transformList(List<U> list)
  {
    List<U> result = new ArrayList<>();
    boolean changed = false;
    for (U item : list) {
      if (item instanceof GraphQLVisitableModel) {
        Object transformed = this.transformValue((GraphQLVisitableModel) item);
        if (transformed != null) {
          result.add((U) transformed);
        }
        // A dropped element counts as a change, since null differs from item.
        if (transformed != item) {
          changed = true;
        }
      } else {
        result.add(item);
      }
    }
    return changed ? result : list;
  }

  private <U> ImmutableList<U> transformImmutableList(ImmutableList<U> list)
  {
    // The list is sized to the input; dropped elements leave it shorter.
    List result = Lists.newArrayListWithCapacity(list.size());
    boolean changed = false;
    for (U item : list) {
        if (item instanceof GraphQLVisitableModel) {
            Object transformed = this.transformValue((GraphQLVisitableModel) item);
            if (transformed != null) {
                result.add(transformed);
            }
            if (transformed != item) {
                changed = true;
            }
        } else {
            result.add(item);
        }
    }
    // Only build a new list when at least one element was replaced
    return changed ? ImmutableList.copyOf(result) : list;
  }

  /**
   * The transform may return null or a new object, but never one of another concrete class.
   * Example: if it returns a fresh copy, changed is already true, so later field writes go into
   * that copy without cloning.
   */
  private <U> U transformValue(U value)
  {
    Object result;
    boolean changed;
    if (!this.clazz.isInstance(value)) {
        changed = false;
        result = value;
    } else {
        result = this.transformer.apply((T) value);
        if (result != null && result.getClass() != value.getClass()) {
            throw new IllegalStateException("Must not change the concrete type of an object");
        }
        changed = result != value;
    }

    // A null or non-model result skips the field walk and is returned as is.
    if (result instanceof GraphQLVisitableModel) {
        try {
        Map<String, FbJsonField> jsonFields = ((GraphQLVisitableModel) result).getJsonFieldMap();
        if (jsonFields == null) {
            throw new NullPointerException("null jsonFieldMap for " + String.valueOf(result.getClass()));
        }
        for (Map.Entry<String, FbJsonField> entry : jsonFields.entrySet()) {
            FbJsonField jsonField = entry.getValue();
            Field field = jsonField.getField();
            Object oldValue;
            Object newValue;
            if (jsonField instanceof FbJsonField$BeanJsonField) {
                field.setAccessible(true);
                oldValue = field.get(result);
                // Bean fields holding null or a non-model value are left alone.
                if (!(oldValue instanceof GraphQLVisitableModel)) {
                    continue;
                }
                newValue = this.transformValue((GraphQLVisitableModel) oldValue);
            } else if (jsonField instanceof FbJsonField$ImmutableListJsonField) {
                field.setAccessible(true);
                oldValue = field.get(result);
                // A null list stays null and is not written.
                newValue = oldValue == null ? null : this.transformImmutableList((ImmutableList) oldValue);
            } else if (jsonField instanceof FbJsonField$ListJsonField) {
                field.setAccessible(true);
                oldValue = field.get(result);
                newValue = oldValue == null ? null : this.transformList((List) oldValue);
            } else {
                // Other field kinds set both values to null, so no write follows.
                newValue = null;
                oldValue = null;
            }
            if (newValue != oldValue) {
                // Copy the model before its first modification unless it is already a new object
                if (!changed) {
                    result = ((GraphQLVisitableModel) result).clone();
                    changed = true;
                }
                field.set(result, newValue);
            }
        }
        // postProcess runs only on a changed result and receives the value from before the
        // transform.
        result = changed && result instanceof GraphQLVisitableModel$PostProcess
                ? ((GraphQLVisitableModel$PostProcess) result).postProcess(value) : result;
        } catch (IllegalAccessException e) {
        // Reflection and clone failures are rethrown unchecked.
        throw Throwables.propagate(e);
        } catch (CloneNotSupportedException e) {
        throw Throwables.propagate(e);
        }
    }
    return (U) result;
  }

  /**
   * ImmutableList is tested before List because it also implements List. Maps always yield a new
   * HashMap, even when nothing changed. Their values go back through transform, so nested lists
   * and maps are handled, and entries whose result is null are omitted.
   */
  public final <U> U transform(U value)
  {
    Object result;
    if (value instanceof ImmutableList) {
        result = this.transformImmutableList((ImmutableList) value);
    } else if (value instanceof List) {
        result = this.transformList((List) value);
    } else if (value instanceof Map) {
        Map map = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            Object transformed = this.transform(entry.getValue());
            if (transformed != null) {
                map.put(entry.getKey(), transformed);
            }
        }
        result = map;
    } else {
        result = this.transformValue(value);
    }
    return (U) result;
  }
}
