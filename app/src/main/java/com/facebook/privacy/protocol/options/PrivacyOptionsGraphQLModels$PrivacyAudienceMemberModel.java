/*
 * Represents one audience member as three table slots: type at 0, id at 1 and name at 2. Values
 * come either from a Builder or from a backing flat buffer read on first access. Each getter
 * stores what it reads back into its field, and writeToFlatBuffer goes through those getters, so a
 * model loaded from a buffer can be written again into a new table in the same slot order. The
 * slot index each getter uses, the count passed to super and startTable, and the index given to
 * addOffset must all agree.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1255661007)
@JsonDeserialize(using = PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModelDeserializer.class)
@JsonSerialize(using = PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel extends BaseModel implements PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String audienceId;
    @Nullable
    String audienceName;

    public PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel() {
        this(new PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel$Builder());
    }

    /**
     * Unlike the other getters, this one reads slot 0 directly. It does so only when a flat buffer
     * backs the model and no type is held yet, so a type set through the Builder is never
     * replaced. Without a buffer, the result stays whatever the Builder gave, possibly null.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readField(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getId() {
        this.audienceId = super.resolveString(this.audienceId, 1);
        return this.audienceId;
    }

    @Override
    @Nullable
    public final String getName() {
        this.audienceName = super.resolveString(this.audienceName, 2);
        return this.audienceName;
    }

    /**
     * super(3) declares three slots, matching the indexes 0 to 2 used by the getters and by
     * writeToFlatBuffer.
     */
    private PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel(PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.audienceId = builder.audienceId;
        this.audienceName = builder.audienceName;
    }

    @Nullable
    public final String getIdentifier() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1523;
    }

    /**
     * There are no model-typed children, so the visitor has nothing to descend into and the same
     * instance is returned unchanged.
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
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
