/*
 * Wraps one nullable title in a model with a single slot, index 0, and moves it between an
 * in-memory field, a visitor pass and a FlatBuffer. The public constructor passes an empty
 * builder, so title starts null, while the private one copies builder.title. getTitle refreshes
 * the cached field through the base class for slot 0. The visitor method and the serializer read
 * the title only through getTitle. The visitor returns a modified copy only when the visited title
 * is a different object; otherwise it returns this same instance.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1205240208)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_SupplementalSocialStoryModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_SupplementalSocialStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$SupplementalSocialStoryModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedHomeStoryDepth1WithSupplementalSocialContext$SupplementalSocialStory {

    public NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$SupplementalSocialStoryModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$SupplementalSocialStoryModel$Builder());
    }

    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel title;

    /**
     * Each call reassigns the cached field from the base-class call for index 0 before returning
     * it. That index must stay equal to the slot the serializer fills with addReference(0, ...).
     */
    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel getTitle() {
        this.title = super.a(this.title, 0, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel.class);
        return this.title;
    }

    /**
     * Clears the tuple whatever key is passed, so no key yields a value from this model.
     */
    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Empty: any key and value passed here are ignored and the model is left unchanged.
     */
    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    /**
     * Passes 1, the same number that startObject receives in the serializer. The two-field sticker
     * model below passes 2 in both places, so adding a field here means raising both counts.
     */
    private NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$SupplementalSocialStoryModel(NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$SupplementalSocialStoryModel$Builder builder) {
        super(1);
        this.title = builder.title;
    }

    /**
     * Returns a fixed constant; each model class shown here returns a different one.
     */
    @Override
    public final int d_() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the title, so an untouched model is returned as
        // itself.
        NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$SupplementalSocialStoryModel copy = null;
        h();
        if (getTitle() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel visitedTitle = (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel) graphQLModelMutatingVisitor.visit(getTitle());
            // The comparison is by identity, so a visitor that returns an equal but new object
            // still causes a copy. The copy, not this model, then receives the new title.
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.a(null, this);
                copy.title = visitedTitle;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The title's offset is created before startObject(1) opens this object, so the nested
        // model is written first and only its offset is stored in slot 0.
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, titleOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
