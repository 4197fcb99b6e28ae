/*
 * Wraps the collage attachment part and lays a warning over media marked disturbing. isNeeded
 * requires the wrapped part to be needed and at least one grid attachment whose secondary media is
 * disturbing and not yet revealed. createState adds the collage part as a child and builds a State
 * holding the grid attachments, plus a click listener when unsafe media exist. bind attaches a
 * DisturbingMediaView to the CollageAttachmentView and shows it, and unbind hides and drops it. A
 * click marks the grid's disturbing media as revealed in the shared tracker, so later checks treat
 * them as safe.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.feed.ui.attachments.PhotoGridProperties;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.photos.warning.DisturbingMediaTracker;
import com.facebook.photos.warning.DisturbingMediaView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This is basically CollageAttachmentPartDefinition with the added logic to show warnings for
 * disturbing media.
 */
@ContextScoped
public class CollageAttachmentWithWarningsPartDefinition<
    E extends HasFeedListType & HasInvalidate & HasImageLoadListener & HasPositionInformation
        & HasPrefetcher>
    extends MultiRowSinglePartDefinition {

  /**
   * Does the photo rendering. It also decides whether this part is needed and supplies the view
   * type.
   */
  private final CollageAttachmentPartDefinition<E> collageAttachmentPartDefinition;
  private final PhotoGridProperties photoGridProperties;
  /**
   * Shared record of revealed media, read by hasUnsafeMedia and written by the click listener. It
   * is fetched lazily, on first use.
   */
  final Lazy<DisturbingMediaTracker> disturbingMediaTracker;
  final Lazy<LocalStatsLogger> localStatsLogger;

  /**
   * Per-row state. The attachments are fixed at createState, while the view and listener change
   * between bind and unbind.
   */
  public static class State {
    public final ImmutableList<GraphQLStoryAttachment> attachments;
    /**
     * Set by attachWarning only when unsafe media remain at bind time, and cleared by
     * detachWarning.
     */
    @Nullable
    public DisturbingMediaView disturbingMediaView;
    /**
     * Stays null when createState found no unsafe media.
     */
    @Nullable
    public View.OnClickListener seePhotoListener;

    public State(ImmutableList<GraphQLStoryAttachment> attachments) {
      this.attachments = attachments;
    }
  }

  /**
   * Through shouldWarnForAttachment, each call that returns true also logs a count.
   */
  @Override
  public final boolean isNeeded(final Object props) {
    return shouldShowWarning((FeedUnitProps<GraphQLStoryAttachment>) props);
  }

  @Override
  public final Object createState(
      final SubParts subParts,
      final Object props,
      final AnyEnvironment anyEnvironment) {
    return prepareState(subParts, (FeedUnitProps<GraphQLStoryAttachment>) props);
  }

  @Override
  public final void unbind(
      final Object props,
      final Object state,
      final AnyEnvironment anyEnvironment,
      final View view) {
    detachWarning((State) state);
  }

  @Override
  public final void bind(
      final Object props,
      final Object state,
      final AnyEnvironment anyEnvironment,
      final View view) {
    attachWarning((State) state, (CollageAttachmentView) view);
  }

  /**
   * Same view type as the wrapped collage part, which is why bind can cast the view to
   * CollageAttachmentView.
   */
  @Override
  public final ViewType getViewType() {
    return collageAttachmentPartDefinition.getViewType();
  }

  @Inject
  public CollageAttachmentWithWarningsPartDefinition(
      final CollageAttachmentPartDefinition<E> collageAttachmentPartDefinition,
      final PhotoGridProperties photoGridProperties,
      final Lazy<DisturbingMediaTracker> disturbingMediaTracker,
      final Lazy<LocalStatsLogger> localStatsLogger) {
    this.collageAttachmentPartDefinition = collageAttachmentPartDefinition;
    this.photoGridProperties = photoGridProperties;
    this.disturbingMediaTracker = disturbingMediaTracker;
    this.localStatsLogger = localStatsLogger;
  }

  private boolean shouldShowWarning(
      final FeedUnitProps<GraphQLStoryAttachment> props) {
    return collageAttachmentPartDefinition.isNeeded(props)
        && shouldWarnForAttachment(props.getValue());
  }

  private State prepareState(
      final SubParts<E> subParts,
      final FeedUnitProps<GraphQLStoryAttachment> props) {
    final GraphQLStoryAttachment attachment = props.getValue();
    // The collage part renders the photos as a child, and this part only adds the overlay.
    subParts.addChild(collageAttachmentPartDefinition, props);

    // The grid list is computed once here. Later checks run against it with whatever the tracker
    // holds at that moment.
    State state = new State(photoGridProperties.getGridAttachments(attachment));

    // The listener is created only if unsafe media exist at creation time.
    if (hasUnsafeMedia(state.attachments)) {
      state.seePhotoListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
          localStatsLogger.get().logCount(6946819);
          // Marks each disturbing media in the grid, including ones already revealed, so the whole
          // grid counts as revealed afterwards.
          for (int ii = 0; ii < state.attachments.size(); ++ii) {
            GraphQLMedia media = state.attachments.get(ii).getSecondaryMedia();
            if (media.isDisturbing()) {
              disturbingMediaTracker.get().markRevealed(media);
            }
          }
          // A click is expected only while bound, when the view is set. Otherwise this throws
          // NullPointerException.
          Preconditions.checkNotNull(state.disturbingMediaView);
          state.disturbingMediaView.hide(true);
        }
      };
    }
    return state;
  }

  /**
   * Checks the tracker again at bind time, so a grid revealed since createState gets no overlay.
   */
  private void attachWarning(final State state, final CollageAttachmentView view) {
    if (hasUnsafeMedia(state.attachments)) {
      state.disturbingMediaView = DisturbingMediaView.attach(view);
      state.disturbingMediaView.setSeePhotoOnClickListener(state.seePhotoListener);
      state.disturbingMediaView.show(false);
    }
  }

  /**
   * With no attached view, checkState requires that no unsafe media exist now. If media are still
   * unsafe at unbind without a view, it throws IllegalStateException.
   */
  private void detachWarning(final State state) {
    if (state.disturbingMediaView != null) {
      // Clears the listener and the reference so the state holds no view after unbind.
      state.disturbingMediaView.hide(false);
      state.disturbingMediaView.setSeePhotoOnClickListener(null);
      state.disturbingMediaView = null;
    } else {
      Preconditions.checkState(!hasUnsafeMedia(state.attachments));
    }
  }

  /**
   * Logs a count each time it returns true.
   */
  private boolean shouldWarnForAttachment(@Nullable GraphQLStoryAttachment attachment) {
    if (hasUnsafeMedia(photoGridProperties.getGridAttachments(attachment))) {
      localStatsLogger.get().logCount(6946818);
      return true;
    }
    return false;
  }

  /**
   * Returns true at the first disturbing, unrevealed media, and false for an empty list. Every
   * grid attachment must have secondary media, or checkNotNull throws.
   */
  private boolean hasUnsafeMedia(ImmutableList<GraphQLStoryAttachment> attachments) {
    for (int ii = 0; ii < attachments.size(); ++ii) {
      GraphQLMedia media = attachments.get(ii).getSecondaryMedia();
      Preconditions.checkNotNull(media);
      if (media.isDisturbing() && !disturbingMediaTracker.get().hasBeenRevealed(media)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Fallback cache, used only when the scope context has no property bag.
   */
  private static CollageAttachmentWithWarningsPartDefinition instance;
  /**
   * Property-bag key, and also the lock for creating the instance.
   */
  private static final Object bagKey = new Object();

  /**
   * Returns one instance per scope context and creates it inside that context on the first call.
   * Throws ProvisioningException when there is no context.
   */
  public static CollageAttachmentWithWarningsPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.pushScope((byte) 8);
    CollageAttachmentWithWarningsPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeContext().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (bagKey) {
        instance =
            bag != null ?
                (CollageAttachmentWithWarningsPartDefinition) bag.getProperty(bagKey) :
                CollageAttachmentWithWarningsPartDefinition.instance;

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enter(context, stack);
          try {
            instance = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }

          if (bag != null) {
            bag.setProperty(bagKey, instance);
          } else {
            CollageAttachmentWithWarningsPartDefinition.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.popScope(previousScope);
    }

    return instance;
  }

  /**
   * Resolves the wrapped collage part and the grid properties from the injector, along with two
   * lazy dependencies.
   */
  private static CollageAttachmentWithWarningsPartDefinition createInstance(final InjectorLike injector) {
    return new CollageAttachmentWithWarningsPartDefinition(
        CollageAttachmentPartDefinition.getInstance(injector),
        PhotoGridProperties.getInstance(injector),
        IdBasedSingletonScopeProvider.c(injector, IdBasedBindingIds.vG),
        IdBasedSingletonScopeProvider.c(injector, IdBasedBindingIds.tB));
  }
}
