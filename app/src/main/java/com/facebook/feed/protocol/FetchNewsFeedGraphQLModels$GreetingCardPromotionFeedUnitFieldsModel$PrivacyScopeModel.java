/*
 * Holds a privacy scope as two nullable strings in slots 0 and 1, either copied from a Builder or
 * resolved from a flat buffer by the getters. flatten writes both strings back to the same slots
 * of a 2-slot object, so the getter indices, super(2) and startObject(2) must agree. accept has no
 * child models or lists to visit, so it always returns this.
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

@ModelWithFlatBufferFormatHash(hash = 732658344)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModel_PrivacyScopeModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GreetingCardPromotionFeedUnitFields$PrivacyScope {
    @Nullable
    String firstString;
    @Nullable
    String secondString;

    /**
     * The new Builder's fields are both null, so a model made this way starts with both strings
     * null.
     */
    public FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel() {
        this(new FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel$Builder());
    }

    @Nullable
    public final String getFirstString() {
        // Slot 0, matching addReference(0, …) in flatten. Slot 1 below is paired the same way.
        this.firstString = super.resolveString(this.firstString, 0);
        return this.firstString;
    }

    @Nullable
    public final String getSecondString() {
        this.secondString = super.resolveString(this.secondString, 1);
        return this.secondString;
    }

    @Override
    public final int getTypeTag() {
        return 1550;
    }

    /**
     * super(2) sizes the base for slots 0 and 1. The strings are copied as references from the
     * builder.
     */
    private FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel(FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel$Builder builder) {
        super(2);
        this.firstString = builder.firstString;
        this.secondString = builder.secondString;
    }

    /**
     * There are no child models or lists here, so the visitor is never called and no copy is ever
     * made.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both string offsets are created before startObject opens the object, which is the same
        // order the larger feed unit model follows.
        int firstStringOffset = builder.createStringReference(getFirstString());
        int secondStringOffset = builder.createStringReference(getSecondString());
        builder.startObject(2);
        builder.addReference(0, firstStringOffset);
        builder.addReference(1, secondStringOffset);
        endAccess();
        return builder.endObject();
    }
}
