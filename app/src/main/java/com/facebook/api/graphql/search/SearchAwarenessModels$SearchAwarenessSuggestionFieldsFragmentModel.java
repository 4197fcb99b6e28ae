/*
 * Wraps one search awareness suggestion made of five values: title, suggestion tokens, subtitle,
 * template type and icon URL. Values come either from a builder through the constructors or from
 * BaseModel reads by slot index. Each getter stores what it reads back into its own field. The
 * FlatBuffer method calls every getter, writes each value, then records the offsets in a five-slot
 * object using the same indices the getters read, so getter slots and write slots must stay in
 * step. The visitor method visits nothing and returns the model itself.
 */
package com.facebook.api.graphql.search;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSearchAwarenessTemplatesEnum;
import com.facebook.graphql.modelutil.BaseModel;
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
@ModelWithFlatBufferFormatHash(a = 350374730)
@JsonDeserialize(using = SearchAwarenessModels_SearchAwarenessSuggestionFieldsFragmentModelDeserializer.class)
@JsonSerialize(using = SearchAwarenessModels_SearchAwarenessSuggestionFieldsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel extends BaseModel implements SearchAwarenessInterfaces$SearchAwarenessSuggestionFieldsFragment {
    @Nullable
    String title;
    @Nullable
    List<String> suggestionTokens;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLSearchAwarenessTemplatesEnum templateType;
    @Nullable
    String iconUrl;

    /**
     * The empty builder leaves all five fields null before any getter runs.
     */
    public SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel() {
        this(new SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 0);
        return this.title;
    }

    @Nonnull
    public final ImmutableList<String> getSuggestionTokens() {
        this.suggestionTokens = super.readStringListAt(this.suggestionTokens, 1);
        return (ImmutableList) this.suggestionTokens;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final GraphQLSearchAwarenessTemplatesEnum getTemplateType() {
        // Template type sits at slot 3 here. The call is given the current value, the enum class
        // and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and the FlatBuffer method writes this
        // value back at the same index 3.
        this.templateType = super.b(this.templateType, 3, GraphQLSearchAwarenessTemplatesEnum.class, GraphQLSearchAwarenessTemplatesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.templateType;
    }

    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.readStringAt(this.iconUrl, 4);
        return this.iconUrl;
    }

    private SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel(SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel$Builder builder) {
        // Five matches startObject(5) and the indices 0 to 4 used by the getters, so adding a
        // field means raising all three together.
        super(5);
        this.title = builder.title;
        this.suggestionTokens = builder.suggestionTokens;
        this.subtitle = builder.subtitle;
        this.templateType = builder.templateType;
        this.iconUrl = builder.iconUrl;
    }

    @Override
    public final int d_() {
        return 2010;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Calls h() and i() around an empty body and returns this, so a visitor never gets a
        // replacement copy of this model.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All five values are written and their offsets kept before startObject opens the object.
        // The object then receives them in slot order 0 to 4, matching the getters; for example,
        // the title offset goes to slot 0. The result of endObject is returned as this model's
        // offset.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int suggestionTokensOffset = flatBufferBuilder.createList(getSuggestionTokens());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int templateTypeOffset = flatBufferBuilder.createEnum(getTemplateType());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, suggestionTokensOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, templateTypeOffset);
        flatBufferBuilder.addReference(4, iconUrlOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String b() {
        return getTitle();
    }
}
