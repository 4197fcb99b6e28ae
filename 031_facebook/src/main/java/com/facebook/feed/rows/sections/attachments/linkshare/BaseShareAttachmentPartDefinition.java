/*
 * Builds the compound part for shared-link attachments. The constructor registers the base share
 * part as a sub-part, then adds a binder function. For each attachment, that function asks the
 * attachment util for a share binder. getScopedInstance caches one instance per context. It stores
 * it in the context's property bag when there is one, or otherwise in a static field. It builds
 * the instance through createInstance while the context scope is entered.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasClear;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLabel;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;

import javax.inject.Inject;

@ContextScoped
public class BaseShareAttachmentPartDefinition<V extends View & AttachmentHasLabel & AttachmentHasClear>
    extends CompoundSinglePartDefinition<GraphQLStoryAttachment, V> {


  @Inject
  public BaseShareAttachmentPartDefinition(
      BaseShareAttachmentBasePartDefinition baseShareAttachmentBasePartDefinition,
      final AngoraAttachmentUtil attachmentUtil) {
    // The base part is added before the extra binder, so the compound holds the base part plus one
    // share binder per attachment.
    addPart(baseShareAttachmentBasePartDefinition);
    addBinder(
        new Function() {
          @Override
          public Object apply(Object input) {
            // The input is cast without a check, so this function expects only
            // GraphQLStoryAttachment models.
            return attachmentUtil.createShareBinder((GraphQLStoryAttachment) input);
          }
        });
  }
  /**
   * Holds the instance only when the scoped context has no property bag.
   */
  private static BaseShareAttachmentPartDefinition INSTANCE;
  /**
   * Acts as the creation monitor and as the property-bag key for this class's cached instance.
   */
  private static volatile Object INSTANCE__LOCK;
  private static BaseShareAttachmentPartDefinition createInstance(InjectorLike injector) {
    // The base part dependency is obtained from the same injector, so it is resolved within the
    // context scope entered by getScopedInstance.
    return new BaseShareAttachmentPartDefinition(BaseShareAttachmentBasePartDefinition.getInstance(injector),AngoraAttachmentUtil.getInstance(injector));
  }
  public static BaseShareAttachmentPartDefinition getScopedInstance(InjectorLike injector) {
    if (INSTANCE__LOCK == null) {
      synchronized (BaseShareAttachmentPartDefinition.class) {
        if (INSTANCE__LOCK == null) {
          INSTANCE__LOCK = new Object();
        }
      }
    }
    ScopeSet $scopeSet = ScopeSet.get();
    // The prior scope state is kept so the finally block can restore it whether or not creation
    // succeeds.
    byte $previousScopeState = $scopeSet.enterScope((byte) 8);
    try {
      Context $scopedContext = injector.getInjector().getInjectorContext().getContext();
      // Without a context there is no scope to cache in, so the call fails instead of returning an
      // unscoped instance.
      if ($scopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.getPropertyBag($scopedContext);
      // Lookup and creation run under one lock so a scope never ends up with two instances.
      synchronized (INSTANCE__LOCK) {
        BaseShareAttachmentPartDefinition scoped_INSTANCE;
        if ($propertyBag != null) {
          scoped_INSTANCE = (BaseShareAttachmentPartDefinition) $propertyBag.get(INSTANCE__LOCK);
        } else {
          scoped_INSTANCE = INSTANCE;
        }
        if (scoped_INSTANCE == null) {
          InjectorThreadStack $injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context scope so nested context-scoped dependencies bind to
          // this context; the finally exits it even on failure.
          $contextScope.enter($scopedContext, $injectorThreadStack);
          try {
            scoped_INSTANCE = createInstance($injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit($injectorThreadStack);
          }
          if ($propertyBag != null) {
            $propertyBag.put(INSTANCE__LOCK, scoped_INSTANCE);
          } else {
            INSTANCE = scoped_INSTANCE;
          }
        }
        return scoped_INSTANCE;
      }
    } finally {
      $scopeSet.exitScope($previousScopeState);
    }
  }
}
