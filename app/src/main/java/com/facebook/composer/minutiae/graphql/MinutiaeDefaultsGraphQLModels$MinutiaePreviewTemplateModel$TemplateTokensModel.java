/*
 * Holds one template token, an integer position plus a token type enum, which can be filled from a
 * builder, a parcel, JSON through the annotated serializers, or a flat buffer table through init.
 * The position is copied out of the buffer when init runs, while the type is read from buffer slot
 * 1 on the first getter call and then cached. pack writes the same two slots back, and
 * writeToParcel and the parcel constructor use one shared field order. The deprecated converters
 * copy the two values to and from GraphQLActivityTemplateToken, and accept hands back the same
 * instance because a visitor has nothing inside it to replace.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.model.GraphQLActivityTemplateToken;
import com.facebook.graphql.model.GraphQLActivityTemplateToken$Builder;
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens, Flattenable, Cloneable {
  /**
   * Android uses this creator to rebuild models written by writeToParcel, so the parcel
   * constructor it reaches must read the position first and then the type.
   */
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel>() {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel createFromParcel(Parcel parcel) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel[] newArray(int size) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel[size];
    }
  };
  /**
   * Set only by init; while it is non-null, a getter whose cached field is still null reads that
   * value from this buffer at flatBufferOffset.
   */
  private MutableFlatBuffer flatBuffer;
  private int flatBufferOffset;
  /**
   * Public and never written in this class, so getTrackingId reports 0 unless outside code assigns
   * it.
   */
  public int trackingId = 0;
  @JsonProperty("token_position")
  int tokenPosition;
  @JsonProperty("token_type")
  @Nullable
  GraphQLActivityTemplateTokenType tokenType;

  /**
   * Starts from a fresh builder, so both fields take whatever a new builder holds.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder());
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder builder) {
    this.tokenPosition = builder.tokenPosition;
    this.tokenType = builder.tokenType;
  }

  /**
   * Must read in the order writeToParcel writes: the int position first, then the enum as a
   * Serializable, which Java enums always are.
   */
  private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel(Parcel parcel) {
    this.tokenPosition = parcel.readInt();
    this.tokenType = (GraphQLActivityTemplateTokenType) parcel.readSerializable();
  }

  @Deprecated
  public final GraphQLActivityTemplateToken toGraphQLActivityTemplateToken() {
    GraphQLActivityTemplateToken$Builder builder = new GraphQLActivityTemplateToken$Builder();
    builder.setTokenPosition(getTokenPosition());
    builder.setTokenType(getTokenType());
    return builder.build();
  }

  /**
   * Returns null for a null token; otherwise copies the position and type into a new model through
   * the builder.
   */
  @Deprecated
  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel fromGraphQLActivityTemplateToken(@Nullable GraphQLActivityTemplateToken token) {
    return token == null ? null
        : new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder()
        .setTokenPosition(token.getTokenPosition()).setTokenType(token.getTokenType()).build();
  }

  /**
   * Returns null for null input and the same instance, not a copy, when the argument already is
   * this model class; any other implementation is copied field by field through the builder.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel from(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens tokens) {
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel model;
    if (tokens == null) {
      model = null;
    } else if (tokens instanceof MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel) {
      model = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel) tokens;
    } else {
      MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder();
      builder.tokenPosition = tokens.getTokenPosition();
      builder.tokenType = tokens.getTokenType();
      model = builder.build();
    }
    return model;
  }

  @Override
  @JsonGetter("token_position")
  public final int getTokenPosition() {
    return this.tokenPosition;
  }

  @Override
  @JsonGetter("token_type")
  @Nullable
  public final GraphQLActivityTemplateTokenType getTokenType() {
    // Slot 1 is read only while no type is cached, so a type set by a builder or parcel takes
    // priority over the buffer.
    if (this.flatBuffer != null && this.tokenType == null) {
      this.tokenType = GraphQLActivityTemplateTokenType.fromString(this.flatBuffer.getEnumString(this.flatBufferOffset, 1));
    }
    // The getter never returns null: a type still missing after the buffer read becomes
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so the buffer is not read again.
    if (this.tokenType == null) {
      this.tokenType = GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.tokenType;
  }

  @Override
  public final int getGraphQLType() {
    return 2;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The enum is created before the table is started and is then stored by offset; slot 0 holds
    // the position and slot 1 the type, the same slots init and getTokenType read.
    int tokenTypeOffset = flatBufferBuilder.createEnum(getTokenType());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addInt(0, this.tokenPosition, 0);
    flatBufferBuilder.addReference(1, tokenTypeOffset);
    return flatBufferBuilder.endTable();
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    return this;
  }

  // Scalar fields are read eagerly; the enum is read lazily by its getter.
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.flatBuffer = mutableFlatBuffer;
    this.flatBufferOffset = i;
    // The third argument 0 is the same default value that pack passes to addInt for this slot.
    this.tokenPosition = mutableFlatBuffer.getInt(i, 0, 0);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelDeserializer.getFieldMap();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Goes through the getters so a buffer-backed model writes its lazily read type; because
    // getTokenType never yields null, an absent type is parcelled as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    parcel.writeInt(getTokenPosition());
    parcel.writeSerializable(getTokenType());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Forwards to the private builder constructor; the byte argument is ignored.
   */
  MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder builder, byte b) {
    this(builder);
  }

  /**
   * Lets CREATOR reach the private parcel constructor; the byte argument is ignored.
   */
  MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel(Parcel parcel, byte b) {
    this(parcel);
  }
}
