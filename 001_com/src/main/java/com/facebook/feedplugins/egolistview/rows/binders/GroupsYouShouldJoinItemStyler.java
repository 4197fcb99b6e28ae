/*
 * Picks the background for one item of a groups-you-should-join unit from the item's place in the
 * unit's list, and returns it as a view binder. getScopedInstance keeps one styler per context. It
 * lazily creates a shared key object, then looks the styler up in the context's property bag. When
 * the context has no bag, it falls back to a single static field. When no styler is stored yet, it
 * builds one with the styler from TreehouseRowsBackgroundStyler and stores it under the key.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class GroupsYouShouldJoinItemStyler {

  /**
   * Styler shared by every context that has no property bag.
   */
  private static GroupsYouShouldJoinItemStyler instance;
  // Key of the instance in a context's property bag, also used as lock
  private static volatile Object storeKey;
  private final BackgroundStyler backgroundStyler;

  private static GroupsYouShouldJoinItemStyler createStyler(InjectorLike injector) {
    return new GroupsYouShouldJoinItemStyler((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector));
  }

  public static GroupsYouShouldJoinItemStyler getScopedInstance(InjectorLike injector) {
    // Double-checked creation: the volatile field lets other threads see the new key, and the
    // class lock ensures a single key, since a second key would store stylers under different
    // entries.
    if (storeKey == null) {
      synchronized (GroupsYouShouldJoinItemStyler.class) {
        if (storeKey == null) {
          storeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope 8 for the lookup; the outer finally restores the previous scope even when
    // provisioning throws.
    byte oldScope = scopeSet.enter((byte) 8);
    GroupsYouShouldJoinItemStyler styler;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Callers must be inside a context scope, or no per-context styler can be chosen.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Locking on the key makes lookup and creation one step, so two threads cannot both build
      // and store a styler.
      synchronized (storeKey) {
        if (propertyBag != null) {
          styler = (GroupsYouShouldJoinItemStyler) propertyBag.get(storeKey);
        } else {
          styler = instance;
        }
        if (styler == null) {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          // Entering the context scope lets createStyler resolve its dependencies for this
          // context; the finally exits the scope even if creation fails.
          contextScope.enterScope(context, threadStack);
          try {
            styler = createStyler(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(storeKey, styler);
          } else {
            instance = styler;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScope);
    }
    return styler;
  }

  @Inject
  public GroupsYouShouldJoinItemStyler(BackgroundStyler backgroundStyler) {
    this.backgroundStyler = backgroundStyler;
  }

  /**
   * Throws NullPointerException when the unit or its list is null, and IllegalStateException when
   * the list is empty.
   */
  private static Position getPosition(
      GraphQLGroupsYouShouldJoinFeedUnit unit,
      GraphQLGroupsYouShouldJoinFeedUnitItem item) {
    Preconditions.checkNotNull(unit, "Parent unit was null");

    List<GraphQLGroupsYouShouldJoinFeedUnitItem> items = unit.getItemsList();
    Preconditions.checkNotNull(items, "Items list was null");
    Preconditions.checkState(!items.isEmpty(), "Expected at least 1 item in the list");

    final Position position;
    if (items.size() == 1) {
      position = Position.ONLY;
    } else {
      // Example: with three items, index 0 gives TOP, 1 gives MIDDLE and 2 gives BOTTOM. An item
      // missing from a list of two or more gets index -1, which matches neither end and so gives
      // MIDDLE.
      int index = items.indexOf(item);
      position = (index == 0) ? Position.TOP : ((index == items.size() - 1) ? Position.BOTTOM : Position.MIDDLE);
    }
    return position;
  }

  /**
   * Creates a {@link com.facebook.feed.rows.core.binding.Binder} which applies the background matching
   * the item's position in the unit's list.
   *
   * @param graphQLGroupsYouShouldJoinFeedUnit the unit holding the item.
   * @param item item we're styling
   * @param paddingStyle padding style passed on to the background styler
   * @return a Binder which changes the background of a view
   */
  public final Binder<View> createBackgroundBinder(
      GraphQLGroupsYouShouldJoinFeedUnit graphQLGroupsYouShouldJoinFeedUnit,
      GraphQLGroupsYouShouldJoinFeedUnitItem item,
      PaddingStyle paddingStyle) {
    // The position can throw here before any binder is made, so a bad unit fails at creation
    // rather than at bind time.
    Position position = getPosition(graphQLGroupsYouShouldJoinFeedUnit, item);
    // Passes the unit, the padding style and the position's background resource id, with -1 as the
    // final argument. The raw cast adapts the styler's result to Binder<View>.
    return (Binder) backgroundStyler.createPaddedBinder(graphQLGroupsYouShouldJoinFeedUnit, paddingStyle, position.backgroundResourceId,
        -1);
  }
}
