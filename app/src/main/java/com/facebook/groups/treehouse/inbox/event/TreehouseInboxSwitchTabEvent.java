package com.facebook.groups.treehouse.inbox.event;

import com.facebook.content.event.FbEvent;

/**
 * Event for switching tabs on Treehouse Inbox Fragment.
 */
public class TreehouseInboxSwitchTabEvent implements FbEvent {

  /**
   * When received by the inbox fragment, true opens the favorites tab and false opens the others
   * tab.
   */
  public boolean showFavorites;

  public TreehouseInboxSwitchTabEvent(boolean showFavorites) {
    this.showFavorites = showFavorites;
  }
}
