/*
 * Adds a live photo attachment row to a feed, but only when the live photos experiment flag is on
 * and the attachment's media carries a live photo. The flag is read once, when the part is
 * constructed. isNeeded gates the row on that check, and prepare hands the same attachment props
 * to the injected base photo part, which does the binding. getInstance keeps one instance per
 * context: it is stored in the context's property bag, or in a static field when the context has
 * none.
 */
package com.facebook.feedplugins.attachments.photo;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.livephotos.LivePhotoAttachmentContainerView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.livephotos.ExperimentsForLivePhotosModule;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Feed attachment to render live photo, shown only when the live photos experiment is enabled.
 */
@ContextScoped
public class LivePhotoAttachmentPartDefinition<E extends HasContext & HasFeedListType & HasPositionInformation & HasImageLoadListener & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPrefetcher & HasRowKey>
  extends MultiRowSinglePartDefinition {
  /**
   * Shared by every row this part produces, so each row gets a fresh
   * LivePhotoAttachmentContainerView built from the row's own context.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public View createView(final Context context) {
      return new LivePhotoAttachmentContainerView(context);
    }
  };

  /**
   * Child part that does the actual photo binding; this class only decides whether the row
   * appears.
   */
  private final BasePhotoAttachmentPartDefinition<E, LivePhotoAttachmentContainerView> basePartDefinition;
  /**
   * Fixed for the lifetime of the instance, so a change to the experiment is not seen until a new
   * instance is created for the context.
   */
  private final boolean livePhotosEnabled;

  @Inject
  public LivePhotoAttachmentPartDefinition(
      BasePhotoAttachmentPartDefinition basePartDefinition,
      QeAccessor qeAccessor) {
    this.basePartDefinition = basePartDefinition;
    // Falls back to false when the experiment has no value, which keeps the row hidden by default.
    this.livePhotosEnabled = qeAccessor.getBoolean(ExperimentsForLivePhotosModule.enableLivePhotos, false);
  }

  @Override
  public final Object prepare(
      SubParts subParts,
      Object attachmentProps,
      AnyEnvironment anyEnvironment) {
    // The cast assumes the caller passes the same FeedProps that isNeeded accepted.
    return bindAttachment(subParts, (FeedProps) attachmentProps);
  }

  @Override
  public final boolean isNeeded(final Object attachmentProps) {
    // When this returns false the row is skipped and prepare is not reached for these props.
    return hasLivePhoto((FeedProps<GraphQLStoryAttachment>) attachmentProps);
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  private boolean hasLivePhoto(final FeedProps<GraphQLStoryAttachment> attachmentProps) {
    final GraphQLStoryAttachment attachment = attachmentProps.getValue();
    // The flag is tested first, so with the experiment off the attachment is never read. A null
    // attachment or null media gives false instead of a NullPointerException.
    return (livePhotosEnabled && attachment != null &&
            attachment.getMedia() != null && attachment.getMedia().getLivePhoto() != null);
  }

  private BasePhotoAttachmentPartDefinition$State bindAttachment(
      final SubParts<E> subParts,
      final FeedProps<GraphQLStoryAttachment> attachmentProps) {
    // Passes the unchanged props down so the base part binds the same attachment. This part keeps
    // no state of its own, hence the null return.
    subParts.add(basePartDefinition, attachmentProps);
    return null;
  }

  /**
   * Fallback holder, used only when the current context has no property bag.
   */
  private static LivePhotoAttachmentPartDefinition INSTANCE;
  /**
   * Serves both as the monitor that guards creation and as the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private static LivePhotoAttachmentPartDefinition createInstance(final InjectorLike injector) {
    return new LivePhotoAttachmentPartDefinition<>(
        (BasePhotoAttachmentPartDefinition) BasePhotoAttachmentPartDefinition.getInstance(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static LivePhotoAttachmentPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // 8 marks the context scope while the instance is resolved
    byte previousScope = scopeSet.enter((byte) 8);
    LivePhotoAttachmentPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Context-scoped resolution needs a context, so a call with none fails at once instead of
      // creating an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking for the same context
      // cannot each build an instance.
      synchronized (INSTANCE_LOCK) {
        if (bag != null) {
          instance = (LivePhotoAttachmentPartDefinition) bag.get(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies must be resolved while the context scope is active. The finally block
          // leaves that scope even when construction throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (bag != null) {
            bag.put(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      // Restores the scope marker on every exit path, including the ProvisioningException thrown
      // above.
      scopeSet.restore(previousScope);
    }
    return instance;
  }
}
