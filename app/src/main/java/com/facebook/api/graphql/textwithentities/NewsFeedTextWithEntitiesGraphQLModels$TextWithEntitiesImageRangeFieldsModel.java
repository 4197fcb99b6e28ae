/*
 * Models a GraphQL text range as an offset, a length and an optional nested entity-with-image
 * model, kept in three flat-buffer slots: 0 for the nested model, 1 for offset and 2 for length.
 * readFromBuffer copies the two ints out of the buffer, while getEntityWithImage resolves the
 * nested model on demand and caches it in its field. accept lets a mutating visitor swap the
 * nested model, and pack writes all three slots back in the same order.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 727824245)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesImageRangeFields {

    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel entityWithImage;
    int length;
    int offset;

    public NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$Builder());
    }

    private NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$Builder builder) {
        // The 3 passed to super matches startObject(3) in pack and the slots 0 to 2 used by
        // getModel, getInt, addReference and addInt, so adding a field means raising all of them
        // together.
        super(3);
        this.entityWithImage = builder.entityWithImage;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only the two ints are read here, both with default 0; the nested model in slot 0 is left
        // for getEntityWithImage to resolve.
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }

    @Override
    public final int getGraphQLTypeId() {
        return 898;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel getEntityWithImage() {
        // Each call passes the cached field back into getModel for slot 0 and stores what comes
        // back, so repeated calls from accept and pack go through the same cache.
        this.entityWithImage = super.getModel(this.entityWithImage, 0, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel.class);
        return this.entityWithImage;
    }

    public final int getOffset() {
        // The 1 here and the 2 in getLength match the slots readFromBuffer and pack use for offset
        // and length.
        ensureFieldRead(0, 1);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 2);
        return this.length;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel copy;
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel result = null;
        startModelAccess();
        if (getEntityWithImage() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel visitedEntity = (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel) visitor.visit(getEntityWithImage());
            // Copy this model only when the visitor replaced the nested entity.
            if (getEntityWithImage() != visitedEntity) {
                // The new entity goes onto the model ensureMutableCopy returns, and that model is
                // returned in place of this; when the visitor hands back the same instance, or the
                // entity is null, this is returned.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.entityWithImage = visitedEntity;
                result = copy;
            }
        }
        finishModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The nested model is packed before startObject so its offset is ready to store as the
        // slot 0 reference.
        int entityWithImageOffset = flatBufferBuilder.packModel(getEntityWithImage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, entityWithImageOffset);
        // Both ints use default 0, the same default readFromBuffer reads with, so an offset or
        // length of 0 comes back as 0.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }
}
