/*
 * Holds a slide's title text as one string in table slot 0, resolved lazily by getTitle and cached
 * in the field. accept has no child model to visit, and toFlatBuffer writes that single string.
 * Its format hash and type id are the same as those of the message model, which has the same
 * one-string layout.
 */
package com.facebook.greetingcards.model;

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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel extends BaseModel implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Title {
    @Nullable
    String title;

    /**
     * An empty builder leaves the title null.
     */
    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel() {
        this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Slot 0 here must match the addOffset index in toFlatBuffer.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel$Builder builder) {
        // One slot, the same count as the single table slot written below.
        super(1);
        this.title = builder.title;
    }

    @Override
    public final int getTypeId() {
        // Same constant as the message model returns.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A string-only model, so the visitor is never called and this is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created first; the table then holds it in slot 0.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, titleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
