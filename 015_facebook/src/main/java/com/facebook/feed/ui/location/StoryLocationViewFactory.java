/*
 * A singleton factory that maps a location view type to a new view of the matching subclass.
 * getInstance builds the one shared instance lazily, under the class lock and inside the
 * injector's singleton scope. createView is static, so it does not need that instance.
 */
package com.facebook.feed.ui.location;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoryLocationViewFactory
{
  private static StoryLocationViewFactory instance;
  private static final Class<?> TAG = StoryLocationViewFactory.class;

  /**
   * Returns null until a call with a non-null injector has built the instance. Later calls ignore
   * the injector.
   */
  public static StoryLocationViewFactory getInstance(@Nullable InjectorLike injector)
  {
    synchronized (StoryLocationViewFactory.class)
    {
      if ((instance == null) && (injector != null))
      {
        // Create the singleton inside the singleton scope, then restore the previous scope state.
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Saved before the scope is entered. The outer finally restores it even if entering the
        // scope or building the instance throws.
        byte previousScopes = scopeSet.getCurrentScopes();
        try
        {
          InjectorThreadStack threadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try
          {
            injector.beginInjection();
            instance = createInstance();
          }
          finally
          {
            // The inner finally leaves the singleton scope before the outer one restores the saved
            // scopes, undoing them in reverse order.
            SingletonScope.exitScope(threadStack);
          }
        }
        finally
        {
          scopeSet.restoreScopes(previousScopes);
        }
      }
    }
    return instance;
  }

  private static StoryLocationViewFactory createInstance()
  {
    return new StoryLocationViewFactory();
  }

  @Inject
  public StoryLocationViewFactory()
  {
  }

  public static StoryLocationView createView(Context context, StoryLocationView$StoryLocationViewType viewType)
  {
    StoryLocationView view;
    switch (viewType)
    {
    case PROFILE:
      view = new StoryLocationViewProfile(context);
      break;
    case PLACE:
      view = new StoryLocationViewPlace(context);
      break;
    case MORE:
      view = new StoryLocationViewMore(context);
      break;
    default:
      // Any type other than PROFILE, PLACE or MORE is logged as an error and yields null, so
      // callers must check the result.
      BLog.e(TAG, "Cannot construct the view type: " + viewType);
      view = null;
      break;
    }
    return view;
  }
}
