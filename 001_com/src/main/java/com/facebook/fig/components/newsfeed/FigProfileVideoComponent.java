/*
 * Drives a mounted RichVideoPlayer view for a profile video through a lazily created singleton.
 * b(ComponentContext, Component) turns the impl's URLs into RichVideoPlayerParams through an
 * Output and stores them on the impl. b(ComponentContext) creates the player. e, g, h and f
 * forward that player to the spec's setPlayerParams, bindPlayer, unbindPlayer and releasePlayer.
 * Measurement goes to the spec's measure, and builders are recycled through a two-slot pool, as in
 * the photo component.
 */
package com.facebook.fig.components.newsfeed;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.EventHandler;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.ThreadUtils;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;

final class FigProfileVideoComponent extends ComponentLifecycle {
    /**
     * Public and mutable; getInstance fills it on its first call.
     */
    public static FigProfileVideoComponent instance;
    static final Pools.SynchronizedPool<FigProfileVideoComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    private FigProfileVideoComponentSpec spec;

    private FigProfileVideoComponent() {
        // The spec is created directly here, not injected; all of its methods are static.
        this.spec = new FigProfileVideoComponentSpec();
    }

    /**
     * Both the synchronized modifier and the inner block lock the class object, so the instance is
     * created at most once.
     */
    public static synchronized FigProfileVideoComponent getInstance() {
        FigProfileVideoComponent figProfileVideoComponent;
        synchronized (FigProfileVideoComponent.class) {
            if (instance == null) {
                instance = new FigProfileVideoComponent();
            }
            figProfileVideoComponent = instance;
        }
        return figProfileVideoComponent;
    }

    private static FigProfileVideoComponent$Builder obtainBuilder(ComponentContext componentContext, int i, int i2, FigProfileVideoComponent$FigProfileVideoComponentImpl figProfileVideoComponentImpl) {
        FigProfileVideoComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new FigProfileVideoComponent$Builder();
        }
        builder.init(componentContext, i, i2, figProfileVideoComponentImpl);
        return builder;
    }

    private static FigProfileVideoComponent$Builder createBuilder(ComponentContext componentContext, int i, int i2) {
        // Reuses the impl from l() when it is non-null; otherwise it makes a fresh impl tied to
        // the singleton.
        FigProfileVideoComponent$FigProfileVideoComponentImpl figProfileVideoComponentImpl = (FigProfileVideoComponent$FigProfileVideoComponentImpl) getInstance().l();
        if (figProfileVideoComponentImpl == null) {
            figProfileVideoComponentImpl = new FigProfileVideoComponent$FigProfileVideoComponentImpl();
        }
        FigProfileVideoComponent$Builder obtainBuilder = obtainBuilder(componentContext, i, i2, figProfileVideoComponentImpl);
        return obtainBuilder;
    }

    public static FigProfileVideoComponent$Builder builder(ComponentContext componentContext) {
        return createBuilder(componentContext, 0, 0);
    }

    @Override
    protected final void b(ComponentContext componentContext, Component component) {
        FigProfileVideoComponent$FigProfileVideoComponentImpl figProfileVideoComponentImpl = (FigProfileVideoComponent$FigProfileVideoComponentImpl) component;
        Output output = b();
        // The Output obtained from b() is filled by createVideoParams and read before being passed
        // to a(output).
        FigProfileVideoComponentSpec.createVideoParams(figProfileVideoComponentImpl.videoUrl, figProfileVideoComponentImpl.coverImageUrl, output);
        // Stored on the impl so that e, which receives the same component, can read the params
        // later.
        figProfileVideoComponentImpl.playerParams = (RichVideoPlayerParams) output.a();
        a(output);
    }

    @Override
    protected final boolean c() {
        return true;
    }

    @Override
    protected final void a(ComponentContext componentContext, ComponentLayout componentLayout, int i, int i2, Size size, Component component) {
        // The layout and component are ignored; the size depends only on the two size specs.
        FigProfileVideoComponentSpec.measure(i, i2, size);
    }

    @Override
    public final ComponentLifecycle$MountType f() {
        return ComponentLifecycle$MountType.VIEW;
    }

    @Override
    protected final int m() {
        return 15;
    }

    @Override
    public final Object b(ComponentContext componentContext) {
        // Returns a new RichVideoPlayer; the overrides below cast their obj argument back to that
        // type.
        return FigProfileVideoComponentSpec.createPlayer(componentContext);
    }

    @Override
    protected final void e(ComponentContext componentContext, Object obj, Component component) {
        // Sends whatever playerParams the impl holds, which is null if b(ComponentContext,
        // Component) has not run for that impl.
        FigProfileVideoComponentSpec.setPlayerParams((RichVideoPlayer) obj, ((FigProfileVideoComponent$FigProfileVideoComponentImpl) component).playerParams);
    }

    @Override
    protected final void h(ComponentContext componentContext, Object obj, Component component) {
        FigProfileVideoComponentSpec.unbindPlayer((RichVideoPlayer) obj);
    }

    @Override
    protected final void g(ComponentContext componentContext, Object obj, Component component) {
        FigProfileVideoComponentSpec.bindPlayer((RichVideoPlayer) obj);
    }

    @Override
    protected final void f(ComponentContext componentContext, Object obj, Component component) {
        FigProfileVideoComponentSpec.releasePlayer((RichVideoPlayer) obj);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object obj) {
        ThreadUtils.b();
        return null;
    }
}
