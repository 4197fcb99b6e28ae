/*
 * Only the nullable name of the conversion pixel tied to a promotion, returned by
 * PromotionInfo.getPromotedConversionPixel, which is itself @Nullable.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$PromotionInfo$PromotedConversionPixel extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getName();
}
