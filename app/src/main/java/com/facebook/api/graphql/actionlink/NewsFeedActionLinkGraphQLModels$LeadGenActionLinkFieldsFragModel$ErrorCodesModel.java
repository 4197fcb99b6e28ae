/*
 * Two-slot model: an error string at slot 0 and a lead-gen input type enum at slot 1. Each is read
 * through BaseModel on every get and kept in its field. writeToFlatBuffer creates the string and
 * the enum first, then a two-slot table with both offsets. acceptVisitor has no child model to
 * visit.
 */
package com.facebook.api.graphql.actionlink;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * One error code of a lead form: the error text and the input type it belongs to.
 * Slots 0 to 1 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_ErrorCodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_ErrorCodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel extends BaseModel {
    @Nullable
    String errorText;
    @Nullable
    GraphQLLeadGenInfoFieldInputType inputType;

    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel() {
        // 2 is the slot count and must stay equal to startObject(2) in writeToFlatBuffer.
        super(2);
    }

    @Nullable
    public final String getErrorText() {
        this.errorText = super.readString(this.errorText, 0);
        return this.errorText;
    }

    @Nullable
    public final GraphQLLeadGenInfoFieldInputType getInputType() {
        // readEnum gets the current field, slot 1, the enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Whatever it returns replaces the field.
        this.inputType = super.readEnum(this.inputType, 1, GraphQLLeadGenInfoFieldInputType.class, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputType;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        // copy is never set, so the visitor always gets this instance back.
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel copy = null;

        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset0 = flatBufferBuilder.createString(getErrorText());
        // The enum goes in through createEnum and addOffset, the same way as a string, not as an
        // inline scalar.
        int offset1 = flatBufferBuilder.createEnum(getInputType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
