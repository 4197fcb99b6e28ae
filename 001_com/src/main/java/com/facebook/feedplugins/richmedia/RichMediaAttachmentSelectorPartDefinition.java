/*
 * Chooses between the rich media video and image part definitions for a story attachment, gated by
 * a rendering flag. shouldBind answers from the flag captured when the instance was built.
 * bindGroup offers the attachment to the video part before the image part. getInstance caches
 * instances per context property bag under a lazily created lock, and initializeInstance reads the
 * flag from the gatekeeper provider at that moment.
 */
package com.facebook.feedplugins.richmedia;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feedplugins.richmedia.annotations.IsRichMediaAttachmentRenderingEnabled;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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

/**
 * Selects the rich media video part, or else the image part, for an attachment.
 * Binds only while rich media attachment rendering is enabled.
 */
@ContextScoped
public class RichMediaAttachmentSelectorPartDefinition
    extends BaseMultiRowGroupPartDefinition {

  private final RichMediaVideoAttachmentPartDefinition videoPartDefinition;
  private final RichMediaImageAttachmentPartDefinition imagePartDefinition;
  /**
   * Final and set once in the constructor, so this instance does not see a gatekeeper change made
   * after it is built.
   */
  private final boolean renderingEnabled;

  @Inject
  public RichMediaAttachmentSelectorPartDefinition(
      RichMediaVideoAttachmentPartDefinition videoPartDefinition,
      RichMediaImageAttachmentPartDefinition imagePartDefinition,
      @IsRichMediaAttachmentRenderingEnabled Boolean renderingEnabled) {
    this.videoPartDefinition = videoPartDefinition;
    this.imagePartDefinition = imagePartDefinition;
    this.renderingEnabled = renderingEnabled;
  }

  private boolean isRenderingEnabled() {
    return renderingEnabled;
  }

  /**
   * Casts the attachment and delegates, so anything other than a GraphQLStoryAttachment fails with
   * ClassCastException.
   */
  @Override
  public final Object bindGroup(MultiRowSubParts subParts, Object attachment, AnyEnvironment environment) {
    return bindGroup(subParts, (GraphQLStoryAttachment) attachment);
  }

  private Void bindGroup(
      MultiRowSubParts<FeedEnvironment> subParts,
      GraphQLStoryAttachment attachment) {

    SubPartsSelector.select(subParts, videoPartDefinition, attachment)
            .or(imagePartDefinition, attachment);
    return null;
  }

  /**
   * Ignores the attachment: depending on the one flag, every attachment binds or none does.
   */
  @Override
  public final boolean shouldBind(Object attachment) {
    return isRenderingEnabled();
  }

  private static RichMediaAttachmentSelectorPartDefinition INSTANCE;
  /**
   * Lazily created lock that is also the key for the instance stored in each context property bag.
   */
  private static volatile Object INSTANCE__LOCK$;

  // One instance per context property bag, or a shared one when the context has no property bag.
  public static RichMediaAttachmentSelectorPartDefinition getInstance(InjectorLike injector) {
    if (INSTANCE__LOCK$ == null) {
      synchronized (RichMediaAttachmentSelectorPartDefinition.class) {
        if (INSTANCE__LOCK$ == null) {
          INSTANCE__LOCK$ = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope byte is restored in the finally block.
    byte previous = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag containerForContextScoped = ContextScope.getPropertyBag(context);
      // Lookup and creation share this lock, so a context's instance is built only once even when
      // callers run at the same time.
      synchronized (INSTANCE__LOCK$) {
        Object objectForContextScoped;
        if (containerForContextScoped != null) {
          objectForContextScoped = containerForContextScoped.getProperty(INSTANCE__LOCK$);
        } else {
          objectForContextScoped = INSTANCE;
        }
        if (objectForContextScoped == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies resolve from the injector on top of the stack while the context is
          // entered, and exitContext in finally unwinds the stack even when creation fails.
          contextScope.enterContext(context, stack);
          try {
            objectForContextScoped = initializeInstance((InjectorLike) stack.peek());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (containerForContextScoped != null) {
            containerForContextScoped.setProperty(INSTANCE__LOCK$, objectForContextScoped);
          } else {
            INSTANCE = (RichMediaAttachmentSelectorPartDefinition) objectForContextScoped;
          }
        }
        return (RichMediaAttachmentSelectorPartDefinition) objectForContextScoped;
      }
    } finally {
      scopeSet.restoreScope(previous);
    }
  }

  /**
   * The gatekeeper flag is read here, once for each new instance.
   */
  private static RichMediaAttachmentSelectorPartDefinition initializeInstance(InjectorLike injector) {
    return new RichMediaAttachmentSelectorPartDefinition(
      RichMediaVideoAttachmentPartDefinition.getInstance(injector),
      RichMediaImageAttachmentPartDefinition.getInstance(injector),
      com.facebook.feedplugins.richmedia.Boolean_IsRichMediaAttachmentRenderingEnabledGatekeeperAutoProvider.getInstance(injector));
  }
}
