/*
 * Hands a fixed set of eight gatekeeper names to whatever reads GatekeeperSetProvider. The class
 * has no state, so the injected constructor and getInstance give equivalent objects.
 */
package com.facebook.search.abtest.gk;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Hardcoded set of every gatekeeper used in the Search umbrella.
 */
public class SearchGatekeeperSetProvider implements GatekeeperSetProvider {

  private static SearchGatekeeperSetProvider create() {
    return new SearchGatekeeperSetProvider();
  }

  /**
   * Builds a new object on every call instead of returning a shared one.
   */
  public static SearchGatekeeperSetProvider getInstance() {
    return create();
  }

  @Inject
  public SearchGatekeeperSetProvider() {}

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    // The String array fills Guava's varargs slot after six single arguments, so its two names
    // become ordinary set members.
    return ImmutableSet.of(
        "android_speller_module",
        "android_search_top_video_module",
        "android_phonetic_match_whitelist",
        "android_sports_live_plays",
        "android_needy_user_alternate_search_text",
        "android_disable_recent_keyword_suggestions",
        new String[]{"fb4a_typeahead_keyboard_onscroll", "android_post_search_tab_enabled"});
  }
}
