package com.facebook.backstage.data;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data class encapsulating a thread of replies.
 */
public class ReplyThread {

  private final Comparator<BackstageProfile.Reply> replyComparator =
      new Comparator<BackstageProfile.Reply>() {

        private int compareByTime(BackstageProfile.Reply lhs, BackstageProfile.Reply rhs) {
          // The long difference is reduced to its sign instead of cast to int, which would drop
          // high bits. For 1500 ms against 1000 ms, v is 500 and the result is 1.
          long v = lhs.getDate().getTime() - rhs.getDate().getTime();
          if (v < 0) {
            return -1;
          }
          if (v > 0) {
            return 1;
          }
          return 0;
        }

        @Override
        public int compare(
            BackstageProfile.Reply lhs,
            BackstageProfile.Reply rhs) {
            return compareByTime(lhs, rhs);
        }
      };

  private final String threadId;
  private final AudienceControlData audience;
  private final BackstageProfile.Reply firstReply;
  private final ImmutableList<BackstageProfile.Reply> replies;

  public ReplyThread(
      String threadId,
      AudienceControlData audience,
      BackstageProfile.Reply firstReply,
      ImmutableList<BackstageProfile.Reply> replies) {
    this.threadId = threadId;
    this.audience = audience;
    this.firstReply = firstReply;
    this.replies = replies;
  }

  /** The thread id. */
  public final String getThreadId() {
    return threadId;
  }

  /** The audience for this thread. */
  public final AudienceControlData getAudience() {
    return audience;
  }

  /** The first reply of the thread. */
  public final BackstageProfile.Reply getFirstReply() {
    return firstReply;
  }

  /** The responses in the thread. */
  public final ImmutableList<BackstageProfile.Reply> getReplies() {
    return replies;
  }

  /** @return the reply thread with the provided replies merged into it with {@code replyComparator}
   * used for ordering.
   */
  public static ReplyThread withReplies(
      ReplyThread reply,
      ImmutableList<BackstageProfile.Reply> replies) {
    // Merge replies, group by id and sort by date
    if (!replies.isEmpty()) {
      // Replies are keyed by reply id. Incoming replies go in after the originals, so they replace
      // originals with the same id, and among incoming duplicates the last one wins. All replies
      // with a null id collapse into one.
      Map<String, BackstageProfile.Reply> map =
          new HashMap<String, BackstageProfile.Reply>();

      ImmutableList<BackstageProfile.Reply> original = reply.getReplies();
      for (final BackstageProfile.Reply r : original) {
        map.put(r.getReplyId(), r);
      }

      for (final BackstageProfile.Reply r : replies) {
        map.put(r.getReplyId(), r);
      }

      // HashMap order is unspecified, so replies with equal times have no fixed relative order
      // after sorting.
      List<BackstageProfile.Reply> replyList =
          new ArrayList<BackstageProfile.Reply>(map.values());
      Collections.sort(replyList, reply.replyComparator);
      // firstReply is carried over as is and never merged into the replies list.
      return new ReplyThread(
          reply.threadId,
          reply.audience,
          reply.firstReply,
          ImmutableList.copyOf(replyList));
    }

    // An empty input returns the same instance, not a copy.
    return reply;
  }

  /** Returns the last reply of the thread, or the first reply if there are no others. */
  public final BackstageProfile.Reply getLastReply() {
    // Because withReplies sorts by date, the last element is the newest reply.
    if (replies.isEmpty()) {
      return firstReply;
    }
    return replies.get(replies.size() - 1);
  }
}
