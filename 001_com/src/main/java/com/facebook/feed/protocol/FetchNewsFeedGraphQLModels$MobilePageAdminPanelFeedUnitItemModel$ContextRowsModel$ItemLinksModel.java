/*
 * Holds one context row's link data, a URL list plus two single URL strings, as a BaseModel that
 * the annotated classes serialize to JSON and that pack writes into a FlatBuffer. Each getter
 * resolves its field by a fixed index and stores the result back. The constructor fills the fields
 * from a Builder, and accept returns the instance unchanged.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1955750292)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_ItemLinksModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_ItemLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$ContextRows$ItemLinks {

    @Nullable
    String androidUrl;
    @Nullable
    String iosUrl;
    @Nullable
    List<String> urls;

    /**
     * The public no-argument constructor goes through an empty Builder, so all three fields start
     * null.
     */
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel() {
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel$Builder());
    }

    @Nonnull
    public final ImmutableList<String> getUrls() {
        // Index 0 is the number paired with urlsOffset in pack. The field is declared as List, so
        // the cast on the next line throws ClassCastException if the resolved value is any other
        // kind of list.
        this.urls = super.resolveStringList(this.urls, 0);
        return (ImmutableList) this.urls;
    }

    @Nullable
    public final String getIosUrl() {
        this.iosUrl = super.resolveString(this.iosUrl, 1);
        return this.iosUrl;
    }

    @Nullable
    public final String getAndroidUrl() {
        this.androidUrl = super.resolveString(this.androidUrl, 2);
        return this.androidUrl;
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel$Builder builder) {
        // The 3 equals the count of indexes, 0 to 2, used by the getters and by pack.
        super(3);
        this.urls = builder.urls;
        this.iosUrl = builder.iosUrl;
        this.androidUrl = builder.androidUrl;
    }

    @Override
    public final int getModelType() {
        return 441;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field holds a nested model, so the visitor is never called and this same instance is
        // always returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Each getter runs before the calls that take the resulting offsets. The number paired
        // with each offset below (0, 1, 2) is the same index that offset's getter resolves, so the
        // two must change together.
        int urlsOffset = flatBufferBuilder.d(getUrls());
        int iosUrlOffset = flatBufferBuilder.b(getIosUrl());
        int androidUrlOffset = flatBufferBuilder.b(getAndroidUrl());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, urlsOffset);
        flatBufferBuilder.b(1, iosUrlOffset);
        flatBufferBuilder.b(2, androidUrlOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }
}
