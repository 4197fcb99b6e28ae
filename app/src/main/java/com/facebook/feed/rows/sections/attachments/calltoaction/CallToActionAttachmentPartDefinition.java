/*
 * Builds the "call to action" feed attachment row. isNeeded admits only attachments for which
 * CallToActionUtil finds a button with text. bindParts then adds the base part, the same
 * call-to-action link part twice (once through the default linked-view adapter and once through an
 * adapter that targets the button view), a background, and a clear part. The row uses the
 * CallToActionAttachmentView view type. getInstance keeps one instance per Android Context.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.directinstall.util.DirectInstallButtonHelper;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.links.AttachmentCallToActionButtonLinkPartDefinition;
import com.facebook.feed.rows.links.AttachmentCallToActionButtonLinkPartDefinition$Props;
import com.facebook.feed.rows.links.DefaultLinkedViewAdapter;
import com.facebook.feed.rows.sections.attachments.AngoraClearPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.CallToActionAttachmentView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The CallToActionAttachmentPartDefinition supports the attachment style called "call to action",
 * an attachment with a call to action button.
 */
@ContextScoped
public class CallToActionAttachmentPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  /**
   * Fallback instance used only when the context has no property bag; read and written under
   * INSTANCE_LOCK.
   */
  private static CallToActionAttachmentPartDefinition INSTANCE;
  /**
   * Both the getInstance monitor and the key for this class's entry in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final AngoraClearPartDefinition<CallToActionAttachmentView> angoraClearPartDefinition;
  private final DefaultLinkedViewAdapter defaultLinkedViewAdapter;
  private final AttachmentCallToActionButtonLinkPartDefinition<E> callToActionButtonLinkPartDefinition;
  private final DefaultPaddingStyleResolver paddingStyleResolver;
  /**
   * Built once in the constructor and reused for every row. It hands the link part the
   * call-to-action button instead of the whole view.
   */
  private final CallToActionAttachmentPartDefinition$CallToActionAttachmentLinkedViewAdapter linkedViewAdapter;
  private final DirectInstallButtonHelper directInstallButtonHelper;
  private final CallToActionAttachmentBasePartDefinition basePartDefinition;


  @Inject
  public CallToActionAttachmentPartDefinition(
      LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil,
      BackgroundPartDefinition backgroundPartDefinition,
      AngoraClearPartDefinition angoraClearPartDefinition,
      DefaultLinkedViewAdapter defaultLinkedViewAdapter,
      DirectInstallButtonHelper directInstallButtonHelper,
      AttachmentCallToActionButtonLinkPartDefinition callToActionButtonLinkPartDefinition,
      CallToActionAttachmentBasePartDefinition basePartDefinition,
      DefaultPaddingStyleResolver paddingStyleResolver) {
    this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.angoraClearPartDefinition = angoraClearPartDefinition;
    this.defaultLinkedViewAdapter = defaultLinkedViewAdapter;
    this.callToActionButtonLinkPartDefinition = callToActionButtonLinkPartDefinition;
    this.paddingStyleResolver = paddingStyleResolver;
    this.linkedViewAdapter =
        new CallToActionAttachmentPartDefinition$CallToActionAttachmentLinkedViewAdapter(this, (byte) 0);
    this.directInstallButtonHelper = directInstallButtonHelper;
    this.basePartDefinition = basePartDefinition;
  }

  @Override
  public final Object createState(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
    // The props must be FeedUnitProps wrapping a GraphQLStoryAttachment; bindParts reads the
    // attachment through getValue.
    return bindParts(subParts, (FeedUnitProps) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Rows whose attachment has no call-to-action button with text are skipped entirely.
    return hasCallToAction((FeedUnitProps) props);
  }

  /**
   * Returns null because the row keeps no state of its own. Every child receives data derived from
   * the same attachment, so they all describe one consistent row.
   */
  private Void bindParts(SubParts<E> subParts, FeedUnitProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();
    // The base part gets the attachment together with the two helpers it needs, bundled into one
    // props object.
    CallToActionAttachmentBasePartDefinition$Props baseProps =
      new CallToActionAttachmentBasePartDefinition$Props(
        attachment,
        legacyAngoraAttachmentUtil,
        directInstallButtonHelper);
    subParts.addChild(basePartDefinition, baseProps);

    // First link registration, using the default linked-view adapter.
    subParts.addChild(
        callToActionButtonLinkPartDefinition,
        new AttachmentCallToActionButtonLinkPartDefinition$Props(
            attachment,
            defaultLinkedViewAdapter));

    // Second registration of the same link part with a different adapter. Both registrations carry
    // the same attachment and differ only in the view each adapter returns.
    subParts.addChild(
       callToActionButtonLinkPartDefinition,
       new AttachmentCallToActionButtonLinkPartDefinition$Props(
           attachment,
           linkedViewAdapter));

    // The styling data uses the story props that wrap the attachment, the outdented-top padding
    // style and the bottom story background drawable.
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            props.getStoryProps(),
            paddingStyleResolver.getOutdentTopStyle(),
            R$drawable.feed_story_bg_bottom,
            -1));
    // Registered with null props, so the clear part has no per-row data.
    subParts.addChild(angoraClearPartDefinition, null);
    return null;
  }

  @Override
  public final ViewType getViewType() {
    return CallToActionAttachmentView.VIEW_TYPE;
  }

  private static boolean hasCallToAction(FeedUnitProps<GraphQLStoryAttachment> props) {
    // Reads the attachment from the FeedUnitProps and delegates the check to CallToActionUtil.
    return CallToActionUtil.hasButtonWithText(props.getValue());
  }

  private static CallToActionAttachmentPartDefinition createInstance(
      InjectorLike injector) {
    return new CallToActionAttachmentPartDefinition<>(
        LegacyAngoraAttachmentUtil.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector),
        AngoraClearPartDefinition.getInstance(injector),
        DefaultLinkedViewAdapter.getInstance(injector),
        DirectInstallButtonHelper.getInstance(injector),
        AttachmentCallToActionButtonLinkPartDefinition.getInstance(injector),
        CallToActionAttachmentBasePartDefinition.getInstance(injector),
        DefaultPaddingStyleResolver.getInstance(injector)
    );
  }

  /**
   * Throws ProvisioningException when there is no Context. Otherwise it returns the instance
   * cached for the context, creating it under INSTANCE_LOCK with the context pushed on the
   * injector thread stack. The previous scope is restored in finally.
   */
  public static CallToActionAttachmentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    CallToActionAttachmentPartDefinition instance;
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
          instance = (CallToActionAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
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
