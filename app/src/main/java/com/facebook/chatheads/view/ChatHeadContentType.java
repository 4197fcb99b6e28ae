/*
 * The kinds of content a chat head view can hold, plus an UNSET value.
 */
package com.facebook.chatheads.view;

public enum ChatHeadContentType {
  UNSET,
  INBOX_HEAD,
  MESSAGE_REQUESTS,
  CHAT_THREAD,
  OMNI_PICKER
}
