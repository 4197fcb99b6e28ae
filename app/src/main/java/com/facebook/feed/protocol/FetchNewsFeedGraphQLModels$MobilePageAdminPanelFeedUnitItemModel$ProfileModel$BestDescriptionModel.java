/*
 * Holds a single text value in one slot. It is set from a builder or resolved lazily from a
 * backing buffer and cached by getText. With no child models, accept always returns this
 * unchanged. pack writes the text through the builder's createString, startObject, addReference
 * and endObject calls.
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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_BestDescriptionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_BestDescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$Profile$BestDescription {
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel() {
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 is the only slot, matching the 1 passed to super. The resolved string is cached
        // back in the field.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$BestDescriptionModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No children exist, so a visitor can never change this model.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The text is fetched through getText, so a lazily read value is loaded before the string
        // is created. The string is made before startObject is called.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        // The string reference goes into field 0 of the one-field object, and the value endObject
        // returns is what pack returns.
        flatBufferBuilder.addReference(0, b);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
