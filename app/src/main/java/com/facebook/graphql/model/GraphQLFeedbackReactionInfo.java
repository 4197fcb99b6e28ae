/*
 * Holds one integer, the reaction key, which it takes from a builder, a Parcel, a flat buffer or
 * the JSON helper, and writes back to a flat buffer or a Parcel. The byte-tagged package
 * constructors let the builder and the Parcel creator reach the private constructors; the byte is
 * never read. toFlatBuffer and readFromBuffer must agree on slot 0 with default 0, and
 * writeToParcel and the Parcel constructor on the single int.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Which reaction a count or an edge is about: the reaction's key. The table has one slot: 0 key.
 */
public final class GraphQLFeedbackReactionInfo extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel,
    Parcelable {

  // Package-private: GraphQLFeedbackReactionInfo__JsonHelper fills it while it parses.
  int key;

  GraphQLFeedbackReactionInfo(Parcel parcel, byte ignored) {
    this(parcel);
  }

  GraphQLFeedbackReactionInfo(GraphQLFeedbackReactionInfo$Builder builder, byte ignored) {
    this(builder);
  }

  public GraphQLFeedbackReactionInfo() {
    super(1);
  }

  public final int getKey() {
    return this.key;
  }

  public final int getReactionId() {
    return getKey();
  }

  @Override
  public final int getTypeId() {
    // A constant for every instance; it does not depend on the key.
    return 572;
  }

  /** The reaction info holds no models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Calls the base attachTo directly, not this class's override, because that override calls
    // back into this method and would recurse without end.
    super.attachTo(mutableFlatBuffer, p);
    // The third argument is the default, the same 0 that toFlatBuffer passes, so a key of 0 reads
    // back as 0 whether or not the slot holds a stored value.
    this.key = mutableFlatBuffer.getInt(p, 0, 0);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // startObject(1) opens a table with the single slot; endObject returns the table's offset for
    // the caller to place in an enclosing buffer.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, getKey(), 0);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLFeedbackReactionInfo> CREATOR = new Parcelable.Creator<GraphQLFeedbackReactionInfo>() {
    @Override
    public GraphQLFeedbackReactionInfo createFromParcel(Parcel parcel) {
      return new GraphQLFeedbackReactionInfo(parcel, (byte) 0);
    }

    @Override
    public GraphQLFeedbackReactionInfo[] newArray(int size) {
      return new GraphQLFeedbackReactionInfo[size];
    }
  };

  private GraphQLFeedbackReactionInfo(Parcel parcel) {
    super(1);
    this.key = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getKey());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  private GraphQLFeedbackReactionInfo(GraphQLFeedbackReactionInfo$Builder builder) {
    super(1);
    this.key = builder.key;
  }
}
