/*
 * Binds a one-button footer: each bind sets the button text from the find_friends string resource
 * and attaches a click listener, and unbind removes that listener again.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.R$string;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feedplugins.base.footer.ui.OneButtonFooterView;

/**
 * Binds the find-friends footer: its one button reads "Find friends" and opens the find-friends
 * page through the part's intent builder.
 */
class FindFriendsFooterPartDefinition$FindFriendsFooterBinder extends BaseBinder<OneButtonFooterView> {
  final FindFriendsFooterPartDefinition partDefinition;
  /**
   * Created once per binder and shared by every view it binds, so binding allocates no listener.
   */
  private final FindFriendsFooterPartDefinition$FindFriendsFooterBinder$1 clickListener;

  FindFriendsFooterPartDefinition$FindFriendsFooterBinder(
      FindFriendsFooterPartDefinition partDefinition, byte unused) {
    this.partDefinition = partDefinition;
    this.clickListener = new FindFriendsFooterPartDefinition$FindFriendsFooterBinder$1(this);
  }

  @Override
  public void bindView(OneButtonFooterView view) {
    view.setFooterText(view.getResources().getString(R$string.find_friends));
    view.setOnClickListener(clickListener);
  }

  @Override
  public void unbindView(OneButtonFooterView view) {
    // Clearing the listener stops a recycled footer view from keeping this binder's click
    // behaviour after it is bound to other data.
    view.setOnClickListener(null);
  }
}
