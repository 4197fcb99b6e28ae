/*
 * Holds one call-to-action admin config with five slots: type, label, description, icon uri and a
 * nested FieldsModel. Each getter reads its slot through a resolve call and caches the result in
 * its field, and writeToFlatBuffer writes the same five values back in the same slot order. accept
 * visits only the nested FieldsModel, since the strings and the enum have no children. It returns
 * a changed model only when the visitor hands back a different object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * One call-to-action option a page admin can pick: its type, label, description, icon uri and
 * input fields. Slots 0 to 4 in that order.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig {
    @Nullable
    GraphQLPageCallToActionType ctaType;
    @Nullable
    String label;
    @Nullable
    String description;
    @Nullable
    String iconUri;
    @Nullable
    PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel fields;

    public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel() {
        // The 5 here, startObject(5) and slot indices 0 to 4 must agree, so adding a field means
        // raising all of them together.
        super(5);
    }

    @Nullable
    @Override
    public final GraphQLPageCallToActionType getCtaType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default argument of the enum lookup
        // for slot 0.
        this.ctaType = super.resolveEnum(this.ctaType, 0, GraphQLPageCallToActionType.class, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.ctaType;
    }

    @Nullable
    @Override
    public final String getLabel() {
        // Slot 1 is the label both here and in addOffset(1, labelOffset); description and icon uri
        // follow at 2 and 3.
        this.label = super.resolveString(this.label, 1);
        return this.label;
    }

    @Nullable
    @Override
    public final String getDescription() {
        this.description = super.resolveString(this.description, 2);
        return this.description;
    }

    @Nullable
    @Override
    public final String getIconUri() {
        this.iconUri = super.resolveString(this.iconUri, 3);
        return this.iconUri;
    }

    @Nullable
    @Override
    public final PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel getFields() {
        this.fields = super.resolveModel(this.fields, 4, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel.class);
        return this.fields;
    }

    @Override
    public final int getTypeTag() {
        return 1297;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel mutatedModel = null;
        beginAccess();
        if (getFields() != null) {
            PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel visitedFields = (PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel) graphQLModelMutatingVisitor.visit(getFields());
            // Identity comparison: a visitor that returns the same FieldsModel leaves this model
            // as it is, so no copy is requested when nothing changed.
            if (getFields() != visitedFields) {
                // Only in that case is ensureMutableCopy called. Its result, with fields set to
                // the visited child, is what accept returns.
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                mutatedModel.fields = visitedFields;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All five offsets are created before startObject(5), since the table cannot be built
        // while a string, enum or nested model is still being written.
        int ctaTypeOffset = flatBufferBuilder.createEnum(getCtaType());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int iconUriOffset = flatBufferBuilder.createString(getIconUri());
        int fieldsOffset = flatBufferBuilder.createModel(getFields());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, ctaTypeOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, iconUriOffset);
        flatBufferBuilder.addOffset(4, fieldsOffset);
        endAccess();
        // endAccess comes before endObject, so the access pair covers only the reads made through
        // the getters.
        return flatBufferBuilder.endObject();
    }
}
