/*
 * Expands an attachment into a list of avatar rows. isNeeded passes only when the attachment has
 * sub-attachments. createState adds one avatar child part per sub-attachment and keeps no state.
 * getInstance keeps one instance per scope context, or in a static field when the context has no
 * property bag.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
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
 * Adds an avatar attachment part for each sub-attachment of the attachment.
 */
@ContextScoped
public class AvatarListAttachmentPartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * One child definition, reused for every sub-attachment.
   */
  private final AvatarAttachmentPartDefinition<FeedEnvironment> avatarAttachmentPartDefinition;

  @Override
  public final boolean isNeeded(final Object props) {
    return hasAvatars((FeedUnitProps<GraphQLStoryAttachment>) props);
  }

  @Override
  public final Object createState(
      final MultiRowSubParts multiRowSubParts,
      final Object props,
      final AnyEnvironment anyEnvironment) {
    return addAvatarParts(multiRowSubParts, (FeedUnitProps<GraphQLStoryAttachment>) props);
  }

  @Inject
  public AvatarListAttachmentPartDefinition(
      AvatarAttachmentPartDefinition<FeedEnvironment> avatarAttachmentPartDefinition) {
    this.avatarAttachmentPartDefinition = avatarAttachmentPartDefinition;
  }

  /**
   * Guards createState, so the loop only runs for attachments that report sub-attachments.
   */
  private static boolean hasAvatars(
      final FeedUnitProps<GraphQLStoryAttachment> attachmentProps) {
    return attachmentProps.getValue().hasSubAttachments();
  }

  /**
   * Adds one avatar child per sub-attachment, in list order; each child gets its sub-attachment.
   * Returns null because no state is kept.
   */
  private Void addAvatarParts(
      final MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      final FeedUnitProps<GraphQLStoryAttachment> listProps) {
    // Each child gets the bare sub-attachment rather than a FeedUnitProps wrapper.
    for (GraphQLStoryAttachment attachment : listProps.getValue().getSubAttachments()) {
      multiRowSubParts.addChild(avatarAttachmentPartDefinition, attachment);
    }

    return null;
  }

  /**
   * Fallback cache, used only when the scope context has no property bag.
   */
  private static AvatarListAttachmentPartDefinition instance;
  /**
   * Property-bag key, and also the lock that guards lookup and creation.
   */
  private static final Object bagKey = new Object();

  /**
   * Returns the cached instance for the current context, creating it on the first request. Throws
   * ProvisioningException outside a context scope, and always pops the pushed scope.
   */
  public static AvatarListAttachmentPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.pushScope((byte) 8);
    AvatarListAttachmentPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeContext().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (bagKey) {
        instance =
            bag != null ?
                (AvatarListAttachmentPartDefinition) bag.getProperty(bagKey) :
                AvatarListAttachmentPartDefinition.instance;

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The child definition is resolved inside the context scope, and the exit in finally
          // runs even if creation fails.
          contextScope.enter(context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }

          if (bag != null) {
            bag.setProperty(bagKey, instance);
          } else {
            AvatarListAttachmentPartDefinition.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.popScope(previousScope);
    }

    return instance;
  }

  /**
   * Resolves the avatar child part from the injector.
   */
  private static AvatarListAttachmentPartDefinition createInstance(final InjectorLike injector) {
    return new AvatarListAttachmentPartDefinition(
        AvatarAttachmentPartDefinition.getInstance(injector));
  }
}
