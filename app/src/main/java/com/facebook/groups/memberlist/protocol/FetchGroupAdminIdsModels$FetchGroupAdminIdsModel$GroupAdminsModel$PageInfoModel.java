/*
 * Models paging state for the admins list in five slots: end cursor 0, start cursor 1, next-page
 * flag 2, previous-page flag 3 and cursor 4. The string getters read their slot through
 * readStringAt and store the result in the matching field. The two boolean getters call a(0, slot)
 * and then return the field. The flags are filled from the flat buffer in a(MutableFlatBuffer,
 * int), and serialization writes all five slots at the same indices, so the getters, the loader
 * and the writer must agree on this numbering.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1536830492)
@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel extends BaseModel implements FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo {
  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel() {
    this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel$Builder());
  }

  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel$Builder builder) {
    // The 5 matches startObject(5). Adding a field means changing both counts and giving the new
    // field a fresh slot index in its getter, the loader and the writer.
    super(5);
    this.endCursor = builder.endCursor;
    this.startCursor = builder.startCursor;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.cursor = builder.cursor;
  }

  @Nullable
  String endCursor;

  @Nullable
  public final String getEndCursor() {
    // The end cursor lives in slot 0; the value read is stored back, so the next call passes it in
    // again.
    this.endCursor = super.readStringAt(this.endCursor, 0);
    return this.endCursor;
  }

  @Nullable
  String startCursor;

  @Override
  @Nullable
  public final String a() {
    // Returns the start cursor from slot 1, under the interface method name a.
    this.startCursor = super.readStringAt(this.startCursor, 1);
    return this.startCursor;
  }

  boolean hasNextPage;

  @Override
  public final boolean b() {
    // Returns hasNextPage, which a(MutableFlatBuffer, int) sets from slot 2.
    a(0, 2);
    return this.hasNextPage;
  }

  boolean hasPreviousPage;

  public final boolean hasPreviousPage() {
    // Returns hasPreviousPage, which a(MutableFlatBuffer, int) sets from slot 3.
    a(0, 3);
    return this.hasPreviousPage;
  }

  @Nullable
  String cursor;

  @Nullable
  public final String getCursor() {
    // The extra cursor comes from slot 4, the last of the five.
    this.cursor = super.readStringAt(this.cursor, 4);
    return this.cursor;
  }

  @Override
  public final int d_() {
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    // All three strings are created before startObject(5) so that their offsets exist when the
    // references are added. The start cursor is fetched through a().
    int startCursorOffset = flatBufferBuilder.createString(a());
    int cursorOffset = flatBufferBuilder.createString(getCursor());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, endCursorOffset);
    flatBufferBuilder.addReference(1, startCursorOffset);
    // Booleans are stored inline at slots 2 and 3, so unlike the strings they need no offset
    // created beforehand.
    flatBufferBuilder.addBoolean(2, this.hasNextPage);
    flatBufferBuilder.addBoolean(3, this.hasPreviousPage);
    flatBufferBuilder.addReference(4, cursorOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    // Once the base class has the buffer and position, the flags are copied out of slots 2 and 3,
    // the same slots the writer uses.
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 2);
    this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 3);
  }
}
