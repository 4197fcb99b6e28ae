/*
 * Combines and applies change sets over lists of OrderedGroup. merge folds two changes into one
 * that carries the newer version, and applyChange turns a current list plus one change into the
 * next list. The other methods build item changes or pull ids and models out of lists. Changes are
 * matched to groups by group id throughout, so any list handed to applyChange must not repeat an
 * id.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange$ItemDelete;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange$ItemUpdate;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

class OrderedGroupChangeUtils {
  private static final Function<OrderedGroup, GroupsCommonDataModels$GroupCommonDataModel> modelExtractor =
      new OrderedGroupChangeUtils$1();

  static Change<OrderedGroup> merge(Change<OrderedGroup> changeA, Change<OrderedGroup> changeB) {
    ImmutableList.Builder<ItemChange<OrderedGroup>> builder = ImmutableList.builder();
    ImmutableList<ItemChange<OrderedGroup>> oldChanges;
    ImmutableList<ItemChange<OrderedGroup>> newChanges;
    int resultVersion;
    int resultSource;

    // figure out which change is newer (by versions)
    if (changeA.version < changeB.version) {
      oldChanges = changeA.itemChanges;
      newChanges = changeB.itemChanges;
      resultVersion = changeB.version;
      resultSource = changeB.source;
    } else {
      // Equal versions land here, so on a tie changeA counts as the newer change.
      oldChanges = changeB.itemChanges;
      newChanges = changeA.itemChanges;
      resultVersion = changeA.version;
      resultSource = changeA.source;
    }

    ImmutableMap<String, ItemChange<OrderedGroup>> newChangesIndex = indexById(newChanges);

    // only take items that don't exist in the newer changes
    for (ItemChange<OrderedGroup> oldChange : oldChanges) {
      if (!newChangesIndex.containsKey(oldChange.id)) {
        builder.add(oldChange);
      }
    }

    // Example: A at version 3 with an update to g1 and a delete of g2, and B at version 5 with an
    // update to g2, give B's source and version 5 with items [update g1, update g2]. Surviving
    // older items always come first.
    builder.addAll(newChanges);

    return new Change<>(resultSource, resultVersion, builder.build());
  }

  /**
   * Later entries with the same id overwrite earlier ones in the index.
   */
  private static ImmutableMap<String, ItemChange<OrderedGroup>> indexById(
      ImmutableList<ItemChange<OrderedGroup>> changes) {
    if (changes.isEmpty()) {
      return ImmutableMap.of();
    } else {
      Map<String, ItemChange<OrderedGroup>> mapBuilder = Maps.newHashMap();

      for (ItemChange<OrderedGroup> change : changes) {
        mapBuilder.put(change.id, change);
      }

      return ImmutableMap.copyOf(mapBuilder);
    }
  }

  static ItemChange$ItemUpdate<OrderedGroup> updateOf(OrderedGroup orderedGroup) {
    // The item change id is the model's group id, which matches how applyChange looks groups up.
    return new ItemChange$ItemUpdate<OrderedGroup>(orderedGroup.model.getGroupId(), orderedGroup);
  }

  static ItemChange$ItemDelete<OrderedGroup> deleteOf(String groupId) {
    return new ItemChange$ItemDelete<OrderedGroup>(groupId);
  }

  static OrderedGroupItemChange$ItemReorder reorderOf(String groupId, int position) {
    return new OrderedGroupItemChange$ItemReorder(groupId, position);
  }

  static ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> toModels(List<OrderedGroup> orderedGroups) {
    // Lists.transform gives a lazy view; copying it applies the extractor once per element and
    // detaches the result from the source list.
    return ImmutableList.copyOf(Lists.transform(orderedGroups, modelExtractor));
  }

  /**
   * Collects the changes of one runtime class, keyed by id; a later change for an id replaces an
   * earlier one, and the unchecked cast holds because isInstance is checked first.
   */
  private static <T extends ItemChange> Map<String, T> indexChanges(
      List<ItemChange<OrderedGroup>> itemChanges, Class<T> type) {
    Map<String, T> index = Maps.newHashMap();

    for (ItemChange<OrderedGroup> change : itemChanges) {
      if (type.isInstance(change)) {
        index.put(change.id, (T) change);
      }
    }

    return index;
  }

  /**
   * Returns the items of updates whose id is not among the existing groups, in change order; these
   * are the groups being added.
   */
  private static List<OrderedGroup> collectNewGroups(Map<String, OrderedGroup> existingGroupsIndex,
                                                     Change<OrderedGroup> change) {
    List<OrderedGroup> result = Lists.newArrayList();

    for (ItemChange<OrderedGroup> update : change.itemChanges) {
      if (update instanceof ItemChange$ItemUpdate) {
        if (!existingGroupsIndex.containsKey(update.id)) {
          result.add(((ItemChange$ItemUpdate<OrderedGroup>) update).item);
        }
      }
    }

    return result;
  }

  public static List<String> toIds(List<GroupsCommonDataModels$GroupCommonDataModel> groupsCommonDataModels) {
    List<String> result = Lists.newArrayList();

    for (GroupsCommonDataModels$GroupCommonDataModel model : groupsCommonDataModels) {
      result.add(model.getGroupId());
    }

    return result;
  }

  /**
   * Builds the next list: groups new to the list come first, then the existing groups in their old
   * order. Each existing group is dropped if deleted, replaced if a newer change updates it,
   * repositioned if reordered, or otherwise kept. The result is not sorted here, so callers sort
   * it.
   */
  static List<OrderedGroup> applyChange(final List<OrderedGroup> orderedGroups,
                                                 Change<OrderedGroup> change,
                                                 int currentVersion) {
    Map<String, OrderedGroup> groupsIndex = indexGroups(orderedGroups);

    Map<String, ItemChange$ItemUpdate> updatesIndex = indexChanges(change.itemChanges,
        ItemChange$ItemUpdate.class);
    Map<String, OrderedGroupItemChange$ItemReorder> reorderIndex = indexChanges(change.itemChanges,
        OrderedGroupItemChange$ItemReorder.class);
    Map<String, ItemChange$ItemDelete> deletesIndex = indexChanges(change.itemChanges,
        ItemChange$ItemDelete.class);

    // New groups are added whatever the change's version, unlike updates to existing groups.
    List<OrderedGroup> result = collectNewGroups(groupsIndex, change);

    for (OrderedGroup group : orderedGroups) {
      String groupId = group.model.getGroupId();

      // Deletes apply regardless of version, and a delete for an id that is not in the list has no
      // effect.
      if (!deletesIndex.containsKey(groupId)) {
        // only apply updates if a change happened after the state we have
        if (updatesIndex.containsKey(groupId) && currentVersion < change.version) {
          result.add((OrderedGroup) updatesIndex.get(groupId).item);
        } else if (reorderIndex.containsKey(groupId)) {
          result.add(group.withPosition(reorderIndex.get(groupId).newPosition));
        } else {
          result.add(group);
        }
      }
    }

    return result;
  }

  private static ImmutableMap<String, OrderedGroup> indexGroups(List<OrderedGroup> orderedGroups) {
    if (orderedGroups.isEmpty()) {
      return ImmutableMap.of();
    } else {
      // ImmutableMap.Builder.build throws IllegalArgumentException on duplicate keys, so the input
      // list must hold each group id only once.
      ImmutableMap.Builder<String, OrderedGroup> mapBuilder = ImmutableMap.builder();

      for (OrderedGroup group : orderedGroups) {
        mapBuilder.put(group.model.getGroupId(), group);
      }

      return mapBuilder.build();
    }
  }

}
