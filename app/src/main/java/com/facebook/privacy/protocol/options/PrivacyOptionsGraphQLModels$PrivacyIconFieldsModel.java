/*
 * Wraps one string slot, index 0, which getName resolves and keeps in the uri field and which
 * writeToFlatBuffer writes back as a one-field table. The model has no child models, so accept
 * only brackets the visit with startModelAccess and endModelAccess and returns itself.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 273304230)
@JsonDeserialize(using = PrivacyOptionsGraphQLModels_PrivacyIconFieldsModelDeserializer.class)
@JsonSerialize(using = PrivacyOptionsGraphQLModels_PrivacyIconFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel extends BaseModel implements PrivacyOptionsGraphQLInterfaces$PrivacyIconFields {
    @Nullable
    String uri;

    public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel() {
        this(new PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel$Builder());
    }

    /**
     * Reads slot 0 into the field named uri; keeping the result there means later calls and
     * writeToFlatBuffer pass that value back into resolveString.
     */
    @Override
    @Nullable
    public final String getName() {
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    /**
     * super(1) must match startTable(1) and the single index 0 used in getName and
     * writeToFlatBuffer.
     */
    private PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel(PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The string is created before startTable because a FlatBuffers table cannot have other
        // objects built while it is open.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
