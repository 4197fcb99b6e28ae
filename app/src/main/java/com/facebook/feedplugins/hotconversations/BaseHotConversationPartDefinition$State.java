/*
 * Per-row state for hot conversation rows: the header spannable and emoji-replaced message text,
 * built once in prepare and set on each bind.
 */
package com.facebook.feedplugins.hotconversations;

public class BaseHotConversationPartDefinition$State {
  public final CharSequence headerText;
  public final CharSequence messageText;

  public BaseHotConversationPartDefinition$State(CharSequence headerText, CharSequence messageText) {
    this.headerText = headerText;
    this.messageText = messageText;
  }
}
