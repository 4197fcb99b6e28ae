/*
 * Holds one editable field of a suggest-edits form as nine slots: six strings, two nested models
 * and one enum. Each getter reads its slot by index from BaseModel and stores the result back in
 * its Java field. The slot numbers 0 to 8 tie together the getters, pack (which writes a
 * FlatBuffer table) and the Parcel path (which writes getter values in slot order and rebuilds a
 * Builder in the same order). fromInterface and accept either reuse this instance or fill a
 * Builder, which the private constructor copies field for field.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -879751157)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsFieldModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsFieldModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsField {
    @Nullable
    String fieldName;
    @Nullable
    String fieldLabel;
    @Nullable
    SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedField;
    @Nullable
    String fieldDescription;
    @Nullable
    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel options;
    @Nullable
    String fieldHint;
    @Nullable
    GraphQLSuggestEditsFieldOptionType optionType;
    @Nullable
    String fieldValue;
    @Nullable
    String fieldPlaceholder;

    @Override
    @Nullable
    public final String getLabel() {
        // Reads string slot 0 and writes the result back into fieldName. This index must stay
        // equal to the slot that pack's addReference uses for getLabel, or packed data would come
        // back under another getter.
        this.fieldName = super.resolveString(this.fieldName, 0);
        return this.fieldName;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        // Slot 1, kept in fieldLabel. getSubtitle and fieldLabel name the same value everywhere in
        // this class, including fromInterface and the Parcel order.
        this.fieldLabel = super.resolveString(this.fieldLabel, 1);
        return this.fieldLabel;
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedFieldModel getCrowdsourcedField() {
        // Slot 2 holds a nested model, so resolveModel is given the class to build it as. The
        // value returned here is what accept hands to the visitor and what pack passes to
        // createModel.
        this.crowdsourcedField = super.resolveModel(this.crowdsourcedField, 2, SuggestEditsModels$CrowdsourcedFieldModel.class);
        return this.crowdsourcedField;
    }

    @Override
    @Nullable
    public final String getFieldType() {
        // Slot 3 backs getFieldType through the field named fieldDescription.
        this.fieldDescription = super.resolveString(this.fieldDescription, 3);
        return this.fieldDescription;
    }

    @Nullable
    public final SuggestEditsModels$SuggestEditsFieldModel$OptionsModel getOptions() {
        // Slot 4 is the second nested model. Like slot 2, it is visited in accept and packed with
        // createModel instead of createString.
        this.options = super.resolveModel(this.options, 4, SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class);
        return this.options;
    }

    @Override
    @Nullable
    public final String getHint() {
        this.fieldHint = super.resolveString(this.fieldHint, 5);
        return this.fieldHint;
    }

    @Override
    @Nullable
    public final GraphQLSuggestEditsFieldOptionType getFieldOptionType() {
        // Slot 6 is the only enum. Besides the slot index, resolveEnum takes the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback value.
        this.optionType = super.resolveEnum(this.optionType, 6, GraphQLSuggestEditsFieldOptionType.class, GraphQLSuggestEditsFieldOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.optionType;
    }

    @Override
    @Nullable
    public final String getDefaultValue() {
        this.fieldValue = super.resolveString(this.fieldValue, 7);
        return this.fieldValue;
    }

    @Override
    @Nullable
    public final String getId() {
        // getId returns slot 8 through fieldPlaceholder; this is the last of the nine slots set up
        // by super(9).
        this.fieldPlaceholder = super.resolveString(this.fieldPlaceholder, 8);
        return this.fieldPlaceholder;
    }

    // Entry point used by the builder
    SuggestEditsModels$SuggestEditsFieldModel(SuggestEditsModels$SuggestEditsFieldModel$Builder builder, byte unused) {
        // The Builder is a separate class and cannot reach the private constructor, so build()
        // calls this package-visible overload, whose byte argument only gives it a distinct
        // signature.
        this(builder);
    }

    public SuggestEditsModels$SuggestEditsFieldModel() {
        // A fresh Builder starts with every field null, so this instance starts with every field
        // null too.
        this(new SuggestEditsModels$SuggestEditsFieldModel$Builder());
    }

    public static SuggestEditsModels$SuggestEditsFieldModel fromInterface(SuggestEditsInterfaces$SuggestEditsField suggestEditsField) {
        // A null input gives null, so callers can pass an optional value straight through.
        if (suggestEditsField == null) {
            return null;
        }
        // An instance of this class is returned as it is, not copied, so the result can be the
        // very object passed in.
        if (suggestEditsField instanceof SuggestEditsModels$SuggestEditsFieldModel) {
            return (SuggestEditsModels$SuggestEditsFieldModel) suggestEditsField;
        }
        // Any other implementation is copied through its getters. Nested values go through their
        // own converters, so the builder holds only this package's model types.
        com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsFieldModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$Builder();
        // Each assignment here must pair with the one in the private constructor, so that each
        // value lands back in the field it came from.
        builder.fieldName = suggestEditsField.getLabel();
        builder.fieldLabel = suggestEditsField.getSubtitle();
        builder.crowdsourcedField = SuggestEditsModels$CrowdsourcedFieldModel.from(suggestEditsField.getCrowdsourcedField());
        builder.fieldDescription = suggestEditsField.getFieldType();
        builder.options = SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.fromInterface(suggestEditsField.getOptions());
        builder.fieldHint = suggestEditsField.getHint();
        builder.optionType = suggestEditsField.getFieldOptionType();
        builder.fieldValue = suggestEditsField.getDefaultValue();
        builder.fieldPlaceholder = suggestEditsField.getId();
        return builder.build();
    }

    private SuggestEditsModels$SuggestEditsFieldModel(SuggestEditsModels$SuggestEditsFieldModel$Builder builder) {
        // Nine slots: pack's startTable(9) and the getters' indices 0 to 8 depend on this count.
        super(9);
        this.fieldName = builder.fieldName;
        this.fieldLabel = builder.fieldLabel;
        this.crowdsourcedField = builder.crowdsourcedField;
        this.fieldDescription = builder.fieldDescription;
        this.options = builder.options;
        this.fieldHint = builder.fieldHint;
        this.optionType = builder.optionType;
        this.fieldValue = builder.fieldValue;
        this.fieldPlaceholder = builder.fieldPlaceholder;
    }

    @Override
    public final int getTypeId() {
        return 2190;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a visited child comes back as a different object, so a model whose
        // children are unchanged returns itself without allocating.
        SuggestEditsModels$SuggestEditsFieldModel copy = null;
        beginModelAccess();
        if (getCrowdsourcedField() != null) {
            SuggestEditsModels$CrowdsourcedFieldModel visitedCrowdsourcedField = (SuggestEditsModels$CrowdsourcedFieldModel) graphQLModelMutatingVisitor.visitModel(getCrowdsourcedField());
            if (getCrowdsourcedField() != visitedCrowdsourcedField) {
                // On the first change, ensureCopy gets null and copies this. The new child goes
                // into the copy and is never written into this.
                copy = ModelHelper.ensureCopy(null, this);
                copy.crowdsourcedField = visitedCrowdsourcedField;
            }
        }
        if (getOptions() != null) {
            SuggestEditsModels$SuggestEditsFieldModel$OptionsModel visitedOptions = (SuggestEditsModels$SuggestEditsFieldModel$OptionsModel) graphQLModelMutatingVisitor.visitModel(getOptions());
            if (getOptions() != visitedOptions) {
                // Passing the existing copy lets a second change land in that same copy, so when
                // both children change, one copy carries both.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.options = visitedOptions;
            }
        }
        endModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every string, nested model and the enum is created before startTable, because
        // FlatBuffers allows no object creation while a table is open. Moving any create call
        // below startTable breaks the build.
        int b = flatBufferBuilder.createString(getLabel());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        int a = flatBufferBuilder.createModel(getCrowdsourcedField());
        int b3 = flatBufferBuilder.createString(getFieldType());
        int a2 = flatBufferBuilder.createModel(getOptions());
        int b4 = flatBufferBuilder.createString(getHint());
        int a3 = flatBufferBuilder.createEnum(getFieldOptionType());
        int b5 = flatBufferBuilder.createString(getDefaultValue());
        int b6 = flatBufferBuilder.createString(getId());
        // Each addReference slot matches the index its getter resolves. For example, b4 comes from
        // getHint, which reads slot 5, and it goes into slot 5.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, b3);
        flatBufferBuilder.addReference(4, a2);
        flatBufferBuilder.addReference(5, b4);
        flatBufferBuilder.addReference(6, a3);
        flatBufferBuilder.addReference(7, b5);
        flatBufferBuilder.addReference(8, b6);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsFieldModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel> CREATOR = new SuggestEditsModels$SuggestEditsFieldModel$1();

    SuggestEditsModels$SuggestEditsFieldModel(android.os.Parcel parcel, byte marker) {
      // Reads a Builder from the parcel and sends it through the private constructor, so parcelled
      // instances are set up the same way as built ones.
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$SuggestEditsFieldModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$SuggestEditsFieldModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$Builder();
      // These reads must follow writeToParcel's order exactly, because the values carry no field
      // names. Swapping two lines would, for example, put the subtitle into fieldName.
      builder.fieldName = readParcelValue(parcel);
      builder.fieldLabel = readParcelValue(parcel);
      builder.crowdsourcedField = readParcelValue(parcel);
      builder.fieldDescription = readParcelValue(parcel);
      builder.options = readParcelValue(parcel);
      builder.fieldHint = readParcelValue(parcel);
      builder.optionType = readParcelValue(parcel);
      builder.fieldValue = readParcelValue(parcel);
      builder.fieldPlaceholder = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue find the nested model classes while
      // unmarshalling. The cast to T is unchecked here; the compiler's check at each assignment in
      // readParcelBuilder rejects a value of the wrong type.
      return (T) parcel.readValue(SuggestEditsModels$SuggestEditsFieldModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsFieldModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes go through the getters rather than the fields, so each value is resolved first. The
      // nine writes follow slots 0 to 8, the same order in which readParcelBuilder reads.
      dest.writeValue(getLabel());
      dest.writeValue(getSubtitle());
      dest.writeValue(getCrowdsourcedField());
      dest.writeValue(getFieldType());
      dest.writeValue(getOptions());
      dest.writeValue(getHint());
      dest.writeValue(getFieldOptionType());
      dest.writeValue(getDefaultValue());
      dest.writeValue(getId());
    }
}
