/*
 * Wraps a list of common config-field models in a single slot, index 0, so a config field can nest
 * other fields. getSubfields reads the list lazily through BaseModel and keeps it in the field.
 * accept visits every element and swaps in a rebuilt list copy-on-write, and flatten writes the
 * list back at the same slot.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
 * Model with generated JSON serializer and deserializer classes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2068600499)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel_SubfieldsModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModel_SubfieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionConfigFields$Subfields {
    @Nullable
    List<PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel> subfields;

    /**
     * Starts from an empty builder, so the list begins null until it is read or set.
     */
    public PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel() {
        this(new PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel> getSubfields() {
        // The element class tells the base class what type to build for each entry; the result is
        // cast to ImmutableList and marked nonnull.
        this.subfields = super.getModelList(this.subfields, 0, PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel.class);
        return (ImmutableList) this.subfields;
    }

    private PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.subfields = builder.subfields;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, distinct from the sibling models.
        return 1303;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the list changes, so an unchanged visit returns this.
        PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel copy = null;
        beginAccess();
        if (getSubfields() != null) {
            // A non-null builder is taken as a change and replaces the whole list in the copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSubfields(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // copy is always null at this point, since this list is the only child checked.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subfields = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset must exist before startObject opens the table.
        int subfieldsOffset = flatBufferBuilder.createListOffset(getSubfields());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, subfieldsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
