/*
 * Decides whether a story attachment shows as a channel feed call-to-action row, and sets that row
 * up. isNeeded checks a config flag and the attachment type. bindParts builds the text state
 * through the component logic and registers four child parts for the row. bindView and unbindView
 * then pass the view to the component logic's bind and unbind. The row view comes from the static
 * viewType, and getInstance supplies one instance per context.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.attachments.angora.AttachmentHasSubcontext;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.feedplugins.links.AttachmentCallToActionButtonLinkPartDefinition;
import com.facebook.feedplugins.links.AttachmentCallToActionButtonLinkPartDefinition$Props;
import com.facebook.feedplugins.links.AttachmentLinkClickEventFactory$LinkClickType;
import com.facebook.feedplugins.links.AttachmentLinkClickEventFactoryProvider;
import com.facebook.feedplugins.links.DefaultLinkedViewAdapter;
import com.facebook.feedplugins.links.LinkedViewAdapter;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedCallToActionAttachmentPartDefinition<E extends HasPersistentState & HasPositionInformation, V extends View & AngoraAttachment & AttachmentHasSubcontext>
    extends MultiRowSinglePartDefinition {

  /**
   * Row views for this part are built here, so the view reaching bindView and the child parts is a
   * ChannelFeedCallToActionAttachmentView.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new ChannelFeedCallToActionAttachmentView(context);
    }
  };

  private final ActionButtonPartDefinition actionButtonPartDefinition;
  private final AttachmentCallToActionButtonLinkPartDefinition linkPartDefinition;
  private final AttachmentLinkClickEventFactoryProvider clickEventFactoryProvider;
  private final ChannelFeedCallToActionAttachmentComponentLogic componentLogic;
  private final ChannelFeedCallToActionButtonPartDefinition callToActionButtonPartDefinition;
  /**
   * Read on every isNeeded call; its callToActionEnabled flag switches the whole row off.
   */
  private final ChannelFeedConfig config;
  private final DefaultLinkedViewAdapter linkedViewAdapter;

  @Inject
  public ChannelFeedCallToActionAttachmentPartDefinition(
      ActionButtonPartDefinition actionButtonPartDefinition,
      AttachmentCallToActionButtonLinkPartDefinition linkPartDefinition,
      AttachmentLinkClickEventFactoryProvider clickEventFactoryProvider,
      ChannelFeedCallToActionAttachmentComponentLogic componentLogic,
      ChannelFeedCallToActionButtonPartDefinition callToActionButtonPartDefinition,
      ChannelFeedConfig config,
      DefaultLinkedViewAdapter linkedViewAdapter) {
    this.actionButtonPartDefinition = actionButtonPartDefinition;
    this.linkPartDefinition = linkPartDefinition;
    this.clickEventFactoryProvider = clickEventFactoryProvider;
    this.componentLogic = componentLogic;
    this.callToActionButtonPartDefinition = callToActionButtonPartDefinition;
    this.config = config;
    this.linkedViewAdapter = linkedViewAdapter;
  }

  @Override
  public final Object bindParts(SubParts parts, Object props, AnyEnvironment environment) {
    // The returned object becomes the state later passed to bindView for the same props; it is
    // null when the attachment is null.
    return prepareParts(parts, (FeedProps) props);
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View view) {
    bindState((ChannelFeedCallToActionAttachmentPartDefinition$State) state, (V) view);
  }

  @Override
  public final boolean isNeeded(Object props) {
    return hasCallToAction((FeedProps) props);
  }

  @Override
  public final void unbindView(Object props, Object state, AnyEnvironment environment, View view) {
    clearView((V) view);
  }

  @Override
  public final ViewType<V> getViewType() {
    return viewType;
  }

  private boolean hasCallToAction(FeedProps<GraphQLStoryAttachment> props) {
    // With the flag off, the row is skipped whatever the attachment holds.
    if (!config.callToActionEnabled) {
      return false;
    }

    GraphQLStoryAttachment attachment = props.getValue();
    // A null attachment counts as having no call to action, so the row is skipped rather than
    // failing later.
    return attachment != null && CallToActionUtil.isCallToActionAttachment(attachment);
  }

  private ChannelFeedCallToActionAttachmentPartDefinition$State prepareParts(
      SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> props) {
    // Stays null when the attachment is null, and in that case no child parts are added either.
    ChannelFeedCallToActionAttachmentPartDefinition$State state = null;
    if (props.getValue() != null) {
      // Text state is built once here, before binding, and reused at bindView.
      state = componentLogic.createState(props);

      // Child parts run in the order they are added here.
      subParts.add(actionButtonPartDefinition, props);

      // First link part: DefaultLinkedViewAdapter targets the attachment view itself, and its
      // click events come from a factory of the ATTACHMENT type.
      subParts.add(
          linkPartDefinition,
          new AttachmentCallToActionButtonLinkPartDefinition$Props(
              props,
              linkedViewAdapter,
              clickEventFactoryProvider.createFactory(
                  AttachmentLinkClickEventFactory$LinkClickType.ATTACHMENT)));

      // Second link part over the same props: its adapter narrows the target to the action button,
      // so a tap there gets a handler built with the CTA_BUTTON type instead of the attachment
      // one.
      subParts.add(
          linkPartDefinition,
          new AttachmentCallToActionButtonLinkPartDefinition$Props(
              props,
              new LinkedViewAdapter() {
                @Override
                public View adaptView(View view) {
                  // The bound view must implement AttachmentHasButton, or this cast throws
                  // ClassCastException.
                  return ((AttachmentHasButton) view).getActionButton();
                }
              },
              clickEventFactoryProvider.createFactory(
                  AttachmentLinkClickEventFactory$LinkClickType.CTA_BUTTON)));


      // The styling part reads no props, which is why null is passed; it only restyles the button
      // text on the view.
      subParts.add(callToActionButtonPartDefinition, null);
    }
    return state;
  }

  private void bindState(ChannelFeedCallToActionAttachmentPartDefinition$State state, V v) {
    ChannelFeedCallToActionAttachmentComponentLogic.bind(state, v);
  }

  private void clearView(V v) {
    ChannelFeedCallToActionAttachmentComponentLogic.unbind(v);
  }

  /**
   * Static monitor that also serves as the key for this class's entry in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Fallback holder, used only when the context has no property bag; every such context then
   * shares it.
   */
  private static ChannelFeedCallToActionAttachmentPartDefinition cachedInstance;

  private static ChannelFeedCallToActionAttachmentPartDefinition create(InjectorLike injector) {
    // Each dependency comes from its own scoped getInstance, except the click factory provider,
    // which comes from an on-demand provider on the injector.
    return new ChannelFeedCallToActionAttachmentPartDefinition<>(
        (ActionButtonPartDefinition) ActionButtonPartDefinition.getInstance(injector),
        (AttachmentCallToActionButtonLinkPartDefinition) AttachmentCallToActionButtonLinkPartDefinition.getInstance(injector),
        (AttachmentLinkClickEventFactoryProvider) injector.getOnDemandAssistedProviderForStaticDi(AttachmentLinkClickEventFactoryProvider.class),
        (ChannelFeedCallToActionAttachmentComponentLogic) ChannelFeedCallToActionAttachmentComponentLogic.getInstance(injector),
        ChannelFeedCallToActionButtonPartDefinition.getInstance(injector),
        (ChannelFeedConfig) ChannelFeedConfig.getInstance(injector),
        (DefaultLinkedViewAdapter) DefaultLinkedViewAdapter.getInstance(injector));
  }

  // Returns the instance kept for the current context, creating it on first use.
  public static ChannelFeedCallToActionAttachmentPartDefinition getInstance(InjectorLike injector) {
    ChannelFeedCallToActionAttachmentPartDefinition object;
    ScopeSet set = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even when provisioning
    // throws.
    byte prevScope = set.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        // Context-scoped objects cannot be built without a context, so this fails fast instead.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one static lock, so two threads cannot both create an instance
      // for the same context.
      synchronized (lock) {
        if (bag != null) {
          object = (ChannelFeedCallToActionAttachmentPartDefinition) bag.getProperty(lock);
        } else {
          object = cachedInstance;
        }
        if (object == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are created inside the context so that their own context-scoped lookups
          // resolve against it; exitContext runs even if create throws.
          scope.enterContext(context, injectorThreadStack);
          try {
            object = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The new instance is stored where it was looked up, so the next call for this context
          // returns it.
          if (bag != null) {
            bag.setProperty(lock, object);
          } else {
            cachedInstance = object;
          }
        }
      }
    } finally {
      set.exitScope(prevScope);
    }
    return object;
  }
}
