/*
 * Adds an Instagram link to a story's bling bar row. The row is shown only for Instagram stories
 * that have an attachment, and only while the text entry point is enabled. prepare places a
 * background child, the bling bar with animation on, and a click listener on the bar's extra-text
 * view. bind then sets the link text from whether Instagram is installed and from the friend count
 * in InstagramUtils. getInstance keeps one instance per context, in the context's property bag or
 * in a static field.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.thirdparty.instagram.InstagramEntryPoint;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition$Props;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.InstagramBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class InstagramBlingBarPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * bind casts the row's view to InstagramBlingBarView, so the views this type creates must be
     * of that class.
     */
    public static final ViewType viewType = new InstagramBlingBarPartDefinition$1();
    /**
     * Used only when the context has no property bag; otherwise the instance is stored in the bag.
     */
    private static InstagramBlingBarPartDefinition cachedInstance;
    /**
     * Serves both as the lock for lookup and creation and as the key of this part's entry in a
     * context's property bag.
     */
    private static final Object lock = new Object();
    private final BlingBarPartDefinition blingBarPartDefinition;
    private final ClickListenerPartDefinition clickListenerPartDefinition;
    final InstagramUtils instagramUtils;
    private final BackgroundPartDefinition backgroundPartDefinition;

    private static InstagramBlingBarPartDefinition create(InjectorLike injectorLike) {
        return new InstagramBlingBarPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), InstagramUtils.getInstance(injectorLike), BlingBarPartDefinition.getInstance(injectorLike), ClickListenerPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // The story is handed to the children; the null result means bind gets no prepared state.
        return prepareSubParts(subParts, (GraphQLStory) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment environment, View view) {
        // Props and prepared state are ignored; the link text depends only on InstagramUtils, read
        // at bind time.
        bindView((InstagramBlingBarView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeededForStory((GraphQLStory) obj);
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static InstagramBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        // The previous scope is restored in the outer finally, even when provisioning throws.
        byte previousScope = set.enterScope((byte) 8);
        InstagramBlingBarPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Without a context there is nowhere to keep the instance, so provisioning fails at
            // once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers for the same
            // context get the same instance.
            synchronized (lock) {
                if (bag != null) {
                    property = (InstagramBlingBarPartDefinition) bag.getProperty(lock);
                } else {
                    property = cachedInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created inside this context's scope, and the finally block
                    // leaves the scope even if create throws.
                    instance.enter(context, stack);
                    try {
                        property = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // Cached only after creation succeeds, so a failed create stores nothing and
                    // the next call tries again.
                    if (bag != null) {
                        bag.setProperty(lock, property);
                    } else {
                        cachedInstance = property;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return property;
    }

    @Inject
    public InstagramBlingBarPartDefinition(BackgroundPartDefinition backgroundPartDefinition, InstagramUtils instagramUtils, BlingBarPartDefinition blingBarPartDefinition, ClickListenerPartDefinition clickListenerPartDefinition) {
        this.instagramUtils = instagramUtils;
        this.blingBarPartDefinition = blingBarPartDefinition;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    private boolean isNeededForStory(GraphQLStory graphQLStory) {
        return canShowInstagramLink(graphQLStory);
    }

    private Void prepareSubParts(SubParts<E> subParts, GraphQLStory graphQLStory) {
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, BlingBarRootPartDefinition.paddingStyle));
        subParts.add(this.blingBarPartDefinition, new BlingBarPartDefinition$Props(graphQLStory, true));
        // The click handler goes on the view with id feed_ufi_bling_bar_extra_text inside the bar
        // and is built for this story.
        subParts.addToChild(R$id.feed_ufi_bling_bar_extra_text, this.clickListenerPartDefinition, new InstagramBlingBarPartDefinition$2(this, graphQLStory));
        return null;
    }

    private void bindView(InstagramBlingBarView instagramBlingBarView) {
        // When Instagram is installed, the link opens it whatever the friend count.
        if (this.instagramUtils.isInstagramInstalled()) {
            instagramBlingBarView.setLinkText(R$string.feed_open_instagram);
        } else {
            int friendCount = this.instagramUtils.getFriendCount();
            // Only a positive count is shown. For example, 3 formats the promote string with 3,
            // while 0 or a negative count gives the plain install text.
            if (friendCount > 0) {
                instagramBlingBarView.setLinkText(instagramBlingBarView.getContext().getResources().getString(R$string.textlink_promote_instagram_with_friend_count, Integer.valueOf(friendCount)));
            } else {
                instagramBlingBarView.setLinkText(R$string.feed_install_instagram);
            }
        }
    }

    private boolean canShowInstagramLink(GraphQLStory graphQLStory) {
        // All three checks must pass. && stops at the first false, so the attachment and
        // entry-point checks run only for Instagram stories.
        return InstagramUtils.isInstagramStory(graphQLStory) && GraphQLStoryUtil.getStoryAttachment(graphQLStory) != null && this.instagramUtils.isEntryPointEnabled(InstagramEntryPoint.Text);
    }
}
