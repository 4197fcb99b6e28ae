/*
 * Represents a quick promotion as a list of creative models, a tracking id, a template and a body
 * text, kept in slots 0 to 3. Getters resolve each value through the BaseModel resolve methods and
 * store it back in the field. getPromotionId answers with the tracking id. accept runs the visitor
 * over the creatives through ModelHelper.visitList and over template and body, putting all changes
 * into one model from getOrCopy. pack places the four values into a four-slot table in slot order.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 529063460)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_QuickPromotionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_QuickPromotionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$QuickPromotionFragment {
    /**
     * Declared as List. getCreatives stores the resolveModelList result here and returns it cast
     * to ImmutableList, and accept assigns an ImmutableList built from the visited items.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel> creatives;
    @Nullable
    String trackingId;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel template;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel body;


    public FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel() {
        this(new FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel> getCreatives() {
        // Slot 0. Unlike the other getters, this one is declared @Nonnull.
        this.creatives = super.resolveModelList(this.creatives, 0, FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel.class);
        return (ImmutableList) this.creatives;
    }

    @Nullable
    public final String getTrackingId() {
        this.trackingId = super.resolveString(this.trackingId, 1);
        return this.trackingId;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel getTemplate() {
        this.template = super.resolveModel(this.template, 2, FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel.class);
        return this.template;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel getBody() {
        this.body = super.resolveModel(this.body, 3, FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel.class);
        return this.body;
    }
    @Override
    @Nullable
    public final String getPromotionId() {
        // The promotion id is exactly the tracking id from slot 1, so a null tracking id gives a
        // null promotion id.
        String id;
        id = getTrackingId();
        return id;
    }

    @Override
    public final int getFragmentTypeId() {
        return 1654;
    }

    // Visits the creatives and each child model; on the first change this model is copied and the copy takes the new values.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel model = null;
        beginAccess();
        if (getCreatives() != null) {
            // A non-null builder is treated as a change, and the copy receives the list it builds.
            // A null result leaves creatives as they are.
            ImmutableList.Builder creativesBuilder = ModelHelper.visitList(getCreatives(), visitor);
            if (creativesBuilder != null) {
                // The first possible change, so model is necessarily null here. The template and
                // body branches pass model, so every replacement lands on one instance.
                model = ModelHelper.getOrCopy(null, this);
                model.creatives = creativesBuilder.build();
            }
        }
        if (getTemplate() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel template = (FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel) visitor.visit(getTemplate());
            // Compared by identity, as with every child check in this method.
            if (getTemplate() != template) {
                model = ModelHelper.getOrCopy(model, this);
                model.template = template;
            }
        }
        if (getBody() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel body = (FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel) visitor.visit(getBody());
            if (getBody() != body) {
                model = ModelHelper.getOrCopy(model, this);
                model.body = body;
            }
        }
        endAccess();
        // If the creatives, template and body all came back unchanged, this instance is returned.
        return model == null ? this : model;
    }

    // Writes the list, string and children first, then a 4-slot table holding their offsets.
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list goes through a and the string through b, both before c(4). Slot 0 then receives
        // the list result, matching the index getCreatives uses.
        int creatives = builder.a(getCreatives());
        int trackingId = builder.b(getTrackingId());
        int template = builder.a(getTemplate());
        int body = builder.a(getBody());
        builder.c(4);
        builder.b(0, creatives);
        builder.b(1, trackingId);
        builder.b(2, template);
        builder.b(3, body);
        endAccess();
        return builder.d();
    }

    private FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel(FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel$Builder builder) {
        // Four slots: 0 creatives, 1 trackingId, 2 template, 3 body, matching c(4) in pack.
        super(4);
        this.creatives = builder.creatives;
        this.trackingId = builder.trackingId;
        this.template = builder.template;
        this.body = builder.body;
    }
}
