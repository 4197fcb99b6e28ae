/*
 * Models one privacy-option edge with three flags, a nested privacy option node and an option
 * type, loadable from JSON, a Parcel or a FlatBuffer table. init decodes the three flags eagerly
 * from byte slots 0 to 2. The node in slot 3 and the enum in slot 4 are decoded lazily by their
 * getters and cached. pack writes the same five slots and writeToParcel writes the same fields, so
 * reader and writer layouts must change together.
 */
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

@JsonDeserialize(using = GraphQLPrivacyOptionsOGRatingEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyOptionsOGRatingEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrivacyOptionsOGRatingEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Slot 0 in the buffer layout and the first byte in the parcel.
   */
  @JsonProperty("is_currently_selected")
  private boolean isCurrentlySelected;
  @JsonProperty("is_most_recent")
  private boolean isMostRecent;
  @JsonProperty("is_primary")
  private boolean isPrimary;
  /**
   * Slot 3; may remain null when neither the buffer nor other input supplies a node.
   */
  @JsonProperty("node")
  @Nullable
  private GraphQLPrivacyOption node;
  /**
   * Slot 4; it is never returned as null, because getOptionType substitutes a default.
   */
  @JsonProperty("option_type")
  private GraphQLPrivacyOptionInfoType optionType;

  public GraphQLPrivacyOptionsOGRatingEdge() {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @JsonGetter("is_currently_selected")
  public final boolean getIsCurrentlySelected() {
    return isCurrentlySelected;
  }

  @JsonGetter("is_most_recent")
  public final boolean getIsMostRecent() {
    return isMostRecent;
  }

  @JsonGetter("is_primary")
  public final boolean getIsPrimary() {
    return isPrimary;
  }

  @Nullable
  @JsonGetter("node")
  public final GraphQLPrivacyOption getNode() {
    // A missing node leaves the field null, so each later call reads the buffer again.
    if (flatBuffer != null && node == null) {
      node = (GraphQLPrivacyOption) flatBuffer.getFlattenable(offset, 3, GraphQLPrivacyOption.class);
    }
    return node;
  }

  @JsonGetter("option_type")
  public final GraphQLPrivacyOptionInfoType getOptionType() {
    // Reads the enum from slot 4 only while nothing is cached and a buffer is bound.
    if (flatBuffer != null && optionType == null) {
      optionType = (GraphQLPrivacyOptionInfoType) flatBuffer.getEnum(offset, 4, GraphQLPrivacyOptionInfoType.class);
    }
    // Unset or unknown values collapse to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and that default is
    // what pack and writeToParcel then write.
    if (optionType == null) {
      optionType = GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return optionType;
  }

  public int trackingId = 0;
  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPrivacyOptionsOGRatingEdgeDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    // Fixed type number for this model, distinct from the other classes here.
    return 759;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false result from visit skips the nested node.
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
      // Shallow copy; the clone shares the node, buffer and offset with the original.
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
    // Only a stored byte of exactly 1 reads as true: 1 gives true, while 0 or 2 give false.
    isCurrentlySelected = buffer.getByte(i, 0) == 1;
    isMostRecent = buffer.getByte(i, 1) == 1;
    isPrimary = buffer.getByte(i, 2) == 1;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The node must be created before startObject, since a table cannot nest another while open.
    int nodeOffset = builder.createFlattenable(getNode());
    // Five slots: the flags in 0 to 2, the node offset in 3 and the enum in 4, matching the
    // indices init and the getters read.
    builder.startObject(5);
    builder.addByte(0, (byte) (getIsCurrentlySelected() ? 1 : 0));
    builder.addByte(1, (byte) (getIsMostRecent() ? 1 : 0));
    builder.addByte(2, (byte) (getIsPrimary() ? 1 : 0));
    builder.addOffset(3, nodeOffset);
    builder.addEnum(4, getOptionType());
    return builder.endObject();
  }

  private GraphQLPrivacyOptionsOGRatingEdge(Parcel parcel) {
    // Read order must match writeToParcel exactly: three flag bytes, then the parcelable node,
    // then the serializable enum.
    this.isCurrentlySelected = parcel.readByte() == 1;
    this.isMostRecent = parcel.readByte() == 1;
    this.isPrimary = parcel.readByte() == 1;
    this.node = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    this.optionType = (GraphQLPrivacyOptionInfoType) parcel.readSerializable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each flag is written as 1 or 0, which the constructor maps back with equality to 1.
    parcel.writeByte((byte) (getIsCurrentlySelected() ? 1 : 0));
    parcel.writeByte((byte) (getIsMostRecent() ? 1 : 0));
    parcel.writeByte((byte) (getIsPrimary() ? 1 : 0));
    parcel.writeParcelable(getNode(), flags);
    // Written through getOptionType, so the default enum goes into the parcel in place of null.
    parcel.writeSerializable(getOptionType());
  }

  public static final Parcelable.Creator<GraphQLPrivacyOptionsOGRatingEdge> CREATOR = new Parcelable.Creator<GraphQLPrivacyOptionsOGRatingEdge>() {
    @Override
    public GraphQLPrivacyOptionsOGRatingEdge createFromParcel(Parcel parcel) {
      return new GraphQLPrivacyOptionsOGRatingEdge(parcel);
    }
    @Override
    public GraphQLPrivacyOptionsOGRatingEdge[] newArray(int size) {
      return new GraphQLPrivacyOptionsOGRatingEdge[size];
    }
  };

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
