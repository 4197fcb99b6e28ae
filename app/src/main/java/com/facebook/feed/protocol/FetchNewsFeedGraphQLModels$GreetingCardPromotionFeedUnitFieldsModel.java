/*
 * Holds a greeting-card promotion feed unit in six slots: body string 0, title 1, greeting card 2,
 * privacy scope 3, subtitle 4 and footer 5. Each getter hands its cached field and slot index to a
 * base-class read helper and stores the result back in the field. The visitor method walks the
 * five nested models and returns this, or a copy holding any replaced children. The flat-buffer
 * writer creates every string and child model first, then builds a six-slot object from their
 * offsets. Both methods bracket their work with h() and i().
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1484702316)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GreetingCardPromotionFeedUnitFields {
    /**
     * The fields are declared alphabetically, but their slot order is fixed by the getters and the
     * writer, so match a field by its index, not by where it is declared.
     */
    @Nullable
    String body;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer;
    @Nullable
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel greetingCard;
    @Nullable
    FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

    /**
     * An empty builder leaves all six fields null, so values can come only from the base-class
     * reads in the getters.
     */
    public FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final String getBody() {
        // Slot 0 is the only string slot. Writing the result back to the field means a later call
        // passes the value already read.
        this.body = super.readStringAt(this.body, 0);
        return this.body;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        this.title = super.a(this.title, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$GreetingCardFieldsModel getGreetingCard() {
        this.greetingCard = super.a(this.greetingCard, 2, StoryAttachmentGraphQLModels$GreetingCardFieldsModel.class);
        return this.greetingCard;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel getPrivacyScope() {
        this.privacyScope = super.a(this.privacyScope, 3, FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        this.subtitle = super.a(this.subtitle, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitle;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFooter() {
        this.footer = super.a(this.footer, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.footer;
    }

    /**
     * The 6 passed to super matches startObject(6) in the writer. Builder fields map as
     * firstString to body, firstText to title, secondText to subtitle and thirdText to footer.
     */
    private FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$Builder builder) {
        super(6);
        this.body = builder.firstString;
        this.title = builder.firstText;
        this.greetingCard = builder.greetingCard;
        this.privacyScope = builder.privacyScope;
        this.subtitle = builder.secondText;
        this.footer = builder.thirdText;
    }

    @Override
    public final int d_() {
        // A fixed value for d_(). The other models here return different fixed values: 564, 897
        // and 11.
        return 735;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made on the first child that the visitor replaces.
        FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel copy = null;
        h();
        // Body is a plain string, so it is not visited. Only the five model children go through
        // the visitor.
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedTitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTitle());
            // The test is by identity, so a visitor that returns the same instance causes no copy.
            // The repeated getter call returns the field cached by the call just above it.
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.a(null, this);
                copy.title = visitedTitle;
            }
        }
        if (getGreetingCard() != null) {
            StoryAttachmentGraphQLModels$GreetingCardFieldsModel visitedGreetingCard = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel) graphQLModelMutatingVisitor.visit(getGreetingCard());
            if (getGreetingCard() != visitedGreetingCard) {
                // The copy made so far is passed in, so a replacement made here joins any earlier
                // ones on the same object. For example, if title and footer both change, one copy
                // is created at the title and reused for the footer.
                copy = ModelHelper.a(copy, this);
                copy.greetingCard = visitedGreetingCard;
            }
        }
        if (getPrivacyScope() != null) {
            FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel visitedPrivacyScope = (FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            if (getPrivacyScope() != visitedPrivacyScope) {
                copy = ModelHelper.a(copy, this);
                copy.privacyScope = visitedPrivacyScope;
            }
        }
        if (getSubtitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedSubtitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                copy = ModelHelper.a(copy, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        if (getFooter() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedFooter = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getFooter());
            if (getFooter() != visitedFooter) {
                copy = ModelHelper.a(copy, this);
                copy.footer = visitedFooter;
            }
        }
        i();
        // If no child was replaced, the original instance is returned unchanged.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All six offsets are produced before startObject; the object then only stores references
        // to them.
        int b = flatBufferBuilder.createString(getBody());
        int a = flatBufferBuilder.createModel(getTitle());
        int a2 = flatBufferBuilder.createModel(getGreetingCard());
        int a3 = flatBufferBuilder.createModel(getPrivacyScope());
        int a4 = flatBufferBuilder.createModel(getSubtitle());
        int a5 = flatBufferBuilder.createModel(getFooter());
        flatBufferBuilder.startObject(6);
        // Each reference index must equal the index its getter reads. Swapping two indices would
        // make the getters return each other's values.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        flatBufferBuilder.addReference(3, a3);
        flatBufferBuilder.addReference(4, a4);
        flatBufferBuilder.addReference(5, a5);
        i();
        return flatBufferBuilder.endObject();
    }
}
