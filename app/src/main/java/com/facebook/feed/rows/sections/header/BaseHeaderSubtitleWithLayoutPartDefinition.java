/*
 * Turns a story into a subtitle text layout for a feed header row. During prepare, the props' data
 * provider produces subtitle text measured with a fixed paint and icon spacing. The text width
 * comes from the story, the menu button provider and a size source, and a cached layout is built
 * through a builder holder created for the environment's context. The state also carries a creator
 * that rebuilds the layout at whatever width the view asks for, and a reporter that logs width
 * mismatches once per story ID. Binding hands all three to a TextLayoutView and hides it when the
 * layout is null.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.fbui.widget.text.TextLayoutView;
import com.facebook.fbui.widget.text.TextLayoutView$LayoutCreator;
import com.facebook.fbui.widget.text.TextLayoutView$WidthErrorReporter;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.HasSizeWithFeedRenderUtils;
import com.facebook.feedplugins.graphqlstory.header.HeaderPartDataProviderForTextLayout;
import com.facebook.feedplugins.graphqlstory.header.HeaderPartDataProviderForTextLayout$HeaderSubtitleData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Part definition that builds the story header subtitle as a text layout.
 */
@ContextScoped
public class BaseHeaderSubtitleWithLayoutPartDefinition<
        E extends HasMenuButtonProvider & HasContext & HasSize>
    extends BaseSinglePartDefinition {

    /**
     * Runs at prepare time, and the environment is assumed to meet E's bounds. The returned state
     * is the object bind receives later.
     */
    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        BaseHeaderSubtitleWithLayoutPartDefinition$Props headerSubtitleProps =
                (BaseHeaderSubtitleWithLayoutPartDefinition$Props) props;
        BaseHeaderSubtitleWithLayoutPartDefinition$State headerSubtitleState =
                buildState(headerSubtitleProps, (E)environment);

        return headerSubtitleState;
    }

    /**
     * The view must be a TextLayoutView and the state must be the one prepare returned, or the
     * casts throw.
     */
    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view2) {
        TextLayoutView view = (TextLayoutView) view2;
        BaseHeaderSubtitleWithLayoutPartDefinition$State headerSubtitleState =
                (BaseHeaderSubtitleWithLayoutPartDefinition$State) state;
        bindState(headerSubtitleState, view);
    }

  /**
   * Fallback instance, used only when the context has no property bag, so every such context
   * shares this one object.
   */
  private static BaseHeaderSubtitleWithLayoutPartDefinition INSTANCE = null;
  /**
   * Guards the lookup and creation, and doubles as the key under which the instance is stored in a
   * property bag.
   */
  private static final Object sInjectLock = new Object();

  // One instance per context, kept in the context's property bag when there is one.
  public static BaseHeaderSubtitleWithLayoutPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved here and restored in the finally block, even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    BaseHeaderSubtitleWithLayoutPartDefinition instance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The check and the create happen under one lock, so concurrent callers cannot each build an
      // instance for the same bag.
      synchronized (sInjectLock) {
        if (propertyBag != null) {
          instance = (BaseHeaderSubtitleWithLayoutPartDefinition) propertyBag.getProperty(sInjectLock);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created inside the context scope so that context-scoped ones bind to
          // this context. exitContext runs even if creation fails.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(sInjectLock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  /**
   * Resolves each constructor dependency from the injector in parameter order. The builder holder
   * provider is requested through a separate on-demand provider call.
   */
  private static BaseHeaderSubtitleWithLayoutPartDefinition createInstance(InjectorLike injector) {
    return new BaseHeaderSubtitleWithLayoutPartDefinition(
        injector.getInstance(Context.class),
        injector.getOnDemandAssistedProviderForStaticDi(SubtitleTextLayoutBuilderHolderProvider.class),
        HeaderTextLayoutWidthResolver.getInstance(injector),
        FbTextLayoutCacheWarmer.getInstance(injector),
        HasSizeWithFeedRenderUtils.getInstance(injector),
        FeedRenderUtils.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  private final HeaderTextLayoutWidthResolver mWidthResolver;
  private final SubtitleTextLayoutBuilderHolderProvider textLayoutBuilderHolderProvider;
  private final FbTextLayoutCacheWarmer textLayoutCacheWarmer;
  private final HasSizeWithFeedRenderUtils hasSizeWithFeedRenderUtils;
  /**
   * Supplies the width-height difference that decides whether a width mismatch is reported.
   */
  final FeedRenderUtils feedRenderUtils;

  final FbErrorReporter errorReporter;
  /**
   * Story IDs that have already passed through the reporter. The shown code never clears this set,
   * so it lasts as long as the per-context instance.
   */
  final Set<String> reportedSubtitles;
  private final QeAccessor qeAccessor;

  /**
   * Measuring paint at the header info font size. It goes only to the data provider and is never
   * set on the layout builder here.
   */
  private final TextPaint textPaint;
  /**
   * Pixel spacing for subtitle icons, passed to the data provider together with the paint.
   */
  private final int iconSpacing;

  @Inject
  public BaseHeaderSubtitleWithLayoutPartDefinition(
      Context context,
      SubtitleTextLayoutBuilderHolderProvider textLayoutBuilderProvider,
      HeaderTextLayoutWidthResolver widthResolver,
      FbTextLayoutCacheWarmer textLayoutCacheWarmer,
      HasSizeWithFeedRenderUtils hasSizeWithFeedRenderUtils,
      FeedRenderUtils feedRenderUtils,
      FbErrorReporter errorReporter,
      QeAccessor qeAccessor) {
    mWidthResolver = widthResolver;
    this.textLayoutBuilderHolderProvider = textLayoutBuilderProvider;
    this.textLayoutCacheWarmer = textLayoutCacheWarmer;
    this.hasSizeWithFeedRenderUtils = hasSizeWithFeedRenderUtils;
    this.feedRenderUtils = feedRenderUtils;
    this.errorReporter = errorReporter;
    this.qeAccessor = qeAccessor;
    // Starts empty, so the first width error seen for each story gets considered.
    this.reportedSubtitles = new HashSet<String>();

    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setTextSize(context.getResources().getDimensionPixelSize(R$dimen.feed_story_header_info_font_size));

    iconSpacing = context.getResources().getDimensionPixelSize(R$dimen.feed_subtitle_icon_spacing);
  }

  /**
   * The width used for the first layout comes from the same resolver call, with the same
   * arguments, that prepareSubtitleData makes. The subtitle text is therefore measured for the
   * width it is first laid out at.
   */
  private BaseHeaderSubtitleWithLayoutPartDefinition$State buildState(BaseHeaderSubtitleWithLayoutPartDefinition$Props props, E environment) {
      final HeaderPartDataProviderForTextLayout$HeaderSubtitleData data =
              prepareSubtitleData(props.story, props.dataProvider, props.maxWidth, environment);
      // One holder per prepared state. The creator below captures this holder and the data, so
      // every rebuild at a new width uses this same builder with the same text.
      final SubtitleTextLayoutBuilderHolder holder = textLayoutBuilderHolderProvider.createHolder(environment.getContext());
      int textWidth =
              mWidthResolver.computeTextLayoutWidth(
                      props.story,
                      environment.getMenuButtonProvider(),
                      resolveSizeProvider(environment).getWidth(),
                      props.maxWidth);
      return new BaseHeaderSubtitleWithLayoutPartDefinition$State(
              // initial layout; the view can rebuild it at another width through the creator
              buildLayout(data, holder, textWidth),
              createWidthErrorReporter(props.story),
              new TextLayoutView$LayoutCreator() {
                  @Override
                  public Layout createLayout(int width) {
                      return buildLayout(data, holder, width);
                  }
              }
      );
  }

  private static void bindState(BaseHeaderSubtitleWithLayoutPartDefinition$State state, TextLayoutView view) {
      // When there is no layout the view is set to GONE, but setTextLayout is still called with
      // the null layout, the creator and the reporter.
      view.setVisibility(state.layout == null ?  View.GONE : View.VISIBLE);
      view.setTextLayout(state.layout, state.layoutCreator, state.widthErrorReporter);
  }

  /**
   * The reporter is tied to one story and receives the text plus the expected and actual widths
   * from the view.
   */
  private TextLayoutView$WidthErrorReporter createWidthErrorReporter(final GraphQLStory story) {
      return new TextLayoutView$WidthErrorReporter() {
          @Override
          public void reportWidthError(CharSequence text, int expectedWidth, int actualWidth) {
              String gqlSubtitle = story.getStoryId();
              // add returns false for an ID already in the set, so only the first mismatch per
              // story is examined, whether or not it ends up being sent. Because of Math.abs,
              // expected 720 with actual 1280 and the reverse both give 560. If the width-height
              // difference is also 560 nothing is sent; if it is 0 the report goes out.
              if (reportedSubtitles.add(gqlSubtitle)) {
                  int expectedActualWidthDiff = Math.abs(expectedWidth - actualWidth);
                  int deviceWidthHeightDiff = feedRenderUtils.getWidthHeightDifference();
                  if (expectedActualWidthDiff != deviceWidthHeightDiff) {
                      // Mismatches equal to the screen width/height difference are not reported.
                      errorReporter.report(
                              "WrongWidthForSubtitleTextLayout",
                              StringFormatUtil.formatStrLocaleSafe("Regenerating layout for text = %s\n"
                                              + "expected width = %s\n"
                                              + "actual width = %s\n"
                                              + "width-height difference = %s\n"
                                              + "story = %s",
                                      text,
                                      expectedWidth,
                                      actualWidth,
                                      deviceWidthHeightDiff,
                                      story));
                  }
              }
          }
      };
  }

  /**
   * Measures the subtitle text against the same resolved width that buildState uses for the first
   * layout, passing the icon spacing and paint along.
   */
  private HeaderPartDataProviderForTextLayout$HeaderSubtitleData prepareSubtitleData(
      GraphQLStory story,
      HeaderPartDataProviderForTextLayout dataProvider,
      int maxWidth,
      E environment) {
    int textWidth =
            mWidthResolver.computeTextLayoutWidth(
                    story,
                    environment.getMenuButtonProvider(),
                    resolveSizeProvider(environment).getWidth(),
                    maxWidth);
    return dataProvider.getSubtitleData(
            story,
            iconSpacing,
            textPaint,
            textWidth);
  }

  /**
   * Mutates the holder's builder, setting text and width on every call, so each build reflects
   * only the latest width. Layout caching is turned on and the cache warmer attached before
   * building.
   */
  private Layout buildLayout(
          HeaderPartDataProviderForTextLayout$HeaderSubtitleData data,
          SubtitleTextLayoutBuilderHolder holder,
          int width) {
    TextLayoutBuilder textLayoutBuilder = holder.getTextLayoutBuilder();
    textLayoutBuilder.setText(data.text);
    textLayoutBuilder.setWidth(width);
    textLayoutBuilder.setShouldCacheLayout(true);
    textLayoutBuilder.setTextLayoutWarmer(this.textLayoutCacheWarmer);
    return textLayoutBuilder.build();
  }

  private HasSize resolveSizeProvider(E environment) {
    // Experiment flag whose default value is false. When true, the width comes from the
    // environment; when false, it comes from the injected HasSize helper.
    return qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.useEnvironmentHasSize, false)
        ? environment
        : hasSizeWithFeedRenderUtils;
  }
}
