/*
 * Wraps one edge of the field sections connection, holding a single nullable field model under the
 * JSON key node. That value travels through JSON, through a Parcel as one Parcelable, and through
 * a flat buffer as a one-slot object, and getField exposes it under the interface type. visit
 * passes the visitor down to the node when it is set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for an Edge.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel
    implements SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges,
    Flattenable, Cloneable {

  public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> CREATOR =
      new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel$1();

  public int state = 0;

  @JsonProperty("node")
  @Nullable
  SuggestEditsModels$SuggestEditsFieldModel node;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Nullable
  @Override
  public final SuggestEditsInterfaces$SuggestEditsField getField() {
    return getNodeModel();
  }

  @Nullable
  private SuggestEditsModels$SuggestEditsFieldModel getNodeModel() {
    return this.node;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes only the node. The Parcel constructor reads exactly one Parcelable back, so both
    // sides must change together.
    parcel.writeParcelable(node, flags);
  }

  // Package-visible entry point used by the parcel creator.
  SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel(Parcel parcel, byte marker) {
    // The marker byte is ignored; it separates this package constructor's signature from the
    // private Parcel constructor.
    this(parcel);
  }

  private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel(Parcel parcel) {
    // Uses the field model's class loader so the Parcel can recreate that type; a null node comes
    // back as null.
    node = parcel.readParcelable(SuggestEditsModels$SuggestEditsFieldModel.class.getClassLoader());
  }

  public SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel() {
    // Starts from a fresh builder, so node takes that builder's initial value.
    this(new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel$Builder());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel(
      SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel$Builder builder) {
    // Copies the builder's node as it is, with no default for null.
    this.node = (builder.node);
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer
        .graphQLFieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 992;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
    // The node is visited only when the visitor accepts this edge and the node is not null.
    if (visitor.shouldVisit(this)) {
      if (node != null) {
        node.visit(visitor);
      }
    }
  }

  /**
   * Creates the node first and holds its offset, then opens a one-slot object and references the
   * node at slot 0, the index readFromBuffer reads.
   */
  public final int writeToBuffer(FlatBufferBuilder builder) {
    int node = builder.createObject(this.node);
    builder.startObject(1);
    builder.addReference(0, node);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Reads slot 0 back as a field model.
    node = (SuggestEditsModels$SuggestEditsFieldModel) buffer.getObject(offset, 0,
        SuggestEditsModels$SuggestEditsFieldModel.class);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
