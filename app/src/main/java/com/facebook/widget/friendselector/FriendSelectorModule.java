/*
 * Declares the friend selector library module, which requires the tokenized typeahead, user and
 * contacts modules before anything else is configured.
 */
package com.facebook.widget.friendselector;

import com.facebook.contacts.module.ContactsModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.user.module.UserModule;
import com.facebook.widget.tokenizedtypeahead.TokenizedTypeaheadModule;

public class FriendSelectorModule extends AbstractLibraryModule {
  @Override
  protected final void configureModules() {
    require(TokenizedTypeaheadModule.class);
    require(UserModule.class);
    require(ContactsModule.class);
    getBinder();
  }
}
