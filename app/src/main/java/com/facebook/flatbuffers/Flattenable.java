/*
 * Routes a model's write and read calls, made under any of many method names, to the one
 * implementation the model's class supplies. Each alias default hands its own name to a static
 * dispatcher. The dispatcher asks AliasDispatch for a matching method from that family's name list
 * and invokes it reflectively. Writing has no fallback and throws when nothing is found. Binding
 * to a MutableFlatBuffer falls back to attachTo, and binding to a raw ByteBuffer does nothing. The
 * context form tries its own names first and then the plain binding names, so models of either
 * kind can be read through one call.
 */
package com.facebook.flatbuffers;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

/**
 * A model that writes itself into a {@link FlatBufferBuilder} and reads itself back from a
 * {@link MutableFlatBuffer}. Models override one of several names for each of the two jobs, and
 * callers call any of them; {@link AliasDispatch} joins the names.
 */
public interface Flattenable {
  /**
   * Names a model may implement to write itself; dispatchFlatten searches this list. writeToBuffer
   * is also in INIT_NAMES, and the two are told apart only by parameter types: a FlatBufferBuilder
   * here, a MutableFlatBuffer and a position there.
   */
  String[] FLATTEN_NAMES = {"a", "flatten", "pack", "toFlatBuffer", "writeToFlatBuffer", "writeTo", "serialize", "writeToBuffer", "writeToBuilder", "writeFlatBuffer", "packInto", "serializeToFlatBuffer", "packIntoBuffer", "appendToBuffer", "serializeTo", "packToBuffer", "flattenToBuffer", "jsonSerialize", "flattenTo", "appendToBuilder", "serializeInto", "packFlatBuffer"};

  /**
   * Names searched when binding to a MutableFlatBuffer and a position, both by the four-argument
   * dispatchInit and by MutableFlatBuffer when it works out which way a model binds.
   */
  String[] INIT_NAMES = {"a", "initFromBuffer", "initFromFlatBuffer", "readFromBuffer", "initFromMutableFlatBuffer", "readFromFlatBuffer", "loadFromBuffer", "readFrom", "readFields", "init", "initialize", "attachBuffer", "unpack", "loadFields", "bindBuffer", "attachToBuffer", "attachFlatBuffer", "mutate", "writeToBuffer", "attach", "initFrom", "unpackFrom", "initBuffer", "setFromFlatBuffer", "initFromAltBuffer", "loadFromFlatBuffer", "cloneFlatBuffer", "bind"};

  /**
   * Names searched when binding also takes a context object; when none of them is found, the
   * context is dropped and INIT_NAMES is searched instead.
   */
  String[] INIT_WITH_CONTEXT_NAMES = {"a", "initFromBuffer", "initFromFlatBuffer", "readFromBuffer", "initialize", "readFrom", "initFromMutableFlatBuffer", "readFromFlatBuffer", "loadFromBuffer", "init", "readFields", "initFromParsedBuffer", "initializeFromJson", "attachParsedBuffer", "initFromJson", "initFromParsedFlatBuffer", "loadFields", "initializeFromParser", "initFromParser", "bindBuffer", "unpack", "initFromBufferWithContext", "initializeFromBuffer", "attachBuffer", "onAttachBuffer", "bindFields"};

  /** Names under which models of the older family bind to a raw buffer and a table position. */
  String[] BYTE_BUFFER_INIT_NAMES = {"initFromBuffer", "readFromBuffer", "initFromFlatBuffer", "initFromByteBuffer", "init", "initBuffer", "setFlatBuffer", "setBuffer", "loadFromBuffer", "readFromFlatBuffer", "bindBuffer", "readFlatBuffer", "initialize", "initFlatBuffer", "readFrom"};

  /** Keeps the buffer and position that the model is bound to; models with state override it. */
  default void attachTo(MutableFlatBuffer buffer, int position) {
  }

  /**
   * Binds an older-family model to a raw ByteBuffer through whatever AliasDispatch finds under the
   * initFromByteBuffer key and BYTE_BUFFER_INIT_NAMES. When nothing is found the call just
   * returns, so the model stays unbound and no error is raised.
   */
  static void dispatchInit(Flattenable model, String name, ByteBuffer bb, int position) {
    Method m = AliasDispatch.find(model, "initFromByteBuffer", name, BYTE_BUFFER_INIT_NAMES, ByteBuffer.class, int.class);
    if (m != null) {
      AliasDispatch.invoke(m, model, bb, position);
    }
  }

  /**
   * Writes the model through the flatten-family method AliasDispatch finds and returns the table
   * position that method gives, unboxed from the reflective result. There is no default to fall
   * back on, so a model that implements none of FLATTEN_NAMES fails here with
   * UnsupportedOperationException naming its class.
   */
  static int dispatchFlatten(Flattenable model, String name, FlatBufferBuilder builder) {
    Method m = AliasDispatch.find(model, "flatten", name, FLATTEN_NAMES, FlatBufferBuilder.class);
    if (m == null) {
      throw new UnsupportedOperationException(model.getClass().getName() + " does not flatten");
    }
    return (Integer) AliasDispatch.invoke(m, model, builder);
  }

  /**
   * When no INIT_NAMES method is found, binding is left to attachTo, whose default ignores its
   * arguments, so a stateless model needs no binding method at all.
   */
  static void dispatchInit(Flattenable model, String name, MutableFlatBuffer buffer, int position) {
    Method m = AliasDispatch.find(model, "init", name, INIT_NAMES, MutableFlatBuffer.class, int.class);
    if (m == null) {
      model.attachTo(buffer, position);
    } else {
      AliasDispatch.invoke(m, model, buffer, position);
    }
  }

  /**
   * Tries INIT_WITH_CONTEXT_NAMES first and passes the context through unchanged. Without such a
   * method the context is dropped: attachTo is called, then the plain dispatch runs with an empty
   * name. If that also finds nothing, it calls attachTo a second time with the same buffer and
   * position, so an overriding attachTo must cope with seeing the pair twice.
   */
  static void dispatchInit(Flattenable model, String name, MutableFlatBuffer buffer, int position, Object context) {
    Method m = AliasDispatch.find(model, "initWithContext", name, INIT_WITH_CONTEXT_NAMES,
        MutableFlatBuffer.class, int.class, Object.class);
    if (m == null) {
      model.attachTo(buffer, position);
      dispatchInit(model, "", buffer, position);
    } else {
      AliasDispatch.invoke(m, model, buffer, position, context);
    }
  }

  /** Writes this model as a table and returns its position. */
  default int a(FlatBufferBuilder builder) { return dispatchFlatten(this, "a", builder); }
  /**
   * Each alias in this group hands its own name to dispatchFlatten. A caller may use any of them
   * and reach the same method found under FLATTEN_NAMES, and if none is found, whichever alias was
   * called throws.
   */
  default int flatten(FlatBufferBuilder builder) { return dispatchFlatten(this, "flatten", builder); }
  default int pack(FlatBufferBuilder builder) { return dispatchFlatten(this, "pack", builder); }
  default int toFlatBuffer(FlatBufferBuilder builder) { return dispatchFlatten(this, "toFlatBuffer", builder); }
  default int writeToFlatBuffer(FlatBufferBuilder builder) { return dispatchFlatten(this, "writeToFlatBuffer", builder); }
  default int writeTo(FlatBufferBuilder builder) { return dispatchFlatten(this, "writeTo", builder); }
  default int serialize(FlatBufferBuilder builder) { return dispatchFlatten(this, "serialize", builder); }
  default int writeToBuffer(FlatBufferBuilder builder) { return dispatchFlatten(this, "writeToBuffer", builder); }
  default int writeToBuilder(FlatBufferBuilder builder) { return dispatchFlatten(this, "writeToBuilder", builder); }
  default int writeFlatBuffer(FlatBufferBuilder builder) { return dispatchFlatten(this, "writeFlatBuffer", builder); }
  default int packInto(FlatBufferBuilder builder) { return dispatchFlatten(this, "packInto", builder); }
  default int serializeToFlatBuffer(FlatBufferBuilder builder) { return dispatchFlatten(this, "serializeToFlatBuffer", builder); }
  default int packIntoBuffer(FlatBufferBuilder builder) { return dispatchFlatten(this, "packIntoBuffer", builder); }
  default int appendToBuffer(FlatBufferBuilder builder) { return dispatchFlatten(this, "appendToBuffer", builder); }
  default int serializeTo(FlatBufferBuilder builder) { return dispatchFlatten(this, "serializeTo", builder); }
  default int packToBuffer(FlatBufferBuilder builder) { return dispatchFlatten(this, "packToBuffer", builder); }
  default int flattenToBuffer(FlatBufferBuilder builder) { return dispatchFlatten(this, "flattenToBuffer", builder); }
  default int jsonSerialize(FlatBufferBuilder builder) { return dispatchFlatten(this, "jsonSerialize", builder); }
  default int flattenTo(FlatBufferBuilder builder) { return dispatchFlatten(this, "flattenTo", builder); }
  default int appendToBuilder(FlatBufferBuilder builder) { return dispatchFlatten(this, "appendToBuilder", builder); }
  default int serializeInto(FlatBufferBuilder builder) { return dispatchFlatten(this, "serializeInto", builder); }
  default int packFlatBuffer(FlatBufferBuilder builder) { return dispatchFlatten(this, "packFlatBuffer", builder); }

  /** Binds this model to the table at {@code position}, with a context such as the parser. */
  default void a(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "a", buffer, position, context); }
  /**
   * Context-taking aliases: each forwards its own name to the five-argument dispatchInit, which
   * searches INIT_WITH_CONTEXT_NAMES and then falls back to the plain binding.
   * MutableFlatBuffer.readObjectAt calls the first of these, a, with a null context.
   */
  default void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initFromBuffer", buffer, position, context); }
  default void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initFromFlatBuffer", buffer, position, context); }
  default void readFromBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "readFromBuffer", buffer, position, context); }
  default void initialize(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initialize", buffer, position, context); }
  default void readFrom(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "readFrom", buffer, position, context); }
  default void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initFromMutableFlatBuffer", buffer, position, context); }
  default void readFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "readFromFlatBuffer", buffer, position, context); }
  default void loadFromBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "loadFromBuffer", buffer, position, context); }
  default void init(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "init", buffer, position, context); }
  default void readFields(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "readFields", buffer, position, context); }
  default void initFromParsedBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initFromParsedBuffer", buffer, position, context); }
  default void initializeFromJson(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initializeFromJson", buffer, position, context); }
  default void attachParsedBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "attachParsedBuffer", buffer, position, context); }
  default void initFromJson(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initFromJson", buffer, position, context); }
  default void initFromParsedFlatBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initFromParsedFlatBuffer", buffer, position, context); }
  default void loadFields(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "loadFields", buffer, position, context); }
  default void initializeFromParser(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initializeFromParser", buffer, position, context); }
  default void initFromParser(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initFromParser", buffer, position, context); }
  default void bindBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "bindBuffer", buffer, position, context); }
  default void unpack(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "unpack", buffer, position, context); }
  default void initFromBufferWithContext(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initFromBufferWithContext", buffer, position, context); }
  default void initializeFromBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "initializeFromBuffer", buffer, position, context); }
  default void attachBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "attachBuffer", buffer, position, context); }
  default void onAttachBuffer(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "onAttachBuffer", buffer, position, context); }
  default void bindFields(MutableFlatBuffer buffer, int position, Object context) { dispatchInit(this, "bindFields", buffer, position, context); }

  /** Binds this model to the table at {@code position}. */
  default void a(MutableFlatBuffer buffer, int position) { dispatchInit(this, "a", buffer, position); }
  /**
   * Plain binding aliases: each forwards its own name to the four-argument MutableFlatBuffer
   * dispatchInit, so each ends in the method found under INIT_NAMES or in attachTo. writeToBuffer
   * here binds, unlike the FlatBufferBuilder overload of the same name, which writes.
   */
  default void initFromBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "initFromBuffer", buffer, position); }
  default void initFromFlatBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "initFromFlatBuffer", buffer, position); }
  default void readFromBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "readFromBuffer", buffer, position); }
  default void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "initFromMutableFlatBuffer", buffer, position); }
  default void readFromFlatBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "readFromFlatBuffer", buffer, position); }
  default void loadFromBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "loadFromBuffer", buffer, position); }
  default void readFrom(MutableFlatBuffer buffer, int position) { dispatchInit(this, "readFrom", buffer, position); }
  default void readFields(MutableFlatBuffer buffer, int position) { dispatchInit(this, "readFields", buffer, position); }
  default void init(MutableFlatBuffer buffer, int position) { dispatchInit(this, "init", buffer, position); }
  default void initialize(MutableFlatBuffer buffer, int position) { dispatchInit(this, "initialize", buffer, position); }
  default void attachBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "attachBuffer", buffer, position); }
  default void unpack(MutableFlatBuffer buffer, int position) { dispatchInit(this, "unpack", buffer, position); }
  default void loadFields(MutableFlatBuffer buffer, int position) { dispatchInit(this, "loadFields", buffer, position); }
  default void bindBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "bindBuffer", buffer, position); }
  default void attachToBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "attachToBuffer", buffer, position); }
  default void attachFlatBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "attachFlatBuffer", buffer, position); }
  default void mutate(MutableFlatBuffer buffer, int position) { dispatchInit(this, "mutate", buffer, position); }
  default void writeToBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "writeToBuffer", buffer, position); }
  default void attach(MutableFlatBuffer buffer, int position) { dispatchInit(this, "attach", buffer, position); }
  default void initFrom(MutableFlatBuffer buffer, int position) { dispatchInit(this, "initFrom", buffer, position); }
  default void unpackFrom(MutableFlatBuffer buffer, int position) { dispatchInit(this, "unpackFrom", buffer, position); }
  default void initBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "initBuffer", buffer, position); }
  default void setFromFlatBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "setFromFlatBuffer", buffer, position); }
  default void initFromAltBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "initFromAltBuffer", buffer, position); }
  default void loadFromFlatBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "loadFromFlatBuffer", buffer, position); }
  default void cloneFlatBuffer(MutableFlatBuffer buffer, int position) { dispatchInit(this, "cloneFlatBuffer", buffer, position); }

  /** Binds a model of the older family to the table at {@code position} of a raw buffer. */
  default void initFromBuffer(ByteBuffer bb, int position) { dispatchInit(this, "initFromBuffer", bb, position); }
  /**
   * Raw-buffer aliases: each forwards to the ByteBuffer dispatchInit, and a model without a
   * matching method is left untouched.
   */
  default void initFromFlatBuffer(ByteBuffer bb, int position) { dispatchInit(this, "initFromFlatBuffer", bb, position); }
  default void initFromByteBuffer(ByteBuffer bb, int position) { dispatchInit(this, "initFromByteBuffer", bb, position); }
  default void initFlatBuffer(ByteBuffer bb, int position) { dispatchInit(this, "initFlatBuffer", bb, position); }
  default void bindBuffer(ByteBuffer bb, int position) { dispatchInit(this, "bindBuffer", bb, position); }
}
