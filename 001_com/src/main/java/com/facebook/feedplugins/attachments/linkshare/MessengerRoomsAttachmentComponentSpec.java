/*
 * Builds a component layout for a story attachment from three derived values (a title, a subtitle
 * and an image Uri), plus an initials drawable reference and an optional action button.
 * onCreateLayout calls the private helpers, each reading feedProps, and assembles two child
 * containers: one for the image and one for the text and the button. Instances are context scoped
 * through the same getInstance pattern as the part definition, and the four injected helpers stay
 * fixed for each instance. Clicks are forwarded unchanged to the click listener util.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.attachments.angora.actionbutton.AngoraActionButton;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.attachments.angora.actionbutton.MessengerRoomsClickListenerUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ColorUtil;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.reference.ColorDrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ResourceDrawableReference;
import com.facebook.components.widget.Text;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.feedplugins.images.FbFeedFrescoComponent;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.text.CustomFontHelper$FontWeight;
import com.facebook.widget.tiles.UserInitialsDrawable$InitialsStyle;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

@LayoutSpec
@ContextScoped
public class MessengerRoomsAttachmentComponentSpec<E extends HasFeedListType & HasInvalidate & HasPersistentState & HasImageLoadListener> {
    /**
     * CallerContext handed to the image builder on every layout.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.a(MessengerRoomsAttachmentComponentSpec.class);
    /**
     * Shared instance, used only when the context has no property bag.
     */
    private static MessengerRoomsAttachmentComponentSpec instance;
    private static final Object LOCK = new Object();
    private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    private final AngoraActionButtonController angoraActionButtonController;
    private final FbFeedFrescoComponent fbFeedFrescoComponent;
    private final MessengerRoomsClickListenerUtil messengerRoomsClickListenerUtil;

    private static MessengerRoomsAttachmentComponentSpec createInstance(InjectorLike injectorLike) {
        return new MessengerRoomsAttachmentComponentSpec(LegacyAngoraAttachmentUtil.getInstance(injectorLike), AngoraActionButtonController.getInstance(injectorLike), FbFeedFrescoComponent.getInstance(injectorLike), MessengerRoomsClickListenerUtil.getInstance(injectorLike));
    }

    /**
     * Fails with ProvisioningException outside a context scope. Whatever scopeSet.b returns is
     * given back to scopeSet.c in the finally, even when that exception is thrown. Lookup,
     * creation and store all run under LOCK, so two callers of this method cannot both create an
     * instance.
     */
    public static MessengerRoomsAttachmentComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b((byte) 8);
        MessengerRoomsAttachmentComponentSpec spec;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.a(context);
            // One instance per context property bag, or a shared one when the context has no bag
            synchronized (LOCK) {
                if (bag != null) {
                    spec = (MessengerRoomsAttachmentComponentSpec) bag.a(LOCK);
                } else {
                    spec = instance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is entered only for createInstance. If creation throws, the
                    // inner finally leaves it again and nothing is cached.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.a(LOCK, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return spec;
    }

    @Inject
    private MessengerRoomsAttachmentComponentSpec(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, AngoraActionButtonController angoraActionButtonController, FbFeedFrescoComponent fbFeedFrescoComponent, MessengerRoomsClickListenerUtil messengerRoomsClickListenerUtil) {
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
        this.angoraActionButtonController = angoraActionButtonController;
        this.fbFeedFrescoComponent = fbFeedFrescoComponent;
        this.messengerRoomsClickListenerUtil = messengerRoomsClickListenerUtil;
    }

    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStoryAttachment> feedProps, @Prop E environment) {
        // Each value is read once here, because the layout below both tests title, subtitle and
        // imageUri for null and passes them on.
        Spannable title = getTitle(feedProps);
        Spannable subtitle = getSubtitle(feedProps);
        Uri imageUri = getImageUri(feedProps);
        // The image area's background is the overlay tile drawable when imageUri is null and a
        // color reference otherwise. The image builder still receives the possibly null Uri, along
        // with the initials reference. The text container is passed as null only when both title
        // and subtitle are null. With just one of them null it is still built, and that Text gets
        // a null value. The action button child can be null as well.
        return Container.a(componentContext).A(0).C(4).o(6, R$dimen.feed_story_shadow).o(1, R$dimen.edge_to_edge_no_padding)
                .d(MessengerRoomsAttachmentComponent.d(componentContext))
                .a(Container.a(componentContext).A(2).C(4)
                .a(imageUri == null ? ResourceDrawableReference.a(componentContext).g(R$drawable.rooms_overlay_tile)
                : ColorDrawableReference.a(componentContext).h(R$color.orca_neue_primary)).d(1.0f)
                .y(R$dimen.rooms_feed_attachment_image_height)
                .a(createImageContainer(componentContext)
                .a(this.fbFeedFrescoComponent.c(componentContext).a(environment).a(imageUri).c(1.0f)
                .a(RoundingParams.e().b(-1)
                .c(componentContext.getResources().getDimensionPixelSize(R$dimen.feed_attachment_room_border_width)))
                .a(createInitialReference(feedProps, componentContext)).a(CALLER_CONTEXT).c().l(R$dimen.feed_attachment_room_image_size))))
                .a(Container.a(componentContext).A(2).y(R$dimen.feed_attachment_default_height_angora)
                .a(title == null && subtitle == null ? null : createTextContainer(componentContext, title, subtitle))
                .a(Container.a(componentContext).C(2).B(1).r(4).a(createActionButton(componentContext, feedProps, environment)))).j();
    }

    /**
     * Returns a new builder on each call, so each layout gets its own image container.
     */
    private static ComponentLayout$ContainerBuilder createImageContainer(ComponentContext componentContext) {
        return Container.a(componentContext).s(1).q(8, 0).C(2).B(1);
    }

    /**
     * Forwards the props unchanged to the click listener util. Nothing else happens on click.
     */
    protected final void onClick(FeedProps<GraphQLStoryAttachment> feedProps) {
        this.messengerRoomsClickListenerUtil.b(feedProps);
    }

    /**
     * Null and empty strings both give null, which onCreateLayout treats as no subtitle. For
     * example, "" yields null and "Room" yields a Spannable holding "Room".
     */
    private static Spannable getSubtitle(FeedProps<GraphQLStoryAttachment> feedProps) {
        return !Strings.isNullOrEmpty(feedProps.a().C()) ? SpannableStringBuilder.valueOf(feedProps.a().C()) : null;
    }

    /**
     * The title comes entirely from BaseShareAttachmentPartDefinition.a and can be null.
     * onCreateLayout handles that case when choosing the text container.
     */
    private Spannable getTitle(FeedProps<GraphQLStoryAttachment> feedProps) {
        return BaseShareAttachmentPartDefinition.a(this.legacyAngoraAttachmentUtil, feedProps.a());
    }

    /**
     * Returns null when the controller has no button for these props. onCreateLayout passes that
     * null straight into the button container.
     */
    @Nullable
    private Component createActionButton(ComponentContext componentContext, @Prop FeedProps<GraphQLStoryAttachment> feedProps, E environment) {
        AngoraActionButton button = this.angoraActionButtonController.a(feedProps);
        if (button == null) {
            return null;
        }
        return button.a(componentContext, environment, feedProps);
    }

    /**
     * Walks from media to image to its URL string. A null at any step, or an empty URL, gives
     * null, which switches the image area to the overlay tile background. Uri.parse does not
     * validate, so any non-empty string yields a Uri.
     */
    @Nullable
    private static Uri getImageUri(@Prop FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLMedia media = feedProps.a().r();
        if (media == null) {
            return null;
        }
        GraphQLImage image = media.U();
        if (image == null) {
            return null;
        }
        String url = image.b();
        if (Strings.isNullOrEmpty(url)) {
            return null;
        }
        return Uri.parse(url);
    }

    /**
     * Both Text children truncate with an ellipsis at the end, and the two texts take their size
     * and color from different resources. Called only when at least one of title and subtitle is
     * non-null.
     */
    private static ComponentLayout$ContainerBuilder createTextContainer(ComponentContext componentContext, Spannable title, Spannable subtitle) {
        return Container.a(componentContext).A(0).C(4).B(1).o(6, R$dimen.feed_attachment_inner_padding_angora).p(7, 12).d(1.0f)
                .a(Text.c(componentContext).a(title).n(R$dimen.content_text_size).k(R$color.feed_attachment_title_color).i(2)
                .e(0.5f).a(TextUtils.TruncateAt.END).a(false))
                .a(Text.c(componentContext).a(subtitle).n(R$dimen.fbui_text_size_small)
                .k(R$color.feed_attachment_context_color).i(1).a(TextUtils.TruncateAt.END).a(false).c().c(1, 2));
    }

    /**
     * The name is the one required value: b() would throw IllegalStateException if setName were
     * skipped, and a null name still counts as set. A text and border color of -1 is the ARGB int
     * 0xFFFFFFFF, opaque white. The border width here comes from getDimension as a float, while
     * the image rounding above uses getDimensionPixelSize, which rounds to whole pixels. A 2.5px
     * value gives 2.5 here and 3 there.
     */
    private static Reference<Drawable> createInitialReference(FeedProps<GraphQLStoryAttachment> feedProps, ComponentContext c) {
        return MessengerRoomsInitialReference.create(c).setName(feedProps.a().A())
                .setBackgroundColor(ColorUtil.a(c.getResources().getColor(R$color.orca_neue_primary), 0.8f))
                .setStyle(UserInitialsDrawable$InitialsStyle.ONE_LETTER)
                .setTextSize((float) c.getResources().getDimensionPixelSize(R$dimen.fbui_text_size_xxxlarge_4)).setTextColor(-1)
                .setTypeface(CustomFontHelper.a(c, CustomFontHelper$FontFamily.ROBOTO, CustomFontHelper$FontWeight.REGULAR, null))
                .setBorderColor(-1).setBorderWidth(c.getResources().getDimension(R$dimen.feed_attachment_room_border_width)).b();
    }
}
