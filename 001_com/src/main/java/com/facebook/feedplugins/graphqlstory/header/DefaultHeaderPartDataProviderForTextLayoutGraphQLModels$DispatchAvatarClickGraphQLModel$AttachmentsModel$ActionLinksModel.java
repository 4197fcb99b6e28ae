/*
 * Models one action link with two slots: the object type in slot 0 and a store-data model in slot
 * 1. The type getter reads the buffer only while the field is null, and the store data goes
 * through BaseModel.readModel. getActionLinkStoreData returns the same store data under the
 * interface type. acceptVisitor lets a visitor replace the store data and copies this model only
 * when the result differs. writeToBuffer writes both slots at the indices the getters read.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_AttachmentsModel_ActionLinksModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 286668711)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel extends BaseModel implements DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL$Attachments$ActionLinks {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel linkTargetStoreData;

    /**
     * Reached from the builder's build(). The unused byte keeps this signature apart from the
     * private constructor.
     */
    DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * An empty builder leaves both the type and the store data null.
     */
    public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel() {
        this(new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only when it is attached and the type is still null. A type supplied
        // by the builder is never replaced by the buffer value.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel getLinkTargetStoreData() {
        // Slot 1. The current field goes into readModel and the result is stored back in the
        // field.
        this.linkTargetStoreData = super.readModel(this.linkTargetStoreData, 1, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel.class);
        return this.linkTargetStoreData;
    }

    private DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$Builder builder) {
        // 2 is the slot count used by startObject(2) in writeToBuffer.
        super(2);
        this.type = builder.type;
        this.linkTargetStoreData = builder.linkTargetStoreData;
    }

    @Override
    @Nullable
    public final DefaultHeaderPartDataProviderForTextLayoutGraphQLInterfaces$DispatchAvatarClickGraphQL$Attachments$ActionLinks$LinkTargetStoreData getActionLinkStoreData() {
        // Returns the result of getLinkTargetStoreData, typed as the interface.
        return getLinkTargetStoreData();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different store-data object; it then holds the
        // copy that is returned.
        DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel actionLinksModel = null;
        beginAccess();
        if (getLinkTargetStoreData() != null) {
            DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel visitedStoreData = (DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel) graphQLModelMutatingVisitor.visit(getLinkTargetStoreData());
            // Comparison is by reference, so a visitor that returns the same store-data object
            // leaves this model uncopied. With only one child, null is passed to ensureCopy
            // because no copy has been made yet.
            if (getLinkTargetStoreData() != visitedStoreData) {
                actionLinksModel = ModelHelper.ensureCopy(null, this);
                actionLinksModel.linkTargetStoreData = visitedStoreData;
            }
        }
        endAccess();
        return actionLinksModel != null ? actionLinksModel : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are built before startObject, as FlatBuffers requires. Indices 0 and 1 must
        // match the slots read by getType and getLinkTargetStoreData.
        int typeOffset = flatBufferBuilder.createTypeOffset(getType());
        int linkTargetStoreDataOffset = flatBufferBuilder.createModelOffset(getLinkTargetStoreData());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, linkTargetStoreDataOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 2146;
    }
}
