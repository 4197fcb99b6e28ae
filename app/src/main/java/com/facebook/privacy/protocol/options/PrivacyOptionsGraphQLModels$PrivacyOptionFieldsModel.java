/*
 * Models a four-slot privacy option holding an icon model, two strings and a row-input model, with
 * no enums or member lists. Getters resolve each slot on first use and keep it in the matching
 * field. accept revisits only the two child models, and writeToFlatBuffer writes all four slots
 * back at the indexes the getters read.
 */
package com.facebook.privacy.protocol.options;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1843544604)
@JsonDeserialize(using = PrivacyOptionsGraphQLModels_PrivacyOptionFieldsModelDeserializer.class)
@JsonSerialize(using = PrivacyOptionsGraphQLModels_PrivacyOptionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel extends BaseModel implements PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields {
    @Nullable
    PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel icon;
    @Nullable
    String subtitle;
    @Nullable
    String description;
    @Nullable
    PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel rowInput;

    @Override
    @Nullable
    public final PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getIcon() {
        return getIconModel();
    }

    public PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel() {
        this(new PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel$Builder());
    }

    /**
     * The icon is slot 0 here but slot 3 in PrivacyOptionFieldsForComposerModel, so slot numbers
     * cannot be copied between the two classes.
     */
    @Nullable
    public final PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel getIconModel() {
        this.icon = super.resolveModel(this.icon, 0, PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel.class);
        return this.icon;
    }

    /**
     * Reads slot 1 into the field named subtitle.
     */
    @Override
    @Nullable
    public final String getId() {
        this.subtitle = super.resolveString(this.subtitle, 1);
        return this.subtitle;
    }

    /**
     * Reads slot 2 into the field named description.
     */
    @Override
    @Nullable
    public final String getName() {
        this.description = super.resolveString(this.description, 2);
        return this.description;
    }

    /**
     * Reads slot 3, the row-input child that accept may replace on a copy.
     */
    @Nullable
    public final PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel getRowInput() {
        this.rowInput = super.resolveModel(this.rowInput, 3, PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class);
        return this.rowInput;
    }

    /**
     * super(4) must equal startTable(4). Fields are taken by reference from the Builder.
     */
    private PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel(PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel$Builder builder) {
        super(4);
        this.icon = builder.icon;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.rowInput = builder.rowInput;
    }

    /**
     * Returns 1534, the same type id as PrivacyOptionFieldsForComposerModel.
     */
    @Override
    public final int getTypeId() {
        return 1534;
    }

    // A copy of this model is made only when a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child comes back as a different instance, so a walk that changes
        // nothing makes no copy.
        PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel copy = null;
        startModelAccess();
        if (getIconModel() != null) {
            PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel visitedIcon = (PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel) graphQLModelMutatingVisitor.visit(getIconModel());
            // Identity test: a visitor that returns the same icon instance leaves the model
            // untouched. The first change passes null to ensureCopy because no copy exists yet.
            if (getIconModel() != visitedIcon) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.icon = visitedIcon;
            }
        }
        if (getRowInput() != null) {
            PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel visitedRowInput = (PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel) graphQLModelMutatingVisitor.visit(getRowInput());
            if (getRowInput() != visitedRowInput) {
                // Any copy from the icon step is passed on, and the row input is set on what
                // ensureCopy returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.rowInput = visitedRowInput;
            }
        }
        endModelAccess();
        // Example: with the icon unchanged and the row input replaced, copy is set only at the
        // second step, so the copy holding the new row input is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Offsets are made before startTable, because FlatBuffers does not allow building other
        // objects inside an open table. The addOffset indexes 0 to 3 mirror the getters' slots.
        int iconOffset = flatBufferBuilder.createModel(getIconModel());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int rowInputOffset = flatBufferBuilder.createModel(getRowInput());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, iconOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, rowInputOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
