/*
 * Each getter fills its field from the backing flat buffer slot through BaseModel. serialize
 * writes both values back as a two-slot table, creating the value offsets first and the table
 * after.
 */
package com.facebook.leadgen.model.graphql;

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

// Written from its callers: no file holds it.
/**
 * One error code of a lead form's deep link data (the fragment's error_codes list): the error
 * text and the input type of the field it is about. Slots: 0 errorText, 1 inputType.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_ErrorCodesModelDeserializer.class)
@JsonSerialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_ErrorCodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel extends BaseModel implements LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$ErrorCodes {
    @Nullable
    String errorText;
    @Nullable
    GraphQLLeadGenInfoFieldInputType inputType;

    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel() {
        // The count passed to BaseModel must equal the highest slot index plus one.
        super(2);
    }

    @Nullable
    public final String getErrorText() {
        // The cached field is passed in and the result is stored back, so later calls hand
        // readString the value already read.
        this.errorText = super.readString(this.errorText, 0);
        return this.errorText;
    }

    @Nullable
    public final GraphQLLeadGenInfoFieldInputType getInputType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for stored values that the
        // enum lacks.
        this.inputType = super.readEnum(this.inputType, 1, GraphQLLeadGenInfoFieldInputType.class, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputType;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model holds no child models, so there is nothing to visit, and it returns itself
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and enum offsets are created before startTable, because a FlatBuffers table
        // cannot be open while other objects are written.
        int errorTextOffset = flatBufferBuilder.createString(getErrorText());
        int inputTypeOffset = flatBufferBuilder.createEnum(getInputType());
        flatBufferBuilder.startTable(2);
        // These slot indexes must match the ones the getters read, or a round trip swaps the two
        // values.
        flatBufferBuilder.addOffset(0, errorTextOffset);
        flatBufferBuilder.addOffset(1, inputTypeOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
