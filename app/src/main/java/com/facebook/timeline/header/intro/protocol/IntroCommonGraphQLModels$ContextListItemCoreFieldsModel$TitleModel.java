/*
 * Holds the text of a context list item's title in a one-slot flat buffer table. getText reads
 * slot 0 through the base class, and writeTo builds a new table holding that string. accept has no
 * child models, so it returns this instance unchanged.
 */
package com.facebook.timeline.header.intro.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel$Serializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
public final class IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel() {
        // One slot, matching startObject(1) and slot index 0 used by getText and writeTo.
        super(1);
    }

    @Nullable
    private String getText() {
        // The field is passed in and the result stored back into it.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because a flat buffer builder cannot create
        // strings while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
