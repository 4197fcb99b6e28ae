/*
 * Builds the explanation row of a feed story by attaching three child parts: a background with
 * padding, the explanation text and a menu button. prepare takes the story out of the props, picks
 * the padding by whether the story has an attached story, and shows the menu only for a story with
 * no attached story that has a hideable token or negative-feedback actions. One instance is kept
 * per context. getInstance creates it lazily under a static lock and stores it in the context's
 * property bag, or in a static field when the context has none.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.sections.header.ui.MenuConfig;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class BaseExplanationPartDefinition<
    E extends HasPositionInformation & HasMenuButtonProvider & HasPersistentState & HasInvalidate>
    extends BaseSinglePartDefinition {

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final MenuButtonPartDefinition menuButtonPartDefinition;
  private final ExplanationTextPartDefinition<E> explanationTextPartDefinition;

  @Inject
  public BaseExplanationPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      MenuButtonPartDefinition menuButtonPartDefinition,
      ExplanationTextPartDefinition explanationTextPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.menuButtonPartDefinition = menuButtonPartDefinition;
    this.explanationTextPartDefinition = explanationTextPartDefinition;
  }

  /**
   * Casts props to the explanation-text props, so any other props type fails here with a
   * ClassCastException. The returned value is always null because bindParts only registers
   * children.
   */
  @Override
  public final Object prepare(
      SubParts subParts,
      Object props,
      AnyEnvironment anyEnvironment) {
    return bindParts(subParts, (ExplanationTextPartDefinition$Props) props);
  }

  private Void bindParts(
      SubParts<E> subParts,
      ExplanationTextPartDefinition$Props props) {
    GraphQLStory story = props.feedUnitProps.getFeedUnit();
    // The background child takes no view id, unlike the text and menu button children, which bind
    // to views found by id.
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(story, getPaddingStyle(story)));
    subParts.addChildWithId(R$id.story_text, explanationTextPartDefinition, props);
    // Example: a story with no attached story and a non-null hideable token gets CLICKABLE, while
    // any story with an attached story gets HIDDEN whatever its tokens.
    MenuConfig menuConfig = shouldShowMenuButton(story) ? MenuConfig.CLICKABLE : MenuConfig.HIDDEN;
    MenuButtonPartDefinition$Props menuButtonProps =
        new MenuButtonPartDefinition$Props(props.feedUnitProps, menuConfig);
    subParts.addChildWithId(R$id.header_view_menu_button, menuButtonPartDefinition, menuButtonProps);
    return null;
  }

  /**
   * A null attached story gives EXPLANATION padding; otherwise the story gets the distinct
   * ATTACHED_EXPLANATION style.
   */
  private static PaddingStyle getPaddingStyle(GraphQLStory story) {
    return story.getAttachedStory() == null
        ? PaddingStyle.EXPLANATION
        : PaddingStyle.ATTACHED_EXPLANATION;
  }

  private static boolean shouldShowMenuButton(GraphQLStory story) {
    return story.getAttachedStory() == null
        && (story.getHideableToken() != null || story.getNegativeFeedbackActions() != null);
  }

  private static final Object lock = new Object();
  private static BaseExplanationPartDefinition defaultInstance;

  private static BaseExplanationPartDefinition createInstance(InjectorLike injector) {
    BackgroundPartDefinition backgroundPartDefinition = BackgroundPartDefinition.getInstance(injector);
    MenuButtonPartDefinition menuButtonPartDefinition = MenuButtonPartDefinition.getInstance(injector);
    ExplanationTextPartDefinition explanationTextPartDefinition =
        ExplanationTextPartDefinition.getInstance(injector);
    return new BaseExplanationPartDefinition(
      backgroundPartDefinition,
      menuButtonPartDefinition,
      explanationTextPartDefinition);
  }

  /**
   * Returns the per-context instance, and throws ProvisioningException when the injector has no
   * current context.
   */
  public static BaseExplanationPartDefinition getInstance(InjectorLike binder) {
    ScopeSet scopeSet = ScopeSet.get();
    // Remembers the previously active scopes so the outer finally can restore them even if
    // provisioning throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    BaseExplanationPartDefinition local;
    try {
      Context context = binder.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = binder.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Very special-case initialization to ensure thread-safe creation of context-scoped PDs
      synchronized (lock) {
        // The lock object doubles as the property key, so each context's bag holds at most one
        // instance of this class.
        if (propertyBag != null) {
          local = (BaseExplanationPartDefinition) propertyBag.getProperty(lock);
        } else {
          local = defaultInstance;
        }
        if (local == null) {
          InjectorThreadStack stack = binder.getInjector().getInjectorThreadStack();
          // Dependencies are built inside the context scope, so their own lookups resolve against
          // this context. exitScope runs in finally, so a failing dependency cannot leave the
          // scope entered.
          contextScope.enterScope(context, stack);
          try {
            local = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, local);
          } else {
            defaultInstance = local;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return local;
  }
}
