/*
 * Shows a swipeable, full-screen gallery of ConsumptionPhoto pages, with like, comment, tag and
 * menu controls laid over each page. Setup runs in order: c(Bundle) fills the injected fields,
 * init(...) supplies the photo source, UX adapter, menu delegate and optional deep-link binder,
 * and the inflating a(...) method wires views, animators and the tagging controller to those
 * objects. b() registers the fragment as the source's listener. From then on, page selection and
 * the overridden long-argument methods refresh the feedback text, tag buttons, photo information
 * and any open popover menu. Shared state such as the tagging flag, feedbackDisabled and the
 * new-menu gatekeeper value decides which controls show. J() unregisters from the source and drops
 * view references.
 */
package com.facebook.photos.consumptiongallery;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.appirater.InternalStarRatingController;
import com.facebook.appirater.InternalStarRatingController$InteractionType;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.hardware.FbViewConfigurationCompat;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.TriState;
import com.facebook.composer.metatext.MetaTextBuilder$StyleParamsBuilder;
import com.facebook.composer.metatext.MetaTextModel$Builder;
import com.facebook.composer.metatext.TagsTextViewContainer;
import com.facebook.debug.log.BLog;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.menu.ExportMenuToFbHostActivity$CustomFbHostMenuItem;
import com.facebook.negativefeedback.abtest.AutoQESpecForNegativeFeedbackAbTestModule;
import com.facebook.photos.annotation.IsNewConsumptionGalleryMenuEnabled;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$Event;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.PhotoFetchInfo$FetchCause;
import com.facebook.photos.data.method.FetchDefaultTagSuggestions;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder;
import com.facebook.photos.galleryutil.PhotoPerfUtil;
import com.facebook.photos.galleryutil.PhotosKeyboard;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.gating.IsMinutiaeSuffixEnabled;
import com.facebook.photos.gating.TriState_IsMinutiaeSuffixEnabledGatekeeperAutoProvider;
import com.facebook.photos.gating.TriState_IsNewConsumptionGalleryMenuEnabledGatekeeperAutoProvider;
import com.facebook.photos.photogallery.LaunchableGalleryFragment;
import com.facebook.photos.photogallery.PhotoGallery;
import com.facebook.photos.photogallery.PhotoSource;
import com.facebook.photos.photogallery.PhotoView;
import com.facebook.photos.photogallery.PhotoViewFactory;
import com.facebook.photos.tagging.shared.FamilyTagTypeaheadUtil;
import com.facebook.photos.tagging.shared.TagTypeahead;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.ui.TaggablePhotoView;
import com.facebook.photos.tagging.ui.TaggingInstructions;
import com.facebook.photos.tagging.ui.TaggingInterfaceController;
import com.facebook.photos.tagging.ui.TaggingInterfaceController$TaggingInterfaceControllerHost;
import com.facebook.photos.tagging.ui.TaggingInterfaceControllerProvider;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.analytics.UFIServicesAnalyticsEventBuilder;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.ui.futures.FuturesManager;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.widget.CountBadge;
import com.facebook.widget.PhotoButton;
import com.facebook.widget.PhotoToggleButton;
import com.facebook.widget.images.UrlImage;
import com.facebook.widget.text.BetterLinkMovementMethod;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Gallery fragment over ConsumptionPhoto pages shown in TaggablePhotoView instances. It is both
 * the listener of a ConsumptionPhotoSource and the host of a TaggingInterfaceController, so calls
 * from both arrive here.
 */
@Deprecated
public class ConsumptionPhotoGalleryFragment extends LaunchableGalleryFragment<ConsumptionPhoto, TaggablePhotoView>
        implements ConsumptionPhotoSource$ConsumptionPhotoSourceListener,
        TaggingInterfaceController$TaggingInterfaceControllerHost {
    /**
     * Caption editor found during view inflation. J() sets it to null, which is why f() checks it
     * for null before asking whether it is open.
     */
    EditCaptionView editCaptionView;
    ConsumptionPhotoSource photoSource;
    ConsumptionUxAdapter uxAdapter;
    ListeningExecutorService executorService;
    private FuturesManager futuresManager;
    private AnalyticsTagger analyticsTagger;
    private FbErrorReporter errorReporter;
    private ConsumptionPhotoCache photoCache;
    private BetterLinkMovementMethod linkMovementMethod;
    private UfiPerfUtil ufiPerfUtil;
    private ScreenUtil screenUtil;
    private StatusBarUtil statusBarUtil;
    private PopoverMenuWindow menuWindow;
    Provider<String> loggedInUserIdProvider;
    private InternalStarRatingController starRatingController;
    private Provider<TriState> newGalleryMenuEnabledProvider;
    ConsumptionPhotoEventBus eventBus;
    private ViewAnimatorFactory viewAnimatorFactory;
    private AnalyticsLogger analyticsLogger;
    private UFIServicesAnalyticsEventBuilder ufiAnalyticsEventBuilder;
    private GalleryDeepLinkBinder deepLinkBinder;
    ImageCache imageCache;
    GalleryMenuDelegate<ConsumptionPhoto, PhotoGalleryMenuDelegateListener> menuDelegate;
    /**
     * True from the end of startTagging() until the end of stopTagging(). Read through isTagging()
     * to keep the information box hidden and to put newly bound or newly selected pages into
     * tagging mode.
     */
    private boolean tagging;
    VisibilityAnimator chromeAnimator;
    VisibilityAnimator deepLinkAnimator;
    private TextView ownerNameView;
    private View timeAndPrivacyContainer;
    private TextView timestampView;
    private UrlImage privacyIcon;
    private PhotoToggleButton likeButton;
    private PhotoButton commentButton;
    private PhotoButton tagButton;
    private PhotoButton newTagButton;
    private CountBadge tagCounter;
    private PhotoButton menuButton;
    private View tagFrame;
    private View feedbackButtonsLayout;
    private LinearLayout feedbackText;
    private TextView likeText;
    private TextView commentText;
    private TaggingInterfaceControllerProvider taggingInterfaceControllerProvider;
    private FamilyTagTypeaheadUtil familyTagTypeaheadUtil;
    private TagStore tagStore;
    AutoQESpecForNegativeFeedbackAbTestModule negativeFeedbackQESpec;
    private VisibilityAnimator informationBoxAnimator;
    private VisibilityAnimator likeButtonAnimator;
    private VisibilityAnimator commentButtonAnimator;
    private VisibilityAnimator feedbackTextAnimator;
    TaggingInstructions taggingInstructions;
    /**
     * Set to true after b(long) shows the tagging instructions. Nothing in this class resets it,
     * so that path shows them at most once per fragment instance.
     */
    private boolean taggingInstructionsShown;
    /**
     * Set to true by a nested class through access$4200 and cleared on each view inflation. When
     * f() closes the caption editor while this is set, it clears the flag and shows the tagging
     * instructions.
     */
    boolean pendingTaggingInstructions;
    MediaLogger mediaLogger;
    private boolean feedbackDisabled;
    List<TaggingProfile> tagSuggestions;
    private Provider<TriState> minutiaeSuffixEnabledProvider;
    private FbViewConfigurationCompat viewConfigurationCompat;
    String contextId;
    private ArrayNode trackingCodes;
    /**
     * Set by a nested class through access$4300. While it is true, a() returns false. bk_() sets
     * it back to false.
     */
    boolean interactionInProgress;
    private InteractionLogger interactionLogger;
    private FetchDefaultTagSuggestions fetchDefaultTagSuggestions;
    private PhotoPerfUtil photoPerfUtil;
    private Clock clock;
    /**
     * Clock reading taken in bf_(). bk_() subtracts it from a fresh reading to get the visible
     * duration, so readings of 1000 and 4500 give 3500.
     */
    private long resumeTimeMs;
    private VpvEventHelper vpvEventHelper;
    private PhotoLoggingConstants$FullscreenGallerySource gallerySource;
    ViewerContext viewerContext;
    TasksManager<ConsumptionPhotoGalleryFragment$TaskId> tasksManager;
    TaggingInterfaceController taggingInterfaceController;
    private LinearLayout photoChrome;
    private LinearLayout informationBox;
    private TextView deepLinkView;
    private TagsTextViewContainer captionView;
    /**
     * Stays false until b() runs. Until then a(int, PhotoView) ignores page selections, because
     * the source has not yet had this fragment registered as its listener.
     */
    private boolean sourceReady = false;
    /**
     * Comes from init(). The first page selection handled after b() starts tagging and then clears
     * this flag, so it takes effect only once.
     */
    private boolean enterTaggingOnSelect = false;
    /**
     * -1 means no swipe has been logged yet. A swipe event is logged only when the selected
     * photo's id differs from this value, so selecting the same photo again does not log twice.
     */
    private long lastSwipedPhotoId = -1L;
    /**
     * Ids of the delegate's menu items whose d flag was set when the list was last computed.
     * showMenu() and refreshMenuIfChanged refill it, a(int, PhotoView) empties it on each page
     * change, and refreshMenuIfChanged compares against it to detect changes.
     */
    private List<Integer> visibleMenuItemIds = Lists.newArrayList();

    /**
     * Returns the inherited aB() result, typed as TaggablePhotoView.
     */
    @Override
    public final TaggablePhotoView as() {
        return super.aB();
    }

    /**
     * Static bridge that lets nested listener classes reach the private onPhotoLoaded.
     */
    static void access$2300(ConsumptionPhotoGalleryFragment fragment, PhotoView view) {
        fragment.onPhotoLoaded(view);
    }

    /**
     * Bridge for nested classes to set pendingTaggingInstructions. It returns the constant true.
     */
    static boolean access$4200(ConsumptionPhotoGalleryFragment fragment) {
        fragment.pendingTaggingInstructions = true;
        return true;
    }

    /**
     * Bridge for nested classes to mark an interaction as in progress, which makes a() return
     * false. It returns the constant true.
     */
    static boolean access$4300(ConsumptionPhotoGalleryFragment fragment) {
        fragment.interactionInProgress = true;
        return true;
    }

    /**
     * Runs the superclass step first and then fills every injected field. The view-building a(...)
     * dereferences analyticsTagger, photoSource's logger and the other injected objects, so this
     * has to complete before inflation.
     */
    @Override
    public final void c(@Nullable Bundle bundle) {
        super.c(bundle);
        injectMe((InjectableComponentWithContext) this);
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup group, @Nullable Bundle bundle) {
        View view;
        // When aw() is false, no layout is inflated and null is returned, so none of the view
        // fields, listeners or animators below get set.
        if (!aw()) {
            view = null;
        } else {
            view = inflater.inflate(R$layout.consumption_photo_gallery_fragment, group, false);
            // Tags the root view with PHOTOS_VIEW for analytics, passing this fragment along.
            analyticsTagger.a(view, AnalyticsTag.PHOTOS_VIEW, this);
            photoChrome = (LinearLayout) view.findViewById(R$id.photo_chrome);
            // The deep-link stub is inflated only when init() supplied a binder. Otherwise
            // deepLinkView stays null, and no deep-link animator is created further down.
            if (deepLinkBinder != null) {
                deepLinkView = (TextView) ((ViewStub) view.findViewById(R$id.deep_link_stub)).inflate();
                deepLinkBinder.a(deepLinkView);
            }
            informationBox = (LinearLayout) view.findViewById(R$id.photo_information_box);
            captionView = (TagsTextViewContainer) view.findViewById(R$id.photo_caption);
            ownerNameView = (TextView) view.findViewById(R$id.photo_owner_name);
            timeAndPrivacyContainer = view.findViewById(R$id.photo_time_and_privacy_container);
            timestampView = (TextView) view.findViewById(R$id.photo_timestamp);
            privacyIcon = (UrlImage) view.findViewById(R$id.photo_privacy_icon);
            likeButton = (PhotoToggleButton) view.findViewById(R$id.like_button);
            commentButton = (PhotoButton) view.findViewById(R$id.comment_button);
            newTagButton = (PhotoButton) view.findViewById(R$id.tag_button_new);
            tagCounter = (CountBadge) view.findViewById(R$id.tag_counter_button);
            // Sets the tag counter's text size from the tiny fbui dimension resource, converted
            // through SizeUtil.c.
            tagCounter.setTextSize(SizeUtil.c(q(), R$dimen.fbui_text_size_tiny));
            newTagButton.setShowPressState(false);
            commentButton.setShowPressState(false);
            tagButton = (PhotoButton) view.findViewById(R$id.tag_button);
            menuButton = (PhotoButton) view.findViewById(R$id.menu_button);
            tagFrame = view.findViewById(R$id.tag_frame);
            feedbackButtonsLayout = view.findViewById(R$id.feedback_buttons_layout);
            feedbackText = (LinearLayout) view.findViewById(R$id.feedback_text);
            likeText = (TextView) view.findViewById(R$id.like_text);
            commentText = (TextView) view.findViewById(R$id.comment_text);
            editCaptionView = (EditCaptionView) view.findViewById(R$id.edit_caption_view);
            taggingInstructions = (TaggingInstructions) view.findViewById(R$id.tagging_instructions);
            // The link movement method lets the caption's spans respond to taps. Suffix text is
            // styled white and given the photo_caption_suffix_link text appearance.
            captionView.setMovementMethod(linkMovementMethod);
            captionView.setSuffixStyleParams(new MetaTextBuilder$StyleParamsBuilder(q())
                    .a(new ForegroundColorSpan(q().getColor(R$color.white)))
                    .b(new TextAppearanceSpan(getContext(), R$style.photo_caption_suffix_link)).a());
            // Hands the media logger to the photo source before the PhotoGallery is attached on
            // the next line.
            photoSource.a(mediaLogger);
            a((PhotoGallery) view.findViewById(R$id.photo_gallery));
            TagTypeahead typeahead = (TagTypeahead) view.findViewById(R$id.tag_typeahead);
            // Calls familyTagTypeaheadUtil.b() before default tag suggestions are requested. The
            // nested callback receives the typeahead that the results are for.
            familyTagTypeaheadUtil.b();
            fetchDefaultTagSuggestions.a(new ConsumptionPhotoGalleryFragment$1(this, typeahead));
            // The tagging controller is created with this fragment as its host and the typeahead
            // as its input view, then given a nested implementation as its listener.
            taggingInterfaceController = taggingInterfaceControllerProvider.a(getContext(), this, typeahead);
            taggingInterfaceController.a(new ConsumptionPhotoGalleryFragment$TaggingInterfaceControllerImpl(this, (byte) 0));
            // Reapplies a feedback state that may have been set before any views existed.
            // setFeedbackVisible skips null views, so an earlier call only stored the flag.
            setFeedbackDisabled(feedbackDisabled);
            likeButton.setOnCheckedChangeListener(new ConsumptionPhotoGalleryFragment$2(this));
            commentButton.setOnClickListener(new ConsumptionPhotoGalleryFragment$3(this));
            ConsumptionPhotoGalleryFragment$4 tagClickListener = new ConsumptionPhotoGalleryFragment$4(this);
            // Under the new-menu gatekeeper, the new tag button and the counter badge share one
            // click listener. Otherwise only the old tag button gets it.
            if (newGalleryMenuEnabledProvider.a() == TriState.YES) {
                newTagButton.setOnClickListener(tagClickListener);
                tagCounter.setOnClickListener(tagClickListener);
            } else {
                tagButton.setOnClickListener(tagClickListener);
            }
            // The menu button is hidden (visibility 8, GONE) whenever viewConfigurationCompat.a()
            // is true, the same condition that shouldShowMenuButton negates.
            if (shouldShowMenuButton()) {
                menuButton.setOnClickListener(new ConsumptionPhotoGalleryFragment$5(this));
            } else {
                menuButton.setVisibility(8);
            }
            feedbackText.setOnClickListener(new ConsumptionPhotoGalleryFragment$6(this));
            editCaptionView.a(new ConsumptionPhotoGalleryFragment$7(this));
            // The chrome and deep-link animators use 200 ms. The information box and the three
            // feedback controls use 150 ms, and the feedback animators also pass 0.3F.
            chromeAnimator = new VisibilityAnimator(photoChrome, 200L, false, viewAnimatorFactory);
            if (deepLinkView != null) {
                deepLinkAnimator = new VisibilityAnimator(deepLinkView, 200L, false, viewAnimatorFactory);
            }
            informationBoxAnimator = new VisibilityAnimator(informationBox, 150L, false, viewAnimatorFactory);
            likeButtonAnimator = new VisibilityAnimator(likeButton, 150L, false, viewAnimatorFactory, 0.3F);
            commentButtonAnimator = new VisibilityAnimator(commentButton, 150L, false, viewAnimatorFactory, 0.3F);
            feedbackTextAnimator = new VisibilityAnimator(feedbackText, 150L, false, viewAnimatorFactory, 0.3F);
            // Each freshly built view starts with no pending tagging instructions.
            pendingTaggingInstructions = false;
            // The new icon set is applied only under the new-menu gatekeeper. Otherwise the
            // layout's icons stay.
            if (newGalleryMenuEnabledProvider.a() == TriState.YES) {
                applyNewButtonIcons();
            }
        }
        return view;
    }

    /**
     * Stores every dependency. It is called only from injectMembers, which supplies the arguments
     * in this parameter order. The raw TasksManager is kept as TasksManager of TaskId.
     */
    @Inject
    private void inject(AnalyticsTagger analyticsTagger, TasksManager tasksManager, FbErrorReporter errorReporter,
            ConsumptionPhotoCache photoCache,
            @IsNewConsumptionGalleryMenuEnabled Provider<TriState> newGalleryMenuEnabledProvider,
            PhotoPerfUtil photoPerfUtil, BetterLinkMovementMethod linkMovementMethod,
            @DefaultExecutorService ListeningExecutorService executorService, FuturesManager futuresManager,
            UfiPerfUtil ufiPerfUtil, ScreenUtil screenUtil, StatusBarUtil statusBarUtil,
            InternalStarRatingController starRatingController, ConsumptionPhotoEventBus eventBus,
            MediaLogger mediaLogger, @LoggedInUserId Provider<String> loggedInUserIdProvider,
            FetchDefaultTagSuggestions fetchDefaultTagSuggestions, InteractionLogger interactionLogger,
            ViewAnimatorFactory viewAnimatorFactory, ImageCache imageCache, AnalyticsLogger analyticsLogger,
            UFIServicesAnalyticsEventBuilder ufiAnalyticsEventBuilder,
            TaggingInterfaceControllerProvider taggingInterfaceControllerProvider,
            @IsMinutiaeSuffixEnabled Provider<TriState> minutiaeSuffixEnabledProvider, ViewerContext viewerContext,
            FbViewConfigurationCompat viewConfigurationCompat, Clock clock, VpvEventHelper vpvEventHelper,
            FamilyTagTypeaheadUtil familyTagTypeaheadUtil, TagStore tagStore,
            AutoQESpecForNegativeFeedbackAbTestModule negativeFeedbackQESpec) {
        this.analyticsTagger = analyticsTagger;
        this.errorReporter = errorReporter;
        this.photoCache = photoCache;
        this.newGalleryMenuEnabledProvider = newGalleryMenuEnabledProvider;
        this.photoPerfUtil = photoPerfUtil;
        this.linkMovementMethod = linkMovementMethod;
        this.executorService = executorService;
        this.futuresManager = futuresManager;
        this.ufiPerfUtil = ufiPerfUtil;
        this.screenUtil = screenUtil;
        this.statusBarUtil = statusBarUtil;
        this.starRatingController = starRatingController;
        this.eventBus = eventBus;
        this.mediaLogger = mediaLogger;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.fetchDefaultTagSuggestions = fetchDefaultTagSuggestions;
        this.interactionLogger = interactionLogger;
        this.viewAnimatorFactory = viewAnimatorFactory;
        this.imageCache = imageCache;
        this.analyticsLogger = analyticsLogger;
        this.ufiAnalyticsEventBuilder = ufiAnalyticsEventBuilder;
        this.minutiaeSuffixEnabledProvider = minutiaeSuffixEnabledProvider;
        this.tasksManager = tasksManager;
        this.viewerContext = viewerContext;
        this.taggingInterfaceControllerProvider = taggingInterfaceControllerProvider;
        this.viewConfigurationCompat = viewConfigurationCompat;
        this.clock = clock;
        this.vpvEventHelper = vpvEventHelper;
        this.familyTagTypeaheadUtil = familyTagTypeaheadUtil;
        this.tagStore = tagStore;
        this.negativeFeedbackQESpec = negativeFeedbackQESpec;
    }

    /**
     * Swaps in the new drawables for the like button (both states), the comment button and the
     * menu button.
     */
    private void applyNewButtonIcons() {
        likeButton.setUncheckedImageResId(R$drawable.like_icon_new);
        likeButton.setCheckedImageResId(R$drawable.like_icon_active_new);
        commentButton.setImageResource(R$drawable.comment_icon_new);
        menuButton.setImageResource(R$drawable.menu_icon);
    }

    /**
     * Winds down transient state. It calls futuresManager.a() when present, reports a false
     * star-rating interaction, drops any popover, clears pending tasks, ends the in-progress flag
     * and records perf for the gallery source. It then logs the visible duration with the tracking
     * codes before the superclass call.
     */
    @Override
    public final void bk_() {
        if (futuresManager != null) {
            futuresManager.a();
        }
        starRatingController.a(InternalStarRatingController$InteractionType.CONSUMPTION_GALLERY, false);
        // The window is dismissed only when o() is true, but the reference is cleared either way.
        // That stops refreshMenuIfChanged from rebuilding a menu on a paused fragment.
        if (menuWindow != null) {
            if (menuWindow.o()) {
                menuWindow.n();
            }
            menuWindow = null;
        }
        tasksManager.c();
        interactionInProgress = false;
        photoPerfUtil.c(gallerySource);
        // Uses resumeTimeMs from bf_(). The duration is only logged when init() supplied non-null
        // tracking codes.
        long visibleDuration = clock.a() - resumeTimeMs;
        if (trackingCodes != null) {
            vpvEventHelper.a(trackingCodes, visibleDuration, AnalyticsTag.MODULE_PHOTO_GALLERY);
        }
        super.bk_();
    }

    /**
     * The base four-argument setup always throws IllegalArgumentException. Callers must use
     * init(...), which also supplies the UX adapter and menu delegate.
     */
    @Override
    public final void a(int i, PhotoSource source, PhotoViewFactory factory,
            PhotoLoggingConstants$FullscreenGallerySource source1) {
        throw new IllegalArgumentException("Missing data adapter, use other init method");
    }

    /**
     * Has to run before the view is inflated, since that path calls photoSource.a and reads
     * deepLinkBinder. It forwards the index, source, factory and gallery source to the superclass.
     * It then attaches two nested callbacks and a nested listener to the menu delegate and stores
     * the optional context id and tracking codes.
     */
    public final void init(int i, @Nullable String contextId, @Nullable ArrayNode trackingCodes,
            boolean enterTaggingOnSelect, ConsumptionPhotoSource photoSource, PhotoViewFactory factory,
            ConsumptionUxAdapter uxAdapter,
            GalleryMenuDelegate<ConsumptionPhoto, PhotoGalleryMenuDelegateListener> menuDelegate,
            PhotoLoggingConstants$FullscreenGallerySource gallerySource,
            @Nullable GalleryDeepLinkBinder deepLinkBinder) {
        super.a(i, photoSource, factory, gallerySource);
        this.photoSource = photoSource;
        this.deepLinkBinder = deepLinkBinder;
        this.uxAdapter = uxAdapter;
        this.enterTaggingOnSelect = enterTaggingOnSelect;
        this.menuDelegate = menuDelegate;
        this.menuDelegate.a(new ConsumptionPhotoGalleryFragment$8(this), new ConsumptionPhotoGalleryFragment$9(this));
        this.menuDelegate.a(new ConsumptionPhotoGalleryFragment$MenuDelegateListener(this, (byte) 0));
        this.contextId = contextId;
        this.trackingCodes = trackingCodes;
        this.gallerySource = gallerySource;
    }

    /**
     * Returns false while a nested-class interaction is marked in progress, and true otherwise.
     */
    @Override
    public final boolean a() {
        return !interactionInProgress;
    }

    /**
     * Marks the source ready, then registers this fragment as the source's listener before calling
     * h(). The feedbackDisabled flag is passed to the aA() photo only if that photo is non-null.
     */
    @Override
    protected final void b() {
        sourceReady = true;
        photoSource.a(this);
        photoSource.h();
        ConsumptionPhoto photo = aA();
        if (photo != null) {
            photo.g(feedbackDisabled);
        }
    }

    /**
     * Prepares a newly bound page. In tagging mode it calls a(false) on the view, and p() as well
     * when the aA() photo's D() is true. It then installs a nested listener tied to this view and
     * refreshes the feedback and tag controls.
     */
    @Override
    protected final void a(PhotoView view) {
        TaggablePhotoView taggableView = (TaggablePhotoView) view;
        if (isTagging()) {
            taggableView.a(false);
            if (aA().D()) {
                taggableView.p();
            }
        }
        taggableView.setListener(new ConsumptionPhotoGalleryFragment$10(this, taggableView));
        updateFeedback();
        updateTagButton();
    }

    /**
     * Handles selection of page i, but only once b() has set sourceReady. Earlier selections fall
     * through without effect.
     */
    @Override
    protected final void a(int i, PhotoView view) {
        if (sourceReady) {
            TaggablePhotoView taggableView = (TaggablePhotoView) view;
            // Views whose s() already reports true are not prepared again when tagging is active.
            if (isTagging() && !taggableView.s()) {
                taggableView.a(false);
                if (aA().D()) {
                    taggableView.p();
                }
            }
            // Menu ids are cleared here, so the next refreshMenuIfChanged sees a size change
            // whenever the delegate lists any visible item.
            photoPerfUtil.b();
            visibleMenuItemIds.clear();
            photoSource.a(i);
            // A null current photo is reported with the index, count, id and cache state so the
            // failure can be diagnosed. Execution then returns without updating the page.
            if (aA() == null) {
                int currentIndex = at();
                int photoCount = photoSource.f();
                long missingPhotoId = photoSource.d(currentIndex);
                String s = "getCurrentPhoto returned null inside onPageSelected -- Current index: " + currentIndex
                        + ", Photo count: " + photoCount + ", Photo ID: " + missingPhotoId + ", Cache size: "
                        + photoCache.b() + ", Photo: " + photoCache.a(missingPhotoId);
                errorReporter.a("ConsumptionPhotoGalleryFragment getCurrentPhoto is null", s);
                return;
            }
            // aB() may be null, so n() is called only when a view is present.
            if (aB() != null) {
                aB().n();
            }
            long photoId = aA().f();
            // Logs PHOTO_SWIPE_ACTION with the photo id as an fbobj in photo_viewer, once per
            // distinct id. Selecting photo 42 after photo 42 logs nothing.
            if (photoId != lastSwipedPhotoId) {
                interactionLogger.a(new HoneyClientEvent(PhotoLoggingConstants$Event.PHOTO_SWIPE_ACTION.name())
                        .i(Long.toString(photoId)).h("fbobj").g("photo_viewer"));
                lastSwipedPhotoId = photoId;
            }
            updateFeedback();
            updateTagButton();
            // Starts tagging on the first handled selection and clears the flag, so tagging is
            // entered only once per init.
            if (enterTaggingOnSelect) {
                startTagging();
                enterTaggingOnSelect = false;
            }
        }
    }

    /**
     * Checks layers in a fixed order and returns true when one of them takes the call. If
     * uxAdapter.e() is true, nothing else runs. Otherwise uxAdapter.d() leads to uxAdapter.f(), an
     * open caption editor is closed, or an open tagging interface is closed. The result is false
     * only when none of these apply.
     */
    @Override
    protected final boolean f() {
        boolean z = true;
        if (!uxAdapter.e()) {
            if (uxAdapter.d()) {
                uxAdapter.f();
            } else if (editCaptionView != null && editCaptionView.a()) {
                editCaptionView.b();
                // If instructions were deferred while the caption editor was open, they are shown
                // now that it has closed.
                if (pendingTaggingInstructions) {
                    pendingTaggingInstructions = false;
                    taggingInstructions.a();
                }
            } else if (taggingInterfaceController.a()) {
                taggingInterfaceController.b();
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    protected final void ao() {
        super.ao();
    }

    /**
     * Does nothing unless v_() is true. A photo id other than -1 is turned into an index by the
     * source's long overload d(l) and passed to a.a. The value -1 calls ay() instead.
     */
    @Override
    public final void a(long l) {
        if (v_()) {
            if (l != -1L) {
                // The long overload returns an index here. The int overload used in the null-photo
                // report above returns an id.
                int d = photoSource.d(l);
                a.a(d);
            } else {
                ay();
            }
        }
    }

    /**
     * A configuration change closes an open tagging interface. The null check covers changes that
     * arrive before the view and controller exist.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (taggingInterfaceController != null && taggingInterfaceController.a()) {
            taggingInterfaceController.b();
        }
    }

    /**
     * Walks the pairs from aE() until it finds the page whose photo id is l. Every pair visited,
     * including the match, is passed to az().a with REFRESH when l equals the aA() photo's id and
     * PREFETCH otherwise. With pages 3, 4 and 5 and l on page 4, pages 3 and 4 get requests and
     * page 5 does not.
     */
    @Override
    public final void b(long l) {
        if (v_()) {
            for (Pair<Integer, PhotoView> pair : aE()) {
                int i;
                if (l == aA().f()) {
                    i = 1;
                } else {
                    i = 0;
                }
                az().a(pair.first.intValue(),
                        i != 0 ? PhotoFetchInfo$FetchCause.REFRESH : PhotoFetchInfo$FetchCause.PREFETCH);
                Photo photo = az().c(pair.first.intValue());
                PhotoView second = pair.second;
                if (l != photo.f()) {
                    continue;
                }
                // On the matching page, e() runs only when the view's a() reports false.
                if (!second.a()) {
                    second.e();
                }
                // Only when l is the aA() photo are the information box and tag button updated.
                // Tagging instructions are shown at most once, and only while tagging with D()
                // true.
                if (i != 0) {
                    updatePhotoInformation();
                    updateTagButton();
                    if (isTagging() && aA().D() && !taggingInstructionsShown) {
                        taggingInstructions.a();
                        taggingInstructionsShown = true;
                    }
                }
                break;
            }
            // Runs even when no page matched l, since refreshMenuIfChanged does its own id check
            // before rebuilding.
            refreshMenuIfChanged(l);
            return;
        }
    }

    @Override
    public final void c(long l) {
        // Only an update for the aA() photo refreshes the like state, counts and information box.
        if (v_() && l == aA().f()) {
            updateFeedback();
        }
    }

    /**
     * Looks for the first page whose photo id is l and returns if there is none. It calls j() on
     * that view, and only for the aA() photo also refreshes the tag button and the menu.
     */
    @Override
    public final void d(long l) {
        if (v_()) {
            Iterator<Pair<Integer, PhotoView>> iterator = aE().iterator();
            Photo photo;
            TaggablePhotoView second;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                Pair pair = iterator.next();
                photo = az().c(((Integer) pair.first).intValue());
                second = (TaggablePhotoView) pair.second;
            } while (l != photo.f());
            second.j();
            if (l == aA().f()) {
                updateTagButton();
                refreshMenuIfChanged(l);
            }
        }
    }

    /**
     * Uses the same search as d(long) and calls o() on the view of the first page whose photo id
     * is l. It returns silently when no page matches.
     */
    @Override
    public final void e(long l) {
        if (v_()) {
            Iterator<Pair<Integer, PhotoView>> iterator = aE().iterator();
            Photo photo;
            TaggablePhotoView second;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                Pair pair = iterator.next();
                photo = az().c(((Integer) pair.first).intValue());
                second = (TaggablePhotoView) pair.second;
            } while (l != photo.f());
            second.o();
        }
    }

    /**
     * Records the visible ids first, so later refreshMenuIfChanged calls have a baseline. A null
     * item list from the delegate means no window is created. Only items whose d flag is set are
     * added, each through menu.a with its a id, 0 and its b value, and then given icon c.
     */
    final void showMenu() {
        visibleMenuItemIds = getVisibleMenuItemIds();
        List<ExportMenuToFbHostActivity$CustomFbHostMenuItem> list = menuDelegate.g();
        if (list != null) {
            menuWindow = new PopoverMenuWindow(getContext());
            PopoverMenu menu = menuWindow.c();
            for (ExportMenuToFbHostActivity$CustomFbHostMenuItem item : list) {
                if (item.d) {
                    menu.a(item.a, 0, item.b).setIcon(item.c);
                }
            }
            // A nested listener receives menu events. The window is anchored to menuButton before
            // it is shown.
            menuWindow.a(new ConsumptionPhotoGalleryFragment$11(this));
            menuWindow.b(menuButton);
            // The same condition that hides the menu button leads to a(false) on the window before
            // d() shows it.
            if (viewConfigurationCompat.a()) {
                menuWindow.a(false);
            }
            menuWindow.d();
        }
    }

    /**
     * Computes the same filtered ids that showMenu adds as entries. A null list from the delegate
     * gives an empty list, not null.
     */
    private List<Integer> getVisibleMenuItemIds() {
        List<ExportMenuToFbHostActivity$CustomFbHostMenuItem> list = menuDelegate.g();
        List<Integer> ids = Lists.newArrayList();
        if (list != null) {
            for (ExportMenuToFbHostActivity$CustomFbHostMenuItem item : list) {
                if (item.d) {
                    ids.add(Integer.valueOf(item.a));
                }
            }
        }
        return ids;
    }

    /**
     * True when viewConfigurationCompat.a() is false. It decides whether the menu button gets a
     * listener or is hidden.
     */
    private boolean shouldShowMenuButton() {
        return !viewConfigurationCompat.a();
    }

    /**
     * The information box is animated out whenever B() is false or tagging is active. Otherwise
     * the owner name, caption and time-and-privacy rows are each shown or hidden (0 or 8), and the
     * box is animated in.
     */
    private void updatePhotoInformation() {
        ConsumptionPhoto photo = aA();
        if (photo.B() && !isTagging()) {
            if (photo.H()) {
                ownerNameView.setText(photo.F());
                ownerNameView.setVisibility(0);
            } else {
                ownerNameView.setVisibility(8);
            }
            // The caption is hidden only when both y() and z() are false. Either one being true
            // builds the caption text.
            if (!photo.y() && !photo.z()) {
                captionView.setVisibility(8);
            } else {
                setCaption(photo);
            }
            // The row needs a positive J() and a true I(). J() is multiplied by 1000, so
            // 1400000000 becomes 1400000000000 before relative formatting, and the result is
            // upper-cased in the default locale.
            if (photo.J() > 0L && photo.I()) {
                timeAndPrivacyContainer.setVisibility(0);
                // the photo time is in seconds
                timestampView.setText(DefaultTimeFormatUtil.a(getContext(),
                        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, photo.J() * 1000L)
                        .toUpperCase(Locale.getDefault()));
                // The privacy icon is loaded from G() parsed as a URI.
                privacyIcon.setImageParams(Uri.parse(photo.G()));
            } else {
                timeAndPrivacyContainer.setVisibility(8);
            }
            informationBoxAnimator.a(false);
        } else {
            informationBoxAnimator.b(false);
        }
    }

    /**
     * Can be called before any view exists. The flag is kept and reapplied when the view is built,
     * and b() also passes it to the photo.
     */
    public final void setFeedbackDisabled(boolean feedbackDisabled) {
        this.feedbackDisabled = feedbackDisabled;
        setFeedbackVisible(!feedbackDisabled);
    }

    /**
     * Caption text starts from n(). x() is added only when the minutiae gatekeeper returns YES,
     * and the movement method is set again so links stay tappable.
     */
    private void setCaption(ConsumptionPhoto photo) {
        MetaTextModel$Builder builder = new MetaTextModel$Builder().a(photo.n());
        if (minutiaeSuffixEnabledProvider.a() == TriState.YES) {
            builder.a(photo.x());
        }
        captionView.setText(builder.a());
        captionView.setMovementMethod(linkMovementMethod);
        captionView.setVisibility(0);
    }

    /**
     * Visibility 0 shows and 8 hides the like, comment and tag frame views. Each one is
     * null-checked because this can run before inflation.
     */
    private void setFeedbackVisible(boolean z) {
        int i;
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        if (likeButton != null) {
            likeButton.setVisibility(i);
        }
        if (commentButton != null) {
            commentButton.setVisibility(i);
        }
        if (tagFrame != null) {
            tagFrame.setVisibility(i);
        }
        if (feedbackButtonsLayout != null) {
            // left-aligned with feedback, centered without
            int gravity = z ? 3 : 17;
            ((FrameLayout.LayoutParams) feedbackButtonsLayout.getLayoutParams()).gravity = gravity;
        }
    }

    /**
     * Sets the like toggle from s(). Empty like or comment text hides its row. It finishes with
     * updatePhotoInformation, so every feedback refresh also refreshes the information box.
     */
    private void updateFeedback() {
        likeButton.setChecked(aA().s());
        String likes = getLikesText();
        if (!Strings.isNullOrEmpty(likes)) {
            likeText.setText(likes);
            likeText.setVisibility(0);
        } else {
            likeText.setVisibility(8);
        }
        String comments = getCommentsText();
        if (!Strings.isNullOrEmpty(comments)) {
            commentText.setText(comments);
            commentText.setVisibility(0);
        } else {
            commentText.setVisibility(8);
        }
        updatePhotoInformation();
    }

    /**
     * Tag controls are offered when C() or D() is true. In old mode, tagFrame is always hidden and
     * tagButton shows (i is 0) only when one of them holds.
     */
    private void updateTagButton() {
        int i = 0;
        boolean z;
        if (!aA().C() && !aA().D()) {
            z = false;
        } else {
            z = true;
        }
        if (newGalleryMenuEnabledProvider.a() == TriState.YES) {
            updateNewTagButton(z);
        } else {
            tagFrame.setVisibility(8);
            tagButton.setVisibility(!z ? 8 : i);
        }
    }

    /**
     * The counter's visibility from z is then overridden by the tag store. If the store has tags
     * for the photo, the counter is shown with their count, so three tags give a badge of 3 and a
     * content description formatted with 3. An empty store hides the counter and uses the plain
     * description.
     */
    private void updateNewTagButton(boolean z) {
        newTagButton.setVisibility(z ? 0 : 8);
        tagCounter.setVisibility(z ? 0 : 8);
        if (!tagStore.a(aA()).isEmpty()) {
            tagCounter.setVisibility(0);
            int size = tagStore.a(aA()).size();
            tagCounter.setCount(size);
            String s = StringLocaleUtil.format(getContext().getString(R$string.tag_button_content_description_with_count),
                    Integer.valueOf(size));
            newTagButton.setContentDescription(s);
        } else {
            tagCounter.setVisibility(8);
            newTagButton.setContentDescription(getContext().getString(R$string.tag_button_content_description));
        }
        // The icon depends on both tagging mode and whether the counter is visible, which gives
        // four possible drawables.
        if (isTagging()) {
            newTagButton.setImageResource(tagCounter.getVisibility() == 8 ? R$drawable.tag_icon_active_new
                    : R$drawable.tag_icon_active_for_counter);
        } else {
            newTagButton.setImageResource(tagCounter.getVisibility() == 8 ? R$drawable.tag_icon_new
                    : R$drawable.tag_icon_for_counter);
        }
    }

    /**
     * A like count of zero returns an empty string, which updateFeedback hides. Otherwise the
     * count is used as both plural quantity and format argument, so 5 selects the locale's plural
     * form for 5 and inserts 5.
     */
    private String getLikesText() {
        ConsumptionPhoto photo = aA();
        String s;
        if (photo.o() == 0) {
            s = "";
        } else {
            int o = photo.o();
            s = q().getQuantityString(R$plurals.photo_num_likes, o, Integer.valueOf(o));
        }
        return s;
    }

    /**
     * Same rule as the like text, applied to the p() comment count and the comments plural
     * resource.
     */
    private String getCommentsText() {
        ConsumptionPhoto photo = aA();
        String s;
        if (photo.p() == 0) {
            s = "";
        } else {
            int p = photo.p();
            s = q().getQuantityString(R$plurals.photo_num_comments, p, Integer.valueOf(p));
        }
        return s;
    }

    public final boolean isTagging() {
        return tagging;
    }

    /**
     * Calls l() on every page from aE(), and p() on pages whose photo's D() is true. It marks the
     * new tag controls active, and shows instructions when the aA() photo's D() is true. In old
     * mode it disables the feedback controls and calls d() on the four animators. The tagging flag
     * is set only at the end.
     */
    public final void startTagging() {
        for (Pair<Integer, PhotoView> pair : aE()) {
            ((TaggablePhotoView) pair.second).l();
            if (((ConsumptionPhoto) pair.second.getPhoto()).D()) {
                ((TaggablePhotoView) pair.second).p();
            }
        }
        if (newGalleryMenuEnabledProvider.a() == TriState.YES) {
            tagCounter.setChecked(true);
            newTagButton.setImageResource(tagCounter.getVisibility() == 8 ? R$drawable.tag_icon_active_new
                    : R$drawable.tag_icon_active_for_counter);
            newTagButton.setVisibility(0);
        }
        if (aA().D()) {
            taggingInstructions.a();
        }
        if (newGalleryMenuEnabledProvider.a() != TriState.YES) {
            likeButton.setEnabled(false);
            commentButton.setEnabled(false);
            feedbackText.setEnabled(false);
            informationBoxAnimator.d();
            likeButtonAnimator.d();
            commentButtonAnimator.d();
            feedbackTextAnimator.d();
        }
        tagging = true;
    }

    /**
     * Reverses startTagging. It first closes an open tagging interface, then calls m() and q() on
     * every page and restores the inactive tag icon. It hides the instructions, and in old mode
     * re-enables the feedback controls. The information box animator gets c() only when B() is
     * true, the same rule updatePhotoInformation uses.
     */
    public final void stopTagging() {
        if (taggingInterfaceController.a()) {
            taggingInterfaceController.b();
        }
        for (Pair<Integer, PhotoView> pair : aE()) {
            ((TaggablePhotoView) pair.second).m();
            ((TaggablePhotoView) pair.second).q();
        }
        if (newGalleryMenuEnabledProvider.a() == TriState.YES) {
            tagCounter.setChecked(false);
            newTagButton.setImageResource(tagCounter.getVisibility() == 8 ? R$drawable.tag_icon_new
                    : R$drawable.tag_icon_for_counter);
            newTagButton.setVisibility(0);
        }
        taggingInstructions.b();
        if (newGalleryMenuEnabledProvider.a() != TriState.YES) {
            likeButton.setEnabled(true);
            commentButton.setEnabled(true);
            feedbackText.setEnabled(true);
            if (aA().B()) {
                informationBoxAnimator.c();
            }
            likeButtonAnimator.c();
            commentButtonAnimator.c();
            feedbackTextAnimator.c();
        }
        tagging = false;
    }

    /**
     * Does nothing unless v_() is true. It logs a UFI event for the aA() photo id in
     * MODULE_PHOTO_GALLERY and calls ufiPerfUtil.b(). It then calls PhotosKeyboard.b on the window
     * and passes the id to uxAdapter.b. getContext() has to be an Activity, or the cast throws
     * ClassCastException.
     */
    final void openComments() {
        if (v_()) {
            AnalyticsLogger logger = this.analyticsLogger;
            UFIServicesAnalyticsEventBuilder eventBuilder = this.ufiAnalyticsEventBuilder;
            logger.d(UFIServicesAnalyticsEventBuilder.a(false, Long.toString(aA().f()), null, null, null,
                    AnalyticsTag.MODULE_PHOTO_GALLERY));
            ufiPerfUtil.b();
            PhotosKeyboard.b(((Activity) getContext()).getWindow());
            uxAdapter.b(aA().f());
        }
    }

    /**
     * Stops the default tag suggestion fetch, unregisters from the photo source and detaches the
     * delegate listener. It then clears references before the superclass call. Each object is
     * null-checked because init may never have run.
     */
    @Override
    public final void J() {
        if (fetchDefaultTagSuggestions != null) {
            fetchDefaultTagSuggestions.b();
        }
        if (photoSource != null) {
            photoSource.b(this);
        }
        if (menuDelegate != null) {
            menuDelegate.a(null);
        }
        menuDelegate = null;
        privacyIcon = null;
        editCaptionView = null;
        photoChrome = null;
        deepLinkBinder = null;
        super.J();
    }

    // Rebuilds the open menu when its visible items changed or the viewer may edit the photo's tags.
    private void refreshMenuIfChanged(long l) {
        // Copies the old ids, recomputes them, and removes each new id from the copy. Because the
        // argument is an Integer object, remove(Object) removes by value. Old [1,2] and new [2,1]
        // leave nothing and return early. Old [1,2] and new [1,3] leave [2], and a size change
        // skips the check entirely.
        List list = Lists.newArrayList((Iterable) visibleMenuItemIds);
        visibleMenuItemIds = getVisibleMenuItemIds();
        if (list.size() == visibleMenuItemIds.size()) {
            for (Integer integer : visibleMenuItemIds) {
                list.remove(integer);
            }
            if (list.isEmpty()) {
                return;
            }
        }
        ConsumptionPhoto photo = aA();
        long parseLong;
        try {
            // A missing or non-numeric logged-in id makes parseLong throw NumberFormatException,
            // and the refresh ends without touching the menu.
            parseLong = Long.parseLong(loggedInUserIdProvider.a());
        } catch (NumberFormatException e) {
            return;
        }
        // One condition is the parsed id equalling photo.d(). The other is tagStore.a for this
        // photo and id.
        int i = parseLong == photo.d() ? 1 : 0;
        boolean a = tagStore.a(photo, parseLong);
        // The menu is rebuilt only when a window is open, l is the aA() photo's id, and either
        // condition holds. The old window is dismissed and dropped first. showMenu then creates a
        // new one and records the new ids.
        if (menuWindow != null && menuWindow.o() && l == photo.f() && (i != 0 || a)) {
            menuWindow.n();
            menuWindow = null;
            showMenu();
        }
    }

    /**
     * After the superclass step, it reports a true star-rating interaction, calls
     * vpvEventHelper.a(), and records the resume time that bk_() uses for the visible duration.
     */
    @Override
    public final void bf_() {
        super.bf_();
        starRatingController.a(InternalStarRatingController$InteractionType.CONSUMPTION_GALLERY, true);
        vpvEventHelper.a();
        resumeTimeMs = clock.a();
    }

    /**
     * Calls photoPerfUtil.c() for every call, including a null view. If the view's f() is false,
     * perf is recorded at once through d() and b(gallerySource). Otherwise a nested callback is
     * registered with view.a(..., true).
     */
    @Override
    protected final void b(PhotoView view) {
        photoPerfUtil.c();
        if (view != null) {
            if (!view.f()) {
                photoPerfUtil.d();
                photoPerfUtil.b(gallerySource);
            } else {
                view.a(new ConsumptionPhotoGalleryFragment$12(this, view), true);
            }
        }
    }

    /**
     * Writes a log line when the UrlImage is missing or its d() is false. It still records
     * b(gallerySource) either way, so the perf record is not skipped.
     */
    private void onPhotoLoaded(PhotoView view) {
        if (view != null) {
            UrlImage urlImage = view.getUrlImage();
            if (urlImage == null || !urlImage.d()) {
                BLog.a("ConsumptionPhotoGalleryFragment", "Photo is not fully loaded");
            }
            photoPerfUtil.b(gallerySource);
        }
    }

    /**
     * Injects using the component's own context, so the context has to be available when c(Bundle)
     * runs.
     */
    private static <T extends InjectableComponentWithContext> void injectMe(T component) {
        injectMembers(component, component.getContext());
    }

    /**
     * Looks up the injector for the context and passes each resolved dependency to inject in
     * parameter order. FuturesManager.b() takes no injector. The object has to be a
     * ConsumptionPhotoGalleryFragment, or the cast throws ClassCastException.
     */
    private static void injectMembers(Object o, Context context) {
        InjectorLike injector = FbInjector.a(context);
        ((ConsumptionPhotoGalleryFragment) o)
                .inject((AnalyticsTagger) AnalyticsTagger.a(injector), (TasksManager) TasksManager.getInstance(injector),
                (FbErrorReporter) FbErrorReporterImpl.a(injector),
                (ConsumptionPhotoCache) ConsumptionPhotoCache.getInstance(injector),
                TriState_IsNewConsumptionGalleryMenuEnabledGatekeeperAutoProvider.b(injector),
                (PhotoPerfUtil) PhotoPerfUtil.getInstance(injector),
                (BetterLinkMovementMethod) BetterLinkMovementMethod.a(injector),
                (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                (FuturesManager) FuturesManager.b(), (UfiPerfUtil) UfiPerfUtil.a(injector),
                (ScreenUtil) ScreenUtil.getInstance(injector),
                (StatusBarUtil) StatusBarUtil.a(injector),
                (InternalStarRatingController) InternalStarRatingController.a(injector),
                (ConsumptionPhotoEventBus) ConsumptionPhotoEventBus.getInstance(injector), (MediaLogger) MediaLogger.a(injector),
                String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
                (FetchDefaultTagSuggestions) FetchDefaultTagSuggestions.a(injector),
                (InteractionLogger) InteractionLogger.a(injector),
                (ViewAnimatorFactory) ViewHelperViewAnimatorFactory.getInstance(injector),
                (ImageCache) ImageCacheMethodAutoProvider.getInstance(injector),
                (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.a(injector),
                (UFIServicesAnalyticsEventBuilder) UFIServicesAnalyticsEventBuilder.a(injector),
                (TaggingInterfaceControllerProvider) injector.a(TaggingInterfaceControllerProvider.class),
                TriState_IsMinutiaeSuffixEnabledGatekeeperAutoProvider.createProvider(injector),
                (ViewerContext) ViewerContextMethodAutoProvider.provideViewerContext(injector),
                (FbViewConfigurationCompat) FbViewConfigurationCompat.a(injector),
                (Clock) SystemClockMethodAutoProvider.a(injector), (VpvEventHelper) VpvEventHelper.a(injector),
                (FamilyTagTypeaheadUtil) FamilyTagTypeaheadUtil.getInstance(injector), (TagStore) TagStore.getInstance(injector),
                (AutoQESpecForNegativeFeedbackAbTestModule) AutoQESpecForNegativeFeedbackAbTestModule.a(injector));
    }
}
