/*
 * Friend selector fragment for choosing people to add to a new group. In onCreate it builds its
 * adapter from the context's injector through injectFragment and injectAdapter, and getAdapter
 * hands that adapter to the superclass. Selected people are represented as MemberPickerToken
 * instances, and hasSelectableTokens reports whether the selection holds anything that is not
 * disabled.
 */
package com.facebook.groups.fb4a.create;

import android.content.Context;
import android.os.Bundle;

import com.facebook.groups.memberpicker.MemberPickerToken;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.user.model.User;
import com.facebook.widget.friendselector.GenericFriendsSelectorFragment;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class FB4AGroupsCreateMemberPickerFragment extends GenericFriendsSelectorFragment {
  @Inject
  FB4AGroupsCreateMemberPickerAdapter memberPickerAdapter;

  public final ImmutableList<String> getSelectedUserIds() {
    return getSelectedIds();
  }

  /**
   * Returns false when no ids are selected. Otherwise it returns true as soon as one selected
   * token is either not a MemberPickerToken or not disabled, so two selected tokens that are both
   * disabled MemberPickerTokens give false.
   */
  public final boolean hasSelectableTokens() {
    if (getSelectedUserIds() == null || getSelectedUserIds().isEmpty()) {
      return false;
    } else {
      for (BaseToken token : selectedTokens) {
        if (!(token instanceof MemberPickerToken) ||
            !((MemberPickerToken) token).isDisabled()) {
          // if we find a non disabled token, then we have a selectable token
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter is assigned here, after super.onCreate has run, using the fragment's context.
    injectFragment(FB4AGroupsCreateMemberPickerFragment.class, this);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  /**
   * Only stores the built query in currentQuery; it does not start filtering by itself.
   */
  public final void updateSearchQuery(String query) {
    currentQuery = buildQuery(query);
  }

  @Override
  protected final TypeaheadAdapter getAdapter() {
    return memberPickerAdapter;
  }

  @Override
  protected final SimpleUserToken createToken(User user, String friendListId) {
    // Tokens created from users carry prepared token info and the fragment's subtitle, and they
    // are the MemberPickerToken type that hasSelectableTokens checks.
    MemberPickerToken memberToken = new MemberPickerToken(user);
    memberToken.getTokenInfo().prepare();
    memberToken.setSubtitle(getTokenSubtitle());
    return memberToken;
  }

  private void setMemberPickerAdapter(FB4AGroupsCreateMemberPickerAdapter memberPickerAdapter) {
    this.memberPickerAdapter = memberPickerAdapter;
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(
      Class<T> fragmentType,
      T fragment) {
    Context context = fragment.getContext();
    injectAdapter(fragment, context);
  }

  /**
   * Casts its argument to this fragment class, so it works only for instances of it, and sets a
   * new adapter built from the injector for the given context.
   */
  private static void injectAdapter(Object fragment, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FB4AGroupsCreateMemberPickerFragment)fragment)
        .setMemberPickerAdapter(
            FB4AGroupsCreateMemberPickerAdapter.createInstance((injector)));
  }
}
