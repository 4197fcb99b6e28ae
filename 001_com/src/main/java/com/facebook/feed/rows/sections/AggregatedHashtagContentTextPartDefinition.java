/*
 * Builds the content text part for a story in the hashtag-aggregated layout by combining the
 * regular content text part with a second part that makes the text clickable. A click that the
 * flyout checker accepts opens a popover of substories built from the story's parent. getInstance
 * keeps one instance per Android context, or one process-wide instance when the context has no
 * property bag. The constructor runs once for each such instance and fixes both parts.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickChecker;
import com.facebook.feedplugins.hashtag.fragment.PopoverAnimationHandler;
import com.facebook.feedplugins.hashtag.fragment.SubstoriesPopoverFragment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListener;

import javax.inject.Inject;

@ContextScoped
public class AggregatedHashtagContentTextPartDefinition
    extends CompoundSinglePartDefinition<GraphQLStory, ContentTextView> {
  static final Class<?> TAG = AggregatedHashtagContentTextPartDefinition.class;
  /**
   * Used only when the context has no property bag; otherwise instances are stored in that bag
   * under instanceKey.
   */
  private static AggregatedHashtagContentTextPartDefinition instance;
  final LinkifyUtil linkifyUtil;
  final PopoverAnimationHandler popoverAnimationHandler;
  final FeedStoryMessageFlyoutClickChecker flyoutClickChecker;
  /**
   * This is the lock and property-bag key shared by all contexts; it is volatile so that its
   * double-checked creation in getInstance is seen by other threads.
   */
  private static volatile Object instanceKey;

  /**
   * getInstance calls this only while the context scope is entered on a new thread stack, and it
   * passes that stack's injector.
   */
  private static AggregatedHashtagContentTextPartDefinition createInstance(InjectorLike injectorLike) {
    return new AggregatedHashtagContentTextPartDefinition(
        LinkifyUtil.getInstance(injectorLike),
        PopoverAnimationHandler.getInstance(injectorLike),
        ContentTextPartDefinition.getInstance(injectorLike),
        FeedStoryMessageFlyoutClickChecker.getInstance()
    );
  }

  /**
   * Example: the first call for a context with a property bag finds nothing under instanceKey, so
   * it creates an instance and stores it there. A second call for the same context returns the
   * stored object, and a call for a context without a bag uses the static field instead.
   */
  public static AggregatedHashtagContentTextPartDefinition getInstance(InjectorLike injectorLike) {
    if (instanceKey == null) {
      synchronized (AggregatedHashtagContentTextPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }

    ScopeSet $scopeSet$ = ScopeSet.get();
    // popScope in the finally block restores this state, so the pushed scope never outlives the
    // call, even when provisioning throws.
    byte $initScopeState$ = $scopeSet$.pushScope((byte) 8);
    try {
      // A context-scoped object can only be provided while a context is on the injector thread
      // stack, so without one the call fails.
      Context ac = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (ac == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope)
          injectorLike.getInstance(ContextScope.class);
      PropertyBag contextProperties = ContextScope.getContextProperties(ac);
      // Holding this lock across lookup and creation means two threads asking at once get the same
      // instance.
      synchronized (instanceKey) {
        AggregatedHashtagContentTextPartDefinition aggregatedHashtagContentTextPartDefinition;
        if (contextProperties != null) {
          aggregatedHashtagContentTextPartDefinition = (AggregatedHashtagContentTextPartDefinition) contextProperties.get(instanceKey);
        } else {
          aggregatedHashtagContentTextPartDefinition = instance;
        }
        if (aggregatedHashtagContentTextPartDefinition == null) {
          InjectorThreadStack $threadScopeEnterState$ = injectorLike.getScopeAwareInjector().newThreadStack();
          contextScope.enterScope(ac, $threadScopeEnterState$);
          try {
            aggregatedHashtagContentTextPartDefinition =
                createInstance($threadScopeEnterState$.getInjector());
          } finally {
            // This runs even if creation throws; in that case nothing is cached and the next call
            // tries again.
            ContextScope.exitScope($threadScopeEnterState$);
          }

          if (contextProperties != null) {
            contextProperties.put(instanceKey, aggregatedHashtagContentTextPartDefinition);
          } else {
            instance = aggregatedHashtagContentTextPartDefinition;
          }
        }
        return aggregatedHashtagContentTextPartDefinition;
      }
    } finally {
      $scopeSet$.popScope($initScopeState$);
    }
  }

  @Inject
  public AggregatedHashtagContentTextPartDefinition(
      LinkifyUtil linkifyUtil,
      PopoverAnimationHandler popoverAnimationHandler,
      ContentTextPartDefinition contentTextPartDefinition,
      FeedStoryMessageFlyoutClickChecker flyoutClickChecker
  ) {
    this.linkifyUtil = linkifyUtil;
    this.popoverAnimationHandler = popoverAnimationHandler;
    this.flyoutClickChecker = flyoutClickChecker;

    addPart(contentTextPartDefinition);

    // Binds both per-story binders of this definition to the content text view.
    addPart(new SinglePartDefinition<GraphQLStory, ContentTextView>() {

      @Override
      public Binder<ContentTextView> getBinder(GraphQLStory graphQLStory) {
        // Both binders are built once per getBinder call and captured, and each bind sets the
        // click listener before the persistent-click flag.
        final Binder<ContentTextView> clickBinder = createClickBinder(graphQLStory);
        final Binder<ContentTextView> persistentClickBinder =
            createPersistentClickBinder(graphQLStory);
        return new Binder<ContentTextView>() {
          @Override
          public void bind(ContentTextView contentTextView) {
            clickBinder.bind(contentTextView);
            persistentClickBinder.bind(contentTextView);
          }
        };
      }
    });
  }

  private Binder<ContentTextView> createClickBinder(final GraphQLStory graphQLStory) {
    return new Binder<ContentTextView>() {

      @Override
      public void bind(ContentTextView contentTextView) {
        contentTextView.setClickWithPositionListener(new ClickWithPositionListener() {
          @Override
          public void onClickWithPosition(View view, float x, float y) {
            // Clicks the checker rejects at these coordinates are ignored here. Each accepted
            // click creates a new popover fragment from the story's parent rather than from the
            // story itself.
            if (flyoutClickChecker.shouldHandleClick(view, x, y)) {
              popoverAnimationHandler.showPopover(SubstoriesPopoverFragment.newInstance(graphQLStory.getParent()));
            }
          }
        });
      }
    };
  }

  private Binder<ContentTextView> createPersistentClickBinder(final GraphQLStory graphQLStory) {
    return new Binder<ContentTextView>() {
      @Override
      public void bind(ContentTextView contentTextView) {
        // This is set to true for every story, whatever story was passed in.
        contentTextView.setPersistentHandleClick(true);
      }
    };
  }
}
