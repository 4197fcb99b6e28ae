/*
 * Binds the add-friend button for one People You May Know item. bindPart decides from the item's
 * friendship status whether the button shows; only when it does are its text, accessibility
 * description and click listener bound, all from button props that the helper builds. A click
 * passes the unit, item, friendship state and page-switcher controller captured at bind time to
 * the helper. Instances are cached per context by getInstance.
 */
package com.facebook.feedplugins.pymk.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.feedplugins.friendingcommon.SmartButtonPartDefinition;
import com.facebook.feedplugins.friendingcommon.SmartButtonPartDefinition$Props;
import com.facebook.feedplugins.pymk.rows.components.PeopleYouMayKnowFriendButtonHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.ContentDescriptionPartDefinition;
import com.facebook.multirow.parts.VisibilityPartDefinition;

import javax.inject.Inject;

/**
 * This displays the friending button for the People You May Know feed units.
 */
@ContextScoped
public class PeopleYouMayKnowFriendButtonPartDefinition<E extends CanFriendPerson & HasInvalidate & HasPersistentState>
    extends BaseSinglePartDefinition<
            PeopleYouMayKnowFriendButtonPartDefinition$Props,
            Void,
            E,
            View> {

  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final ContentDescriptionPartDefinition contentDescriptionPartDefinition;
  /**
   * Supplies the status check and button props at bind time, and the friending action on click.
   */
  final PeopleYouMayKnowFriendButtonHelper<E> helper;
  private final SmartButtonPartDefinition smartButtonPartDefinition;
  private final VisibilityPartDefinition<E> visibilityPartDefinition;

  @Inject
  public PeopleYouMayKnowFriendButtonPartDefinition(
      ClickListenerPartDefinition clickListenerPartDefinition,
      ContentDescriptionPartDefinition contentDescriptionPartDefinition,
      SmartButtonPartDefinition smartButtonPartDefinition,
      VisibilityPartDefinition visibilityPartDefinition,
      PeopleYouMayKnowFriendButtonHelper helper) {
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.contentDescriptionPartDefinition = contentDescriptionPartDefinition;
    this.smartButtonPartDefinition = smartButtonPartDefinition;
    this.visibilityPartDefinition = visibilityPartDefinition;
    this.helper = helper;
  }

  @Override
  public final Void bindPart(SubParts<E> subParts, PeopleYouMayKnowFriendButtonPartDefinition$Props props, E environment) {
    // The decision is made once and reused both for the bound content and for the visibility part
    // below; props.friendshipState must not be null.
    boolean shouldShowAddButton = PeopleYouMayKnowFriendButtonHelper.isFriendingStatus(props.friendshipState.friendshipStatus);
    if (shouldShowAddButton) {
      // The same props object feeds both the content description and the button, so the
      // accessibility text matches the visible label.
      SmartButtonPartDefinition$Props smartButtonProps = helper.getButtonProps(props.friendshipState.friendshipStatus, false);
      subParts.add(contentDescriptionPartDefinition, smartButtonProps.text);
      subParts.add(clickListenerPartDefinition, createClickListener(props, environment, props.friendshipState));
      subParts.add(smartButtonPartDefinition, smartButtonProps);
    }

    // Visibility is bound on both paths; when the status is not a friending status only this part
    // is added, so the button gets no listener or props for this row.
    subParts.add(visibilityPartDefinition, shouldShowAddButton ? View.VISIBLE : View.GONE);

    return null;
  }

  /**
   * bindPart passes props.friendshipState here, so the listener holds the same state object that
   * the visibility decision used.
   */
  private View.OnClickListener createClickListener(
      final PeopleYouMayKnowFriendButtonPartDefinition$Props props,
      final E environment,
      final FriendingCommonPersistentState$FriendshipPersistentState friendshipPersistentState) {
    return  new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        helper.bindWithPageSwitcher(
            props.unit,
            props.item,
            friendshipPersistentState,
            props.controller,
            environment);
      }
    };
  }

  /**
   * Each dependency is resolved from the injector that getInstance supplies while this context's
   * scope is entered.
   */
  private static PeopleYouMayKnowFriendButtonPartDefinition createInstance(InjectorLike injector) {
    return new PeopleYouMayKnowFriendButtonPartDefinition(
        ClickListenerPartDefinition.getInstance(injector),
        ContentDescriptionPartDefinition.getInstance(injector),
        SmartButtonPartDefinition.getInstance(injector),
        VisibilityPartDefinition.getInstance(injector),
        PeopleYouMayKnowFriendButtonHelper.getInstance(injector));
  }

  /**
   * Shared fallback for contexts whose scoped-object bag is null.
   */
  private static PeopleYouMayKnowFriendButtonPartDefinition instance;
  /**
   * Guards both caches and is the key for this part in a context's scoped-object bag.
   */
  private static final Object lock = new Object();

  // One instance per context scope; the shared static one is used when the context has no scoped objects.
  public static PeopleYouMayKnowFriendButtonPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getCurrent();
    // Saved so that the finally block restores the previous scope value even if provisioning
    // throws.
    byte previousScope = scopeSet.push((byte) 8);
    PeopleYouMayKnowFriendButtonPartDefinition friendButtonPartDefinition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context no cache can be chosen, so provisioning fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag scopedObjects = ContextScope.getScopedObjects(context);
      synchronized (lock) {
        if (scopedObjects != null) {
          friendButtonPartDefinition = (PeopleYouMayKnowFriendButtonPartDefinition)scopedObjects.get(lock);
        } else {
          friendButtonPartDefinition = instance;
        }
        // Checked and created under the lock: the first caller for a cache creates and stores the
        // instance, and later callers receive that same object.
        if (friendButtonPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // exitScope runs in finally, so a failure during creation does not leave this context's
          // scope entered.
          scope.enterScope(context, injectorThreadStack);
          try {
            friendButtonPartDefinition = createInstance(((InjectorLike)injectorThreadStack.getCurrentInjector()));
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (scopedObjects != null) {
            scopedObjects.put(lock, friendButtonPartDefinition);
          } else {
            instance = friendButtonPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }

    return friendButtonPartDefinition;
  }
}
