package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * One token of an activity preview template: where it stands in the template text (slot 0) and
 * what it stands for (slot 1). The composer's minutiae models, the reaction and photo-metadata
 * conversion helpers build and read it; GraphQLTaggableActivityPreviewTemplate holds a list of
 * them.
 */
public final class GraphQLActivityTemplateToken extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLActivityTemplateToken> CREATOR = new Parcelable.Creator<GraphQLActivityTemplateToken>() {
    @Override
    public final GraphQLActivityTemplateToken createFromParcel(Parcel parcel) {
      return new GraphQLActivityTemplateToken(parcel);
    }

    @Override
    public final GraphQLActivityTemplateToken[] newArray(int size) {
      return new GraphQLActivityTemplateToken[size];
    }
  };

  int offset;
  GraphQLActivityTemplateTokenType type;

  public GraphQLActivityTemplateToken() {
    super(2);
  }

  GraphQLActivityTemplateToken(GraphQLActivityTemplateToken$Builder builder) {
    super(2);
    this.offset = builder.offset;
    this.type = builder.type;
  }

  private GraphQLActivityTemplateToken(Parcel parcel) {
    super(2);
    this.offset = parcel.readInt();
    this.type = GraphQLActivityTemplateTokenType.fromString(parcel.readString());
  }

  /** The token's position in the template text. */
  public final int getOffset() {
    return this.offset;
  }

  public final int getTokenPosition() {
    return getOffset();
  }

  public final GraphQLActivityTemplateTokenType getType() {
    this.type = super.readEnumAt(this.type, 1, GraphQLActivityTemplateTokenType.class,
        GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.type;
  }

  public final GraphQLActivityTemplateTokenType getTokenType() {
    return getType();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // No child models to visit.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    GraphQLActivityTemplateTokenType tokenType = getType();
    int typeOffset = builder.createEnum(
        tokenType == GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : tokenType);
    builder.startObject(2);
    builder.addInt(0, this.offset, 0);
    builder.addReference(1, typeOffset);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // The offset is read at once; the type when first asked for.
    this.offset = buffer.getInt(position, 0, 0);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getOffset());
    parcel.writeString(getType().name());
  }
}
