/*
 * Wraps a flatbuffer whose root is a one-field table pointing at a list, and lets a mutating
 * visitor walk that list. Rows are decoded either by a fixed model class or by a virtual resolver,
 * and each public constructor sets exactly one of them. accept reads every row and visits each
 * visitable one. If any row was replaced or dropped, accept rebuilds a fresh buffer through
 * forRows; otherwise it returns itself. serialize writes the same table layout into a caller's
 * builder.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.Flattenable$VirtualFlattenableResolver;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Visitable model wrapping a flatbuffer whose root table holds a single list of flattenable rows.
 */
class VisitableVarArgsModel implements MutableFlattenable, GraphQLVisitableModel {
  /**
   * Null when rows are decoded through the resolver.
   */
  @Nullable private final Class<? extends MutableFlattenable> modelClass;
  /**
   * Null when rows are decoded as modelClass. When it is set, it takes precedence over modelClass
   * for both reading and writing.
   */
  @Nullable private final Flattenable$VirtualFlattenableResolver resolver;
  private final MutableFlatBuffer buffer;

  /**
   * Builds a new model whose buffer holds the given rows as its list.
   */
  private static VisitableVarArgsModel forRows(
      Class<? extends MutableFlattenable> modelClass,
      Flattenable$VirtualFlattenableResolver resolver,
      ImmutableList<MutableFlattenable> flatibleList) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // buildList writes the list and its wrapping table, and finish marks that table as the root so
    // getFlattenables can find it again.
    builder.finish(buildList(builder, resolver, flatibleList));
    ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
    MutableFlatBuffer buffer =
        new MutableFlatBuffer(byteBuffer, null, null, true, null);
    buffer.setDebugLabel("VisitableVarArgsModel.forRows");
    return new VisitableVarArgsModel(modelClass, resolver, buffer);
  }

  public VisitableVarArgsModel(
      Class<? extends MutableFlattenable> modelClass,
      MutableFlatBuffer buffer) {
    // Both public constructors reject nulls up front, so every model has a buffer and one decoding
    // strategy.
    this(Preconditions.checkNotNull(modelClass), null, Preconditions.checkNotNull(buffer));
  }

  public VisitableVarArgsModel(
      Flattenable$VirtualFlattenableResolver resolver,
      MutableFlatBuffer buffer) {
    this(null, Preconditions.checkNotNull(resolver), Preconditions.checkNotNull(buffer));
  }

  private VisitableVarArgsModel(
      Class<? extends MutableFlattenable> modelClass,
      Flattenable$VirtualFlattenableResolver resolver,
      MutableFlatBuffer buffer) {
    this.modelClass = modelClass;
    this.resolver = resolver;
    this.buffer = Preconditions.checkNotNull(buffer);
  }

  private ImmutableList<? extends MutableFlattenable> getFlattenables() {
    if (buffer == null) {
      return ImmutableList.of();
    }
    // The root offset points at the wrapper table, and the iterators below read the list from
    // field 0 of that table.
    int listOffset = FlatBuffer.getRootOffset(buffer.getByteBuffer());
    // A root offset of 0 is treated as no list and yields no rows.
    if (listOffset == 0) {
      return ImmutableList.of();
    } else {
      Iterator<? extends MutableFlattenable> iterator = (resolver != null) ?
          buffer.getResolvedIterator(listOffset, 0, resolver) :
          buffer.getIterator(listOffset, 0, modelClass);
      // A null iterator also yields an empty list. Otherwise, rows are copied eagerly into an
      // immutable list, so each call decodes the buffer again.
      return iterator == null ? ImmutableList.of() :
          new ImmutableList.Builder<MutableFlattenable>().addAll(iterator).build();
    }
  }

  @Override
  // Cloning is not supported.
  public Object clone() throws CloneNotSupportedException {
    throw new CloneNotSupportedException();
  }

  @Override
  public final int getFormatHash() {
    return 0;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ImmutableList<? extends MutableFlattenable> flatibleList = getFlattenables();
    List<MutableFlattenable> mutatedList = new ArrayList<>(flatibleList.size());
    // isDirty records whether the result must differ from this model.
    boolean isDirty = false;
    int count = flatibleList.size();
    for (int i = 0; i < count; i++) {
      MutableFlattenable object = flatibleList.get(i);
      if (object instanceof GraphQLVisitableModel) {
        GraphQLVisitableModel mutatedObject = visitor.visit(object);
        // A null result drops the row. For example, three rows with the middle one visited to null
        // give a new model with two rows.
        if (mutatedObject == null) {
          isDirty = true;
        } else {
          // This compares identity, not equals, so a visitor that returns an equal but new object
          // still forces a rebuild.
          if (mutatedObject != object) {
            isDirty = true;
          }
          mutatedList.add((MutableFlattenable) mutatedObject);
        }
      } else {
        // Rows that are not visitable are kept as they are, in their original position.
        mutatedList.add(object);
      }
    }
    // When nothing changed, the same instance is returned, so callers can detect a no-op visit by
    // identity.
    return isDirty
        ? forRows(modelClass, resolver, ImmutableList.copyOf(mutatedList))
        : this;
  }

  @Override
  public final int getRootOffset() {
    return FlatBuffer.getRootOffset(buffer.getByteBuffer());
  }

  @Override
  @Nullable public final MutableFlatBuffer getFlatBuffer() {
    return buffer;
  }


  @Override
  public final int getTypeOffset() {
    return 0;
  }

  @Override
  public final void readFrom(MutableFlatBuffer buffer, int readOffset) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    // Rows are re-read from the buffer and written with the same list-in-table layout that forRows
    // uses.
    return buildList(builder, resolver, getFlattenables());
  }

  private static <T extends MutableFlattenable> int buildList(
            FlatBufferBuilder builder,
            Flattenable$VirtualFlattenableResolver resolver,
            ImmutableList<T> rows) {
    // Rows are written through the resolver when one is set, and as plain flattenables otherwise.
    int offset = resolver == null ?
        builder.createList(rows, false) :
        builder.createList(rows, resolver, false);
    // A one-field table whose slot 0 holds the list offset; getFlattenables reads the list from
    // this slot.
    builder.startObject(1);
    builder.addOffset(0, offset);
    return builder.endObject();
  }

  @Nullable
  public final Class<?> getModelClass() {
    return modelClass != null ? modelClass : null;
  }
}
