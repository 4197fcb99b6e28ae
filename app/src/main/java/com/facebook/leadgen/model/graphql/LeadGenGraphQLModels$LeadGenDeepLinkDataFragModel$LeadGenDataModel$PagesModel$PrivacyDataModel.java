/*
 * A two-slot model of page privacy data: a text string at slot 0 and a privacy type enum at slot
 * 1. The getters read their slots through BaseModel and keep the result in the fields, and the
 * public constructor starts from an empty builder, so both fields begin null. accept has no child
 * models and returns the same instance, and serialize creates both offsets before opening a
 * two-slot table.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLLeadGenPrivacyType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The privacy data of one lead form page (privacy_data{privacy_text,privacy_type}): text in slot 0,
 * type in slot 1.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_PagesModel_PrivacyDataModelDeserializer.class)
@JsonSerialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_PagesModel_PrivacyDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel extends BaseModel implements LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$LeadGenData$Pages$PrivacyData {
    @Nullable
    String privacyText;
    @Nullable
    GraphQLLeadGenPrivacyType privacyType;

    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel() {
        // An empty builder, so both privacyText and privacyType start null.
        this(new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel$Builder());
    }

    @Nullable
    public final String getPrivacyText() {
        this.privacyText = super.getString(this.privacyText, 0);
        return this.privacyText;
    }

    @Nullable
    public final GraphQLLeadGenPrivacyType getPrivacyType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnum for slot 1.
        this.privacyType = super.getEnum(this.privacyType, 1, GraphQLLeadGenPrivacyType.class, GraphQLLeadGenPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.privacyType;
    }

    private LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel$Builder builder) {
        // Two slots; this must equal startTable(2) in serialize and cover indices 0 and 1.
        super(2);
        this.privacyText = builder.privacyText;
        this.privacyType = builder.privacyType;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never called and no copy is ever made.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are made before startTable, since a FlatBuffers builder cannot create a
        // string while a table is open; the enum offset is made at the same point.
        int privacyTextOffset = flatBufferBuilder.createString(getPrivacyText());
        int privacyTypeOffset = flatBufferBuilder.createEnum(getPrivacyType());
        flatBufferBuilder.startTable(2);
        // Index 0 holds the text and index 1 the type, the same indices the getters read.
        flatBufferBuilder.addOffset(0, privacyTextOffset);
        flatBufferBuilder.addOffset(1, privacyTypeOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
