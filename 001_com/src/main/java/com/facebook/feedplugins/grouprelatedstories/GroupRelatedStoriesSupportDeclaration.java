/*
 * Registers the header part's static view type with the ListItemRowController, so the controller
 * knows the view type used by group-related-stories header rows. It holds no state. getInstance
 * ignores the injector and builds a new object on every call rather than caching one.
 */
package com.facebook.feedplugins.grouprelatedstories;

import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupRelatedStoriesSupportDeclaration implements FeedRowSupportDeclaration {

  private static GroupRelatedStoriesSupportDeclaration createInstance() {
    return new GroupRelatedStoriesSupportDeclaration();
  }

  @Inject
  public GroupRelatedStoriesSupportDeclaration() {}

  /**
   * Registers the group header's view type with the {@link ListItemRowController}.
   */
  @Override
  public final void registerViewTypes(ListItemRowController listItemRowController) {
    listItemRowController.a(GroupRelatedStoriesHeaderComponentPartDefinition.viewType);
  }

  public static GroupRelatedStoriesSupportDeclaration getInstance(
      InjectorLike injector) {
    return createInstance();
  }
}
