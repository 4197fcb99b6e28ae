/*
 * Models an attachment target with two slots: the object type in slot 0 and the name in slot 1.
 * The type is read from the buffer only while the field is null, and the name goes through
 * readString. getTargetName returns the name under the interface. There are no nested models, so
 * visiting returns the same object. For consistency updates it reports nothing and accepts
 * nothing.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_TargetModelDeserializer.class)
@JsonSerialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_TargetModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1787905591)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel extends BaseModel implements DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL$Attachments$Target {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;

    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel$Builder builder, byte unused) {
        this(builder);
    }

    public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel() {
        this(new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field is tracked for consistency, so the tuple is cleared for every name.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and no type is held. A type from the builder
        // is kept even if the buffer holds another one.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 1, shared by getName and getTargetName.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    private DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel$Builder builder) {
        // 2 matches startObject(2) and slots 0 and 1.
        super(2);
        this.type = builder.type;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getTargetName() {
        return getName();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing to visit, so the visitor is never called.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject(2), as FlatBuffers requires.
        int typeOffset = flatBufferBuilder.createTypeOffset(getType());
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }
}
