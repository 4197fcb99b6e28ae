/*
 * Combines the page fields and place tips fields interfaces, neither of which declares methods,
 * into one page description. Most getters return nullable objects or strings: location, cover
 * photo, page URL, address, context items, menu info, place name, rating and subscribe status. Two
 * primitive booleans report whether the page is verified and whether it is active.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$ContextItemsConnectionWithPageInfoFragment;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultAddressFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionPageFieldsWithPlaceTipsInfo extends ReactionCommonGraphQLInterfaces$ReactionPageFields, ReactionCommonGraphQLInterfaces$ReactionPlaceTipsPageFields {
    @Nullable
    CommonGraphQLInterfaces$DefaultLocationFields getLocationFields();

    /**
     * Reaching the actual image takes three nullable steps: this cover photo, then its photo, then
     * that photo's image.
     */
    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionPageFields$CoverPhoto getCoverPhoto();

    @Nullable
    String getPageUrl();

    @Nullable
    CommonGraphQLInterfaces$DefaultAddressFields getAddress();

    boolean isVerified();

    @Nullable
    ContextItemsQueryInterfaces$ContextItemsConnectionWithPageInfoFragment getContextItems();

    boolean isPageActive();

    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionPlaceTipsPageFields$MenuInfo getMenuInfo();

    @Nullable
    String getPlaceName();

    /**
     * Unlike the place blurb rating, this rating also carries an integer review count next to the
     * double.
     */
    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionPlaceTipsPageFields$OverallStarRating getOverallStarRating();

    @Nullable
    GraphQLSubscribeStatus getSubscribeStatus();
}
