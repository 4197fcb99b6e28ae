/*
 * Plugs the legacy souvenir attachment view into the feed in two ways: registerControllers maps
 * the SOUVENIR attachment style to a simple controller built on viewType, and registerViews tells
 * the recyclable view pool how to build LegacySouvenirsStoryAttachmentView instances. Both paths
 * construct the same view class, so the class reported by getViewClass matches the pool
 * registration. The static get method hands out one declaration per Android context, cached in
 * that context's property bag, or in a static field when the context has none.
 */
package com.facebook.feedplugins.souvenirs;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.recycle.LegacyFeedRecyclableViewsDeclaration;
import com.facebook.feed.ui.attachments.AttachmentViewType;
import com.facebook.feed.ui.attachments.FeedAttachmentController;
import com.facebook.feed.ui.attachments.FeedAttachmentControllersManager;
import com.facebook.feed.ui.attachments.FeedAttachmentRenderingDeclaration;
import com.facebook.feed.ui.attachments.StoryAttachmentView;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.inject.Inject;

/**
 * Declaration for the {@link LegacySouvenirsStoryAttachmentView}.
 */
@ContextScoped
public class LegacySouvenirsAttachmentDeclaration implements
    FeedAttachmentRenderingDeclaration,
    RecyclableViewsDeclaration {
  /**
   * Created on the first get call and never replaced; it serves both as the monitor guarding
   * creation and as the key under which the instance is stored in each context's property bag.
   */
  private static volatile Object instanceLock;
  /**
   * Fallback instance used only when the current context has no property bag; it is then shared by
   * all such contexts.
   */
  private static LegacySouvenirsAttachmentDeclaration instance;

  private final AttachmentViewType viewType = new AttachmentViewType() {
    @Override
    public Class<? extends StoryAttachmentView> getViewClass() {
      return LegacySouvenirsStoryAttachmentView.class;
    }

    @Override
    protected StoryAttachmentView createView(Context context) {
      return new LegacySouvenirsStoryAttachmentView(context);
    }
  };

  @Inject
  public LegacySouvenirsAttachmentDeclaration() {}

  @Override
  public void registerControllers(FeedAttachmentControllersManager m) {
    m.registerController(
        GraphQLStoryAttachmentStyle.SOUVENIR,
        new FeedAttachmentController.SimpleFeedAttachmentController(viewType));
  }

  @Override
  public void registerViews(RecyclableViewPoolManager m) {
    m.register(LegacySouvenirsStoryAttachmentView.class,
        LegacyFeedRecyclableViewsDeclaration.standardLimit,
        LegacyFeedRecyclableViewsDeclaration.noPrefill,
        new IRecyclableViewFactory() {
          @Override
          public View createRecyclableView(Context context) {
            return new LegacySouvenirsStoryAttachmentView(context);
          }
        });
  }

  public static LegacySouvenirsAttachmentDeclaration get(InjectorLike injector) {
    // The volatile read skips the class lock once the lock object exists, and the second null
    // check inside stops two racing threads from each creating one.
    if (instanceLock == null) {
      synchronized (LegacySouvenirsAttachmentDeclaration.class) {
        // Double Checked Locking with volatile
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }

    LegacySouvenirsAttachmentDeclaration instance;
    final ScopeSet scopeSet = ScopeSet.get();
    // The previous flags are saved here and put back in the finally block below, even when
    // provisioning throws.
    final byte mOldScopeFlags = scopeSet.pushFlags((byte) 8);
    try {
      Context contextObject = injector.getInjector().getContextHolder().getContext();
      if (contextObject == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);

      PropertyBag contextScopedObjContainer = ContextScope.getPropertyBag(contextObject);

      // Lookup and creation happen under one lock, so concurrent callers for the same context
      // receive a single instance rather than two.
      synchronized (instanceLock) {
        if (contextScopedObjContainer != null) {
          instance = (LegacySouvenirsAttachmentDeclaration) contextScopedObjContainer
                  .getProperty(instanceLock);
        } else {
          instance = LegacySouvenirsAttachmentDeclaration.instance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          // Entering the scope is paired with exitScope in a finally block, so the thread stack is
          // unwound even if construction fails.
          contextScope.enterScope(contextObject, threadStack);
          try {
            threadStack.peek();
            instance = LegacySouvenirsAttachmentDeclaration.createInstance();
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (contextScopedObjContainer != null) {
            contextScopedObjContainer.setProperty(instanceLock, instance);
          } else {
            LegacySouvenirsAttachmentDeclaration.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreFlags(mOldScopeFlags);
    }
    return instance;
  }

  private static LegacySouvenirsAttachmentDeclaration createInstance() {
    return new LegacySouvenirsAttachmentDeclaration();
  }
}
