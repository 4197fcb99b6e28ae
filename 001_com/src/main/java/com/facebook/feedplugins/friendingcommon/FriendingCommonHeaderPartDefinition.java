/*
 * Renders the header row of a scrollable suggestion feed unit. prepare registers a background and
 * padding sub-part and picks a localized title. bindPart then writes that title into a
 * TextWithMenuButtonView, using the suggested-content style and a not-sponsored title, and turns
 * the menu button off. The title returned by prepare is the state passed back into bindPart, so
 * both sides rely on it being a String. Instances are context scoped: getInstance caches one per
 * Context property bag and falls back to a single static instance when the context has no bag.
 */
package com.facebook.feedplugins.friendingcommon;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle$Sponsored;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLPymgfFeedUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class FriendingCommonHeaderPartDefinition<T extends ScrollableItemListFeedUnit>
    extends MultiRowSinglePartDefinition {

  /**
   * This header padding is passed to the background sub-part for every header row.
   */
  private static final PaddingStyle PADDING_STYLE = PaddingStyle.HEADER_PADDING;
  private final Resources resources;
  private final BackgroundPartDefinition backgroundPartDefinition;

  @Inject
  public FriendingCommonHeaderPartDefinition(
      Resources resources, BackgroundPartDefinition backgroundPartDefinition) {
    this.resources = resources;
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  /**
   * Besides returning the title, this adds the background sub-part to subParts, so the padding is
   * registered each time prepare runs.
   */
  private String buildTitle(SubParts<HasPositionInformation> subParts, FeedProps<T> props) {
    BackgroundPartDefinition$StylingData backgroundStylingData =
        new BackgroundPartDefinition$StylingData(props, PADDING_STYLE);
    subParts.add(backgroundPartDefinition, backgroundStylingData);

    // A GraphQLPymgfFeedUnit gets the good-friends title; any other ScrollableItemListFeedUnit
    // gets the people-you-may-know title.
    if (props.getValue() instanceof GraphQLPymgfFeedUnit) {
      return resources.getString(R$string.good_friends_you_might_add_title);
    }
    return resources.getString(R$string.people_you_may_know_title);
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
    return buildTitle(subParts, (FeedProps<T>) props);
  }

  @Override
  public final void bindPart(Object props, Object state, AnyEnvironment environment, View view) {
    // state is the String that buildTitle produced in prepare. The view cast matches the view type
    // returned by getViewType.
    bindHeader((String) state, (TextWithMenuButtonView) view);
  }

  private static void bindHeader(String title, TextWithMenuButtonView view) {
    view.setStyle(TextHeaderStyle.SUGGESTED_CONTENT);
    view.setHeaderTitle(title, CanShowHeaderTitle$Sponsored.NOT_SPONSORED);
    view.setMenuButtonActive(false);
  }

  @Override
  public final ViewType getViewType() {
    return TextWithMenuButtonView.VIEW_TYPE;
  }

  @Override
  public final boolean canRender(Object props) {
    // isEnabled always returns true, so every props value is accepted.
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  private static FriendingCommonHeaderPartDefinition createFromInjector(InjectorLike injector) {
    return new FriendingCommonHeaderPartDefinition((Resources) ResourcesMethodAutoProvider.getResources(injector), (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector));
  }

  public static FriendingCommonHeaderPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous ScopeSet value is kept and restored in the outer finally block, even when
    // provisioning throws.
    byte previousScope = scopeSet.pushScope((byte) 8);
    FriendingCommonHeaderPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A null context means no context scope is active, and this provider refuses to create the
      // part outside one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Locking on this class's key makes the lookup and the creation one step, so concurrent
      // callers for the same context get a single instance.
      synchronized (SCOPE_KEY) {
        // When the context has a property bag, the instance is cached in that bag for each
        // context; without one, the static instance field is the shared fallback.
        if (propertyBag != null) {
          definition = (FriendingCommonHeaderPartDefinition) propertyBag.get(SCOPE_KEY);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are created inside the context scope for this context. exitScope runs in
          // finally so that a failed construction does not leave the scope entered.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            definition = createFromInjector((InjectorLike) injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(SCOPE_KEY, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  private static FriendingCommonHeaderPartDefinition instance;
  /**
   * This key is this class's entry in each context's property bag, and it is also the lock that
   * guards the lookup and creation.
   */
  private static final Object SCOPE_KEY = new Object();
}
