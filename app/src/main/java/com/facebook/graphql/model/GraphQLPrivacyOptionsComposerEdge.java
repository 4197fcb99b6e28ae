package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for one edge of the composer's privacy options (the viewer's composer privacy options
 * connection): whether the option is the selected one, the option, and its info type. Its shape
 * is that of the content edge; no file gives other fields of the composer edge. The selection flag
 * is a primitive, so it is read eagerly in init; the node and the option type lazily.
 */
@JsonDeserialize(using = GraphQLPrivacyOptionsComposerEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyOptionsComposerEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrivacyOptionsComposerEdge implements Parcelable, Flattenable, PrivacyOptionsEdge, GraphQLVisitableModel, Cloneable {
  @JsonProperty("is_currently_selected")
  private boolean isCurrentlySelected;
  @JsonProperty("node")
  @Nullable
  private GraphQLPrivacyOption node;
  @JsonProperty("option_type")
  private GraphQLPrivacyOptionInfoType optionType;

  public GraphQLPrivacyOptionsComposerEdge() {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @JsonGetter("is_currently_selected")
  public final boolean getIsCurrentlySelected() {
    return isCurrentlySelected;
  }

  @Nullable
  @JsonGetter("node")
  public final GraphQLPrivacyOption getNode() {
    // Lazy read from slot 1. A null node stays null and is re-checked against the buffer on each
    // call.
    if (flatBuffer != null && node == null) {
      node = flatBuffer.getFlattenable(offset, 1, GraphQLPrivacyOption.class);
    }
    return node;
  }

  @JsonGetter("option_type")
  public final GraphQLPrivacyOptionInfoType getOptionType() {
    // Reads the enum from slot 2 once. A missing or unknown value falls back to
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter never returns null.
    if (flatBuffer != null && optionType == null) {
      optionType = flatBuffer.getEnum(offset, 2, GraphQLPrivacyOptionInfoType.class);
    }
    if (optionType == null) {
      optionType = GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return optionType;
  }

  // The privacy options edge names of the three fields above.
  @Override
  public final boolean isSelected() {
    return getIsCurrentlySelected();
  }

  @Override
  @Nullable
  public final GraphQLPrivacyOption getPrivacyOption() {
    return getNode();
  }

  @Override
  public final GraphQLPrivacyOptionInfoType getInfoType() {
    return getOptionType();
  }

  public int trackingId = 0;
  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPrivacyOptionsComposerEdgeDeserializer.FIELD_MAP;
  }

  // The number that the object type table gives PrivacyOptionsComposerEdge.
  public final int getGraphQLType() {
    return 1536;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Returning false from visit skips the node.
    boolean canContinue = visitor.visit(this);
    if (!canContinue) {
      return;
    }
    if (getNode() != null) {
      getNode().accept(visitor);
    }
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy. The node and the backing buffer are shared with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // These are sleights of hand to enable this class to be a delegating wrapper for a
  // MutableFlatBuffer instance.
  private MutableFlatBuffer flatBuffer;
  private int offset;
  public final void init(MutableFlatBuffer buffer, int i) {
    this.flatBuffer = buffer;
    this.offset = i;
    // A boolean has no null to signal "not loaded yet", so slot 0 is decoded here. Only byte value
    // 1 means true; any other byte reads as false.
    isCurrentlySelected = buffer.getByte(i, 0) == 1;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The node must be created before startObject. The slot numbers 0 to 2 and the count 3 must
    // stay in step with init and the lazy getters.
    int nodeOffset = builder.createFlattenable(getNode());
    builder.startObject(3);
    builder.addByte(0, (byte) (getIsCurrentlySelected() ? 1 : 0));
    builder.addOffset(1, nodeOffset);
    builder.addEnum(2, getOptionType());
    return builder.endObject();
  }

  private GraphQLPrivacyOptionsComposerEdge(Parcel parcel) {
    // The read order must match writeToParcel exactly: flag byte, node, then enum.
    this.isCurrentlySelected = parcel.readByte() == 1;
    this.node = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    // The enum travels as a Serializable, and a null written here reads back as null. The getter
    // then maps it to the unset value.
    this.optionType = (GraphQLPrivacyOptionInfoType) parcel.readSerializable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters, so buffer-backed values are decoded before being written.
    parcel.writeByte((byte) (getIsCurrentlySelected() ? 1 : 0));
    parcel.writeParcelable(getNode(), flags);
    parcel.writeSerializable(getOptionType());
  }

  public static final Parcelable.Creator<GraphQLPrivacyOptionsComposerEdge> CREATOR = new Parcelable.Creator<GraphQLPrivacyOptionsComposerEdge>() {
    @Override
    public GraphQLPrivacyOptionsComposerEdge createFromParcel(Parcel parcel) {
      return new GraphQLPrivacyOptionsComposerEdge(parcel);
    }
    @Override
    public GraphQLPrivacyOptionsComposerEdge[] newArray(int size) {
      return new GraphQLPrivacyOptionsComposerEdge[size];
    }
  };

  GraphQLPrivacyOptionsComposerEdge(GraphQLPrivacyOptionsComposerEdge$Builder builder) {
    this.isCurrentlySelected = builder.isCurrentlySelected;
    this.node = builder.node;
    this.optionType = builder.optionType;
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
