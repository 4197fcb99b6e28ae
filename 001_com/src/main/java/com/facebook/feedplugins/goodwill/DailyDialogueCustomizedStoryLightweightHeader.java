/*
 * Renders a lightweight header for a customized story as a single row made of a background, a
 * title text, a favicon and an image. Each picture is drawn by the sized drawee part, at a width
 * and height taken from dimension resources. isNeeded admits a story only when its header styles
 * include DAILY_DIALOGUE_LIGHTWEIGHT and its title text, image URI and favicon URI are all
 * non-null. These are exactly the header values that prepare reads.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.model.GraphQLCustomizedStory;
import com.facebook.inject.ContextScoped;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class DailyDialogueCustomizedStoryLightweightHeader extends MultiRowSinglePartDefinition {
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return LayoutInflater.from(context).inflate(R$layout.daily_dialogue_lightweight_header, null);
        }
    };
    /**
     * The background for this row is styled with a padding of -6.0.
     */
    private static final PaddingStyle PADDING = PaddingStyle$Builder.create().setPadding(-6.0f).build();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final TextPartDefinition textPartDefinition;
    private final DraweeViewWithSizePartDefinition draweeViewWithSizePartDefinition;
    /**
     * Used in prepare to turn dimension resources into pixel sizes for the favicon and the image.
     */
    private final Resources resources;

    @Override
    public final Object prepare(com.facebook.multirow.api.SubParts subParts, Object props, com.facebook.multirow.api.AnyEnvironment anyEnvironment) {
        GraphQLCustomizedStory graphQLCustomizedStory = (GraphQLCustomizedStory) props;
        // The background is styled from the story itself together with PADDING.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLCustomizedStory, PADDING));
        subParts.addForView(R$id.text, this.textPartDefinition, graphQLCustomizedStory.getHeader().getTitle().getText());
        // getDimensionPixelSize converts each dimension resource to whole pixels. The tagged
        // caller context is passed with the URI.
        subParts.addForView(R$id.favicon, this.draweeViewWithSizePartDefinition, new DraweeViewWithSizePartDefinition$UriContextData(graphQLCustomizedStory.getHeader().getFavicon().getUri(), this.resources.getDimensionPixelSize(R$dimen.daily_dialogue_lightweight_header_favicon_width), this.resources.getDimensionPixelSize(R$dimen.daily_dialogue_lightweight_header_favicon_height), CallerContext.forClass(DailyDialogueCustomizedStoryLightweightHeader.class)));
        // Same shape as the favicon entry, but with the image URI and its own width and height
        // dimensions.
        subParts.addForView(R$id.image, this.draweeViewWithSizePartDefinition, new DraweeViewWithSizePartDefinition$UriContextData(graphQLCustomizedStory.getHeader().getImage().getUri(), this.resources.getDimensionPixelSize(R$dimen.daily_dialogue_lightweight_header_image_width), this.resources.getDimensionPixelSize(R$dimen.daily_dialogue_lightweight_header_image_height), CallerContext.forClass(DailyDialogueCustomizedStoryLightweightHeader.class)));
        return null;
    }

    @Override
    public final boolean isNeeded(Object props) {
        return DailyDialogueCustomizedStoryLightweightHeader.hasLightweightHeader((GraphQLCustomizedStory) props);
    }

    @Inject
    public DailyDialogueCustomizedStoryLightweightHeader(BackgroundPartDefinition backgroundPartDefinition, TextPartDefinition textPartDefinition, DraweeViewWithSizePartDefinition draweeViewWithSizePartDefinition, Resources resources) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.textPartDefinition = textPartDefinition;
        this.draweeViewWithSizePartDefinition = draweeViewWithSizePartDefinition;
        this.resources = resources;
    }

    private static boolean hasLightweightHeader(GraphQLCustomizedStory graphQLCustomizedStory) {
        // Returns false on a null story or on any missing piece, checked from left to right so
        // each getter runs only after its parent has been checked.
        return (graphQLCustomizedStory == null || graphQLCustomizedStory.getHeader().getHeaderStyles() == null || !graphQLCustomizedStory.getHeader().getHeaderStyles().contains(GraphQLStoryHeaderStyle.DAILY_DIALOGUE_LIGHTWEIGHT) || graphQLCustomizedStory.getHeader().getTitle() == null || graphQLCustomizedStory.getHeader().getTitle().getText() == null || graphQLCustomizedStory.getHeader().getImage() == null || graphQLCustomizedStory.getHeader().getImage().getUri() == null || graphQLCustomizedStory.getHeader().getFavicon() == null || graphQLCustomizedStory.getHeader().getFavicon().getUri() == null) ? false : true;
    }

    @Override
    public final com.facebook.multirow.api.ViewType getViewType() {
        return VIEW_TYPE;
    }
}
