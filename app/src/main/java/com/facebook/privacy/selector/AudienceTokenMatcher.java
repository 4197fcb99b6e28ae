/*
 * Extends the user matcher so that friend-list and privacy tokens can match the typeahead filter
 * too. setFilterText stores the text and refreshes the superclass's matched user ids. matches then
 * checks user tokens against those ids and the other two token types by a lowercase title prefix.
 * Any other token type never matches.
 */
package com.facebook.privacy.selector;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.contacts.module.ContactLinkQueryType;
import com.facebook.contacts.module.ContactLinkType_ContactLinkQueryTypeMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.privacy.model.PrivacyToken;
import com.facebook.userfilter.UserTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleFriendlistToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class AudienceTokenMatcher extends UserTokenMatcher {

  private String filterText;

  /**
   * Each getInstance call builds a new matcher from the injector.
   */
  private static AudienceTokenMatcher createFromInjector(InjectorLike injector) {
    return new AudienceTokenMatcher(
      ContactIterators.getInstance(injector),
      DefaultAndroidThreadUtil.getInstance(injector),
      ContactLinkType_ContactLinkQueryTypeMethodAutoProvider.getContactLinkType(injector)
    );
  }

  public static AudienceTokenMatcher getInstance(InjectorLike injector) {
    return (createFromInjector(injector));
  }

  @Inject
  public AudienceTokenMatcher(
      ContactIterators contactIterators,
      AndroidThreadUtil androidThreadUtil,
      @ContactLinkQueryType ContactLinkType queryType) {
    super(contactIterators, androidThreadUtil, queryType);
  }

  @Override
  public final void setFilterText(String filterText) {
    this.filterText = filterText;
    updateMatchingUsers(filterText);
  }

  @Override
  public final boolean matches(BaseToken token) {
    boolean match = false;
    if (token instanceof SimpleUserToken) {
      match = matchedUserIds.contains(((SimpleUserToken) token).getUser().getId());
    } else if (token instanceof SimpleFriendlistToken || token instanceof PrivacyToken) {
      // Return true if the title of the privacy token begins with the filter text.
      String value = StringLocaleUtil.toLowerCaseLocale(token.getTitle());
      if (!Strings.isNullOrEmpty(value)
          && value.startsWith(StringLocaleUtil.toLowerCaseLocale(filterText))) {
        match = true;
      }
    }
    return match;
  }
}
