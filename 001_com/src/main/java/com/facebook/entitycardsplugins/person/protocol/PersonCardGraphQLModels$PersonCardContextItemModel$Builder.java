/*
 * Mutable holder for one person-card context item. It carries references to nested application,
 * badge-count, node, image and text models, plus two enum types, a title and a sort timestamp.
 * Every field is public and callers assign it directly; nothing here validates or copies the
 * values, so whatever is stored is shared as is.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class PersonCardGraphQLModels$PersonCardContextItemModel$Builder {
    @Nullable
    public PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel application;
    @Nullable
    public PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel badgeCount;
    @Nullable
    public GraphQLTimelineContextListItemType itemType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel primaryImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel secondaryImage;
    /**
     * The only primitive field, so it starts at 0 rather than null and cannot mark an absent
     * timestamp.
     */
    public long sortTimestamp;
    @Nullable
    public GraphQLTimelineContextListTargetType targetType;
    @Nullable
    public String title;
    @Nullable
    public PersonCardGraphQLModels$PersonCardContextItemNodeModel node;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel longText;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel text;
}
