/*
 * A target model that reads an object type and a name lazily from a flat buffer and caches each
 * value in a field. It is created either empty, for the deserializer to bind, or from a finished
 * buffer produced by its Builder. from converts any implementation of the target interface,
 * copying non-model implementations through the Builder. pack writes the same two-slot layout that
 * the Builder and the getters use, with the object type in slot 0 and the name in slot 1. accept
 * visits nothing, since neither field is a model.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1787905591)
public final class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel extends BaseModel implements SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    public SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel() {
        // The 2 passed to the base constructor matches the two slots, object type and name, that
        // pack and the getters use.
        super(2);
    }

    public SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel(MutableFlatBuffer buffer) {
        super(2);
        // Binds the model to the root table of the given buffer, which the Builder finishes as its
        // root.
        initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()));
    }

    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    @Override
    public final GraphQLObjectType getObjectType() {
        // The object type is decoded from slot 0 only on a call that finds a buffer and no cached
        // value; later calls return the cached value. When nothing is cached and there is no
        // buffer, null is returned, since the field is assigned only here.
        if (flatBuffer != null && objectType == null) {
    objectType =         flatBuffer.d(bufferPosition, 0, GraphQLObjectType.class);

        }
        return objectType;
    }

    @Nullable
    @Override
    public final String getName() {
        // readStringField receives the cached value and slot 1. Its result is stored back so later
        // calls pass the cached name in.
        name = super.readStringField(name, 1);
        return name;
    }

    public static SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel from(SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target) {
        // Null maps to null. An existing target model is returned as the same instance, so no copy
        // is made. Any other implementation is copied through the Builder into a new buffer-backed
        // model, reading its object type and name once each.
        if (socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target == null) {
            return null;
        } else if (socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target instanceof SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel) {
            return (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel)socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target;
        } else {
            SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Builder builder = new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Builder();
            builder.type = socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target.getObjectType();
            builder.name = socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target.getName();
            return builder.build();
        }
    }

    @Nullable
    public final String getId() {
        return getName();
    }

    @Override
    public final int getFlatBufferTypeId() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The begin and end calls bracket access even though nothing is visited. The same instance
        // is always returned, because neither field is a model that a visitor could replace.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final void checkConsistency(String key, ConsistencyTuple tuple) {
        // The key is not examined; the tuple is reset for every key.
        tuple.reset();
    }

    public final void applyConsistentValue(String key, Object newValue, boolean isLeafNode) {
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        // FlatBuffers does not allow a string or nested value to be written while a table is open,
        // so both offsets are produced before startObject.
        int objectTypeOffset = ModelHelper.packObjectType(builder, getObjectType());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, nameOffset);
        endModelAccess();
        // endModelAccess runs before endObject. The offset returned by endObject is what a parent
        // stores, for example as slot 0 of an attachments table.
        return builder.endObject();
    }

}
