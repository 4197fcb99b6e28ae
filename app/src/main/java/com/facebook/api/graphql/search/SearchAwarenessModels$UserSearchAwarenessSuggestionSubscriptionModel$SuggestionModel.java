/*
 * Represents one suggestion with seven values: a nested chained-units model, headline, tags,
 * caption, template type, icon URL and action URL. Each getter reads its value from a fixed slot,
 * 0 to 6, through BaseModel and keeps the result in its field. The visitor method visits only the
 * chained-units child. It returns a copy with the visited child when the visitor hands back a
 * different object. The FlatBuffer method writes all seven values, then fills a seven-slot object
 * with the same indices the getters read. The headline also serves as the primary key.
 */
package com.facebook.api.graphql.search;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSearchAwarenessTemplatesEnum;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 336088819)
@JsonDeserialize(using = SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModelDeserializer.class)
@JsonSerialize(using = SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel extends BaseModel implements SearchAwarenessInterfaces$UserSearchAwarenessSuggestionSubscription$Suggestion {
    @Nullable
    SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel chainedUnits;
    @Nullable
    String headline;
    @Nullable
    List<String> tags;
    @Nullable
    String caption;
    @Nullable
    GraphQLSearchAwarenessTemplatesEnum templateType;
    @Nullable
    String iconUrl;
    @Nullable
    String actionUrl;

    public SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel() {
        this(new SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$Builder());
    }

    @Nullable
    public final SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel getChainedUnits() {
        // Slot 0 holds a nested ChainedUnitsModel rather than text, so it is written with
        // createModel and is the only value the visitor method visits.
        this.chainedUnits = super.a(this.chainedUnits, 0, SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel.class);
        return this.chainedUnits;
    }

    @Nullable
    public final String getHeadline() {
        this.headline = super.readStringAt(this.headline, 1);
        return this.headline;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        // Tags are in slot 2, and the stored List is cast to ImmutableList for the non-null return
        // type.
        this.tags = super.readStringListAt(this.tags, 2);
        return (ImmutableList) this.tags;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readStringAt(this.caption, 3);
        return this.caption;
    }

    @Nullable
    public final GraphQLSearchAwarenessTemplatesEnum getTemplateType() {
        // Template type is at slot 4 here, not 3 as in the fragment model. It is read with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed alongside the enum class.
        this.templateType = super.b(this.templateType, 4, GraphQLSearchAwarenessTemplatesEnum.class, GraphQLSearchAwarenessTemplatesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.templateType;
    }

    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.readStringAt(this.iconUrl, 5);
        return this.iconUrl;
    }

    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.readStringAt(this.actionUrl, 6);
        return this.actionUrl;
    }

    private SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$Builder builder) {
        // Seven slots, matching startObject(7) and indices 0 to 6, so a new field needs all three
        // updated together.
        super(7);
        this.chainedUnits = builder.chainedUnits;
        this.headline = builder.headline;
        this.tags = builder.tags;
        this.caption = builder.caption;
        this.templateType = builder.templateType;
        this.iconUrl = builder.iconUrl;
        this.actionUrl = builder.actionUrl;
    }

    @Override
    public final int d_() {
        return 2010;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel model = null;
        h();
        if (getChainedUnits() != null) {
            // The visitor's result is cast back to ChainedUnitsModel, so a visitor returning any
            // other type makes this line throw ClassCastException.
            SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel visitedChainedUnits = (SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel) graphQLModelMutatingVisitor.visit(getChainedUnits());
            // Compares by identity. If the visitor returns the same object, model stays null and
            // this is returned; a different object leads to a copy whose chainedUnits is the
            // visited one. A null chainedUnits skips the visit entirely.
            if (getChainedUnits() != visitedChainedUnits) {
                SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel copy = ModelHelper.a(null, this);
                copy.chainedUnits = visitedChainedUnits;
                model = copy;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The nested model uses createModel, tags use createList and the text values use
        // createString. Every offset exists before startObject(7) and goes into slots 0 to 6 in
        // getter order.
        int chainedUnitsOffset = flatBufferBuilder.createModel(getChainedUnits());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int tagsOffset = flatBufferBuilder.createList(getTags());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int templateTypeOffset = flatBufferBuilder.createEnum(getTemplateType());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, chainedUnitsOffset);
        flatBufferBuilder.addReference(1, headlineOffset);
        flatBufferBuilder.addReference(2, tagsOffset);
        flatBufferBuilder.addReference(3, captionOffset);
        flatBufferBuilder.addReference(4, templateTypeOffset);
        flatBufferBuilder.addReference(5, iconUrlOffset);
        flatBufferBuilder.addReference(6, actionUrlOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The slot-1 headline is the key, so suggestions with equal headlines give equal keys and
        // a null headline gives a null key.
        return getHeadline();
    }
}
