/*
 * Holds one suggest-edits option: its option type, two texts, three icon models and a value model.
 * Values come from a builder, a Parcel or a flat buffer set by initFromBuffer, from which each
 * getter reads its own slot (0 to 6) the first time and caches the result in the field. pack
 * writes the same seven slots back in that order, and writeToParcel must stay in step with the
 * Parcel constructor. accept lets a visitor swap the nested models without changing this instance.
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

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsOption {

    /**
     * Assigned in the static initializer at the end of the class; Android's Parcelable machinery
     * uses it to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel> CREATOR;
    /**
     * Stays null unless initFromBuffer is called; while it is null, every getter just returns its
     * field as set by a constructor or by accept.
     */
    private MutableFlatBuffer __buffer;
    private int __offset;
    /**
     * Set to 0 by both field-setting constructors and otherwise only read by getTrackingId.
     */
    public int trackingId;
    /**
     * Although marked nullable, getOptionType never returns null: a missing value is replaced by
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and cached here.
     */
    @Nullable
    @JsonProperty("option_type")
    GraphQLSuggestEditsFieldOptionType optionType;
    @Nullable
    @JsonProperty("option_text")
    String optionText;
    @Nullable
    @JsonProperty("field_text")
    String fieldText;
    @Nullable
    @JsonProperty("option_icon")
    SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel optionIcon;
    @Nullable
    @JsonProperty("field_icon")
    SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel fieldIcon;
    @Nullable
    @JsonProperty("option_selected_icon")
    SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel optionSelectedIcon;
    @Nullable
    @JsonProperty("option_value")
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel optionValue;

    /**
     * The unused byte parameter only gives this package-visible constructor a signature distinct
     * from the private Parcel constructor it delegates to.
     */
    SuggestEditsModels$SuggestEditsOptionModel(Parcel jp, byte ignored) {
        this(jp);
    }

    SuggestEditsModels$SuggestEditsOptionModel(SuggestEditsModels$SuggestEditsOptionModel$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Builds from a fresh builder, so every field takes that builder's defaults and there is no
     * buffer.
     */
    public SuggestEditsModels$SuggestEditsOptionModel() {
        this(new SuggestEditsModels$SuggestEditsOptionModel$Builder());
    }

    /**
     * The builder's field names differ from this class's: optionValueText becomes optionText and
     * optionLabel becomes fieldText, matching how from() fills the builder.
     */
    private SuggestEditsModels$SuggestEditsOptionModel(SuggestEditsModels$SuggestEditsOptionModel$Builder builder) {
        this.trackingId = 0;
        this.optionType = builder.optionType;
        this.optionText = builder.optionValueText;
        this.fieldText = builder.optionLabel;
        this.optionIcon = builder.optionIcon;
        this.fieldIcon = builder.fieldIcon;
        this.optionSelectedIcon = builder.optionSelectedIcon;
        this.optionValue = builder.optionValue;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsOptionModelDeserializer.getJsonFieldMap();
    }

    @Override
    public int getGraphQLType() {
        // Fixed type code returned for every instance, whatever its contents.
        return 1216;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null until the visitor returns a different object for some nested model. The check
        // uses identity, so an equal but new object still counts as a change. If nothing changes,
        // this instance itself is returned.
        SuggestEditsModels$SuggestEditsOptionModel optionModel = null;
        if (getOptionIcon() != null) {
            SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel optionIconModel = (SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel) modelVisitor.visit(getOptionIcon());
            if (getOptionIcon() != optionIconModel) {
                // Null is passed because no copy exists yet. Later branches pass optionModel, so
                // replacements found after this one can reuse the same copy instead of starting
                // again from this.
                optionModel = ModelHelper.nullSafeClone(null, this);
                optionModel.optionIcon = optionIconModel;
            }
        }
        if (getFieldIcon() != null) {
            SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel fieldIconModel = (SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel) modelVisitor.visit(getFieldIcon());
            if (getFieldIcon() != fieldIconModel) {
                optionModel = ModelHelper.nullSafeClone(optionModel, this);
                optionModel.fieldIcon = fieldIconModel;
            }
        }
        if (getOptionSelectedIcon() != null) {
            SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel optionSelectedIconModel = (SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel) modelVisitor.visit(getOptionSelectedIcon());
            if (getOptionSelectedIcon() != optionSelectedIconModel) {
                optionModel = ModelHelper.nullSafeClone(optionModel, this);
                optionModel.optionSelectedIcon = optionSelectedIconModel;
            }
        }
        if (getOptionValue() != null) {
            SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel optionValueModel = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel) modelVisitor.visit(getOptionValue());
            if (getOptionValue() != optionValueModel) {
                optionModel = ModelHelper.nullSafeClone(optionModel, this);
                optionModel.optionValue = optionValueModel;
            }
        }
        return optionModel != null ? optionModel : this;
    }

    @Override
    @JsonGetter("option_type")
    @Nullable
    public GraphQLSuggestEditsFieldOptionType getOptionType() {
        // Reads slot 0 only when a buffer is attached and no value is cached yet.
        if (!(this.__buffer == null || this.optionType != null)) {
            this.optionType = GraphQLSuggestEditsFieldOptionType.fromString(this.__buffer.getEnumString(this.__offset, 0));
        }
        // For example, with no buffer and no builder value the field becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Because that value is stored, pack and writeToParcel
        // later write it instead of null.
        if (this.optionType == null) {
            this.optionType = GraphQLSuggestEditsFieldOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.optionType;
    }

    @Override
    @JsonGetter("option_text")
    @Nullable
    public String getName() {
        // Slot 1 holds option_text. If the buffer yields null, the field stays null and the buffer
        // is read again on the next call.
        if (!(this.__buffer == null || this.optionText != null)) {
            this.optionText = this.__buffer.getString(this.__offset, 1);
        }
        return this.optionText;
    }

    @Override
    @JsonGetter("field_text")
    @Nullable
    public String getDescription() {
        // Slot 2 holds field_text, with the same re-read behaviour when the buffer yields null.
        if (!(this.__buffer == null || this.fieldText != null)) {
            this.fieldText = this.__buffer.getString(this.__offset, 2);
        }
        return this.fieldText;
    }

    @Override
    @JsonGetter("option_icon")
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel getOptionIcon() {
        // Slots 3 to 6 hold nested models, each decoded as the class passed here and then cached.
        if (!(this.__buffer == null || this.optionIcon != null)) {
            this.optionIcon = this.__buffer.getModel(this.__offset, 3, SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class);
        }
        return this.optionIcon;
    }

    @Override
    @JsonGetter("field_icon")
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel getFieldIcon() {
        if (!(this.__buffer == null || this.fieldIcon != null)) {
            this.fieldIcon = this.__buffer.getModel(this.__offset, 4, SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class);
        }
        return this.fieldIcon;
    }

    @Override
    @JsonGetter("option_selected_icon")
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel getOptionSelectedIcon() {
        if (!(this.__buffer == null || this.optionSelectedIcon != null)) {
            this.optionSelectedIcon = this.__buffer.getModel(this.__offset, 5, SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.class);
        }
        return this.optionSelectedIcon;
    }

    @Override
    @JsonGetter("option_value")
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel getOptionValue() {
        if (!(this.__buffer == null || this.optionValue != null)) {
            this.optionValue = this.__buffer.getModel(this.__offset, 6, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class);
        }
        return this.optionValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel jp, int i) {
        // Values go through the getters so that buffer-backed data is read out before writing. The
        // order here must match the reads in the Parcel constructor exactly.
        jp.writeSerializable(getOptionType());
        jp.writeString(getName());
        jp.writeString(getDescription());
        jp.writeParcelable(getOptionIcon(), i);
        jp.writeParcelable(getFieldIcon(), i);
        jp.writeParcelable(getOptionSelectedIcon(), i);
        jp.writeParcelable(getOptionValue(), i);
    }

    /**
     * Reads in the same order as writeToParcel. No buffer is attached, so the getters afterwards
     * simply return these fields.
     */
    private SuggestEditsModels$SuggestEditsOptionModel(Parcel jp) {
        this.trackingId = 0;
        this.optionType = (GraphQLSuggestEditsFieldOptionType) jp.readSerializable();
        this.optionText = jp.readString();
        this.fieldText = jp.readString();
        this.optionIcon = (SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel) jp.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class.getClassLoader());
        this.fieldIcon = (SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel) jp.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class.getClassLoader());
        this.optionSelectedIcon = (SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel) jp.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.class.getClassLoader());
        this.optionValue = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel) jp.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class.getClassLoader());
    }

    /**
     * A null input gives null, and an input that is already this model is returned as the same
     * instance. Any other implementation is rebuilt field by field through the builder, with each
     * nested value converted by its model's conversion method.
     */
    public static SuggestEditsModels$SuggestEditsOptionModel from(SuggestEditsInterfaces$SuggestEditsOption option) {
        if (option == null) {
            return null;
        }
        if (option instanceof SuggestEditsModels$SuggestEditsOptionModel) {
            return (SuggestEditsModels$SuggestEditsOptionModel) option;
        }
        SuggestEditsModels$SuggestEditsOptionModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$Builder();
        builder.optionType = option.getOptionType();
        builder.optionValueText = option.getName();
        builder.optionLabel = option.getDescription();
        builder.optionIcon = SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.fromInterface(option.getOptionIcon());
        builder.fieldIcon = SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.fromInterface(option.getFieldIcon());
        builder.optionSelectedIcon = SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.fromInterface(option.getOptionSelectedIcon());
        builder.optionValue = SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.from(option.getOptionValue());
        return builder.build();
    }

    @Override
    public Object clone() {
        // Any throwable from super.clone, including the checked CloneNotSupportedException, is
        // rethrown unchecked through sneakyThrow.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Does not clear fields that are already set, so any value already held (from a builder, for
     * example) keeps taking precedence over the buffer contents.
     */
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.__buffer = mutableFlatBuffer;
        this.__offset = i;
    }

    /**
     * Every child offset is created before startObject because a FlatBuffers table cannot be built
     * while another object is open. Slot numbers 0 to 6 must match the indexes the getters read.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        int optionTypeOffset = flatBufferBuilder.createEnum(getOptionType());
        int optionTextOffset = flatBufferBuilder.createString(getName());
        int fieldTextOffset = flatBufferBuilder.createString(getDescription());
        int optionIconOffset = flatBufferBuilder.createModel(getOptionIcon());
        int fieldIconOffset = flatBufferBuilder.createModel(getFieldIcon());
        int optionSelectedIconOffset = flatBufferBuilder.createModel(getOptionSelectedIcon());
        int optionValueOffset = flatBufferBuilder.createModel(getOptionValue());
        // Seven slots, one for each serialized field.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, optionTypeOffset);
        flatBufferBuilder.addReference(1, optionTextOffset);
        flatBufferBuilder.addReference(2, fieldTextOffset);
        flatBufferBuilder.addReference(3, optionIconOffset);
        flatBufferBuilder.addReference(4, fieldIconOffset);
        flatBufferBuilder.addReference(5, optionSelectedIconOffset);
        flatBufferBuilder.addReference(6, optionValueOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        CREATOR = new SuggestEditsModels$SuggestEditsOptionModel$1();
    }
}
