/*
 * Holds the static bodies that FlatWrapper's annotation names and calls into. The getters hand
 * their argument straight back. Cloning, packing and parceling accept only a start offset of 0 and
 * throw IllegalArgumentException for anything else. Cloning and reading from a parcel each build a
 * new, empty finished buffer instead of copying data from another buffer.
 */
package com.facebook.graphql.model.fragments;

import android.os.Parcel;

import com.facebook.dracula.api.FlatImplementation;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.ByteBuffer;

@FlatImplementation
public class FlatInterfaceMethods {

  /**
   * Finishes a new builder at root offset 0 and keeps dataEnd, so a wrapper (0, 24) clones to (0,
   * 24) over a new buffer; a nonzero start throws before anything is built.
   */
  public static FlatWrapper createWrapper(MutableFlatBuffer mutableFlatBuffer, int dataStart, int dataEnd) {
    FlatBufferBuilder builder = new FlatBufferBuilder(100);
    int offset = checkNoOffset(dataStart, dataEnd);
    builder.finish(offset);
    ByteBuffer byteBuffer = ByteBuffer.wrap(builder.toByteArray());
    byteBuffer.position(0);
    return new FlatWrapper(new MutableFlatBuffer(byteBuffer, null, null, false, null), offset, dataEnd);
  }

  public static int identityInt(int value) {
    return value;
  }

  // Flat wrappers cannot be rewritten by a mutating visitor.
  static GraphQLVisitableModel acceptVisitor(FlatWrapper flatWrapper, GraphQLModelMutatingVisitor visitor) {
    // Never returns. A visitor that hands back the same instance gets IllegalArgumentException, a
    // null or a different FlatWrapper gets UnsupportedOperationException, and any other type fails
    // the cast.
    if ((FlatWrapper)visitor.visit(flatWrapper) == flatWrapper) {
      throw new IllegalArgumentException();
    }
    throw new UnsupportedOperationException();
  }

  public static MutableFlatBuffer identityBuffer(MutableFlatBuffer mutableFlatBuffer) {
    return mutableFlatBuffer;
  }

  public static int echoInt(int value) {
    return value;
  }

  public static int echoSecondInt(int value) {
    return value;
  }

  /**
   * dataEnd is ignored: (0, 24) gives 0, while (8, 24) throws.
   */
  public static int checkNoOffset(int dataStart, int dataEnd) {
    if (dataStart == 0) {
      return 0;
    }
    throw new IllegalArgumentException();
  }

  public static int getContentsFlags() {
    return 0;
  }

  /**
   * Byte 0 stands for a zero start, and readNullFlag turns that byte back into offset 0.
   */
  public static void writeNullFlag(int dataStart, int dataEnd, Parcel parcel) {
    if (dataStart == 0) {
      parcel.writeByte((byte) 0);
      return;
    }

    parcel.writeByte((byte) 1);
    throw new IllegalArgumentException();
  }

  public static int readNullFlag(Parcel parcel, int flatOffset) {
    boolean hasValue = parcel.readByte() != 0;
    if (!hasValue) {
      return 0;
    }
    throw new IllegalArgumentException();
  }
}
