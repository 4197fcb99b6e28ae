/*
 * Models a represented profile with three values: a type, a name and a display name. The values
 * start from a builder and can be read from an attached flat buffer at slots 0, 1 and 2.
 * getObjectType reads slot 0 only when a buffer is present and nothing is held yet; the string
 * getters pass their field and slot to readStringAt and keep what it returns. a(FlatBufferBuilder)
 * writes the same three values back in that slot order. The visitor method returns the instance
 * unchanged because there are no child models.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1255661007)
@JsonDeserialize(using = FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModelDeserializer.class)
@JsonSerialize(using = FetchUserReviewsModels_FetchSingleReviewQueryModel_RepresentedProfileModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel extends BaseModel implements FetchUserReviewsInterfaces$FetchSingleReviewQuery$RepresentedProfile {
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String name;
  @Nullable
  String displayName;

  public FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel() {
    // Starts from an empty builder, so all three fields start null.
    this(new FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel$Builder());
  }

  @Override
  public final void a(String name, ConsistencyTuple destinationTuple) {
    // The name is ignored; the tuple is cleared whatever field is asked for.
    destinationTuple.clear();
  }

  /**
   * Ignores every named-field update.
   */
  @Override
  public final void a(String name, Object value, boolean scalarOnly) {
  }

  /** Lazily reads the type name from the backing flat buffer. */
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Skips the read when no buffer is attached (b is null) or a type is already held, so a
    // builder-set type is returned as is.
    if (!(this.b == null || this.objectType != null)) {
      this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final String getName() {
    // Slot 1 of the three reserved by super(3); the current field is passed in and replaced by the
    // result.
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }

  @Nullable
  public final String getDisplayName() {
    this.displayName = super.readStringAt(this.displayName, 2);
    return this.displayName;
  }

  private FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel(FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel$Builder builder) {
    // Three slots, matching indexes 0 to 2 used by the getters and by a(FlatBufferBuilder).
    super(3);
    this.objectType = builder.objectType;
    this.name = builder.name;
    this.displayName = builder.displayName;
  }

  @Nullable
  public final String b() {
    return getName();
  }

  @Override
  public final int d_() {
    return 11;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models, so the visitor is never called and this instance is returned
    // unchanged.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Nested values must be written before startObject opens this table, so all offsets are
    // created first.
    int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
    int nameOffset = flatBufferBuilder.createString(getName());
    int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
    flatBufferBuilder.startObject(3);
    // These indexes must match the getters' slots 0, 1 and 2, or reads would return the wrong
    // field.
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, displayNameOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
