/*
 * Orders InboxContentData items by timestamp, newest first, for the converter that creates it.
 * compare casts both arguments, so anything other than InboxContentData fails with a
 * ClassCastException.
 */
package com.facebook.snacks.data;

import com.facebook.backstage.data.InboxContentData;

import java.util.Comparator;

class InboxContentDataPeopleCentricConverter$1 implements Comparator {

   final InboxContentDataPeopleCentricConverter converter;

   InboxContentDataPeopleCentricConverter$1(InboxContentDataPeopleCentricConverter converter) {
      this.converter = converter;
   }

   @Override
   public int compare(Object lhs, Object rhs) {
      return compareByTime((InboxContentData)lhs, (InboxContentData)rhs);
   }

   // Newest first
   private static int compareByTime(InboxContentData inboxContentData, InboxContentData secondInboxContentData) {
      // Negating the difference puts later timestamps first. For example, lhs 100 and rhs 200 give
      // diff 100, so the result is 1 and the older lhs sorts after rhs.
      long diff = -1L * (inboxContentData.getTimestamp() - secondInboxContentData.getTimestamp());
      byte result;
      if(diff < 0L) {
         result = -1;
      } else if(diff > 0L) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }
}
