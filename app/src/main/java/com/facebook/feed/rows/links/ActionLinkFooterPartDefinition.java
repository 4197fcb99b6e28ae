/*
 * Renders a one-line tappable footer for stories that have an action-link footer. isNeeded filters
 * stories. prepare adds a background styling subpart and turns the story's action link of type 681
 * into a State holding a click listener, the link title and a padding flag. bind applies that
 * State to the inflated view, and unbind removes the listener. When the story has no link of that
 * type, the State is empty and the view shows null text with no listener.
 */
package com.facebook.feed.rows.links;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.links.AttachmentLinkLauncher;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class ActionLinkFooterPartDefinition extends MultiRowSinglePartDefinition {
    private static ActionLinkFooterPartDefinition instance;
    /**
     * Inflates the layout without a parent and without attaching it, so the caller attaches the
     * returned view itself.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return LayoutInflater.from(context).inflate(R$layout.action_link_layout, null, false);
        }
    };
    /**
     * Every footer passes the default padding style to its background subpart.
     */
    private static final PaddingStyle PADDING = PaddingStyle.DEFAULT;
    private static final Object LOCK = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final GraphQLStoryUtil storyUtil;
    /**
     * Read by the click listener that createState builds, when the footer is tapped.
     */
    final AttachmentLinkLauncher linkLauncher;
    /**
     * Supplies the small text size applied on each bind.
     */
    private final Resources resources;

    private static ActionLinkFooterPartDefinition createInstance(InjectorLike injectorLike) {
        return new ActionLinkFooterPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), AttachmentLinkLauncher.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Works on the whole story, not on one attachment; the cast fails for any other model.
        return createState(subParts, (GraphQLStory) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindState((ActionLinkFooterPartDefinition$State) obj2, view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Decides from the story alone, before any State exists.
        return isNeededForStory((GraphQLStory) obj);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Clearing the listener keeps the unbound view from launching this story's link if it is
        // tapped later.
        clearClickListener(view);
    }

    /** Returns the instance cached for the current context, creating it on first use. */
    public static ActionLinkFooterPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        ActionLinkFooterPartDefinition actionLinkFooterPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Calling outside a context scope throws instead of falling back to the static
            // instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent calls for one context build a
            // single instance.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    actionLinkFooterPartDefinition = (ActionLinkFooterPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    actionLinkFooterPartDefinition = instance;
                }
                if (actionLinkFooterPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context scope lets the injected dependencies resolve for this
                    // context; the finally exits it even when construction throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        actionLinkFooterPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, actionLinkFooterPartDefinition);
                    } else {
                        instance = actionLinkFooterPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return actionLinkFooterPartDefinition;
    }

    @Inject
    public ActionLinkFooterPartDefinition(BackgroundPartDefinition backgroundPartDefinition, GraphQLStoryUtil graphQLStoryUtil, AttachmentLinkLauncher attachmentLinkLauncher, Resources resources) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.storyUtil = graphQLStoryUtil;
        this.linkLauncher = attachmentLinkLauncher;
        this.resources = resources;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private ActionLinkFooterPartDefinition$State createState(SubParts<HasPositionInformation> subParts, GraphQLStory graphQLStory) {
        // The background subpart is added before the link check, so stories without a matching
        // link are still styled.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PADDING));
        // Only the action link of type 681 is used; any other link type on the story is ignored.
        GraphQLStoryActionLink actionLink = graphQLStory.getActionLinkOfType(681);
        if (actionLink == null) {
            // An empty State: bind sets a null listener and null text and leaves the padding as it
            // was.
            return new ActionLinkFooterPartDefinition$State(null, null, false);
        }
        // Built once per prepare with the fixed argument "shared_feed_story" and captured by the
        // listener, so each tap reuses the same link string.
        final String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe(FBLinks.ACTION_LINK_FORMAT, "shared_feed_story");
        return new ActionLinkFooterPartDefinition$State(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches with the tapped view's context; the two trailing arguments are passed
                // as null.
                linkLauncher.launch(v.getContext(), formatStrLocaleSafe, null, null);
            }
        }, actionLink.getTitle(), true);
    }

    private void bindState(ActionLinkFooterPartDefinition$State state, View view) {
        view.setOnClickListener(state.onClickListener);
        // The inflated layout must contain a TextView with id text, or this cast or the next call
        // fails.
        TextView textView = (TextView) view.findViewById(R$id.text);
        textView.setText(state.text);
        // Example: with top padding 6px and bottom padding 0px, the bottom becomes 6px, and
        // binding again leaves it at 6px.
        if (state.applyPadding) {
            // Uses the top padding as bottom padding too.
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingTop());
        }
        // getDimensionPixelSize already returns pixels, so the unit is COMPLEX_UNIT_PX to avoid
        // scaling the size a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.resources.getDimensionPixelSize(R$dimen.fbui_text_size_small));
    }

    private static void clearClickListener(View view) {
        view.setOnClickListener(null);
    }

    private boolean isNeededForStory(GraphQLStory graphQLStory) {
        return GraphQLStoryUtil.hasActionLinkFooter(graphQLStory);
    }
}
