/*
 * Registers the view types of all six condensed story part definitions with the feed row
 * controller.
 */
package com.facebook.feedplugins.condensedstory;

import com.facebook.components.feed.FeedComponentView;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class CondensedStoryRowsDeclaration implements FeedRowSupportDeclaration {

  /**
   * One entry per condensed story part; a new part's viewType must be added here to be registered.
   */
  private static final ImmutableList<ViewType<FeedComponentView>> viewTypes = ImmutableList.of(
      CondensedStoryComponentPartDefinition.viewType,
      CondensedStoryInlineLinkshareComponentPartDefinition.viewType,
      CondensedStoryLinkComponentPartDefinition.viewType,
      CondensedStoryReshareComponentPartDefinition.viewType,
      CondensedStoryWithFullHeaderComponentPartDefinition.viewType,
      CondensedStoryWithThumbnailComponentPartDefinition.viewType);

  @Inject
  public CondensedStoryRowsDeclaration() {}

  @Override
  public final void registerViewTypes(ListItemRowController controller) {
    // The types are added in list order, and the size is read once since the list is immutable.
    for (int i = 0, size = viewTypes.size(); i < size; i++) {
      controller.addViewType(viewTypes.get(i));
    }
  }

  private static CondensedStoryRowsDeclaration createInstance() {
    return new CondensedStoryRowsDeclaration();
  }

  /**
   * The injector is ignored, and each call returns a new instance; the class has no instance
   * state.
   */
  public static CondensedStoryRowsDeclaration getInstance(InjectorLike injector) {
    return createInstance();
  }

}
