/*
 * Renders a feed attachment whose content is unavailable. It binds a title built from the
 * attachment's source URL, the attachment's text as context, and an attachment background into the
 * UnavailableAttachmentView view type. createState hands the FeedUnitProps to bindParts, which
 * registers three child parts and keeps no state of its own. isNeeded returns true for every props
 * value. getInstance builds one instance per Android Context, creating its dependencies while that
 * context is pushed on the injector thread stack.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.linkshare.AngoraAttachmentBackgroundPartDefinition;
import com.facebook.feedplugins.attachments.UnavailableAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextOrHiddenPartDefinition;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Part definition for a {@link GraphQLStoryAttachment} that is unavailable.
 */
@ContextScoped
public class UnavailableAttachmentPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Shared fallback instance, read and written only under INSTANCE_LOCK when the current context
   * has no property bag.
   */
  private static UnavailableAttachmentPartDefinition INSTANCE;
  /**
   * Serves two roles: it is the monitor for getInstance and the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private final CustomFontUtil customFontUtil;
  private final TextOrHiddenPartDefinition textOrHiddenPartDefinition;
  private final AngoraAttachmentBackgroundPartDefinition
      angoraAttachmentBackgroundPartDefinition;

  @Inject
  public UnavailableAttachmentPartDefinition(
      CustomFontUtil customFontUtil,
      TextOrHiddenPartDefinition textOrHiddenPartDefinition,
      AngoraAttachmentBackgroundPartDefinition angoraAttachmentBackgroundPartDefinition) {
    this.customFontUtil = customFontUtil;
    this.textOrHiddenPartDefinition = textOrHiddenPartDefinition;
    this.angoraAttachmentBackgroundPartDefinition = angoraAttachmentBackgroundPartDefinition;
  }

  /**
   * Registers the child parts in this order: title text, context text, then background. Returns
   * null because this part keeps no per-row state.
   */
  private Void bindParts(
      SubParts<HasPositionInformation> subParts, FeedUnitProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();
    // The title is the source URL styled with the custom font. It is an empty spannable when the
    // URL is null or empty.
    subParts.addChildWithId(
        R$id.link_attachment_title_text,
        textOrHiddenPartDefinition,
        buildTitleSpannable(attachment.getSourceUrl()));
    // Both text children are keyed by view id, so each one binds only to its own sub-view of the
    // attachment view.
    subParts.addChildWithId(
        R$id.link_attachment_context_text,
        textOrHiddenPartDefinition,
        attachment.getTextOrEmpty());
    // Added without an id, so the background part receives the whole attachment and the root view.
    subParts.addChild(
        angoraAttachmentBackgroundPartDefinition,
        attachment);
    return null;
  }

  /**
   * Builds an unstyled empty builder for a null or empty URL. Otherwise the whole URL gets the
   * font span; for example, a 12-character URL gets a span from 0 to 12.
   */
  private Spannable buildTitleSpannable(String urlString) {
    SpannableStringBuilder spannable = new SpannableStringBuilder();
    if (!Strings.isNullOrEmpty(urlString)) {
      spannable.append(urlString);
      // INCLUSIVE_EXCLUSIVE means text inserted at the start takes the font, while text appended
      // after the end does not.
      spannable.setSpan(customFontUtil.getFontSpan(), 0, urlString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return spannable;
  }

  @Override
  public final ViewType getViewType() {
    return UnavailableAttachmentView.VIEW_TYPE;
  }

  private static UnavailableAttachmentPartDefinition createInstance(
      InjectorLike injector) {
    return new UnavailableAttachmentPartDefinition(
        TreehouseCustomFontUtil.getInstance(injector),
        TextOrHiddenPartDefinition.getInstance(injector),
        AngoraAttachmentBackgroundPartDefinition.getInstance(injector)
    );
  }

  /**
   * Enters the injector scope and restores the previous scope in the finally block, even when
   * provisioning throws. Lookup and creation both happen under INSTANCE_LOCK, so two threads
   * cannot create two instances for the same bag.
   */
  public static UnavailableAttachmentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    UnavailableAttachmentPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped part cannot be built without a Context, so provisioning fails with a
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // One instance per context, kept in its property bag; a static one when there is no bag.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instance = (UnavailableAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Pushing the context makes each dependency in createInstance resolve within this same
          // context. The pop in finally keeps the thread stack balanced if creation throws.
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

  @Override
  public final Object createState(
      SubParts subParts,
      Object props, AnyEnvironment anyEnvironment) {
    return bindParts(
        subParts,
        (FeedUnitProps) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Always true, so this part is never skipped, whatever the props.
    return shouldDisplay();
  }

  private static boolean shouldDisplay() {
    return true;
  }
}
