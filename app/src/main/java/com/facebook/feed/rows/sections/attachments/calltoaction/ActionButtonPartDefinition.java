/*
 * Adds the child parts that make up an attachment's action button. Given a GraphQLStoryAttachment,
 * bindParts may first add a lead gen unit, then always adds the part that the action button
 * controller picks for that attachment, and adds a share launcher only for share buttons. The
 * controller is held lazily and resolved on the first bind. getInstance keeps one instance per
 * Android Context, storing it in the context's property bag or, when there is no bag, in a static
 * field.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.attachments.angora.actionbutton.AngoraActionButton;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.attachments.angora.actionbutton.ShareActionButton;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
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
import com.facebook.leadgen.LeadGenUtil;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Generic PartDefinition for ActionButtons on an Attachment.
 * The share launcher part is only added when the button is a Share button.
 */
@ContextScoped
public class ActionButtonPartDefinition<E extends HasInvalidate, V extends View & AttachmentHasButton>
    extends BaseSinglePartDefinition {

  /**
   * Fallback instance used when the context has no property bag; guarded by INSTANCE_LOCK.
   */
  private static ActionButtonPartDefinition INSTANCE;
  /**
   * Doubles as the getInstance monitor and as the property-bag key for this class's instance.
   */
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Resolved through get() only inside bindParts, so the controller is not created until an
   * attachment is first bound.
   */
  private final Lazy<AngoraActionButtonController> lazyActionButtonController;
  private final LeadGenUnitPartDefinition<E, V> leadGenUnitPartDefinition;
  private final ShareLauncherPartDefinition<V> shareLauncherPartDefinition;

  @Inject
  public ActionButtonPartDefinition(
      Lazy<AngoraActionButtonController> lazyActionButtonController,
      LeadGenUnitPartDefinition leadGenUnitPartDefinition,
      ShareLauncherPartDefinition shareLauncherPartDefinition) {
    this.lazyActionButtonController = lazyActionButtonController;
    this.leadGenUnitPartDefinition = leadGenUnitPartDefinition;
    this.shareLauncherPartDefinition = shareLauncherPartDefinition;
  }

  /**
   * The props object must be a GraphQLStoryAttachment, or the cast throws ClassCastException.
   */
  @Override
  public final Object createState(
      SubParts subParts, Object attachment, AnyEnvironment anyEnvironment) {
    return bindParts(subParts, (GraphQLStoryAttachment) attachment);
  }

  /**
   * Children are added in a fixed order: the lead gen unit (if any), the button part, then the
   * share launcher (if any). Returns null because no state is kept.
   */
  private Void bindParts(SubParts<E> subParts, GraphQLStoryAttachment attachment) {
    // Lead gen attachments also get the lead gen unit.
    if (LeadGenUtil.getLeadGenLink(attachment) != null) {
      // Added only when LeadGenUtil finds a lead gen link on the attachment.
      subParts.addChild(leadGenUnitPartDefinition, attachment);
    }
    // The controller chooses the button for this attachment. That button supplies its own part
    // definition, which is bound with the same attachment.
    AngoraActionButton actionButton = lazyActionButtonController.get().getActionButton(
        attachment);
    subParts.addChild(actionButton.getPartDefinition(), attachment);
    // Only a ShareActionButton gets the share launcher. Any other button type gets just its own
    // part.
    if (actionButton instanceof ShareActionButton) {
      subParts.addChild(shareLauncherPartDefinition, attachment);
    }
    return null;
  }

  private static ActionButtonPartDefinition createInstance(
      InjectorLike injector) {
    // The controller is wrapped in an id-based Lazy, so createInstance does not build it; the two
    // part definitions are fetched eagerly from the same injector.
    return new ActionButtonPartDefinition<>(
        IdBasedLazy.create(injector, IdBasedBindingIds.angoraActionButtonController),
        LeadGenUnitPartDefinition.getInstance(injector),
        ShareLauncherPartDefinition.getInstance(injector)
    );
  }

  /**
   * Throws ProvisioningException when no Context is available. Otherwise it returns the cached
   * instance, or creates one with the context pushed on the thread stack and caches it. The
   * previous scope is restored in every case.
   */
  public static ActionButtonPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    ActionButtonPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // One instance per context, kept in its property bag; a static one when there is no bag.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instance = (ActionButtonPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.pushContext(context, threadStack);
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.popContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }
}
