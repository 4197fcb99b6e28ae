/*
 * Tracks which cursor sessions are in use by reference count, and which item strings each session
 * holds, so callers can find the sessions touched by a set of items. acquire and release must be
 * paired for each session id, and the final release forgets both the count and the items. Every
 * map access holds the object's lock; getSessionsContainingAny does its matching outside the lock,
 * on a snapshot of the entries.
 */
package com.facebook.graphql.cursor.database;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class SessionHolder {
  @GuardedBy("this")
  private final Map<String, Integer> refCounts = new HashMap();
  @GuardedBy("this")
  private final Map<String, Collection<String>> sessionItems = new HashMap();

  public final synchronized void acquire(String sessionId) {
    if (this.refCounts.containsKey(sessionId)) {
      // A repeated acquire on the same id raises the count; for example, two acquires give 2 and
      // need two releases.
      this.refCounts.put(sessionId, Integer.valueOf(this.refCounts.get(sessionId).intValue() + 1));
    } else {
      this.refCounts.put(sessionId, Integer.valueOf(1));
    }
  }

  // Drops the session and its items once the last reference is released.
  public final synchronized void release(String sessionId) {
    // Releasing an id that was never acquired, or releasing it once too often, throws
    // IllegalStateException.
    Preconditions.checkState(this.refCounts.containsKey(sessionId));
    int intValue = this.refCounts.get(sessionId).intValue();
    if (intValue == 1) {
      this.refCounts.remove(sessionId);
      this.sessionItems.remove(sessionId);
    } else {
      this.refCounts.put(sessionId, Integer.valueOf(intValue - 1));
    }
  }

  /**
   * Replaces any earlier items for the id. The id need not be acquired, and the items stay until a
   * final release of that id removes them.
   */
  public final synchronized void setItems(String sessionId, Collection<String> collection) {
    this.sessionItems.put(sessionId, collection);
  }

  /**
   * Lists acquired ids only, in HashMap order; ids that have items but no count are not included.
   */
  public final synchronized String[] getSessionIds() {
    String[] strArr;
    int size = this.refCounts.size();
    strArr = new String[size];
    this.refCounts.keySet().toArray(strArr);
    return strArr;
  }

  // Returns the ids of the sessions whose items contain any of the given values.
  public final Collection<String> getSessionsContainingAny(Collection<String> collection) {
    int size;
    Map.Entry[] entryArr;
    synchronized (this) {
      int size2 = this.refCounts.size();
      size = size2;
      entryArr = new Map.Entry[this.sessionItems.size()];
      // Entries are copied into an array under the lock, so the scan below can run unlocked while
      // other threads change the maps.
      this.sessionItems.entrySet().toArray(entryArr);
    }
    // Copying the query into a HashSet makes each membership test constant-time.
    Collection hashSet = new HashSet(collection);
    Collection arrayList = new ArrayList(size);
    for (Map.Entry entry : entryArr) {
      for (Object item : (Collection) entry.getValue()) {
        if (hashSet.contains(item)) {
          arrayList.add(entry.getKey());
          // Stopping at the first match adds each session id at most once. For example, items
          // s1=[a,b], s2=[c] and s3=[e] with query [b,c] give s1 and s2, in map iteration order.
          break;
        }
      }
    }
    return arrayList;
  }

  public final synchronized boolean hasSessions() {
    return !this.refCounts.isEmpty();
  }
}
