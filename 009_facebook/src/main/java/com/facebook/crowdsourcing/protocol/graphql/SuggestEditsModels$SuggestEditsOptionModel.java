/*
 * Holds one suggest-edits option (an option type enum, two strings, and four nested models for
 * three icons and a value) and moves it between JSON, Android Parcels and a flat buffer. Instances
 * come from the Jackson deserializer, from a Parcel through the package constructor, or from a
 * builder via fromOption or the no-argument constructor. The parcel writer and reader form a pair,
 * as do writeToBuffer and readFromBuffer, and each pair must agree on field order or slot index.
 * visit passes a GraphQLModelVisitor down into the nested models only.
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
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for a suggest edits option.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel implements SuggestEditsInterfaces$SuggestEditsOption, Flattenable, Cloneable {
  public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel> CREATOR =
      new SuggestEditsModels$SuggestEditsOptionModel$1();

  public int state = 0;

  @JsonProperty("option_type")
  @Nullable
  GraphQLSuggestEditsFieldOptionType optionType;

  @JsonProperty("option_text")
  @Nullable
  String optionText;

  @JsonProperty("field_text")
  @Nullable
  String fieldText;

  @JsonProperty("option_icon")
  @Nullable
  SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel optionIcon;

  @JsonProperty("field_icon")
  @Nullable
  SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel fieldIcon;

  @JsonProperty("option_selected_icon")
  @Nullable
  SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel optionSelectedIcon;

  @JsonProperty("option_value")
  @Nullable
  SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel optionValue;

  /**
   * Zero, because the parcelled form carries no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Nullable
  @Override
  public final GraphQLSuggestEditsFieldOptionType getOptionType() {
    return optionType;
  }

  /**
   * Returns the option_text field, which the builder constructor fills from the builder's label
   * slot.
   */
  @Nullable
  @Override
  public final String getOptionId() {
    return optionText;
  }

  /**
   * Returns the field_text field, which the builder constructor fills from the builder's
   * description slot.
   */
  @Nullable
  @Override
  public final String getOptionLabel() {
    return fieldText;
  }

  /**
   * Each interface getter for the icons and the value hands back the stored concrete model through
   * a private getter, with no conversion or copying.
   */
  @Nullable
  @Override
  public final SuggestEditsInterfaces$SuggestEditsOption$OptionIcon getOptionIcon() {
    return getOptionIconModel();
  }

  @Nullable
  private SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel getOptionIconModel() {
    return this.optionIcon;
  }

  @Nullable
  @Override
  public final SuggestEditsInterfaces$SuggestEditsOption$FieldIcon getFieldIcon() {
    return getFieldIconModel();
  }

  @Nullable
  private SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel getFieldIconModel() {
    return this.fieldIcon;
  }

  @Nullable
  @Override
  public final SuggestEditsInterfaces$SuggestEditsOption$OptionSelectedIcon getOptionSelectedIcon() {
    return getOptionSelectedIconModel();
  }

  @Nullable
  private SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel getOptionSelectedIconModel() {
    return this.optionSelectedIcon;
  }

  @Nullable
  @Override
  public final SuggestEditsInterfaces$SuggestEditsOption$OptionValue getOptionValue() {
    return getOptionValueModel();
  }

  @Nullable
  private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel getOptionValueModel() {
    return this.optionValue;
  }

  /**
   * Writes in a fixed order: the enum as a Serializable, then the two strings, then the four
   * nested models. The Parcel constructor reads back in that same order, so changing the order on
   * one side only would misread every later value.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeSerializable(optionType);
    parcel.writeString(optionText);
    parcel.writeString(fieldText);
    parcel.writeParcelable(optionIcon, flags);
    parcel.writeParcelable(fieldIcon, flags);
    parcel.writeParcelable(optionSelectedIcon, flags);
    parcel.writeParcelable(optionValue, flags);
  }

  // Package-visible entry point used by the parcel creator.
  SuggestEditsModels$SuggestEditsOptionModel(Parcel parcel, byte marker) {
    // The marker byte is ignored; it only gives this package constructor a signature distinct from
    // the private one it forwards to.
    this(parcel);
  }

  // Package-visible entry point used by the builder.
  SuggestEditsModels$SuggestEditsOptionModel(SuggestEditsModels$SuggestEditsOptionModel$Builder builder, byte marker) {
    this(builder);
  }

  /**
   * Each nested model is read with its own class's loader so the Parcel can recreate that type; a
   * null written by writeParcelable comes back as null.
   */
  private SuggestEditsModels$SuggestEditsOptionModel(Parcel parcel) {
    optionType = (GraphQLSuggestEditsFieldOptionType) parcel.readSerializable();
    optionText = parcel.readString();
    fieldText = parcel.readString();
    optionIcon = parcel.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class.getClassLoader());
    fieldIcon = parcel.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class.getClassLoader());
    optionSelectedIcon = parcel.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.class.getClassLoader());
    optionValue = parcel.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class.getClassLoader());
  }

  public SuggestEditsModels$SuggestEditsOptionModel() {
    // The builder is freshly made, so each field takes whatever value that builder starts with.
    this(new SuggestEditsModels$SuggestEditsOptionModel$Builder());
  }

  /**
   * Returns null for null input, and returns the same instance, not a copy, when the argument is
   * already this model type. Any other implementation is copied into a builder, and each nested
   * value goes through its model class's converter, so the result holds concrete models that can
   * be parcelled and flattened.
   */
  public static SuggestEditsModels$SuggestEditsOptionModel fromOption(SuggestEditsInterfaces$SuggestEditsOption option) {
    if (option == null) {
      return null;
    } else if (option instanceof SuggestEditsModels$SuggestEditsOptionModel) {
      return (SuggestEditsModels$SuggestEditsOptionModel) option;
    }

    SuggestEditsModels$SuggestEditsOptionModel$Builder builder =
        new SuggestEditsModels$SuggestEditsOptionModel$Builder();
    builder.optionType = option.getOptionType();
    // The id goes into the label slot and the label into the description slot; the builder
    // constructor maps these to option_text and field_text, so getOptionId and getOptionLabel
    // return the same values on the copy.
    builder.label = option.getOptionId();
    builder.description = option.getOptionLabel();
    builder.optionIcon = SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.fromInterface(option.getOptionIcon());
    builder.fieldIcon = SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.fromInterface(option.getFieldIcon());
    builder.optionSelectedIcon = SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.fromInterface(option.getOptionSelectedIcon());
    builder.optionValue = SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.fromOptionValue(option.getOptionValue());

    return builder.build();
  }

  /**
   * Makes a shallow copy with Object.clone, so the clone shares the strings and nested models with
   * this instance. Because the class implements Cloneable, CloneNotSupportedException is not
   * expected, and any throwable is rethrown unchanged rather than wrapped.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies each builder slot straight into a field with no null checks or defaults, so a slot left
   * unset on the builder stays unset here.
   */
  private SuggestEditsModels$SuggestEditsOptionModel(SuggestEditsModels$SuggestEditsOptionModel$Builder builder) {
    this.optionType = (builder.optionType);
    this.optionText = (builder.label);
    this.fieldText = (builder.description);
    this.optionIcon = (builder.optionIcon);
    this.fieldIcon = (builder.fieldIcon);
    this.optionSelectedIcon = (builder.optionSelectedIcon);
    this.optionValue = (builder.optionValue);
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Every instance shares this one static map from the deserializer.
    return SuggestEditsModels_SuggestEditsOptionModelDeserializer.graphQLFieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 987;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
    // Children are visited only when the visitor accepts this model. Null children are skipped,
    // and the enum and strings are never passed to the visitor.
    if (visitor.shouldVisit(this)) {
      if (optionIcon != null) {
        optionIcon.visit(visitor);
      }
      if (fieldIcon != null) {
        fieldIcon.visit(visitor);
      }
      if (optionSelectedIcon != null) {
        optionSelectedIcon.visit(visitor);
      }
      if (optionValue != null) {
        optionValue.visit(visitor);
      }
    }
  }

  /**
   * Creates every child first (the enum, the two strings and the four nested objects) and holds
   * their offsets. It then opens a seven-slot object and stores each offset with addReference. The
   * slot indices 0 to 6 must match the ones readFromBuffer uses.
   */
  public final int writeToBuffer(FlatBufferBuilder builder) {
    int flatBufferOptionType = builder.createEnum(optionType);
    int optionText = builder.createString(this.optionText);
    int fieldText = builder.createString(this.fieldText);

    int flatBufferOptionIcon = builder.createObject(optionIcon);
    // These locals shadow the fields of the same name, so the fields are read through this.
    int fieldIcon = builder.createObject(this.fieldIcon);
    int optionSelectedIcon = builder.createObject(this.optionSelectedIcon);

    int optionValue = builder.createObject(this.optionValue);

    builder.startObject(7);
    builder.addReference(0, flatBufferOptionType);
    builder.addReference(1, optionText);
    builder.addReference(2, fieldText);
    builder.addReference(3, flatBufferOptionIcon);
    builder.addReference(4, fieldIcon);
    builder.addReference(5, optionSelectedIcon);
    builder.addReference(6, optionValue);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Reads slot by slot with the indices writeToBuffer used. The enum is stored as a string and
    // turned back into the enum with fromString, and each nested object is rebuilt as the class
    // passed in.
    optionType = GraphQLSuggestEditsFieldOptionType.fromString(buffer.getEnumString(offset, 0));
    optionText = buffer.getString(offset, 1);
    fieldText = buffer.getString(offset, 2);
    optionIcon = (SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel) buffer.getObject(offset, 3,
        SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class);
    fieldIcon = (SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel) buffer.getObject(offset, 4,
        SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class);
    optionSelectedIcon = (SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel) buffer.getObject(offset, 5,
        SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.class);
    optionValue = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel) buffer.getObject(offset, 6,
        SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...), so the compiler
    // sees that branch end.
    throw (T) thrown;
  }
}
