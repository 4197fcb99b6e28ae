/*
 * Models a four-slot table of two string lists and two enums, each resolved on first read and kept
 * in its field. There are no child models, so accept returns the same instance, and
 * writeToFlatBuffer reads each slot through its getter and writes it back at the same index, 0 to
 * 3.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 907475311)
@JsonDeserialize(using = PrivacyOptionsGraphQLModels_PrivacyRowInputFieldsModelDeserializer.class)
@JsonSerialize(using = PrivacyOptionsGraphQLModels_PrivacyRowInputFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel extends BaseModel implements PrivacyOptionsGraphQLInterfaces$PrivacyRowInputFields {
    @Nullable
    List<String> allowedTags;
    @Nullable
    GraphQLPrivacyBaseState baseState;
    @Nullable
    List<String> excludedTags;
    @Nullable
    GraphQLPrivacyTagExpansionState tagExpansionState;

    public PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel() {
        this(new PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel$Builder());
    }

    /**
     * Reads slot 0. The field is declared as List but cast to ImmutableList, which holds only
     * while it contains an ImmutableList; assigning another List type would make this throw
     * ClassCastException.
     */
    @Nonnull
    public final ImmutableList<String> getAllowedTags() {
        this.allowedTags = super.resolveStringList(this.allowedTags, 0);
        return (ImmutableList) this.allowedTags;
    }

    /**
     * Reads slot 1, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to resolveEnum as the fallback.
     * It is still declared nullable.
     */
    @Nullable
    public final GraphQLPrivacyBaseState getBaseState() {
        this.baseState = super.resolveEnum(this.baseState, 1, GraphQLPrivacyBaseState.class, GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.baseState;
    }

    /**
     * Reads slot 2, under the same ImmutableList cast rule as getAllowedTags.
     */
    @Nonnull
    public final ImmutableList<String> getExcludedTags() {
        this.excludedTags = super.resolveStringList(this.excludedTags, 2);
        return (ImmutableList) this.excludedTags;
    }

    /**
     * Reads slot 3, resolved like getBaseState but with the tag-expansion enum's own fallback
     * value.
     */
    @Nullable
    public final GraphQLPrivacyTagExpansionState getTagExpansionState() {
        this.tagExpansionState = super.resolveEnum(this.tagExpansionState, 3, GraphQLPrivacyTagExpansionState.class, GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tagExpansionState;
    }

    /**
     * super(4) must match startTable(4) and the four indexes used by the getters.
     */
    private PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel(PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel$Builder builder) {
        super(4);
        this.allowedTags = builder.allowedTags;
        this.baseState = builder.baseState;
        this.excludedTags = builder.excludedTags;
        this.tagExpansionState = builder.tagExpansionState;
    }

    @Override
    public final int getTypeId() {
        return 1549;
    }

    /**
     * There are no model-typed children, so the visitor has nothing to descend into and this
     * instance comes back as it is.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The two string lists and two enums are created as separate objects before startTable
        // opens the table, then linked at indexes 0 to 3.
        int allowedTagsOffset = flatBufferBuilder.createStringList(getAllowedTags());
        int baseStateOffset = flatBufferBuilder.createEnum(getBaseState());
        int excludedTagsOffset = flatBufferBuilder.createStringList(getExcludedTags());
        int tagExpansionStateOffset = flatBufferBuilder.createEnum(getTagExpansionState());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, allowedTagsOffset);
        flatBufferBuilder.addOffset(1, baseStateOffset);
        flatBufferBuilder.addOffset(2, excludedTagsOffset);
        flatBufferBuilder.addOffset(3, tagExpansionStateOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
