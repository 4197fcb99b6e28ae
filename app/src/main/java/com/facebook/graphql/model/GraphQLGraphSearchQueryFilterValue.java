/*
 * Models a filter value with an enabled flag, a value string, a display string and a node, and
 * moves it between a flat buffer, a visitor and an Android Parcel. The flag is read from slot 0
 * when a buffer is bound, while the strings and the node are resolved lazily by their getters from
 * slots 1 to 3. writeToFlatBuffer uses these same slot numbers, and writeToParcel and the Parcel
 * constructor share a fixed field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterValueDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterValueSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

@JsonType
public final class GraphQLGraphSearchQueryFilterValue extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Android rebuilds filter values through this creator, which calls the package-private byte
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterValue> CREATOR = new GraphQLGraphSearchQueryFilterValueCreator();

  /**
   * Only enabled is filled eagerly from the buffer, in initFromMutableFlatBuffer; the three
   * reference fields are filled on first access by their getters.
   */
  boolean enabled;
  @Nullable
  String displayValue;
  @Nullable
  GraphQLNode node;
  @Nullable
  String value;

  /**
   * The byte argument is ignored; it exists only so the creator can reach the private Parcel
   * constructor.
   */
  GraphQLGraphSearchQueryFilterValue(Parcel parcel, byte b) {
    this(parcel);
  }

  @FieldOffset
  public final boolean isEnabled() {
    a(0, 0);
    return this.enabled;
  }

  @FieldOffset
  @Nullable
  public final String getValue() {

    // The cached value is passed to readStringAt and its result cached again, so index 1 must stay
    // in step with addReference(1, ...) in writeToFlatBuffer.
    this.value = super.readStringAt(this.value, 1);
    return this.value;
  }

  @FieldOffset
  @Nullable
  public final String getDisplayValue() {
    // Index 2 pairs with the display value reference written at slot 2.
    this.displayValue = super.readStringAt(this.displayValue, 2);
    return this.displayValue;
  }

  @FieldOffset
  @Nullable
  public final GraphQLNode getNode() {
    // Index 3 pairs with the node reference written last in writeToFlatBuffer.
    this.node = super.a(this.node, 3, GraphQLNode.class);
    return this.node;
  }

  @Override
  public final int getModelType() {
    // Fixed model id, one above the filter group's 722.
    return 723;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLGraphSearchQueryFilterValue model = null;

    h();
    // Only the node is handed to the visitor; the two strings and the flag are not visited.
    if (getNode() != null) {
      GraphQLNode node = (GraphQLNode) visitor.visit(getNode());
      // A replaced node goes onto the model ModelHelper.a returns, and that model is returned
      // instead of this, so callers must keep the result.
      if (getNode() != node) {
        model = ModelHelper.a(null, this);
        model.node = node;
      }
    }

    i();
    return model == null ? this : model;
  }

  public GraphQLGraphSearchQueryFilterValue() {
    super(5);
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    // Slot 0 holds the flag; reading it here fills the field that isEnabled returns.
    this.enabled = mutableFlatBuffer.getBoolean(i, 0);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    h();
    // All three child objects are created before startObject because a table can only reference
    // objects already finished in the builder.
    int value = builder.createString(getValue());
    int displayValue = builder.createString(getDisplayValue());
    int node = builder.createModel(getNode());
    // Four slots are written: the boolean at 0, value at 1, display value at 2 and node at 3,
    // matching the getters' indexes.
    builder.startObject(4);
    builder.addBoolean(0, isEnabled());
    builder.addReference(1, value);
    builder.addReference(2, displayValue);
    builder.addReference(3, node);
    i();
    return builder.endObject();
  }

  private GraphQLGraphSearchQueryFilterValue(Parcel parcel) {
    super(5);
    boolean z = false;
    // A byte of 1 reads as true, and any other byte reads as false.
    if (parcel.readByte() == (byte) 1) {
      z = true;
    }
    this.enabled = z;
    // Reads follow the write order in writeToParcel exactly: flag byte, value, display value, then
    // node.
    this.value = parcel.readString();
    this.displayValue = parcel.readString();
    this.node = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The flags parameter is reused to hold the byte for enabled, 1 or 0, so its original value is
    // lost after this point; writeValue below does not use it.
    if (isEnabled()) {
      flags = 1;
    } else {
      flags = 0;
    }
    parcel.writeByte((byte) flags);
    parcel.writeString(getValue());
    parcel.writeString(getDisplayValue());
    // writeValue records the node's class so that readValue in the constructor can rebuild it, and
    // it writes a null marker when there is no node.
    parcel.writeValue(getNode());
  }
}
