/*
 * Top-level result model of the admin list query, holding a single group-admins child. The child
 * comes from JSON, a Builder or a Parcel, or lazily from slot 0 of a bound flat buffer, and pack
 * writes it back to that same slot. acceptVisitor passes the child to the visitor and returns a
 * shallow copy only when a different instance comes back, so unchanged trees are shared.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminListModels$FetchGroupAdminListModel implements Flattenable, FetchGroupAdminListInterfaces$FetchGroupAdminList, Parcelable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel> CREATOR =
      new Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel>() {
    public FetchGroupAdminListModels$FetchGroupAdminListModel createFromParcel(Parcel source) {
      return new FetchGroupAdminListModels$FetchGroupAdminListModel(source);
    }

    public FetchGroupAdminListModels$FetchGroupAdminListModel[] newArray(int size) {
      return new FetchGroupAdminListModels$FetchGroupAdminListModel[size];
    }
  };

  /**
   * Public and starts at 0; getTrackingId returns whatever a caller has stored here.
   */
  public int trackingId = 0;
  private MutableFlatBuffer buffer;
  /**
   * Position of this model's table in buffer; meaningful only once initFromBuffer has run.
   */
  private int bufferOffset;

  @JsonProperty("group_admins")
  @Nullable
  private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel groupAdmins;

  private FetchGroupAdminListModels$FetchGroupAdminListModel(Parcel p) {
    // Reads the single child written by writeToParcel, using the child's class loader to resolve
    // its Parcelable class.
    this.groupAdmins = (FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel) p.readParcelable(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel.class.getClassLoader());
  }

  public FetchGroupAdminListModels$FetchGroupAdminListModel() {
    // Delegates to the Builder constructor with a fresh Builder, so groupAdmins starts at that
    // Builder's default.
    this(new FetchGroupAdminListModels$FetchGroupAdminListModel$Builder());
  }

  /**
   * Returns null for every field name, so no field is reachable by name through this model.
   */
  @Override
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  /**
   * Ignores all three arguments, so a set by name leaves this model unchanged.
   */
  @Override
  public final void setFieldValue(String fieldName, Object serializedFieldValue, boolean fromCache) {
  }

  /* Getters with @JsonGetter */
  @JsonGetter("group_admins")
  @Override
  @Nullable
  public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel getGroupAdmins() {
    // Lazy read of slot 0, cached afterwards; a child set by the Builder, Parcel or visitor takes
    // precedence over the buffer.
    if (this.buffer != null && groupAdmins == null) {
      groupAdmins = this.buffer.getModel(this.bufferOffset, 0, FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel.class);
    }
    return groupAdmins;
  }

  /* Parcelable interface */
  @Override
  public int describeContents() {
    return 0;
  }

  /* Parcelable interface */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Goes through the getter so a buffer-backed child is decoded and written even if nothing has
    // read it yet.
    out.writeParcelable(this.getGroupAdmins(), flags);
  }

  /* Clone interface */
  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the child and the buffer binding.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /* Builder */
  private FetchGroupAdminListModels$FetchGroupAdminListModel(FetchGroupAdminListModels$FetchGroupAdminListModel$Builder builder) {
    this.groupAdmins = builder.groupAdmins;
  }

  @Override
  public int getTrackingId() {
    return this.trackingId;
  }
  @Nonnull
  @Override
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map instead of building one per call.
    return FetchGroupAdminListModels_FetchGroupAdminListModelDeserializer.jsonFieldMap;
  }

  /* GraphQL type id of this model */
  public int getGraphQLType() {
    return 469;
  }

  /* Accept method for visitor pattern */
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {

    FetchGroupAdminListModels$FetchGroupAdminListModel newModel = null;
    // With no child there is nothing to visit and this instance is returned as is.
    if (this.getGroupAdmins() != null) {
      FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel visitedGroupAdmins = (FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel) visitor.visit(this.getGroupAdmins());
      // Identity, not equals, decides whether the visitor changed the child; only then is a copy
      // made.
      if (this.getGroupAdmins() != visitedGroupAdmins) {
        newModel = ModelHelper.nullSafeClone(newModel, this);
        newModel.groupAdmins = visitedGroupAdmins;
      }
    }

    return newModel != null ? newModel : this;
  }

  /* Add all member variables to builder */
  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // The child is serialized before startTable so its offset is ready when slot 0 is filled.
    int groupAdminsOffset = flatBufferBuilder.serializeModel(this.getGroupAdmins());

    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, groupAdminsOffset);
    return flatBufferBuilder.endTable();
  }

  /* Binds this model to its position in a flat buffer */
  @Override
  public void initFromBuffer(MutableFlatBuffer buffer, int dataBufferIndex) {
    this.buffer = buffer;
    // Only the position is stored; getGroupAdmins decodes the child when first called.
    this.bufferOffset = dataBufferIndex;
  }

  /**
   * The erased cast lets the caught Throwable leave unchanged even when it is checked, while the
   * RuntimeException return type lets clone write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
