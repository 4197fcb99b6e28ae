/*
 * Builds the one-line feedback summary row for a story: reaction icons, social context text, and
 * counts of reactions, comments, shares, views and seen-by. createLayout measures each possible
 * pill into parallel arrays indexed by position. It then picks whether social context or the
 * reaction count takes the reaction slot. Pills are added left to right while width remains, with
 * a flexible spacer after the reaction group and a content description built from the pills'
 * texts. Helpers return null and zero the shared Size when there is nothing to show. getInstance
 * provides one instance per context scope.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.facebook.R$dimen;
import com.facebook.R$plurals;
import com.facebook.R$styleable;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.EventHandler;
import com.facebook.components.Layout;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedback.reactions.socialcontext.SocialContextHelper;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
@LayoutSpec
public class UFIFeedbackSummaryComponentSpec {

  /**
   * Sentinel meaning no explicit color; getTextColor replaces it with the theme's textColor, and
   * each impl starts with it.
   */
  static final int DEFAULT_TEXT_COLOR = -7235677;

  /**
   * Passed as the width spec whenever a pill is measured; the width read back from Size then
   * decides whether the pill fits the row.
   */
  private static final int emptySizeSpec = SizeSpec.a(0, 0);

  private static UFIFeedbackSummaryComponentSpec instance;

  private static final Object scopeLock = new Object();

  private final TokenPileDrawableReference tokenPileDrawableReference;
  private final TokenPileHelper tokenPileHelper;
  private final NumberTruncationUtil numberTruncationUtil;
  private final SocialContextHelper socialContextHelper;

  private final int pillsBlingBarTextSize;

  private static UFIFeedbackSummaryComponentSpec createInstance(InjectorLike injectorLike) {
    return new UFIFeedbackSummaryComponentSpec((TokenPileDrawableReference) TokenPileDrawableReference.getInstance(injectorLike), TokenPileHelper.getInstance(injectorLike), (NumberTruncationUtil) NumberTruncationUtil.a(injectorLike), SocialContextHelper.a(injectorLike), IdBasedProvider.a(injectorLike, IdBasedBindingIds.oc));
  }

  /**
   * Same per-context caching as UFIFeedbackSummaryComponent.getInstance, using this class's own
   * scopeLock and static fallback.
   */
  public static UFIFeedbackSummaryComponentSpec getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    UFIFeedbackSummaryComponentSpec spec;
    try {
      Context context = injectorLike.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      synchronized (scopeLock) {
        if (propertyBag != null) {
          spec = (UFIFeedbackSummaryComponentSpec) propertyBag.a(scopeLock);
        } else {
          spec = instance;
        }
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try {
            spec = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(scopeLock, spec);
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
  public UFIFeedbackSummaryComponentSpec(
      TokenPileDrawableReference drawableReference,
      TokenPileHelper tokenPileHelper,
      NumberTruncationUtil numberTruncationUtil,
      SocialContextHelper socialContextHelper,
      @PillsBlingBarTextSize Provider<Integer> pillsBlingBarTextSize) {
    this.tokenPileDrawableReference = drawableReference;
    this.numberTruncationUtil = numberTruncationUtil;
    this.tokenPileHelper = tokenPileHelper;
    this.socialContextHelper = socialContextHelper;
    // The provider is read once here, so the text size stays fixed for the life of this instance.
    this.pillsBlingBarTextSize = pillsBlingBarTextSize.get();
  }

  /**
   * Copies the style's text color attribute, if present, into output; the TypedArray is recycled
   * after the loop, as Android requires.
   */
  protected static void loadStyle(ComponentContext c, Output<Integer> output) {
    TypedArray ta = c.a(
        R$styleable.UFIFeedbackSummaryComponentSpec,
        0);
    for (int j = 0, size = ta.getIndexCount(); j < size; j++) {
      int attr = ta.getIndex(j);
      if (attr == R$styleable.UFIFeedbackSummaryComponentSpec_ufi_feedback_summary_component_text_color) {
        output.a(ta.getInteger(attr, 0));
      }
    }
    ta.recycle();
  }

  final ComponentLayout createLayout(
      ComponentContext componentContext,
      int widthSpec,
      GraphQLStory story,
      boolean showViews,
      boolean showSeenBy,
      boolean showFacepile,
      EventHandler clickHandler,
      int textColor) {
    // Choosing which pills fit needs a bounded width, so an unspecified width mode is rejected.
    if (SizeSpec.a(widthSpec) == 0) {
      throw new IllegalStateException("UFIFeedbackSummaryComponent can't be measured with unspecified width.");
    }

    // Each segment has a layout, a width and a text (used for content description)
    int widthTodo = SizeSpec.b(widthSpec);

    final GraphQLFeedback gqlfb = story.U_();
    final Resources resources = componentContext.getResources();

    // Reused for text/Drawable measuring.
    final Size size = new Size();

    // Measuring step: every pill is measured first; the layouts and widths
    // are kept for composing the row afterwards.

    final int seenByIdx = 6;
    // Slots in row order: 0 reaction icons, 1 social context, 2 reaction count, 3 comments, 4
    // shares, 5 views, 6 seen-by.
    final int ORDER_SIZE = seenByIdx + 1;

    final ComponentLayout$Builder[] pills = new ComponentLayout$Builder[ORDER_SIZE];
    final int[] widths = new int[ORDER_SIZE];
    // Slots 0 and 1 of text are never filled; the content description covers the reaction group
    // with text[2] alone.
    final String[] text = new String[ORDER_SIZE];
    final int primaryHeight = resources.getDimensionPixelSize(R$dimen.pills_bling_bar_height);
    final int primaryHeightSpec = SizeSpec.a(primaryHeight, Integer.MIN_VALUE);
    // Resolved once and shared by every text pill.
    final int dimTextColor = getTextColor(componentContext, textColor);
    final int reactionsCount = GraphQLHelper.p(gqlfb);
    // With no reactions, slots 0 to 2 stay null with width 0, so the loop skips them and they add
    // nothing to fits. size is overwritten by each create call, so each width is copied right
    // after its call.
    if (reactionsCount > 0) {
      pills[0] = createReactionsLayout(componentContext, gqlfb, showFacepile, primaryHeightSpec, size);
      widths[0] = size.width;
      pills[1] = createSocialContextLayout(componentContext, gqlfb, primaryHeightSpec, size, dimTextColor);
      widths[1] = size.width;
      // The description uses the likes wording when reactionsCount equals GraphQLHelper.o(gqlfb)
      // and the reactions wording otherwise; the visible pill always uses reactions_count_label.
      text[2] = getCountText(
          resources,
          reactionsCount,
          reactionsCount == GraphQLHelper.o(gqlfb) ?
              R$plurals.ufiservices_likes_formattable: R$plurals.pills_blingbar_reactions);
      pills[2] = createTextLayout(
          componentContext,
          getCountText(resources, reactionsCount, R$plurals.reactions_count_label),
          primaryHeightSpec,
          size,
          dimTextColor);
      widths[2] = size.width;
    }

    final int commentsCount = GraphQLHelper.e(gqlfb);
    if (commentsCount > 0) {
      text[3] = getCountText(resources, commentsCount, R$plurals.ufiservices_comments_formattable);
      pills[3] = createTextLayout(componentContext, text[3], primaryHeightSpec, size, dimTextColor);
      widths[3] = size.width;
    }

    final int sharesCount = GraphQLHelper.l(gqlfb);
    if (sharesCount > 0) {
      text[4] = getCountText(resources, sharesCount, R$plurals.ufiservices_shares_formattable);
      pills[4] = createTextLayout(componentContext, text[4], primaryHeightSpec, size, dimTextColor);
      widths[4] = size.width;
    }

    // Views count only when showViews is set and StoryAttachmentHelper.j accepts the story; a zero
    // count leaves slot 5 empty.
    if (showViews && StoryAttachmentHelper.j(story)) {
      int viewsCount = GraphQLStoryHelper.e(story);
      if (viewsCount > 0) {
        text[5] = getCountText(resources, viewsCount, R$plurals.pills_blingbar_views);
        pills[5] = createTextLayout(componentContext, text[5], primaryHeightSpec, size, dimTextColor);
        widths[5] = size.width;
      }
    }

    if (showSeenBy) {
      int seenByCount = story.A();
      if (seenByCount > 0) {
        text[seenByIdx] = getCountText(
            resources,
            seenByCount,
            R$plurals.pills_blingbar_seen_by);
        pills[seenByIdx] = createTextLayout(
            componentContext,
            text[seenByIdx],
            primaryHeightSpec,
            size,
            dimTextColor);
        widths[seenByIdx] = size.width;
        // Only the seen-by pill gets clickHandler; widths[6] was taken before wrapping, so the
        // wrapper is not measured again.
        if (pills[seenByIdx] != null && clickHandler != null) {
          pills[seenByIdx] = Container.a(componentContext)
              .a(pills[seenByIdx])
              .d(clickHandler);
        }
      }
    }

    final int separatorsWidth = resources.getDimensionPixelSize(R$dimen.pills_bling_bar_pill_separator_padding);

    final int socialContext = 1;
    final int reaction = 2;
    final int tokenPileIdx = 0;

    // True when social context exists and the icons, social context, comments and shares, each
    // with its separator, fit the full width. For example, width 300, separator 8 and widths 40,
    // 100, 60, 0 give 48+108+68+0 = 224, so fits holds.
    final boolean fits = pills[socialContext] != null
        && widthTodo >= paddedWidth(widths[tokenPileIdx], separatorsWidth)
        + paddedWidth(widths[socialContext], separatorsWidth)
        + paddedWidth(widths[3], separatorsWidth)
        + paddedWidth(widths[4], separatorsWidth);

    final int nextPillIdx = 3;

    // The slot at separatorIdx is never shown. When fits holds, the reaction count pill is dropped
    // in favour of social context; otherwise social context is dropped and the count is shown.
    int separatorIdx = (fits ? reaction : socialContext);
    // the spacer follows the reactions pill when there are reactions
    int separatorTargetIdx = (reactionsCount > 0) ? reaction : nextPillIdx;

    final ComponentLayout$ContainerBuilder rowBuilder =
        Container.a(componentContext)
            .u(widthTodo)
            .A(2)
            .C(2);

    // Tracks whether any pill has been added, so only later pills get separator padding and an
    // empty row gets height 0.
    boolean first = true;

    final StringBuilder contentDescription = new StringBuilder();
    boolean addedReactionsCountText = false;
    // A pill is added only if its width plus one separator fits the width left, and the separator
    // is charged even for the first pill. A pill that does not fit is skipped, but later narrower
    // ones may still be added. With 300 left and separator 8, icons of width 40 leave 252.
    for (int idx=0; idx<ORDER_SIZE; idx++) {
      if (idx != separatorIdx
          && pills[idx] != null && (separatorsWidth+widths[idx] <= widthTodo) ) {
        if (first) {
          first = false;
          rowBuilder.a(pills[idx]);
        } else {
          rowBuilder.a(pills[idx].a(4, separatorsWidth));
        }
        widthTodo -= separatorsWidth+widths[idx];
        // Pills after the reaction slot add their own text. The first pill added from slots 0 to 2
        // adds text[2] once, so the reaction group is described once.
        if (idx > reaction) {
          contentDescription.append(text[idx]);
        } else if (!addedReactionsCountText) {
          contentDescription.append(text[reaction]);
          addedReactionsCountText = true;
        }
      }

      // The spacer follows slot 2 when there are reactions and slot 3 otherwise, and it is added
      // even if that slot's pill was skipped.
      if (idx == separatorTargetIdx) {
        // insert a flexible spacer that pushes the following pills to the right
        rowBuilder.a(
            Container.a(componentContext)
                .d(1.0F)
        );
      }
    }

    return rowBuilder
        .x(first ? 0 : primaryHeight)
        .b(contentDescription.toString())
        .t(1)
        .j();
  }

  /**
   * A missing pill has width 0 and costs nothing, not even its separator: (0, 8) gives 0 and (40,
   * 8) gives 48.
   */
  private static int paddedWidth(int width, int padding) {
    return width > 0 ? (padding+width) : 0;
  }

  private ComponentLayout$Builder createReactionsLayout(
      ComponentContext c,
      GraphQLFeedback gqlfb,
      boolean showFacepile,
      int heightSpec,
      Size size) {
    final ImmutableList<FeedbackReaction> reactions = tokenPileHelper.a(gqlfb);
    // With no reactions from tokenPileHelper.a, the size is zeroed and null returned, so slot 0
    // has width 0 and is skipped.
    if (reactions.isEmpty()) {
      size.width = size.height = 0;
      return null;
    } else {
      Component<Image> reactionsImageComponent =
          Image.c(c).a(tokenPileDrawableReference
              .a(c)
              .a(reactions)
              .a(showFacepile))
              .d();
      // Measuring fills size, which the caller reads as this pill's width.
      reactionsImageComponent.a(c, emptySizeSpec, heightSpec, size);
      return Layout.a(c, reactionsImageComponent);
    }
  }

  private ComponentLayout$Builder createSocialContextLayout(
      ComponentContext c,
      GraphQLFeedback gqlfb,
      int heightSpec,
      Size size,
      int textColor) {
    return createTextLayout(c, socialContextHelper.b(gqlfb), heightSpec, size, textColor);
  }

  private String getCountText(Resources res, int count, int formatResId) {
    final String formattedCount = numberTruncationUtil.a(count);
    // The truncated count is the format argument, while the raw count picks the plural form; a
    // formatResId of 0 or less returns the truncated count alone.
    return formatResId > 0 ? res.getQuantityString(formatResId, count, formattedCount) : formattedCount;
  }

  private ComponentLayout$Builder createTextLayout(
    ComponentContext c,
    String text,
    int heightSpec,
    Size size,
    int textColor) {
    // Null or empty text yields no pill and zero size, so its slot is skipped and adds no width to
    // fits.
    if (Strings.isNullOrEmpty(text)) {
      size.width = size.height = 0;
      return null;
    } else {
      // An injected size of 0 falls back to R$dimen.fbui_text_size_small.
      final int textSize = (pillsBlingBarTextSize != 0 ? pillsBlingBarTextSize : R$dimen.fbui_text_size_small);
      final Component<Text> socialContextComponent = Text.c(c)
          .a(text)
          .n(textSize)
          .j(textColor)
          .a(false)
          .d();
      socialContextComponent.a(c, emptySizeSpec, heightSpec, size);
      return Layout.a(c, socialContextComponent);
    }
  }

  private static int getTextColor(ComponentContext componentContext, int textColor) {
    // Any color other than the sentinel wins; otherwise the theme's android textColor attribute is
    // used, with the sentinel as the final fallback.
    return (textColor != DEFAULT_TEXT_COLOR) ?
        textColor :
        ContextUtils.c(componentContext, android.R.attr.textColor, DEFAULT_TEXT_COLOR);
  }

}
