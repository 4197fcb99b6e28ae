/*
 * Models one privacy entry holding a text and an enum type, read through BaseModel slots 0 and 1
 * and written back to a flat buffer under the same two slots. It holds no nested models, so accept
 * has nothing to hand to a visitor and always returns the same instance.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLLeadGenPrivacyType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 236131661)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModel_PagesModel_PrivacyDataModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModel_PagesModel_PrivacyDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$LeadGenData$Pages$PrivacyData {
    @Nullable
    String privacyText;
    @Nullable
    GraphQLLeadGenPrivacyType privacyType;

    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel$Builder());
    }

    @Nullable
    public final String getPrivacyText() {
        this.privacyText = super.getString(this.privacyText, 0);
        return this.privacyText;
    }

    @Nullable
    public final GraphQLLeadGenPrivacyType getPrivacyType() {
        // Slot 1 must stay the same index that writeToFlatBuffer uses for the type, or a value
        // written as the type would be read back from a different slot.
        this.privacyType = super.getEnum(this.privacyType, 1, GraphQLLeadGenPrivacyType.class, GraphQLLeadGenPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.privacyType;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel$Builder builder) {
        // Two slots, matching startObject(2) in writeToFlatBuffer.
        super(2);
        this.privacyText = builder.privacyText;
        this.privacyType = builder.privacyType;
    }

    @Override
    public final int getTypeTag() {
        // Tag 990 for this class, distinct from the other model tags shown here.
        return 990;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the access bracket is still opened and closed, and this is
        // returned unchanged, so a parent comparing references sees no change.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets must exist before startObject opens the table, because the table only
        // stores references to data already in the buffer.
        int privacyTextOffset = flatBufferBuilder.createString(getPrivacyText());
        int privacyTypeOffset = flatBufferBuilder.createEnum(getPrivacyType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, privacyTextOffset);
        flatBufferBuilder.addReference(1, privacyTypeOffset);
        endAccess();
        // Returns the offset of the finished two-slot table.
        return flatBufferBuilder.endObject();
    }
}
