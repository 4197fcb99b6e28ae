/*
 * Renders the header row of a Treehouse photos feed story from FeedUnitProps wrapping a
 * GraphQLStory. The row is enabled only when TreehouseRowsHeaderPartDefinition.shouldRender
 * accepts the props. When it is enabled, prepareState binds a background with header padding, the
 * story menu button, and three parts that are fed the story and tied by id to the actor, subtitle
 * and title views. The row takes the Treehouse rows header view type. getInstance keeps one
 * instance per context, built through createInstance inside that context.
 */
package com.facebook.groups.treehouse.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.photosfeed.PhotosFeedBackgroundPartDefinition;
import com.facebook.feed.rows.sections.header.StoryMenuButtonPartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseHeaderTitlePartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseProfilePhotoPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsHeaderPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseSubtitlePartDefinition;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsHeaderView;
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

@ContextScoped
public class TreehousePhotosFeedStoryHeaderPartDefinition<E extends HasAnchoredTooltipProvider & HasPositionInformation & HasMenuButtonProvider & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * Serves both as the monitor for the cache and as the property bag key of this instance.
     */
    private static final Object lock = new Object();
    /**
     * Used only for contexts without a property bag, and then shared by all of them.
     */
    private static TreehousePhotosFeedStoryHeaderPartDefinition cachedInstance;
    /**
     * The default style with 11 more units of bottom padding and none added on top.
     */
    private static final PaddingStyle HEADER_PADDING = PaddingStyle$Builder.forDefault().setTop(0.0f).setBottom(11.0f).build();
    private final PhotosFeedBackgroundPartDefinition backgroundPartDefinition;
    /**
     * Parameterized with GroupsRowsHeaderView as its view type; the constructor takes it raw, so
     * these generic types are not checked at assignment.
     */
    private final StoryMenuButtonPartDefinition<E, GroupsRowsHeaderView> menuButtonPartDefinition;
    private final TreehouseProfilePhotoPartDefinition profilePhotoPartDefinition;
    private final TreehouseSubtitlePartDefinition subtitlePartDefinition;
    private final TreehouseHeaderTitlePartDefinition headerTitlePartDefinition;
    private final TreehouseRowsHeaderPartDefinition rowsHeaderPartDefinition;

    @Inject
    public TreehousePhotosFeedStoryHeaderPartDefinition(PhotosFeedBackgroundPartDefinition backgroundPartDefinition,
                                                        StoryMenuButtonPartDefinition menuButtonPartDefinition,
                                                        TreehouseProfilePhotoPartDefinition profilePhotoPartDefinition,
                                                        TreehouseSubtitlePartDefinition subtitlePartDefinition,
                                                        TreehouseHeaderTitlePartDefinition headerTitlePartDefinition,
                                                        TreehouseRowsHeaderPartDefinition rowsHeaderPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.menuButtonPartDefinition = menuButtonPartDefinition;
        this.profilePhotoPartDefinition = profilePhotoPartDefinition;
        this.subtitlePartDefinition = subtitlePartDefinition;
        this.headerTitlePartDefinition = headerTitlePartDefinition;
        this.rowsHeaderPartDefinition = rowsHeaderPartDefinition;
    }

    @Override
    public final Object prepareState(SubParts partContext, Object obj, AnyEnvironment environment) {
        // The item must be FeedUnitProps; the story inside is taken out in binding.
        return binding(partContext, (FeedUnitProps) obj);
    }

    @Override
    public final ViewType getViewType() {
        // Shares the view type of the Treehouse rows header part, so this row uses the same kind
        // of view as that row.
        return TreehouseRowsHeaderPartDefinition.VIEW_TYPE;
    }

    private boolean isRowValid(FeedUnitProps<GraphQLStory> feedProps) {
        // Delegates the render decision to TreehouseRowsHeaderPartDefinition, so both header rows
        // accept and reject the same props.
        return TreehouseRowsHeaderPartDefinition.shouldRender(feedProps);
    }

    private Void binding(SubParts<E> partContext, FeedUnitProps<GraphQLStory> feedProps) {
        // Most children take the bare story; only the menu button receives the full props.
        GraphQLStory graphQLStory = feedProps.getFeedUnit();
        // The background is bound to the whole row with the header's own padding rather than the
        // bling bar style that the bling bar row uses.
        partContext.addChild(
                backgroundPartDefinition,
                new PhotosFeedBackgroundPartDefinition.StylingData(
                        graphQLStory,
                        HEADER_PADDING
                )
        );
        // The menu button gets FeedUnitProps, not the story, matching the type
        // StoryMenuButtonPartDefinition is bound with here.
        partContext.addChild(
                menuButtonPartDefinition,
                feedProps
        );
        // addChildWithId binds each of these three children to the sub-view with the given id
        // inside the header view, rather than to the row as a whole.
        partContext.addChildWithId(
                R$id.header_view_actor,
                profilePhotoPartDefinition,
                graphQLStory
        );
        partContext.addChildWithId(
                R$id.header_view_sub_title,
                subtitlePartDefinition,
                graphQLStory
        );
        partContext.addChildWithId(
                R$id.header_view_title,
                headerTitlePartDefinition,
                graphQLStory
        );
        // Returns no state; the children hold what they bind.
        return null;
    }

    @Override
    public final boolean isEnabled(Object obj) {
        // Casts before checking, so an item that is not FeedUnitProps throws a ClassCastException
        // rather than being skipped.
        return isRowValid((FeedUnitProps) obj);
    }

    private static TreehousePhotosFeedStoryHeaderPartDefinition createInstance(InjectorLike injector) {
        // Every child comes from its own getInstance call on the injector that getInstance has
        // already scoped to this context.
        return new TreehousePhotosFeedStoryHeaderPartDefinition(
                (PhotosFeedBackgroundPartDefinition) PhotosFeedBackgroundPartDefinition.getInstance(injector),
                (StoryMenuButtonPartDefinition) StoryMenuButtonPartDefinition.getInstance(injector),
                (TreehouseProfilePhotoPartDefinition) TreehouseProfilePhotoPartDefinition.getInstance(injector),
                (TreehouseSubtitlePartDefinition) TreehouseSubtitlePartDefinition.getInstance(injector),
                (TreehouseHeaderTitlePartDefinition) TreehouseHeaderTitlePartDefinition.getInstance(injector),
                (TreehouseRowsHeaderPartDefinition) TreehouseRowsHeaderPartDefinition.getInstance(injector)
        );
    }

    // Context scoped: one instance per context, kept in the context's property bag when it has one
    public static TreehousePhotosFeedStoryHeaderPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope is saved and restored in finally, even on failure.
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // Without a context there is nowhere to cache a context-scoped instance, so
            // provisioning throws.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                TreehousePhotosFeedStoryHeaderPartDefinition photosFeedStoryHeaderPartDefinition;
                if (propertyBag != null) {
                    photosFeedStoryHeaderPartDefinition = (TreehousePhotosFeedStoryHeaderPartDefinition) propertyBag.getProperty(lock);
                } else {
                    photosFeedStoryHeaderPartDefinition = cachedInstance;
                }
                // Construction happens only on a miss; the new instance is then stored in the
                // property bag or, when there is none, in cachedInstance.
                if (photosFeedStoryHeaderPartDefinition == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Entering the context first lets children that are context scoped resolve
                    // against this context; exitContext in finally keeps the thread stack
                    // balanced.
                    contextScope.enterContext(context, threadStack);
                    try {
                        photosFeedStoryHeaderPartDefinition = TreehousePhotosFeedStoryHeaderPartDefinition.createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, photosFeedStoryHeaderPartDefinition);
                    } else {
                        cachedInstance = photosFeedStoryHeaderPartDefinition;
                    }
                }
                return photosFeedStoryHeaderPartDefinition;
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }
}
