/*
 * Holds one call-to-action admin configuration in six slots: a nested config-fields model, a
 * call-to-action type, three strings and a nested icon model. The values are read lazily from a
 * backing buffer or filled from a builder. Each getter passes its cached field and a fixed slot
 * index to BaseModel and stores the result back, so the slot numbers 0 to 5 in the getters must
 * match the ones written in flatten. accept rebuilds the model copy-on-write when a visitor
 * replaces either nested model, and flatten writes all six slots into a FlatBufferBuilder table.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Model class whose JSON annotations bind it to generated serializer and deserializer classes; the
 * format hash is kept as given.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -407191889)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig {
    /**
     * Slot 0, cached in this field after the first getConfigFields call.
     */
    @Nullable
    PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel configFields;
    @Nullable
    GraphQLPageCallToActionType callToActionType;
    @Nullable
    String primaryText;
    @Nullable
    String secondaryText;
    @Nullable
    PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel icon;
    @Nullable
    String tertiaryText;

    /**
     * Starts from an empty builder, so every field begins null and the six slots are read from a
     * buffer later, if at all.
     */
    public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel() {
        this(new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$Builder());
    }

    @Nullable
    public final PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel getConfigFields() {
        this.configFields = super.getModel(this.configFields, 0, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel.class);
        return this.configFields;
    }

    @Nullable
    public final GraphQLPageCallToActionType getCallToActionType() {
        // A type the enum does not know comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the
        // fallback passed here, rather than failing.
        this.callToActionType = super.getEnum(this.callToActionType, 1, GraphQLPageCallToActionType.class, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionType;
    }

    @Nullable
    public final String getPrimaryText() {
        this.primaryText = super.getString(this.primaryText, 2);
        return this.primaryText;
    }

    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.getString(this.secondaryText, 3);
        return this.secondaryText;
    }

    @Nullable
    public final PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel getIcon() {
        this.icon = super.getModel(this.icon, 4, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel.class);
        return this.icon;
    }

    @Nullable
    public final String getTertiaryText() {
        this.tertiaryText = super.getString(this.tertiaryText, 5);
        return this.tertiaryText;
    }

    /**
     * The count passed to super is the number of slots, six, matching startObject(6) in flatten.
     * The builder's link, subtitle and title fields fill primaryText, secondaryText and
     * tertiaryText, in that order.
     */
    private PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$Builder builder) {
        super(6);
        this.configFields = builder.configFields;
        this.callToActionType = builder.callToActionType;
        this.primaryText = builder.link;
        this.secondaryText = builder.subtitle;
        this.icon = builder.icon;
        this.tertiaryText = builder.title;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model; the sibling models here use 1302, 1303 and 1306.
        return 1297;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a nested model changes, so an unchanged visit allocates nothing and
        // returns this.
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel copy = null;
        beginAccess();
        if (getConfigFields() != null) {
            PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel visitedConfigFields = (PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel) graphQLModelMutatingVisitor.visitModel(getConfigFields());
            // Identity comparison: a visitor that returns the same instance counts as no change.
            if (getConfigFields() != visitedConfigFields) {
                // This is the first possible change, so no copy exists yet and null is passed.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.configFields = visitedConfigFields;
            }
        }
        if (getIcon() != null) {
            PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel visitedIcon = (PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel) graphQLModelMutatingVisitor.visitModel(getIcon());
            if (getIcon() != visitedIcon) {
                // Passes any copy already made for configFields, so when both nested models change
                // they land in one copy. For example, if only the icon changes, the copy is first
                // made here.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.icon = visitedIcon;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All offsets are created before startObject, because nested strings and objects cannot be
        // written while the table is open.
        int configFieldsOffset = flatBufferBuilder.createModelOffset(getConfigFields());
        int callToActionTypeOffset = flatBufferBuilder.createEnumOffset(getCallToActionType());
        int primaryTextOffset = flatBufferBuilder.createStringOffset(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.createStringOffset(getSecondaryText());
        int iconOffset = flatBufferBuilder.createModelOffset(getIcon());
        int tertiaryTextOffset = flatBufferBuilder.createStringOffset(getTertiaryText());
        // Six slots; the addOffset indices below must match the getter slot indices, or a later
        // read would fetch the wrong field.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, configFieldsOffset);
        flatBufferBuilder.addOffset(1, callToActionTypeOffset);
        flatBufferBuilder.addOffset(2, primaryTextOffset);
        flatBufferBuilder.addOffset(3, secondaryTextOffset);
        flatBufferBuilder.addOffset(4, iconOffset);
        flatBufferBuilder.addOffset(5, tertiaryTextOffset);
        // endAccess runs before endObject; the returned int is the finished table's offset in the
        // builder.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
