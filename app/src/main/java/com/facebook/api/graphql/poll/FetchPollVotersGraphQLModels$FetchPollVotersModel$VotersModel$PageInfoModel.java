/*
 * Models paging data for the voters list in five slots: end cursor 0, start cursor 1, has-next
 * flag 2, has-previous flag 3 and cursor 4. The three strings go through readStringAt with their
 * cached field and index. The two flags are plain fields: the buffer-loading override fills them
 * from slots 2 and 3, and the getters return them after calling the inherited a. Having no child
 * models, its visitor returns the same instance.
 */
package com.facebook.api.graphql.poll;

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
@JsonDeserialize(
    using = FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_PageInfoModelDeserializer.class)
@JsonSerialize(
    using = FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_PageInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1536830492)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel extends BaseModel implements FetchPollVotersGraphQLInterfaces$FetchPollVoters$Voters$PageInfo {
  public FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel() {
    this(new FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel$Builder());
  }

  boolean hasNextPage;
  boolean hasPreviousPage;
  @Nullable String cursor;
  @Nullable String endCursor;
  @Nullable String startCursor;

  @Nullable
  public final String getEndCursor() {
    this.endCursor = super.readStringAt(this.endCursor, 0);
    return this.endCursor;
  }

  @Nullable
  public final String getStartCursor() {
    this.startCursor = super.readStringAt(this.startCursor, 1);
    return this.startCursor;
  }

  public final boolean getHasNextPage() {
    // The flag getters pass slot 2 or 3 to a but return the field itself, which within this class
    // only the constructor and the override at the bottom assign.
    a(0, 2);
    return this.hasNextPage;
  }

  public final boolean getHasPreviousPage() {
    a(0, 3);
    return this.hasPreviousPage;
  }

  @Nullable
  public final String getCursor() {
    this.cursor = super.readStringAt(this.cursor, 4);
    return this.cursor;
  }

  /**
   * super(5) matches slots 0 to 4 as read by the getters, written under startObject(5) and loaded
   * in the override.
   */
  private FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel$Builder builder) {
  super(5);
  this.endCursor = builder.endCursor;
  this.startCursor = builder.startCursor;
  this.hasNextPage = builder.hasNextPage;
  this.hasPreviousPage = builder.hasPreviousPage;
  this.cursor = builder.cursor;
  }

  @Override
  public final int d_() {
    return 1333;
  }

  /**
   * No child models exist here, so nothing is visited and this is always returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor recursionState) {
    h();
    i();
    return this;
  }

  /**
   * Strings are created before startObject; the flags are written straight from the fields, not
   * through the getters, so the call to a that the getters make is skipped here.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int endCursorOffset = builder.createString(getEndCursor());
    int startCursorOffset = builder.createString(getStartCursor());
    int cursorOffset = builder.createString(getCursor());
    builder.startObject(5);
    builder.addReference(0, endCursorOffset);
    builder.addReference(1, startCursorOffset);
    builder.addBoolean(2, this.hasNextPage);
    builder.addBoolean(3, this.hasPreviousPage);
    builder.addReference(4, cursorOffset);
    i();
    return builder.endObject();
  }

  /**
   * super runs first, then both flags are read from slots 2 and 3 with the same i, replacing the
   * values copied from the builder.
   */
  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 2);
    this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 3);
  }
}
