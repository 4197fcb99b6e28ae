/*
 * Lifecycle of the rich video attachment component, kept as one instance per context scope, that
 * hands out pooled builders and drives the spec through prepare, measure, mount-content creation,
 * mount and bind. create() takes a recycled impl from l() when one is returned, otherwise makes a
 * new one, and pairs it with a builder from a pool that holds at most two idle builders. Prepare
 * calls onPrepare with six Output slots and copies each result onto the impl. Measure, mount and
 * bind then read those fields, so prepare has to run before them.
 */
package com.facebook.feedplugins.video.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.EventHandler;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feedplugins.attachments.video.SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider;
import com.facebook.feedplugins.attachments.video.VideoSubtitlesPartDefinition;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition$Props;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition$State;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerComponentLogic$VideoPlayerOnClickListener;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerPartDefinition$State;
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
public class RichVideoAttachmentComponent<E extends CanShowVideoInFullScreen & HasFeedListType & HasImageLoadListener & HasInvalidate & HasPersistentState & HasPrefetcher>
  extends ComponentLifecycle
{
  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static RichVideoAttachmentComponent instance;
  /**
   * Serves both as the lock for instance lookup and as the key under which an instance is stored
   * in a context's property bag.
   */
  private static final Object INSTANCE_KEY = new Object();
  final Pools.SynchronizedPool<RichVideoAttachmentComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
  private Lazy<RichVideoAttachmentComponentSpec> spec;
  
  private static RichVideoAttachmentComponent createInstance(InjectorLike injector)
  {
    return new RichVideoAttachmentComponent<>(IdBasedLazy.a(injector, IdBasedBindingIds.Ey));
  }
  
  @Inject
  public RichVideoAttachmentComponent(Lazy<RichVideoAttachmentComponentSpec> spec)
  {
    this.spec = spec;
  }
  
  public final RichVideoAttachmentComponent self()
  {
    return this;
  }
  
  public static RichVideoAttachmentComponent getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.a();
    // The byte returned here is handed back to scopeSet.c in the finally block, so it is restored
    // even when provisioning throws.
    byte previousScope = scopeSet.b((byte) 8);
    RichVideoAttachmentComponent component;
    try
    {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.a(context);
      // Lookup and creation happen under one lock, so two threads cannot both see null and each
      // create an instance for the same bag.
      synchronized (INSTANCE_KEY)
      {
        // One instance per context property bag; without a bag a shared instance is used.
        if (bag != null) {
          component = (RichVideoAttachmentComponent) bag.a(INSTANCE_KEY);
        } else {
          component = instance;
        }
        if (component == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs between contextScope.a and ContextScope.a(injectorThreadStack); the
          // second call sits in a finally block so it runs even if creation throws.
          contextScope.a(context, injectorThreadStack);
          try
          {
            component = createInstance((InjectorLike) injectorThreadStack.e());
          }
          finally
          {
            ContextScope.a(injectorThreadStack);
          }
          if (bag != null) {
            bag.a(INSTANCE_KEY, component);
          } else {
            instance = component;
          }
        }
      }
    }
    finally
    {
      scopeSet.c(previousScope);
    }
    return component;
  }
  
  private RichVideoAttachmentComponent$Builder acquireBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl impl)
  {
    // A null from the pool means no idle builder is left, so a new one bound to this lifecycle is
    // made instead.
    RichVideoAttachmentComponent$Builder builder = this.builderPool.acquire();
    if (builder == null) {
      builder = new RichVideoAttachmentComponent$Builder(this);
    }
    RichVideoAttachmentComponent$Builder.initialize(builder, context, defStyleAttr, defStyleRes, impl);
    return builder;
  }
  
  private RichVideoAttachmentComponent$Builder newBuilder(ComponentContext context, int defStyleAttr, int defStyleRes)
  {
    // A null result from l() leads to a freshly constructed impl.
    RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl impl = (RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl) self().l();
    return acquireBuilder(context, defStyleAttr, defStyleRes,
        impl == null ? new RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl(this, (byte) 0) : impl);
  }
  
  public final RichVideoAttachmentComponent$Builder create(ComponentContext context)
  {
    // Both style arguments are fixed at 0.
    return newBuilder(context, 0, 0);
  }
  
  @Override
  protected final void b(ComponentContext context, Component component)
  {
    RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl impl = (RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl) component;
    // One Output per value onPrepare fills, passed in the order of its parameters.
    Output playerStateOutput = b();
    Output onClickListenerOutput = b();
    Output controllerProviderOutput = b();
    Output zeroDialogStateOutput = b();
    Output zeroDialogPropsOutput = b();
    Output subtitlesStateOutput = b();
    this.spec.get().onPrepare(impl.props, impl.environment, playerStateOutput, onClickListenerOutput, controllerProviderOutput,
        zeroDialogStateOutput, zeroDialogPropsOutput, subtitlesStateOutput);
    // Each value is read from its Output before that Output is passed to a(Output); keep this
    // order when adding a new output.
    impl.playerState = (RichVideoPlayerPartDefinition$State) playerStateOutput.a();
    a(playerStateOutput);
    impl.onClickListener = (RichVideoPlayerComponentLogic$VideoPlayerOnClickListener) onClickListenerOutput.a();
    a(onClickListenerOutput);
    impl.videoViewControllerProvider = (SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider) controllerProviderOutput.a();
    a(controllerProviderOutput);
    impl.zeroDialogState = (VideoZeroDialogPartDefinition$State) zeroDialogStateOutput.a();
    a(zeroDialogStateOutput);
    impl.zeroDialogProps = (VideoZeroDialogPartDefinition$Props) zeroDialogPropsOutput.a();
    a(zeroDialogPropsOutput);
    impl.subtitlesState = (VideoSubtitlesPartDefinition.State) subtitlesStateOutput.a();
    a(subtitlesStateOutput);
  }
  
  @Override
  protected final boolean c()
  {
    return true;
  }
  
  @Override
  protected final void a(ComponentContext context, ComponentLayout layout, int widthSpec, int heightSpec, Size size, Component component)
  {
    RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl impl = (RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl) component;
    this.spec.get();
    // Measurement uses only the size specs and the playerState set during prepare, so prepare must
    // have run first.
    RichVideoAttachmentComponentSpec.onMeasure(widthSpec, heightSpec, size, impl.playerState);
  }
  
  @Override
  public final ComponentLifecycle$MountType f()
  {
    // Mount content is a view, which mount and bind cast to RichVideoAttachmentView.
    return ComponentLifecycle$MountType.VIEW;
  }
  
  @Override
  protected final int m()
  {
    return 15;
  }
  
  @Override
  public final Object b(ComponentContext context)
  {
    this.spec.get();
    return RichVideoAttachmentComponentSpec.onCreateMountContent(context);
  }
  
  @Override
  protected final void h(ComponentContext context, Object view, Component component)
  {
    RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl impl = (RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl) component;
    // Mount gets every stored field except onClickListener and videoViewControllerProvider, which
    // only bind receives.
    this.spec.get().onMount((RichVideoAttachmentView) view, impl.playerState, impl.subtitlesState, impl.zeroDialogState,
        impl.zeroDialogProps, impl.environment, impl.props);
  }
  
  @Override
  protected final void g(ComponentContext context, Object view, Component component)
  {
    RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl impl = (RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl) component;
    // Bind gets all eight fields, including the click listener and controller provider that mount
    // leaves out.
    this.spec.get().onBind((RichVideoAttachmentView) view, impl.playerState, impl.onClickListener, impl.videoViewControllerProvider,
        impl.subtitlesState, impl.zeroDialogState, impl.zeroDialogProps, impl.environment, impl.props);
  }
  
  @Override
  public final Object a(EventHandler eventHandler, Object event)
  {
    // Returns null for every event, whatever handler or event object is passed.
    ThreadUtils.b();
    return null;
  }
}
