package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * The base of the generated model builders. A builder copies a model through its getters, which
 * read a bound model's fields from its buffer, so the base part copies only the state kept beside
 * the fields ({@link #copyBaseFrom}, also named {@link #copyStateFrom}); the other hooks before and
 * after a copy are empty.
 */
public class BaseModel$Builder {

  /**
   * The buffer and table position of the model being copied, under each name the generated
   * models' constructors read them by. A builder copies its model's fields through the getters, so
   * no code sets them: a built model holds its own values and no buffer.
   */
  public MutableFlatBuffer flatBuffer;
  public MutableFlatBuffer buffer;
  public MutableFlatBuffer mutableFlatBuffer;
  public int position;
  public int flatBufferPosition;
  public int bufferPosition;

  /** The base state of the model being copied, which the built model keeps. */
  public Object baseState;
  public Object baseMetadata;
  public Object baseExtraState;

  /** The model to copy from, as it is. */
  public static <T> T prepareSource(T model) {
    return model;
  }

  public static void beginCopy(BaseModel$Builder builder, Object model) {
  }

  public static void a(BaseModel$Builder builder, Object model) {
  }

  public static void b(BaseModel$Builder builder, Object model) {
  }

  public static void beginCopyFrom(BaseModel$Builder builder, Object model) {
  }

  public static void endCopyFrom(BaseModel$Builder builder, Object model) {
  }

  public static void initFromModel(BaseModel$Builder builder, Object model) {
  }

  public static void initFrom(BaseModel$Builder builder, Object model) {
  }

  public static void finishInitFrom(BaseModel$Builder builder, Object model) {
  }

  public static void finishFromModel(BaseModel$Builder builder, Object model) {
  }

  public static void finishCopyFrom(BaseModel$Builder builder, Object model) {
  }

  public static void finishCopy(BaseModel$Builder builder, Object model) {
  }

  public static void endCopy(BaseModel$Builder builder, Object model) {
  }

  public static void copyBaseFields(BaseModel$Builder builder, Object model) {
  }

  public static void copyCommonFrom(BaseModel$Builder builder, Object model) {
  }

  public static void finishBaseCopy(BaseModel$Builder builder, Object model) {
  }

  public static void copyBaseFrom(BaseModel$Builder builder, Object model) {
    if (model instanceof BaseModel) {
      builder.baseState = ((BaseModel) model).baseState;
      builder.baseMetadata = ((BaseModel) model).baseMetadata;
      builder.baseExtraState = ((BaseModel) model).baseExtraState;
    }
  }

  public static void completeCopy(BaseModel$Builder builder, Object model) {
  }

  public static void copyBufferFrom(BaseModel$Builder builder, Object model) {
  }

  public static void copyStateFrom(BaseModel$Builder builder, Object model) {
    copyBaseFrom(builder, model);
  }

  public static void copyBaseState(BaseModel$Builder builder, Object model) {
  }

  public static void copyExtraState(BaseModel$Builder builder, Object model) {
  }

  public static void completeFrom(BaseModel$Builder builder, Object model) {
  }

  public static void copyExtrasFromModel(BaseModel$Builder builder, Object model) {
  }
}
