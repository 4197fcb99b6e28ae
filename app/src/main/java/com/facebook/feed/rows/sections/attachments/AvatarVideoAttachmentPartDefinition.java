/*
 * Builds the binder for an avatar attachment that carries a video. A list binder applies, in
 * order, an inline video player, the side or large image, custom-font title and combined context
 * text, an action button, the link click, accessibility text and a no-op background. The part is
 * offered only on Ice Cream Sandwich and newer. getInstance keeps one instance per Android
 * context, with a static fallback when the context has no property bag.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.angora.AngoraVideoAttachmentView;
import com.facebook.attachments.angora.AngoraVideoAttachmentwithFlatButtonView;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.binding.Binders$ListBinderBuilder;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoBinderProvider;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Function;
import com.google.common.base.Strings;

import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class AvatarVideoAttachmentPartDefinition extends MultiRowSinglePartDefinition {
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(AvatarAttachmentPartDefinition.class, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, "small_photo", AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  /**
   * Lets Binders.adapt run the InlineVideoAttachmentView binder on an AngoraVideoAttachmentView by
   * mapping the outer view to its inline video view.
   */
  private static final Function<AngoraVideoAttachmentView, InlineVideoAttachmentView> INLINE_VIDEO_VIEW_GETTER = new AvatarVideoAttachmentPartDefinition$1();
  /**
   * Serves as both the lock and the property-bag key for all contexts; getInstance creates it
   * lazily.
   */
  private static volatile Object scopeKey;
  /**
   * Used only when the current context has no property bag.
   */
  private static AvatarVideoAttachmentPartDefinition instance;
  private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
  private final AngoraAttachmentUtil angoraAttachmentUtil;
  private final FbDraweeControllerBuilder draweeControllerBuilder;
  private final CustomFontUtil customFontUtil;
  private final InlineVideoBinderProvider inlineVideoBinderProvider;

  /**
   * Builds a fresh instance from the injector that getInstance supplies while the context is
   * entered.
   */
  private static AvatarVideoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
    return new AvatarVideoAttachmentPartDefinition(LegacyAngoraAttachmentUtil.getInstance(injectorLike), AngoraAttachmentUtil.getInstance(injectorLike), FbDraweeControllerBuilder.getInstance(injectorLike), TreehouseCustomFontUtil.getInstance(injectorLike), injectorLike.getOnDemandAssistedProviderForStaticDi(InlineVideoBinderProvider.class));
  }

  @Override
  public final boolean isNeeded(Object obj) {
    return isApiLevelSupported();
  }

  @Override
  public final Binder getBinder(Object obj) {
    return buildBinder((GraphQLStoryAttachment) obj);
  }

  // Returns the instance bound to the current context, creating it on first use.
  public static AvatarVideoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
    // Double-checked creation of the key: because the field is volatile, other threads see the new
    // Object before they lock on it.
    if (scopeKey == null) {
      synchronized (AvatarVideoAttachmentPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved here and restored in the finally block, so the caller's scope
    // comes back even if provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    AvatarVideoAttachmentPartDefinition avatarVideoAttachmentPartDefinition;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped instance needs an Android context to attach to, so without one
      // provisioning fails instead of returning an unscoped object.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the key's lock across both lookup and creation stops two threads from building
      // separate instances for the same context.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          avatarVideoAttachmentPartDefinition = (AvatarVideoAttachmentPartDefinition) propertyBag.getProperty(scopeKey);
        } else {
          avatarVideoAttachmentPartDefinition = instance;
        }
        if (avatarVideoAttachmentPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
          // The instance's own dependencies are created with this context entered on the injector
          // thread stack. The context is exited in finally whether or not creation succeeds.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            avatarVideoAttachmentPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, avatarVideoAttachmentPartDefinition);
          } else {
            instance = avatarVideoAttachmentPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return avatarVideoAttachmentPartDefinition;
  }

  @Inject
  public AvatarVideoAttachmentPartDefinition(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, AngoraAttachmentUtil angoraAttachmentUtil, FbDraweeControllerBuilder fbDraweeControllerBuilder, CustomFontUtil customFontUtil, InlineVideoBinderProvider inlineVideoBinderProvider) {
    this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
    this.angoraAttachmentUtil = angoraAttachmentUtil;
    this.draweeControllerBuilder = fbDraweeControllerBuilder;
    this.customFontUtil = customFontUtil;
    this.inlineVideoBinderProvider = inlineVideoBinderProvider;
  }

  @Override
  public final ViewType getViewType() {
    return AngoraVideoAttachmentwithFlatButtonView.ROW_TYPE;
  }

  private Binder<AngoraVideoAttachmentView> buildBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
    // Binders are added in the order shown. The image binder gets this part's CALLER_CONTEXT and
    // controller builder rather than the util's defaults.
    return new Binders$ListBinderBuilder<AngoraVideoAttachmentView>().add(createVideoBinder(graphQLStoryAttachment)).add(this.angoraAttachmentUtil.createImageBinder(graphQLStoryAttachment, CALLER_CONTEXT, this.draweeControllerBuilder)).add(createTextBinder(graphQLStoryAttachment)).add(this.angoraAttachmentUtil.createCallToActionBinder(graphQLStoryAttachment)).add(this.angoraAttachmentUtil.createClickBinder(graphQLStoryAttachment)).add(this.angoraAttachmentUtil.createAccessibilityBinder(graphQLStoryAttachment)).add(this.angoraAttachmentUtil.createBackgroundBinder()).build();
  }

  /**
   * Backs isNeeded, so below Ice Cream Sandwich this part is skipped for every attachment.
   */
  private static boolean isApiLevelSupported() {
    // Anything below Ice Cream Sandwich is reported as unsupported.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      return true;
    }
    return false;
  }

  private Binder<AngoraVideoAttachmentView> createVideoBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
    return Binders.adapt(createInlineVideoBinder(graphQLStoryAttachment), INLINE_VIDEO_VIEW_GETTER);
  }

  private Binder<InlineVideoAttachmentView> createInlineVideoBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
    return this.inlineVideoBinderProvider.get(Integer.valueOf(-1), graphQLStoryAttachment);
  }

  private Binder<AngoraVideoAttachmentView> createTextBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
    return new AvatarVideoAttachmentPartDefinition$2(this, graphQLStoryAttachment);
  }

  /**
   * Applies the custom font span over the full title only when the title is non-empty; a null or
   * empty title gets no span.
   */
  final Spannable createTitle(GraphQLStoryAttachment graphQLStoryAttachment) {
    // nullToEmpty turns a null title into an empty builder, and the span ends at the title's
    // length, which equals the builder's length. For the title "Hi" the span covers 0 to 2.
    // SPAN_INCLUSIVE_EXCLUSIVE extends it to text inserted at the start but not at the end.
    SpannableStringBuilder valueOf = SpannableStringBuilder.valueOf(Strings.nullToEmpty(graphQLStoryAttachment.getTitle()));
    if (!Strings.isNullOrEmpty(graphQLStoryAttachment.getTitle())) {
      valueOf.setSpan(this.customFontUtil.createFontSpan(), 0, graphQLStoryAttachment.getTitle().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return valueOf;
  }

  /**
   * Joins the subtitle and the description text with the separator that
   * LegacyAngoraAttachmentUtil.appendSeparator adds. For example, subtitle "A" and description "B"
   * give "A", the separator, then "B". Either one alone is returned as is, and a description whose
   * text is null counts as absent. With neither present the result is null.
   */
  final Spannable createContextText(GraphQLStoryAttachment graphQLStoryAttachment) {
    SpannableStringBuilder charSequence = null;
    if (graphQLStoryAttachment.getSubtitle() != null) {
      charSequence = SpannableStringBuilder.valueOf(graphQLStoryAttachment.getSubtitle());
    }
    if (!(graphQLStoryAttachment.getDescription() == null || graphQLStoryAttachment.getDescription().getText() == null)) {
      String text = graphQLStoryAttachment.getDescription().getText();
      if (charSequence != null) {
        LegacyAngoraAttachmentUtil.appendSeparator(charSequence);
        charSequence.append(text);
      } else {
        charSequence = SpannableStringBuilder.valueOf(text);
      }
    }
    return charSequence;
  }
}
