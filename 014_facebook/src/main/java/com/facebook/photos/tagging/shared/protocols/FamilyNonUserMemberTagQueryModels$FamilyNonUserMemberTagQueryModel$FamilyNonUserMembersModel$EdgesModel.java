/*
 * Wraps a single node model as one entry of the members list and converts the wrapper between
 * JSON, Parcel, FlatBuffer and builder forms. It holds no other data: every conversion stores or
 * restores just the node field, and accept passes the visitor on to that node. The members model
 * keeps a list of these, so a visit or flatten on that list reaches each node, and each node's
 * picture, through this class.
 */
package com.facebook.photos.tagging.shared.protocols;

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

import lombok.SneakyThrows;

@JsonDeserialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel implements Flattenable, FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges, Cloneable {
  /**
   * Android calls this creator to rebuild an edge through the private Parcel constructor; newArray
   * only allocates an array of nulls.
   */
  public static final Parcelable.Creator<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel> CREATOR =
      new Parcelable.Creator<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel>() {
        @Override
        public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel createFromParcel(final Parcel source) {
          return new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel(source);
        }

        @Override
        public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel[] newArray(final int size) {
          return new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel[size];
        }
      };

  /**
   * The wrapped member entry; when it is null, accept skips it.
   */
  @JsonProperty("node")
  @Nullable
  FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel node;

  public int cacheOffset = 0;
  /**
   * Builds from a fresh builder, so the initial node is whatever that builder holds by default.
   */
  public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel() {
    this(new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$Builder());
  }

  @Nullable
  public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel getNode() {
    return this.node;
  }

  private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel(final Parcel source) {
    // Reads back the single Parcelable that writeToParcel wrote, using the node class's loader so
    // the node's class can be found; a null written node reads back as null.
    this.node = (FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel) source.readParcelable(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // writeParcelable nests the node's own writeToParcel output after its class name, or writes a
    // null marker when node is null.
    parcel.writeParcelable(this.node, flags);
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    // Shallow copy: the clone and the original share one node instance.
    return super.clone();
  }

  private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel(final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$Builder builder) {
    // Copies the node reference from the builder unchanged.
    this.node = builder.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  public final int getGraphQLType() {
    // Fixed type code for the edge model.
    return 1211;
  }

  @Override
  public final void accept(final GraphQLModelVisitor modelVisitor) {
    // Descends into the node only when visit returns true for this edge, so a visitor can stop
    // here; a null node is skipped.
    if (modelVisitor.visit(this)) {
      if (this.node != null) {
        this.node.accept(modelVisitor);
      }
    }
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    // The node's reference offset must exist before startObject, because FlatBuffers cannot build
    // a value while a table is open.
    int offset_of_node = flatBufferBuilder.createReference(this.node);
    flatBufferBuilder.startObject(1);
    // Slot 0 holds the node; initFromFlatBuffer reads slot 0 with the node class.
    flatBufferBuilder.addOffset(0, offset_of_node);
    return flatBufferBuilder.endObject();
  }

  public final void initFromFlatBuffer(final MutableFlatBuffer flatBuffer, final int offset) {
    // Rebuilds the node from slot 0, mirroring flatten.
    this.node = (FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel) flatBuffer.getFlattenable(offset, 0, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class);
  }
}
