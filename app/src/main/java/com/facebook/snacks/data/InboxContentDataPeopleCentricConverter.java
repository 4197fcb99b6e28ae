package com.facebook.snacks.data;

import com.facebook.backstage.data.InboxContentData;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Collapses the inbox to one entry per sender, with the sender's threads merged into it, and
 * returns those entries newest first.
 */
public class InboxContentDataPeopleCentricConverter {
  /**
   * Orders by timestamp, newest first. It is shared by the in-group ordering and the final sort
   * over merged entries.
   */
  private final Comparator<InboxContentData> COMPARATOR = new InboxContentDataPeopleCentricConverter$1(this);

  private final InspirationQEStore qeStore;
  
  /**
   * A new converter on every call; no instance is cached here.
   */
  private static InboxContentDataPeopleCentricConverter newInstance(InjectorLike injector) {
    return new InboxContentDataPeopleCentricConverter(InspirationQEStore.getInstance(injector));
  }
  
  @Inject
  public InboxContentDataPeopleCentricConverter(InspirationQEStore qeStore){
    this.qeStore = qeStore;
  }
  
  public static InboxContentDataPeopleCentricConverter getInstance(InjectorLike injector) {
    return newInstance(injector);
  }

  /**
   * Input order does not matter, because both the groups and the result are sorted by timestamp.
   * An empty input gives an empty list.
   */
  public final ImmutableList<InboxContentData> convert(ImmutableList<InboxContentData> contentData) {
    /**
     * We iterate over all data-list and group by sender
     * Inside each group, we order by:
     *  First non viewed snaps
     *  Second user replies
     *  Third view all button
     */
    HashMap<String, List<InboxContentData>> grouped = groupBySender(contentData);
    // HashMap iteration order is arbitrary, so the order of this list is fixed only by the sort
    // that follows.
    List<InboxContentData> mergedList = flattenGroups(grouped);

    return sortAndBuild(mergedList);
  }

  private ImmutableList<InboxContentData> sortAndBuild(List<InboxContentData> data) {
    // Sorts the caller's list in place. Each merged entry is built from its group's first element,
    // so it carries that element's timestamp.
    Collections.sort(data, COMPARATOR);

    ImmutableList.Builder<InboxContentData> builder = new ImmutableList.Builder<InboxContentData>();
    builder.addAll(data);
    return builder.build();
  }

  private List<InboxContentData> flattenGroups(final HashMap<String, List<InboxContentData>> grouped) {
    final List<InboxContentData> mergedList = new ArrayList<InboxContentData>();
    for (Map.Entry<String, List<InboxContentData>> element : grouped.entrySet()) {
      final List<InboxContentData> group = element.getValue();
      // Must run before mergeGroup, which takes the base entry and the thread order from the
      // group's first element.
      orderByPriority(group);
      mergedList.add(mergeGroup(group));
    }
    return mergedList;
  }

  /**
   * Reorders the group in place: unseen items first, then plain replies, then view-more items,
   * each newest first. An item that is both unseen and view-more counts as unseen.
   */
  private void orderByPriority(List<InboxContentData> group) {
    // Sort by not seen snaps first
    final List<InboxContentData> firstGroup = new ArrayList<InboxContentData>();
    final List<InboxContentData> secondGroup = new ArrayList<InboxContentData>();
    final List<InboxContentData> thirdGroup = new ArrayList<InboxContentData>();

    // Group elements
    for (InboxContentData e : group) {
      // First group, not seen snaps
      if (e.isUnseen()) firstGroup.add(e);
      // Third group, view more button
      else if (e.isViewMore()) secondGroup.add(e);
      // Second group, user replies, time based
      else {
        thirdGroup.add(e);
      }
    }
    // Each bucket is sorted separately, so a newer reply never moves ahead of an older unseen
    // item.
    Collections.sort(firstGroup, COMPARATOR);
    Collections.sort(secondGroup, COMPARATOR);
    Collections.sort(thirdGroup, COMPARATOR);

    // The group is rewritten in place. The list named secondGroup holds the view-more items and is
    // added last.
    group.clear();
    group.addAll(firstGroup);
    group.addAll(thirdGroup);
    group.addAll(secondGroup);
  }

  /**
   *
   * @param contentData
   * {@link ImmutableList} of {@link InboxContentData} to be handled
   * @return
   * {@link HashMap} of {@link InboxContentData} of the different threads for every sender
   */
  private static HashMap<String, List<InboxContentData>> groupBySender(final ImmutableList<InboxContentData> contentData) {
    // Every list in this map has at least one item, because a list is created only when an item
    // for its key is about to be added.
    final HashMap<String, List<InboxContentData>> sourceDataIndexedBySender = new HashMap<String, List<InboxContentData>>();

    for (int i = 0, len = contentData.size(); i < len; i++) {
      final InboxContentData data = contentData.get(i);
      // Items whose senders share the same id land in the same group. A null sender throws here.
      if (!sourceDataIndexedBySender.containsKey(data.getSender().getUserId())) {
        sourceDataIndexedBySender.put(data.getSender().getUserId(), new ArrayList<InboxContentData>());
      }

      sourceDataIndexedBySender.get(data.getSender().getUserId()).add(data);
    }
    return sourceDataIndexedBySender;
  }

  /**
   * The group must be non-empty. The base entry sets the sender and the other fields the builder
   * copies.
   */
  private InboxContentData mergeGroup(final List<InboxContentData> group) {
    // Initialize with first value on the list
    final InboxContentData base = group.get(0);
    final InboxContentData.Builder data = new InboxContentData.Builder(base);
    // Counts only plain replies, meaning items that are neither unseen nor view-more, and becomes
    // the reply count.
    int length = 0;
    for (InboxContentData d : group) {
      // Exclude not seen snaps and members from aggregation operation
      if (!d.isUnseen() && !d.isViewMore()) {
        length++;
        data.addThread(d.getThread());
      }
      else {
        // Unseen threads are never added by this loop. View-more threads are added only while the
        // reply-count header experiment is off.
        if (!qeStore.isReplyCountHeaderEnabled() && !d.isUnseen()) {
          data.addThread(d.getThread());
        }
      }
    }
    data.setReplyCount(length);
    data.setSenderId(base.getSender().getUserId());

    return data.build();
  }

}
