/*
 * Builds a square placeholder tile for an event attachment that has no image. The tile is a
 * container with a centered header and a centered subtitle, both formatted from the story date by
 * the date helper, and it has a border background. hasValidDate exposes the helper's date check,
 * which buildLayout itself does not perform. getInstance gives one instance per context scope, or
 * a static one when the context has no property bag.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

import android.content.Context;
import android.support.annotation.DimenRes;
import android.text.Layout;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$style;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.Text$Builder;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.Date;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CondensedStoryNoImageEventComponentSpec {
    private static CondensedStoryNoImageEventComponentSpec instance;
    protected static final int photoAttachmentSize = R$dimen.hot_conversation_photo_attachment_size;
    private static final Object instanceKey = new Object();
    /**
     * This helper formats the title and subtitle; the date lookup and validity check are static
     * methods on the same class.
     */
    private final CondensedStoryDateHelper dateHelper;

    private static CondensedStoryNoImageEventComponentSpec createInstance(InjectorLike injector) {
        return new CondensedStoryNoImageEventComponentSpec(
                CondensedStoryDateHelper.getInstance(injector));
    }

    @Inject
    public CondensedStoryNoImageEventComponentSpec(CondensedStoryDateHelper dateHelper) {
        this.dateHelper = dateHelper;
    }

    protected final ComponentLayout buildLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStoryAttachment> props, @Prop @DimenRes int size) {
        // The date is read once and shared by both text children, so the header and subtitle
        // always describe the same date.
        Date storyDate = CondensedStoryDateHelper.getStoryDate(props);
        // The header is added before the subtitle, and the size resource sets both width and
        // height, so the tile has the same square footprint as the photo thumbnail.
        return Container.create(componentContext).flexDirection(0).justifyContent(1)
                .child(buildHeaderText(componentContext, storyDate))
                .child(buildSubtitleText(componentContext, storyDate))
                .widthRes(size)
                .heightRes(size)
                .backgroundRes(R$drawable.rectangle_border)
                .build();
    }

    public static boolean hasValidDate(FeedProps<GraphQLStoryAttachment> props) {
        // This only delegates, and buildLayout performs no such check before formatting the date.
        return CondensedStoryDateHelper.hasValidDate(props);
    }

    /**
     * Returns the instance bound to the current context scope, creating it on first use.
     */
    public static CondensedStoryNoImageEventComponentSpec getInstance(InjectorLike injector) {
        ScopeSet set = ScopeSet.get();
        // The previous scope is restored in the finally block, so a failed lookup leaves the scope
        // set unchanged.
        byte previousScope = set.enter((byte) 8);
        CondensedStoryNoImageEventComponentSpec spec;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, which stops two threads from each
            // creating and storing a spec for the same context.
            synchronized (instanceKey) {
                if (bag != null) {
                    spec = (CondensedStoryNoImageEventComponentSpec) bag.getProperty(instanceKey);
                } else {
                    spec = instance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The spec and its date helper are created inside the context scope, and the
                    // scope is exited in the finally block even if creation throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        spec = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // The new spec is stored where the lookup happened, in the bag when one exists
                    // and otherwise in the static field.
                    if (bag != null) {
                        bag.setProperty(instanceKey, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            set.restore(previousScope);
        }
        return spec;
    }

    private Text$Builder buildHeaderText(ComponentContext componentContext, Date date) {
        // Zero is passed as the style attribute, so only the style resource styles the text; the
        // header uses the larger text style of the two.
        return Text.createWithStyle(componentContext, 0, R$style.NoImageEventTextXXLargeSize)
                .textAlignment(Layout.Alignment.ALIGN_CENTER)
                .text(dateHelper.formatTitle(date));
    }

    private Text$Builder buildSubtitleText(ComponentContext componentContext, Date date) {
        // This matches the header's centered alignment but uses the subtitle style and the
        // helper's subtitle format.
        return Text.createWithStyle(componentContext, 0, R$style.NoImageEventTextSubtitle)
                .textAlignment(Layout.Alignment.ALIGN_CENTER)
                .text(dateHelper.formatSubtitle(date));
    }
}
