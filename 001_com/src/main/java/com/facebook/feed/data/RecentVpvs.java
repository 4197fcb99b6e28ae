/*
 * Keeps string keys in a 200-entry LRU cache and returns the newest of them, gated by two
 * experiment values read through QeAccessor. addVpv records keys, getRecentVpvs reads them back in
 * reverse order and removeVpvs drops them, and all three work on the one shared cache. The class
 * is a lazily built singleton marked not thread-safe, so callers must coordinate access to the
 * cache themselves.
 */
package com.facebook.feed.data;

import android.support.v4.util.LruCache;

import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache$Factory;
import com.facebook.common.util.StringUtil;
import com.facebook.common.viewport.qe.ExperimentsForViewportTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@NotThreadSafe
@Singleton
public class RecentVpvs {
    /**
     * Volatile so that the unsynchronized first null check in getInstance sees a fully published
     * instance.
     */
    private static volatile RecentVpvs instance;
    private final QeAccessor qeAccessor;
    private final LruCache<String, String> cache;

    private static RecentVpvs createInstance(InjectorLike injector) {
        // Both dependencies are taken from the injector passed in, which getInstance supplies as
        // the application injector.
        return new RecentVpvs((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
                (TrackedLruCache$Factory) FactoryMethodAutoProvider.getFactory(injector));
    }

    // Lazily creates the singleton inside the singleton scope, restoring the scope state on every path.
    public static RecentVpvs getInstance(@Nullable InjectorLike injector) {
        try {
            if (instance == null) {
                synchronized (RecentVpvs.class) {
                    // With no instance yet and a null injector, nothing is built and getInstance
                    // returns null.
                    if (instance == null && injector != null) {
                        ScopeSet set = ScopeSet.getInstance();
                        // The byte returned by enter is passed back to exit on the success path
                        // and on each failure branch below.
                        byte b = set.enter();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            // The singleton scope is entered only after the ScopeSet, and it is
                            // exited before the ScopeSet on every path.
                            stack = injector.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            set.exit(b);
                            throw e;
                        }
                        try {
                            // Built from the application injector rather than the caller's
                            // injector, while the singleton scope is active.
                            instance = createInstance(injector.getApplicationInjector());
                        } catch (Throwable e1) {
                            try {
                                SingletonScope.exitScope(stack);
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                set.exit(b);
                                throw e;
                            }
                        }
                        try {
                            SingletonScope.exitScope(stack);
                        } catch (Throwable e1) {
                            e = e1;
                            set.exit(b);
                            throw e;
                        }
                        set.exit(b);
                    }
                }
            }
            return instance;
        } catch (Throwable throwable) {
            // Any failure, checked or not, reaches the caller unchanged.
            throw rethrow(throwable);
        }
    }

    @Inject
    public RecentVpvs(QeAccessor qeAccessor, TrackedLruCache$Factory factory) {
        this.qeAccessor = qeAccessor;
        // Capacity 200 caps how many keys are held; the default limit of 120 from getLimit stays
        // below it.
        this.cache = factory.create(200, "recent_vpv_state", new RecentVpvs$1(this));
    }

    public final ImmutableList<String> getRecentVpvs() {
        // When the experiment is off, the cache is not read and an empty list is returned; the
        // flag defaults to on.
        if (isEnabled()) {
            return collectRecentVpvs(getLimit());
        }
        return ImmutableList.of();
    }

    // A limit of 0 returns every cached key.
    private ImmutableList<String> collectRecentVpvs(int limit) {
        List keys = Lists.newArrayList();
        for (Map.Entry entry : this.cache.d().entrySet()) {
            keys.add(entry.getKey());
        }
        // Reversal puts the keys in the opposite of the map's iteration order before truncation,
        // so the front of the list is what the limit keeps.
        List orderedKeys = Lists.newArrayList(Lists.reverse(keys));
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        int count;
        if (limit == 0) {
            count = orderedKeys.size();
        } else {
            // Example: limit 120 with 200 keys yields the 120 most recent; with 50 keys, all 50.
            count = Math.min(limit, orderedKeys.size());
        }
        // A negative limit makes count negative, so the loop adds nothing and the result is an
        // empty list.
        for (int index = 0; index < count; index++) {
            builder.add(orderedKeys.get(index));
        }
        return builder.build();
    }

    public final void addVpv(@Nullable String str) {
        // Null or empty strings are ignored.
        if (!StringUtil.isEmpty((CharSequence) str)) {
            // The string is stored as both key and value, so the listener receives the key itself
            // as oldValue.
            this.cache.a(str, str);
        }
    }

    public final void removeVpvs(ImmutableList<String> immutableList) {
        // A null list is ignored; otherwise each listed key is handed to the cache in list order.
        if (immutableList != null) {
            for (String str : immutableList) {
                this.cache.b(str);
            }
        }
    }

    private boolean isEnabled() {
        // Defaults to enabled when the experiment gives no value.
        return this.qeAccessor.getBoolean(ExperimentsForViewportTestModule.RECENT_VPVS_ENABLED, true);
    }

    private int getLimit() {
        // Defaults to 120 keys; a value of 0 means no limit.
        return this.qeAccessor.getInt(ExperimentsForViewportTestModule.RECENT_VPVS_LIMIT, 120);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
