/*
 * Defines the likes row for a permalink story. It supplies a row type that builds a
 * LikesDescriptionView, shows the row only when FeedStoryUtil.shouldShowLikes accepts the story,
 * and creates one LikesBinder per story. That binder reads the helpers, the context and the
 * overlay color held here. getInstance keeps one instance per context that has a property bag, and
 * a single static instance otherwise.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;

@ContextScoped
public class LikesDescriptionPartDefinition
    implements SinglePartDefinition<GraphQLStory, LikesDescriptionView> {

  /**
   * A single row type is shared statically, and each createView call builds a fresh view from the
   * parent's context.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public View createView(ViewGroup parent) {
      return new LikesDescriptionView(parent.getContext());
    }
  };

  /**
   * Besides guarding creation, this object is also the key under which the instance is stored in a
   * context's property bag.
   */
  private static volatile Object lock;
  final Context context;
  final SecureContextHelper secureContextHelper;
  final IFeedIntentBuilder feedIntentBuilder;
  final LinkifyUtil linkifyUtil;
  final FeedStoryUtil feedStoryUtil;
  /**
   * Resolved once from the injected context's resources, so binders read it without a resource
   * lookup.
   */
  final int disabledOverlayColor;

  private static LikesDescriptionPartDefinition createInstance(
      InjectorLike injector) {
    return new LikesDescriptionPartDefinition(
        (Context) injector.getInstance(Context.class),
        DefaultSecureContextHelper.getInstance(injector),
        DefaultFeedIntentBuilder.getInstance(injector),
        LinkifyUtil.getInstance(injector),
        FeedStoryUtil.getInstance(injector));
  }

  @Inject
  public LikesDescriptionPartDefinition(
      Context context,
      SecureContextHelper secureContextHelper,
      IFeedIntentBuilder feedIntentBuilder,
      LinkifyUtil linkifyUtil,
      FeedStoryUtil feedStoryUtil) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
    this.feedIntentBuilder = feedIntentBuilder;
    this.linkifyUtil = linkifyUtil;
    this.feedStoryUtil = feedStoryUtil;
    this.disabledOverlayColor = this.context.getResources().getColor(R$color.disabled_overlay_color);
  }

  // Start: singleton boilerplate
  private static LikesDescriptionPartDefinition instance;
  public static LikesDescriptionPartDefinition getInstance(InjectorLike injector) {

    // Double-checked creation of the lock; volatile makes sure a thread that skips the
    // synchronized block still sees the assigned object.
    if (lock == null) {
      synchronized (LikesDescriptionPartDefinition.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // The earlier scope state is returned here and restored in the finally block, even when
    // provisioning throws.
    byte scopeState = scopeSet.enterScope((byte)8);
    try {
      LikesDescriptionPartDefinition result;
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // Provisioning is refused unless the injector thread stack carries a context.
      if (context == null) throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
      PropertyBag contextScopeState = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        // A context with a property bag gets its own instance stored under the lock key; without a
        // bag, the shared static instance is used.
        if (contextScopeState != null) {
          result = (LikesDescriptionPartDefinition)contextScopeState.getProperty(lock);
        } else {
          result = instance;
        }
        // Lookup and creation both happen under the lock, so concurrent callers for the same bag
        // or static slot get the same instance.
        if (result == null) {
          result = createInstance(injector);
          if (contextScopeState != null) {
            contextScopeState.setProperty(lock, result);
          } else {
            instance = result;
          }
        }
      }
      return result;
    } finally {
      scopeSet.restoreScope(scopeState);
    }
  }
  // End: singleton boilerplate

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public Binder createBinder(GraphQLStory model) {
    // Each call builds a new binder, so loading and story state are never shared between rows.
    return new LikesDescriptionPartDefinition$LikesBinder(this, model);
  }

  @Override
  public boolean isNeeded(GraphQLStory model) {
    return isVisible(model);
  }

  private boolean isVisible(GraphQLStory story) {
    return feedStoryUtil.shouldShowLikes(story);
  }
}
