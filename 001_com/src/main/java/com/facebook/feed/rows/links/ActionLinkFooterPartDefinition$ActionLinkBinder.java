/*
 * Binds an action-link footer view for one story. prepare looks up the story's action link of type
 * 420. If the link is present, prepare builds a click listener from the share-story link formatted
 * with "shared_feed_story" and takes the link's title. bind then puts that listener, title and a
 * small text size on the view, and unbind removes the listener. prepare must run before bind, or
 * bind applies null values.
 */
package com.facebook.feed.rows.links;

import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;

class ActionLinkFooterPartDefinition$ActionLinkBinder implements Binder<View> {
    final ActionLinkFooterPartDefinition partDefinition;
    private View.OnClickListener clickListener;
    private GraphQLStory story;
    private String title;

    // Package-visible entry point to the private constructor.
    ActionLinkFooterPartDefinition$ActionLinkBinder(ActionLinkFooterPartDefinition actionLinkFooterPartDefinition, GraphQLStory graphQLStory, byte marker) {
        this(actionLinkFooterPartDefinition, graphQLStory);
    }

    private ActionLinkFooterPartDefinition$ActionLinkBinder(ActionLinkFooterPartDefinition actionLinkFooterPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = actionLinkFooterPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Only an action link of type 420 is looked for; links of other types are ignored.
        GraphQLStoryActionLink actionLink = (GraphQLStoryActionLink) this.story.getActionLinkOfType(new Integer[]{Integer.valueOf(420)});
        // When the story has no such link, the listener and title keep their earlier values, null
        // on the first prepare, so bind clears the view's listener and text.
        if (actionLink != null) {
            this.clickListener = new ActionLinkFooterPartDefinition$ActionLinkBinder$1(this, StringLocaleUtil.formatOne(FBLinks.SHARE_STORY_FORMAT, "shared_feed_story"));
            this.title = actionLink.getTitle();
        }
    }

    @Override
    public final void bind(View view) {
        view.setOnClickListener(this.clickListener);
        TextView textView = (TextView) view.findViewById(R$id.text);
        textView.setText(this.title);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size read from resources is applied
        // without further scaling.
        textView.setTextSize(0, (float) this.partDefinition.resources.getDimensionPixelSize(R$dimen.fbui_text_size_small));
    }

    @Override
    public final void unbind(View view) {
        // Only the listener is removed; the text set in bind stays on the view until it is bound
        // again.
        view.setOnClickListener(null);
    }
}
