/*
 * Renders a story attachment as a super emoji row: a transparent background plus a title and a
 * message text view, shown only while the super emoji experiment flag is on. The feed framework
 * asks isNeeded, then prepare, which adds the three child parts. Instances are shared per Android
 * context through getInstance.
 */
package com.facebook.friendsharing.superemoji.feed.rows;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.friendsharing.superemoji.abtest.ExperimentsForSuperEmojiExperimentsModule;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class SuperEmojiAttachmentPartDefinition extends MultiRowSinglePartDefinition implements PartWithIsNeeded {
  /**
   * Built once from the layout resource; returning this same value from getViewType lets every row
   * of this part reuse views of that layout.
   */
  public static final ViewType viewType = ViewType.fromLayoutRes(R$layout.super_emoji_attachment_layout);
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Fallback instance used only when the current context has no property bag.
   */
  private static SuperEmojiAttachmentPartDefinition sInstance;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final QeAccessor qeAccessor;
  private final TextPartDefinition titlePartDefinition;
  private final TextPartDefinition messagePartDefinition;

  private static SuperEmojiAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new SuperEmojiAttachmentPartDefinition(QeInternalImplMethodAutoProvider.getInstance(injector), BackgroundPartDefinition.getInstance(injector), TextPartDefinition.getInstance(injector), TextPartDefinition.getInstance(injector));
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Reads the experiment flag on each call, defaulting to false, so the row is skipped when the
    // flag is off or unset.
    return isEnabled();
  }

  @Override
  public final Object prepare(SubParts subParts, Object feedProps, AnyEnvironment environment) {
    // The cast assumes the props hold a story attachment; the result is null because the child
    // parts do all the binding.
    return bindAttachment(subParts, (FeedUnitProps) feedProps);
  }

  public static SuperEmojiAttachmentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is exited in the outer finally, even if provisioning throws.
    byte scopeSetId = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextStack().peekContext();
      // Context-scoped parts can only be provided while a context is on the injector's stack.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextProperties = ContextScope.getPropertyBag(context);
      // Holding the lock across both lookup and creation stops two threads from building separate
      // instances for the same context.
      synchronized (lock) {
        SuperEmojiAttachmentPartDefinition superEmojiAttachmentPartDefinition;
        if (contextProperties != null) {
          superEmojiAttachmentPartDefinition = (SuperEmojiAttachmentPartDefinition) contextProperties.getProperty(lock);
        } else {
          superEmojiAttachmentPartDefinition = sInstance;
        }
        InjectorThreadStack injectorThreadStack;
        if (superEmojiAttachmentPartDefinition == null) {
          injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context scope so dependencies resolve against this context;
          // the inner finally always leaves that scope again.
          contextScope.enter(context, injectorThreadStack);
          try {
            superEmojiAttachmentPartDefinition = createInstance(injectorThreadStack.peekInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          // Caches the new instance where it was looked up, so later calls for this context get
          // the same one.
          if (contextProperties != null) {
            contextProperties.setProperty(lock, superEmojiAttachmentPartDefinition);
          } else {
            sInstance = superEmojiAttachmentPartDefinition;
          }
        }
        return superEmojiAttachmentPartDefinition;
      }
    } finally {
      scopeSet.exitScope(scopeSetId);
    }
  }

  @Inject
  public SuperEmojiAttachmentPartDefinition(QeAccessor qeAccessor, BackgroundPartDefinition backgroundPartDefinition, TextPartDefinition titlePartDefinition, TextPartDefinition messagePartDefinition) {
    this.qeAccessor = qeAccessor;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.titlePartDefinition = titlePartDefinition;
    this.messagePartDefinition = messagePartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  private boolean isEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForSuperEmojiExperimentsModule.superEmojiLocator, false);
  }

  private Void bindAttachment(SubParts<HasPositionInformation> subParts, FeedUnitProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment storyAttachment = props.getValue();
    // Passes the parent feed unit when the props have a parent, otherwise null, with attachment
    // padding and a transparent drawable for both background slots.
    subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(props.getParentProps() == null ? null : (FeedUnit) props.getParentProps().getValue(), PaddingStyle.ATTACHMENT, R$drawable.transparent_drawable, R$drawable.transparent_drawable));
    // Title and message are bound to views found by id inside the attachment layout.
    subParts.addChildWithId(R$id.super_emoji_attachment_title, this.titlePartDefinition, storyAttachment.getTitle());
    subParts.addChildWithId(R$id.super_emoji_attachment_message, this.messagePartDefinition, storyAttachment.getTextOrEmpty());
    return null;
  }
}
