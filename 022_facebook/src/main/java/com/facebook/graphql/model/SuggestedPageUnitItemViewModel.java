/*
 * Declares what a suggested-page item in an item-list feed unit exposes: its page, creative image,
 * text and title, like sentence, social context, category and sponsored data. The three setters
 * store text or spans supplied by callers, which the matching getters then return.
 */
package com.facebook.graphql.model;

import android.text.Spannable;

import com.fasterxml.jackson.databind.node.ArrayNode;

public interface SuggestedPageUnitItemViewModel extends ItemListFeedUnitItemViewModel {

    void setCreativeText(String str);

    void setSpannableHeader(Spannable spannable);

    void setSpannableSocialContext(Spannable spannable);

    GraphQLImage getCreativeImage();

    GraphQLVect2 getCreativeImageMobileFeedFocus();

    String getCreativeText();

    String getCreativeTitle();

    String getFanOrigin();

    GraphQLTextWithEntities getLikeSentence();

    GraphQLPage getPage();

    GraphQLPageBrowserCategoryInfo getPageBrowserCategory();

    GraphQLTextWithEntities getSocialContext();

    Spannable getSpannableHeader();

    Spannable getSpannableSocialContext();

    GraphQLSponsoredData getSponsoredData();

    @Override
    SponsoredImpression getSponsoredImpression();

    @Override
    ArrayNode getTrackingCodes();

    SuggestedPageUnitItemViewModel$UnitType getUnitType();
}
