/*
 * Lazily reads a regular expression and an integer limit from mobile config and caches them,
 * reporting a malformed regex to the error reporter instead of throwing. getPattern and getLimit
 * each call loadConfig while their cached value is still unset, and loadConfig fills both fields
 * at once, so either getter loads both. One instance is shared per process through getInstance,
 * with its two dependencies set by injectFields after construction.
 */
package com.facebook.groupcommerce.util;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupCommerceConfig {
    private static volatile GroupCommerceConfig instance;
    @Inject
    private FbErrorReporter errorReporter;
    /**
     * Set once in the static initializer to the simple class name and passed to the error reporter
     * with each regex failure.
     */
    private static final String logTag;

    @Inject 
    private MobileConfigFactory mobileConfigFactory;

    /**
     * Null until a config whose regex compiles has been loaded.
     */
    private Pattern pattern;
    /**
     * -1 means not loaded; loadConfig also puts it back to -1 whenever the pattern ends up null.
     */
    private int limit = -1;

    @Inject
    public GroupCommerceConfig() {
    }

    /**
     * Synchronized so two threads cannot load the config at once; getLimit is synchronized too, so
     * it cannot call loadConfig concurrently with it.
     */
    public final synchronized Pattern getPattern() {
        if (this.pattern == null) {
            loadConfig();
        }
        return this.pattern;
    }

    /**
     * Reloads while limit is -1, so as long as the config has no usable regex every call reads
     * mobile config again; a configured limit of -1 also looks unloaded and triggers a reload each
     * time.
     */
    public final synchronized int getLimit() {
        if (this.limit == -1) {
            loadConfig();
        }
        return this.limit;
    }

    /**
     * Reads both values before checking the regex and keeps the limit only if the regex compiles;
     * otherwise both are reset, so pattern and limit are either set together or unset together.
     * Callers hold the instance lock.
     */
    private void loadConfig() {
        String regexString =
                mobileConfigFactory.c(MobileConfigParams.X);
        this.limit = (int) mobileConfigFactory.b(MobileConfigParams.Y);

        if (regexString != null) {
            try {
                this.pattern = Pattern.compile(regexString);
            } catch (PatternSyntaxException e) {
                // A malformed regex leaves getPattern returning null rather than propagating the
                // exception.
                this.pattern = null;
                this.limit = -1;
                errorReporter.a(logTag, e.getMessage(), e);
            }

        } else  {
            this.pattern = null;
            this.limit = -1;
        }
    }

    /**
     * Same double-checked locking as elsewhere: returns null if no instance exists yet and
     * injector is null.
     */
    public static GroupCommerceConfig getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GroupCommerceConfig.class) {
                // Check if we still need it now we have the lock.
                if (instance == null) {
                    if (injector != null) {
                        final ScopeSet $previousScopeSet = ScopeSet.a();
                        final byte $previousScope = $previousScopeSet.b();
                        try {

                            final SingletonScope scope = injector.getInstance(SingletonScope.class);
                            final InjectorThreadStack $unwinder = scope.enterScope();
                            try {
                                final InjectorLike $threadSafeInjector = injector.getApplicationInjector();
                                
                                instance = createInstance($threadSafeInjector);
                                

                            } finally {
                                SingletonScope.a($unwinder);
                            }

                        } finally {
                            $previousScopeSet.c($previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The no-argument constructor leaves both fields null, so injectFields must run before
     * getPattern or getLimit, or loadConfig has no factory to read from.
     */
    private static GroupCommerceConfig createInstance(InjectorLike injector) {
        GroupCommerceConfig result = new GroupCommerceConfig();
        injectFields(result,
                FbErrorReporterImplMethodAutoProvider.a(injector),
                MobileConfigFactoryMethodAutoProvider.getFactory(injector));
        return result;
    }

    private static void injectFields(GroupCommerceConfig obj, FbErrorReporter errorReporter, MobileConfigFactory mobileConfigFactory) {
        obj.errorReporter = errorReporter;
        obj.mobileConfigFactory = mobileConfigFactory;
    }

    static {
        logTag = GroupCommerceConfig.class.getSimpleName();
    }
}
