/*
 * Describes how the large square photo attachment looks and what a tap on it does. createLayout
 * builds a container holding a photo from SidePhotoShareComponent, sized by the controller, and a
 * column with title and context text taken from the attachment. The container carries the
 * lifecycle's click handler, so taps come back through
 * LargeSquarePhotoAttachmentComponent.dispatchOnEvent to onClick here, which passes them to
 * ShareAttachmentClickHandler. The lifecycle calls both methods with props taken from its impl.
 * getInstance keeps one instance per Android Context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class LargeSquarePhotoAttachmentComponentSpec<E extends HasContext & HasIsAsync & HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> {
    private static LargeSquarePhotoAttachmentComponentSpec sInstance;
    private static final Object sInstanceLock;
    /**
     * Supplies the title text through BaseShareAttachmentPartDefinition.getTitle. The context text
     * uses a static method of the same class instead.
     */
    private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    /**
     * Supplies the size of the side photo in createLayout.
     */
    private final LargeSquarePhotoAttachmentController controller;
    private final SidePhotoShareComponent sidePhotoShareComponent;
    private final ShareAttachmentClickHandler shareAttachmentClickHandler;

    private static LargeSquarePhotoAttachmentComponentSpec createInstance(InjectorLike injectorLike) {
        return new LargeSquarePhotoAttachmentComponentSpec((SidePhotoShareComponent) SidePhotoShareComponent.getInstance(injectorLike), (ShareAttachmentClickHandler) ShareAttachmentClickHandler.getInstance(injectorLike), (LegacyAngoraAttachmentUtil) LegacyAngoraAttachmentUtil.getInstance(injectorLike), (LargeSquarePhotoAttachmentController) LargeSquarePhotoAttachmentController.getInstance(injectorLike));
    }

    @Inject
    public LargeSquarePhotoAttachmentComponentSpec(SidePhotoShareComponent sidePhotoShareComponent, ShareAttachmentClickHandler shareAttachmentClickHandler, LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, LargeSquarePhotoAttachmentController largeSquarePhotoAttachmentController) {
        this.sidePhotoShareComponent = sidePhotoShareComponent;
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
        this.shareAttachmentClickHandler = shareAttachmentClickHandler;
        this.controller = largeSquarePhotoAttachmentController;
    }

    protected final void onClick(View view, @Prop FeedProps<GraphQLStoryAttachment> feedProps, @Prop E environment) {
        // E includes HasInvalidate, so this cast succeeds for any environment of the declared
        // type.
        this.shareAttachmentClickHandler.handleClick(view, feedProps, (HasInvalidate) environment);
    }

    protected final ComponentLayout createLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStoryAttachment> feedProps) {
        // The click handler sits on the outermost container, so a tap anywhere in the attachment
        // reaches onClick. The photo child is passed as an unbuilt builder with its props and
        // photoSize set. The text column's flexGrow of 1 lets it take the space the other children
        // leave. The title allows up to four lines and the context text up to two, and both are
        // cut with an ellipsis at the end when longer.
        return Container.create(componentContext).clickHandler(LargeSquarePhotoAttachmentComponent.getClickEventHandler(componentContext)).flexDirection(2).alignItems(4)
                .marginRes(4, R$dimen.feed_story_shadow)
                .child(Container.create(componentContext).paddingRes(1, R$dimen.feed_story_shadow)
                        .paddingRes(3, R$dimen.experimental_feed_attachment_image_padding_bottom)
                        .child(this.sidePhotoShareComponent.getBuilder(componentContext).attachmentProps(feedProps).photoSize(this.controller.getPhotoSize(feedProps))))
                .child(Container.create(componentContext).flexDirection(0).alignItems(4).paddingRes(6, R$dimen.feed_attachment_inner_padding_angora)
                        .paddingRes(1, R$dimen.three_grid_size).flexGrow(1.0f)
                        .child(Container.create(componentContext)
                                .child(Text.create(componentContext).text(getTitle(feedProps)).textSizeRes(R$dimen.feed_attachment_title_font_size)
                                        .textColorRes(R$color.feed_attachment_title_color).maxLines(4).extraSpacing(0.5f).ellipsize(TextUtils.TruncateAt.END).singleLine(false)))
                        .child(Container.create(componentContext).paddingRes(1, R$dimen.one_grid_size)
                                .child(Text.create(componentContext).text(getContextText(feedProps)).textSizeRes(R$dimen.feed_attachment_subtitle_font_size)
                                        .textColorRes(R$color.feed_attachment_context_color).maxLines(2).ellipsize(TextUtils.TruncateAt.END).singleLine(false).withLayout().marginPx(1, 2))))
                .build();
    }

    /**
     * Reads the attachment out of the props; the title's spans come from
     * BaseShareAttachmentPartDefinition.getTitle using the injected util.
     */
    private Spannable getTitle(FeedProps<GraphQLStoryAttachment> feedProps) {
        return BaseShareAttachmentPartDefinition.getTitle(this.legacyAngoraAttachmentUtil, feedProps.getValue());
    }

    private CharSequence getContextText(FeedProps<GraphQLStoryAttachment> feedProps) {
        // The Text component in createLayout receives this value unchanged.
        return LegacyAngoraAttachmentUtil.getContextText(feedProps.getValue());
    }

    static {
        sInstanceLock = new Object();
    }

    /**
     * Looks up the per-context instance in the context's property bag, keyed by this class's
     * sInstanceLock, and falls back to the static sInstance when there is no bag. Lookup and
     * creation both run under the lock, so each context gets at most one spec.
     */
    public static LargeSquarePhotoAttachmentComponentSpec getInstance(InjectorLike injectorLike) {
        LargeSquarePhotoAttachmentComponentSpec largeSquarePhotoAttachmentComponentSpec;
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // The ProvisioningException is raised before the lock is taken, and the finally block
            // still restores the previous scope.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    largeSquarePhotoAttachmentComponentSpec = (LargeSquarePhotoAttachmentComponentSpec) propertyBag.get(sInstanceLock);
                } else {
                    largeSquarePhotoAttachmentComponentSpec = sInstance;
                }
                if (largeSquarePhotoAttachmentComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // createInstance asks for SidePhotoShareComponent, the click handler, the util
                    // and the controller, so the context must be entered for their lookups to
                    // resolve against it.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        largeSquarePhotoAttachmentComponentSpec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, largeSquarePhotoAttachmentComponentSpec);
                    } else {
                        sInstance = largeSquarePhotoAttachmentComponentSpec;
                    }
                }
            }
            return largeSquarePhotoAttachmentComponentSpec;
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }
}
