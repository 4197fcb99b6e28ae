/*
 * Turns a reaction story attachment's action style into a ReactionAttachmentIntent that the caller
 * can launch, or into null when that style's required fields are absent. One lazily built shared
 * handler holds the product flavor, an intent factory, the session manager and a live-video
 * launcher, all resolved from the application injector on first use. createAttachmentIntent
 * switches once on the action style. Each branch checks the attachment fields it reads, then calls
 * a static or instance method of ReactionIntentFactory, and some branches wrap the result with
 * place, story and interaction-type data. Caller-supplied values such as placeId, storyId,
 * creatorId, surface and mechanism are passed straight to the factory.
 */
package com.facebook.reaction.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.commerce.core.analytics.CommerceAnalytics$CommerceRefType;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringUtil;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.events.common.ActionMechanism;
import com.facebook.facecast.FacecastActivity;
import com.facebook.facecast.FacecastActivityLauncher;
import com.facebook.graphql.calls.ReactionSurface;
import com.facebook.graphql.enums.GraphQLFundraiserSupportersConnectionType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabType;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.reaction.ReactionSessionManager;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.common.ReactionAttachmentIntent;
import com.facebook.reaction.common.logging.ReactionAnalyticsParams;
import com.facebook.reaction.protocol.graphql.ReactionActionsGraphQLInterfaces$ReactionActionFatFields$Story;
import com.facebook.reaction.protocol.graphql.ReactionActionsGraphQLInterfaces$ReactionActionFatFields$Story$Feedback;
import com.facebook.reaction.protocol.graphql.ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionCommonFragment;
import com.facebook.reaction.util.ReactionSurfaceUtil;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Kept as one process-wide instance. The injector path in getInstance builds it, while the
 * annotated public constructor lets a dependency-injection container supply the four collaborators
 * directly. All four fields are final and set only in the constructor, so repeated calls to
 * createAttachmentIntent with different attachments change none of them.
 */
@Singleton
public class ReactionActionHandler {
    /**
     * Compared against Product.PAA to gate SEE_ALL_MESSAGES and SEND_MESSAGE_AS_PAGE, and to
     * choose the page-ads screen over a plain URL intent in SEE_PAGE_ADS_AND_PROMOTIONS.
     */
    private final Product product;
    /**
     * Receives the instance-method calls of the switch. The other branches call static
     * ReactionIntentFactory methods by class name and do not touch this field.
     */
    private final ReactionIntentFactory intentFactory;
    /**
     * Read only by GO_LIVE, which takes the base launch intent from it and adds composer target
     * extras.
     */
    private final FacecastActivityLauncher facecastActivityLauncher;
    /**
     * Read only by the BOOST_POST fallback, which looks up the session for placeId when the
     * attachment lacks the ids needed for a boost intent.
     */
    private final ReactionSessionManager sessionManager;

    /**
     * volatile makes a fully constructed handler visible to threads that read the field outside
     * the synchronized block in getInstance.
     */
    private static volatile ReactionActionHandler instance;

    /**
     * Returns the shared handler, building it at most once under a class-level lock with
     * double-checked locking: the outer null test skips the lock after construction, and the inner
     * test stops a second waiting thread from building again. If nothing is built yet and injector
     * is null, no instance is created and null is returned; a later call with a non-null injector
     * can still build it.
     */
    public static ReactionActionHandler getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ReactionActionHandler.class) {
                if (instance == null && injector != null) {
                    // The scope set's state is saved before entering singleton scope and restored
                    // in the outer finally, so the caller's scope state comes back even if a
                    // provider throws during construction.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        // Entering singleton scope first, and then resolving through the
                        // application injector rather than the given one, ties the handler and
                        // each dependency it pulls in to application lifetime.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            // Exiting in its own inner finally pairs every enterScope with an
                            // exitScope, so a failing provider cannot leave the thread inside
                            // singleton scope before the outer state restore runs.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        // The volatile field is read again here, returning the value set inside the lock by this
        // thread or by another.
        return instance;
    }

    /**
     * Stores the four collaborators without checking them. On the singleton path the values are
     * whatever the providers in createFromInjector return.
     */
    @Inject
    public ReactionActionHandler(Product product, ReactionIntentFactory intentFactory,
                                 ReactionSessionManager sessionManager,
                                 FacecastActivityLauncher facecastActivityLauncher) {
        this.product = product;
        this.intentFactory = intentFactory;
        this.sessionManager = sessionManager;
        this.facecastActivityLauncher = facecastActivityLauncher;
    }

    /**
     * Resolves each dependency from the given injector in constructor order: product, intent
     * factory, session manager, then live-video launcher.
     */
    private static ReactionActionHandler createFromInjector(InjectorLike injector) {
        return new ReactionActionHandler(ProductMethodAutoProvider.getProduct(injector),
                                         ReactionIntentFactory.getInstance(injector),
                                         ReactionSessionManager.getInstance(injector),
                                         FacecastActivityLauncher.getInstance(injector));
    }

    /**
     * Picks the intent for one attachment action. Returns null when the style is null, when a
     * field the style needs is missing, when the style has no case here, or when the style is
     * limited to a product or surface that does not match. The caller's ids are not read from the
     * attachment; several branches require some of them to be non-null. mechanism may be defaulted
     * locally, and analyticsParams is written to in the suggested-events branch.
     */
    @Nullable
    public final ReactionAttachmentIntent createAttachmentIntent(
            ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionCommonFragment attachment,
            Context context,
            @Nullable String creatorId,
            @Nullable String placeId,
            @ReactionSurface @Nullable String surface,
            @Nullable String storyId,
            @Nullable String mechanism,
            @Nullable ReactionAnalyticsParams analyticsParams) {
       // A missing style is rejected before the switch, because switching on a null enum value
       // throws NullPointerException.
       if (attachment.getActionStyle() == null) {
           return null;
       } else {
           // Every case ends in return except PAGE_CREATE_PHOTO_ALBUM and
           // VIEW_PHOTOS_OF_PAGE_ALBUM, which break on non-page surfaces; a style with no case
           // label also leaves the switch. Both paths end at the final return null.
           switch (attachment.getActionStyle()) {
           case ADD_PAGE_COVER_PHOTO:
               // Page-id checks in this switch come in two strengths: a plain == null test lets an
               // empty id through to the factory, while Strings.isNullOrEmpty or
               // StringUtil.isEmpty rejects both null and empty ids. This branch uses the weaker
               // test.
               if (attachment.getPage() == null ||
                   attachment.getPage().getId() == null) {
                  return null;
               }
               return ReactionIntentFactory.createAddCoverPhotoIntent(context, attachment.getPage().getId());
           case ADD_PAGE_CTA:
               if (attachment.getPage() == null ||
                   attachment.getPage().getId() == null) {
                  return null;
               }
               // Unlike the neighbouring cover-photo and profile-picture branches, this one calls
               // a method on the intent factory instance rather than a static one.
               return intentFactory.createAddPageCallToActionIntent(context, attachment.getPage().getId());
           case ADD_PAGE_PROFILE_PIC:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }
               return ReactionIntentFactory.createAddProfilePictureIntent(context, attachment.getPage().getId());
           case ADD_PHOTOS:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }
               // Only the page id is required; the page name is forwarded as returned and may be
               // null.
               return ReactionIntentFactory.createAddPhotosIntent(context,
                       attachment.getPage().getId(),
                       attachment.getPage().getName());
           case BOOST_POST:
               // Without the page and story ids, fall back to the session's intent.
               if (attachment.getPage() != null
                       && attachment.getStory() != null
                       && !Strings.isNullOrEmpty(attachment.getPage().getId())
                       && !Strings.isNullOrEmpty(attachment.getStory().getId())
                       && !Strings.isNullOrEmpty(attachment.getStory().getLegacyStoryId())) {
                   return ReactionIntentFactory.createBoostPostIntent(
                           context,
                           attachment.getPage().getId(),
                           attachment.getStory().getId()
                   );
               }

               // The fallback looks up the session by the caller's placeId, which is not checked
               // here; the outcome for a null placeId rests on getSession and createSessionIntent.
               return intentFactory.createSessionIntent(sessionManager.getSession(placeId));
           case BROWSE_QUERY:
               // The query, its type and the title text must all be non-empty, and a title object
               // whose text is empty counts as missing. For example, a query and type that are
               // both set with a title whose text is empty returns null.
               if (Strings.isNullOrEmpty(attachment.getQuery())
                       || Strings.isNullOrEmpty(attachment.getQueryType())
                       || attachment.getQueryTitle() == null
                       || Strings.isNullOrEmpty(attachment.getQueryTitle().getText())) {
                  return null;
               }
               return intentFactory.createBrowseQueryIntent(attachment.getQuery(),
                                        attachment.getQueryType(),
                                        attachment.getQueryTitle().getText());
           case CALL_PHONE:
               // Only a null phone URI is rejected; any other string, empty included, goes through
               // Uri.parse and the resulting Uri is handed to the factory.
               if (attachment.getPhoneUri() == null) {
                  return null;
               }
               return ReactionIntentFactory.createCallPhoneIntent(Uri.parse(attachment.getPhoneUri()));
           case CHECK_IN:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                   return null;
               }

               // A page with a non-null id is enough to start a check-in; the page name and the
               // check-in data are forwarded as returned and may be null.
               return ReactionIntentFactory.createCheckinIntent(attachment.getPage().getId(),
                                        attachment.getPage().getName(),
                                        attachment.getCheckinData());
           case CONTACT_FUNDRAISER_SUPPORTERS:
               // The campaign must exist with a non-empty id and a non-empty title;
               // TextUtils.isEmpty treats null and empty alike.
               if (attachment.getFundraiserCampaign() == null
                   || TextUtils.isEmpty(attachment.getFundraiserCampaign().getId()) 
                   || TextUtils.isEmpty(attachment.getFundraiserCampaign().getTitle())) {
                  return null;
               }

               // name stays null unless both the charity and its page exist, so a campaign with no
               // charity still yields an intent, just without a charity name. Locals declared in
               // one case stay in scope for the later cases of this switch block.
               String name = null;
               if (attachment.getFundraiserCampaign().getCharity() != null &&
                   attachment.getFundraiserCampaign().getCharity().getPage() != null) {
                   name = attachment.getFundraiserCampaign().getCharity().getPage().getName();
               }

              String imageUrl = null;
              // Likewise imageUrl stays null when the campaign has no image, and the intent is
              // still built.
              if (attachment.getFundraiserCampaign().getImage() != null) {
                  imageUrl = attachment.getFundraiserCampaign().getImage().getUri();
              }

              return intentFactory.createContactSupportersIntent(attachment.getFundraiserCampaign().getTitle(),
                                       attachment.getFundraiserCampaign().getId(),
                                       imageUrl,
                                       name,
                                       attachment.getSource());
           case COPY_URL:
              // Both a null and an empty URL return null here, unlike OPEN_URL, which forwards the
              // URL without a check.
              if (android.text.TextUtils.isEmpty(attachment.getUrl())) {
                 return null;
              }
              return ReactionIntentFactory.createCopyUrlIntent(attachment.getUrl());
           case CREATE_EVENT:
              if (attachment.getPage() == null || Strings.isNullOrEmpty(attachment.getPage().getId())) {
                  return null;
              }
              // analyticsParams is forwarded as the caller gave it, including null.
              return ReactionIntentFactory.createCreateEventIntent(context, analyticsParams, attachment.getPage().getId());
           case CREATE_PAGE:
              // Reads nothing from the attachment: the intent targets a fixed in-app link built by
              // FBLinks, so this branch has no null-return path of its own.
              return intentFactory.createUrlIntent(FBLinks.buildLink("page/create_new_page"));
           case EDIT_PAGE_INFO:
              if (attachment.getPage() == null ||
                  attachment.getPage().getId() == null) {
                  return null;
              }
              // Only the page id is forwarded; no context is passed to this factory method.
              return intentFactory.createEditPageInfoIntent(attachment.getPage().getId());

           case EVENT_COMPOSER:
              // The event must carry details and a non-empty id; the inline activity passed
              // alongside it is optional and unchecked.
              if (attachment.getComposerEvent() == null ||
                  attachment.getComposerEvent().getDetails() == null ||
                  Strings.isNullOrEmpty(attachment.getComposerEvent().getId())) {
                  return null;
              }
              return intentFactory.createEventComposerIntent(attachment.getComposerEvent(),
                                       attachment.getComposerInlineActivity());
            case EVENT_MESSAGE_ONLY_FRIEND:
                // Both the event id and the friend id must be non-empty; the whole event object,
                // not just its id, is forwarded.
                if (attachment.getEvent() == null || StringUtil.isEmpty((CharSequence) attachment.getEvent().getId())
                    || attachment.getFriend() == null
                    || StringUtil.isEmpty((CharSequence) attachment.getFriend().getId())) {
                    return null;
                }
                return intentFactory.createMessageFriendIntent(attachment.getEvent(), attachment.getFriend().getId());
           case EVENT_MESSAGE_FRIENDS:
               // The profile needs a non-empty id and a non-empty URL, both forwarded with the
               // context.
               if (attachment.getProfile() == null || StringUtil.isEmpty((CharSequence) attachment.getProfile().getId())
                       || StringUtil.isEmpty((CharSequence) attachment.getProfile().getUrl())) {
                   return null;
               }

               return intentFactory.createMessageFriendsIntent(context, attachment.getProfile().getId(), attachment.getProfile().getUrl());
           case EVENT_MESSAGE_FRIENDS_AS_GROUP:
               // The group-message branch and the separate-messages branch below check only for a
               // null profile id, so an empty id passes.
               if (attachment.getProfile() == null || attachment.getProfile().getId() == null) {
                   return null;
               }
               return intentFactory.createGroupMessageIntent(attachment.getProfile().getId());
           case EVENT_MESSAGE_FRIENDS_SEPARATELY:
               if (attachment.getProfile() == null || attachment.getProfile().getId() == null) {
                   return null;
               }
               return intentFactory.createSeparateMessagesIntent(attachment.getProfile().getId());
           case FUNDRAISER_COMPOSER:
               // The fundraiser needs a non-empty id and a charity; the composer text is optional
               // and placeId passes through unchecked.
               if (attachment.getFundraiser() == null
                       || TextUtils.isEmpty(attachment.getFundraiser().getId())
                       || attachment.getFundraiser().getCharity() == null) {
                   return null;
               }
               return ReactionIntentFactory.createFundraiserComposerIntent(placeId,
                       attachment.getFundraiser(), attachment.getComposerText());
           // Has no preconditions and reads nothing from the attachment. A composer target of type
           // UNDIRECTED is built, turned into extras by FacecastActivity.createExtras and merged
           // into the launcher's intent, which is returned with GO_LIVE_TAP. The braces keep
           // builder and liveIntent local to this case.
           case GO_LIVE: {
               ComposerTargetData$Builder builder = new ComposerTargetData$Builder();
               builder.setTargetType(TargetType.UNDIRECTED);
               Intent liveIntent = facecastActivityLauncher.getLaunchIntent(context);
               // putExtras merges the created extras into liveIntent, so the launch intent from
               // facecastActivityLauncher carries the undirected target.
               liveIntent.putExtras(FacecastActivity.createExtras(builder.build()));
               return new ReactionAttachmentIntent(null,
                       ReactionAnalytics$UnitInteractionType.GO_LIVE_TAP,
                       liveIntent);
           }
           case HIDE_ADS_AFTER_PARTY_AYMT_TIP:
               // Reads only the caller's storyId, which is forwarded without a check.
               return ReactionIntentFactory.createHideAdsTipIntent(storyId);
           case INVITE_FRIENDS_TO_EVENT:
               // The invite event must exist and have a non-empty id.
               if (attachment.getInviteEvent() == null || Strings.isNullOrEmpty(attachment.getInviteEvent().getId())) {
                   return null;
               }
               // A null mechanism is replaced by the REACTION_ATTACHMENT name. This reassigns only
               // the local parameter, so the caller's variable is untouched.
               if (mechanism == null) {
                   mechanism = ActionMechanism.REACTION_ATTACHMENT.toString();
               }
               return intentFactory.createInviteFriendsIntent(mechanism, attachment.getInviteEvent());
           case INVITE_FUNDRAISER_GUEST:
              // A non-empty campaign id is required; attachment.getSource() is passed as returned.
              if (attachment.getFundraiserCampaign() == null
                  || TextUtils.isEmpty(attachment.getFundraiserCampaign().getId())) {
                 return null;
              }
              return intentFactory
                       .createInviteFundraiserGuestIntent(attachment.getFundraiserCampaign().getId(),
                          attachment.getSource());

           case LEAVE_FUNDRAISER:
              if (attachment.getFundraiserCampaign() == null
                  || TextUtils.isEmpty(attachment.getFundraiserCampaign().getId())) {
                 return null;
              }
              // Unlike the guest-invite branch above, this static factory method also takes the
              // caller's placeId.
              return ReactionIntentFactory
                      .createLeaveFundraiserIntent(placeId,
                         attachment.getFundraiserCampaign().getId(),
                         attachment.getSource());

           case MINUTIAE_COMPOSER:
              // The minutiae activity must have an icon, a non-empty name and a non-empty id; any
              // gap returns null before the factory is called.
              if (attachment.getMinutiae() == null
                      || attachment.getMinutiae().getActivity() == null
                      || attachment.getMinutiae().getActivity().getIcon() == null
                      || Strings.isNullOrEmpty(attachment.getMinutiae().getActivity().getName())
                      || Strings.isNullOrEmpty(attachment.getMinutiae().getActivity().getId())) {
                 return null;
              }
              return ReactionIntentFactory.createMinutiaeComposerIntent(attachment.getMinutiae(), attachment.getComposerInlineActivity());
           case OPEN_ALL_PLAYS:
              if (attachment.getMatch() == null
                      || Strings.isNullOrEmpty(attachment.getMatch().getId())) {
                 return null;
              }
              // The final false here versus true in OPEN_SCORING_PLAYS is the only difference
              // between the two play branches; both need a match with a non-empty id.
              return intentFactory.createPlaysIntent(attachment.getMatch().getId(),
                      storyId, creatorId, false);
           case OPEN_APPOINTMENT_DETAILS:
               // Both a non-empty page id and a non-empty appointment details id are required,
               // though only the details id reaches the factory.
               if (attachment.getPage() == null
                   || StringUtil.isEmpty((CharSequence) attachment.getPage().getId())
                   || attachment.getAppointment() == null
                   || attachment.getAppointment().getDetails() == null
                   || StringUtil.isEmpty((CharSequence) attachment.getAppointment().getDetails().getId())) {
                  return null;
              }
              return ReactionIntentFactory.createAppointmentDetailsIntent(
                      context, attachment.getAppointment().getDetails().getId());
           case OPEN_LOCAL_SEARCH:
               // The local search query and the title text must be non-empty; surface is forwarded
               // unchecked.
               if (Strings.isNullOrEmpty(attachment.getLocalSearchQuery())
                   || attachment.getQueryTitle() == null
                   || Strings.isNullOrEmpty(attachment.getQueryTitle().getText())) {
                  return null;
              }
              return intentFactory.createLocalSearchIntent(attachment.getLocalSearchQuery(),
                                       attachment.getQueryTitle().getText(),
                                       surface);
           case OPEN_MAP:
              // Only the location object is checked; its latitude and longitude are passed as
              // returned.
              if (attachment.getLocation() == null) {
                 return null;
              }
              return intentFactory
                       .createMapIntent(context,
                          attachment.getLocation().getLatitude(),
                          attachment.getLocation().getLongitude());
           case OPEN_NEARBY_FRIENDS_SETTINGS:
              // Needs nothing from the attachment.
              return intentFactory.createNearbyFriendsSettingsIntent();
           case OPEN_NEARBY_PLACES:
               // Query, location and filter are forwarded without checks, so this branch never
               // returns null itself.
               return intentFactory.createNearbyPlacesIntent(context,
                                        attachment.getPlacesQuery(),
                                        attachment.getPlacesLocation(),
                                        attachment.getPlacesFilter());
           case OPEN_PAGE_INFO:
              if (attachment.getPage() == null
                  || attachment.getPage().getId() == null) {
                 return null;
              }
              // The inner page-info intent is built first, then wrapIntent adds placeId, storyId,
              // the style name and OPEN_PAGE_INFO_TAP. The same inner-then-wrap shape recurs in
              // several page branches below.
              return ReactionIntentFactory
                      .wrapIntent(placeId, storyId,
                         GraphQLReactionStoryActionStyle.OPEN_PAGE_INFO.toString(),
                         intentFactory.createPageInfoIntent(context, attachment.getPage().getId()),
                         ReactionAnalytics$UnitInteractionType.OPEN_PAGE_INFO_TAP);
           case OPEN_PAGE_MAP:
              // The map and navigation branches both need a location plus a page with a non-null
              // id; address and page name are optional.
              if (attachment.getLocation() == null
                  || attachment.getPage() == null
                  || attachment.getPage().getId() == null) {
                 return null;
              }
              return intentFactory
                       .createPageMapIntent(context,
                          attachment.getLocation().getLatitude(),
                          attachment.getLocation().getLongitude(),
                          attachment.getAddress(),
                          attachment.getPage().getName(),
                          attachment.getPage().getId());
           case OPEN_PAGE_NAVIGATION:
              if (attachment.getLocation() == null
                  || attachment.getPage() == null
                  || attachment.getPage().getId() == null) {
                 return null;
              }
              return intentFactory
                       .createPageNavigationIntent(context,
                          attachment.getLocation().getLatitude(),
                          attachment.getLocation().getLongitude(),
                          attachment.getAddress(),
                          attachment.getPage().getName(),
                          attachment.getPage().getId());
           case OPEN_SCORING_PLAYS:
              if (attachment.getMatch() == null
                      || Strings.isNullOrEmpty(attachment.getMatch().getId())) {
                 return null;
              }
              return intentFactory.createPlaysIntent(attachment.getMatch().getId(),
                      storyId, creatorId, true);
           case OPEN_URL:
               // url is declared at switch-block scope, so SEE_PAGE_ADS_AND_PROMOTIONS further
               // down assigns it without redeclaring. Here the URL is forwarded without a null or
               // empty check.
               String url = attachment.getUrl();
               return intentFactory.createUrlIntent(url);
           case OPEN_VIDEO_CHANNEL:
              // The video channel must have a non-null id.
              if (attachment.getVideoChannel() == null
                      || attachment.getVideoChannel().getId() == null) {
                 return null;
              }
              return intentFactory.createVideoChannelIntent(context, attachment.getVideoChannel().getId());
           case PAGE_COMMERCE_OPEN_COLLECTION:
               // The page object and the collection id must be present; the page id is read inside
               // the factory call.
               if (attachment.getPage() == null || attachment.getCollection() == null
                   || attachment.getCollection().getId() == null) {
                   return null;
               }
               return ReactionIntentFactory.wrapIntent(
                       placeId, storyId,
                       GraphQLReactionStoryActionStyle.PAGE_COMMERCE_OPEN_COLLECTION.toString(),
                       intentFactory.createCommerceCollectionIntent(context, attachment.getPage().getId(), attachment.getCollection().getId()),
                       ReactionAnalytics$UnitInteractionType.OPEN_PAGE_COMMERCE_TAP);
           case PAGE_COMMERCE_OPEN_STORE:
               // The store intent is built with the PAGE ref type and wrapped with
               // OPEN_PAGE_COMMERCE_TAP, the same interaction type as the collection branch.
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                   return null;
               }
               return ReactionIntentFactory.wrapIntent(
                       placeId, storyId,
                       GraphQLReactionStoryActionStyle.PAGE_COMMERCE_OPEN_STORE.toString(),
                       intentFactory.createCommerceStoreIntent(context, attachment.getPage().getId(), null,
                               CommerceAnalytics$CommerceRefType.PAGE),
                       ReactionAnalytics$UnitInteractionType.OPEN_PAGE_COMMERCE_TAP);
           case PAGE_CREATE_PHOTO_ALBUM:
              // Builds an album-creation intent only on page surfaces. For example, a valid page
              // id with a surface that isPageSurface rejects breaks out of the switch and the
              // method returns null.
              if (attachment.getPage() == null ||
                      StringUtil.isEmpty((CharSequence) attachment.getPage().getId())) {
                  return null;
              }
              if (ReactionSurfaceUtil.isPageSurface(surface)) {
                return ReactionIntentFactory
                        .createPhotoAlbumIntent(placeId,
                           storyId,
                           ReactionAnalytics$UnitInteractionType.CREATION_TAB,
                           attachment.getPage().getId());
              }
              break;
           case PAGE_MAKE_POST:
              if (attachment.getPage() == null || attachment.getPage().getId() == null
                  || attachment.getPage().getProfilePicture() == null) {
                 return null;
              }
              // The page id and the profile picture are both required.
              return ReactionIntentFactory.createPagePostComposerIntent(
                      placeId, attachment.getPage().getId(), attachment.getPage().getName(),
                      attachment.getPage().getProfilePicture().getUri(), attachment.getPage().getTargetData(),
                      ReactionAnalytics$UnitInteractionType.WRITE_POST_TO_PAGE_TAP);

           // The three setup branches that follow each require only a non-null page id, which they
           // pass with the context to a different factory method.
           case PAGE_OPEN_CTA_SETUP:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                   return null;
               }
               return intentFactory.createCallToActionSetupIntent(context, attachment.getPage().getId());
           case PAGE_OPEN_GET_QUOTE_SETUP:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }
               return intentFactory.createGetQuoteSetupIntent(context, attachment.getPage().getId());
           case PAGE_OPEN_REQUEST_APPOINTMENT_SETUP:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                   return null;
               }
               return intentFactory.createRequestAppointmentSetupIntent(context, attachment.getPage().getId());
           case PAGE_SEE_ALL_PHOTO_ALBUMS:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                 return null;
               }
               // Same factory method that SEE_ALL_PAGE_PHOTOS uses, but this result is never
               // wrapped, whatever the surface.
               return intentFactory.createPagePhotosIntent(context, attachment.getPage().getId());
           case PAGE_SERVICE_START:
              if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
              }
              // wrapAddTabIntent takes a tab type, here SERVICES, instead of a style name, and
              // wraps the services setup intent with PAGE_ADD_TAB_TAP.
              return ReactionIntentFactory.wrapAddTabIntent(
                      placeId, storyId,
                      GraphQLPagePresenceTabType.SERVICES,
                      intentFactory.createServicesSetupIntent(context, attachment.getPage().getId()),
                      ReactionAnalytics$UnitInteractionType.PAGE_ADD_TAB_TAP);
           case PAGE_SHOP_ADD_PRODUCT:
              if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
              }
              // Only the page id is passed; this factory method takes no context.
              return intentFactory.createAddProductIntent(attachment.getPage().getId());
           case PAGE_SHOP_START:
              if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
              }
              return intentFactory.createShopSetupIntent(context, attachment.getPage().getId());
           case PROMOTE_LOCAL_BUSINESS:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }
               // The promotion source comes from surface via ReactionSurfaceUtil, so the same page
               // can yield different source values depending on where the unit appears.
               return intentFactory.createPromoteLocalBusinessIntent(context, attachment.getPage().getId(),
                       ReactionSurfaceUtil.getPromotionSource(surface),
                       ReactionAnalytics$UnitInteractionType.PROMOTE_WEBSITE);
           case PROMOTE_PAGE:
               if (attachment.getPage() == null ||
                   attachment.getPage().getId() == null) {
                  return null;
               }
               // Unlike the local-business and website branches, no promotion source is derived
               // here.
               return intentFactory.createPromotePageIntent(context, attachment.getPage().getId(),
                       ReactionAnalytics$UnitInteractionType.PROMOTE_PAGE);
           case PROMOTE_WEBSITE:
               if (attachment.getPage() == null ||
                   attachment.getPage().getId() == null) {
                  return null;
               }
               return intentFactory.createPromoteWebsiteIntent(context, attachment.getPage().getId(),
                       ReactionSurfaceUtil.getPromotionSource(surface),
                       ReactionAnalytics$UnitInteractionType.PROMOTE_WEBSITE);
           case PUBLISH_PAGE_PHOTO:
           case PUBLISH_PAGE_POST:
              // PUBLISH_PAGE_PHOTO and PUBLISH_PAGE_POST share this branch and need a page id, a
              // non-empty name and a non-empty picture URI. The last argument is true only for
              // PUBLISH_PAGE_PHOTO, so PUBLISH_PAGE_POST passes false.
              if (attachment.getPage() == null || attachment.getPage().getId() == null ||
                  StringUtil.isEmpty((CharSequence) attachment.getPage().getName()) ||
                  attachment.getPage().getProfilePicture() == null ||
                  StringUtil.isEmpty((CharSequence) attachment.getPage().getProfilePicture().getUri())) {
                  return null;
              }
              return ReactionIntentFactory.createPublishPageContentIntent(
                      placeId, attachment.getPage().getId(), attachment.getPage().getName(),
                      attachment.getPage().getProfilePicture().getUri(), attachment.getActionStyle() ==
                              GraphQLReactionStoryActionStyle.PUBLISH_PAGE_PHOTO);

           case REPLACE_UNIT:
               // Only the caller's storyId is required; the replacement unit from the attachment
               // may be null.
               if (storyId == null) {
                   return null;
               }
               return ReactionIntentFactory.createReplaceUnitIntent(storyId,
                                        attachment.getReplacementUnit());
           case SEE_APPS:
              // No preconditions.
              return intentFactory.createAppsIntent(context);
           case WRITE_POST_TO_PAGE:
               // Placeholder and prefill text are optional and forwarded as returned.
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }
               return ReactionIntentFactory.createWritePostToPageIntent(
                       attachment.getPage().getId(), attachment.getPage().getName(), attachment.getComposerPlaceholder(),
                       attachment.getComposerPrefill(),
                       ReactionAnalytics$UnitInteractionType.WRITE_POST_TO_PAGE_TAP);
           case SEE_ALL_FEED_STORIES:
               // storyId must be non-null, though an empty one passes; creatorId may be null.
               if (storyId == null) {
                   return null;
               }
               return intentFactory.createFeedStoriesIntent(storyId, creatorId);
           case SEE_ALL_FRIEND_REQUESTS:
               // No preconditions.
               return intentFactory.createFriendRequestsIntent(context);
           case SEE_ALL_FRIENDS_TO_INVITE_TO_PAGE:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }
               return intentFactory.createInviteFriendsToPageIntent(context, attachment.getPage().getId());
           case SEE_ALL_MESSAGES:
               if (product != Product.PAA) {
                   // This button is only appropriate within PAA, we'll ignore it
                   // gracefully.
                   return null;
               }
               // placeId is forwarded without a check.
               return ReactionIntentFactory.createSeeAllMessagesIntent(placeId);
           case SEE_ALL_OG_OBJECTS:
               // The see-all list branches all need placeId, surface and storyId, with creatorId
               // optional. They differ only in the attachments style passed: OG_OBJECT_BLOCKS,
               // ADMINED_PAGES_LIST, PROFILE_BLOCKS or TOPIC_LIST.
               if (placeId == null || surface == null || storyId == null) {
                   return null;
               }

               return intentFactory.createSeeAllIntent(GraphQLReactionStoryAttachmentsStyle.OG_OBJECT_BLOCKS,
                                        placeId, surface, creatorId, storyId);
           case SEE_ALL_PAGE_APPOINTMENTS:
              if (attachment.getPage() == null
                      || StringUtil.isEmpty((CharSequence) attachment.getPage().getId())) {
                 return null;
             }
            return ReactionIntentFactory.createPageAppointmentsIntent(context, attachment.getPage().getId());
           case SEE_ALL_PHOTOS:
               if (storyId == null) {
                   return null;
               }
               return ReactionIntentFactory.createSeeAllPhotosIntent(storyId);
           case SEE_ALL_PHOTOS_BY_CATEGORY:
               if (attachment.getProfile() == null
                       || Strings.isNullOrEmpty(attachment.getProfile().getId())) {
                  return null;
               }
               return intentFactory
                       .createPhotosByCategoryIntent(context,
                          attachment.getPhotoCategory(),
                          attachment.getProfile().getId());
           case SEE_ALL_ADMIN_FEED_STORIES:
              if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                 return null;
              }

              return intentFactory.createAdminFeedStoriesIntent(context,
                                       attachment.getPage().getId(),
                                       attachment.getPage().getName());
           case SEE_ALL_ADMINED_PAGES:
               if (placeId == null || surface == null || storyId == null) {
                 return null;
               }

               return intentFactory.createSeeAllIntent(GraphQLReactionStoryAttachmentsStyle.ADMINED_PAGES_LIST,
                                        placeId, surface, creatorId, storyId);
           // SEE_ALL_FACEPILE_PROFILES and SEE_ALL_PROFILES build identical intents, both with
           // PROFILE_BLOCKS.
           case SEE_ALL_FACEPILE_PROFILES: {
               if (placeId == null || surface == null || storyId == null) {
                 return null;
               }

               return intentFactory.createSeeAllIntent(GraphQLReactionStoryAttachmentsStyle.PROFILE_BLOCKS,
                                        placeId, surface, creatorId, storyId);
           }
           case SEE_ALL_PROFILES: {
               if (placeId == null || surface == null || storyId == null) {
                 return null;
               }

               return intentFactory.createSeeAllIntent(GraphQLReactionStoryAttachmentsStyle.PROFILE_BLOCKS,
                                        placeId, surface, creatorId, storyId);
           }
            case SEE_ALL_PAGINATABLE_COMPONENTS_ACTION: {
                // Only the paginatable components are required; storyId, placeId, surface,
                // mechanism and creatorId pass through unchecked.
                if (attachment.getPaginatableComponents() == null) {
                    return null;
                }
                return intentFactory.createPaginatableComponentsIntent(storyId, placeId, surface,
                        attachment.getPaginatableComponents(), mechanism, creatorId);
            }
            case SEE_ALL_PAGE_COMMENTS:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }

               return intentFactory
                          .createPageCommentsIntent(context,
                             attachment.getPage().getId());
           case SEE_ALL_PAGE_INSIGHTS:
               if (attachment.getPage() == null ||
                   attachment.getPage().getId() == null) {
                  return null;
               }
               // The page check gates this branch, but the insights intent is built from placeId
               // alone.
               return ReactionIntentFactory.createPageInsightsIntent(placeId);
           case SEE_ALL_PAGE_JOBS: {
               if (attachment.getPage() == null
                   || attachment.getPage().getId() == null) {
                  return null;
               }
               // The jobs, offers, video-playlists and videos branches always wrap their intent
               // with SEE_MORE_TAP, whatever the surface, unlike the photos, reviews and
               // page-events branches, which wrap only on page surfaces.
               ReactionAttachmentIntent attachmentIntent =
                        intentFactory
                                .createPageJobsIntent(context,
                                   attachment.getPage().getId());
                return ReactionIntentFactory
                            .wrapIntent(placeId, storyId,
                               GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_JOBS.toString(),
                               attachmentIntent,
                               ReactionAnalytics$UnitInteractionType.SEE_MORE_TAP);
           }

           case SEE_ALL_PAGE_OFFERS: {
              if (attachment.getPage() == null
                      || attachment.getPage().getId() == null) {
                 return null;
              }
              ReactionAttachmentIntent attachmentIntent =
                      intentFactory
                              .createPageOffersIntent(context,
                                      attachment.getPage().getId());
              return ReactionIntentFactory
                      .wrapIntent(placeId, storyId,
                              GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_OFFERS.toString(),
                              attachmentIntent,
                              ReactionAnalytics$UnitInteractionType.SEE_MORE_TAP);
           }
            case SEE_ALL_PAGE_PHOTOS: {
                if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                   return null;
                }
                ReactionAttachmentIntent attachmentIntent = intentFactory
                        .createPagePhotosIntent(context, attachment.getPage().getId());
                // On a page surface the photos intent is wrapped with place, story and
                // SEE_MORE_TAP data; on any other surface the bare intent is returned.
                if (ReactionSurfaceUtil.isPageSurface(surface)) {
                    attachmentIntent = ReactionIntentFactory
                            .wrapIntent(placeId, storyId,
                               GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_PHOTOS.toString(),
                               attachmentIntent,
                               ReactionAnalytics$UnitInteractionType.SEE_MORE_TAP);
                }
                return attachmentIntent;
            }
           case SEE_ALL_PAGE_POSTS:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }

               return intentFactory
                       .createPagePostsIntent(context,
                          attachment.getPage().getId(),
                          attachment.getPage().getName());

           case SEE_ALL_PAGE_REVIEWS:
               // Here the page needs both a non-empty id and a non-empty name, whereas
               // SEE_PAGE_REVIEWS_DETAILS below passes a page name that may be null.
               if (attachment.getPage() == null
                   || StringUtil.isEmpty((CharSequence) attachment.getPage().getId())
                   || StringUtil.isEmpty((CharSequence) attachment.getPage().getName())) {
                  return null;
              }
              // action is declared at switch-block scope and is reassigned by
              // SEE_PAGE_COMMUNITY_CONTENT further down.
              ReactionAttachmentIntent action =
                      intentFactory.createReviewsIntent(attachment.getPage().getId(), attachment.getPage().getName(), context);
              // On a page surface the wrap uses SEE_ALL_RATINGS_TAP rather than SEE_MORE_TAP.
              if (ReactionSurfaceUtil.isPageSurface(surface)) {
                  action = ReactionIntentFactory
                          .wrapIntent(placeId, storyId,
                             GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_REVIEWS.toString(),
                             action,
                             ReactionAnalytics$UnitInteractionType.SEE_ALL_RATINGS_TAP);
              }
              return action;

           case SEE_ALL_PAGE_VIDEO_PLAYLISTS: {
               if (attachment.getPage() == null
                   || attachment.getPage().getId() == null) {
                  return null;
               }
               ReactionAttachmentIntent attachmentIntent =
                        intentFactory
                               .createPageVideoPlaylistsIntent(context,
                                  attachment.getPage().getId());
               return ReactionIntentFactory
                       .wrapIntent(placeId, storyId,
                          GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_VIDEO_PLAYLISTS.toString(),
                          attachmentIntent,
                          ReactionAnalytics$UnitInteractionType.SEE_MORE_TAP);
           }

           case SEE_ALL_PAGE_VIDEOS: {
                if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                   return null;
                }
                ReactionAttachmentIntent attachmentIntent =
                        intentFactory
                                .createPageVideosIntent(context,
                                   attachment.getPage().getId());
                return ReactionIntentFactory
                        .wrapIntent(placeId, storyId,
                           GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_VIDEOS.toString(),
                           attachmentIntent,
                           ReactionAnalytics$UnitInteractionType.SEE_MORE_TAP);
            }
           case SEE_ALL_PHOTOS_AT_PAGE:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }
               return intentFactory.createPhotosAtPageIntent(context, attachment.getPage().getId());
           case SEE_ALL_PHOTOS_OF_PAGE:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }
               return intentFactory.createPhotosOfPageIntent(context, attachment.getPage().getId());
           case SEE_ALL_POSTS_TO_PAGE:
              if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                 return null;
              }

              return intentFactory
                      .createPostsToPageIntent(context,
                         attachment.getPage().getId(),
                         attachment.getPage().getName());

           case SEE_ALL_RATINGS:
               // Uses the same reviews factory as the page branches, fed from the profile's id and
               // name, both of which must be non-empty.
               if (attachment.getProfile() == null ||
                   StringUtil.isEmpty((CharSequence) attachment.getProfile().getId()) ||
                   StringUtil.isEmpty((CharSequence) attachment.getProfile().getName())) {
                  return null;
              }

              return intentFactory
                      .createReviewsIntent(attachment.getProfile().getId(), attachment.getProfile().getName(),
                         context);

           case SEE_ALL_SUGGESTED_EVENTS: {
               // The header title and title text are required; description and subtitle are
               // optional and give null text when absent.
               String headerTitle = attachment.getHeaderTitle();

               TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields title =
                      attachment.getTitle();
               TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields description =
                       attachment.getDescription();
               TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields subtitle =
                       attachment.getSubtitle();
               if (StringUtil.isEmpty((CharSequence) headerTitle) || title == null
                        || StringUtil.isEmpty((CharSequence) title.getText())) {
                    return null;
               }
               // This writes into the caller's analyticsParams object, so the mechanism set here,
               // null included, stays visible to the caller after return and travels with the
               // suggested-events intent.
               if (analyticsParams != null) {
                  analyticsParams.actionMechanism = mechanism;
               }
               return intentFactory
                        .createSuggestedEventsIntent(headerTitle,
                      title.getText(), description == null ? null : description.getText(),
                      subtitle == null ? null : subtitle.getText(),
                      analyticsParams);
           }

           case SEE_ALL_TOPICS:
               if (placeId == null || surface == null || storyId == null) {
                  return null;
               }

               return intentFactory.createSeeAllIntent(GraphQLReactionStoryAttachmentsStyle.TOPIC_LIST,
                                        placeId, surface, creatorId, storyId);
           case SEE_JOB_DETAIL:
               // The job needs a non-null id and a non-empty title, though only the id is passed
               // on.
               if (attachment.getJob() == null ||
                   attachment.getJob().getId() == null ||
                   StringUtil.isEmpty((CharSequence) attachment.getJob().getTitle())) {
                  return null;
               }
               return intentFactory.createJobDetailIntent(attachment.getJob().getId(), context);

           case SEE_OFFER_DETAIL:
              // Both the offer id and its offer view id are needed, and both are forwarded with
              // the context.
              if (attachment.getOffer() == null
                  || attachment.getOffer().getId() == null
                  || attachment.getOffer().getOfferView() == null
                  || attachment.getOffer().getOfferView().getId() == null) {
                 return null;
               }
               return intentFactory.createOfferDetailIntent(attachment.getOffer().getId(),
                        attachment.getOffer().getOfferView().getId(), context);

           case SEE_PAGE_ADS_AND_PROMOTIONS: {
               // Reuses the url variable declared in OPEN_URL. PAA builds get the page-ads screen
               // and every other product gets a plain URL intent; the URL is not checked in either
               // path.
               url = attachment.getUrl();
               if (product == Product.PAA) {
                   return intentFactory.createPageAdsIntent(context, url);
               }
               return intentFactory.createUrlIntent(url);
           }
           case SEE_PAGE_CHECKINS_DETAILS:
               // The details branches from here down require placeId as well as a page id, though
               // most forward only the page id.
               if (placeId == null || attachment.getPage() == null
                       || attachment.getPage().getId() == null) {
                  return null;
               }
               return intentFactory.createPageCheckinsIntent(context,
                                        attachment.getPage().getId());
           case SEE_PAGE_COMMUNITY_CONTENT:
              if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                 return null;
              }

              // action still holds its declaration from SEE_ALL_PAGE_REVIEWS; here it receives the
              // community intent, which is always wrapped with SEE_MORE_TAP.
              action = intentFactory
                      .createPageCommunityIntent(context,
                         attachment.getPage().getId());
              return ReactionIntentFactory
                         .wrapIntent(placeId, storyId,
                            GraphQLReactionStoryActionStyle.SEE_PAGE_COMMUNITY_CONTENT.toString(),
                            action,
                            ReactionAnalytics$UnitInteractionType.SEE_MORE_TAP);

           case SEE_PAGE_LIKE_DETAILS:
              if (placeId == null || attachment.getPage() == null
                  || attachment.getPage().getId() == null
                      || StringUtil.isEmpty((CharSequence) attachment.getPage().getName())) {
                 return null;
              }
              // The only details branch that forwards placeId together with the page id and name;
              // the name must be non-empty.
              return intentFactory.createPageLikesIntent(context,
                                       placeId,
                                       attachment.getPage().getId(),
                                       attachment.getPage().getName());
           case SEE_PAGE_LIKERS_DETAILS:
              if (placeId == null || attachment.getPage() == null
                      || attachment.getPage().getId() == null) {
                  return null;
              }
              return intentFactory.createPageLikersIntent(context,
                                       attachment.getPage().getId());
           case SEE_PAGE_MENTIONS_DETAILS:
              if (placeId == null || attachment.getPage() == null
                      || attachment.getPage().getId() == null) {
                  return null;
              }
              return intentFactory.createPageMentionsIntent(context,
                                       attachment.getPage().getId());
           case SEE_PAGE_PROFILE:
              if (placeId == null || attachment.getPage() == null
                  || attachment.getPage().getId() == null) {
                  return null;
              }
              // Although a page with an id is required, the profile intent is built from placeId
              // only.
              return ReactionIntentFactory.createPageProfileIntent(placeId);
           case SEE_PAGE_REVIEWS_DETAILS:
              if (placeId == null || attachment.getPage() == null
                  || attachment.getPage().getId() == null) {
                  return null;
              }
              // The page name is forwarded without a check and may be null.
              return intentFactory.createReviewsIntent(attachment.getPage().getId(),
                                       attachment.getPage().getName(),
                                       context);
           case SEE_PAGE_SHARES_DETAILS:
              if (placeId == null || attachment.getPage() == null
                      || attachment.getPage().getId() == null) {
                  return null;
              }
              return intentFactory.createPageSharesIntent(context,
                                       attachment.getPage().getId());
           case SEND_MESSAGE_AS_PAGE:
               // Two gates in order: any product other than PAA returns null before the recipient
               // is inspected, and then the recipient id must be non-empty.
               if (product != Product.PAA) {
                   return null;
               }
               if (attachment.getMessageRecipient() == null || StringUtil.isEmpty((CharSequence) attachment.getMessageRecipient().getId())) {
                   return null;
               }
               return ReactionIntentFactory
                               .createMessageAsPageIntent(attachment.getMessageRecipient().getId(), placeId);
           case SEND_MESSAGE_TO_PROFILE:
              if (attachment.getProfile() == null ||
                      Strings.isNullOrEmpty(attachment.getProfile().getId())) {
                  return null;
              }
              // The profile id must be non-empty.
              return intentFactory.createMessageProfileIntent(attachment.getProfile().getId());
           case SHARE_FUNDRAISER:
              if (attachment.getFundraiserCampaign() == null
                  || TextUtils.isEmpty(attachment.getFundraiserCampaign().getId())) {
                 return null;
              }
              return ReactionIntentFactory
                      .createShareFundraiserIntent(attachment.getFundraiserCampaign().getId(),
                         attachment.getSource());
           case SHARE_OG_OBJECT:
               // The object must have a non-empty id and URL and also report itself shareable, so
               // a non-shareable object returns null even when both are present.
               if (attachment.getOgObject() == null ||
                       Strings.isNullOrEmpty(attachment.getOgObject().getId()) ||
                       !attachment.getOgObject().isShareable() ||
                       Strings.isNullOrEmpty(attachment.getOgObject().getUrl())) {
                  return null;
               }

               return ReactionIntentFactory
                       .createShareOgObjectIntent(attachment.getOgObject().getId(),
                          attachment.getOgObject().getUrl());
           case SHARE_EVENT:
           case SHARE_PAGE:
               // SHARE_EVENT and SHARE_PAGE share this branch: SHARE_EVENT gets SHARE_EVENT_TAP
               // and SHARE_PAGE gets OPEN_COMPOSER_TAP, with the same profile-id check for both.
               if (attachment.getProfile() == null ||
                   Strings.isNullOrEmpty(attachment.getProfile().getId())) {
                  return null;
              }
               return ReactionIntentFactory
                       .createShareIntent(attachment.getProfile().getId(),
                           attachment.getActionStyle() == GraphQLReactionStoryActionStyle.SHARE_EVENT
                           ? ReactionAnalytics$UnitInteractionType.SHARE_EVENT_TAP
                           : ReactionAnalytics$UnitInteractionType.OPEN_COMPOSER_TAP);
           case SHARE_PHOTO_TO_PAGE:
              if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
              }
              // The composer placeholder is optional.
              return ReactionIntentFactory
                      .createSharePhotoToPageIntent(context, attachment.getPage().getId(), attachment.getPage().getName(),
                              attachment.getComposerPlaceholder(),
                              ReactionAnalytics$UnitInteractionType.SHARE_PHOTO_TO_PAGE_TAP);
           case SHARE_PROFILE_LINK:
              // The profile id and URL must be non-empty; the name is not needed.
              if (attachment.getProfile() == null ||
                  StringUtil.isEmpty((CharSequence) attachment.getProfile().getId()) ||
                  StringUtil.isEmpty((CharSequence) attachment.getProfile().getUrl())) {
                       return null;
              }
              return ReactionIntentFactory.createShareProfileLinkIntent(context,
                                                    attachment.getProfile().getId(),
                                                    attachment.getProfile().getUrl());
           case VIEW_COMMENT:
           case VIEW_COMMENT_AND_OPEN_COMPOSER: {
                // The comment id, the story's cache id and the story id are required; the parent
                // comment and the story feedback are optional.
                if (attachment.getComment() == null || attachment.getComment().getId() == null
                    || attachment.getStory() == null || attachment.getStory().getCacheId() == null
                    || attachment.getStory().getId() == null) {
                     return null;
                }
                // true only for VIEW_COMMENT_AND_OPEN_COMPOSER, so plain VIEW_COMMENT yields
                // false. The style is known to be non-null here because it was checked before the
                // switch.
                boolean openComposer = attachment.getActionStyle().equals(
                    GraphQLReactionStoryActionStyle.VIEW_COMMENT_AND_OPEN_COMPOSER);

                // A comment with no parent passes a null parent id, and a story with no feedback
                // passes a null feedback id.
                return intentFactory.createCommentIntent(attachment.getComment().getId(),
                                         attachment.getComment().getParent() == null ?
                                                 null : attachment.getComment().getParent().getId(),
                                         attachment.getStory().getCacheId(),
                                         attachment.getStory().getId(),
                                         attachment.getStory().getFeedback() == null ? null :
                                                 attachment.getStory().getFeedback().getId(),
                                         openComposer);
           }
           case VIEW_EVENT_POSTS:
               if (attachment.getProfile() == null ||
                   Strings.isNullOrEmpty(attachment.getProfile().getId())) {
                  return null;
               }
               // storyId and placeId are forwarded unchecked.
               return ReactionIntentFactory.createEventPostsIntent(
                       attachment.getProfile().getId(), storyId,
                       placeId);
           case VIEW_EVENTS:
               // A missing profile gives null.
               if (attachment.getProfile() == null) {
                  return null;
               }
               // The profile id and name are forwarded as returned and may be null.
               return intentFactory.createEventsIntent(context, attachment.getProfile().getId(),
                       attachment.getProfile().getName());
            case VIEW_PAGE_EVENTS: {
                 // Page id and name are not checked and are forwarded as returned.
                 if (attachment.getPage() == null) {
                    return null;
                 }
                 ReactionAttachmentIntent attachmentIntent = intentFactory
                        .createEventsIntent(context, attachment.getPage().getId(),
                                attachment.getPage().getName());
                 // Only page surfaces get the wrapped intent; elsewhere the bare events intent is
                 // returned. A missing page gives null, as in the other page
                 // cases.
                 if (ReactionSurfaceUtil.isPageSurface(surface)) {
                     attachmentIntent = ReactionIntentFactory
                             .wrapIntent(placeId, storyId,
                                GraphQLReactionStoryActionStyle.VIEW_PAGE_EVENTS.toString(),
                                attachmentIntent,
                                ReactionAnalytics$UnitInteractionType.SEE_MORE_TAP);
                 }
                 return attachmentIntent;
             }
           case VIEW_FUNDRAISER:
              if (attachment.getFundraiserCampaign() == null
                  || TextUtils.isEmpty(attachment.getFundraiserCampaign().getId())) {
                 return null;
              }
              return intentFactory
                      .createViewFundraiserIntent(attachment.getFundraiserCampaign().getId(),
                         attachment.getSource());

           case VIEW_FUNDRAISER_SUPPORTERS:
               // The supported fundraiser must have a non-empty id.
               if (attachment.getSupportedFundraiser() == null
                   || TextUtils.isEmpty(attachment.getSupportedFundraiser().getId())) {
                  return null;
               }
               GraphQLFundraiserSupportersConnectionType type = attachment.getSupportersConnectionType();
               // A missing connection type defaults to DONATED, so the factory always receives a
               // non-null type.
               if (type == null) {
                   type = GraphQLFundraiserSupportersConnectionType.DONATED;
               }
               return intentFactory
                       .createFundraiserSupportersIntent(attachment.getSupportedFundraiser().getId(),
                          type);
           case VIEW_PAGE_CHILD_LOCATIONS:
               if (attachment.getPage() == null || attachment.getPage().getId() == null) {
                  return null;
               }
               // Always wrapped, with OPEN_PAGE_CHILD_LOCATIONS as the interaction type.
               return ReactionIntentFactory
                       .wrapIntent(placeId, storyId,
                          GraphQLReactionStoryActionStyle.VIEW_PAGE_CHILD_LOCATIONS.toString(),
                          intentFactory.createChildLocationsIntent(context, attachment.getPage().getId(),
                                  attachment.getPage().getName()),
                          ReactionAnalytics$UnitInteractionType.OPEN_PAGE_CHILD_LOCATIONS);
           case VIEW_PAGE_SERVICE:
               // Needs a page id and a page service id. The page id is converted with
               // Long.parseLong, so it must be a decimal string within long range, or
               // NumberFormatException propagates out of this method.
               if (attachment.getPage() == null || attachment.getPage().getId() == null
                       || attachment.getPageService() == null
                       || attachment.getPageService().getId() == null) {
                  return null;
               }
               return intentFactory.createPageServiceIntent(context,
                       Long.parseLong(attachment.getPage().getId()),
                       attachment.getPageService().getId());
           case VIEW_GUEST_LIST:
               // Both the guest list type and the event object are required.
               if (attachment.getGuestListType() == null || attachment.getEvent() == null) {
                  return null;
               }
               return intentFactory
                       .createGuestListIntent(attachment.getGuestListType(), attachment.getEvent());
           case VIEW_EVENTS_DASHBOARD:
               // No preconditions.
               return intentFactory
                        .createEventsDashboardIntent(context);
           case VIEW_GROUP:
              // The group, group-events and group-photos branches check only for a null group id,
              // so an empty id passes.
              if (attachment.getGroup() == null ||
                  attachment.getGroup().getId() == null) {
                  return null;
              }
              return intentFactory
                      .createGroupIntent(attachment.getGroup().getId());
           case VIEW_GROUP_EVENTS:
              if (attachment.getGroup() == null ||
                  attachment.getGroup().getId() == null) {
                  return null;
              }
              return intentFactory
                      .createGroupEventsIntent(attachment.getGroup().getId(), context);
           case VIEW_GROUP_PHOTOS:
              if (attachment.getGroup() == null ||
                  attachment.getGroup().getId() == null) {
                  return null;
              }
              return intentFactory
                      .createGroupPhotosIntent(attachment.getGroup().getId(), context);
           case VIEW_MENU:
              // The menu needs a non-empty profile id and name; the photo menu below needs only
              // the id.
              if (attachment.getProfile() == null ||
                      Strings.isNullOrEmpty(attachment.getProfile().getId()) ||
                      Strings.isNullOrEmpty(attachment.getProfile().getName())) {
                  return null;
              }
              return intentFactory
                      .createMenuIntent(context, attachment.getProfile().getId(),
                         attachment.getProfile().getName());
           case VIEW_NEARBY_FRIENDS:
               // Source and NUX type are passed without checks, so these two branches never return
               // null themselves.
               return intentFactory
                       .createNearbyFriendsIntent(attachment.getSource());
           case VIEW_NEARBY_FRIENDS_NUX:
               return intentFactory.createNearbyFriendsNuxIntent(
                                        attachment.getSource(),
                                        attachment.getNuxType());
           case VIEW_PAGE_ADMIN_POST:
               // The story id is required; the cache id may be null.
               if (attachment.getStory() == null || attachment.getStory().getId() == null) {
                  return null;
               }
               return intentFactory
                       .createAdminPostIntent(attachment.getStory().getId(),
                          attachment.getStory().getCacheId());
           case VIEW_PAGE_ADMIN_POST_INSIGHT:
               // Both the page and the story are required.
               if (attachment.getPage() == null || attachment.getStory() == null) {
                  return null;
               }
               return ReactionIntentFactory
                       .createPostInsightsIntent(context, attachment.getPage().getId(),
                       attachment.getStory().getId());
           case VIEW_PAGE_SERVICES: {
              if (attachment.getPage() == null
                      || Strings.isNullOrEmpty(attachment.getPage().getId())) {
                 return null;
              }
              // null is passed as the last argument, and the services intent is then always
              // wrapped with SEE_MORE_TAP.
              ReactionAttachmentIntent attachmentIntent =
                      intentFactory
                              .createPageServicesIntent(context,
                                      attachment.getPage().getId(), attachment.getPage().getName(), null);
              attachmentIntent = ReactionIntentFactory
                      .wrapIntent(placeId, storyId,
                         GraphQLReactionStoryActionStyle.VIEW_PAGE_SERVICES.toString(),
                         attachmentIntent,
                         ReactionAnalytics$UnitInteractionType.SEE_MORE_TAP);
              return attachmentIntent;
           }
           case VIEW_PAGE_SETTINGS:
               if (attachment.getPage() == null ||
                   attachment.getPage().getId() == null) {
                  return null;
               }
               // Only the page id is used.
               return ReactionIntentFactory
                       .createPageSettingsIntent(attachment.getPage().getId());
           case VIEW_PHOTO_MENU:
              if (attachment.getProfile() == null ||
                      Strings.isNullOrEmpty(attachment.getProfile().getId())) {
                  return null;
              }
              return intentFactory
                      .createPhotoMenuIntent(context,
                          attachment.getProfile().getId());
           case VIEW_PHOTOS_OF_PAGE_ALBUM:
               // Page id and album id must be non-empty. Only page surfaces get the album intent
               // with ALBUM_TAP; other surfaces break out and reach the final return null.
               if (attachment.getPage() == null ||
                       StringUtil.isEmpty((CharSequence) attachment.getPage().getId()) ||
                       attachment.getAlbum() == null ||
                       StringUtil.isEmpty((CharSequence) attachment.getAlbum().getId())) {
                  return null;
               }
               if (ReactionSurfaceUtil.isPageSurface(surface)) {
                    return ReactionIntentFactory
                            .createPageAlbumIntent(placeId, storyId,
                               ReactionAnalytics$UnitInteractionType.ALBUM_TAP,
                               attachment.getPage().getId(), attachment.getAlbum().getId());
               }
               break;
           case VIEW_PROFILE:
               // A profile with a non-null id is required before the type check.
               if (attachment.getProfile() == null ||
                   (attachment.getProfile().getId()) == null) {
                  return null;
               }
               // Events and groups open their own screens, keyed by the hash of the type name.
               if (attachment.getProfile().getObjectType() != null) {
                  // Only the two listed type hashes get their own screens; any other hash, or a
                  // null object type, continues to the profile intent with VIEW_PROFILE_TAP.
                  switch (attachment.getProfile().getObjectType().getTypeHash()) {

                     case 69076575: // "Group"
                        return intentFactory.createGroupIntent(
                                attachment.getProfile().getId());
                     case 67338874: // "Event"
                        // The event branch forwards analyticsParams; the group branch does not.
                        return intentFactory.createEventIntent(context,
                                attachment.getProfile().getId(),
                                analyticsParams);
                  }
               }
               // Other as well as User profiles should resolve on this case.
               return intentFactory
                       .createProfileIntent(attachment.getProfile(),
                               ReactionAnalytics$UnitInteractionType.VIEW_PROFILE_TAP);

           case VIEW_PYML:
               // Only placeId is needed.
               if (placeId == null) {
                  return null;
               }
               return ReactionIntentFactory
                       .createPymlIntent(placeId,
                               ReactionAnalytics$UnitInteractionType.VIEW_PYML_TAP);
           case VIEW_STORY: {
               ReactionActionsGraphQLInterfaces$ReactionActionFatFields$Story story = attachment.getStory();
               // The story id is required; the cache id is passed as returned and the feedback id
               // is null when the story has no feedback.
               if (story == null ||
                   story.getId() == null) {
                  return null;
               }
               ReactionActionsGraphQLInterfaces$ReactionActionFatFields$Story$Feedback feedback = story.getFeedback();
               return intentFactory.createStoryIntent(story.getId(),
                                        story.getCacheId(), feedback != null ? feedback.getId() : null,
                                        ReactionAnalytics$UnitInteractionType.VIEW_STORY_TAP);
           }
           case VIEW_UPCOMING_BIRTHDAYS_DASHBOARD:
              // No preconditions.
              return intentFactory
                       .createUpcomingBirthdaysIntent();
           case WRITE_ON_TIMELINE:
               // Name, id and URL must all be non-empty.
               if (attachment.getProfile() == null ||
                   StringUtil.isEmpty((CharSequence) attachment.getProfile().getName()) ||
                   StringUtil.isEmpty((CharSequence) attachment.getProfile().getId()) ||
                   StringUtil.isEmpty((CharSequence) attachment.getProfile().getUrl())) {
                  return null;
               }
               return ReactionIntentFactory
                       .createWriteOnTimelineIntent(attachment.getProfile().getId(),
                          attachment.getProfile().getName(),
                          attachment.getProfile().getUrl());
           case WRITE_REVIEW:
               // WRITE_REVIEW and WRITE_REVIEW_ON_PAGE call the same factory method with
               // WRITE_REVIEW_TAP; this one takes id and name from the profile, the next from the
               // page. Both need a non-empty storyId.
               if (Strings.isNullOrEmpty(storyId) ||
                   attachment.getProfile() == null ||
                   StringUtil.isEmpty((CharSequence) attachment.getProfile().getId()) ||
                   StringUtil.isEmpty((CharSequence) attachment.getProfile().getName())) {
                  return null;
              }
              return ReactionIntentFactory
                      .createWriteReviewIntent(storyId,
                         attachment.getProfile().getId(),
                         attachment.getProfile().getName(),
                         ReactionAnalytics$UnitInteractionType.WRITE_REVIEW_TAP);

           case WRITE_REVIEW_ON_PAGE:
              if (Strings.isNullOrEmpty(storyId) ||
                  attachment.getPage() == null ||
                  StringUtil.isEmpty((CharSequence) attachment.getPage().getId()) ||
                  StringUtil.isEmpty((CharSequence) attachment.getPage().getName())) {
                 return null;
              }
              return ReactionIntentFactory
                         .createWriteReviewIntent(storyId,
                            attachment.getPage().getId(),
                            attachment.getPage().getName(),
                            ReactionAnalytics$UnitInteractionType.WRITE_REVIEW_TAP);
           }
       }
       // Reached by the two surface-gated branches on non-page surfaces and by any action style
       // without a case label.
       return null;
    }
}
