/*
 * Coordinates the live comment rows of an events list: view holders send like taps and menu taps
 * here, likes go to the like helper, and actions chosen in the menu come back through the listener
 * methods. The controller is context scoped, so holders created in one context share one instance
 * along with its adapter, menu flag and listeners. setAdapter must be called before a menu action
 * reports a removal or block change, because those methods use the adapter directly. setFeedProps
 * should come before any like so the like helper has logging parameters.
 */
package com.facebook.facecastdisplay.liveevent.comment;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.facecastdisplay.liveevent.LiveEventModel;
import com.facebook.facecastdisplay.liveevent.LiveEventModel$LiveEventType;
import com.facebook.facecastdisplay.liveevent.LiveEventsListAdapter;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class LiveCommentEventViewController implements LiveCommentsMenuHelper$OnLiveCommentsMenuClickListener {
  private static final Object lock = new Object();
  private static LiveCommentEventViewController sInstance;

  private final LiveCommentLikeHelper likeHelper;
  /**
   * Resolved only on the first get(), which canShowMenu and showMenu make only while menuEnabled
   * is true.
   */
  private final Lazy<LiveCommentsMenuHelper> menuHelper;
  /**
   * False until setMenuEnabled is called; while it is false no menu is shown and the menu helper
   * is not resolved.
   */
  private boolean menuEnabled;
  private LiveCommentEventViewController$LiveCommentBlockAuthorListener blockAuthorListener;
  private LiveCommentsMenuHelper$OnLiveCommentsPinClickListener pinClickListener;
  private LiveEventsListAdapter adapter;

  @Inject
  public LiveCommentEventViewController(
      LiveCommentLikeHelper likeHelper, Lazy<LiveCommentsMenuHelper> menuHelper) {
    this.likeHelper = likeHelper;
    this.menuHelper = menuHelper;
  }

  public final void setAdapter(LiveEventsListAdapter adapter) {
    this.adapter = adapter;
  }

  public final void setFeedProps(FeedProps<GraphQLStory> feedProps) {
    likeHelper.setFeedProps(feedProps);
  }

  public final void submitLike(LiveCommentEventModel event) {
    likeHelper.toggleLike(event);
  }

  /**
   * Returns one instance per context. The instance is stored in the context's property bag under
   * the lock object, or in sInstance when the context has no bag. The lookup and the creation both
   * happen under the lock, so concurrent callers get the same instance.
   */
  public static LiveCommentEventViewController getInstance(InjectorLike injector) {
    Object value;

    ScopeSet scopes = ScopeSet.get();
    // The previous scope state is kept here and restored in the finally block on every exit path,
    // including the exception below.
    byte state = scopes.enter((byte) 8);
    try {
      Context appCtx = injector.getScopeAwareInjector().getContext();

      // you should only even be calling getInstance from within a called provider method, so this
      // (supposedly) should never be null...
      if (appCtx == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.<ContextScope>getInstance(ContextScope.class);
      PropertyBag values = ContextScope.getPropertyBag(appCtx);

      synchronized (lock) {
        if (values != null) {
          value = values.getProperty(lock);
        } else {
          value = sInstance;
        }

        if (value == null) {
          InjectorThreadStack injectorStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope so that dependencies resolved by createInstance
          // bind to this context. The exit is in finally, so the scope stack is unwound even if
          // construction throws.
          contextScope.enter(appCtx, injectorStack);
          try {
            value = createInstance((InjectorLike) injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorStack);
          }
          if (values != null) {
            values.setProperty(lock, value);
          } else {
            sInstance = (LiveCommentEventViewController) value;
          }
        }
      }

      return (LiveCommentEventViewController) value;
    } finally {
      scopes.restore(state);
    }
  }

  private static LiveCommentEventViewController createInstance(InjectorLike injector) {
    return new LiveCommentEventViewController(LiveCommentLikeHelper.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.LIVE_COMMENTS_MENU_HELPER));
  }

  public final void setMenuEnabled(boolean menuEnabled) {
    this.menuEnabled = menuEnabled;
  }

  public final void setBlockAuthorListener(
      LiveCommentEventViewController$LiveCommentBlockAuthorListener listener) {
    blockAuthorListener = listener;
  }

  public final void setPinClickListener(LiveCommentsMenuHelper$OnLiveCommentsPinClickListener listener) {
    pinClickListener = listener;
  }

  public final boolean canShowMenu() {
    // Short-circuits, so the lazy helper is not created while the menu is disabled.
    return menuEnabled && menuHelper.get().canShowMenu();
  }

  public final void showMenu(View anchor, LiveCommentEventModel comment) {
    if (menuEnabled) {
      // Passes this controller as the menu listener, so a removal or block chosen in the menu
      // comes back to onCommentRemoved or onAuthorBlockChanged.
      menuHelper.get().showMenu(comment, anchor, this, pinClickListener);
    }
  }

  @Override
  public final void onCommentRemoved(LiveCommentEventModel comment) {
    adapter.removeEvent(comment);
  }

  @Override
  public final void onAuthorBlockChanged(String authorId, boolean blocked) {
    LiveEventsListAdapter adapter = this.adapter;
    // Scans every row so that all comments from this author change state together. Rows that are
    // not comments fail the type check before the cast, and each matching row is redrawn on its
    // own.
    for (int i = 0; i < adapter.getItemCount(); i++) {
      LiveEventModel entry = adapter.getEvent(i);
      if (entry.getEventType() == LiveEventModel$LiveEventType.LIVE_COMMENT_EVENT
          && ((LiveCommentEventModel) entry).author.id.equals(authorId)) {
        ((LiveCommentEventModel) entry).blocked = blocked;
        adapter.notifyItemChanged(i);
      }
    }

    // Only blocking reaches the external listener; unblocking updates the rows but calls nothing.
    if (blocked && blockAuthorListener != null) {
      blockAuthorListener.onBlockAuthor(authorId);
    }
  }
}
