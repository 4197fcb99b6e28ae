/*
 * Represents one lead-gen info field (label, input domain and type, three flags, placeholder,
 * default value and a list of string options) as a nine-slot flat-buffer model. Getters read their
 * slots lazily through BaseModel and cache the results in fields. a(FlatBufferBuilder) writes all
 * nine slots back, and a(MutableFlatBuffer, int) copies the three inline booleans when a buffer is
 * attached. There are no child models, so the visitor pass hands back the same instance.
 */
package com.facebook.leadgen.model.graphql;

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

@ModelWithFlatBufferFormatHash(a = -346274514)
@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenGraphQLModels_LeadGenInfoFieldsModelDeserializer.class)
@JsonSerialize(using = LeadGenGraphQLModels_LeadGenInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenGraphQLModels$LeadGenInfoFieldsModel extends BaseModel implements LeadGenGraphQLInterfaces$LeadGenInfoFields {
    @Nullable
    String defaultValue;
    @Nullable
    GraphQLLeadGenInfoFieldInputDomain inputDomain;
    @Nullable
    GraphQLLeadGenInfoFieldInputType inputType;
    boolean hidden;
    @Nullable
    String label;
    @Nullable
    List<String> options;
    @Nullable
    String placeholder;
    boolean readOnly;
    boolean required;

    /**
     * The builder's fields are all null or false, so a model made here has no label, enums or
     * options, and all three flags are false.
     */
    public LeadGenGraphQLModels$LeadGenInfoFieldsModel() {
        this(new LeadGenGraphQLModels$LeadGenInfoFieldsModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readStringAt(this.label, 0);
        return this.label;
    }

    /**
     * Enums are read by class from slots 1 and 2, each with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * passed in as its fallback constant.
     */
    @Nullable
    public final GraphQLLeadGenInfoFieldInputDomain getInputDomain() {
        this.inputDomain = super.b(this.inputDomain, 1, GraphQLLeadGenInfoFieldInputDomain.class, GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputDomain;
    }

    @Nullable
    public final GraphQLLeadGenInfoFieldInputType getInputType() {
        this.inputType = super.b(this.inputType, 2, GraphQLLeadGenInfoFieldInputType.class, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputType;
    }

    /**
     * The flags occupy slots 3, 4 and 5, so by slot = byte*8 + bit their mask positions are (0,
     * 3), (0, 4) and (0, 5).
     */
    public final boolean isRequired() {
        a(0, 3);
        return this.required;
    }

    public final boolean isHidden() {
        a(0, 4);
        return this.hidden;
    }

    public final boolean isReadOnly() {
        a(0, 5);
        return this.readOnly;
    }

    @Nullable
    public final String getPlaceholder() {
        this.placeholder = super.readStringAt(this.placeholder, 6);
        return this.placeholder;
    }

    @Nullable
    public final String getDefaultValue() {
        this.defaultValue = super.readStringAt(this.defaultValue, 7);
        return this.defaultValue;
    }

    /**
     * Slot 8 is read as a list of strings. The cast on return fits values from the builder, whose
     * options field is already typed ImmutableList.
     */
    @Nonnull
    public final ImmutableList<String> getOptions() {
        this.options = super.readStringListAt(this.options, 8);
        return (ImmutableList) this.options;
    }

    @Override
    public final int d_() {
        return 986;
    }

    /**
     * Returns this in every case; h() and i() still bracket the call, as they do in serialization.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    /**
     * The label, both enums, placeholder, default value and options are all created before
     * startObject(9). Enums become offsets through createEnum and are stored with addReference
     * like strings, while the three flags are written inline from their fields.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int inputDomainOffset = flatBufferBuilder.createEnum(getInputDomain());
        int inputTypeOffset = flatBufferBuilder.createEnum(getInputType());
        int placeholderOffset = flatBufferBuilder.createString(getPlaceholder());
        int defaultValueOffset = flatBufferBuilder.createString(getDefaultValue());
        int optionsOffset = flatBufferBuilder.createList(getOptions());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, inputDomainOffset);
        flatBufferBuilder.addReference(2, inputTypeOffset);
        flatBufferBuilder.addBoolean(3, this.required);
        flatBufferBuilder.addBoolean(4, this.hidden);
        flatBufferBuilder.addBoolean(5, this.readOnly);
        flatBufferBuilder.addReference(6, placeholderOffset);
        flatBufferBuilder.addReference(7, defaultValueOffset);
        flatBufferBuilder.addReference(8, optionsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * After the base attachment, the flags are read from slots 3 to 5, matching the addBoolean
     * calls in a(FlatBufferBuilder).
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.required = mutableFlatBuffer.getBoolean(i, 3);
        this.hidden = mutableFlatBuffer.getBoolean(i, 4);
        this.readOnly = mutableFlatBuffer.getBoolean(i, 5);
    }

    /**
     * super(9) fixes the slot count that startObject(9) repeats. Fields are copied in slot order,
     * which differs from their declaration order.
     */
    private LeadGenGraphQLModels$LeadGenInfoFieldsModel(LeadGenGraphQLModels$LeadGenInfoFieldsModel$Builder builder) {
        super(9);
        this.label = builder.label;
        this.inputDomain = builder.inputDomain;
        this.inputType = builder.inputType;
        this.required = builder.required;
        this.hidden = builder.hidden;
        this.readOnly = builder.readOnly;
        this.placeholder = builder.placeholder;
        this.defaultValue = builder.defaultValue;
        this.options = builder.options;
    }
}
