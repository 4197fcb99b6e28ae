/*
 * Wraps one boolean flag as a one-slot model. Unlike the string and model fields of the other
 * classes here, the flag is read from the buffer eagerly in initFromBuffer. writeToBuffer then
 * writes the field directly at slot 0, and the visitor has nothing to replace.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModelDeserializer.class)
@JsonSerialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModel_LinkTargetStoreDataModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1285339209)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel extends BaseModel implements DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL$Attachments$ActionLinks$LinkTargetStoreData {
    /**
     * Holds the builder's value until initFromBuffer overwrites it with slot 0 of a buffer.
     */
    boolean storeAvailable;

    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel$Builder builder, byte unused) {
        this(builder);
    }

    public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel() {
        this(new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel$Builder());
    }

    @Override
    public final boolean isStoreAvailable() {
        // The second argument matches slot 0, the slot that initFromBuffer loads. The field is
        // then returned as it stands.
        ensureFieldRead(0, 0);
        return this.storeAvailable;
    }

    private DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel$Builder builder) {
        // 1 is the slot count, matching startObject(1) in writeToBuffer.
        super(1);
        this.storeAvailable = builder.storeAvailable;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never called and this same object is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // Writes the field rather than calling isStoreAvailable; for a buffer-backed model,
        // initFromBuffer has already loaded it.
        flatBufferBuilder.addBoolean(0, this.storeAvailable);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // The base class is set up first, then the flag is copied out of slot 0 at the given
        // position.
        super.initFromBuffer(buffer, position);
        this.storeAvailable = buffer.getBoolean(position, 0);
    }

    @Override
    public final int getTypeId() {
        return 1006;
    }
}
