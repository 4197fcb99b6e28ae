/*
 * Builds a call-to-action attachment row for attachments that carry a lead gen link; isNeeded
 * rejects all others. createState computes the title and subtitle into a State object and wires up
 * children: the lead gen button bound to the link, a lead gen click listener on that button and on
 * the row, and a background. bind then copies the State text onto the
 * LeadGenCallToActionAttachmentView. Because State is built in createState and only read in bind,
 * createState must run before bind for the same row. getInstance keeps one instance per Android
 * Context.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.LeadGenCallToActionAttachmentView;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.LeadGenCallToActionButtonPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.leadgen.LeadGenActionLinkOnClickListener;
import com.facebook.leadgen.LeadGenActionLinkOnClickListenerProvider;
import com.facebook.leadgen.LeadGenUtil;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

/**
 * The LeadGenCallToActionAttachmentPartDefinition supports "call to action" attachments that have
 * a lead gen link, shown with a lead gen button.
 */
@ContextScoped
public class LeadGenCallToActionAttachmentPartDefinition<E extends HasInvalidate & HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  /**
   * Fallback instance used when the context has no property bag; guarded by INSTANCE_LOCK.
   */
  private static LeadGenCallToActionAttachmentPartDefinition INSTANCE;
  /**
   * Serves as the getInstance monitor and as the property-bag key for this class's instance.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final DefaultPaddingStyleResolver paddingStyleResolver;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final LeadGenCallToActionButtonPartDefinition leadGenCallToActionButtonPartDefinition;
  private final LeadGenUtil leadGenUtil;
  private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
  private final LeadGenActionLinkOnClickListenerProvider listenerProvider;

  @Inject
  public LeadGenCallToActionAttachmentPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      DefaultPaddingStyleResolver paddingStyleResolver,
      ClickListenerPartDefinition clickListenerPartDefinition,
      LeadGenCallToActionButtonPartDefinition leadGenCallToActionButtonPartDefinition,
      LeadGenUtil leadGenUtil,
      LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil,
      LeadGenActionLinkOnClickListenerProvider listenerProvider) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.paddingStyleResolver = paddingStyleResolver;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.leadGenCallToActionButtonPartDefinition = leadGenCallToActionButtonPartDefinition;
    this.leadGenUtil = leadGenUtil;
    this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public final Object createState(SubParts subParts, Object attachment, AnyEnvironment anyEnvironment) {
    // Here the props are the GraphQLStoryAttachment itself, not FeedUnitProps. The environment
    // must implement HasInvalidate, or the cast throws ClassCastException.
    return bindParts(subParts, (GraphQLStoryAttachment) attachment, (E) (HasInvalidate) anyEnvironment);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    // The state must be the State object returned by createState for this row, and the view a
    // LeadGenCallToActionAttachmentView.
    bindView((LeadGenCallToActionAttachmentPartDefinition$State) state, (LeadGenCallToActionAttachmentView) view);
  }

  @Override
  public final boolean isNeeded(Object attachment) {
    // Only attachments with a lead gen link get this row.
    return hasLeadGenLink((GraphQLStoryAttachment) attachment);
  }

  /**
   * Title and subtitle are computed here once per row, so bind only has to copy them onto the
   * view.
   */
  private LeadGenCallToActionAttachmentPartDefinition$State bindParts(
      SubParts<E> subParts, GraphQLStoryAttachment attachment, E environment) {
    LeadGenCallToActionAttachmentPartDefinition$State state = new LeadGenCallToActionAttachmentPartDefinition$State(
        legacyAngoraAttachmentUtil.getTitleText(attachment),
        legacyAngoraAttachmentUtil.getSubtitleText(attachment));

    GraphQLStoryActionLink link = LeadGenUtil.getLeadGenLink(attachment);
    // One listener is built from the attachment and the environment; its second argument is passed
    // as null. The same listener instance is then shared by both click registrations below.
    LeadGenActionLinkOnClickListener listener = listenerProvider.get(
        attachment, null, environment);
    // The button part and the first click listener share the lead gen button's view id, so both
    // bind to that same sub-view.
    subParts.addChildWithId(
        R$id.call_to_action_attachment_lead_gen_button,
        leadGenCallToActionButtonPartDefinition,
        link);
    subParts.addChildWithId(
        R$id.call_to_action_attachment_lead_gen_button,
        clickListenerPartDefinition,
        listener);
    // Added without an id, so the same listener also handles clicks on the row's root view.
    subParts.addChild(
        clickListenerPartDefinition,
        listener);
    // Unlike the plain call-to-action row, the styling data here takes the attachment's story
    // directly.
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            attachment.getStory(),
            paddingStyleResolver.getOutdentTopStyle(),
            R$drawable.feed_story_bg_bottom,
            -1));

    return state;
  }

  /**
   * The image is always cleared and hidden, so a recycled view shows no previous image.
   */
  private static void bindView(LeadGenCallToActionAttachmentPartDefinition$State state, LeadGenCallToActionAttachmentView view) {
    view.setTitleText(state.title);
    view.setContextText(state.subtitle);
    view.setSideImageController(null);
  }

  @Override
  public final ViewType getViewType() {
    return LeadGenCallToActionAttachmentView.VIEW_TYPE;
  }

  private boolean hasLeadGenLink(GraphQLStoryAttachment attachment) {
    // Relies on LeadGenUtil returning null when the attachment has no lead gen link.
    return LeadGenUtil.getLeadGenLink(attachment) != null;
  }

  private static LeadGenCallToActionAttachmentPartDefinition createInstance(
      InjectorLike injector) {
    // The click listener provider is an on-demand assisted provider; it builds a listener only
    // when get is called in bindParts.
    return new LeadGenCallToActionAttachmentPartDefinition<>(
        BackgroundPartDefinition.getInstance(injector),
        DefaultPaddingStyleResolver.getInstance(injector),
        ClickListenerPartDefinition.getInstance(injector),
        LeadGenCallToActionButtonPartDefinition.getInstance(injector),
        LeadGenUtil.getInstance(injector),
        LegacyAngoraAttachmentUtil.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
            LeadGenActionLinkOnClickListenerProvider.class)
    );
  }

  /**
   * Throws ProvisioningException when there is no Context. Otherwise it returns the instance
   * cached for the context, creating it under INSTANCE_LOCK with the context pushed on the
   * injector thread stack. The previous scope is restored in finally.
   */
  public static LeadGenCallToActionAttachmentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    LeadGenCallToActionAttachmentPartDefinition instance;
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
          instance = (LeadGenCallToActionAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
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
