/*
 * Stores paging cursors and flags for the admin connection in five flat-buffer slots: end cursor
 * in 0, delimiter in 1, next-page flag in 2, previous-page flag in 3 and start cursor in 4. The
 * strings are read lazily by slot and cached in their fields. The two booleans are copied out of
 * the buffer as soon as one is attached. The model has no children, so the visitor returns it
 * unchanged. The serializer writes the three strings first and then fills all five slots.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Information about the current pagination state.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1536830492)
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel extends BaseModel implements FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins$PageInfo {
  @Nullable
  String endCursor;

  @Nullable
  String delimiter;

  boolean hasNextPage;

  boolean hasPreviousPage;

  @Nullable
  String startCursor;

  public FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel() {
    this(new FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel$Builder());
  }

  @Nullable
  public final String getEndCursor() {
    // The read value replaces the cached field. Slot 0 must stay in step with addReference(0, ...)
    // in the serializer.
    this.endCursor = super.readStringAt(this.endCursor, 0);
    return this.endCursor;
  }

  @Nullable
  public final String getDelimiter() {
    this.delimiter = super.readStringAt(this.delimiter, 1);
    return this.delimiter;
  }

  public final boolean hasNextPage() {
    // The flag itself is copied from slot 2 when a buffer is attached, in the MutableFlatBuffer
    // override below.
    a(0, 2);
    return this.hasNextPage;
  }

  public final boolean hasPreviousPage() {
    // Slot 3 here matches the second getBoolean call in the buffer override.
    a(0, 3);
    return this.hasPreviousPage;
  }

  @Nullable
  public final String getStartCursor() {
    // Slot 4 comes last, after the two boolean slots, so the two cursors are not adjacent in the
    // buffer layout.
    this.startCursor = super.readStringAt(this.startCursor, 4);
    return this.startCursor;
  }

  private FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel$Builder builder) {
    // Five slots, matching startObject(5).
    super(5);
    this.endCursor = builder.endCursor;
    this.delimiter = builder.delimiter;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.startCursor = builder.startCursor;
  }

  @Override
  public final int d_() {
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models, so the visitor is not used and this instance is returned.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // All three strings are created before startObject, since FlatBuffers does not allow building
    // other objects while a table is open.
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    int delimiterOffset = flatBufferBuilder.createString(getDelimiter());
    int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, endCursorOffset);
    flatBufferBuilder.addReference(1, delimiterOffset);
    // Booleans go straight into slots 2 and 3. Example: hasNextPage true and hasPreviousPage false
    // are read back by getBoolean(i, 2) and getBoolean(i, 3) as the same values.
    flatBufferBuilder.addBoolean(2, this.hasNextPage);
    flatBufferBuilder.addBoolean(3, this.hasPreviousPage);
    flatBufferBuilder.addReference(4, startCursorOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    // Slots 2 and 3 mirror addBoolean in the serializer; swapping them would swap the two flags.
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 2);
    this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 3);
  }
}
