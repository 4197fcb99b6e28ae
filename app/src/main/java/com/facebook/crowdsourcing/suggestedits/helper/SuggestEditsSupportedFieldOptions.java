package com.facebook.crowdsourcing.suggestedits.helper;

import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;

import javax.annotation.Nullable;

/**
 * The field options that the suggest-edits rows and menus know how to show; an option the server
 * sends that this client does not recognize is left out.
 */
public class SuggestEditsSupportedFieldOptions {

  private SuggestEditsSupportedFieldOptions() {
  }

  public static boolean isSupported(@Nullable GraphQLSuggestEditsFieldOptionType option) {
    return option != null && option != GraphQLSuggestEditsFieldOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
