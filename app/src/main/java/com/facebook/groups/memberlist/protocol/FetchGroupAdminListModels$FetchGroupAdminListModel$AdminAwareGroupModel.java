/*
 * Models a group as a claim-adminship flag in slot 0 and a nested admin connection in slot 1. The
 * flag is the one field that can be read and written by key. Both the consistency lookup and the
 * key-based setter match the string "can_viewer_claim_adminship". The setter also writes the new
 * value into buffer slot 0 under the condition checked in setCanViewerClaimAdminship. The nested
 * connection is read lazily and is the only child passed to the visitor. Serialization writes it
 * before opening the two-slot table.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 847639776)
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel extends BaseModel implements FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup {
  boolean canViewerClaimAdminship;

  @Nullable
  FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel groupAdmins;

  public FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel() {
    this(new FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$Builder());
  }

  @Override
  public final void a(String str, ConsistencyTuple consistencyTuple) {
    // Only this key is tracked, and any other key clears the tuple. For this key the tuple gets
    // the current flag, the value of n_() and 0.
    if ("can_viewer_claim_adminship".equals(str)) {
      consistencyTuple.a = getCanViewerClaimAdminship();
      consistencyTuple.b = n_();
      consistencyTuple.c = 0;
      return;
    }
    consistencyTuple.clear();
  }

  private void setCanViewerClaimAdminship(boolean canViewerClaimAdminship) {
    // The field is always updated, even when the buffer write below is skipped.
    this.canViewerClaimAdminship = canViewerClaimAdminship;
    // The buffer copy is written only when b is non-null and b.f() returns true. Slot 0 is the
    // same index the serializer and the buffer override use for this flag.
    if (this.b != null && this.b.f()) {
      this.b.setBoolean(this.c, 0, canViewerClaimAdminship);
    }
  }

  @Override
  public final void a(String str, Object obj, boolean flag) {
    if ("can_viewer_claim_adminship".equals(str)) {
      // The value is unboxed from Boolean, so a null or non-Boolean obj throws instead of setting
      // the flag. The boolean argument of this method is not used.
      setCanViewerClaimAdminship(((Boolean) obj).booleanValue());
    }
  }

  public final boolean getCanViewerClaimAdminship() {
    // The flag value is copied from slot 0 when a buffer is attached, in the MutableFlatBuffer
    // override.
    a(0, 0);
    return this.canViewerClaimAdminship;
  }

  @Nullable
  public final FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel getGroupAdmins() {
    this.groupAdmins = super.a(this.groupAdmins, 1, FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel.class);
    return this.groupAdmins;
  }

  private FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$Builder builder) {
    // Two slots, matching startObject(2).
    super(2);
    this.canViewerClaimAdminship = builder.canViewerClaimAdminship;
    this.groupAdmins = builder.groupAdmins;
  }

  @Override
  public final int d_() {
    // Returns the same constant as FetchGroupAdminListModel.
    return 743;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel mutatedModel;
    h();
    // Only groupAdmins is visited, because the flag is a primitive and is never replaced. A
    // different returned instance is stored on the ModelHelper.a result, which is returned.
    if (getGroupAdmins() != null) {
      FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel groupAdminsModel = (FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel) graphQLModelMutatingVisitor.visit(getGroupAdmins());
      if (getGroupAdmins() != groupAdminsModel) {
        mutatedModel = ModelHelper.a(null, this);
        mutatedModel.groupAdmins = groupAdminsModel;
        i();
        if (mutatedModel != null) {
          return mutatedModel;
        }
        return this;
      }
    }
    // Reached when groupAdmins is null or unchanged. mutatedModel is null here, so this instance
    // is returned.
    mutatedModel = null;
    i();
    if (mutatedModel != null) {
      return mutatedModel;
    }
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    int groupAdminsOffset = flatBufferBuilder.createModel(getGroupAdmins());
    flatBufferBuilder.startObject(2);
    // The flag needs no earlier offset, so it goes directly into slot 0.
    flatBufferBuilder.addBoolean(0, this.canViewerClaimAdminship);
    flatBufferBuilder.addReference(1, groupAdminsOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    // Slot 0 mirrors addBoolean(0, ...) in the serializer.
    this.canViewerClaimAdminship = mutableFlatBuffer.getBoolean(i, 0);
  }
}
