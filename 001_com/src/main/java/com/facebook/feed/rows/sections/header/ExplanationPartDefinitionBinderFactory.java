/*
 * Assembles the binder for an explanation header row. It combines three binders: the text from
 * ExplanationBinder, a header menu, and a background whose padding depends on whether the story
 * has a parent. createBinderFunction wraps createBinder in a Guava Function with a fixed header
 * style, so stories can be mapped to binders later. Instances are context scoped. getInstance
 * keeps one instance in each context's property bag, or a single static instance for contexts that
 * have no bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;

import javax.inject.Inject;

@ContextScoped
public class ExplanationPartDefinitionBinderFactory<V extends View> {

  /**
   * This fallback instance is used only when the context has no property bag, and it is then
   * shared by every such context.
   */
  private static ExplanationPartDefinitionBinderFactory unscopedInstance;
  /**
   * Created once, lazily. It is both the key into each property bag and the lock that guards
   * creation. It is volatile so that the double-checked setup in getInstance publishes it
   * correctly.
   */
  private static volatile Object scopeKey;
  private final BackgroundStyler backgroundStyler;
  private final ExplanationBinderProvider explanationBinderProvider;
  private final MenuBinderFactory menuBinderFactory;


  @Inject
  public ExplanationPartDefinitionBinderFactory(
      BackgroundStyler backgroundStyler,
      MenuBinderFactory menuBinderFactory,
      ExplanationBinderProvider explanationBinderProvider) {
    this.backgroundStyler = backgroundStyler;
    this.menuBinderFactory = menuBinderFactory;
    this.explanationBinderProvider = explanationBinderProvider;
  }

  /**
   * The returned function captures headerStyle. Each apply call builds a fresh combined binder for
   * the story it is given.
   */
  public final Function<GraphQLStory, Binder<V>> createBinderFunction(TextHeaderStyle headerStyle) {
    return new Function<GraphQLStory, Binder<V>>() {
      @Override
      public Binder<V> apply(GraphQLStory model) {
        return createBinder(model, headerStyle);
      }
    };
  }

  public final Binder<V> createBinder(
      GraphQLStory story,
      TextHeaderStyle headerStyle) {
    Binder textBinder = explanationBinderProvider.get(story, headerStyle);
    Binder menuBinder = createMenuBinder(story);
    Binder backgroundBinder = backgroundStyler.createBackgroundBinder(story, ExplanationPartDefinitionBinderFactory.getPaddingStyle(story));
    // The combined binder runs the text, menu and background binders in that order for a single
    // view.
    return Binders.combine(textBinder, menuBinder, backgroundBinder);
  }

  private Binder<TextWithMenuButtonView> createMenuBinder(final GraphQLStory story) {
    return menuBinderFactory.create(
        story,
        null,
        new MenuBinderFactory.MenuConfigCallback() {
          @Override
          public final MenuBinderFactory.MenuConfig getMenuConfig(BaseFeedStoryMenuHelper menuHelper) {
            // The menu is clickable only when shouldShowMenu holds. In every other case it is
            // hidden rather than left out, so the menu binder is still always part of the combined
            // binder.
            return ExplanationPartDefinitionBinderFactory.shouldShowMenu(story)
              ? MenuBinderFactory.MenuConfig.CLICKABLE
              : MenuBinderFactory.MenuConfig.HIDDEN;
          }
        });
  }

  /**
   * A top-level story (no parent) gets DEFAULT_HEADER padding. An embedded child story gets
   * CHILD_STORY_HEADER padding.
   */
  private static PaddingStyle getPaddingStyle(GraphQLStory story) {
    return story.getParent() == null
      ? PaddingStyle.DEFAULT_HEADER
      : PaddingStyle.CHILD_STORY_HEADER;
  }

  /**
   * A story with a parent never shows the menu. Traced example: parent is null, supplemental
   * social story is null, display explanation is non-null, so the result is true. If both of the
   * last two are null, the result is false.
   */
  static boolean shouldShowMenu(GraphQLStory story) {
    return story.getParent() == null
      && (story.getSupplementalSocialStory() != null
        || story.getDisplayExplanation() != null);
  }

  private static ExplanationPartDefinitionBinderFactory createInstance(InjectorLike injector) {
    // TreehouseRowsBackgroundStyler serves as the BackgroundStyler. The binder provider is fetched
    // on demand rather than resolved eagerly.
    return new ExplanationPartDefinitionBinderFactory(
      TreehouseRowsBackgroundStyler.getInstance(injector),
      MenuBinderFactory.getInstance(injector),
      (ExplanationBinderProvider) injector.getOnDemandAssistedProviderForStaticDi(ExplanationBinderProvider.class)
    );
  }

  public static ExplanationPartDefinitionBinderFactory getInstance(InjectorLike injector) {
    // Double-checked locking: the class lock is taken only while scopeKey is still null, so later
    // calls skip it.
    if (scopeKey == null) {
      synchronized (ExplanationPartDefinitionBinderFactory.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    // One instance per context, kept in the context's property bag when it has one.
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved and restored in the finally block, so the caller's scope
    // survives even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    ExplanationPartDefinitionBinderFactory factory;
    try {
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        // Fails fast when the current injector thread stack has no context, because a
        // context-scoped instance cannot be found without one.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Locking on scopeKey makes the look-up and the create-and-store one atomic step, so two
      // threads cannot each create an instance for the same bag.
      synchronized (scopeKey) {
        if (bag != null) {
          factory = (ExplanationPartDefinitionBinderFactory) bag.getValue(scopeKey);
        } else {
          factory = unscopedInstance;
        }
        if (factory == null) {
          InjectorThreadStack stack = injector.getInjector().newInjectorThreadStack();
          // Dependencies are created inside the context scope on a new thread stack. The scope is
          // exited in finally, even if createInstance throws.
          contextScope.enter(context, stack);
          try {
            factory = createInstance(stack.getInjectorLike());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.putValue(scopeKey, factory);
          } else {
            unscopedInstance = factory;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return factory;
 }
}
