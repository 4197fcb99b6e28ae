/*
 * Mutable holder for the entity behind a title range, covering its type, identifiers, names,
 * labels, image, linked page, app section, applications, redirection info and text fields. Every
 * field is public and starts as null, and nothing here checks or links related fields.
 */
package com.facebook.feed.protocol;

import java.util.List;
import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * labels is an ImmutableList, while names further down is a plain List, so any List
     * implementation may be assigned to names.
     */
    @Nullable
    public ImmutableList<String> labels;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel appSection;
    /**
     * application and appStoreApplication share one model type but are separate fields; setting
     * one does not set the other.
     */
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel application;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel page;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * redirectionInfo takes an ImmutableList, while redirectionInfos takes a plain List of the
     * same element type; the two fields are independent.
     */
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel> redirectionInfo;
    @Nullable
    public String tag;
    @Nullable
    public String url;
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
    @Nullable
    public String description;
    /**
     * label is a single string, kept separately from the labels list.
     */
    @Nullable
    public String label;
    @Nullable
    public List<String> names;
    @Nullable
    public List<NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel> redirectionInfos;
    @Nullable
    public String summary;
    @Nullable
    public String text;
}
