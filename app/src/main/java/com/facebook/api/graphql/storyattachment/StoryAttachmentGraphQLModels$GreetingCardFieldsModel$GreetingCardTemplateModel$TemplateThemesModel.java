/*
 * Holds one greeting-card template theme as a pair of nullable strings, label and value. Both
 * getters refresh their cached field through the base class at slots 0 and 1. writeTo serializes
 * the same two strings into a two-field FlatBuffers table at those same slots, and accept has no
 * child models to visit, so it returns the instance itself.
 */
package com.facebook.api.graphql.storyattachment;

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
@ModelWithFlatBufferFormatHash(hash = 320710693)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModel_TemplateThemesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModel_TemplateThemesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GreetingCardFields$GreetingCardTemplate$TemplateThemes {
    @Nullable
    String label;
    @Nullable
    String value;

    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel() {
        this(new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        // Passes the cached value and slot 0 to the base class and keeps whatever it returns, so
        // later calls see that same value.
        this.label = super.readStringField(this.label, 0);
        return this.label;
    }

    @Nullable
    public final String getValue() {
        this.value = super.readStringField(this.value, 1);
        return this.value;
    }

    /**
     * The count 2 given to the base class must match the two slots read by the getters and
     * startObject(2) in writeTo; the builder's id fills label and its name fills value.
     */
    private StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel$Builder builder) {
        super(2);
        this.label = builder.id;
        this.value = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 742;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested model fields there is nothing for the visitor to replace, so the access
        // bracket is entered and left and the same instance comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject because a FlatBuffers table cannot be opened
        // while strings are still being built.
        int b = flatBufferBuilder.createString(getLabel());
        int b2 = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
