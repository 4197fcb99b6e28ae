/*
 * Decides whether a story attachment gets an offline-save footer row, and adds that footer as a
 * child part when it does. The feed framework asks isNeeded first, which requires the
 * OFFLINE_ATTACHMENT_SAVE gatekeeper, a LINK save type and one of three saved states. createState
 * then checks the attachment's persistent state and adds the footer only when that state reports
 * it visible. getInstance hands out one instance per context, built by createInstance inside a
 * freshly entered context scope.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySaveInfo;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class OfflineAttachmentSaveGroupDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * Cache used only when the current context has no property bag; read and written under
   * INSTANCE_LOCK.
   */
  private static OfflineAttachmentSaveGroupDefinition instance;
  // Also serves as the key under which the instance is kept in the context's property bag.
  private static final Object INSTANCE_LOCK = new Object();
  /**
   * The single child that bindFooter may add.
   */
  private final OfflineAttachmentSaveFooterPartDefinition footerPartDefinition;
  /**
   * Read only for the OFFLINE_ATTACHMENT_SAVE gatekeeper, which counts as off when the store has
   * no value.
   */
  private final GatekeeperStore gatekeeperStore;

  @Override
  public final boolean isNeeded(Object props) {
    // Props must be a GraphQLStoryAttachment; any other type throws ClassCastException here.
    return isSavedLink((GraphQLStoryAttachment) props);
  }

  @Override
  public final Object createState(
      MultiRowSubParts subParts,
      Object props,
      AnyEnvironment anyEnvironment) {
    // The environment must implement HasPersistentState or the cast throws; the result is always
    // null because the group keeps no state of its own.
    return this.bindFooter(subParts, (GraphQLStoryAttachment) props, (HasPersistentState) anyEnvironment);
  }

  @Inject
  public OfflineAttachmentSaveGroupDefinition(
      OfflineAttachmentSaveFooterPartDefinition footerPartDefinition,
      GatekeeperStore gatekeeperStore) {
    this.footerPartDefinition = footerPartDefinition;
    this.gatekeeperStore = gatekeeperStore;
  }

  private boolean isSavedLink(GraphQLStoryAttachment attachment) {
    boolean isSavedLink = false;
    // A missing story or missing save info leaves the result false, so no footer is shown.
    if (attachment.getStory() != null) {
      GraphQLStorySaveInfo saveInfo = attachment.getStory().getSaveInfo();
      if (saveInfo != null) {
        // True for exactly NOT_SAVED, SAVED and ARCHIVED; any other state value makes it false.
        boolean isSaved = saveInfo.getSavedState() == GraphQLSavedState.NOT_SAVED
            || saveInfo.getSavedState() == GraphQLSavedState.SAVED
            || saveInfo.getSavedState() == GraphQLSavedState.ARCHIVED;
        // All three must hold: gatekeeper on, state ARCHIVED and save type LINK gives true, while
        // the same story with the gatekeeper off gives false.
        if (gatekeeperStore.get(GK.OFFLINE_ATTACHMENT_SAVE, false) &&
            isSaved &&
            saveInfo.getStorySaveType() == GraphQLStorySaveType.LINK) {
          isSavedLink = true;
        }
      }
    }
    return isSavedLink;
  }

  public static OfflineAttachmentSaveGroupDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The finally block restores the previous scope even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    OfflineAttachmentSaveGroupDefinition definition;
    try {
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store happen under one lock, so two threads in the same context cannot each
      // build an instance.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          definition = (OfflineAttachmentSaveGroupDefinition) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          definition = instance;
        }
        if (definition == null) {
          // Dependencies resolve on a new thread stack with the context entered, so their own
          // context-scoped lookups see this context; the finally exit keeps the scope from leaking
          // if construction throws.
          InjectorThreadStack threadStack = injector.getInjector().newInjectorThreadStack();
          contextScope.enter(context, threadStack);
          try {
            definition = createInstance((InjectorLike) threadStack.getTopInjector());
          } finally {
            ContextScope.exit(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  private static OfflineAttachmentSaveGroupDefinition createInstance(InjectorLike injector) {
    return new OfflineAttachmentSaveGroupDefinition(
        (OfflineAttachmentSaveFooterPartDefinition) OfflineAttachmentSaveFooterPartDefinition.getInstance(injector),
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)
    );
  }

  private Void bindFooter(
      MultiRowSubParts<HasPersistentState> subParts,
      GraphQLStoryAttachment attachment,
      HasPersistentState persistentState) {
    final GraphQLStory story = attachment.getStory();
    // Visibility comes from persistent state keyed by this attachment with the story passed
    // alongside; when it is not visible no child is added and the group renders nothing.
    if (persistentState.getPersistentState(new OfflineAttachmentSaveFooterKey(attachment), story).isVisible()) {
      subParts.addChild(footerPartDefinition, attachment);
    }
    return null;
  }
}
