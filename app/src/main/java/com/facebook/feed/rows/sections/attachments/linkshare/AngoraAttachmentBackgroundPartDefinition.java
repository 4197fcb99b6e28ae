/*
 * Chooses the background and padding for a story attachment and hands them to the shared
 * BackgroundPartDefinition as a child part. When the experiment flag is on, share-style
 * attachments with attached story items get unboxed padding and no box drawable. Everything else
 * gets boxed padding with the attachment box background. getInstance keeps one instance per
 * Android context, stored in that context's property bag or, when there is none, in a static
 * field.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class AngoraAttachmentBackgroundPartDefinition
    extends BaseSinglePartDefinition<GraphQLStoryAttachment, Void, HasPositionInformation, View> {

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final FeedStoryUtil feedStoryUtil;
  private final QeAccessor qeAccessor;

  @Inject
  public AngoraAttachmentBackgroundPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      FeedStoryUtil feedStoryUtil,
      QeAccessor qeAccessor) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.feedStoryUtil = feedStoryUtil;
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final Void prepare(SubParts<HasPositionInformation> subparts,
      GraphQLStoryAttachment graphQLStoryAttachment,
      HasPositionInformation environment) {
    final PaddingStyle paddingStyle;
    int bgResource;
    // All three conditions must hold, and the flag defaults to false, so when it is unset every
    // attachment takes the boxed branch.
    if (feedStoryUtil.hasAttachedStoryItems(graphQLStoryAttachment) &&
        graphQLStoryAttachment.isShareStyle() &&
        qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.shareAttachmentNoBackground, false)) {
      paddingStyle = PaddingStyle.UNBOXED_ATTACHMENT;
      bgResource = -1;
    } else {
      paddingStyle = PaddingStyle.BOXED_ATTACHMENT;
      bgResource = R$drawable.feed_attachment_bg_box;
    }

    // prepare only adds this child and returns null, so this part holds no view data of its own
    // and the child applies the styling.
    subparts.addChild(
        this.backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getStory(), paddingStyle,
            bgResource,
            -1));
    return null;
  }

  private static AngoraAttachmentBackgroundPartDefinition createFromInjector(InjectorLike injector) {
    return new AngoraAttachmentBackgroundPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
   }


  // Returns the instance kept for the current context, creating it on first use.
  public static AngoraAttachmentBackgroundPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved here and restored in the outer finally, even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    AngoraAttachmentBackgroundPartDefinition result;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Without a context there is nowhere to keep a per-context instance, so the call fails
      // instead of creating one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock object also serves as the property-bag key. Holding it makes the
      // check-then-create step run at most once per context, even across threads.
      synchronized (lock) {
        if (propertyBag != null) {
          result = (AngoraAttachmentBackgroundPartDefinition) propertyBag.getProperty(lock);
        } else {
          result = instance;
        }
        if (result == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The injector stack is switched into this context so createFromInjector resolves
          // dependencies for it. exitContext in the finally restores the stack even if creation
          // throws.
          scope.enterContext(context, stack);
          try {
            result = createFromInjector(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, result);
          } else {
            instance = result;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return result;
  }

  /**
   * Fallback singleton for a context whose property bag is null; it is read and written only while
   * holding lock.
   */
  private static AngoraAttachmentBackgroundPartDefinition instance;
  private static final Object lock = new Object();

}
