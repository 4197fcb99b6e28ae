/*
 * Holds one privacy-option entry (a selected flag, a GraphQLPrivacyOption node and an option type)
 * and moves it between a flat buffer, an Android Parcel and Jackson JSON. Fields are filled in one
 * of four ways: by the Parcel constructor, by the Builder constructor, by Jackson, or by
 * loadFromBuffer. After loadFromBuffer, the getters read each object slot from the buffer on first
 * use and cache it. pack and writeToParcel both read through those getters, so a buffer-backed
 * instance is fully read before it is written out again.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPrivacyOptionsContentEdge implements
    Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("is_currently_selected")
  private boolean isCurrentlySelected;
  @JsonProperty("node")
  @Nullable
  private GraphQLPrivacyOption node;
  @JsonProperty("option_type")
  private GraphQLPrivacyOptionInfoType optionType;

  @JsonGetter("is_currently_selected")
  public boolean getIsCurrentlySelected() {
    return isCurrentlySelected;
  }

  @Nullable
  @JsonGetter("node")
  public GraphQLPrivacyOption getNode() {
    // Reads slot 1 only while the field is still null, then caches it. A value already set by a
    // constructor is never replaced by buffer data.
    if (buffer != null && node == null) {
      this.node = (GraphQLPrivacyOption) FlatBuffer.readFlattenable(buffer, bufferOffset, 1, GraphQLPrivacyOption.class);
    }
    return node;
  }

  @JsonGetter("option_type")
  public GraphQLPrivacyOptionInfoType getOptionType() {
    if (buffer != null && optionType == null) {
      this.optionType = (GraphQLPrivacyOptionInfoType) FlatBuffer.readEnum(
          buffer,
          bufferOffset,
          2,
          GraphQLPrivacyOptionInfoType.class);
    }
    // Covers both an absent buffer slot and an instance that was never given a type. As a result,
    // callers, pack and writeToParcel never get null from this getter.
    if (optionType == null) {
      this.optionType = GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return optionType;
  }

  
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLPrivacyOptionsContentEdgeDeserializer.FIELD_MAP;
    }

  public int getGraphQLType() {
    return 690;
  }

  
  @Override
  public final void accept(GraphQLModelVisitor v) {
    // The visitor's return value decides whether children are walked. The node is the only child,
    // and it is loaded from the buffer first if needed.
    if (v.visit(this)) {
      if (getNode() != null) {
        getNode().accept(v);
      }
    }
  }
  

  public GeneratedGraphQLPrivacyOptionsContentEdge() {
  }

  /**
   * Neither pack nor writeToParcel writes this field, so a copy made through either one starts
   * again at 0. Only clone carries it over.
   */
  public int trackingId=0;
  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, the node and the cached
      // enum with this instance.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Throws the given throwable unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site in clone, T is inferred as RuntimeException. This lets a checked exception
    // pass the compiler without a throws clause and reach the caller unchanged.
    throw (T) thrown;
  }

  // Flat buffer backing this model and the model's position in it
  private ByteBuffer buffer;
  private int bufferOffset;

  public final void loadFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // The boolean is read eagerly because a primitive has no null state to mark it as unread. A
    // stored byte of 1 means true; any other value means false.
    this.isCurrentlySelected = FlatBuffer.readByte(buffer, bufferOffset, 0) == 1;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The node must be written before startObject, because the builder cannot build one object
    // while another is still open. Slots 0, 1 and 2 must match the slots the getters and
    // loadFromBuffer read.
    int offset_node = builder.writeFlattenable(getNode());

    builder.startObject(3);
    builder.addByte(0, (byte) (getIsCurrentlySelected() ? 1 : 0));
    builder.addOffset(1, offset_node);
    builder.addEnum(2, getOptionType());
    return builder.endObject();
  }

  protected GeneratedGraphQLPrivacyOptionsContentEdge(Parcel in) {
     // Reads must follow writeToParcel's order exactly: byte, then parcelable, then serializable.
     isCurrentlySelected = in.readByte() == 1;
     node = (GraphQLPrivacyOption) in.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
     optionType = (GraphQLPrivacyOptionInfoType) in.readSerializable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
     dest.writeByte((getIsCurrentlySelected()) ? (byte) 1 : (byte) 0);
     dest.writeParcelable(getNode(), flags);
     dest.writeSerializable(getOptionType());
  }

  public static final Parcelable.Creator<GraphQLPrivacyOptionsContentEdge> CREATOR = new Parcelable.Creator<GraphQLPrivacyOptionsContentEdge>() {
    public GraphQLPrivacyOptionsContentEdge createFromParcel(Parcel in) {

      // Builds the concrete subclass through its Parcel constructor.
      GraphQLPrivacyOptionsContentEdge instance = new GraphQLPrivacyOptionsContentEdge(in);
      return instance;
    }

    public GraphQLPrivacyOptionsContentEdge[] newArray(int size) {
      return new GraphQLPrivacyOptionsContentEdge[size];
    }

  };
  

  
    public int getTrackingId() {
      return this.trackingId;
    }
    protected GeneratedGraphQLPrivacyOptionsContentEdge(Builder builder) {
    this.isCurrentlySelected = builder.isCurrentlySelected;
    this.node = builder.node;
    this.optionType = builder.optionType;
  }
}
