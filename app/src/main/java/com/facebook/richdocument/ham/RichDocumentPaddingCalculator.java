/*
 * Works out the vertical gap in pixels between two adjacent rich-document cells from their content
 * types. A map built once at construction links each content type to a rule that gives its top and
 * bottom padding, sometimes changed by which type is next to it. calculatePadding asks the upper
 * cell's rule for its bottom padding and the lower cell's rule for its top padding. It collapses
 * the two into one gap, then takes off any extra bottom padding the upper view reports.
 * getPaddingBetween maps annotation views to content types and special-cases a title followed by a
 * subtitle.
 */
package com.facebook.richdocument.ham;

import android.view.View;

import com.facebook.R$id;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.model.block.Annotation$AnnotationType;
import com.facebook.richdocument.view.widget.AnnotationView;
import com.facebook.richdocument.view.widget.TextAnnotationView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Note: RichDocumentPaddingCalculator does not calculate horizontal padding.
 */
@ContextScoped
public class RichDocumentPaddingCalculator {
  /**
   * Resource ids, not pixel sizes: each one is turned into pixels through
   * hamDimensions.getDimensionPixels. In the rule tables a literal 0 stands for no padding and is
   * never looked up.
   */
  static final int XS_1_5_GRID_UNIT = R$id.richdocument_ham_xs_1_5_grid_unit;
  static final int XS_GRID_UNIT = R$id.richdocument_ham_xs_grid_unit;
  static final int S_GRID_UNIT = R$id.richdocument_ham_s_grid_unit;
  static final int M_GRID_UNIT = R$id.richdocument_ham_m_grid_unit;
  static final int M_2_0_GRID_UNIT = R$id.richdocument_ham_m_2_0_grid_unit;
  static final int L_GRID_UNIT = R$id.richdocument_ham_l_grid_unit;
  static final int XL_GRID_UNIT = R$id.richdocument_ham_xl_grid_unit;

  /**
   * Package-visible because the inner rule classes read it while their constructors run.
   */
  final HamDimensions hamDimensions;
  /**
   * Padding used for any type without a rule (other than NONE), resolved from M_GRID_UNIT.
   */
  private final int defaultPadding;

  /**
   * The argument is the neighbouring cell: the cell above for top padding, the cell below for
   * bottom padding.
   */
  interface PaddingRule {
    int getTopPadding(HamContentType currentCell);

    int getBottomPadding(HamContentType currentCell);
  }

  /**
   * Inner (non-static) class so its constructor can reach hamDimensions.
   */
  class SimplePaddingRule implements PaddingRule {
    private final int topPadding;
    private final int bottomPadding;

    public SimplePaddingRule(int topPadding, int bottomPadding) {
      // Pixels are resolved once here, so later lookups are plain field reads.
      this.topPadding = (topPadding == 0)
          ? 0
          : hamDimensions.getDimensionPixels(topPadding);
      this.bottomPadding = (bottomPadding == 0)
          ? 0
          : hamDimensions.getDimensionPixels(bottomPadding);
    }

    @Override
    public int getTopPadding(HamContentType currentCell) {
      return this.topPadding;
    }

    @Override
    public int getBottomPadding(HamContentType currentCell) {
      return this.bottomPadding;
    }
  }

  /**
   * Keeps the base paddings but overrides them when the neighbouring cell's type is a key in the
   * matching exception map. Exception values are resolved to pixels the same way as the base
   * values.
   */
  class ExceptionPaddingRule extends SimplePaddingRule {
    private final Map<HamContentType, Integer> topExceptions = new HashMap<>();
    private final Map<HamContentType, Integer> bottomExceptions = new HashMap<>();

    public ExceptionPaddingRule(
        int topPadding,
        int bottomPadding,
        Map<HamContentType, Integer> topExceptions,
        Map<HamContentType, Integer> bottomExceptions) {
      super(topPadding, bottomPadding);

      copyExceptions(topExceptions, this.topExceptions);
      copyExceptions(bottomExceptions, this.bottomExceptions);
    }

    private void copyExceptions(
        final Map<HamContentType, Integer> map,
        final Map<HamContentType, Integer> result) {
      // A null map means no exceptions on that side, so the empty map from the field initializer
      // is kept.
      if (map == null || result == null) {
        return;
      }
      for (Map.Entry<HamContentType, Integer> entry : map.entrySet()) {
        // A 0 entry stays 0 pixels, which is how the media rules make touching neighbours.
        int amount = (entry.getValue() == 0)
            ? 0
            : hamDimensions.getDimensionPixels(entry.getValue());
        result.put(entry.getKey(), amount);
      }
    }

    /**
     * For example, a TEXT_TITLE below a TEXT_KICKER gets S_GRID_UNIT on top instead of its usual
     * M_GRID_UNIT.
     */
    @Override
    public final int getTopPadding(HamContentType currentCell) {
      return topExceptions.containsKey(currentCell)
          ? topExceptions.get(currentCell)
          : super.getTopPadding(currentCell);
    }

    @Override
    public final int getBottomPadding(HamContentType currentCell) {
      return bottomExceptions.containsKey(currentCell)
          ? bottomExceptions.get(currentCell)
          : super.getBottomPadding(currentCell);
    }
  }

  /**
   * Fixed paddings for ad cells; the neighbour is ignored.
   */
  class AdPaddingRule implements PaddingRule {
    private final int topPadding;
    private final int bottomPadding;

    /**
     * Top is the sum of XS and L units. Bottom is the small unit when a caption follows (hasBelow)
     * and the extra-large unit otherwise.
     */
    public AdPaddingRule(boolean hasBelow) {
      this.topPadding = hamDimensions.getDimensionPixels(XS_GRID_UNIT)
          + hamDimensions.getDimensionPixels(L_GRID_UNIT);
      this.bottomPadding = (hasBelow)
          ? hamDimensions.getDimensionPixels(S_GRID_UNIT)
          : hamDimensions.getDimensionPixels(XL_GRID_UNIT);
    }

    @Override
    public final int getTopPadding(HamContentType currentCell) {
      return topPadding;
    }

    @Override
    public final int getBottomPadding(HamContentType currentCell) {
      return bottomPadding;
    }
  }

  /**
   * Filled once by initPaddingRules and only read after that.
   */
  private Map<HamContentType, PaddingRule> paddingRules;

  @Inject
  public RichDocumentPaddingCalculator(HamDimensions hamDimensions) {
    this.hamDimensions = hamDimensions;
    // hamDimensions must be assigned before initPaddingRules runs, because every rule constructor
    // calls it.
    this.defaultPadding = hamDimensions.getDimensionPixels(M_GRID_UNIT);
    this.initPaddingRules();
  }

  /**
   * Builds a new calculator on each call from the injector's HamDimensions.
   */
  public static RichDocumentPaddingCalculator getInstance(InjectorLike injector) {
    return new RichDocumentPaddingCalculator(HamDimensions.getInstance(injector));
  }

  private void initPaddingRules() {
    // Double-brace initialisation: an anonymous HashMap subclass whose puts run inside this
    // instance, so the inner rule classes are created with this calculator as their outer
    // instance.
    paddingRules = new HashMap<HamContentType, PaddingRule>() {{

      put(HamContentType.TEXT_KICKER, new SimplePaddingRule(
          M_GRID_UNIT,
          S_GRID_UNIT));

      // Title to subtitle: the title's bottom exception is S and the subtitle's own top is S, so
      // the gap is S rather than M.
      put(HamContentType.TEXT_TITLE, new ExceptionPaddingRule(
          M_GRID_UNIT,
          M_GRID_UNIT,
          new HashMap<HamContentType, Integer>() {{
              put(HamContentType.TEXT_KICKER, S_GRID_UNIT);
            }},
          new HashMap<HamContentType, Integer>() {{
            put(HamContentType.TEXT_SUBTITLE, S_GRID_UNIT);
          }}));

      put(HamContentType.TEXT_SUBTITLE, new SimplePaddingRule(
          S_GRID_UNIT,
          M_GRID_UNIT));

      put(HamContentType.TEXT_BYLINE, new SimplePaddingRule(
          M_GRID_UNIT,
          L_GRID_UNIT));

      put(HamContentType.TEXT_AUTHOR_PIC, new SimplePaddingRule(
          M_GRID_UNIT,
          L_GRID_UNIT));

      put(HamContentType.TEXT_BODY, new SimplePaddingRule(
          M_GRID_UNIT,
          M_GRID_UNIT));

      put(HamContentType.TEXT_H1, new SimplePaddingRule(
          XL_GRID_UNIT,
          M_GRID_UNIT));

      put(HamContentType.TEXT_H2, new SimplePaddingRule(
          XL_GRID_UNIT,
          M_GRID_UNIT));

      put(HamContentType.TEXT_BLOCK_QUOTE, new SimplePaddingRule(
          XL_GRID_UNIT,
          XL_GRID_UNIT));

      // The pull quote's bottom shrinks to S only when its attribution follows directly.
      put(HamContentType.TEXT_PULL_QUOTE, new ExceptionPaddingRule(
          XL_GRID_UNIT,
          XL_GRID_UNIT,
          null,
          new HashMap<HamContentType, Integer>() {{
            put(HamContentType.TEXT_PULL_QUOTE_ATTRIBUTION, S_GRID_UNIT);
          }}));

      put(HamContentType.TEXT_PULL_QUOTE_ATTRIBUTION, new SimplePaddingRule(
          S_GRID_UNIT,
          XL_GRID_UNIT));

      // A single rule instance is shared by the small and medium caption types. Below either one,
      // a credit or end-credit cell gets XS_1_5 instead of S.
      PaddingRule caption = new ExceptionPaddingRule(
          S_GRID_UNIT,
          S_GRID_UNIT,
          null,
          new HashMap<HamContentType, Integer>() {{
            put(HamContentType.TEXT_CAPTION_CREDIT, XS_1_5_GRID_UNIT);
            put(HamContentType.TEXT_END_CREDITS, XS_1_5_GRID_UNIT);
            put(HamContentType.TEXT_END_CREDITS_BAR, XS_1_5_GRID_UNIT);
          }});
      put(HamContentType.TEXT_CAPTION_SMALL, caption);
      put(HamContentType.TEXT_CAPTION_MEDIUM, caption);

      // Same exceptions as above, but the large and extra-large captions start with an M top.
      caption = new ExceptionPaddingRule(
          M_GRID_UNIT,
          S_GRID_UNIT,
          null,
          new HashMap<HamContentType, Integer>() {{
            put(HamContentType.TEXT_CAPTION_CREDIT, XS_1_5_GRID_UNIT);
            put(HamContentType.TEXT_END_CREDITS, XS_1_5_GRID_UNIT);
            put(HamContentType.TEXT_END_CREDITS_BAR, XS_1_5_GRID_UNIT);
          }});
      put(HamContentType.TEXT_CAPTION_LARGE, caption);
      put(HamContentType.TEXT_CAPTION_XLARGE, caption);

      put(HamContentType.TEXT_CAPTION_CREDIT, new SimplePaddingRule(
          XS_1_5_GRID_UNIT,
          S_GRID_UNIT));

      put(HamContentType.TEXT_ELEMENT_UFI, new SimplePaddingRule(
          S_GRID_UNIT,
          L_GRID_UNIT));

      put(HamContentType.TEXT_BULLETED_LIST, new SimplePaddingRule(
          L_GRID_UNIT,
          L_GRID_UNIT));

      put(HamContentType.TEXT_NUMBERED_LIST, new SimplePaddingRule(
          L_GRID_UNIT,
          L_GRID_UNIT));

      put(HamContentType.TEXT_END_CREDITS_BAR, new SimplePaddingRule(
          M_GRID_UNIT,
          S_GRID_UNIT));

      put(HamContentType.TEXT_END_CREDITS, new SimplePaddingRule(
          S_GRID_UNIT,
          M_GRID_UNIT));

      put(HamContentType.MEDIA_WITH_ABOVE_AND_BELOW_CAPTION, new SimplePaddingRule(
          L_GRID_UNIT,
          S_GRID_UNIT));

      // Rows of media cells get 0 at the sides where no caption comes between them. For example,
      // this type followed by MEDIA_WITH_BELOW_CAPTION gives bottom 0 and that type's top
      // exception gives 0, so the gap is 0.
      put(HamContentType.MEDIA_WITH_ABOVE_CAPTION, new ExceptionPaddingRule(
          L_GRID_UNIT,
          L_GRID_UNIT,
          null,
          new HashMap<HamContentType, Integer>() {{
            put(HamContentType.MEDIA_WITHOUT_ABOVE_OR_BELOW_CAPTION, 0);
            put(HamContentType.MEDIA_WITH_BELOW_CAPTION, 0);
          }}));

      // Top exceptions are keyed by the cell above: 0 when the media above has no caption below
      // it.
      put(HamContentType.MEDIA_WITH_BELOW_CAPTION, new ExceptionPaddingRule(
          L_GRID_UNIT,
          L_GRID_UNIT,
          new HashMap<HamContentType, Integer>() {{
            put(HamContentType.MEDIA_WITHOUT_ABOVE_OR_BELOW_CAPTION, 0);
            put(HamContentType.MEDIA_WITH_ABOVE_CAPTION, 0);
          }},
          null));

      // Two uncaptioned media cells in a row: bottom 0 and top 0 collapse to a gap of 0.
      put(HamContentType.MEDIA_WITHOUT_ABOVE_OR_BELOW_CAPTION, new ExceptionPaddingRule(
          L_GRID_UNIT,
          L_GRID_UNIT,
          new HashMap<HamContentType, Integer>() {{
            put(HamContentType.MEDIA_WITHOUT_ABOVE_OR_BELOW_CAPTION, 0);
            put(HamContentType.MEDIA_WITH_ABOVE_CAPTION, 0);
          }},
          new HashMap<HamContentType, Integer>() {{
            put(HamContentType.MEDIA_WITHOUT_ABOVE_OR_BELOW_CAPTION, 0);
            put(HamContentType.MEDIA_WITH_BELOW_CAPTION, 0);
          }}));

      // hasBelow is true because a caption follows this ad.
      put(HamContentType.AD_WITH_CAPTION, new AdPaddingRule(true));

      put(HamContentType.AD_WITHOUT_CAPTION, new AdPaddingRule(false));

      put(HamContentType.MAP_WITH_CAPTION, new SimplePaddingRule(
          L_GRID_UNIT,
          S_GRID_UNIT));

      put(HamContentType.MAP_WITHOUT_CAPTION, new SimplePaddingRule(
          L_GRID_UNIT,
          L_GRID_UNIT));

      put(HamContentType.HTML_WITH_CAPTION, new SimplePaddingRule(
          L_GRID_UNIT,
          S_GRID_UNIT));

      put(HamContentType.HTML_WITHOUT_CAPTION, new SimplePaddingRule(
          L_GRID_UNIT,
          L_GRID_UNIT));

      put(HamContentType.SOCIAL_EMBED_WITH_CAPTION, new SimplePaddingRule(
          L_GRID_UNIT,
          S_GRID_UNIT));

      put(HamContentType.SOCIAL_EMBED_WITHOUT_CAPTION, new SimplePaddingRule(
          L_GRID_UNIT,
          L_GRID_UNIT));

      put(HamContentType.RELATED_ARTICLE_CELL, new SimplePaddingRule(
          XS_GRID_UNIT,
          S_GRID_UNIT));

      put(HamContentType.AUTHORS_CONTRIBUTORS_HEADER, new SimplePaddingRule(
          XL_GRID_UNIT,
          XS_1_5_GRID_UNIT));

      // A top of 0 leaves the gap to the bottom padding of the cell above.
      put(HamContentType.RELATED_ARTICLES_HEADER, new SimplePaddingRule(
          0,
          XS_1_5_GRID_UNIT));

      put(HamContentType.SHARE_BUTTON, new SimplePaddingRule(
          M_2_0_GRID_UNIT,
          M_2_0_GRID_UNIT));

      // The seek bar is handled by the min branch in calculatePadding, so its small top padding
      // can shrink the gap.
      put(HamContentType.VIDEO_SEEK_BAR, new SimplePaddingRule(
          XS_GRID_UNIT,
          S_GRID_UNIT));
    }};
  }

  /**
   * @return number of pixels to apply between current and next cells
   */
   public final int calculatePadding(
       HamContentType currentCell,
       View currentView,
       HamContentType nextCell,
       View nextView) {
    // With no rule, NONE gives 0 and any other type gives defaultPadding (M).
    int currentBottomPadding = (paddingRules.containsKey(currentCell))
        ? paddingRules.get(currentCell).getBottomPadding(nextCell)
        : (currentCell == HamContentType.NONE
            ? 0
            : defaultPadding);

    // The lower cell's rule is asked with the upper cell's type, so its top exceptions are keyed
    // by what sits above.
    int nextTopPadding = (paddingRules.containsKey(nextCell))
        ? paddingRules.get(nextCell).getTopPadding(currentCell)
        : (nextCell == HamContentType.NONE
            ? 0
            : defaultPadding);

    // For the seek bar the smaller of the two paddings wins. For example, body text (bottom M)
    // above the seek bar (top XS) gives XS.
    if (nextCell == HamContentType.VIDEO_SEEK_BAR) {
      return subtractExtraPadding(Math.min(currentBottomPadding, nextTopPadding), currentView);
    }
    // Otherwise the paddings collapse to the larger one, like CSS margin collapsing. For example,
    // TEXT_BODY bottom M and TEXT_H1 top XL give XL, not M plus XL.
    return subtractExtraPadding(Math.max(currentBottomPadding, nextTopPadding), currentView);
  }

  /**
   * Only the upper view's extra bottom padding is taken off; the lower view is never checked. A
   * view that is null or not ExtraPaddingAware takes nothing off.
   */
  private static int subtractExtraPadding(int hamContentPadding, View view) {
    int subtract = 0;
    if (view instanceof ExtraPaddingAware) {
      subtract += ((ExtraPaddingAware) view).getExtraPaddingBottom();
    }
    return hamContentPadding - subtract;
  }

  /**
   * A null view passes a null annotation to HamContentType.from, and a null View on to
   * calculatePadding.
   */
  public final int getPaddingBetween(AnnotationView current, AnnotationView next) {
    HamContentType currentType = HamContentType.from(current == null ? null : current.getAnnotation());
    HamContentType nextType = HamContentType.from(next == null ? null : next.getAnnotation());

    // This branch applies only when both views resolve to the same content type and are text
    // annotation views holding a TITLE and then a SUBTITLE annotation. The gap is then the pixels
    // the two text views removed from their own padding, not a value from the rule table.
    if (currentType == nextType
        && current != null
        && next != null
        && current.getAnnotation() != null
        && next.getAnnotation() != null
        && current.getAnnotation().getType() == Annotation$AnnotationType.TITLE
        && next.getAnnotation().getType() == Annotation$AnnotationType.SUBTITLE
        && current instanceof TextAnnotationView
        && next instanceof TextAnnotationView) {

      // Title followed by subtitle: use the pixels their text views removed from padding
      TextAnnotationView title = (TextAnnotationView) current;
      TextAnnotationView subtitle = (TextAnnotationView) next;

      return title.getTextView().getBottomPixelsRemovedFromPadding()
          + subtitle.getTextView().getTopPixelsRemovedFromPadding();
    }

    // Every other pair goes through the rule table. A missing neighbour's view is passed as null,
    // which subtractExtraPadding treats as having no extra padding.
    return calculatePadding(
        currentType,
        current != null
            ? current.getView()
            : null,
        nextType,
        next != null
            ? next.getView()
            : null);
  }
}
