/*
 * Chooses and manages the drawable for a story's background. createDrawable asks the
 * UnseenStoryManager for the story's seen state. An unseen and unread story with a fallback
 * reference gets a pooled UnseenBackgroundDrawable that holds both acquired drawables and is
 * registered with the manager. Any other case gets the background reference's drawable directly.
 * updateDrawable undoes whichever choice was made, telling the cases apart by the drawable's type,
 * and instances are one per context property bag, built through getInstance.
 */
package com.facebook.feed.rows.styling.references;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.reference.Reference;
import com.facebook.feed.viewstate.UnseenBackgroundDrawable;
import com.facebook.feed.viewstate.UnseenStoryManager;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class UnseenBackgroundDrawableReferenceSpec {

  private static UnseenBackgroundDrawableReferenceSpec sInstance;

  private final UnseenStoryManager storyManager;

  /**
   * Holds up to eight idle UnseenBackgroundDrawable objects; updateDrawable clears each one before
   * returning it here.
   */
  private static final Pools.SynchronizedPool<UnseenBackgroundDrawable> drawablePool =
      new Pools.SynchronizedPool<UnseenBackgroundDrawable>(8);

  /**
   * Called only while getInstance has the context scope entered, so the story manager is resolved
   * for that context.
   */
  private static UnseenBackgroundDrawableReferenceSpec createInstance(final InjectorLike injector) {
    return new UnseenBackgroundDrawableReferenceSpec(UnseenStoryManager.getInstance(injector));
  }

  @Inject
  UnseenBackgroundDrawableReferenceSpec(
      UnseenStoryManager storyManager
      ) {
    this.storyManager = storyManager;
  }
    /**
     * Used both as the monitor for getInstance and as the property bag key for this class's
     * instance.
     */
    private static final Object lock = new Object();
    public static UnseenBackgroundDrawableReferenceSpec getInstance(final InjectorLike injector) {
        UnseenBackgroundDrawableReferenceSpec instance;
        ScopeSet ss = ScopeSet.get();
        // The scope state saved here is restored in finally on every path.
        byte save_scopes_state = ss.pushScope((byte) 8);
        try {
            Context context = injector.getInjector().getCurrentScope().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag ctxtCurrent = ContextScope.getPropertyBag(context);

            // One instance per context property bag, or a shared one when the context has none
            synchronized (lock) {
                if (ctxtCurrent != null) {
                    instance = (UnseenBackgroundDrawableReferenceSpec) ctxtCurrent.getProperty(lock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getThreadStack();

                    contextScope.enterScope(context, threadStack);
                    try {
                        InjectorLike injectorLike = threadStack.getCurrentInjector();
                        instance = createInstance(injectorLike);
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }

                    if (ctxtCurrent != null) {
                        ctxtCurrent.setProperty(lock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            ss.restoreState(save_scopes_state);
        }
        return instance;
    }

  public final Drawable createDrawable(
      Context context,
      GraphQLStory story,
      Reference<Drawable> backgroundDrawable,
      Reference<Drawable> fallbackDrawable) {

    Drawable drawable;

    // The seen state is read once here, so the drawable type chosen stays fixed until the
    // reference is released.
    GraphQLStorySeenState storySeenState = storyManager.getSeenState(story);

    // Example: an UNSEEN_AND_UNREAD story with a null fallback takes the else branch, so no pooled
    // drawable is used and nothing is registered with the manager.
    if (storySeenState == GraphQLStorySeenState.UNSEEN_AND_UNREAD && fallbackDrawable != null) {
      UnseenBackgroundDrawable unseenDrawable = drawablePool.acquire();
      if (unseenDrawable == null) {
        unseenDrawable = new UnseenBackgroundDrawable();
      }
      drawable = unseenDrawable;

      final Drawable backgroundDrawableDrawable =
          Reference.acquire(context, backgroundDrawable);
      final Drawable fallbackDrawableDrawable =
          Reference.acquire(context, fallbackDrawable);
      // updateDrawable releases getDrawable(0) against the background reference and getDrawable(1)
      // against the fallback, so the two must keep that order.
      unseenDrawable.setBackgroundDrawables(backgroundDrawableDrawable, fallbackDrawableDrawable);
      storyManager.registerDrawable(story, drawable);
    } else {
      drawable = Reference.acquire(context, backgroundDrawable);
    }

    return drawable;
  }

  public final void updateDrawable(
      Context context,
      Drawable drawable,
      GraphQLStory story,
      Reference<Drawable> backgroundDrawable,
      Reference<Drawable> fallbackDrawable) {
    // The drawable's type decides which release path runs, matching the two branches of
    // createDrawable.
    if (drawable instanceof UnseenBackgroundDrawable) {
      final UnseenBackgroundDrawable bg = (UnseenBackgroundDrawable) drawable;

      Reference.release(context, bg.getDrawable(0), backgroundDrawable);
      Reference.release(context, bg.getDrawable(1), fallbackDrawable);
      // The drawable is unregistered before it is cleared and pooled, since a pooled drawable may
      // next be handed out for a different story.
      storyManager.unregisterDrawable(story, bg);

      bg.clearDrawables();
      drawablePool.release(bg);
    } else {
      Reference.release(context, drawable, backgroundDrawable);
    }
  }

}
