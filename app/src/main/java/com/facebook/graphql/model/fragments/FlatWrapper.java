/*
 * Wraps a flat buffer together with a start offset and an end offset, and sends most of its
 * methods through FlatInterfaceMethods. Parceling writes the end offset and then a flag byte.
 * Reading rebuilds a wrapper over a new empty buffer, so only the offsets survive the trip.
 * Mutation and visiting always throw.
 */
package com.facebook.graphql.model.fragments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FlatTuple;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@com.facebook.dracula.api.FlatWrapper(implementation=FlatInterfaceMethods.class)
public class FlatWrapper extends FlatTuple implements MutableFlattenable, TypeModel, GraphQLVisitableModel, Cloneable {
  /**
   * Android uses this to rebuild wrappers, and createFromParcel must read values in the same order
   * that writeToParcel wrote them.
   */
  public static final Parcelable.Creator<FlatWrapper> CREATOR = new Parcelable.Creator<FlatWrapper>() {
    @Override
    public FlatWrapper[] newArray(int size) {
      return newWrapperArray(size);
    }

    @Override
    public FlatWrapper createFromParcel(Parcel in) {
      return readWrapper(in);
    }
  };

  public FlatWrapper(MutableFlatBuffer flatBuffer, int dataStart, int dataEnd) {
    super(flatBuffer, dataStart, dataEnd);
  }
  
  @Override
  public int describeContents() {
    return FlatInterfaceMethods.getContentsFlags();
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes the end offset as an int, then the flag byte.
    out.writeInt(mDataEnd);
    // This must follow the int write, because readWrapper reads the int first and then the flag; a
    // wrapper (0, 24) writes 24 and then byte 0.
    FlatInterfaceMethods.writeNullFlag(mDataStart, mDataEnd, out);
  }

  private static FlatWrapper readWrapper(Parcel in) {
    // Reads the end offset int that writeToParcel writes first, then the flag byte.
    int flatOffset = in.readInt();
    FlatBufferBuilder builder = new FlatBufferBuilder(100);
    // A zero flag byte gives 0, so the result is (0, flatOffset) over an empty finished buffer; a
    // nonzero flag throws.
    int offset = FlatInterfaceMethods.readNullFlag(in, flatOffset);
    builder.finish(offset);
    ByteBuffer byteBuffer = ByteBuffer.wrap(builder.toByteArray());
    byteBuffer.position(0);
    return new FlatWrapper(new MutableFlatBuffer(byteBuffer, null, null, false, null), offset, flatOffset);
  }
  
  private static FlatWrapper[] newWrapperArray(int size) {
    return new FlatWrapper[size];
  }
  
  @Override
  public Object clone() {
    // The clone gets a new buffer rather than sharing mFlatBuffer, and a nonzero start throws
    // IllegalArgumentException.
    return FlatInterfaceMethods.createWrapper(mFlatBuffer, mDataStart, mDataEnd);
  }
  
  @Override
  @Nullable
  public final MutableFlatBuffer getFlatBuffer() {
    return FlatInterfaceMethods.identityBuffer(mFlatBuffer);
  }
  
  @Override
  public final int getDataOffset() {
    return FlatInterfaceMethods.echoInt(mDataStart);
  }
  
  @Override
  public final int getFlatOffset() {
    // Both this and getOffsetC return the end offset, while getDataOffset returns the start.
    return FlatInterfaceMethods.identityInt(mDataEnd);
  }
  
  @Override
  public final int getOffsetC() {
    return FlatInterfaceMethods.echoSecondInt(mDataEnd);
  }
  
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Writes nothing into the builder; it returns 0 for a zero start and throws otherwise.
    return FlatInterfaceMethods.checkNoOffset(mDataStart, mDataEnd);
  }
  
  @Override
  public final void mutateFlatBuffer(MutableFlatBuffer flatBuffer, int flags) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return FlatInterfaceMethods.acceptVisitor(this, visitor);
  }
}
