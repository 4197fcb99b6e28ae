/*
 * Builds a context-scoped part that pairs a content sub-part with a binder chosen per attachment.
 * prepare and getBinder read the same props, and prepare produces no state. getInstance creates
 * the instance lazily inside the context scope. A lock object, itself created lazily, guards both
 * the lookup and the store and also serves as the property-bag key.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithAdditionalBinder;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Combines {@link BaseShareAttachmentBasePartDefinition}, added as a sub-part on the same view, with
 * a further binding that uses AngoraAttachmentUtil for shared link attachments.
 */
@ContextScoped
public class BaseShareAttachmentPartDefinition<
  V extends View & AttachmentHasLabel & AttachmentHasClear>
    extends SinglePartDefinitionWithAdditionalBinder<AttachmentAndIsTextLayout, Void, AnyEnvironment, V> {
  private final BaseShareAttachmentBasePartDefinition basePartDefinition;
  private final AngoraAttachmentUtil attachmentUtil;

  /**
   * Fallback cache for contexts without a property bag; it is accessed only while holding
   * INSTANCE_KEY.
   */
  private static BaseShareAttachmentPartDefinition INSTANCE;
  /**
   * volatile so that the double-checked creation below publishes the lock object to other threads
   * before they synchronize on it.
   */
  private static volatile Object INSTANCE_KEY;

  private static BaseShareAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new BaseShareAttachmentPartDefinition(
        BaseShareAttachmentBasePartDefinition
            .getInstance(injector),
        AngoraAttachmentUtil.getInstance(injector));
  }

  @Inject
  public BaseShareAttachmentPartDefinition(
      BaseShareAttachmentBasePartDefinition basePartDefinition,
      AngoraAttachmentUtil attachmentUtil) {
    this.basePartDefinition = basePartDefinition;
    this.attachmentUtil = attachmentUtil;
  }

  // The base part binds content and Angora binders; the additional binder binds the attachment
  // binder once more for the same input.
  @Override
  public final Void prepare(
      SubParts<AnyEnvironment> subParts, AttachmentAndIsTextLayout props, AnyEnvironment environment) {
    // The sub-part is added with the same props, so it prepares and binds onto this part's view.
    subParts.add(basePartDefinition, props);
    return null;
  }

  @Override
  public final Binder<? super V> getBinder(AttachmentAndIsTextLayout props) {
    // Called per props, so each attachment can get a different binder; the type argument V ties
    // the binder to this part's view type.
    return attachmentUtil.<V>getAttachmentBinder(props.attachment);
  }

  // One instance per context; the shared instance is used when the context has no property bag.
  public static BaseShareAttachmentPartDefinition getInstance(
      InjectorLike binder) {
    // Double-checked creation: the unlocked read skips the class lock once the key exists, and the
    // second check inside the lock stops two threads from each making a key.
    if (INSTANCE_KEY == null) {
      synchronized (BaseShareAttachmentPartDefinition.class) {
        if (INSTANCE_KEY == null) {
          INSTANCE_KEY = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous value is saved so the finally block can restore the scope set even on failure.
    byte previousScope = scopeSet.enterScope((byte) 8);
    BaseShareAttachmentPartDefinition instance;
    try {
      Context context = binder.getInjector().getContextStack().getCurrentContext();
      // Without a current context there is neither a property bag nor a scope to cache under, so
      // provisioning fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = binder.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store under one lock, so concurrent callers for the same context share one
      // instance.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          instance = (BaseShareAttachmentPartDefinition) propertyBag.get(INSTANCE_KEY);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = binder.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            // Dependencies are provisioned through the thread stack's injector while the context
            // is entered, so they are created within this context.
            instance = createInstance(threadStack.getInjectorLike());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_KEY, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      // Runs even when ProvisioningException is thrown, so a failed call leaves the scope set as
      // it was.
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }
}
