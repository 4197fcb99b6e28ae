/*
 * Holds one call-to-action configuration field as a ten-slot model read from and written to a flat
 * buffer: rich text, title, field type, placeholder, default value, required flag, options,
 * subfields, description and help text. Each getter resolves its cached field from a fixed slot
 * number and stores the result back. writeToFlatBuffer writes every slot at that same number, so
 * the two sets of indices must stay in step. The required boolean is the one value read eagerly,
 * in initFromFlatBuffer, and accept lets a mutating visitor walk the text, options and subfields
 * children.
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
 * The Jackson annotations route JSON reading and writing through the named generated deserializer
 * and serializer classes rather than through field reflection.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -371159628)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionConfigFields {
    /**
     * Delegates to the private constructor with a fresh builder, so the fields start from that
     * builder's values instead of from a buffer.
     */
    public PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel() {
        this(new PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$Builder());
    }

    /**
     * Each field below caches one slot, and its getter's slot number must match the index used for
     * it in writeToFlatBuffer.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    @Nullable
    String title;
    @Nullable
    GraphQLPageCtaConfigFieldType fieldType;
    @Nullable
    String placeholder;
    @Nullable
    String defaultValue;
    /**
     * Slot 5 is the only primitive, so it has no null state and is filled in initFromFlatBuffer
     * instead of through a resolve call.
     */
    boolean required;
    @Nullable
    List<PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel> options;
    @Nullable
    PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel subfields;
    @Nullable
    String description;
    @Nullable
    String helpText;

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText() {
        // Passes the cached value and slot 0 to resolveModel and writes the result back, so repeat
        // calls hand the same cached object to the base class.
        this.text = super.resolveModel(this.text, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final GraphQLPageCtaConfigFieldType getFieldType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the fallback constant for slot 2, so
        // callers that branch on the type should handle that constant as well as the real types.
        this.fieldType = super.resolveEnum(this.fieldType, 2, GraphQLPageCtaConfigFieldType.class, GraphQLPageCtaConfigFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.fieldType;
    }

    @Nullable
    public final String getPlaceholder() {
        this.placeholder = super.resolveString(this.placeholder, 3);
        return this.placeholder;
    }

    @Nullable
    public final String getDefaultValue() {
        this.defaultValue = super.resolveString(this.defaultValue, 4);
        return this.defaultValue;
    }

    public final boolean isRequired() {
        // Requests slot 5 before returning the plain field; that is the same index that
        // initFromFlatBuffer reads and writeToFlatBuffer writes.
        ensureFieldLoaded(0, 5);
        return this.required;
    }

    @Nonnull
    public final ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel> getOptions() {
        this.options = super.resolveModelList(this.options, 6, PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$OptionsModel.class);
        // The cast assumes resolveModelList hands back an ImmutableList, and any other List stored
        // in the field would throw ClassCastException here.
        return (ImmutableList) this.options;
    }

    @Nullable
    public final PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel getSubfields() {
        this.subfields = super.resolveModel(this.subfields, 7, PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel.class);
        return this.subfields;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 8);
        return this.description;
    }

    @Nullable
    public final String getHelpText() {
        this.helpText = super.resolveString(this.helpText, 9);
        return this.helpText;
    }

    private PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$Builder builder) {
        // Ten slots, matching startObject(10) and the indices 0 to 9 used in writeToFlatBuffer.
        super(10);
        this.text = builder.text;
        this.title = builder.name;
        this.fieldType = builder.fieldType;
        this.placeholder = builder.hint;
        this.defaultValue = builder.placeholder;
        this.required = builder.required;
        this.options = builder.options;
        this.subfields = builder.subfields;
        this.description = builder.defaultValue;
        this.helpText = builder.errorMessage;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type; the other models shown here return 1298 and 1299.
        return 1302;
    }

    // Copies this model only once a visited child actually changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel mutatedModel = null;
        beginAccess();
        // Children are compared by reference, so a visitor that returns an equal but new object
        // still triggers a copy.
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getText());
            if (getText() != visitedText) {
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                mutatedModel.text = visitedText;
            }
        }
        if (getOptions() != null) {
            // A non-null builder is taken as a change and replaces the whole options list on the
            // copy, while null leaves the list as it was.
            ImmutableList.Builder optionsBuilder = ModelHelper.visitList(getOptions(), graphQLModelMutatingVisitor);
            if (optionsBuilder != null) {
                // mutatedModel is passed in here, not null as for text, so a copy already made for
                // a text change carries forward and both changes end up in the returned model.
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.options = optionsBuilder.build();
            }
        }
        if (getSubfields() != null) {
            PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel visitedSubfields = (PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel) graphQLModelMutatingVisitor.visit(getSubfields());
            if (getSubfields() != visitedSubfields) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.subfields = visitedSubfields;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings, enum, list and child models are all built before startObject, because
        // FlatBuffers needs nested data finished before a table is opened; their offsets are then
        // linked in by slot.
        int textOffset = flatBufferBuilder.createModel(getText());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int fieldTypeOffset = flatBufferBuilder.createEnum(getFieldType());
        int placeholderOffset = flatBufferBuilder.createString(getPlaceholder());
        int defaultValueOffset = flatBufferBuilder.createString(getDefaultValue());
        int optionsOffset = flatBufferBuilder.createModelList(getOptions());
        int subfieldsOffset = flatBufferBuilder.createModel(getSubfields());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int helpTextOffset = flatBufferBuilder.createString(getHelpText());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, fieldTypeOffset);
        flatBufferBuilder.addOffset(3, placeholderOffset);
        flatBufferBuilder.addOffset(4, defaultValueOffset);
        // Writes the field directly rather than through isRequired, so it stores whatever value
        // the field holds at this moment.
        flatBufferBuilder.addBoolean(5, this.required);
        flatBufferBuilder.addOffset(6, optionsOffset);
        flatBufferBuilder.addOffset(7, subfieldsOffset);
        flatBufferBuilder.addOffset(8, descriptionOffset);
        flatBufferBuilder.addOffset(9, helpTextOffset);
        endAccess();
        // Closes the ten-slot table and returns its offset, for a parent model to link in.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first with the same buffer and position i, and then the boolean at
        // slot 5 is copied out because it has no resolve step in its getter.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.required = mutableFlatBuffer.getBoolean(i, 5);
    }
}
