/*
 * Chooses how an animated image share attachment is drawn: the transcoded animated player when it
 * accepts the attachment, else the plain image share part. isNeeded claims the attachment when
 * either part would take it. createState hands both, in that priority, to a SubPartsSelector that
 * keeps the first that applies. Both definitions sit behind Lazy handles; the transcoded one is
 * resolved on the first isNeeded call. getInstance keeps one instance per Context.
 */
package com.facebook.feedplugins.attachments.animated;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasScrollListenerSupport;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinitions;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.ImageShareAttachmentPartDefinition;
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
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Used to select an attachment to use for an animated image share attachment.
 */
@ContextScoped
public class AnimatedAttachmentSelector
    <E extends CanShowVideoInFullScreen & HasInvalidate & HasPositionInformation
        & HasFeedListType & HasPersistentState & HasPrefetcher & HasScrollListenerSupport
        & HasContext>
    extends BaseMultiRowGroupPartDefinition {

  private static AnimatedAttachmentSelector INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Typed to the environment E here; the constructor receives raw Lazy types and casts them.
   */
  private final Lazy<ImageShareAttachmentPartDefinition<E>>
      imageSharePartDefinition;
  private final Lazy<TranscodedAnimatedImageShareAttachmentPartDefinition<E>>
      transcodedAnimatedPartDefinition;

  @Inject
  public AnimatedAttachmentSelector(
      Lazy<ImageShareAttachmentPartDefinition> imageSharePartDefinition,
      Lazy<TranscodedAnimatedImageShareAttachmentPartDefinition>
          transcodedAnimatedPartDefinition) {
    this.imageSharePartDefinition =
        (Lazy) imageSharePartDefinition;
    this.transcodedAnimatedPartDefinition =
        (Lazy) transcodedAnimatedPartDefinition;
  }

  @Override
  public final Object createState(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    // Unchecked cast; the props must be the attachment's FeedProps. The returned state is always
    // null.
    return addSubParts(subParts, (FeedProps) props);
  }

  private Void addSubParts(
      MultiRowSubParts<E> subParts, FeedProps<GraphQLStoryAttachment> props) {
    // The transcoded part is tried first; the image share part is offered only when the transcoded
    // one is not chosen.
    SubPartsSelector
        .startWithLazy(subParts, transcodedAnimatedPartDefinition, props)
        .addLazy(imageSharePartDefinition, props);
    return null;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isEligible((FeedProps) props);
  }

  /**
   * Follows the selector's order. An attachment the transcoded player accepts returns true at
   * once, without the image share check; otherwise the static supportsAttachment decides. So
   * isNeeded is false only for an attachment neither part accepts.
   */
  private boolean isEligible(FeedProps<GraphQLStoryAttachment> props) {

    // Check for transcoded player eligibility first.
    if (!transcodedAnimatedPartDefinition.get().isEligibleForTranscodedPlayer(props)) {
      // Otherwise fall back to the image share attachment.
      imageSharePartDefinition.get();
      if (!ImageShareAttachmentPartDefinition.supportsAttachment(props)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static AnimatedAttachmentSelector getInstance(InjectorLike injector) {
    // Same context-scoped lookup as the other parts: scope 8 for the call, restored in finally,
    // and a missing Context throws ProvisioningException.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    AnimatedAttachmentSelector instance;
    try {
      Context scopeAwareInjectorContext = injector.getScopeAwareInjector().getContext();
      if (scopeAwareInjectorContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeAwareInjectorContext);
      // Lookup and creation run under INSTANCE_LOCK, which is also the key in the property bag.
      // Each Context, or the static INSTANCE when there is no bag, holds one instance.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instance = (AnimatedAttachmentSelector) propertyBag.get(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // createInstance runs with this Context entered on the thread's injector stack;
          // exitContext in finally pops it even on failure.
          contextScope.enterContext(scopeAwareInjectorContext, threadStack);
          try {
            InjectorLike threadInjector = threadStack.getCurrentInjector();
            instance = createInstance(threadInjector);
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_LOCK, instance);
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

  private static AnimatedAttachmentSelector createInstance(InjectorLike injector) {
    // Arguments follow the constructor's order, image share first, though the selector tries the
    // transcoded part first. Only the Lazy handles are made here.
    return new AnimatedAttachmentSelector<>(
      IdBasedLazy.of(injector, IdBasedBindingIds.IMAGE_SHARE_ATTACHMENT_PART_DEFINITION),
      IdBasedLazy.of(injector, IdBasedBindingIds.TRANSCODED_ANIMATED_IMAGE_SHARE_ATTACHMENT_PART_DEFINITION));
  }
}
