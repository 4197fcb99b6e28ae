/*
 * Holds one field of an edit-suggestion form: six strings, an option type enum, a
 * crowdsourced-field child model and an options child model, all exposed through the field
 * interface. The model is built by the Builder, rebuilt from a Parcel through CREATOR, filled from
 * a flat buffer by initFromBuffer, or converted from any other implementation by fromInterface.
 * writeToParcel and the Parcel constructor must handle the nine values in the same order, and
 * flatten and initFromBuffer must use the same nine slot numbers, or values land in the wrong
 * fields. visit walks the two child models after this one.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsFieldModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsFieldModel implements SuggestEditsInterfaces$SuggestEditsField, Flattenable, Cloneable {
    /**
     * The nine JSON-mapped fields are the model's whole data; all are nullable and
     * package-visible. Each string field is read by a getter whose name differs from the field's:
     * fieldType by getFieldId, addText by getLabel, placeholderText by getHint,
     * streetPlaceholderText by getPlaceholder, cityPlaceholderText by getValue and
     * zipPlaceholderText by getDescription.
     */
    @JsonProperty("city_placeholder_text")
    @Nullable
    String cityPlaceholderText;
    @JsonProperty("crowdsourced_field")
    @Nullable
    SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedField;
    @JsonProperty("field_type")
    @Nullable
    String fieldType;
    @JsonProperty("add_text")
    @Nullable
    String addText;
    @JsonProperty("options")
    @Nullable
    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel options;
    @JsonProperty("selected_option")
    @Nullable
    GraphQLSuggestEditsFieldOptionType selectedOption;
    @JsonProperty("placeholder_text")
    @Nullable
    String placeholderText;
    @JsonProperty("street_placeholder_text")
    @Nullable
    String streetPlaceholderText;
    @JsonProperty("zip_placeholder_text")
    @Nullable
    String zipPlaceholderText;
    public int flags = 0;
    
    /**
     * Android looks up this public static field by name to rebuild the model from a Parcel.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel> CREATOR = new SuggestEditsModels$SuggestEditsFieldModel$1();
    
    /**
     * Returns the concrete child model typed as the interface; it may be null.
     */
    @Nullable
    @Override
    public final SuggestEditsInterfaces$CrowdsourcedField getCrowdsourcedField() {
        return this.getCrowdsourcedFieldModel();
    }
    
    @Nullable
    @Override
    public final SuggestEditsInterfaces$SuggestEditsField$Options getOptions() {
        return this.getOptionsModel();
    }
    
    /**
     * Reads in the exact order writeToParcel writes: six strings, then the enum as a Serializable,
     * then the two child models, each with its own class loader. Swapping any two reads would put
     * values into the wrong fields.
     */
    private SuggestEditsModels$SuggestEditsFieldModel(final Parcel parcel) {
        this.fieldType = parcel.readString();
        this.addText = parcel.readString();
        this.placeholderText = parcel.readString();
        this.streetPlaceholderText = parcel.readString();
        this.cityPlaceholderText = parcel.readString();
        this.zipPlaceholderText = parcel.readString();
        this.selectedOption = (GraphQLSuggestEditsFieldOptionType)parcel.readSerializable();
        this.crowdsourcedField = (SuggestEditsModels$CrowdsourcedFieldModel)parcel.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel.class.getClassLoader());
        this.options = (SuggestEditsModels$SuggestEditsFieldModel$OptionsModel)parcel.readParcelable(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class.getClassLoader());
    }
    
    /**
     * The byte argument is ignored; this package-visible overload lets other classes in the
     * package reach the private Parcel constructor.
     */
    SuggestEditsModels$SuggestEditsFieldModel(final Parcel parcel, final byte b) {
        this(parcel);
    }
    
    /**
     * An empty Builder leaves every field null.
     */
    public SuggestEditsModels$SuggestEditsFieldModel() {
        this(new SuggestEditsModels$SuggestEditsFieldModel$Builder());
    }
    
    SuggestEditsModels$SuggestEditsFieldModel(final SuggestEditsModels$SuggestEditsFieldModel$Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * Copies each Builder field as it is. Unlike the options model, nulls are kept, so any of the
     * nine values may be null in a built model.
     */
    private SuggestEditsModels$SuggestEditsFieldModel(final SuggestEditsModels$SuggestEditsFieldModel$Builder builder) {
        this.fieldType = builder.fieldType;
        this.addText = builder.addText;
        this.placeholderText = builder.placeholderText;
        this.streetPlaceholderText = builder.streetPlaceholderText;
        this.cityPlaceholderText = builder.cityPlaceholderText;
        this.zipPlaceholderText = builder.zipPlaceholderText;
        this.selectedOption = builder.selectedOption;
        this.crowdsourcedField = builder.crowdsourcedField;
        this.options = builder.options;
    }
    
    /**
     * Returns null for null input, and returns the same object when it is already this model;
     * otherwise it copies every getter into a Builder and builds a new model.
     */
    public static SuggestEditsModels$SuggestEditsFieldModel fromInterface(final SuggestEditsInterfaces$SuggestEditsField field) {
        SuggestEditsModels$SuggestEditsFieldModel model = null;
        if (field != null) {
            if (field instanceof SuggestEditsModels$SuggestEditsFieldModel) {
                return (SuggestEditsModels$SuggestEditsFieldModel)field;
            }
            final SuggestEditsModels$SuggestEditsFieldModel$Builder builder = new SuggestEditsModels$SuggestEditsFieldModel$Builder();
            // Each getter fills the field that the same getter in this class returns, so a
            // converted model reads back the source's values. For example, a source whose getValue
            // returns some text yields a model whose getValue returns that text through
            // cityPlaceholderText.
            builder.fieldType = field.getFieldId();
            builder.addText = field.getLabel();
            builder.placeholderText = field.getHint();
            builder.streetPlaceholderText = field.getPlaceholder();
            builder.cityPlaceholderText = field.getValue();
            builder.zipPlaceholderText = field.getDescription();
            builder.selectedOption = field.getOptionType();
            // Child values are converted by their own model classes; OptionsModel.fromInterface
            // returns null for a null options value, which leaves the field null.
            builder.crowdsourcedField = SuggestEditsModels$CrowdsourcedFieldModel.from(field.getCrowdsourcedField());
            builder.options = SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.fromInterface(field.getOptions());
            model = builder.build();
        }
        return model;
    }
    
    @Nullable
    @Override
    public final String getFieldId() {
        return this.fieldType;
    }
    
    @Nullable
    @Override
    public final String getLabel() {
        return this.addText;
    }
    
    @Nullable
    @Override
    public final String getHint() {
        return this.placeholderText;
    }
    
    @Nullable
    @Override
    public final String getPlaceholder() {
        return this.streetPlaceholderText;
    }
    
    @Nullable
    @Override
    public final String getValue() {
        return this.cityPlaceholderText;
    }
    
    @Nullable
    @Override
    public final String getDescription() {
        return this.zipPlaceholderText;
    }
    
    @Nullable
    @Override
    public final GraphQLSuggestEditsFieldOptionType getOptionType() {
        return this.selectedOption;
    }
    
    @Nullable
    public final SuggestEditsModels$CrowdsourcedFieldModel getCrowdsourcedFieldModel() {
        return this.crowdsourcedField;
    }
    
    @Nullable
    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel getOptionsModel() {
        return this.options;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsFieldModelDeserializer.fieldNameToJsonFieldMap;
    }
    
    @Override
    public final int getGraphQLType() {
        return 990;
    }
    
    /**
     * Children are visited only when the visitor's call on this model returns true, crowdsourced
     * field first and then options; null children are skipped.
     */
    @Override
    public final void visit(final GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.crowdsourcedField != null) {
                this.crowdsourcedField.visit(graphQLModelVisitor);
            }
            if (this.options != null) {
                this.options.visit(graphQLModelVisitor);
            }
        }
    }
    
    /**
     * All nine values are written to the buffer first and their offsets kept. Then a nine-slot
     * table is opened and each offset is stored by slot number, 0 to 8 in field order. The count
     * passed to startObject must cover the highest slot used, and initFromBuffer must read the
     * same numbers.
     */
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        final int b = flatBufferBuilder.createString(this.fieldType);
        final int b2 = flatBufferBuilder.createString(this.addText);
        final int b3 = flatBufferBuilder.createString(this.placeholderText);
        final int b4 = flatBufferBuilder.createString(this.streetPlaceholderText);
        final int b5 = flatBufferBuilder.createString(this.cityPlaceholderText);
        final int b6 = flatBufferBuilder.createString(this.zipPlaceholderText);
        final int a = flatBufferBuilder.createEnum(this.selectedOption);
        final int a2 = flatBufferBuilder.createFlattenable(this.crowdsourcedField);
        final int a3 = flatBufferBuilder.createFlattenable(this.options);
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, b4);
        flatBufferBuilder.addReference(4, b5);
        flatBufferBuilder.addReference(5, b6);
        flatBufferBuilder.addReference(6, a);
        flatBufferBuilder.addReference(7, a2);
        flatBufferBuilder.addReference(8, a3);
        return flatBufferBuilder.endObject();
    }
    
    public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int n) {
        this.fieldType = mutableFlatBuffer.getString(n, 0);
        this.addText = mutableFlatBuffer.getString(n, 1);
        this.placeholderText = mutableFlatBuffer.getString(n, 2);
        this.streetPlaceholderText = mutableFlatBuffer.getString(n, 3);
        this.cityPlaceholderText = mutableFlatBuffer.getString(n, 4);
        this.zipPlaceholderText = mutableFlatBuffer.getString(n, 5);
        // The enum is stored as its string form and turned back into the enum with fromString.
        this.selectedOption = GraphQLSuggestEditsFieldOptionType.fromString(mutableFlatBuffer.getEnumString(n, 6));
        this.crowdsourcedField = (SuggestEditsModels$CrowdsourcedFieldModel)mutableFlatBuffer.getFlattenable(n, 7, SuggestEditsModels$CrowdsourcedFieldModel.class);
        this.options = (SuggestEditsModels$SuggestEditsFieldModel$OptionsModel)mutableFlatBuffer.getFlattenable(n, 8, SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class);
    }
    
    /**
     * Shallow copy: the clone shares the same child models and strings.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    /**
     * This order is the contract with the Parcel constructor, so a new field needs a write here
     * and a read at the same position there. The flags n are passed on to both child models.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.fieldType);
        parcel.writeString(this.addText);
        parcel.writeString(this.placeholderText);
        parcel.writeString(this.streetPlaceholderText);
        parcel.writeString(this.cityPlaceholderText);
        parcel.writeString(this.zipPlaceholderText);
        parcel.writeSerializable(this.selectedOption);
        parcel.writeParcelable(this.crowdsourcedField, n);
        parcel.writeParcelable(this.options, n);
    }
    
    // Rethrows any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
