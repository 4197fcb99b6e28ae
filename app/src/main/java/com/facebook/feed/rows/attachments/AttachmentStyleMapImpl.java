/*
 * Maps each attachment style to the part definition or selector that renders it, and returns null
 * for any style it does not list. Every part is held behind a Lazy, and a lookup calls get() only
 * on the one Lazy that matches the style. getInstance gives one instance per Android Context: it
 * caches the object in that context's property bag under a private lock object, or in a static
 * field when the context has no bag. It builds the object through createInstance inside the
 * context scope, and createInstance and the injected constructor must list the same parts in the
 * same order.
 */
package com.facebook.feed.rows.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.attachments.album.AlbumAttachmentSelector;
import com.facebook.feedplugins.attachments.animated.AnimatedAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.AvatarAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.AvatarListAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.CenteredTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.CouponAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.EventAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.EventTicketAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.FileUploadAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentGroupPartDefinition;
import com.facebook.feedplugins.attachments.list.ListAttachmentRootPartDefinition;
import com.facebook.feed.rows.sections.attachments.MediaQuestionPollAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.NoteAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.PageVideoListAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.PollAttachmentSelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.ReadingAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.SportsMatchAttachmentGroupPartDefinition;
import com.facebook.feedplugins.attachments.animated.TranscodedAnimatedImageShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.UnavailableAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.InstagramAttachmentPartDefinition;
import com.facebook.feedplugins.attachments.linkshare.LargeImageAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareAttachmentGroupDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.ShareAttachmentImageFormatSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareHighlightedAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.places.LocationMultiRowAttachmentSelectorPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemMarkAsSoldAttachmentPartDefinition;
import com.facebook.feedplugins.multipoststory.collage.MpsCollageAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.AvatarVideoAttachmentSelectorPartDefinition;
import com.facebook.feedplugins.video.VideoAttachmentGroupDefinition;
import com.facebook.friendsharing.superemoji.feed.rows.SuperEmojiAttachmentPartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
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
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * getInstance below does the per-context lookup and caching by hand, under the scope this
 * annotation names.
 */
@ContextScoped
public final class AttachmentStyleMapImpl implements AttachmentStyleMap {

  /**
   * Each field holds a Lazy for one part or selector. A style lookup returns the value of exactly
   * one of them, and several styles may share one field; for example, ANIMATED_IMAGE_AUTOPLAY and
   * ANIMATED_IMAGE_SHARE both return the next field's value.
   */
  private final Lazy<AlbumAttachmentSelector> albumSelector;
  private final Lazy<AnimatedAttachmentSelector> animatedImageShareSelector;
  private final Lazy<AvatarAttachmentPartDefinition> avatarPartDefinition;
  private final Lazy<AvatarListAttachmentPartDefinition> avatarListPartDefinition;
  private final Lazy<CenteredTextPartDefinition> centeredTextPartDefinition;
  private final Lazy<CouponAttachmentPartDefinition> couponPartDefinition;
  private final Lazy<EventAttachmentPartDefinition> eventPartDefinition;
  private final Lazy<EventTicketAttachmentPartDefinition> eventTicketPartDefinition;
  private final Lazy<FileUploadAttachmentPartDefinition> fileUploadPartDefinition;
  private final Lazy<LifeEventAttachmentGroupPartDefinition> lifeEventGroupPartDefinition;
  private final Lazy<ListAttachmentRootPartDefinition> listRootPartDefinition;
  /**
   * Serves only MEDIA_QUESTION; the plain QUESTION style goes to the poll selector instead.
   */
  private final Lazy<MediaQuestionPollAttachmentPartDefinition> mediaQuestionPollPartDefinition;
  private final Lazy<NoteAttachmentPartDefinition> notePartDefinition;
  private final Lazy<PageVideoListAttachmentPartDefinition> pageVideoListPartDefinition;
  /**
   * Serves both PHOTO and THIRD_PARTY_PHOTO.
   */
  private final Lazy<PhotoAttachmentSelector> photoSelector;
  private final Lazy<PollAttachmentSelectorPartDefinition> pollSelectorPartDefinition;
  /**
   * Serves the BOOK style.
   */
  private final Lazy<ReadingAttachmentPartDefinition> readingPartDefinition;
  /**
   * Serves the GAMETIME style.
   */
  private final Lazy<SportsMatchAttachmentGroupPartDefinition> sportsMatchGroupPartDefinition;
  /**
   * Serves ANIMATED_IMAGE_VIDEO and ANIMATED_IMAGE_VIDEO_AUTOPLAY, which are separate from the two
   * animated image share styles.
   */
  private final Lazy<TranscodedAnimatedImageShareAttachmentPartDefinition> transcodedAnimatedImageSharePartDefinition;
  private final Lazy<UnavailableAttachmentPartDefinition> unavailablePartDefinition;


  // link share
  private final Lazy<InstagramAttachmentPartDefinition> instagramPartDefinition;
  /**
   * Serves only SHARE_LARGE_IMAGE; the plain SHARE style goes to the image format selector below.
   */
  private final Lazy<LargeImageAttachmentPartDefinition> largeImagePartDefinition;
  private final Lazy<QuoteShareAttachmentGroupDefinition> quoteShareGroupDefinition;
  /**
   * Serves four styles: IMAGE_SHARE, INSTANT_ARTICLE, OG_COMPOSER_SIMPLE and SHARE.
   */
  private final Lazy<ShareAttachmentImageFormatSelector> shareImageFormatSelector;
  private final Lazy<VideoShareAttachmentPartDefinition> videoSharePartDefinition;
  /**
   * Serves VIDEO_SHARE_HIGHLIGHTED, while plain VIDEO_SHARE uses the field above.
   */
  private final Lazy<VideoShareHighlightedAttachmentSelector> videoShareHighlightedSelector;

  //multishare
  private final Lazy<MultiShareAttachmentPartDefinition> multiSharePartDefinition;

  //places
  private final Lazy<LocationMultiRowAttachmentSelectorPartDefinition> locationMultiRowSelectorPartDefinition;

  // Group Commerce
  private final Lazy<GroupCommerceItemAttachmentPartDefinition> groupCommerceItemPartDefinition;
  /**
   * Serves GROUP_SELL_PRODUCT_ITEM_MARK_AS_SOLD, which is kept apart from the plain group sell
   * item style.
   */
  private final Lazy<GroupCommerceItemMarkAsSoldAttachmentPartDefinition> groupCommerceItemMarkAsSoldPartDefinition;

  // MPS
  private final Lazy<MpsCollageAttachmentPartDefinition> mpsCollagePartDefinition;

  //video
  private final Lazy<AvatarVideoAttachmentSelectorPartDefinition> avatarVideoSelectorPartDefinition;
  /**
   * Serves five styles: VIDEO, VIDEO_AUTOPLAY, VIDEO_CINEMAGRAPH, VIDEO_DIRECT_RESPONSE and
   * VIDEO_DIRECT_RESPONSE_AUTOPLAY.
   */
  private final Lazy<VideoAttachmentGroupDefinition> videoAttachmentGroupDefinition;

  //SuperEmoji
  private final Lazy<SuperEmojiAttachmentPartDefinition> superEmojiPartDefinition;

  /**
   * Builds a new instance with one IdBasedLazy for each constructor parameter. The arguments are
   * positional, so the n-th binding id here feeds the n-th constructor parameter. Adding a part
   * therefore means inserting its Lazy at the same position in both lists. getInstance calls this
   * with the injector that is current inside the entered context.
   */
  private static AttachmentStyleMapImpl createInstance(InjectorLike injector) {
    // Thirty-four lazies, grouped by the same comments as the fields: twenty general ones, six for
    // link share, then one, one, two, one, two and one.
    return new AttachmentStyleMapImpl(
        IdBasedLazy.create(injector, IdBasedBindingIds.pr),
        IdBasedLazy.create(injector, IdBasedBindingIds.ps),
        IdBasedLazy.create(injector, IdBasedBindingIds.pt),
        IdBasedLazy.create(injector, IdBasedBindingIds.pv),
        IdBasedLazy.create(injector, IdBasedBindingIds.pw),
        IdBasedLazy.create(injector, IdBasedBindingIds.pz),
        IdBasedLazy.create(injector, IdBasedBindingIds.pA),
        IdBasedLazy.create(injector, IdBasedBindingIds.pB),
        IdBasedLazy.create(injector, IdBasedBindingIds.pC),
        IdBasedLazy.create(injector, IdBasedBindingIds.pE),
        IdBasedLazy.create(injector, IdBasedBindingIds.pF),
        IdBasedLazy.create(injector, IdBasedBindingIds.pG),
        IdBasedLazy.create(injector, IdBasedBindingIds.pI),
        IdBasedLazy.create(injector, IdBasedBindingIds.pJ),
        IdBasedLazy.create(injector, IdBasedBindingIds.pK),
        IdBasedLazy.create(injector, IdBasedBindingIds.pL),
        IdBasedLazy.create(injector, IdBasedBindingIds.pN),
        IdBasedLazy.create(injector, IdBasedBindingIds.pO),
        IdBasedLazy.create(injector, IdBasedBindingIds.pP),
        IdBasedLazy.create(injector, IdBasedBindingIds.pQ),

        // link share
        IdBasedLazy.create(injector, IdBasedBindingIds.pW),
        IdBasedLazy.create(injector, IdBasedBindingIds.pX),
        IdBasedLazy.create(injector, IdBasedBindingIds.pY),
        IdBasedLazy.create(injector, IdBasedBindingIds.qc),
        IdBasedLazy.create(injector, IdBasedBindingIds.qe),
        IdBasedLazy.create(injector, IdBasedBindingIds.qf),

        //multishare
        IdBasedLazy.create(injector, IdBasedBindingIds.qg),

        //places
        IdBasedLazy.create(injector, IdBasedBindingIds.qh),

        // group commerce
        IdBasedLazy.create(injector, IdBasedBindingIds.rE),
        IdBasedLazy.create(injector, IdBasedBindingIds.rF),

        // MPS
        IdBasedLazy.create(injector, IdBasedBindingIds.rI),

        //video
        IdBasedLazy.create(injector, IdBasedBindingIds.rL),
        IdBasedLazy.create(injector, IdBasedBindingIds.rM),

        //SuperEmoji
        IdBasedLazy.create(injector, IdBasedBindingIds.sj)
        );
  }

  /**
   * Returns the instance cached for the current Context and builds it on the first request. The
   * scope state is changed for the whole call and put back in the finally block, even when
   * provisioning throws.
   */
  public static AttachmentStyleMapImpl getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // Keeps the previous scope state so that the restore at the end returns to it.
    byte oldScopeState = set.enter((byte)8);
    try {
      // The Context obtained here decides which cache is used; a null means no context is active.
      Context context = injector.getInjector().getScopeAwareInjector().b();
      // Fails here instead of building an instance that would have no context to belong to.
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      // The ContextScope is needed only on the creation path, to enter and leave the context.
      ContextScope scope = injector.getInstance(ContextScope.class);
      // The bag may be null; in that case the static field acts as the single cache for all such
      // calls.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock during both the read and the write means two threads asking at the same
      // time get one shared instance instead of building two.
      synchronized (lock) {
        Object value;
        if (propertyBag != null) {
          // The lock object doubles as the property key, so only this class can read or write the
          // entry.
          value = propertyBag.getProperty(lock);
        } else {
          value = instance;
        }
        // A null here means this context, or the static field, has no instance yet.
        if (value == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Entering the context makes the lookups in createInstance resolve against this Context.
          scope.enterContext(context, injectorThreadStack);
          try {
            // Uses the thread stack's current injector, not the one passed in, so the new object's
            // lazies are made inside the entered context.
            value = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            // Runs in finally so that a failing construction does not leave the thread stack
            // inside the context.
            ContextScope.exitContext(injectorThreadStack);
          }
          // Stores the new object in the same place it was read from, so the next call for this
          // context finds it there.
          if (propertyBag != null) {
            propertyBag.setProperty(lock, value);
          } else {
            instance = (AttachmentStyleMapImpl) value;
          }
        }
        // Only this method writes to this key and to the static field, and it always writes an
        // AttachmentStyleMapImpl, so the cast holds.
        return (AttachmentStyleMapImpl) value;
      }
    } finally {
      set.restore(oldScopeState);
    }
  }

  /**
   * Fallback cache, used when the context has no property bag; it is read and written only while
   * the lock is held.
   */
  private static AttachmentStyleMapImpl instance;
  /**
   * Used both as the monitor for getInstance and as the key in each context's property bag.
   */
  private static final Object lock = new Object();

  /**
   * Only stores each Lazy. No get() is called here, so the constructor requests no part.
   */
  @Inject
  public AttachmentStyleMapImpl(
      Lazy<AlbumAttachmentSelector> albumAttachmentSelector,
      Lazy<AnimatedAttachmentSelector> animatedImageShareAttachmentSelector,
      Lazy<AvatarAttachmentPartDefinition> avatarAttachmentPartDefinition,
      Lazy<AvatarListAttachmentPartDefinition> avatarListAttachmentPartDefinition,
      Lazy<CenteredTextPartDefinition> centeredTextPartDefinition,
      Lazy<CouponAttachmentPartDefinition> couponAttachmentPartDefinition,
      Lazy<EventAttachmentPartDefinition> eventAttachmentPartDefinition,
      Lazy<EventTicketAttachmentPartDefinition> eventTicketAttachmentPartDefinition,
      Lazy<FileUploadAttachmentPartDefinition> fileUploadAttachmentPartDefinition,
      Lazy<LifeEventAttachmentGroupPartDefinition> lifeEventAttachmentGroupPartDefinition,
      Lazy<ListAttachmentRootPartDefinition> listAttachmentRootPartDefinition,
      Lazy<MediaQuestionPollAttachmentPartDefinition> mediaQuestionPollAttachmentPartDefinition,
      Lazy<NoteAttachmentPartDefinition> noteAttachmentPartDefinition,
      Lazy<PageVideoListAttachmentPartDefinition> pageVideoListPartDefinition,
      Lazy<PhotoAttachmentSelector> photoAttachmentSelector,
      Lazy<PollAttachmentSelectorPartDefinition> pollAttachmentSelectorPartDefinition,
      Lazy<ReadingAttachmentPartDefinition> readingAttachmentPartDefinition,
      Lazy<SportsMatchAttachmentGroupPartDefinition> sportsMatchGroupPartDefinition,
      Lazy<TranscodedAnimatedImageShareAttachmentPartDefinition> attachmentPartDefinition,
      Lazy<UnavailableAttachmentPartDefinition> unavailableAttachmentPartDefinition,
      Lazy<InstagramAttachmentPartDefinition> instagramAttachmentPartDefinition,
      Lazy<LargeImageAttachmentPartDefinition> largeImageAttachmentPartDefinition,
      Lazy<QuoteShareAttachmentGroupDefinition> quoteShareAttachmentGroupDefinition,
      Lazy<ShareAttachmentImageFormatSelector> shareAttachmentImageFormatSelector,
      Lazy<VideoShareAttachmentPartDefinition> videoShareAttachmentPartDefinition,
      Lazy<VideoShareHighlightedAttachmentSelector> videoShareHighlightedAttachmentSelector,
      Lazy<MultiShareAttachmentPartDefinition> multiShareAttachmentPartDefinition,
      Lazy<LocationMultiRowAttachmentSelectorPartDefinition> locationMultiRowAttachmentPartDefinition,
      Lazy<GroupCommerceItemAttachmentPartDefinition> groupCommerceItemAttachmentPartDefinitionLazy,
      Lazy<GroupCommerceItemMarkAsSoldAttachmentPartDefinition> groupCommerceItemAttachmentMarkAsSoldPartDefinitionLazy,
      Lazy<MpsCollageAttachmentPartDefinition> mpsCollageAttachmentPartDefinitionLazy,
      Lazy<AvatarVideoAttachmentSelectorPartDefinition> avatarVideoSelectorPartDefinition,
      Lazy<VideoAttachmentGroupDefinition> videoAttachmentGroupDefinition,
      Lazy<SuperEmojiAttachmentPartDefinition> superEmojiPartDefinition
      ) {
    // Parameters are paired with fields by position, not by name; several are renamed on the way
    // in.
    albumSelector = albumAttachmentSelector;
    animatedImageShareSelector = animatedImageShareAttachmentSelector;
    avatarPartDefinition = avatarAttachmentPartDefinition;
    avatarListPartDefinition = avatarListAttachmentPartDefinition;
    this.centeredTextPartDefinition = centeredTextPartDefinition;
    couponPartDefinition = couponAttachmentPartDefinition;
    eventPartDefinition = eventAttachmentPartDefinition;
    eventTicketPartDefinition = eventTicketAttachmentPartDefinition;
    fileUploadPartDefinition = fileUploadAttachmentPartDefinition;
    lifeEventGroupPartDefinition = lifeEventAttachmentGroupPartDefinition;
    listRootPartDefinition = listAttachmentRootPartDefinition;
    mediaQuestionPollPartDefinition = mediaQuestionPollAttachmentPartDefinition;
    notePartDefinition = noteAttachmentPartDefinition;
    this.pageVideoListPartDefinition = pageVideoListPartDefinition;
    photoSelector = photoAttachmentSelector;
    pollSelectorPartDefinition = pollAttachmentSelectorPartDefinition;
    readingPartDefinition = readingAttachmentPartDefinition;
    this.sportsMatchGroupPartDefinition = sportsMatchGroupPartDefinition;
    // The parameter named attachmentPartDefinition is the transcoded animated image share part.
    transcodedAnimatedImageSharePartDefinition = attachmentPartDefinition;
    unavailablePartDefinition = unavailableAttachmentPartDefinition;
    instagramPartDefinition = instagramAttachmentPartDefinition;
    largeImagePartDefinition = largeImageAttachmentPartDefinition;
    quoteShareGroupDefinition = quoteShareAttachmentGroupDefinition;
    shareImageFormatSelector = shareAttachmentImageFormatSelector;
    videoSharePartDefinition = videoShareAttachmentPartDefinition;
    videoShareHighlightedSelector = videoShareHighlightedAttachmentSelector;
    multiSharePartDefinition = multiShareAttachmentPartDefinition;
    // The parameter named locationMultiRowAttachmentPartDefinition fills the selector field.
    locationMultiRowSelectorPartDefinition = locationMultiRowAttachmentPartDefinition;
    groupCommerceItemPartDefinition = groupCommerceItemAttachmentPartDefinitionLazy;
    // The mark-as-sold Lazy arrives under the parameter name
    // groupCommerceItemAttachmentMarkAsSoldPartDefinitionLazy.
    groupCommerceItemMarkAsSoldPartDefinition = groupCommerceItemAttachmentMarkAsSoldPartDefinitionLazy;
    mpsCollagePartDefinition = mpsCollageAttachmentPartDefinitionLazy;
    this.avatarVideoSelectorPartDefinition = avatarVideoSelectorPartDefinition;
    this.videoAttachmentGroupDefinition = videoAttachmentGroupDefinition;
    this.superEmojiPartDefinition = superEmojiPartDefinition;
  }

  @Override
  @Nullable
  public final PartWithIsNeeded getPartForStyle(GraphQLStoryAttachmentStyle style) {
    switch (style) {
      case ALBUM:
        return albumSelector.get();
      // Both animated image styles fall through to one selector.
      case ANIMATED_IMAGE_AUTOPLAY:
      case ANIMATED_IMAGE_SHARE:
        return animatedImageShareSelector.get();
      case AVATAR:
        return avatarPartDefinition.get();
      case AVATAR_LIST:
        return avatarListPartDefinition.get();
      case CENTERED_TEXT:
        return centeredTextPartDefinition.get();
      case COUPON:
        return couponPartDefinition.get();
      case EVENT:
        return eventPartDefinition.get();
      case EVENT_TICKET:
        return eventTicketPartDefinition.get();
      case FILE_UPLOAD:
        return fileUploadPartDefinition.get();
      case LIFE_EVENT:
        return lifeEventGroupPartDefinition.get();
      case LIST:
        return listRootPartDefinition.get();
      // MEDIA_QUESTION and QUESTION go to different parts.
      case MEDIA_QUESTION:
        return mediaQuestionPollPartDefinition.get();
      case NOTE:
        return notePartDefinition.get();
      case PAGE_VIDEO_PLAYLIST:
        return pageVideoListPartDefinition.get();
      // PHOTO falls through to THIRD_PARTY_PHOTO, so both return the photo selector.
      case PHOTO:
      case THIRD_PARTY_PHOTO:
        return photoSelector.get();
      case QUESTION:
        return pollSelectorPartDefinition.get();
      // BOOK maps to the reading part.
      case BOOK:
        return readingPartDefinition.get();
      // GAMETIME maps to the sports match group part.
      case GAMETIME:
        return sportsMatchGroupPartDefinition.get();
      // The video forms of animated images go to the transcoded part, not to the animated image
      // share selector above.
      case ANIMATED_IMAGE_VIDEO:
      case ANIMATED_IMAGE_VIDEO_AUTOPLAY:
        return transcodedAnimatedImageSharePartDefinition.get();
      case UNAVAILABLE:
        return unavailablePartDefinition.get();
      case SQUARE_IMAGE_SHARE:
        return instagramPartDefinition.get();
      case SHARE_LARGE_IMAGE:
        return largeImagePartDefinition.get();
      case QUOTED_SHARE:
        return quoteShareGroupDefinition.get();
      // Four labels share one return. For example, INSTANT_ARTICLE falls through
      // OG_COMPOSER_SIMPLE and SHARE and gets the image format selector.
      case IMAGE_SHARE:
      case INSTANT_ARTICLE:
      case OG_COMPOSER_SIMPLE:
      case SHARE:
        return shareImageFormatSelector.get();
      // VIDEO_SHARE has its own part and is not part of the video group listed further down.
      case VIDEO_SHARE:
        return videoSharePartDefinition.get();
      case VIDEO_SHARE_HIGHLIGHTED:
        return videoShareHighlightedSelector.get();
      // Both multi share styles, with and without an end card, return the same part.
      case MULTI_SHARE:
      case MULTI_SHARE_NO_END_CARD:
        return multiSharePartDefinition.get();
      // MAP maps to the location selector.
      case MAP:
        return locationMultiRowSelectorPartDefinition.get();
      case GROUP_SELL_PRODUCT_ITEM:
        return groupCommerceItemPartDefinition.get();
      case GROUP_SELL_PRODUCT_ITEM_MARK_AS_SOLD:
        return groupCommerceItemMarkAsSoldPartDefinition.get();
      // POST_CHANNEL maps to the collage part.
      case POST_CHANNEL:
        return mpsCollagePartDefinition.get();
      // AVATAR_WITH_VIDEO has its own selector, apart from AVATAR and from the video group.
      case AVATAR_WITH_VIDEO:
        return avatarVideoSelectorPartDefinition.get();
      // Five video styles fall through to the video group definition.
      case VIDEO:
      case VIDEO_AUTOPLAY:
      case VIDEO_CINEMAGRAPH:
      case VIDEO_DIRECT_RESPONSE:
      case VIDEO_DIRECT_RESPONSE_AUTOPLAY:
        return videoAttachmentGroupDefinition.get();
      case SUPER_EMOJI:
        return superEmojiPartDefinition.get();
      // Reached by every style that has no case label above, such as any enum value this switch
      // does not name.
      default:
        return null;
    }
  }
}
