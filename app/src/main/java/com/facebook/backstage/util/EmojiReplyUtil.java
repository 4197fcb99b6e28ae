package com.facebook.backstage.util;

import com.google.common.collect.ImmutableList;

/**
 * The emoji that a story can be answered with from its emoji menu; a reply that is one of them is
 * an emoji reply.
 */
public class EmojiReplyUtil {
  public static final ImmutableList<String> EMOJI_REPLIES = ImmutableList.of(
      "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDC4D", "\u2764\uFE0F");

  public static boolean isEmojiReply(String text) {
    return text != null && EMOJI_REPLIES.contains(text);
  }
}
