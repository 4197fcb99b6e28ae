/*
 * Models a title made of one text string, which sits in flat buffer slot 0 and is read lazily
 * through getText. It is written as a single-slot table. A visitor always gets the same instance
 * back, because the model has no child models to visit.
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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SocialWifiFeedUnitFields$SocialWifiTitle {
    /**
     * Cached slot 0, seeded from the builder and replaced by what getText reads.
     */
    @Nullable
    String text;

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Nothing is visited between the access calls, so the model is never copied.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string offset must exist before startObject(1) opens the one-slot table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        // A fixed model type constant for this class.
        return 2271;
    }

    public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel() {
        // The builder's text field is not set here, so this constructor leaves text null.
        this(new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 is the one toFlatBuffer writes; the result is stored back in text for later
        // calls.
        String str = super.readCachedString(this.text, 0);
        this.text = str;
        return str;
    }

    private FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel$Builder builder) {
        // The 1 matches the single text slot.
        super(1);
        this.text = builder.text;
    }
}
