/*
 * Models a privacy option as a nine-slot table: an enum, two lists of audience member models,
 * three strings, an icon model, a row-input model and an enum list. Getters resolve each slot on
 * first use and keep the result in the matching field. accept rebuilds only the four model-valued
 * parts, and writeToFlatBuffer reads every slot through the getters and writes it back at the same
 * index. Several fields are named differently from their getters; for example, getId reads slot 5
 * into subtitle. Go by the slot index when changing either side.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1672550724)
@JsonDeserialize(using = PrivacyOptionsGraphQLModels_PrivacyOptionFieldsForComposerModelDeserializer.class)
@JsonSerialize(using = PrivacyOptionsGraphQLModels_PrivacyOptionFieldsForComposerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel extends BaseModel implements PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer {
    @Nullable
    GraphQLPrivacyOptionTagExpansionType tagExpansionType;
    @Nullable
    List<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> audienceMembers;
    @Nullable
    String label;
    @Nullable
    PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel icon;
    @Nullable
    List<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> suggestedMembers;
    @Nullable
    String subtitle;
    @Nullable
    String description;
    @Nullable
    PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel rowInput;
    @Nullable
    List<GraphQLPrivacyOptionTagExpansionType> expansionTypes;

    /**
     * Returns the icon typed as the interface; the concrete model and its caching come from
     * getIconModel.
     */
    @Override
    @Nullable
    public final PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getIcon() {
        return getIconModel();
    }

    /**
     * Starts from an empty Builder, so every field begins null until a getter resolves it.
     */
    public PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel() {
        this(new PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel$Builder());
    }

    /**
     * Reads slot 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE handed to resolveEnum as its fallback
     * enum value.
     */
    @Override
    @Nullable
    public final GraphQLPrivacyOptionTagExpansionType getTagExpansionType() {
        this.tagExpansionType = super.resolveEnum(this.tagExpansionType, 0, GraphQLPrivacyOptionTagExpansionType.class, GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tagExpansionType;
    }

    /**
     * Reads slot 1 into audienceMembers. The cast to ImmutableList holds only while that field
     * contains an ImmutableList, as both the Builder and accept assign. Storing any other List
     * type there would make this cast throw ClassCastException.
     */
    @Override
    @Nonnull
    public final ImmutableList<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> getIncludedMembers() {
        this.audienceMembers = super.resolveModelList(this.audienceMembers, 1, PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel.class);
        return (ImmutableList) this.audienceMembers;
    }

    @Override
    @Nullable
    public final String getExplanation() {
        this.label = super.resolveString(this.label, 2);
        return this.label;
    }

    /**
     * Reads slot 3. accept and writeToFlatBuffer reach the icon only through this getter, so they
     * see whatever the field holds, whether it was set by the Builder or by accept on a copy.
     */
    @Nullable
    public final PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel getIconModel() {
        this.icon = super.resolveModel(this.icon, 3, PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel.class);
        return this.icon;
    }

    /**
     * Reads slot 4 into suggestedMembers, under the same ImmutableList cast rule as
     * getIncludedMembers.
     */
    @Override
    @Nonnull
    public final ImmutableList<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> getExcludedMembers() {
        this.suggestedMembers = super.resolveModelList(this.suggestedMembers, 4, PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel.class);
        return (ImmutableList) this.suggestedMembers;
    }

    @Override
    @Nullable
    public final String getId() {
        this.subtitle = super.resolveString(this.subtitle, 5);
        return this.subtitle;
    }

    @Override
    @Nullable
    public final String getName() {
        this.description = super.resolveString(this.description, 6);
        return this.description;
    }

    /**
     * Reads slot 7. Like the icon, this child model is revisited by accept and written with
     * createModel.
     */
    @Nullable
    public final PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel getRowInput() {
        this.rowInput = super.resolveModel(this.rowInput, 7, PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class);
        return this.rowInput;
    }

    /**
     * Reads slot 8, an enum list kept in expansionTypes. It is written with createEnumList, but
     * accept does not visit it.
     */
    @Override
    @Nonnull
    public final ImmutableList<GraphQLPrivacyOptionTagExpansionType> getTagExpansionTypes() {
        this.expansionTypes = super.resolveEnumList(this.expansionTypes, 8, GraphQLPrivacyOptionTagExpansionType.class);
        return (ImmutableList) this.expansionTypes;
    }

    /**
     * super(9) sets the slot count, which must equal startTable(9), that is, the highest index 8
     * plus one. Every field is taken by reference from the Builder.
     */
    private PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel(PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel$Builder builder) {
        super(9);
        this.tagExpansionType = builder.tagExpansionType;
        this.audienceMembers = builder.audienceMembers;
        this.label = builder.label;
        this.icon = builder.icon;
        this.suggestedMembers = builder.suggestedMembers;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.rowInput = builder.rowInput;
        this.expansionTypes = builder.expansionTypes;
    }

    @Override
    public final int getTypeId() {
        return 1534;
    }

    // A copy of this model is made only when a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Holds the original so it can be returned when no child changed.
        PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel model = this;
        startModelAccess();
        ImmutableList.Builder membersBuilder;
        PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel copy;
        // A non-null builder from visitList is treated as a change. Only then is a copy made, with
        // null passed because no copy exists yet, and its list is replaced with the built
        // ImmutableList.
        if (getIncludedMembers() != null && (membersBuilder = ModelHelper.visitList(getIncludedMembers(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.audienceMembers = membersBuilder.build();
        } else {
            copy = null;
        }
        // The icon is compared by identity and swapped into the copy only when the visitor
        // returned a different instance. The copy made so far is passed to ensureCopy, and the
        // field is set on whatever ensureCopy returns.
        if (getIconModel() != null) {
            PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel visitedIcon = (PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel) graphQLModelMutatingVisitor.visit(getIconModel());
            if (getIconModel() != visitedIcon) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.icon = visitedIcon;
            }
        }
        // Excluded members follow the same rule as included ones, but they are checked after the
        // icon, so copy may already be set here.
        if (getExcludedMembers() != null) {
            ImmutableList.Builder excludedBuilder = ModelHelper.visitList(getExcludedMembers(), graphQLModelMutatingVisitor);
            if (excludedBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.suggestedMembers = excludedBuilder.build();
            }
        }
        // The row input is the last child checked, with the same identity test as the icon.
        if (getRowInput() != null) {
            PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel visitedRowInput = (PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel) graphQLModelMutatingVisitor.visit(getRowInput());
            if (getRowInput() != visitedRowInput) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.rowInput = visitedRowInput;
            }
        }
        endModelAccess();
        // Example: if only the row input changed, the first three checks leave copy null, the
        // fourth creates it, and that copy is returned. If nothing changed, model, which is this,
        // is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All nine offsets are created before startTable, because FlatBuffers cannot build
        // strings, lists or nested tables while a table is open. Each addOffset index must equal
        // the slot its getter reads; otherwise a model read back from the buffer would give values
        // to the wrong getters.
        startModelAccess();
        int tagExpansionTypeOffset = flatBufferBuilder.createEnum(getTagExpansionType());
        int includedMembersOffset = flatBufferBuilder.createModelList(getIncludedMembers());
        int explanationOffset = flatBufferBuilder.createString(getExplanation());
        int iconOffset = flatBufferBuilder.createModel(getIconModel());
        int excludedMembersOffset = flatBufferBuilder.createModelList(getExcludedMembers());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int rowInputOffset = flatBufferBuilder.createModel(getRowInput());
        int tagExpansionTypesOffset = flatBufferBuilder.createEnumList(getTagExpansionTypes());
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(0, tagExpansionTypeOffset);
        flatBufferBuilder.addOffset(1, includedMembersOffset);
        flatBufferBuilder.addOffset(2, explanationOffset);
        flatBufferBuilder.addOffset(3, iconOffset);
        flatBufferBuilder.addOffset(4, excludedMembersOffset);
        flatBufferBuilder.addOffset(5, idOffset);
        flatBufferBuilder.addOffset(6, nameOffset);
        flatBufferBuilder.addOffset(7, rowInputOffset);
        flatBufferBuilder.addOffset(8, tagExpansionTypesOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
