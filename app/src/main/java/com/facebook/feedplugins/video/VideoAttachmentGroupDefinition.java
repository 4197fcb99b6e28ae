/*
 * Adds, for one video attachment, the child parts that render it, in a fixed order: the video
 * selector, then lead gen or call to action through a selector, then page like, link share, open
 * permalink and view count. Each child definition is held behind a Lazy and obtained through get
 * only when prepare adds the children. The group keeps no state from prepare and never filters an
 * attachment out. One instance is kept per context, in the context's property bag, or in a static
 * field when there is no bag.
 */
package com.facebook.feedplugins.video;

import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentsSelectorPartDefinition;
import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.CallToActionAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.LeadGenCallToActionAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.LinkShareActionPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.OpenPermalinkActionPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.PageLikeAttachmentPartDefinition;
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
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.inject.Inject;

/**
 * Groups the rows shown for a video attachment: the video itself, its
 * call-to-action, page like, link share, permalink and view count rows.
 */
@ContextScoped
public class VideoAttachmentGroupDefinition extends BaseMultiRowGroupPartDefinition implements PartWithIsNeeded {

  /**
   * Held as Lazy handles so that building this group does not build the seven child definitions;
   * each is fetched through get in addChildParts.
   */
  private final Lazy<VideoAttachmentsSelectorPartDefinition> selectorPartDefinition;
  private final Lazy<CallToActionAttachmentPartDefinition> callToActionPartDefinition;
  private final Lazy<PageLikeAttachmentPartDefinition<FeedEnvironment>> pageLikePartDefinition;
  private final Lazy<LinkShareActionPartDefinition> linkSharePartDefinition;
  private final Lazy<OpenPermalinkActionPartDefinition> openPermalinkPartDefinition;
  private final Lazy<VideoAttachmentViewCountPartDefinition> viewCountPartDefinition;
  private final Lazy<LeadGenCallToActionAttachmentPartDefinition> leadGenPartDefinition;

  @Inject
  public VideoAttachmentGroupDefinition(
      Lazy<VideoAttachmentsSelectorPartDefinition> selectorPartDefinition,
      Lazy<CallToActionAttachmentPartDefinition> callToActionPartDefinition,
      Lazy<PageLikeAttachmentPartDefinition> pageLikePartDefinition,
      Lazy<LinkShareActionPartDefinition> linkSharePartDefinition,
      Lazy<OpenPermalinkActionPartDefinition> openPermalinkPartDefinition,
      Lazy<VideoAttachmentViewCountPartDefinition> viewCountPartDefinition,
      Lazy<LeadGenCallToActionAttachmentPartDefinition> leadGenPartDefinition) {
    this.selectorPartDefinition = selectorPartDefinition;
    this.callToActionPartDefinition = callToActionPartDefinition;
    // The raw cast stores the injected Lazy of the unparameterized type as one typed for
    // FeedEnvironment; generics are erased, so nothing is checked at runtime.
    this.pageLikePartDefinition = (Lazy) pageLikePartDefinition;
    this.linkSharePartDefinition = linkSharePartDefinition;
    this.openPermalinkPartDefinition = openPermalinkPartDefinition;
    this.viewCountPartDefinition = viewCountPartDefinition;
    this.leadGenPartDefinition = leadGenPartDefinition;
  }

  @Override
  public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    // The props are cast to FeedUnitProps. The null that addChildParts returns means prepare
    // passes no state on.
    return addChildParts(subParts, (FeedUnitProps) props);
  }

  @SuppressWarnings("unchecked")
  private Void addChildParts(
      MultiRowSubParts<FeedEnvironment> subParts,
      FeedUnitProps<GraphQLStoryAttachment> props) {

    GraphQLStoryAttachment attachment = props.getFeedUnit();

    // The selector, lead gen, permalink and view count parts get the attachment itself; call to
    // action, page like and link share get the props that wrap it.
    subParts.addChild(selectorPartDefinition.get(), attachment);

    // Lead gen and call to action go through one SubPartsSelector chain, lead gen first, rather
    // than as two plain children; that selector decides which of them is added.
    SubPartsSelector.startWithSingle(subParts, leadGenPartDefinition.get(), attachment)
        .addSingle(callToActionPartDefinition.get(), props);

    subParts.addChild(pageLikePartDefinition.get(), props);

    subParts.addChild(linkSharePartDefinition.get(), props);

    subParts.addChild(openPermalinkPartDefinition.get(), attachment);
    subParts.addChild(viewCountPartDefinition.get(), attachment);
    return null;
  }

  /**
   * Always true, so this group is added for every attachment it is given.
   */
  @Override
  public final boolean isNeeded(Object props) {
    return isAlwaysNeeded();
  }

  private static boolean isAlwaysNeeded() {
    return true;
  }

  /**
   * Wraps each child in an IdBasedLazy keyed by its binding id, so the constructor receives
   * handles rather than built parts.
   */
  private static VideoAttachmentGroupDefinition createInstance(InjectorLike injector) {
    return new VideoAttachmentGroupDefinition(
      IdBasedLazy.create(injector, IdBasedBindingIds.VIDEO_ATTACHMENTS_SELECTOR_PART_DEFINITION),
      IdBasedLazy.create(injector, IdBasedBindingIds.CALL_TO_ACTION_ATTACHMENT_PART_DEFINITION),
      IdBasedLazy.create(injector, IdBasedBindingIds.PAGE_LIKE_ATTACHMENT_PART_DEFINITION),
      IdBasedLazy.create(injector, IdBasedBindingIds.LINK_SHARE_ACTION_PART_DEFINITION),
      IdBasedLazy.create(injector, IdBasedBindingIds.OPEN_PERMALINK_ACTION_PART_DEFINITION),
      IdBasedLazy.create(injector, IdBasedBindingIds.VIDEO_ATTACHMENT_VIEW_COUNT_PART_DEFINITION),
      IdBasedLazy.create(injector, IdBasedBindingIds.LEAD_GEN_CALL_TO_ACTION_ATTACHMENT_PART_DEFINITION)
    );
  }

  /**
   * LOCK guards both lookup and creation. It is also the key under which the instance is stored in
   * each context's property bag.
   */
  private static final Object LOCK = new Object();
  private static VideoAttachmentGroupDefinition sInstance;
  public static VideoAttachmentGroupDefinition getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    // The scope state on entry is saved so that the finally block restores it on every path out of
    // the method.
    final byte $initialScopeState = scopes.enter((byte) 8);
    try {
      final Context $threadScopeSource = injector.getInjector().getScopeAwareInjector().getContext();
      // Because the group is context scoped, provisioning fails at once when there is no context
      // to scope it to.
      if ($threadScopeSource == null) throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $contextPropertyBag = ContextScope.getPropertyBag($threadScopeSource);
      VideoAttachmentGroupDefinition $providerInstance;
      synchronized (LOCK) {
        $providerInstance = $contextPropertyBag != null
          ? (VideoAttachmentGroupDefinition) $contextPropertyBag.getProperty(LOCK)
          : sInstance;
        if ($providerInstance == null) {
          InjectorThreadStack $injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The instance is created inside the context, with the current injector from the thread
          // stack, and the context is exited in finally. If construction throws, nothing is stored
          // and the next call tries again.
          $contextScope.enterContext($threadScopeSource, $injectorThreadStack);
          try {
            $providerInstance = createInstance($injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext($injectorThreadStack);
          }
          if  ($contextPropertyBag != null) {
            $contextPropertyBag.setProperty(LOCK, $providerInstance);
          } else {
            sInstance = $providerInstance;
          }
        }
      }
      return $providerInstance;
    } finally {
      scopes.restore($initialScopeState);
    }
  }
}
