/*
 * Adds a failed-post row for a story when OfflineFailedController.isFailed reports it failed with
 * enableRetry set. prepare builds a State holding the story's dismiss and edit listeners. bindView
 * attaches those listeners to an OfflineFailedV2View, and unbindView clears them so that a
 * recycled view keeps no listener from an earlier story. All rows share one ViewType that creates
 * that view. Instances are provisioned per context through getInstance.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.offline.rows.ui.OfflineFailedV2View;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Part that shows the failed-post view for stories that failed to publish.
 */
@ContextScoped
public class OfflineFailedV2PartDefinition<E extends HasPositionInformation & HasFeedListType>
    extends MultiRowSinglePartDefinition {

  /**
   * A single static view type, so rows of this part can reuse each other's OfflineFailedV2View
   * instances.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new OfflineFailedV2View(context);
    }
  };

  /**
   * Listener bundle returned by prepare and received by bindView as its second argument. Its
   * fields are final, so it is not changed after construction.
   */
  public static class State {
    public State(
      View.OnClickListener cancelClickListener,
      View.OnTouchListener touchListener,
      View.OnClickListener textClickListener
    ) {
      this.cancelClickListener = cancelClickListener;
      this.touchListener = touchListener;
      this.textClickListener = textClickListener;
    }
    public final View.OnClickListener cancelClickListener;
    public final View.OnTouchListener touchListener;
    public final View.OnClickListener textClickListener;
  }

  private final OfflineFailedController offlineFailedController;

  // One instance per context property bag, or a shared one when the context has no bag.
  public static OfflineFailedV2PartDefinition getInstance(final InjectorLike injector) {
    // Per-context caching as in the controllers. The result is kept in the context's property bag
    // under instanceLock, or in the static field when there is no bag. The scope marker is
    // restored in finally.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    OfflineFailedV2PartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      Object object = instanceLock;
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (object) {
        instance = (propertyBag != null)
            ? ((OfflineFailedV2PartDefinition) propertyBag.getProperty(object))
            : OfflineFailedV2PartDefinition.instance;
        // Creation runs once per bag, inside the pushed context scope so that
        // OfflineFailedController.getInstance resolves for the same context. If creation throws,
        // nothing is cached.
        if (instance == null) {
          InjectorThreadStack injectorThreadStack_ = injector
              .getInjectorThreadStack();
          contextScope.enterScope(context, injectorThreadStack_);
          try {
            OfflineFailedV2PartDefinition newInstance = createInstance(
                (InjectorLike) injectorThreadStack_.getCurrentInjector());
            instance = newInstance;
          } finally {
            ContextScope.exitScope(injectorThreadStack_);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(object, instance);
          } else {
            OfflineFailedV2PartDefinition.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  private static OfflineFailedV2PartDefinition createInstance(InjectorLike injector) {
    final OfflineFailedController offlineFailedController = OfflineFailedController.getInstance(injector);
    return new OfflineFailedV2PartDefinition(offlineFailedController);
  }

  /**
   * Called before binding, and its return value becomes the state that bindView receives.
   */
  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
      @SuppressWarnings({"uninitialized", "unchecked"}) FeedProps<GraphQLStory> storyProps = (FeedProps<GraphQLStory>) props;
      return buildState(storyProps);
  }

  @Override
  public final void bindView(Object o, Object o2, AnyEnvironment subParts, View view) {
      @SuppressWarnings("unchecked") State state = (State) o2;
      OfflineFailedV2View stateView = (OfflineFailedV2View) view;

      bindListeners(state, stateView);
  }

  @Override
  public final void unbindView(Object o, Object o2, AnyEnvironment subParts, View view) {
      OfflineFailedV2View stateView = (OfflineFailedV2View) view;
      unbindListeners(stateView);
  }

  @Override
  public final boolean isNeeded(Object props) {
      @SuppressWarnings({"uninitialized", "unchecked"}) FeedProps<GraphQLStory> storyProps = (FeedProps<GraphQLStory>) props;
      return isFailed(storyProps);
  }

  @Inject
  public OfflineFailedV2PartDefinition(
          OfflineFailedController offlineFailedController
  ) {
    this.offlineFailedController = offlineFailedController;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  private boolean isFailed(FeedProps<GraphQLStory> props) {
    return offlineFailedController.isFailed(props.getValue(), true);
  }

  /**
   * The dismiss listener is bound to this story. The edit listener is null when OFFLINE_EDIT is
   * off. No touch listener is supplied.
   */
  private
  State buildState(final FeedProps<GraphQLStory> storyProps) {
    GraphQLStory story = storyProps.getValue();

    return new State(
      offlineFailedController.getDismissClickListener(story),
      null,
        offlineFailedController.getEditClickListener()
    );
  }

  private static void bindListeners(State state, OfflineFailedV2View v) {
    v.setCancelButtonListeners(state.cancelClickListener);
    v.setTextOnClickListener(state.textClickListener);
  }

  private static void unbindListeners(OfflineFailedV2View v) {
    v.setCancelButtonListeners(null);
    v.setTextOnClickListener(null);
  }

  private static final Object instanceLock = new Object();
  private static OfflineFailedV2PartDefinition instance;
}
