/*
 * Decides whether a story's message is shown as a prebuilt text layout and, when it is, binds that
 * layout to a TextLayoutView row. isNeeded admits a story only while the experiment config is
 * enabled and the message carries no entity ranges. createBinder then merges a link binder, a
 * background binder and a TextLayoutBinder. That binder builds the layout in prepare and hands it
 * to the view in bind. One TextLayoutBuilder is set up in the constructor and shared by every
 * binder, and getInstance keeps one instance per context scope.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.widget.text.TextLayoutBuilder;
import com.facebook.fbui.widget.text.TextLayoutView;
import com.facebook.feed.rows.abtest.FeedTextLayoutExperiment;
import com.facebook.feed.rows.abtest.FeedTextLayoutExperiment$Config;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * This {@link SinglePartDefinition} is responsible for message text when
 * they are plain text (no links or formatted).
 */
@ContextScoped
public class ContentTextLayoutPartDefinition implements SinglePartDefinition<GraphQLStory, TextLayoutView> {
    /**
     * Read once at construction, so later changes to the experiment do not affect an existing
     * instance.
     */
    private final FeedTextLayoutExperiment$Config experimentConfig;
    private final BackgroundStyler backgroundStyler;
    private final GraphQLStoryUtil storyUtil;
    private final TextLinkHelper textLinkHelper;
    /**
     * Padding passed both to the background position lookup and to the background binder, so the
     * two agree.
     */
    private static final PaddingStyle defaultPadding = PaddingStyle.DEFAULT;

    final PaddingStyleResolver paddingStyleResolver;
    final Resources resources;
    final float density;
    /**
     * Shared by every TextLayoutBinder made by this instance; prepare overwrites its width and
     * text before each build.
     */
    final TextLayoutBuilder textLayoutBuilder;

    @Inject
    public ContentTextLayoutPartDefinition(
            QuickExperimentController quickExperimentController,
            FeedTextLayoutExperiment experiment,
            BackgroundStyler backgroundStyler,
            GraphQLStoryUtil storyUtil,
            TextLinkHelper textLinkHelper,
            PaddingStyleResolver paddingStyleResolver,
            Context context) {
        this.experimentConfig = (FeedTextLayoutExperiment$Config) quickExperimentController.getConfig(experiment);

        this.backgroundStyler = backgroundStyler;
        this.storyUtil = storyUtil;
        this.textLinkHelper = textLinkHelper;
        this.paddingStyleResolver = paddingStyleResolver;

        resources = context.getResources();
        density = resources.getDisplayMetrics().density;
        textLayoutBuilder = new TextLayoutBuilder();
        // Text size is 14 density-independent units turned into pixels, so it scales with screen
        // density.
        textLayoutBuilder.setTextSize(SizeUtil.toPixels(context, 14.0F));
        textLayoutBuilder.setTextColor(resources.getColor(R$color.feed_text_body_color));
        textLayoutBuilder.setLineSpacing(resources.getDimension(R$dimen.content_text_line_spacing));
        // Caching and warming are switched on once here and apply to every layout this builder
        // produces.
        textLayoutBuilder.enableCaching();
        textLayoutBuilder.enableWarming();
    }

    @Override
    public final Binder createBinder(GraphQLStory story) {
        BackgroundStyler$Position backgroundPosition;
        // Stories flagged by the util get the MIDDLE position outright; the others ask the styler,
        // using the same default padding.
        if (storyUtil.shouldUseMiddleBackground(story)) {
            backgroundPosition = BackgroundStyler$Position.MIDDLE;
        } else {
            backgroundPosition = backgroundStyler.getPosition(story, defaultPadding);
        }

        // The three binders are combined into a single binder for the row.
        return Binders.combine(
            Binders.wrap(textLinkHelper.createLinkBinder(story)),
            backgroundStyler.createBinder((FeedUnit) story, backgroundPosition, defaultPadding),
            new TextLayoutBinder(story)
        );
    }

    /**
     * Holds the layout between prepare and bind, so prepare has to run before bind or the view
     * gets a null layout.
     */
    private class TextLayoutBinder extends BaseBinder {
        private final GraphQLStory story;
        private Layout layout;

        public TextLayoutBinder(GraphQLStory story) {
            this.story = story;
        }

        @Override
        public final void prepare(BinderContext context) {
            // Available width is the full screen width minus horizontal padding on both sides. For
            // example, 1080 px with 32 px padding gives 1080 - 64 = 1016 px.
            int width = resources.getDisplayMetrics().widthPixels;
            // A freshly built default style goes to the resolver, which also gets the story and
            // the density.
            PaddingStyle paddingStyle = PaddingStyle$Builder.create().build();
            int sidePadding = paddingStyleResolver.getHorizontalPadding(paddingStyle, story, density);

            textLayoutBuilder.setWidth(width - sidePadding * 2);
            // Relies on isNeeded having admitted this story, which guarantees a non-null message.
            textLayoutBuilder.setText(story.getMessage().getText());
            // Built right after width and text are set, because the shared builder's settings are
            // replaced by the next prepare call.
            layout = textLayoutBuilder.build();
        }

        @Override
        public final void bind(View view) {
            TextLayoutView textLayout = (TextLayoutView) view;
            textLayout.setTextLayout(layout);
            // Records the story's sponsored flag on the view under the is_sponsored id, next to
            // the layout.
            textLayout.setTag(R$id.is_sponsored, story.isSponsored());
        }
    }

    @Override
    public final boolean isNeeded(GraphQLStory story) {
        return isPlainTextStory(story);
    }

    /**
     * A single static factory shared by all instances; each call makes a new TextLayoutView.
     */
    public static final FeedRowType rowType = new FeedRowType() {
        @Override
        public View createView(Context context) {
            return new TextLayoutView(context);
        }
    };

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    private boolean isPlainTextStory(GraphQLStory story) {
        // With the experiment off, no story qualifies. With it on, a non-null message qualifies
        // when its range list is null or empty.
        if (experimentConfig.isEnabled()) {
            final GraphQLTextWithEntities message = story.getMessage();
            return message != null && (message.getRanges() == null || message.getRanges().isEmpty());
        }
        return false;
    }

    // Fields and methods for the singleton pattern
    private static ContentTextLayoutPartDefinition instance;
    /**
     * Created lazily with double-checked locking, and volatile so other threads see it once it is
     * set. The same object also serves as the key for the property bag.
     */
    private static volatile Object lock;

    public static ContentTextLayoutPartDefinition getInstance(InjectorLike injector) {
        if (lock == null) {
            synchronized (ContentTextLayoutPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ContentTextLayoutPartDefinition instance;
        ScopeSet scopes = ScopeSet.get();
        // The previous scope value returned here is restored in the finally block, even if
        // provisioning throws.
        byte scope = scopes.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getCurrentThreadStack().getContext();
            if (context == null) {
                // Calls outside any context scope fail here before anything is looked up.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scopeObject = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propBag = ContextScope.getPropertyBag(context);

            synchronized (lock) {
                // When the context has a property bag, the instance is cached per context.
                // Otherwise it falls back to the single static field.
                instance = propBag != null
                        ? (ContentTextLayoutPartDefinition) propBag.get(lock)
                        : ContentTextLayoutPartDefinition.instance;
                if (instance == null) {
                    // The instance is built on a new thread stack entered into the context scope.
                    // That stack is always exited afterwards.
                    InjectorThreadStack stack = injector.getInjector().newThreadStack();
                    scopeObject.enter(context, stack);
                    try {
                        instance = createInstance(stack.getInjectorLike());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (propBag != null) {
                        propBag.put(lock, instance);
                    } else {
                        ContentTextLayoutPartDefinition.instance = instance;
                    }
                }
            }
        } finally {
            scopes.exitScope(scope);
        }
        return instance;
    }

    /**
     * Resolves each dependency from the injector. The Treehouse implementations serve as the
     * background styler and the padding resolver.
     */
    private static ContentTextLayoutPartDefinition createInstance(InjectorLike injector) {
        QuickExperimentController controller = QuickExperimentControllerImpl.getInstance(injector);
        FeedTextLayoutExperiment experiment = FeedTextLayoutExperiment.getInstance(injector);
        BackgroundStyler styler = TreehouseRowsBackgroundStyler.getInstance(injector);
        GraphQLStoryUtil storyUtil = GraphQLStoryUtil.getInstance(injector);
        TextLinkHelper helper = TextLinkHelper.getInstance(injector);
        PaddingStyleResolver resolver = TreehousePaddingStyleResolver.getInstance(injector);
        Context context = injector.getInstance(Context.class);
        return new ContentTextLayoutPartDefinition(controller, experiment, styler, storyUtil, helper, resolver, context);
    }
}
