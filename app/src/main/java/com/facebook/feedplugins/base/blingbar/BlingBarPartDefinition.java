/*
 * Composes the view-based bling bar from two child parts and keeps no state of its own. prepare
 * adds the flyout part with the story, then the animations part with the story, its feedback, its
 * story key and the animated flag taken from the props. getInstance caches one instance per
 * context property bag, or a static instance when there is no bag. It creates the instance inside
 * the context's scope, under a class-wide lock.
 */
package com.facebook.feedplugins.base.blingbar;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feedplugins.base.blingbar.ui.BlingBar;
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
public class BlingBarPartDefinition<V extends View & BlingBar, E extends HasPositionInformation & HasPersistentState>
    extends BaseSinglePartDefinition {

  /**
   * Used only when the current context has no property bag.
   */
  private static BlingBarPartDefinition instance;
  /**
   * Serves both as the creation lock and as this class's key in a context's property bag.
   */
  private static final Object lock = new Object();

  private final BlingBarFlyoutPartDefinition flyoutPartDefinition;
  private final BlingBarAnimationsPartDefinition animationsPartDefinition;

  @Inject
  public BlingBarPartDefinition(
      final BlingBarAnimationsPartDefinition animationsPartDefinition,
      final BlingBarFlyoutPartDefinition flyoutPartDefinition) {
    this.animationsPartDefinition = animationsPartDefinition;
    this.flyoutPartDefinition = flyoutPartDefinition;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return bindPart(subParts, (BlingBarPartDefinition$Props) props);
  }

  /**
   * Returns null because all of the work is done by the child parts; the row carries no state of
   * its own.
   */
  private Void bindPart(SubParts<E> subParts, BlingBarPartDefinition$Props props) {
    GraphQLStory story = props.story;
    // The flyout child is added before the animations child, so it is also bound first.
    subParts.addChild(flyoutPartDefinition, story);
    // The story key identifies this story's persistent animation state. The animated flag decides
    // whether the animations part runs at all.
    subParts.addChild(
        animationsPartDefinition,
        new BlingBarAnimationsPartDefinition$Props(
            story,
            story.getFeedback(),
            StoryKeyUtil.getStoryKey(story),
            props.animated));
    return null;
  }

  public static BlingBarPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Sets scope 8 for the lookup and restores the previous scope in the finally block.
    byte previousScope = scopeSet.setScope((byte) 8);
    BlingBarPartDefinition property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Fails immediately when there is no current context to scope the instance to.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          property = (BlingBarPartDefinition) bag.getProperty(lock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creates the instance with the context's injector active, and always exits the scope
          // afterwards.
          contextScope.enterScope(context, stack);
          try {
            property = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return property;
  }

  /**
   * Resolves both child part definitions through their own getInstance methods.
   */
  private static BlingBarPartDefinition createInstance(InjectorLike injector) {
    return new BlingBarPartDefinition(
        BlingBarAnimationsPartDefinition.getInstance(injector),
        BlingBarFlyoutPartDefinition.getInstance(injector));
  }
}
