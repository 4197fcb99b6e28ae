/*
 * Holds one boolean read from a flat buffer at slot 0 and writes it back out in the same one-slot
 * layout. initFromFlatBuffer copies the boolean into flag when the model is attached to a buffer.
 * getFlag calls ensureLoaded before returning it, and flatten emits a one-field object carrying
 * that value. accept has no child models to visit and returns the same instance.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1947362733)
@JsonDeserialize(using = CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel$Serializer.class)
public final class CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    private boolean flag;

    public CategoryBrowserGraphQLModels$ProfileOverlayCategoryWithPageLimitFieldsModel$PagesModel$PageInfoModel() {
        // Declares one field slot; slot 0 is the boolean read in initFromFlatBuffer and written in
        // flatten.
        super(1);
    }

    public final boolean getFlag() {
        // Makes sure the boolean at field 0 has been read from the buffer
        ensureLoaded(0, 0);
        return this.flag;
    }

    @Override
    public final int getTypeId() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models the visitor is never applied, so the result is always this
        // instance.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // Index 0 must stay in step with the getBoolean read in initFromFlatBuffer and the
        // ensureLoaded call in getFlag.
        flatBufferBuilder.addBoolean(0, this.flag);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.flag = mutableFlatBuffer.getBoolean(i, 0);
    }
}
