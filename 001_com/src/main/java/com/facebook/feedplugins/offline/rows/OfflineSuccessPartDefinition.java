/*
 * The view-based version of the upload-finished row. isNeeded applies the same controller check as
 * the component version. prepare builds a State holding the click listener, which may be null.
 * bind sets the posted-message text and that listener on an OfflineSuccessView, and unbind clears
 * the listener. The shared viewType creates those views. getInstance caches one instance per
 * context, in the context's property bag or a static fallback.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.offline.rows.ui.OfflineSuccessView;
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

import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

@ContextScoped
public class OfflineSuccessPartDefinition<E extends HasPersistentState>
    extends MultiRowSinglePartDefinition {

  /**
   * Monitor for getInstance and key for this part definition in a context's property bag.
   */
  private static final Object lock = new Object();

  private final OfflineSuccessController controller;

  /**
   * Always the same static viewType, so every row from this part uses the same view type.
   */
  @Override
  public final ViewType<OfflineSuccessView> getViewType() {
    return viewType;
  }

  /**
   * Runs before bind. The State it returns is passed unchanged to each bind and unbind for the
   * same props.
   */
  @Override
  public final Object prepare(SubParts subParts, Object feedProps, AnyEnvironment anyEnvironment) {
    return createState((FeedProps) feedProps);
  }

  /**
   * The cast to OfflineSuccessView holds because viewType only ever creates that class.
   */
  @Override
  public final void bind(Object feedProps, Object state, AnyEnvironment anyEnvironment, View view) {
    bindView((State) state, (OfflineSuccessView)view);
  }

  /**
   * The props must be a FeedProps holding a GraphQLStory. Any other type fails the cast instead of
   * returning false.
   */
  @Override
  public final boolean isNeeded(Object o) {
    return isEligible((FeedProps)o);
  }

  /**
   * Clearing the listener means a view reused for another row does not keep the previous listener.
   */
  @Override
  public final void unbind(Object feedProps, Object state, AnyEnvironment anyEnvironment, View view) {
    unbindView((OfflineSuccessView)view);
  }

  @Inject
  public OfflineSuccessPartDefinition(OfflineSuccessController controller) {
    this.controller = controller;
  }

  /**
   * The listener flag is read here, at prepare time. A later change to the flag reaches a row only
   * when its state is prepared again.
   */
  private State createState(FeedProps<GraphQLStory> feedProps) {
    feedProps.getValue();
    return new State(this.controller.createClickListener());
  }

  /**
   * Text comes from a string resource, not from the story. A null listener from the controller
   * leaves the view without a click handler.
   */
  private static void bindView(State state, OfflineSuccessView view) {
    view.setText(R$string.upload_message_posted);
    view.setOnClickListener(state.listener);
  }

  private static void unbindView(OfflineSuccessView view) {
    view.setOnClickListener(null);
  }

  private boolean isEligible(FeedProps<GraphQLStory> feedProps) {
    return this.controller.shouldShow(feedProps.getValue());
  }

  /**
   * Creates at most one instance per context under lock. It throws ProvisioningException outside a
   * context scope and always restores the previous scope.
   */
  public static OfflineSuccessPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet $scopeset = ScopeSet.get();
    byte $is = $scopeset.enterScope((byte) 8);
    try {
      Context $viewerContext = injectorLike.getScopeAwareInjector().getContext();
      if ($viewerContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextscope = injectorLike.getInstance(ContextScope.class);
      PropertyBag $propertybag = ContextScope.getPropertyBag($viewerContext);
      synchronized (lock) {
        OfflineSuccessPartDefinition offlineSuccessPartDefinition;
        if ($propertybag != null) {
          offlineSuccessPartDefinition = (OfflineSuccessPartDefinition) $propertybag.get(lock);
        } else {
          offlineSuccessPartDefinition = instance;
        }
        // A miss enters the context scope, creates the instance with the injector on top of the
        // thread stack, and exits the scope in finally.
        if (offlineSuccessPartDefinition == null) {
          InjectorThreadStack $bootstrapinject = injectorLike.getInjectorThreadStack();
          $contextscope.enter($viewerContext, $bootstrapinject);
          try {
            InjectorLike $injector = (InjectorLike) $bootstrapinject.peek();
            offlineSuccessPartDefinition = create($injector);
          } finally {
            ContextScope.exit($bootstrapinject);
          }
          // Without a property bag, the instance goes into the static field that all bag-less
          // contexts share.
          if (!($propertybag != null)) {
            instance = offlineSuccessPartDefinition;
          } else {
            $propertybag.put(lock, offlineSuccessPartDefinition);
          }
        }
        return offlineSuccessPartDefinition;
      }
    } finally {
      $scopeset.restoreScope($is);
    }
  }

  private static OfflineSuccessPartDefinition create(InjectorLike injectorLike) {
    return new OfflineSuccessPartDefinition(OfflineSuccessController.getInstance(injectorLike));
  }

  /**
   * Shared by every instance of this class; newView returns a new OfflineSuccessView on each call.
   */
  public static final ViewType<OfflineSuccessView> viewType =
    new ViewType() {

      @Override
      public final View newView(Context context) {
        return createView(context);
      }

      private OfflineSuccessView createView(Context context) {
        return new OfflineSuccessView(context);
      }
    };

  /**
   * Fallback cache used only when the context has no property bag; it is guarded by lock.
   */
  private static OfflineSuccessPartDefinition instance;

  /**
   * Per-row state built in prepare. Its listener is null when the listener flag was off at prepare
   * time.
   */
  @Immutable
  public static class State {
    public final View.OnClickListener listener;

    public State(View.OnClickListener listener) {
      this.listener = listener;
    }
  }
}
