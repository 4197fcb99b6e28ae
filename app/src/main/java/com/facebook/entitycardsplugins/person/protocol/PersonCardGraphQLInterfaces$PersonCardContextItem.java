/*
 * Exposes one context entry of a person card model. It has its item and target types, a time and a
 * link, two images, an optional application, a badge count, a node, and a title and subtitle.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its model: no file holds it.
/**
 * The getters of PersonCardContextItem, as its model has them.
 */
public interface PersonCardGraphQLInterfaces$PersonCardContextItem extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLTimelineContextListTargetType getTargetType();

    /**
     * A primitive long, so unlike the object getters it cannot return null.
     */
    long getTime();

    @Nullable
    GraphQLTimelineContextListItemType getItemType();

    @Nullable
    String getUrl();

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel getIcon();

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel getImage();

    @Nullable
    PersonCardGraphQLInterfaces$PersonCardContextItem$Application getApplication();

    /**
     * The badge count and the node are nested models with their own interfaces, and either may be
     * null.
     */
    @Nullable
    PersonCardGraphQLInterfaces$PersonCardContextItem$BadgeCount getBadgeCount();

    @Nullable
    PersonCardGraphQLInterfaces$PersonCardContextItemNode getNode();

    /**
     * Title and subtitle use different text models: the long text-with-entities model for the
     * title and the plain one for the subtitle.
     */
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getTitle();

    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getSubtitle();
}
