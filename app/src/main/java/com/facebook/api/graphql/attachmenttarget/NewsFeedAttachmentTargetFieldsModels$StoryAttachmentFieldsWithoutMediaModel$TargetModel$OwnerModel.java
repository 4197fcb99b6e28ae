/*
 * Describes the owner of an attachment's target by object type, name and url in a three-slot
 * model. Name and url resolve through resolveString at slots 1 and 2. The object type is read
 * straight from the flat buffer at slot 0 when a buffer is attached. accept has no children to
 * walk and always returns this. Consistency updates change nothing: fillConsistencyTuple clears
 * the tuple and setFieldValue has an empty body. writeToFlatBuffer writes the three slots in index
 * order.
 */
package com.facebook.api.graphql.attachmenttarget;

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
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_OwnerModelDeserializer.class)
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia$Target$Owner {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String url;

    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel() {
        this(new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {}

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer on first access
        if (flatBuffer != null && objectType == null) {
            // Slot 0 is read with getEnum at flatBufferPosition. With no buffer, the builder's
            // value, possibly null, is returned as is. Because the check tests for null, a missing
            // value is looked up again on every call.
            objectType = flatBuffer.getEnum(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final String getName() {
        name = super.resolveString(name, 1);
        return name;
    }

    @Nullable
    public final String getUrl() {
        url = super.resolveString(url, 2);
        return url;
    }

    private NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel$Builder builder) {
        super(3);
        objectType = builder.objectType;
        name = builder.name;
        url = builder.url;
    }

    @Override
    @Nullable
    public final String getOwnerName() {
        return getName();
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed type tag for this model class.
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // The object type is written through createObjectType, not as a string or enum list, and
        // its offset fills slot 0.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int nameOffset = builder.createString(getName());
        int urlOffset = builder.createString(getUrl());
        builder.startObject(3);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, urlOffset);
        endModelAccess();
        return builder.endObject();
    }

}
