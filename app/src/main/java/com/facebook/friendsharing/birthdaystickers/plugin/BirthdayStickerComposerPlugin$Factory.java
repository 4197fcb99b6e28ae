/*
 * Builds birthday sticker composer plugins, with one factory kept per user scope. createPlugin
 * hands only the session to the assisted provider and ignores the serialized config and the saved
 * state. The persistence key equals the one returned by BirthdayStickerComposerPluginConfig.
 * getInstance looks the factory up in the current user scope's object map and builds and publishes
 * it on first use.
 */
package com.facebook.friendsharing.birthdaystickers.plugin;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$Factory;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

@UserScoped
public class BirthdayStickerComposerPlugin$Factory implements ComposerPlugin$Factory {
  /**
   * This object serves only as the key for the factory in the user scope's map and is never used
   * for synchronization.
   */
  private static final Object lock = new Object();

  private final BirthdayStickerComposerPluginProvider provider;

  private static BirthdayStickerComposerPlugin$Factory createInstance(InjectorLike injector) {
    return new BirthdayStickerComposerPlugin$Factory(
        injector.getOnDemandAssistedProviderForStaticDi(
            BirthdayStickerComposerPluginProvider.class));
  }

  @Inject
  public BirthdayStickerComposerPlugin$Factory(BirthdayStickerComposerPluginProvider provider) {
    this.provider = provider;
  }

  @Override
  public final String getPersistenceKey() {
    return "BirthdayStickerComposerPluginConfig";
  }

  @Override
  public final ComposerPlugin createPlugin(
      SerializedComposerPluginConfig config,
      ComposerPluginSessionInfo session,
      @Nullable ComposerPlugin$InstanceState state) {
    BirthdayStickerComposerPlugin plugin = provider.createPlugin(session);
    return plugin;
  }

  public static BirthdayStickerComposerPlugin$Factory getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    final UserScope userScope = injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getContext();
    // User-scoped lookup needs a context to find the scope, so with none it fails with
    // ProvisioningException.
    if (context == null) {
        throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    final UserScopeInfo userScopeInfo = userScope.getScopeInfo(context);
    try {
        final ConcurrentMap<Object, Object> scopedObjects = userScopeInfo.getScopedObjects();
        Object obj = scopedObjects.get(lock);
        // NULL_INSTANCE marks an earlier creation that yielded null, so null comes back without
        // another attempt.
        if (obj == UserScope.NULL_INSTANCE) {
            return null;
        }
        if (obj == null) {
            // The value returned by add goes to restore in the finally block, so the scope set
            // returns to its prior state even if creation throws.
            byte scopeAwareEnter = scopeSet.add((byte) 4);
            try {
                // The factory is created inside the user scope so its dependencies resolve for
                // this user, and exitScope runs even on failure.
                final InjectorThreadStack threadStack = userScope.enterScope(userScopeInfo);
                BirthdayStickerComposerPlugin$Factory factory;
                try {
                    factory = createInstance(
                            threadStack.getInjector());
                } finally {
                    UserScope.exitScope(threadStack);
                }
                if (factory == null) {
                    // putIfAbsent settles races: if another thread stored first, obj holds that
                    // value and it wins. A null return means this thread's value was stored, and
                    // it is used below.
                    obj = scopedObjects.putIfAbsent(lock, UserScope.NULL_INSTANCE);
                } else {
                    obj = scopedObjects.putIfAbsent(lock, factory);
                }
                if (obj == null) {
                    obj = factory;
                }
            } finally {
                scopeSet.restore(scopeAwareEnter);
            }
        }
        return (BirthdayStickerComposerPlugin$Factory) obj;
    } finally {
        // Each getScopeInfo is paired with release here, on every return path including the
        // cached-null one.
        userScopeInfo.release();
    }
  }
}
