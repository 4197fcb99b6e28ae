/*
 * Builds the remove control for one People You May Know item from four sub-parts: a click
 * listener, a smart button styled from string, drawable and color resources, and a visibility
 * part. bindPart reads the item props each time a row is bound, while the dependencies are
 * injected once per context through getInstance. A click hands the unit, item and environment
 * captured at bind time to the shared blacklist listener. The control is visible only while the
 * friendship status is CAN_REQUEST.
 */
package com.facebook.feedplugins.pymk.rows;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedplugins.friendingcommon.SmartButtonPartDefinition;
import com.facebook.feedplugins.friendingcommon.SmartButtonPartDefinition$Props;
import com.facebook.feedplugins.pymk.rows.components.BlacklistClickListener;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.VisibilityPartDefinition;

import javax.inject.Inject;

/**
 * Remove button that blacklists the pymk item.
 */
@ContextScoped
public class PeopleYouMayKnowBlacklistPartDefinition<E extends HasInvalidate & HasPersistentState>
    extends BaseSinglePartDefinition<
      PeopleYouMayKnowBlacklistPartDefinition$Props,
      Void,
      E,
      View> {

  /**
   * Turns the remove label into capitals before it reaches the button.
   */
  private final AllCapsTransformationMethod allCapsTransformationMethod;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final Resources resources;
  private final SmartButtonPartDefinition smartButtonPartDefinition;
  private final VisibilityPartDefinition<E> visibilityPartDefinition;
  /**
   * Shared by every listener this part creates; it performs the blacklisting when the button is
   * clicked.
   */
  final BlacklistClickListener<E> blacklistClickListener;

  @Inject
  public PeopleYouMayKnowBlacklistPartDefinition(
      AllCapsTransformationMethod allCapsTransformationMethod,
      ClickListenerPartDefinition clickListenerPartDefinition,
      Resources resources,
      SmartButtonPartDefinition smartButtonPartDefinition,
      VisibilityPartDefinition visibilityPartDefinition,
      BlacklistClickListener blacklistClickListener) {
    this.allCapsTransformationMethod = allCapsTransformationMethod;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.resources = resources;
    this.smartButtonPartDefinition = smartButtonPartDefinition;
    this.visibilityPartDefinition = visibilityPartDefinition;
    this.blacklistClickListener = blacklistClickListener;
  }

  @Override
  public final Void bindPart(SubParts<E> subParts, PeopleYouMayKnowBlacklistPartDefinition$Props props, E environment) {
    // The listener is built on each bind so that it closes over this row's unit, item and
    // environment and not over those of an earlier row.
    subParts.add(
        clickListenerPartDefinition,
        createClickListener(props.unit, props.item, environment));

    // Every value here comes from resources, so the button looks the same for every item;
    // getTransformation is given no view.
    subParts.add(
        smartButtonPartDefinition,
        new SmartButtonPartDefinition$Props(
                allCapsTransformationMethod.getTransformation(
                    resources.getString(R$string.feed_pymk_remove_text),
                    null),
                null,
                R$drawable.fbui_cross_s,
                resources.getColor(R$color.fig_ui_light_30),
                0,
                R$drawable.fig_button_outline_secondary_background));

    // Any status other than CAN_REQUEST hides the control with GONE, so it takes no layout space;
    // props.friendshipState is dereferenced here and must not be null.
    subParts.add(
        visibilityPartDefinition,
        props.friendshipState.friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST
            ? View.VISIBLE
            : View.GONE);
    // The part keeps no per-row state, so the Void result is always null.
    return null;
  }

  private View.OnClickListener createClickListener(
      final GraphQLPaginatedPeopleYouMayKnowFeedUnit unit,
      final PeopleYouMayKnowFeedUnitItem item,
      final E environment) {
    // The anonymous listener holds the final parameters, so a click acts on the values passed at
    // bind time.
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        blacklistClickListener.blacklist(unit, item, environment);
      }
    };
  }

  /**
   * Resolves each dependency from the given injector; getInstance passes the injector that is
   * current inside the entered context scope, so context-scoped dependencies come from the same
   * context.
   */
  private static PeopleYouMayKnowBlacklistPartDefinition createInstance(InjectorLike injector) {
    return new PeopleYouMayKnowBlacklistPartDefinition(
        AllCapsTransformationMethod.getInstance(injector),
        ClickListenerPartDefinition.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        SmartButtonPartDefinition.getInstance(injector),
        VisibilityPartDefinition.getInstance(injector),
        BlacklistClickListener.getInstance(injector));
  }

  /**
   * Fallback instance shared by every context whose scoped-object bag is null.
   */
  private static PeopleYouMayKnowBlacklistPartDefinition instance;
  /**
   * Guards both caches and is also the key under which this part is stored in a context's
   * scoped-object bag.
   */
  private static final Object lock = new Object();

  // One instance per context scope; the shared static one is used when the context has no scoped objects.
  public static PeopleYouMayKnowBlacklistPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getCurrent();
    // The previous scope value is saved so that the finally block can restore it even when
    // provisioning throws.
    byte previousScope = scopeSet.push((byte) 8);
    PeopleYouMayKnowBlacklistPartDefinition pymkBlacklistPartDefinition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped lookup needs a context; without one no cache can be chosen, so the call
      // fails at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag scopedObjects = ContextScope.getScopedObjects(context);
      synchronized (lock) {
        if (scopedObjects != null) {
          pymkBlacklistPartDefinition = (PeopleYouMayKnowBlacklistPartDefinition)scopedObjects.get(lock);
        } else {
          pymkBlacklistPartDefinition = instance;
        }
        // Creation happens inside the lock, so two threads asking for the same cache get one
        // shared instance: the first creates and stores it, and the second finds it.
        if (pymkBlacklistPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Entering the scope makes the current injector resolve dependencies for this context;
          // exitScope runs in finally so a failed creation does not leave the scope entered.
          scope.enterScope(context, injectorThreadStack);
          try {
            pymkBlacklistPartDefinition = createInstance(((InjectorLike)injectorThreadStack.getCurrentInjector()));
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (scopedObjects != null) {
            scopedObjects.put(lock, pymkBlacklistPartDefinition);
          } else {
            instance = pymkBlacklistPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return pymkBlacklistPartDefinition;
  }
}
