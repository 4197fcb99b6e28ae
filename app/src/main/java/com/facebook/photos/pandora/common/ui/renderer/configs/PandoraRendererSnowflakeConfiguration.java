/*
 * Renderer configuration whose only row factory is the snowflake row factory. The factory is held
 * behind a Lazy, so it is not resolved until getRowFactories is first called. One shared instance
 * is built with double-checked locking inside the singleton scope, using the application injector
 * to create the factory's Lazy.
 */
package com.facebook.photos.pandora.common.ui.renderer.configs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererRowFactory;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererSnowflakeRowFactory;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PandoraRendererSnowflakeConfiguration implements PandoraRendererConfiguration {
    /**
     * volatile lets the unsynchronized null check in getInstance see an instance that another
     * thread has fully published.
     */
    private static volatile PandoraRendererSnowflakeConfiguration instance;
    private final Lazy<PandoraRendererSnowflakeRowFactory> snowflakeRowFactoryLazy;

    @Override
    public final ImmutableList<? extends PandoraRendererRowFactory> getRowFactories() {
        // Each call builds a new one-element list around whatever the Lazy returns.
        return ImmutableList.of(this.snowflakeRowFactoryLazy.get());
    }

    /**
     * Returns null if nothing has been built yet and injector is null, since the build is skipped
     * then.
     */
    public static PandoraRendererSnowflakeConfiguration getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PandoraRendererSnowflakeConfiguration.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope level afterwards.
                    ScopeSet subScopes = ScopeSet.get();
                    byte previousScopeSetLevel = subScopes.saveLevel();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The row factory's Lazy is bound to the application injector, not to
                            // the injector that was passed in.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        subScopes.restoreLevel(previousScopeSetLevel);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PandoraRendererSnowflakeConfiguration(Lazy<PandoraRendererSnowflakeRowFactory> snowflakeRowFactoryLazy) {
        this.snowflakeRowFactoryLazy = snowflakeRowFactoryLazy;
    }

    private static PandoraRendererSnowflakeConfiguration createInstance(InjectorLike injector) {
        return new PandoraRendererSnowflakeConfiguration(PandoraRendererSnowflakeRowFactory.getLazy(injector));
    }

    public static Lazy<PandoraRendererSnowflakeConfiguration> getLazy(InjectorLike injector) {
        return new Provider_PandoraRendererSnowflakeConfiguration__com_facebook_photos_pandora_common_ui_renderer_configs_PandoraRendererSnowflakeConfiguration__INJECTED_BY_TemplateInjector(injector);
    }
}
