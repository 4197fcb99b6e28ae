/*
 * Supplies permalink adapters for feed stories and keeps one factory per Android context.
 * getInstance sets scope flags on the thread's ScopeSet and finds the current context from the
 * injector's thread stack. It then reuses or stores the factory in that context's property bag, or
 * in the static field when there is no bag. The saved flags are restored in a finally block, even
 * when provisioning fails. Each createPermalinkAdapter call builds a new StoryPermalinkAdapter
 * from the stored context and permalink util.
 */
package com.facebook.feed.ui;

import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.permalink.PermalinkAdapter;
import com.facebook.feed.ui.permalink.PermalinkAdapterUtil;
import com.facebook.feed.ui.permalink.StoryPermalinkAdapter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

@ContextScoped
public class FeedAdapterFactoryImpl implements FeedAdapterFactory {
  /**
   * Created lazily and used in two ways: as the monitor that guards lookup and creation, and as
   * the key under which the instance sits in a context's property bag.
   */
  private static volatile Object lock;
  private static FeedAdapterFactoryImpl instance;
  private final Context context;
  private final AnalyticsTagger analyticsTagger;
  private final PermalinkAdapterUtil permalinkAdapterUtil;

  private static FeedAdapterFactoryImpl createInstance(InjectorLike injector) {
    return new FeedAdapterFactoryImpl(injector.getInstance(Context.class), (AnalyticsTagger)AnalyticsTagger.getInstance(injector), (PermalinkAdapterUtil)PermalinkAdapterUtil.getInstance());
  }

  @Inject
  public FeedAdapterFactoryImpl(Context context, AnalyticsTagger analyticsTagger, PermalinkAdapterUtil permalinkAdapterUtil) {
    // A null context fails here with a NullPointerException rather than later inside an adapter.
    this.context = Preconditions.checkNotNull(context);
    this.analyticsTagger = analyticsTagger;
    this.permalinkAdapterUtil = permalinkAdapterUtil;
  }

  public static FeedAdapterFactoryImpl getInstance(InjectorLike injector) {
    // Double-checked so that only one lock object is ever made; the field is volatile, so the
    // second check inside the class monitor sees a lock that another thread created.
    if (lock == null)
      synchronized (FeedAdapterFactoryImpl.class) {
        if (lock == null)
          lock = new Object();
      }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.saveAndSet((byte)8);
    FeedAdapterFactoryImpl result;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // Without a context on the thread stack there is no place to keep a per-context instance, so
      // provisioning stops here.
      if (scopeContext == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
      // One instance per context, kept in its property bag; the static field serves when there is no bag
      synchronized (lock) {
        if (propertyBag != null) {
          result = (FeedAdapterFactoryImpl)propertyBag.getProperty(lock);
        } else {
          result = instance;
        }
        if (result == null) {
          result = createInstance(injector);
          if (propertyBag != null) {
            propertyBag.setProperty(lock, result);
          } else {
            instance = result;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return result;
  }

  @Override
  public final PermalinkAdapter createPermalinkAdapter(GraphQLStory story, PagedCommentCollection commentCollection, FeedUnitViewStyle viewStyle, BaseFeedStoryMenuHelper menuHelper) {
    return new StoryPermalinkAdapter<>(this.context, story, commentCollection, viewStyle, menuHelper, this.permalinkAdapterUtil);
  }
}
