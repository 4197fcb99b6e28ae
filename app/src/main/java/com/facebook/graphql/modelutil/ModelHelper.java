/*
 * Static helpers for GraphQL models, grouped around three operations. copyModel makes an
 * independent copy by serializing a model to bytes with Jackson and reading it back as a given
 * class. nullSafeClone keeps an existing copy or clones the original when there is none, and
 * visitModelList and visitList run a mutating visitor over a list, building a new list only once
 * some element has been replaced. Most remaining methods are one-line aliases that forward to
 * these or to FlatBufferBuilder's createModel and createList.
 */
package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Helper methods for GraphQL models.
 */
public class ModelHelper {
  /**
   * Converts through a byte round trip, so the result shares no objects with the input, and cls
   * may be a different class from the model's own as long as Jackson can read the bytes into it.
   */
  public static <T extends GraphQLVisitableModel> T copyModel(ObjectMapper mapper, GraphQLVisitableModel model, Class<T> cls) throws IOException {
    byte[] copyBytes = mapper.writeValueAsBytes(model);
    // Jackson failures in either direction propagate as IOException to the caller.
    return copyBytes != null ? mapper.readValue(copyBytes, cls) : null;
  }

  /**
   * Returns the object, or a clone of the default value.
   */
  public static <T extends GraphQLVisitableModel> T nullSafeClone(T obj, T nullValue) {
    try {
      // A non-null obj is returned itself, not a clone; only when it is null is nullValue cloned,
      // so a null nullValue then causes NullPointerException.
      if (obj == null) {
        return (T) nullValue.clone();
      }
      return obj;
    } catch (CloneNotSupportedException ex) {
      // The checked clone exception is rethrown unchecked, so callers need no throws clause.
      throw new RuntimeException("Couldn't clone object " + obj, ex);
    }
  }

  /**
   * Visits a list, and returns a new list with any modified elements, or null if nothing changed.
   */
  public static ImmutableList.Builder<? extends GraphQLVisitableModel> visitModelList(
    ImmutableList<? extends GraphQLVisitableModel> originalList,
    GraphQLModelMutatingVisitor visitor) {
    ImmutableList.Builder<GraphQLVisitableModel> newList = null;
    int i = 0;
    // i counts the elements already seen; it gives the prefix to copy when the first change is
    // found.
    for (GraphQLVisitableModel originalObj : originalList) {
      GraphQLVisitableModel newObj = visitor.visit(originalObj);
      // Example: for [A, B, C] where the visitor returns A, B2, C, nothing happens at A; at B (i =
      // 1) a builder is made with the prefix [A], then B2 and C are added, giving [A, B2, C].
      // Changes are found by reference, so an equal but new object also counts as a change.
      if (originalObj != newObj && newList == null) {
        // We've changed at least one element and haven't started a new list
        // Make a new list up until now
        newList = new ImmutableList.Builder<>();
        // Unchanged elements before the first change are copied as the original objects.
        for (GraphQLVisitableModel origElement : originalList.subList(0, i)) {
          newList.add(origElement);
        }
      }
      if (newList != null) {
        newList.add(newObj);
      }
      i++;
    }
    // An empty list or one the visitor left intact returns null; otherwise the caller must call
    // build() on the builder.
    return newList;
  }

  // ---- copying, visiting and flattening, under the names the generated models use ----

  /**
   * Visits each element of a list; returns a builder holding the list with the visitor's
   * replacements, or null when every element came back unchanged.
   */
  @SuppressWarnings("unchecked")
  public static <T extends GraphQLVisitableModel> ImmutableList.Builder<T> visitList(
      List<T> originalList, GraphQLModelMutatingVisitor visitor) {
    ImmutableList.Builder<T> newList = null;
    int i = 0;
    for (T originalObj : originalList) {
      // The visitor's result is cast back to T unchecked, so a visitor returning another type
      // fails only when the element is later used as T.
      T newObj = (T) visitor.visit(originalObj);
      if (originalObj != newObj && newList == null) {
        newList = new ImmutableList.Builder<>();
        // Same prefix copy as in visitModelList, done with addAll on the sublist of the first i
        // elements.
        newList.addAll(originalList.subList(0, i));
      }
      if (newList != null) {
        newList.add(newObj);
      }
      i++;
    }
    return newList;
  }

  /**
   * This method and every alias down to maybeCopy forward unchanged to nullSafeClone, returning
   * copy when it is non-null and otherwise a clone of original.
   */
  public static <T extends GraphQLVisitableModel> T ensureCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T copyIfNeeded(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  /**
   * This two-model a shares its name with the list overload below; Java picks between them by
   * argument types.
   */
  public static <T extends GraphQLVisitableModel> T a(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T ensureMutableCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T copyIfNull(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T getMutableCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T cloneIfNeeded(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T cloneIfNull(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T cloneModel(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T mutableCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T copyForMutation(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T getOrClone(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T copyOnWrite(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T ensureMutableVisitableInstance(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T getOrCreateCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  /**
   * Being static and taking two arguments, this clone does not override Object.clone;
   * nullSafeClone calls clone() on the model instance instead.
   */
  public static <T extends GraphQLVisitableModel> T clone(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T makeMutableCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T getOrCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T shallowCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T copy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  /**
   * This overload shares the name copyModel with the Jackson copy above but only forwards to
   * nullSafeClone; the argument types decide which one runs.
   */
  public static <T extends GraphQLVisitableModel> T copyModel(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T cloneForMutation(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T lazyCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T makeCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T cloneBy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T ensureClone(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  public static <T extends GraphQLVisitableModel> T maybeCopy(@Nullable T copy, T original) { return nullSafeClone(copy, original); }
  /**
   * convert resolves to the three-argument Jackson copyModel, not the two-model overload on the
   * line above it.
   */
  public static <T extends GraphQLVisitableModel> T convert(ObjectMapper mapper, GraphQLVisitableModel model, Class<T> cls) throws IOException { return copyModel(mapper, model, cls); }
  /**
   * Both list aliases forward to visitList, so they return null when nothing changed.
   */
  public static <T extends GraphQLVisitableModel> ImmutableList.Builder<T> a(List<T> list, GraphQLModelMutatingVisitor visitor) { return visitList(list, visitor); }
  public static <T extends GraphQLVisitableModel> ImmutableList.Builder<T> visitModels(List<T> list, GraphQLModelMutatingVisitor visitor) { return visitList(list, visitor); }
  /**
   * This and every later alias taking a Flattenable return whatever builder.createModel returns
   * for the model, presumably an int offset into the buffer; the model may be null.
   */
  public static int flattenModel(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int writeModel(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int flatten(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int serialize(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int packModel(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int addModel(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int addToBuilder(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int serializeModel(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int createOffset(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  /**
   * Despite their names, writeEnum and flattenEnum take a Flattenable and also call createModel.
   */
  public static int writeEnum(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int flattenEnum(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int appendModel(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int packObjectType(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int flattenObjectType(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int writeObjectType(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int flattenType(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int createObjectType(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int serializeObjectType(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int createModelOffset(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int flattenField(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int pack(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  /**
   * This and every later alias taking a List forward to builder.createList; the list may be null.
   */
  public static int createListOffset(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int write(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int writeModelToBuilder(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int createTypeOffset(FlatBufferBuilder builder, @Nullable Flattenable model) { return builder.createModel(model); }
  public static int packModelList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int serializeModelList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int appendModelList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int addModelList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int writeListToBuilder(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int serializeList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  /**
   * This flatten overloads the Flattenable one above; a bare null argument matches both, so
   * callers must cast it to pick one.
   */
  public static int flatten(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int createModelListOffset(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int addList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int flattenList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int writeModelList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int flattenModelList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int writeList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
  public static int packList(FlatBufferBuilder builder, @Nullable List<?> list) { return builder.createList(list); }
}
