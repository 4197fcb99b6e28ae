/*
 * Describes one configurable field of a call-to-action form across nine slots: a rich-text model,
 * name, field type, hint, placeholder, a required flag, a list of option models, a default value
 * and an error message. Object and string slots are read lazily by the getters, and each getter
 * stores its result back into the field. The boolean in slot 5 is instead read eagerly in
 * initFromBuffer. accept rebuilds the model copy-on-write when a visitor changes the text model or
 * any option, and flatten writes all nine slots at the same indices the getters read.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model with generated JSON serializer and deserializer classes; it is also the element type of
 * the subfields list.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1297126770)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionConfigCommonFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionConfigCommonFields {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    @Nullable
    String name;
    @Nullable
    GraphQLPageCtaConfigFieldType fieldType;
    @Nullable
    String hint;
    @Nullable
    String placeholder;
    /**
     * Primitive, so it defaults to false; it is set from the builder or from slot 5 of the buffer.
     */
    boolean required;
    /**
     * Declared as List so the base class can store what it reads; getOptions casts it to
     * ImmutableList.
     */
    @Nullable
    List<PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel> options;
    @Nullable
    String defaultValue;
    @Nullable
    String errorMessage;

    /**
     * Starts from an empty builder: every reference is null and required is false.
     */
    public PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel() {
        this(new PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$Builder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText() {
        this.text = super.getModel(this.text, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final GraphQLPageCtaConfigFieldType getFieldType() {
        // Unknown values become UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the fallback given here.
        this.fieldType = super.getEnum(this.fieldType, 2, GraphQLPageCtaConfigFieldType.class, GraphQLPageCtaConfigFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.fieldType;
    }

    @Nullable
    public final String getHint() {
        this.hint = super.getString(this.hint, 3);
        return this.hint;
    }

    @Nullable
    public final String getPlaceholder() {
        this.placeholder = super.getString(this.placeholder, 4);
        return this.placeholder;
    }

    /**
     * Unlike the other getters, this one does not pass the value to BaseModel and reassign it; it
     * returns the field itself after the read check.
     */
    public final boolean isRequired() {
        // Makes sure the boolean in slot 5 has been read from the buffer
        ensureFieldRead(0, 5);
        return this.required;
    }

    @Nonnull
    public final ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel> getOptions() {
        // Marked nonnull, and the field is cast to ImmutableList on return, so whatever the base
        // class stores here must be an ImmutableList.
        this.options = super.getModelList(this.options, 6, PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel.class);
        return (ImmutableList) this.options;
    }

    @Nullable
    public final String getDefaultValue() {
        this.defaultValue = super.getString(this.defaultValue, 7);
        return this.defaultValue;
    }

    @Nullable
    public final String getErrorMessage() {
        this.errorMessage = super.getString(this.errorMessage, 8);
        return this.errorMessage;
    }

    private PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel(PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$Builder builder) {
        // Nine slots, matching startObject(9) in flatten.
        super(9);
        this.text = builder.text;
        this.name = builder.name;
        this.fieldType = builder.fieldType;
        this.hint = builder.hint;
        this.placeholder = builder.placeholder;
        this.required = builder.required;
        this.options = builder.options;
        this.defaultValue = builder.defaultValue;
        this.errorMessage = builder.errorMessage;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, distinct from the sibling models.
        return 1302;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel copy = null;
        beginAccess();
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getText());
            // Identity comparison; a visitor that returns the same instance means no change.
            if (getText() != visitedText) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.text = visitedText;
            }
        }
        // A non-null builder from visitList is taken as a changed list, while null leaves the
        // options as they are.
        if (getOptions() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getOptions(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Reuses the copy made for text when both change. For example, if only an option
                // changes, the copy is first created here and only options is replaced.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.options = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset is created before startObject, since nested data cannot be written inside
        // an open table.
        int textOffset = flatBufferBuilder.createModelOffset(getText());
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        int fieldTypeOffset = flatBufferBuilder.createEnumOffset(getFieldType());
        int hintOffset = flatBufferBuilder.createStringOffset(getHint());
        int placeholderOffset = flatBufferBuilder.createStringOffset(getPlaceholder());
        int optionsOffset = flatBufferBuilder.createListOffset(getOptions());
        int defaultValueOffset = flatBufferBuilder.createStringOffset(getDefaultValue());
        int errorMessageOffset = flatBufferBuilder.createStringOffset(getErrorMessage());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, fieldTypeOffset);
        flatBufferBuilder.addOffset(3, hintOffset);
        flatBufferBuilder.addOffset(4, placeholderOffset);
        // The boolean is stored inline, so it needs no offset built beforehand. It is written
        // straight from the field, without the read check that isRequired performs.
        flatBufferBuilder.addBoolean(5, this.required);
        flatBufferBuilder.addOffset(6, optionsOffset);
        flatBufferBuilder.addOffset(7, defaultValueOffset);
        flatBufferBuilder.addOffset(8, errorMessageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 5 as soon as the model is bound to a buffer position, so required holds the
        // buffer's value after this call.
        this.required = mutableFlatBuffer.getBoolean(i, 5);
    }
}
