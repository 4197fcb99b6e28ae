/*
 * Builds the standard permalink group for a single story from seventeen children, added in a fixed
 * order from attribution at the top to the seen-by part at the end. getInstance keeps one instance
 * per context and builds it through create, which provisions every child through that child's own
 * getInstance while the context is pushed. getSubParts adds every child unconditionally except the
 * moments call-to-action, which is added only when MomentsCallToActionPartDefinition.shouldShow
 * accepts the story. isEnabled returns true for any props, so this group adds no condition of its
 * own.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.AttributionPartDefinition;
import com.facebook.feed.rows.sections.SeeTranslationPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesHScrollPartDefinition;
import com.facebook.feed.rows.sections.TrendingPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.stickers.StickerRootPartDefinition;
import com.facebook.feedplugins.momentscalltoaction.MomentsCallToActionPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.CreateProfilePictureCallToActionPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.CreateProfileVideoCallToActionPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.ProfilePictureOverlayCallToActionPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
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

@ContextScoped
public class PermalinkBasicGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
  /**
   * Fallback holder for a context without a property bag; it is touched only while holding lock.
   */
  private static PermalinkBasicGroupPartDefinition instance;
  /**
   * Doubles as the synchronization monitor and as the property-bag key for this class.
   */
  private static final Object lock = new Object();

  // One instance per context, kept in the context's property bag, or in a static field when the context has none.
  public static PermalinkBasicGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered for provisioning is restored in the finally block below, whatever happens
    // inside.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PermalinkBasicGroupPartDefinition property;
    try {
      Context context = injector.getInjector().getContextStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // A null bag is allowed; it sends both the lookup and the store to the static instance field
      // instead.
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          property = (PermalinkBasicGroupPartDefinition) bag.getProperty(lock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Pushing the context around create makes the seventeen child getInstance calls resolve
          // against this same context. exitContext in finally pops it on success and on failure,
          // and a failure leaves nothing cached.
          contextScope.enterContext(context, stack);
          try {
            property = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return property;
  }

  private static PermalinkBasicGroupPartDefinition create(InjectorLike injector) {
    return new PermalinkBasicGroupPartDefinition(TrendingPartDefinition.getInstance(injector), ExplanationSelectorPartDefinition.getInstance(injector), PermalinkHeaderSelectorPartDefinition.getInstance(injector), StickerRootPartDefinition.getInstance(injector), PermalinkTextSelectorPartDefinition.getInstance(injector), SeeTranslationPartDefinition.getInstance(injector), AttachmentsPartDefinition.getInstance(injector), ProfilePictureOverlayCallToActionPartDefinition.getInstance(injector), CreateProfilePictureCallToActionPartDefinition.getInstance(injector), CreateProfileVideoCallToActionPartDefinition.getInstance(injector), MomentsCallToActionPartDefinition.getInstance(injector), PermalinkProfilePhotoPromptPartDefinition.getInstance(injector), VideoViewCountPartDefinition.getInstance(injector), SubStoriesHScrollPartDefinition.getInstance(injector), SeenByPartDefinition.getInstance(injector), AttributionPartDefinition.getInstance(injector), PermalinkFooterGroupPartSelector.getInstance(injector));
  }

  /**
   * Has no conditions, so isEnabled returns true whatever the props.
   */
  private static boolean isEligible() {
    return true;
  }

  private final AttachmentsPartDefinition attachmentsPartDefinition;
  private final AttributionPartDefinition attributionPartDefinition;
  private final CreateProfilePictureCallToActionPartDefinition createProfilePictureCallToActionPartDefinition;
  private final CreateProfileVideoCallToActionPartDefinition createProfileVideoCallToActionPartDefinition;
  private final ExplanationSelectorPartDefinition explanationSelectorPartDefinition;
  private final MomentsCallToActionPartDefinition momentsCallToActionPartDefinition;
  private final PermalinkFooterGroupPartSelector permalinkFooterGroupPartSelector;
  private final PermalinkHeaderSelectorPartDefinition permalinkHeaderSelectorPartDefinition;
  private final PermalinkProfilePhotoPromptPartDefinition permalinkProfilePhotoPromptPartDefinition;
  private final PermalinkTextSelectorPartDefinition permalinkTextSelectorPartDefinition;
  private final ProfilePictureOverlayCallToActionPartDefinition profilePictureOverlayCallToActionPartDefinition;
  private final SeeTranslationPartDefinition seeTranslationPartDefinition;
  private final SeenByPartDefinition seenByPartDefinition;
  private final StickerRootPartDefinition stickerRootPartDefinition;
  private final SubStoriesHScrollPartDefinition subStoriesHScrollPartDefinition;
  private final TrendingPartDefinition trendingPartDefinition;
  private final VideoViewCountPartDefinition videoViewCountPartDefinition;

  @Inject
  public PermalinkBasicGroupPartDefinition(TrendingPartDefinition trendingPartDefinition, ExplanationSelectorPartDefinition explanationSelectorPartDefinition, PermalinkHeaderSelectorPartDefinition permalinkHeaderSelectorPartDefinition, StickerRootPartDefinition stickerRootPartDefinition, PermalinkTextSelectorPartDefinition permalinkTextSelectorPartDefinition, SeeTranslationPartDefinition seeTranslationPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, ProfilePictureOverlayCallToActionPartDefinition profilePictureOverlayCallToActionPartDefinition, CreateProfilePictureCallToActionPartDefinition createProfilePictureCallToActionPartDefinition, CreateProfileVideoCallToActionPartDefinition createProfileVideoCallToActionPartDefinition, MomentsCallToActionPartDefinition momentsCallToActionPartDefinition, PermalinkProfilePhotoPromptPartDefinition permalinkProfilePhotoPromptPartDefinition, VideoViewCountPartDefinition videoViewCountPartDefinition, SubStoriesHScrollPartDefinition subStoriesHScrollPartDefinition, SeenByPartDefinition seenByPartDefinition, AttributionPartDefinition attributionPartDefinition, PermalinkFooterGroupPartSelector permalinkFooterGroupPartSelector) {
    this.permalinkFooterGroupPartSelector = permalinkFooterGroupPartSelector;
    this.seenByPartDefinition = seenByPartDefinition;
    this.subStoriesHScrollPartDefinition = subStoriesHScrollPartDefinition;
    this.videoViewCountPartDefinition = videoViewCountPartDefinition;
    this.permalinkProfilePhotoPromptPartDefinition = permalinkProfilePhotoPromptPartDefinition;
    this.attachmentsPartDefinition = attachmentsPartDefinition;
    this.profilePictureOverlayCallToActionPartDefinition = profilePictureOverlayCallToActionPartDefinition;
    this.createProfilePictureCallToActionPartDefinition = createProfilePictureCallToActionPartDefinition;
    this.createProfileVideoCallToActionPartDefinition = createProfileVideoCallToActionPartDefinition;
    this.momentsCallToActionPartDefinition = momentsCallToActionPartDefinition;
    this.seeTranslationPartDefinition = seeTranslationPartDefinition;
    this.permalinkTextSelectorPartDefinition = permalinkTextSelectorPartDefinition;
    this.stickerRootPartDefinition = stickerRootPartDefinition;
    this.permalinkHeaderSelectorPartDefinition = permalinkHeaderSelectorPartDefinition;
    this.explanationSelectorPartDefinition = explanationSelectorPartDefinition;
    this.trendingPartDefinition = trendingPartDefinition;
    this.attributionPartDefinition = attributionPartDefinition;
  }

  @Override
  public final Object getSubParts(MultiRowSubParts subParts, Object minimalInjection, AnyEnvironment anyEnvironment) {
    // Only the story is unwrapped here. The explanation selector, header selector and attachments
    // part get minimalInjection itself, the FeedUnitProps, while every other child gets the bare
    // GraphQLStory.
    GraphQLStory prop = ((FeedUnitProps<GraphQLStory>) minimalInjection).getFeedUnit();
    // The add calls run in this sequence, with attribution and trending first, ahead of the
    // explanation and header.
    subParts.add(this.attributionPartDefinition, prop);
    subParts.add(this.trendingPartDefinition, prop);
    subParts.add(this.explanationSelectorPartDefinition, minimalInjection);
    subParts.add(this.permalinkHeaderSelectorPartDefinition, minimalInjection);
    subParts.add(this.stickerRootPartDefinition, prop);
    subParts.add(this.permalinkTextSelectorPartDefinition, prop);
    subParts.add(this.seeTranslationPartDefinition, prop);
    subParts.add(this.attachmentsPartDefinition, minimalInjection);
    // The three profile call-to-action parts are added unconditionally, each getting the story; no
    // decision about showing them is made in this method.
    subParts.add(this.profilePictureOverlayCallToActionPartDefinition, prop);
    subParts.add(this.createProfilePictureCallToActionPartDefinition, prop);
    subParts.add(this.createProfileVideoCallToActionPartDefinition, prop);
    // The only conditional child: for a story that shouldShow rejects, the moments part is never
    // added, so the profile photo prompt directly follows the profile video call-to-action.
    if (MomentsCallToActionPartDefinition.shouldShow(prop)) {
      subParts.add(this.momentsCallToActionPartDefinition, prop);
    }
    subParts.add(this.permalinkProfilePhotoPromptPartDefinition, prop);
    subParts.add(this.videoViewCountPartDefinition, prop);
    subParts.add(this.subStoriesHScrollPartDefinition, prop);
    // The footer selector comes before seen-by, so seen-by is the last child. Only these add calls
    // set the order; the constructor's argument order has no bearing on it.
    subParts.add(this.permalinkFooterGroupPartSelector, prop);
    subParts.add(this.seenByPartDefinition, prop);
    // All children are recorded on subParts, so null is returned.
    return null;
  }

  @Override
  public final boolean isEnabled(Object templateProps) {
    return isEligible();
  }
}
