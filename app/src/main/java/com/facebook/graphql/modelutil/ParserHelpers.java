/*
 * Turns what a generated parser wrote into a builder into usable data: a list of collected
 * positions becomes one offset vector in the builder, and the finished builder becomes a
 * MutableFlatBuffer over its data buffer. Every vector must be written before the builder is
 * finished, since the buffer wraps what the builder holds at that moment. Each other public method
 * forwards to one of these two.
 */
package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.List;

/** What the generated parsers share: a finished builder as a buffer, and vectors of positions. */
public class ParserHelpers {

  /** The buffer that a finished builder wrote. */
  public static MutableFlatBuffer toMutableFlatBuffer(FlatBufferBuilder builder) {
    return new MutableFlatBuffer(builder.dataBuffer(), null, null, true, null);
  }

  /** Writes a vector of the positions that a list parser collected. */
  public static int createOffsetVector(List<Integer> offsets, FlatBufferBuilder builder) {
    // The copy keeps list order, so the vector's order is the order in which the positions were
    // collected. For example, [40, 72] becomes {40, 72}. An empty list gives a zero-length array
    // and still produces a vector.
    int[] array = new int[offsets.size()];
    for (int i = 0; i < array.length; i++) {
      // Unboxing happens here, so a null element in the list throws NullPointerException.
      array[i] = offsets.get(i);
    }
    return builder.createOffsetVector(array);
  }

  /**
   * Each alias forwards to the methods above, so a change there reaches every name.
   */
  public static MutableFlatBuffer a(FlatBufferBuilder builder) { return toMutableFlatBuffer(builder); }
  public static MutableFlatBuffer createMutableFlatBuffer(FlatBufferBuilder builder) { return toMutableFlatBuffer(builder); }
  public static MutableFlatBuffer createBuffer(FlatBufferBuilder builder) { return toMutableFlatBuffer(builder); }
  public static MutableFlatBuffer buildMutableFlatBuffer(FlatBufferBuilder builder) { return toMutableFlatBuffer(builder); }
  public static MutableFlatBuffer toFlatBuffer(FlatBufferBuilder builder) { return toMutableFlatBuffer(builder); }
  public static MutableFlatBuffer buildFlatBuffer(FlatBufferBuilder builder) { return toMutableFlatBuffer(builder); }
  public static MutableFlatBuffer buildBuffer(FlatBufferBuilder builder) { return toMutableFlatBuffer(builder); }
  public static MutableFlatBuffer createFlatBuffer(FlatBufferBuilder builder) { return toMutableFlatBuffer(builder); }
  /**
   * This overload of a differs from the one above only by its parameters: with a list it returns a
   * vector position, not a buffer.
   */
  public static int a(List<Integer> offsets, FlatBufferBuilder builder) { return createOffsetVector(offsets, builder); }
  public static int createVector(List<Integer> offsets, FlatBufferBuilder builder) { return createOffsetVector(offsets, builder); }
  public static int createReferenceVector(List<Integer> offsets, FlatBufferBuilder builder) { return createOffsetVector(offsets, builder); }
  public static int buildOffsetVector(List<Integer> offsets, FlatBufferBuilder builder) { return createOffsetVector(offsets, builder); }
  public static int buildVector(List<Integer> offsets, FlatBufferBuilder builder) { return createOffsetVector(offsets, builder); }
  public static int toOffsetVector(List<Integer> offsets, FlatBufferBuilder builder) { return createOffsetVector(offsets, builder); }
  public static int createList(List<Integer> offsets, FlatBufferBuilder builder) { return createOffsetVector(offsets, builder); }
  public static int buildReferenceVector(List<Integer> offsets, FlatBufferBuilder builder) { return createOffsetVector(offsets, builder); }
  public static int buildOffsetList(List<Integer> offsets, FlatBufferBuilder builder) { return createOffsetVector(offsets, builder); }
}
