/*
 * Feed row part that shows cycling upload messages on a story being posted, switching between
 * posting messages and a can't-connect notice as connectivity changes. getInstance keeps one
 * instance per context, built from a progress controller, a network manager and a network monitor.
 * isNeeded asks the controller whether to show the row, and prepare builds a State holding the
 * controller's click listener. bindView registers a connectivity listener and starts the messages,
 * and unbindView clears both the listener and the click handler.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.offline.rows.ui.OfflineProgressV2View;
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
import com.facebook.photos.upload.compost.CompostNetworkMonitor;

import javax.inject.Inject;

@ContextScoped
public class OfflineProgressV2PartDefinition<E extends HasPersistentState & HasPositionInformation & HasFeedListType & HasInvalidate>
    extends MultiRowSinglePartDefinition {

  /**
   * Shared by all instances; each view it creates is an OfflineProgressV2View, which is the type
   * bindView casts to.
   */
  public final static ViewType viewType = new OfflineProgressV2PartDefinition$1();

  private final FbNetworkManager networkManager;

  private static OfflineProgressV2PartDefinition cachedInstance;
  private static final Object lock = new Object();

  /**
   * Returns the instance cached for the injector's current context and creates it on first
   * request; throws ProvisioningException when there is no context.
   */
  public static OfflineProgressV2PartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 is held for the whole lookup, and the previous scope is restored in finally even
    // when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    OfflineProgressV2PartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One instance per context; without a property bag a single shared instance is kept
      synchronized (lock) {
        if (bag != null) {
          // The static lock object is also the key under which the instance is stored in the
          // context's property bag.
          definition = (OfflineProgressV2PartDefinition) bag.getProperty(lock);
        } else {
          definition = cachedInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context so that dependencies resolved by createInstance are
          // bound to it; exitContext in finally undoes this even on failure.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (bag != null) {
            bag.setProperty(lock, definition);
          } else {
            cachedInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  private static OfflineProgressV2PartDefinition createInstance(InjectorLike injector) {
    return new OfflineProgressV2PartDefinition(
        OfflineProgressController.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        CompostNetworkMonitor.getInstance(injector));
  }

  private final CompostNetworkMonitor compostNetworkMonitor;
  private final OfflineProgressController controller;

  @Inject
  public OfflineProgressV2PartDefinition(
      OfflineProgressController controller,
      FbNetworkManager networkManager,
      CompostNetworkMonitor compostNetworkMonitor) {
    this.controller = controller;
    this.networkManager = networkManager;
    this.compostNetworkMonitor = compostNetworkMonitor;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment env) {
    return createState((FeedProps<GraphQLStory>)props);
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment env, View view) {
    bindState((FeedProps<GraphQLStory>)props, (OfflineProgressV2PartDefinition$State) state, (OfflineProgressV2View) view);
  }

  @Override
  public final boolean isNeeded(Object props) {
    return shouldShow((FeedProps<GraphQLStory>)props);
  }

  @Override
  public final void unbindView(Object props, Object state, AnyEnvironment env, View view) {
    unbind((OfflineProgressV2View) view);
  }

  private OfflineProgressV2PartDefinition$State createState(FeedProps<GraphQLStory> props) {
    // The listener comes from the controller for this story and is kept in State, so bindState can
    // attach it to each view bound for the row.
    return new OfflineProgressV2PartDefinition$State(controller.getEditClickListener(props.getValue()));
  }

  private void bindState(
      FeedProps<GraphQLStory> props,
      OfflineProgressV2PartDefinition$State state,
      OfflineProgressV2View view) {
    // Registers a listener tied to this view so later connectivity changes re-run updateMessages
    // on it; unbind removes it through clearListener.
    compostNetworkMonitor.setListener(new OfflineProgressV2PartDefinition$2(this, view));
    // Sets the messages right away for the current network state instead of waiting for a
    // connectivity change.
    updateMessages(view);
    view.setOnClickListener(state.clickListener);
    // The more-info icon is hidden for stories that the controller reports as not being attachment
    // stories.
    if (OfflineProgressController.isNotAttachmentStory(props.getValue())) {
      view.hideMoreInfoIcon();
    }
  }

  // Online: cycle quickly through the posting messages; offline: slowly alternate the retry notice
  void updateMessages(OfflineProgressV2View view) {
    int[] messages;
    int cycleFrequencyMs;
    // Example: when connected, the four posting strings rotate every 500 ms with animation off;
    // when not connected, the two retry strings alternate every 2000 ms with animation on.
    if (networkManager.isConnected()) {
      messages = new int[] {
          R$string.upload_message_posting_0,
          R$string.upload_message_posting_1,
          R$string.upload_message_posting_2,
          R$string.upload_message_posting_3
      };
      cycleFrequencyMs = 500;
      view.setAnimated(false);
    } else {
      messages = new int[] {
          R$string.upload_message_cant_connect_right_now,
          R$string.upload_message_post_when_back_online
      };
      cycleFrequencyMs = 2000;
      view.setAnimated(true);
    }
    // This also runs on each connectivity change, so cycling restarts with whichever set was just
    // chosen.
    view.startCycling(messages, cycleFrequencyMs);
  }

  private void unbind(OfflineProgressV2View view) {
    // Reverses bindState, so the view stops reacting to connectivity changes and taps from this
    // row.
    compostNetworkMonitor.clearListener();
    view.setOnClickListener(null);
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  private boolean shouldShow(
      FeedProps<GraphQLStory> props) {
    // The controller makes the visibility decision; this part always passes true as its second
    // argument.
    return controller.shouldShowProgress(props.getValue(), true);
  }

}
