/*
 * Picks the action button for a feed attachment, with one controller per Android context. The
 * share button is checked first. Otherwise the attachment's action link among the registered type
 * codes decides, and code 1005 has extra rules that can give no button or the app-open button.
 * Buttons are held as lazies, so each is built only when first asked for. hasActionButton uses the
 * share check and the link lookup to say whether any button applies.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SparseArrayUtil;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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

/**
 * Depending on the attachment, this class determines which AngoraActionButton to use.
 */
@ContextScoped
public class AngoraActionButtonController {
    /**
     * Used when the current context has no property bag for scoped instances.
     */
    private static AngoraActionButtonController sharedInstance;
    /**
     * Shared fallback returned by getActionButton when no button fits the attachment.
     */
    public static final AngoraActionButton noOpActionButton = new AngoraActionButtonController$1();
  /**
   * Serves both as the lock for instance lookup and as the key under which the controller is
   * stored in a context's scoped instances.
   */
  private static final Object instanceLock = new Object();
    private final Lazy<ShareActionButton> shareActionButton;
    private final SparseArray<Lazy<? extends AngoraActionButton>> actionButtonsByType;
    private final int[] actionTypeKeys;
    private final Lazy<AppOpenActionButton> appOpenActionButton;

  private static AngoraActionButtonController createInstance(InjectorLike injector) {
    return new AngoraActionButtonController(
        IdBasedLazy.create(injector, IdBasedBindingIds.shareActionButton), IdBasedLazy.create(injector, IdBasedBindingIds.addFriendActionButton),
        IdBasedLazy.create(injector, IdBasedBindingIds.likePageActionButton), IdBasedLazy.create(injector, IdBasedBindingIds.linkOpenActionButton),
        IdBasedLazy.create(injector, IdBasedBindingIds.appOpenActionButton), IdBasedLazy.create(injector, IdBasedBindingIds.leadGenActionButton),
        IdBasedLazy.create(injector, IdBasedBindingIds.collectionSaveActionButton), IdBasedLazy.create(injector, IdBasedBindingIds.messagePageActionButton),
        IdBasedLazy.create(injector, IdBasedBindingIds.claimCouponActionButton));
  }

  public static AngoraActionButtonController getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The entered scope is kept so the finally block can leave it even when provisioning throws.
    final byte SCOPE_TYPE = scopeSet.enterScope((byte) 8);
    AngoraActionButtonController component;
    try {
      Context context = injector.getInjector().getCurrentThreadStack().getContext();
      // A context-scoped lookup needs the context of the current injection; without one there is
      // nothing to key the instance on.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag _contextScopedInstances = ContextScope.getScopedInstances(context);
      // Under the lock, the controller is read from the context's scoped instances, or from the
      // static field when the context has none, and is built only if missing, so concurrent
      // callers for the same context get the same instance.
      synchronized (instanceLock) {
        if (_contextScopedInstances != null) {
          component = (AngoraActionButtonController) _contextScopedInstances.getProperty(instanceLock);
        } else {
          component = sharedInstance;
        }
        if (component == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getThreadStack();
          // Creation runs inside the context so that createInstance gets the injector peeked for
          // it; exitContext in finally pops it even if creation fails.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            component = createInstance(injectorThreadStack.peekInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          if (_contextScopedInstances != null) {
            _contextScopedInstances.setProperty(instanceLock, component);
          } else {
            sharedInstance = component;
          }
        }
      }
    } finally {
      scopeSet.exitScope(SCOPE_TYPE);
    }
    return component;
  }

    @Inject
    public AngoraActionButtonController(
        Lazy<ShareActionButton> shareActionButton,
        Lazy<AddFriendActionButton> addFriendActionButton,
        Lazy<LikePageActionButton> likePageActionButton,
        Lazy<LinkOpenActionButton> linkOpenActionButton,
        Lazy<AppOpenActionButton> appOpenActionButton,
        Lazy<LeadGenActionButton> leadGenActionButton,
        Lazy<CollectionSaveActionButton> collectionSaveActionButton,
        Lazy<MessagePageActionButton> messagePageActionButton,
        Lazy<ClaimCouponActionButton> claimCouponActionButton) {
      this.shareActionButton = shareActionButton;
      // Keyed by action link type code.
      actionButtonsByType = new SparseArray<Lazy<? extends AngoraActionButton>>(7);
      actionButtonsByType.put(38, addFriendActionButton);
      actionButtonsByType.put(1002, likePageActionButton);
      actionButtonsByType.put(1005, linkOpenActionButton);
      actionButtonsByType.put(979, leadGenActionButton);
      actionButtonsByType.put(1996, collectionSaveActionButton);
      actionButtonsByType.put(1064, messagePageActionButton);
      actionButtonsByType.put(656, claimCouponActionButton);
      // Keys are taken after all seven puts. The app-open and share buttons have no key here and
      // are picked by separate rules in getActionButton.
      actionTypeKeys = SparseArrayUtil.keys(actionButtonsByType);
      this.appOpenActionButton = appOpenActionButton;
    }

    /**
     * Resolves in order. The share button wins if it applies. Next comes the no-op button when
     * there is no registered link or the link has no object type. A 1005 link gives the no-op
     * button for NO_BUTTON and the app-open button for an APP or APP_WITH_PRODUCT destination.
     * Otherwise the button stored under the link's type code is used. E.g. a 1005 link with an APP
     * destination gets the app-open button, not the one stored under 1005.
     */
    public final AngoraActionButton getActionButton(GraphQLStoryAttachment attachment) {
        if (shareActionButton.get().appliesTo(attachment)) {
          return shareActionButton.get();
        }
        GraphQLStoryActionLink actionLink = attachment.getActionLinkOfTypes(actionTypeKeys);
        if (actionLink == null || actionLink.getObjectType() == null) {
          return noOpActionButton;
        } else if (actionLink.getObjectType().getTypeId() == 1005 &&
            GraphQLCallToActionType.NO_BUTTON.equals(actionLink.getCallToActionType())) {
          return noOpActionButton;
        } else if (actionLink.getObjectType().getTypeId() == 1005 &&
            (GraphQLStoryActionLinkDestinationType.APP == actionLink.getDestinationType() ||
                GraphQLStoryActionLinkDestinationType.APP_WITH_PRODUCT == actionLink.getDestinationType())) {
          return appOpenActionButton.get();
        } else {
          return actionButtonsByType.get(actionLink.getObjectType().getTypeId()).get();
        }
    }

    /** The name the share parts use for hasActionButton. */
    public final boolean shouldShowActionButton(GraphQLStoryAttachment attachment) {
        return hasActionButton(attachment);
    }

    /**
     * Unlike getActionButton, this does not look at the link's object type, call to action or
     * destination.
     */
    public final boolean hasActionButton(GraphQLStoryAttachment attachment) {
      if (attachment.getActionLinkOfTypes(actionTypeKeys) != null) {
        return true;
      } else if (shareActionButton.get().appliesTo(attachment)) {
        return true;
      } else {
        return false;
      }
    }
}
