/*
 * Supplies the footer row for a feed story. isNeeded asks FeedStoryUtil whether the story shows a
 * footer, and getRowType fixes the view type. getBinder pairs a BasicFooterBinder, built from the
 * shared animation, error, event and share services, with a comment-flyout binder made for that
 * story. getInstance keeps one definition per context property bag, so the injected services live
 * as long as that context.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.DataSetUpdatedAnimationManager;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.graphqlstory.ShareLauncher;
import com.facebook.feedplugins.graphqlstory.footer.ui.BasicFooterBinder;
import com.facebook.feedplugins.graphqlstory.footer.ui.DefaultFooterView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Renders the footer of a story when the story needs one.
 */
@ContextScoped
public class FooterPartDefinition<V extends View & Footer>
  implements SinglePartDefinition<GraphQLStory, V> {
  /**
   * Holds the definition only for contexts whose property bag is null; every other context stores
   * its instance in its bag under INSTANCE_KEY.
   */
  private static FooterPartDefinition INSTANCE;
  /**
   * Created once and lazily; it is both the property-bag key and the lock that guards lookup and
   * creation.
   */
  private static volatile Object INSTANCE_KEY;

  private final FeedStoryUtil feedStoryUtil;
  private final EventsStream eventsStream;
  private final ShareLauncher shareLauncher;
  private final CommentFlyoutBinderProvider commentFlyoutBinderProvider;
  private final DataSetUpdatedAnimationManager dataSetUpdatedAnimationManager;
  private final FbErrorReporter errorReporter;

  @Inject
  public FooterPartDefinition(
      FeedStoryUtil feedStoryUtil,
      EventsStream eventsStream,
      CommentFlyoutBinderProvider commentFlyoutBinderProvider,
      ShareLauncher shareLauncher,
      DataSetUpdatedAnimationManager dataSetUpdatedAnimationManager,
      FbErrorReporter errorReporter) {
    this.feedStoryUtil = feedStoryUtil;
    this.eventsStream = eventsStream;
    this.shareLauncher = shareLauncher;
    this.commentFlyoutBinderProvider = commentFlyoutBinderProvider;
    this.dataSetUpdatedAnimationManager = dataSetUpdatedAnimationManager;
    this.errorReporter = errorReporter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Binder<V> getBinder(GraphQLStory story) {
    // Each call builds fresh binders for the given story, so the definition itself keeps no
    // per-story state.
    CommentFlyoutBinder commentFlyoutBinder = commentFlyoutBinderProvider.get(story);
    // Binders.combine merges the basic footer binder and the flyout binder into the single binder
    // the row uses.
    return Binders.combine(new BasicFooterBinder(dataSetUpdatedAnimationManager,
      errorReporter, eventsStream, shareLauncher, story), commentFlyoutBinder);
  }

  @Override
  public final FeedRowType getRowType() {
    return DefaultFooterView.ROW_TYPE;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    // The visibility rule lives wholly in FeedStoryUtil; this definition adds no condition of its
    // own.
    return feedStoryUtil.shouldShowFooter(story);
  }

  private static FooterPartDefinition createInstance(InjectorLike injector) {
    // The provider is fetched from the injector by class and cast, while the other dependencies
    // come through their own getInstance methods.
    return new FooterPartDefinition(FeedStoryUtil.getInstance(injector), EventsStream.getInstance(injector),
        (CommentFlyoutBinderProvider) injector.getInstance(CommentFlyoutBinderProvider.class),
        ShareLauncher.getInstance(injector),
        DataSetUpdatedAnimationManager.getInstance(injector), FbErrorReporterImpl.getInstance(injector));
  }

  // One instance per context property bag; the shared field is used when the context has no bag.
  public static FooterPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation of the key: the unsynchronized read skips the class lock once the
    // key exists, and volatile makes the new key visible to other threads.
    if (INSTANCE_KEY == null) {
      synchronized (FooterPartDefinition.class) {
        if (INSTANCE_KEY == null) {
          INSTANCE_KEY = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope 8 for the lookup; the finally block restores the earlier scope even when
    // ProvisioningException or createInstance throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    FooterPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // A context-scoped lookup needs a context on the injector thread stack; without one, nothing
      // is created.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Guards the read-then-create step, so two threads in the same context cannot each build an
      // instance; this lock is shared by all contexts for this class.
      synchronized (INSTANCE_KEY) {
        if (bag != null) {
          definition = (FooterPartDefinition) bag.getProperty(INSTANCE_KEY);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          // Creation runs inside the lock and inside the entered scope, so the dependencies
          // resolved by createInstance are looked up under that scope too.
          definition = createInstance(injector);
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }
}
