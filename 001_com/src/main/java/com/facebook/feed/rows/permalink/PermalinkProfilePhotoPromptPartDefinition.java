/*
 * Decides whether a permalink story gets a make-profile-picture prompt row, and wires that row up.
 * isNeeded checks the injected upsell flag and that the story's single attachment media has the
 * expected object type and can become a profile picture. prepare logs an impression, adds a
 * background styling sub-part and puts the click listeners into a State; bind attaches the primary
 * listener to the view's button and unbind clears it. The waterfall id from the impression log is
 * kept on the instance and read later by both listeners, so prepare must run before any click is
 * handled.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.gk.IsProfilePicUpsellEnabled;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.photos.albums.ProfilePicCoverPhotoEditHelper;
import com.facebook.photos.base.analytics.ProfilePhotoPromptLogger;
import com.facebook.photos.base.photos.PhotoFetchInfo;
import com.facebook.photos.base.photos.PhotoFetchInfo$FetchCause;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class PermalinkProfilePhotoPromptPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance for contexts that have no property bag; getInstance reads and assigns it
     * under LOCK.
     */
    private static PermalinkProfilePhotoPromptPartDefinition sInstance;
    private final BackgroundPartDefinition backgroundPartDefinition;
    final ProfilePhotoPromptLogger logger;
    private final boolean isEnabled;
    final ProfilePicCoverPhotoEditHelper editHelper;
    /**
     * Assigned only while null, on the first prepare; later prepares on the same instance keep
     * this value and log no further impressions.
     */
    String waterfallId;
    /**
     * Creates PermalinkProfilePhotoPromptView rows; bind and unbind cast the view to that type.
     */
    public static final ViewType VIEW_TYPE = new PermalinkProfilePhotoPromptPartDefinition$1();
    /**
     * Marks the profile picture fetch as user initiated, with this class as the caller context;
     * every click listener passes this same object.
     */
    static final PhotoFetchInfo PHOTO_FETCH_INFO = new PhotoFetchInfo(PhotoFetchInfo$FetchCause.USER_INITIATED, CallerContext.fromClass(PermalinkProfilePhotoPromptPartDefinition.class));
    /**
     * Guards instance lookup and creation in getInstance, and is also the key under which the
     * per-context instance is stored in the property bag.
     */
    private static final Object LOCK = new Object();

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        GraphQLStory graphQLStory = (GraphQLStory) props;
        // Impression logging runs only while no waterfall id exists, so preparing again does not
        // log duplicate impressions.
        if (this.waterfallId == null) {
            this.waterfallId = this.logger.logImpression(graphQLStory.getCacheId(), graphQLStory.getId(), graphQLStory.getFirstAttachment().getMedia().getId());
        }
        // Every prepared story gets background styling with default padding.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.DEFAULT));
        PermalinkProfilePhotoPromptPartDefinition$2 makeProfilePictureListener = new PermalinkProfilePhotoPromptPartDefinition$2(this, graphQLStory);
        PermalinkProfilePhotoPromptPartDefinition$3 dismissListener = new PermalinkProfilePhotoPromptPartDefinition$3(this);
        // The framework passes this State back to bind as preparedState.
        return new PermalinkProfilePhotoPromptPartDefinition$State(makeProfilePictureListener, dismissListener);
    }

    @Override
    public final void bind(Object props, Object preparedState, AnyEnvironment environment, View view) {
        PermalinkProfilePhotoPromptPartDefinition$State state = (PermalinkProfilePhotoPromptPartDefinition$State) preparedState;
        PermalinkProfilePhotoPromptView permalinkProfilePhotoPromptView = (PermalinkProfilePhotoPromptView) view;
        // The listener captures the story it was prepared for, so each bind gives a recycled view
        // the current row's action.
        permalinkProfilePhotoPromptView.setButtonClickListener(state.primaryClickListener);
    }

    @Override
    public final boolean isNeeded(Object props) {
        GraphQLStory graphQLStory = (GraphQLStory) props;
        // The constructor already turned a null flag into false, so a missing flag hides the
        // prompt.
        return this.isEnabled && isProfilePhotoCandidate(graphQLStory);
    }

    /**
     * Clearing the listener keeps a recycled view from starting the previous story's profile
     * picture action.
     */
    @Override
    public final void unbind(Object props, Object preparedState, AnyEnvironment environment, View view) {
        ((PermalinkProfilePhotoPromptView) view).setButtonClickListener(null);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Inject
    public PermalinkProfilePhotoPromptPartDefinition(ProfilePicCoverPhotoEditHelper profilePicCoverPhotoEditHelper, BackgroundPartDefinition backgroundPartDefinition, ProfilePhotoPromptLogger profilePhotoPromptLogger, @IsProfilePicUpsellEnabled Provider<Boolean> provider) {
        this.editHelper = profilePicCoverPhotoEditHelper;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.logger = profilePhotoPromptLogger;
        // The flag is read once, at construction; later changes to it do not reach this instance.
        Boolean bool = provider.get();
        this.isEnabled = bool != null ? bool.booleanValue() : false;
    }

    // Only stories with exactly one attachment (and at most one actor) whose media has the expected type and qualifies
    private static boolean isProfilePhotoCandidate(GraphQLStory story) {
        boolean candidate = true;
        // Example: a story with two attachments or two actors fails here, while a story with no
        // actors list passes the actor check.
        if (story.hasAttachments() && (!story.hasAttachments() || story.getAttachments().size() == 1) && (!story.hasActors() || story.getActors().size() == 1)) {
            GraphQLStoryAttachment attachment = story.getFirstAttachment();
            // A missing media, a missing object type, any other type value, or media that cannot
            // be a profile picture rejects the story.
            if (!attachment.hasMedia() || attachment.getMedia().getObjectType() == null || attachment.getMedia().getObjectType().getType() != 1457 || !attachment.getMedia().canBeProfilePicture()) {
                candidate = false;
            }
        } else {
            candidate = false;
        }
        return candidate;
    }

    private static PermalinkProfilePhotoPromptPartDefinition createInstance(InjectorLike injectorLike) {
        // The upsell flag comes through a provider bound by id, so it is only read when the
        // constructor calls get.
        return new PermalinkProfilePhotoPromptPartDefinition(ProfilePicCoverPhotoEditHelper.getInstance(injectorLike), BackgroundPartDefinition.getInstance(injectorLike), ProfilePhotoPromptLogger.getInstance(injectorLike), IdBasedDefaultScopeProvider.createProvider(injectorLike, IdBasedBindingIds.isProfilePicUpsellEnabled));
    }

    // One instance per context; a shared instance when the context has no property bag
    public static PermalinkProfilePhotoPromptPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, even when provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        PermalinkProfilePhotoPromptPartDefinition permalinkProfilePhotoPromptPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Context-scoped lookups need a context from the scope-aware injector; without one,
            // provisioning fails here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for the same context get a
            // single instance.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    permalinkProfilePhotoPromptPartDefinition = (PermalinkProfilePhotoPromptPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    permalinkProfilePhotoPromptPartDefinition = sInstance;
                }
                if (permalinkProfilePhotoPromptPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside this context's scope so that context-scoped
                    // dependencies resolve for it; exitScope in finally leaves the scope even if
                    // creation fails.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        permalinkProfilePhotoPromptPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // Cached so that later calls for this context, or for any context without a
                    // bag, return this instance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, permalinkProfilePhotoPromptPartDefinition);
                    } else {
                        sInstance = permalinkProfilePhotoPromptPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return permalinkProfilePhotoPromptPartDefinition;
    }
}
