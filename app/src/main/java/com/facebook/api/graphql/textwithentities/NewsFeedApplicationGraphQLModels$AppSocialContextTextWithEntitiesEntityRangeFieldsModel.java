/*
 * Read model for one range over a text: a child entity plus an int offset and length.
 * initFromBuffer copies offset and length from slots 1 and 2 as soon as the model is bound, while
 * getEntity reads slot 0 through the base class only when called. toFlatBuffer writes all three
 * back to the same slots, and accept lets a visitor replace the entity.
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
@ModelWithFlatBufferFormatHash(hash = 1581768160)
@JsonDeserialize(using = NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesEntityRangeFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesEntityRangeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel extends BaseModel implements NewsFeedApplicationGraphQLInterfaces$AppSocialContextTextWithEntitiesEntityRangeFields {
    @Nullable
    NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel entity;
    int length;
    int offset;

    public NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel() {
        this(new NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$Builder());
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel getEntity() {
        this.entity = super.readModel(this.entity, 0, NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel.class);
        return this.entity;
    }

    /**
     * The arguments (0, 1) match offset's slot 1, written as 0 × 8 + 1. The getter then returns
     * the field, which is 0 for a model made from an empty builder.
     */
    public final int getOffset() {
        ensureFieldRead(0, 1);
        return this.offset;
    }

    /**
     * Same pattern as getOffset, for length's slot 2 (0 × 8 + 2).
     */
    public final int getLength() {
        ensureFieldRead(0, 2);
        return this.length;
    }

    /**
     * super(3) matches startTable(3): one model slot and two int slots.
     */
    private NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$Builder builder) {
        super(3);
        this.entity = builder.entity;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    /**
     * Offset and length are added from the fields with 0 as the default, the same default
     * initFromBuffer passes to getInt when reading them. A range of offset 0 and length 0
     * therefore reads back as 0 and 0 either way.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int entityOffset = flatBufferBuilder.writeModel(getEntity());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Base initialization runs first, then both ints are copied from the table at position i, each
     * with 0 as the getInt default.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }

    @Override
    public final int getTypeId() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child model was replaced.
        NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel copy = null;
        beginAccess();
        if (getEntity() != null) {
            NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel entityModel = (NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel) graphQLModelMutatingVisitor.visit(getEntity());
            if (getEntity() != entityModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.entity = entityModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }
}
