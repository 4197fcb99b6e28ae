/*
 * Holds one edge of the group admin list, wrapping a single member node that can come from JSON
 * through the annotated deserializer, from a Builder, from a Parcel, or lazily from a flat buffer
 * table. Once initFromBuffer has bound the model to a buffer position, getNode reads slot 0 on
 * first use and caches it, and pack writes that same slot back, so the two slot indices must
 * agree. acceptVisitor returns this unless the visitor hands back a different node, in which case
 * it returns a shallow clone carrying the new node.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel implements Flattenable, FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins$Edges, Parcelable, GraphQLVisitableModel, Cloneable {

  /**
   * Required by the Android Parcelable contract; createFromParcel hands the Parcel to the private
   * constructor, which reads the node back in the order writeToParcel wrote it.
   */
  public static final Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel> CREATOR =
      new Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel>() {
    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel createFromParcel(Parcel source) {
      return new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel(source);
    }

    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel[] newArray(int size) {
      return new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel[size];
    }
  };

  /**
   * Public and starts at 0; getTrackingId reports whatever value a caller has stored here.
   */
  public int trackingId = 0;
  /**
   * Set only by initFromBuffer; while null, getNode returns just the cached field.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  @JsonProperty("node")
  @Nullable
  private MembersBarDataModels$GroupMemberDataModel node;

  private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel(Parcel p) {
    // Uses the member model's own class loader so the nested Parcelable class can be resolved; a
    // null written by writeToParcel reads back as null.
    this.node = (MembersBarDataModels$GroupMemberDataModel) p.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader());
  }

  public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel() {
    // Delegates to the Builder constructor with a fresh Builder, so node starts at that Builder's
    // default.
    this(new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$Builder());
  }

  /* Getters with @JsonGetter */
  @JsonGetter("node")
  @Override
  @Nullable
  public MembersBarDataModels$GroupMemberDataModel getNode() {
    // The buffer is read only while the field is empty, so a node set by the Builder, Parcel or
    // visitor takes precedence; a slot that yields null is looked up again on every call.
    if (this.buffer != null && node == null) {
      node = this.buffer.getModel(this.bufferOffset, 0, MembersBarDataModels$GroupMemberDataModel.class);
    }
    return node;
  }

  /* Parcelable interface */
  @Override
  public int describeContents() {
    return 0;
  }

  /* Parcelable interface */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Goes through getNode rather than the field, so a buffer-backed model writes its node even if
    // nothing has read it yet.
    out.writeParcelable(this.getNode(), flags);
  }

  /* Clone interface */
  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, offset and node with
      // this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /* Builder */
  private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$Builder builder) {
    this.node = builder.node;
  }

  @Override
  public int getTrackingId() {
    return this.trackingId;
  }
  @Nonnull
  @Override
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelDeserializer.getFieldNameToJsonFieldMap;
  }

  /* GraphQL type id of this model */
  public int getGraphQLType() {
    return 474;
  }

  /* Accept method for visitor pattern */
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {

    FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel newModel = null;
    // With no node there is nothing to visit, and this instance is returned unchanged.
    if (this.getNode() != null) {
      MembersBarDataModels$GroupMemberDataModel visitedNode = (MembersBarDataModels$GroupMemberDataModel) visitor.visit(this.getNode());
      // Identity, not equals, decides whether the visitor changed anything; only then is a copy
      // made, so an untouched tree keeps sharing its instances.
      if (this.getNode() != visitedNode) {
        newModel = ModelHelper.nullSafeClone(newModel, this);
        newModel.node = visitedNode;
      }
    }

    return newModel != null ? newModel : this;
  }

  /* Add all member variables to builder */
  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // The child is serialized before startTable so its offset already exists when the table is
    // opened; slot 0 here is the slot getNode reads.
    int nodeOffset = flatBufferBuilder.serializeModel(this.getNode());

    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, nodeOffset);
    return flatBufferBuilder.endTable();
  }

  /* Binds this model to its position in a flat buffer */
  @Override
  public void initFromBuffer(MutableFlatBuffer buffer, int dataBufferIndex) {
    // Only the position is stored; decoding waits until getNode is called.
    this.buffer = buffer;
    this.bufferOffset = dataBufferIndex;
  }

  /**
   * The cast to T is erased at run time, so the caught Throwable, checked or not, is rethrown
   * unchanged, while the RuntimeException return type lets callers write throw in front of the
   * call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
