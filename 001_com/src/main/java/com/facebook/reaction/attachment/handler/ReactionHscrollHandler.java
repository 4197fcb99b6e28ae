/*
 * Renders reaction attachments as a horizontally paged strip of profile cards, each with up to two
 * action buttons. initialize must run first: it inflates the pager layout into the container and
 * stores the ViewPager that displayAttachments later uses. Each displayAttachments call installs a
 * fresh adapter and page listener for the given story. The adapter calls back into
 * createAttachmentView to build cards, and into notifyAttachmentLoad and reportError while paging.
 * Clicks resolve through getAttachmentIntent, which maps the profile area to a profile intent and
 * a tagged button to an action intent; handleIntent then launches them.
 */
package com.facebook.reaction.attachment.handler;

import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.ReactionUtil;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.attachment.ReactionAttachmentListener;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileFields;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.reaction.ui.HighlightViewOnTouchListener;
import com.facebook.widget.images.AspectRatioAwareUrlImage;
import com.facebook.widget.images.UrlImage;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionHscrollHandler extends ReactionAttachmentHandler {
    /**
     * Package-visible so the adapter can start its paging fetches through it.
     */
    final ReactionUtil reactionUtil;
    private final ReactionIntentFactory intentFactory;
    private final SecureContextHelper secureContextHelper;
    /**
     * One instance shared by no-action cards and all action buttons.
     */
    private final HighlightViewOnTouchListener highlightTouchListener;
    /**
     * Null until initialize runs, and displayAttachments depends on it.
     */
    private ViewPager pager;

    /**
     * Builds a new handler on each call, from the injector's intent factory, reaction util and
     * secure context helper.
     */
    private static ReactionHscrollHandler createInstance(InjectorLike injector) {
        return new ReactionHscrollHandler(ReactionIntentFactory.getInstance(injector), ReactionUtil.getInstance(injector), DefaultSecureContextHelper.getInstance(injector));
    }

    public static ReactionHscrollHandler getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<ReactionHscrollHandler> getProvider(InjectorLike injector) {
        return new Provider_ReactionHscrollHandler__com_facebook_reaction_attachment_handler_ReactionHscrollHandler__INJECTED_BY_TemplateInjector(injector);
    }

    @Inject
    public ReactionHscrollHandler(ReactionIntentFactory actionHandler, ReactionUtil reactionUtil, SecureContextHelper secureContextHelper) {
        super(secureContextHelper);
        this.highlightTouchListener = new HighlightViewOnTouchListener();
        this.intentFactory = actionHandler;
        this.reactionUtil = reactionUtil;
        this.secureContextHelper = secureContextHelper;
    }

    @Override
    public final void initialize(@Nonnull ReactionAttachmentListener listener, @Nonnull ViewGroup container, @Nonnull ReactionDialogFragment parent, @Nonnull String storyId, @Nonnull ReactionTriggerInputTriggerData$Surface triggerSurface) {
        super.initialize(listener, container, parent, storyId, triggerSurface);
        View rootView = inflateLayout(R$layout.reaction_attachment_hscroll_pager);
        getContainer().addView(rootView);
        // Kept so displayAttachments can set the adapter and page listener on it.
        this.pager = (ViewPager) rootView.findViewById(R$id.hscroll_pager);
    }

    @Override
    public final boolean displayAttachments(@Nonnull String storyId, @Nonnull GraphQLReactionUnitType unitType, @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
        // Each call replaces any earlier adapter and listener, so paging state and the one-time
        // scroll report start over for the new story. The method always reports success.
        ReactionHscrollHandler$ReactionHscrollAdapter adapter = new ReactionHscrollHandler$ReactionHscrollAdapter(this, attachments, storyId, unitType);
        this.pager.setAdapter(adapter);
        this.pager.setOnPageChangeListener(new ReactionHscrollHandler$PageChangeListener(this, storyId, unitType, adapter, (byte) 0));
        return true;
    }

    @Nullable
    @Override
    protected final View createAttachmentView(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
        View v = null;
        FetchReactionGraphQLInterfaces$ReactionProfileFields profile = attachment.getProfile();
        // An attachment without a profile yields no view.
        if (profile != null) {
            ImmutableList.Builder<FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment> builder = ImmutableList.builder();
            for (FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment action2 : attachment.getActions()) {
                ImmutableList<GraphQLReactionStoryAttachmentActionStyle> actionStyles = action2.getActionStyles();
                // An action is kept only if at least one of its styles is supported by the intent
                // factory; actions with null styles are dropped. If none remain, the card is built
                // without buttons.
                if (actionStyles != null && findSupportedStyle(actionStyles) != null) {
                    builder.add(action2);
                }
            }
            ImmutableList<FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment> availableActions = builder.build();
            if (availableActions.isEmpty()) {
                return createNoActionView(attachment, profile);
            }
            return createViewWithActions(attachment, profile, availableActions);
        }
        return v;
    }

    @Override
    protected final ReactionAttachmentIntent getAttachmentIntent(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, View v) {
        int viewId = v.getId();
        // A tap on the profile area of either layout opens the profile, but only when the profile
        // has an id; otherwise no intent is produced.
        if (viewId == R$id.reaction_hscroll_no_action_layout || viewId == R$id.reaction_hscroll_with_actions_top) {
            FetchReactionGraphQLInterfaces$ReactionProfileFields profile = attachment.getProfile();
            if (profile != null && profile.getId() != null) {
                return this.intentFactory.createProfileIntent(profile, ReactionAnalytics$UnitInteractionType.PROFILE_TAP);
            }
            return null;
        }
        // Buttons carry their action in the view tag set by bindActionButton; any other view
        // yields null.
        if (!(v.getTag() instanceof FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment)) {
            return null;
        }
        FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment action = (FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment) v.getTag();
        // The style is chosen again by the same first-supported rule used when the button was
        // built.
        return this.intentFactory.createActionIntent(attachment, findSupportedStyle(action.getActionStyles()), action);
    }

    @Override
    protected final void handleIntent(@Nonnull ReactionAttachmentIntent intent, View v) {
        // Faceweb URL taps are launched directly with this handler's context; every other
        // interaction type goes to the base class handling.
        if (ReactionAnalytics$UnitInteractionType.FACEWEB_URL_TAP.equals(intent.interactionType)) {
            this.secureContextHelper.startActivity(intent.launchIntent, getContext());
        } else {
            super.handleIntent(intent, v);
        }
    }

    /**
     * Returns null when bindProfile finds no profile picture, so such an attachment gets no page
     * view.
     */
    private View createNoActionView(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, @Nonnull FetchReactionGraphQLInterfaces$ReactionProfileFields profile) {
        View contentView = inflateLayout(R$layout.reaction_attachment_hscroll_no_action);
        AspectRatioAwareUrlImage coverPhoto = (AspectRatioAwareUrlImage) contentView.findViewById(R$id.reaction_hscroll_cover_photo);
        // The no-action card and the with-actions card use different fixed cover ratios.
        coverPhoto.setAspectRatio(4.318584f);
        if (bindProfile(attachment, profile, contentView, coverPhoto)) {
            contentView.setOnTouchListener(this.highlightTouchListener);
        } else {
            contentView = null;
        }
        return contentView;
    }

    private View createViewWithActions(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, @Nonnull FetchReactionGraphQLInterfaces$ReactionProfileFields profile, @Nonnull List<FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment> actions) {
        // Guards an empty list, which createAttachmentView never passes because it sends that case
        // to createNoActionView.
        if (actions.size() <= 0) {
            return null;
        }
        View contentView = inflateLayout(R$layout.reaction_attachment_hscroll_with_actions);
        AspectRatioAwareUrlImage coverPhoto = (AspectRatioAwareUrlImage) contentView.findViewById(R$id.reaction_hscroll_cover_photo);
        coverPhoto.setAspectRatio(2.5957446f);
        if (!bindProfile(attachment, profile, contentView, coverPhoto)) {
            return null;
        }
        // The top area gets its own new highlight listener rather than the shared one.
        contentView.findViewById(R$id.reaction_hscroll_with_actions_top).setOnTouchListener(new HighlightViewOnTouchListener());
        ViewStub buttonStub = (ViewStub) contentView.findViewById(R$id.reaction_hscroll_button_stub);
        // One action fills a single wide button. With two or more, only the first two become the
        // left and right buttons, so with three actions the third is not shown.
        if (actions.size() == 1) {
            FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment action = actions.get(0);
            buttonStub.setLayoutResource(R$layout.reaction_hscroll_wide_button);
            bindActionButton(action, (TextView) buttonStub.inflate());
            return contentView;
        }
        FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment leftAction = actions.get(0);
        buttonStub.setLayoutResource(R$layout.reaction_hscroll_two_buttons);
        ViewGroup buttonHolder = (ViewGroup) buttonStub.inflate();
        bindActionButton(leftAction, (TextView) buttonHolder.findViewById(R$id.reaction_hscroll_left_button));
        bindActionButton(actions.get(1), (TextView) buttonHolder.findViewById(R$id.reaction_hscroll_right_button));
        return contentView;
    }

    /**
     * The cover photo is set only when every link down to the image URI is present; otherwise it
     * stays unset and the bind does not fail. The profile picture is the required part: title and
     * subtitle are filled only with it. The return value is true only when a picture URI exists
     * and tells callers whether to keep the view.
     */
    private static boolean bindProfile(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, FetchReactionGraphQLInterfaces$ReactionProfileFields profile, View contentView, AspectRatioAwareUrlImage coverPhoto) {
        boolean hasPic = false;
        if (!(profile.getCoverPhoto() == null || profile.getCoverPhoto().getPhoto() == null || profile.getCoverPhoto().getPhoto().getImage() == null || profile.getCoverPhoto().getPhoto().getImage().getUri() == null)) {
            coverPhoto.setImageParams(Uri.parse(profile.getCoverPhoto().getPhoto().getImage().getUri()));
        }
        if (!(profile.getProfilePicture() == null || profile.getProfilePicture().getUri() == null)) {
            UrlImage profilePic = (UrlImage) contentView.findViewById(R$id.reaction_hscroll_profile_picture);
            profilePic.setImageParams(Uri.parse(profile.getProfilePicture().getUri()));
            ((TextView) contentView.findViewById(R$id.reaction_hscroll_profile_title)).setText(profile.getName());
            ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields subtitle = attachment.getSubtitle();
            if (subtitle != null) {
                ((TextView) contentView.findViewById(R$id.reaction_hscroll_profile_subtitle)).setText(subtitle.getText());
            }
            hasPic = true;
        }
        return hasPic;
    }

    private void bindActionButton(FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment action, TextView button) {
        button.setText(action.getTitle().getText());
        button.setOnTouchListener(this.highlightTouchListener);
        // The tag is what getAttachmentIntent reads back to tell which action was tapped.
        button.setTag(action);
    }

    /**
     * Returns the first style, in list order, that the intent factory supports, or null when none
     * is; an empty list gives null.
     */
    private GraphQLReactionStoryAttachmentActionStyle findSupportedStyle(@Nonnull List<? extends GraphQLReactionStoryAttachmentActionStyle> actionStyles) {
        for (GraphQLReactionStoryAttachmentActionStyle style : actionStyles) {
            if (this.intentFactory.isStyleSupported(style)) {
                return style;
            }
        }
        return null;
    }
}
