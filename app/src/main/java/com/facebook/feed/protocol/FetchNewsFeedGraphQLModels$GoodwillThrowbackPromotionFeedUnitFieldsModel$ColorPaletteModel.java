/*
 * Carries a primary and a secondary color string, each read from its own flat-buffer slot and
 * written back to the same slot. getPrimaryColor uses slot 0 and getSecondaryColor uses slot 1.
 * flatten writes them at 0 and 1 inside a two-slot table, matching super(2) in the constructor.
 * accept has no child models to visit, so it returns this instance.
 */
package com.facebook.feed.protocol;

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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ColorPaletteModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ColorPaletteModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 158393107)
public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotionFeedUnitFields$ColorPalette {
    @Nullable
    String primaryColor;
    @Nullable
    String secondaryColor;

    @Override
    public final int getTypeTag() {
        return 699;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel$Builder());
    }

    @Nullable
    public final String getPrimaryColor() {
        // Stores the result back into the field, so the value passed in on the next call is the
        // cached one.
        this.primaryColor = super.readString(this.primaryColor, 0);
        return this.primaryColor;
    }

    @Nullable
    public final String getSecondaryColor() {
        this.secondaryColor = super.readString(this.secondaryColor, 1);
        return this.secondaryColor;
    }

    private FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel$Builder builder) {
        // Two slots: 0 for primaryColor and 1 for secondaryColor, the layout flatten also uses.
        super(2);
        this.primaryColor = builder.primaryColor;
        this.secondaryColor = builder.secondaryColor;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject(2), since FlatBuffers builds child data
        // before opening the table that references it.
        int primaryColorOffset = flatBufferBuilder.createString(getPrimaryColor());
        int secondaryColorOffset = flatBufferBuilder.createString(getSecondaryColor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, primaryColorOffset);
        flatBufferBuilder.addOffset(1, secondaryColorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
