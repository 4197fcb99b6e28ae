/*
 * Wraps an optional UserValuesModel for a suggest-edits option value and carries it between a flat
 * buffer, an Android Parcel and JSON through the generated serializer and deserializer. It follows
 * the same pattern as UserValuesModel: init attaches a buffer and offset, getUserValues decodes
 * the child lazily from slot 0, and writeToParcel, pack and accept all read the child through that
 * getter. Unlike the edge list, a missing child stays null here. from converts other
 * implementations by handing the child to UserValuesModel.from.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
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

import lombok.SneakyThrows;

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue {
  /**
   * Null until the builder, a Parcel, a visitor clone or a buffer read fills it; no empty default
   * replaces null.
   */
  @JsonProperty("user_values")
  @Nullable
  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel userValues;

  /**
   * The byte parameter is not used in the body; it only gives this package-visible constructor a
   * signature distinct from the private Parcel constructor.
   */
  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(Parcel parcel, byte b) {
    this(parcel);
  }

  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder builder, byte b) {
    this(builder);
  }

  public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel() {
    this(new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder());
  }

  private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder builder) {
    super();
    this.userValues = builder.userValues;
  }

  @Override
  @JsonGetter("user_values")
  @Nullable
  public final SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel getUserValues() {
    // Read lazily from the attached flat buffer, if any.
    if (flatBuffer != null && userValues == null) {
      // Slot 0 is the slot pack writes. A decoded child is cached, but a null result is read again
      // on the next call because the null check repeats.
      userValues = flatBuffer.getFlattenable(offset, 0, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class);
    }
    return userValues;
  }

  private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(Parcel p) {
    // Pairs with writeParcelable in writeToParcel; the UserValuesModel class loader lets
    // readParcelable find that class, and a null child written there reads back as null.
    userValues = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel) p.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
      return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Reads through the getter so a buffer-backed child is decoded before it is written.
    dest.writeParcelable(getUserValues(), flags);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * <p>Converts any option value implementation to this model, returning it unchanged when it already is one.</p>
   */
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel from(SuggestEditsInterfaces$SuggestEditsOption$OptionValue optionValue) {
    // A null input gives null; a null child also passes through, since UserValuesModel.from
    // returns null for null.
    if (optionValue == null) {
      return null;
    }
    if (optionValue instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel) {
      return (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel) optionValue;
    }
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder();
    // Converting the child also converts each of its edges, so the whole tree becomes model types;
    // a child that is already a model is reused, not copied.
    builder.userValues = SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.from(optionValue.getUserValues());
    return builder.build();
  }

  public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel>() {
    @Override
    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel createFromParcel(Parcel parcel) {
      return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(parcel);
    }

    @Override
    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel[] newArray(int size) {
      return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel[size];
    }
  };

  @Override
  @SneakyThrows
  public final Object clone() {
    return super.clone();
  }

  /**
   * Set only by init; while it is null, getUserValues returns the field alone.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Starts at 0 and is returned by getTrackingId; nothing in this class assigns it afterwards.
   */
  public int trackingId = 0;

  @Override
  public final int getGraphQLType() {
    return 197;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel model = null;
    // Only a present child is visited; without one, this instance is returned unchanged.
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel userValuesModel = this.getUserValues();
    if (userValuesModel != null) {
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel userValues = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel) visitor.visit(this.getUserValues());
      // An identity check: if the visitor returns the same child, this instance is the result,
      // while any other object leads to a clone carrying the new child, and the original keeps its
      // old child.
      if (this.getUserValues() != userValues) {
        model = ModelHelper.nullSafeClone(null, this);
        model.userValues = userValues;
      }
    }
    return model == null ? this : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The child is created before startTable, since a table can only reference finished objects;
    // slot 0 is the slot getUserValues reads.
    int index = builder.createFlattenable(this.getUserValues());
    builder.startTable(1);
    builder.addReference(0, index);
    return builder.endTable();
  }

  /**
   * Records the buffer and offset without decoding; a child already held in the field takes
   * precedence over the buffer.
   */
  public final void init(MutableFlatBuffer flatBuffer, int offset){
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }
}
