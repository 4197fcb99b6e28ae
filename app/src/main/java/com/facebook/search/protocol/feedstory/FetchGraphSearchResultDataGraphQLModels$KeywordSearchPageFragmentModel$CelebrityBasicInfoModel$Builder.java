/*
 * Mutable holder for celebrity basic info before a model is built. It has four single nested
 * models for birth and death date and place, two lists of nested models for children and
 * marriages, and two lists of plain strings. Every field is public, unchecked and starts null.
 */
package com.facebook.search.protocol.feedstory;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$Builder {
  @Nullable public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel dateOfBirth;
  @Nullable public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel dateOfDeath;
  @Nullable public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel placeOfBirth;
  @Nullable public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel placeOfDeath;
  @Nullable public ImmutableList<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel> children;
  @Nullable public ImmutableList<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel> spousesMarriageInfo;
  /**
   * An ImmutableList cannot be changed once assigned, but the field itself can be replaced.
   */
  @Nullable public ImmutableList<String> alternateNames;
  @Nullable
  public ImmutableList<String> childrenNames;
}
