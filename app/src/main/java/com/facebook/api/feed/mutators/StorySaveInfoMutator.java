/*
 * Updates the saved flag on the nodes of items in story save info. updateSaveState and
 * withSavedState both turn their input into a map of node id to flag and pass it to
 * updateSaveStates. updateSaveStates copies only the items whose node ids appear in the map, then
 * rebuilds the save info around the new item list.
 */
package com.facebook.api.feed.mutators;

import java.util.HashMap;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStorySaveInfo;
import com.facebook.graphql.model.GraphQLStorySaveInfo$Builder;
import com.facebook.graphql.model.GraphQLStorySaveInfoItem;
import com.facebook.graphql.model.GraphQLStorySaveInfoItem$Builder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class StorySaveInfoMutator {
  private static StorySaveInfoMutator createInstance() {
    return new StorySaveInfoMutator();
  }

  @Inject
  public StorySaveInfoMutator() {
  }

  public static StorySaveInfoMutator getInstance() {
    return createInstance();
  }

  /**
   * The injector is ignored; like getInstance(), this returns a new instance.
   */
  public static StorySaveInfoMutator getInstance(InjectorLike injector) {
    return getInstance();
  }

  public static GraphQLStorySaveInfo updateSaveState(GraphQLStorySaveInfo storySaveInfo, String nodeId,
      boolean saveState) {
    // A null or empty id returns the input as it is; otherwise the id goes into a one-entry map,
    // so id "5" with true gives {"5": true}.
    if (StringUtil.isNullOrEmpty(nodeId)) {
      return storySaveInfo;
    }

    return updateSaveStates(storySaveInfo, ImmutableMap.of(nodeId, saveState));
  }

  /** Every item of the save info with the given saved state. */
  public static GraphQLStorySaveInfo withSavedState(GraphQLStorySaveInfo storySaveInfo,
      GraphQLSavedState savedState) {
    if (!storySaveInfo.hasItems()) {
      return storySaveInfo;
    }
    Map<String, Boolean> itemStates = new HashMap<>();
    for (GraphQLStorySaveInfoItem item : storySaveInfo.getItems()) {
      // Any state other than SAVED maps to false, and items that share a node id collapse into one
      // map entry holding the same value.
      itemStates.put(item.getNode().getId(), savedState == GraphQLSavedState.SAVED);
    }
    return updateSaveStates(storySaveInfo, itemStates);
  }

  public static GraphQLStorySaveInfo updateSaveStates(
      GraphQLStorySaveInfo storySaveInfo,
      Map<String, Boolean> nodeIdsToAlreadySave) {
    // Without items the same info instance is returned; with items it is always rebuilt, even if
    // no id matched.
    if (storySaveInfo.hasItems()) {
      ImmutableList.Builder<GraphQLStorySaveInfoItem> builder = ImmutableList.builder();
      for (GraphQLStorySaveInfoItem item : storySaveInfo.getItems()) {
        // Example: with the map {"a": true} and items whose nodes are a and b, the a item is
        // copied with hasViewerSaved true and the b item is kept as the same instance.
        if (!nodeIdsToAlreadySave.containsKey(item.getNode().getId())) {
          builder.add(item);
        } else {
          GraphQLNode updatedNode = GraphQLNode$Builder.fromNode2(item.getNode())
              .setHasViewerSaved(nodeIdsToAlreadySave.get(item.getNode().getId()))
              .build();
          GraphQLStorySaveInfoItem updatedItem =
              GraphQLStorySaveInfoItem$Builder.fromItem(item).setNode(updatedNode).build();
          builder.add(updatedItem);
        }
      }

      storySaveInfo = GraphQLStorySaveInfo$Builder.fromInfo(storySaveInfo).setItems(builder.build()).build();

    }

    return storySaveInfo;
  }
}
