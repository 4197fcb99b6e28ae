package com.facebook.graphql.modelutil;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

/**
 * Helper methods for GraphQL models.
 */
public class ModelHelper {
  /**
   * Deep copy made by serializing the model and reading the bytes back as cls, so only state the
   * mapper writes survives.
   */
  public static <T extends GraphQLVisitableModel> T copyModel(ObjectMapper mapper, GraphQLVisitableModel model, Class<T> cls) throws IOException {
    byte[] copyBytes = mapper.writeValueAsBytes(model);
    return copyBytes != null ? mapper.readValue(copyBytes, cls) : null;
  }

  /**
   * Returns the object, or a clone of the default value.
   */
  public static <T extends GraphQLVisitableModel> T nullSafeClone(T obj, T nullValue) {
    try {
      if (obj == null) {
        // On null input a clone of the default is returned, so callers never share the default
        // instance.
        return (T) nullValue.clone();
      }
      return obj;
    } catch (CloneNotSupportedException ex) {
      throw new RuntimeException("Couldn't clone object " + obj, ex);
    }
  }

  /**
   * Visits a list, and returns a new list with any modified elements, or null if nothing changed.
   */
  public static ImmutableList.Builder<? extends GraphQLVisitableModel> visitModelList(
    ImmutableList<? extends GraphQLVisitableModel> originalList,
    GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor returns a different object, so null means every element came
    // back unchanged.
    ImmutableList.Builder<GraphQLVisitableModel> newList = null;
    int i = 0;
    for (GraphQLVisitableModel originalObj : originalList) {
      GraphQLVisitableModel newObj = visitor.visit(originalObj);
      // Changes are detected by identity, not equals; on the first change the unchanged prefix
      // before index i is copied in.
      if (originalObj != newObj && newList == null) {
        // We've changed at least one element and haven't started a new list
        // Make a new list up until now
        newList = new ImmutableList.Builder<>();
        for (GraphQLVisitableModel origElement : originalList.subList(0, i)) {
          newList.add(origElement);
        }
      }
      if (newList != null) {
        newList.add(newObj);
      }
      i++;
    }
    return newList;
  }
}
