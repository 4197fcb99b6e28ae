/*
 * Models one form-field description: a key, an input domain and type, three flags (required,
 * read-only, hidden), a hint, a default value and a list of options, held in nine numbered slots.
 * Jackson reads and writes it through the deserializer and serializer classes named in the
 * annotations. Each object getter hands its cached value and slot index to a base-class reader and
 * keeps the result, while the three flags live only in fields set by the builder constructor or by
 * a(MutableFlatBuffer, int). Slots 0 to 8 must match across the getters, super(9), startObject(9)
 * and the add calls.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenDefaultInfoFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenDefaultInfoFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -346274514)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenDefaultInfoFields {
    /**
     * Each object field starts as the builder's value and is replaced by whatever its getter's
     * reader returns; required, readOnly and hidden have no reader and change only in the
     * constructor or in a(MutableFlatBuffer, int).
     */
    @Nullable
    String fieldKey;
    @Nullable
    GraphQLLeadGenInfoFieldInputDomain inputDomain;
    @Nullable
    GraphQLLeadGenInfoFieldInputType inputType;
    boolean required;
    boolean readOnly;
    boolean hidden;
    @Nullable
    String hint;
    @Nullable
    String defaultValue;
    @Nullable
    List<String> options;

    /**
     * Starts from a fresh builder, so every reference begins null and all three flags begin false.
     */
    public NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel$Builder());
    }

    @Nullable
    public final String getFieldKey() {
        // The current value and slot 0 go to readStringAt and its result is stored back, so
        // a(FlatBufferBuilder) later sees the same value through this getter.
        this.fieldKey = super.readStringAt(this.fieldKey, 0);
        return this.fieldKey;
    }

    @Nullable
    public final GraphQLLeadGenInfoFieldInputDomain getInputDomain() {
        // Slot 1; the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed to
        // b, and the result is cached the same way as the strings.
        this.inputDomain = super.b(this.inputDomain, 1, GraphQLLeadGenInfoFieldInputDomain.class, GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputDomain;
    }

    @Nullable
    public final GraphQLLeadGenInfoFieldInputType getInputType() {
        this.inputType = super.b(this.inputType, 2, GraphQLLeadGenInfoFieldInputType.class, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputType;
    }

    public final boolean isRequired() {
        // a(0, 3) runs before the field is returned; the next two getters do the same with slots 4
        // and 5.
        a(0, 3);
        return this.required;
    }

    public final boolean isReadOnly() {
        a(0, 4);
        return this.readOnly;
    }

    public final boolean isHidden() {
        a(0, 5);
        return this.hidden;
    }

    @Nullable
    public final String getHint() {
        this.hint = super.readStringAt(this.hint, 6);
        return this.hint;
    }

    @Nullable
    public final String getDefaultValue() {
        this.defaultValue = super.readStringAt(this.defaultValue, 7);
        return this.defaultValue;
    }

    @Nonnull
    public final ImmutableList<String> getOptions() {
        this.options = super.readStringListAt(this.options, 8);
        // The cast requires the list in options to be an ImmutableList; any other List type makes
        // this throw ClassCastException.
        return (ImmutableList) this.options;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel$Builder builder) {
        // The slot count of 9 must equal the startObject(9) count in a(FlatBufferBuilder); builder
        // values are copied in unchecked.
        super(9);
        this.fieldKey = builder.string0;
        this.inputDomain = builder.inputDomain;
        this.inputType = builder.inputType;
        this.required = builder.boolean3;
        this.readOnly = builder.boolean4;
        this.hidden = builder.boolean5;
        this.hint = builder.string6;
        this.defaultValue = builder.string7;
        this.options = builder.stringList8;
    }

    @Override
    public final int d_() {
        return 986;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No slot holds a nested model, so there is nothing to visit and the same instance is
        // always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every string, enum and list is written and its offset kept before startObject(9),
        // because a FlatBuffers table cannot be open while nested values are still being built.
        int fieldKeyOffset = flatBufferBuilder.createString(getFieldKey());
        int inputDomainOffset = flatBufferBuilder.createEnum(getInputDomain());
        int inputTypeOffset = flatBufferBuilder.createEnum(getInputType());
        int hintOffset = flatBufferBuilder.createString(getHint());
        int defaultValueOffset = flatBufferBuilder.createString(getDefaultValue());
        int optionsOffset = flatBufferBuilder.createList(getOptions());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, fieldKeyOffset);
        flatBufferBuilder.addReference(1, inputDomainOffset);
        flatBufferBuilder.addReference(2, inputTypeOffset);
        // The flags are taken straight from the fields rather than through isRequired and its
        // siblings, so a(0, n) is not called here.
        flatBufferBuilder.addBoolean(3, this.required);
        flatBufferBuilder.addBoolean(4, this.readOnly);
        flatBufferBuilder.addBoolean(5, this.hidden);
        flatBufferBuilder.addReference(6, hintOffset);
        flatBufferBuilder.addReference(7, defaultValueOffset);
        flatBufferBuilder.addReference(8, optionsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // super.a runs first; then the three flags are read from the object at position i using
        // slots 3 to 5, the same ones the writer used.
        this.required = mutableFlatBuffer.getBoolean(i, 3);
        this.readOnly = mutableFlatBuffer.getBoolean(i, 4);
        this.hidden = mutableFlatBuffer.getBoolean(i, 5);
    }
}
