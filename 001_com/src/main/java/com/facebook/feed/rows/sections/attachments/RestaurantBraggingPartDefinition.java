/*
 * Feed row part that shows a restaurant attachment in a bragging layout with title, subtitle,
 * rating and image. isNeeded accepts an attachment only when the parent story's first style info
 * has a target image and the restaurant experiment config's style is "bragging". prepare adds a
 * background subpart with default padding and collects the display values into a State, which bind
 * copies onto a RestaurantBraggingView. getBinder supplies a binder made by
 * AttachmentLinkBinderFactory for the attachment, and unlike the context-scoped parts,
 * fromInjector builds a new instance on each call.
 */
package com.facebook.feed.rows.sections.attachments;

import android.net.Uri;
import android.view.View;

import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.abtest.AutoQESpecForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.attachments.MultiRowAttachmentStyleDeclaration;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.links.AttachmentLinkBinderFactory;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.graphqlstory.location.ui.RestaurantBraggingView;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class RestaurantBraggingPartDefinition<E extends HasPositionInformation> extends MultiRowSinglePartDefinition implements MultiRowAttachmentStyleDeclaration {
    /**
     * The only attachment style this part declares through getAttachmentStyles.
     */
    private static final ImmutableList<GraphQLStoryAttachmentStyle> ATTACHMENT_STYLES = ImmutableList.of(GraphQLStoryAttachmentStyle.RESTAURANT);
    public static final ViewType<RestaurantBraggingView> VIEW_TYPE = new RestaurantBraggingPartDefinition$1();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final AttachmentLinkBinderFactory attachmentLinkBinderFactory;
    private final AutoQESpecForMultipleRowsStoriesAbtestModule multipleRowsStoriesQeSpec;

    private static RestaurantBraggingPartDefinition create(InjectorLike injectorLike) {
        return new RestaurantBraggingPartDefinition<>((BackgroundPartDefinition) BackgroundPartDefinition.fromInjector(injectorLike), (AttachmentLinkBinderFactory) AttachmentLinkBinderFactory.getInstance(injectorLike), (AutoQESpecForMultipleRowsStoriesAbtestModule) AutoQESpecForMultipleRowsStoriesAbtestModule.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return createState(subParts, (GraphQLStoryAttachment) obj);
    }

    /**
     * Empty: bind only calls setters on the view and attaches nothing.
     */
    @Override
    public final void unbind(Object obj, Object state, AnyEnvironment anyEnvironment, View view) {
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return hasBraggingStyle((GraphQLStoryAttachment) obj);
    }

    @Override
    public final Binder getBinder(Object obj) {
        return createLinkBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final void bind(Object obj, Object state, AnyEnvironment anyEnvironment, View view) {
        bindView((RestaurantBraggingPartDefinition$State) state, (RestaurantBraggingView) view);
    }

    /**
     * Not cached: each call constructs a new part.
     */
    public static RestaurantBraggingPartDefinition fromInjector(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    @Inject
    public RestaurantBraggingPartDefinition(BackgroundPartDefinition backgroundPartDefinition, AttachmentLinkBinderFactory attachmentLinkBinderFactory, AutoQESpecForMultipleRowsStoriesAbtestModule autoQESpecForMultipleRowsStoriesAbtestModule) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.attachmentLinkBinderFactory = attachmentLinkBinderFactory;
        this.multipleRowsStoriesQeSpec = autoQESpecForMultipleRowsStoriesAbtestModule;
    }

    private RestaurantBraggingPartDefinition$State createState(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        // Starts null and stays null unless the style info has a target with an image.
        Uri uri = null;
        // The background is added as a subpart before the state is built, styled from the parent
        // story with default padding.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getParentStory(), PaddingStyle.DEFAULT));
        GraphQLStoryAttachmentStyleInfo styleInfo = getFirstStyleInfo(graphQLStoryAttachment);
        String subtitle;
        Double rating;
        if (styleInfo != null) {
            // Each field is filled independently, so a missing subtitle or rating leaves only that
            // one null; for example, style info with a rating but no subtitle yields subtitle null
            // and that rating boxed as a Double.
            subtitle = styleInfo.getSubtitle() != null ? styleInfo.getSubtitle().getText() : null;
            rating = styleInfo.getRating() != null ? Double.valueOf(styleInfo.getRating().getValue()) : null;
            if (styleInfo.getTarget() != null && styleInfo.getTarget().getImage() != null) {
                // Both the target and its image are checked, since either may be null; the image's
                // URI string is parsed as is.
                uri = Uri.parse(styleInfo.getTarget().getImage().getUri());
            }
        } else {
            subtitle = null;
            rating = null;
        }
        // The title comes from the attachment itself, not from the style info, so it is read even
        // when style info is missing.
        return new RestaurantBraggingPartDefinition$State(graphQLStoryAttachment.getTitle(), rating, subtitle, uri);
    }

    private Binder<? super RestaurantBraggingView> createLinkBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return this.attachmentLinkBinderFactory.create(graphQLStoryAttachment);
    }

    private static void bindView(RestaurantBraggingPartDefinition$State state, RestaurantBraggingView restaurantBraggingView) {
        // Values are passed to the view unchanged, including nulls for any field createState could
        // not fill.
        restaurantBraggingView.setSubtitle((CharSequence) state.subtitle);
        restaurantBraggingView.setTitle(state.title);
        restaurantBraggingView.setImageUri(state.imageUri);
        restaurantBraggingView.setRating(state.rating);
    }

    private boolean hasBraggingStyle(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryAttachmentStyleInfo styleInfo = getFirstStyleInfo(graphQLStoryAttachment);
        // Short-circuits left to right, so the experiment config is consulted only when a target
        // image exists; passing here means createState will find the same image to parse.
        return styleInfo != null && styleInfo.getTarget() != null && styleInfo.getTarget().getImage() != null && this.multipleRowsStoriesQeSpec.getRestaurantAttachmentConfig().getStyle("").equals("bragging");
    }

    @Override
    public final ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
        return ATTACHMENT_STYLES;
    }

    @Override
    public final ViewType<RestaurantBraggingView> getViewType() {
        return VIEW_TYPE;
    }

    // Style info of the first attachment of the parent story, if there is one.
    private static GraphQLStoryAttachmentStyleInfo getFirstStyleInfo(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Returns null when there is no parent story, the story has no attachments, or the first
        // attachment has no style infos; both isNeeded and createState check for that null.
        if (graphQLStoryAttachment.getParentStory() != null) {
            ImmutableList<GraphQLStoryAttachment> attachments = graphQLStoryAttachment.getParentStory().getAttachments();
            if (attachments.size() > 0) {
                ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfos = attachments.get(0).getStyleInfos();
                if (styleInfos.size() > 0) {
                    return styleInfos.get(0);
                }
            }
        }
        return null;
    }
}
