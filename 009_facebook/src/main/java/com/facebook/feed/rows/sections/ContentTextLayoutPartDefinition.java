/*
 * Builds the feed row that shows a story's message as a precomputed text layout in a
 * TextLayoutView. isValidFor admits a story only when the text-layout experiment is on, the
 * message is non-null and the story util allows the message; createBinder then combines a link
 * binder, a background binder and a TextLayoutBinder. The TextLayoutBinder builds its Layout in
 * bindContext and hands it to the view in bindView, so bindContext has to run first or the view
 * receives a null layout. Every binder of one instance shares that instance's TextLayoutBuilder,
 * and getInstance hands out one instance per context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.text.TextLayoutView;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.rows.abtest.FeedTextLayoutExperiment;
import com.facebook.feed.rows.abtest.FeedTextLayoutExperiment$Config;
import com.facebook.feed.rows.abtest.NewsFeedFbEmojisExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class ContentTextLayoutPartDefinition implements SinglePartDefinition<GraphQLStory, TextLayoutView> {
  /**
   * Used both to pick the background position and to build the background binder, so the two
   * always agree on padding.
   */
  private static final PaddingStyle defaultPadding = PaddingStyle.DEFAULT;

  /**
   * Rows of this type are always created as TextLayoutView, which is what
   * TextLayoutBinder.bindView casts the view to.
   */
  public static final FeedRowType rowType = new FeedRowType("ContentText") {
    @Override
    public View newView(Context context) {
      return new TextLayoutView(context);
    }
  };

  private final BackgroundStyler backgroundStyler;
  private final GraphQLStoryUtil graphQLStoryUtil;
  /**
   * Read once in the constructor, so isValidFor keeps using the config this instance was built
   * with.
   */
  private final FeedTextLayoutExperiment$Config textLayoutConfig;
  private final NewsFeedFbEmojisExperiment emojisExperiment;
  /**
   * Package-visible so TextLayoutBinder can reach it through its definition reference, like the
   * other non-private fields here.
   */
  final QuickExperimentController quickExperimentController;

  final EmojiUtil emojiUtil;

  private final TextLinkHelper textLinkHelper;
  final PaddingStyleResolver paddingStyleResolver;
  final float density;
  final FeedRenderUtils renderUtils;
  private final FeedStoryUtil feedStoryUtil;

  final Provider<IFeedUnitRenderer> feedUnitRendererProvider;

  /**
   * One builder per instance: size, color and line spacing are set once in the constructor, while
   * width and text are overwritten by each bindContext just before build.
   */
  final TextLayoutBuilder textLayoutBuilder;
  final Resources resources;

  /**
   * Lazily created object that serves both as the property-bag key and as the lock for per-context
   * lookup; volatile so the double-checked creation in getInstance publishes it fully.
   */
  private static volatile Object scopeKey;

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final Binder createBinder(Object props) {
    return createStoryBinder((GraphQLStory) props);
  }

  @Override
  public final boolean isValidFor(Object props) {
    return shouldShowText((GraphQLStory) props);
  }

  @Inject
  public ContentTextLayoutPartDefinition(
      Provider<IFeedUnitRenderer> feedUnitRendererProvider,
      QuickExperimentController quickExperimentController,
      FeedTextLayoutExperiment experiment,
      NewsFeedFbEmojisExperiment emojisExperiment,
      BackgroundStyler backgroundStyler,
      GraphQLStoryUtil graphQLStoryUtil,
      TextLinkHelper textLinkHelper,
      PaddingStyleResolver paddingStyleResolver,
      FeedRenderUtils renderUtils,
      FeedStoryUtil feedStoryUtil,
      EmojiUtil emojiUtil,
      Context context) {
    this.feedUnitRendererProvider = feedUnitRendererProvider;
    this.textLayoutConfig = quickExperimentController.getConfig(experiment);
    this.emojisExperiment = emojisExperiment;
    this.quickExperimentController = quickExperimentController;

    this.backgroundStyler = backgroundStyler;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.textLinkHelper = textLinkHelper;
    this.paddingStyleResolver = paddingStyleResolver;
    this.renderUtils = renderUtils;
    this.feedStoryUtil = feedStoryUtil;
    this.emojiUtil = emojiUtil;

    resources = context.getResources();
    // Passed to the padding resolver in bindContext.
    density = resources.getDisplayMetrics().density;

    textLayoutBuilder = new TextLayoutBuilder();
    // The same pixel size is read back in bindContext as the emoji size, so emojis match the body
    // text.
    textLayoutBuilder.setTextSize(resources.getDimensionPixelSize(R$dimen.content_text_size));
    textLayoutBuilder.setTextColor(resources.getColor(R$color.feed_text_body_color));
    textLayoutBuilder.setLineSpacing(resources.getDimension(R$dimen.content_text_line_spacing));
    textLayoutBuilder.enableLayoutCache();

    textLayoutBuilder.enableGlyphWarming();
  }

  private Binder<TextLayoutView> createStoryBinder(GraphQLStory story) {
    BackgroundStyler$Position backgroundPosition;
    // Stories the util marks for a middle background skip the styler's own position logic.
    if (graphQLStoryUtil.shouldUseMiddleBackground(story)) {
      backgroundPosition = BackgroundStyler$Position.MIDDLE;
    } else {
      backgroundPosition = backgroundStyler.getPosition(story, defaultPadding);
    }

    // Link handling, background and text layout are applied together as one binder for the row.
    return Binders.combine(
      Binders.wrap(textLinkHelper.createLinkBinder(story)),
      backgroundStyler.createBackgroundBinder(story, backgroundPosition, defaultPadding),
      new TextLayoutBinder(this, story));
  }

  private boolean shouldShowText(GraphQLStory story) {
    // The null check must stay here: bindContext calls getMessage() without checking, relying on
    // isValidFor having rejected a null message.
    return textLayoutConfig.isEnabled()
        && story.getMessage() != null
        && feedStoryUtil.canShowMessage(story);
  }

  static class TextLayoutBinder extends BaseBinder {
    private final ContentTextLayoutPartDefinition definition;
    private final GraphQLStory story;

    /**
     * Stays null until bindContext runs; bindView passes whatever it holds to the view.
     */
    private Layout layout;

    public TextLayoutBinder(ContentTextLayoutPartDefinition definition, GraphQLStory story) {
      this.definition = definition;
      this.story = story;
    }

    @Override
    public final void bindView(View view) {
      applyLayout((TextLayoutView) view);
    }

    @Override
    public final void bindContext(BinderContext binderContext) {
      int screenWidth = definition.renderUtils.getScreenWidth(definition.resources);

      // Messages with ranges go through the feed renderer; plain messages use their text as is.
      CharSequence text;
      // A message with ranges is rendered through the feed renderer, which can return a styled
      // CharSequence rather than the raw text.
      if (story.getMessage().getRanges() != null) {
        text = definition.feedUnitRendererProvider.get().renderStory(story, true, true);
      } else {
        text = story.getMessage().getText();
      }

      // A mutable copy lets emoji replacement edit spans in place without touching the rendered
      // text.
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
      // Exposure is logged on every bind, whether or not the emoji config is enabled.
      definition.quickExperimentController.logExposure(definition.emojisExperiment);
      if (definition.quickExperimentController.getConfig(definition.emojisExperiment).isFbEmojisEnabled()) {
        definition.emojiUtil.replaceEmojis(spannableStringBuilder,
            (int) definition.textLayoutBuilder.getTextSize());
      }

      PaddingStyle paddingStyle = PaddingStyle$Builder.create().build();
      int horizontalPadding = definition.paddingStyleResolver.getHorizontalPadding(paddingStyle, story, definition.density);
      // The layout spans the screen minus padding on both sides; for a 1080 px screen and 36 px
      // padding the width is 1080 - 2 * 36 = 1008 px.
      definition.textLayoutBuilder.setWidth(screenWidth - 2 * horizontalPadding);
      definition.textLayoutBuilder.setText(spannableStringBuilder);

      // Built from the shared builder's current state, so it reflects the width and text set just
      // above.
      layout = definition.textLayoutBuilder.build();
    }

    private void applyLayout(TextLayoutView view) {
      view.setTextLayout(layout);
      // Records the sponsored flag on the view under the is_sponsored id for code that reads the
      // tag later.
      view.setTag(R$id.is_sponsored, story.isSponsored());
    }
  }

  /**
   * Picks the concrete dependencies: the Treehouse background styler and padding resolver stand in
   * for the general interfaces.
   */
  private static ContentTextLayoutPartDefinition createFromInjector(InjectorLike injector) {
    // The cast through raw Provider adapts the renderer provider's type to
    // Provider<IFeedUnitRenderer>.
    return new ContentTextLayoutPartDefinition(
        (Provider<IFeedUnitRenderer>) (Provider) DefaultFeedUnitRenderer.getProvider(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        FeedTextLayoutExperiment.getInstance(injector),
        NewsFeedFbEmojisExperiment.getInstance(injector),
        TreehouseRowsBackgroundStyler.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        TextLinkHelper.getInstance(injector),
        TreehousePaddingStyleResolver.getInstance(injector),
        FeedRenderUtils.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        EmojiUtil.getInstance(injector),
        (Context) injector.getInstance(Context.class));
  }

  /**
   * Fallback single instance for contexts without a property bag; read and written only while
   * holding the scopeKey lock.
   */
  private static ContentTextLayoutPartDefinition unscopedInstance;

  // One instance per context, kept in the context's property bag; without a bag a single shared instance is used.
  public static ContentTextLayoutPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation so all threads share one key object.
    if (scopeKey == null) {
      synchronized (ContentTextLayoutPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Marks the scope flag as entered for this call and restores the previous state in finally,
    // even when provisioning throws.
    final byte WAS_OBJECTS_SCOPED_ENTERED = scopeSet.enter((byte) 8);
    try {
      final Context context = injector.getInjector().getScopeContext().getContext();
      // Context-scoped lookup needs a current context; without one there is nowhere to store the
      // instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      final PropertyBag contextScopeMap =  ContextScope.getPropertyBag(context);
      // Holding the lock over both lookup and creation keeps two callers from building separate
      // instances for the same context.
      synchronized (scopeKey) {
        ContentTextLayoutPartDefinition instance =
            contextScopeMap != null
                ? (ContentTextLayoutPartDefinition) contextScopeMap.get(scopeKey)
                : unscopedInstance;
        if (instance == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getInjectorThreadStack();
          // Creates the instance inside this context's scope so its dependencies resolve against
          // it; the scope is exited in finally, and if creation throws nothing is cached.
          contextScope.enter(context, injectorStack);
          try {
            instance = createFromInjector(injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorStack);
          }
          // A later call with the same context finds this instance under scopeKey instead of
          // creating another.
          if (contextScopeMap != null) {
            contextScopeMap.put(scopeKey, instance);
          } else {
            unscopedInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.restore(WAS_OBJECTS_SCOPED_ENTERED);
    }
  }
}
