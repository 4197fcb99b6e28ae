/*
 * Builds the footer layout for a feed story: an outer container with padding taken from the
 * background style, an optional top divider, a row of LIKE, COMMENT and SHARE buttons for
 * whichever actions the story allows, and an optional bottom divider. The outer container also
 * gets a background and tracking tags. The style type of the button row and the flex weight of
 * each button come from UFIParams, chosen from the available width, which is the render width
 * minus twice the horizontal padding. The spec is shared per context scope through getInstance, in
 * the same way as FooterComponent.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.LayoutContext;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.reference.Reference;
import com.facebook.components.widget.Color;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.styling.references.UnseenBackgroundDrawableReference;
import com.facebook.feed.ui.footer.UFIFooterButtonStyleDefinition$FooterLayoutType;
import com.facebook.feed.ui.footer.UFIParams;
import com.facebook.feed.ui.footer.UFIStyle;
import com.facebook.feed.ui.footer.UFIStyleProvider;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.viewstate.UnseenStoryManager;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.springs.Spring;

import java.util.EnumMap;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class FooterComponentSpec {

  private static FooterComponentSpec instance;
  /**
   * Tracking tags for the feedback section, computed once and attached to every footer container
   * this spec builds.
   */
  private static final SparseArray<Object> trackingNodes = TrackingNodes.getTags(TrackingNodes$TrackingNode.FEEDBACK_SECTION);
  /**
   * Synchronizes getInstance and keys this spec's entry in a context's property bag.
   */
  private static final Object lock = new Object();

  private final FooterButtonComponent footerButtonComponent;
  private final FeedRenderUtils feedRenderUtils;
  private final UFIStyle ufiStyle;
  private final UnseenStoryManager unseenStoryManager;
  private final UnseenBackgroundDrawableReference unseenBackgroundDrawableReference;

  /**
   * UFIStyleProvider is fetched as an on-demand assisted provider rather than as a ready instance;
   * the constructor turns it into a UFIStyle.
   */
  private static FooterComponentSpec createInstance(InjectorLike injector) {
    return new FooterComponentSpec(
            FooterButtonComponent.getInstance(injector),
            FeedRenderUtils.getInstance(injector),
            (UFIStyleProvider) injector.getOnDemandAssistedProviderForStaticDi(UFIStyleProvider.class),
            UnseenStoryManager.getInstance(injector),
            UnseenBackgroundDrawableReference.getInstance(injector)
    );
  }

  /**
   * One instance per context scope: cached in the context's property bag,
   * or in a static field when the context has none.
   */
  public static FooterComponentSpec getInstance(InjectorLike injector) {
    ScopeSet $context = ScopeSet.get();
    // Restored in the finally block below, whatever happens during lookup or creation.
    final byte $contextScopeState = $context.enterScope((byte) 8);
    try {
      Context $context_in_ContextScope = injector.getInjector().getScopeState().getContext();
      if ($context_in_ContextScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.getPropertyBag($context_in_ContextScope);
      final FooterComponentSpec $tmp_ContextScope_instance;
      synchronized (lock) {
        // Each context that carries a property bag gets its own instance; callers whose context
        // has none all share the static instance field.
        $tmp_ContextScope_instance = $propertyBag != null ? (FooterComponentSpec) $propertyBag.getProperty(lock) : instance;
        if ($tmp_ContextScope_instance == null) {
          InjectorThreadStack $injector = injector.getInjector().getThreadStack();
          $contextScope.enterContext($context_in_ContextScope, $injector);
          FooterComponentSpec $instance;
          try {
            $instance = createInstance((InjectorLike) $injector.getCurrentInjector());
          } finally {
            ContextScope.exitContext($injector);
          }
          if ($propertyBag != null) {
            $propertyBag.setProperty(lock, $instance);
          } else {
            instance = $instance;
          }
          return $instance;
        } else {
          return $tmp_ContextScope_instance;
        }
      }
    } finally {
      $context.exitScope($contextScopeState);
    }
  }

  @Inject
  public FooterComponentSpec(FooterButtonComponent footerButtonComponent, FeedRenderUtils feedRenderUtils, UFIStyleProvider ufiStyleProvider, UnseenStoryManager unseenStoryManager, UnseenBackgroundDrawableReference unseenBackgroundDrawableReference) {
    this.footerButtonComponent = footerButtonComponent;
    this.feedRenderUtils = feedRenderUtils;
    // The style is fixed to the INLINE footer layout type once per spec, so every footer from this
    // spec is measured with the same UFIStyle.
    this.ufiStyle = ufiStyleProvider.get(UFIFooterButtonStyleDefinition$FooterLayoutType.INLINE);
    this.unseenStoryManager = unseenStoryManager;
    this.unseenBackgroundDrawableReference = unseenBackgroundDrawableReference;
  }

  /**
   * story and footerBackgroundStyleDefinition must be non-null, since their fields and methods are
   * read directly; feedListType and buttonIdToSpringMap are only passed on to each button.
   */
  protected final ComponentLayout createLayout(LayoutContext context,
                              GraphQLStory story,
                              FooterBackgroundStyleDefinition footerBackgroundStyleDefinition,
                              FeedListType feedListType,
                              EnumMap<Footer$FooterButtonId, Spring> buttonIdToSpringMap) {
    final Resources resources = context.getResources();
    final Context androidContext = context.getAndroidContext();
    // Padding values are cast from the style's fields to int before use, so any fractional part is
    // dropped.
    final ComponentLayout$ContainerBuilder containerBuilder = Container.getContainerBuilder(context)
            .flexDirection(0)
            .paddingDip(1, (int) footerBackgroundStyleDefinition.padding.top)
            .paddingDip(3, (int) footerBackgroundStyleDefinition.padding.bottom)
            .paddingDip(5, (int) footerBackgroundStyleDefinition.padding.horizontal);

    // The top divider is added before the button row, so it sits above the buttons; any style
    // other than VISIBLE leaves it out.
    if (footerBackgroundStyleDefinition.topDividerStyle.equals(Footer$DividerStyle.VISIBLE)) {
      containerBuilder.child(Color.create(context)
              .color(resources.getColor(R$color.feed_feedback_divider_color))
              .withLayout()
              .heightRes(R$dimen.one_px)
              .marginRes(5, R$dimen.default_padding));
    }

    ComponentLayout$ContainerBuilder feedbackBuilder = Container.getContainerBuilder(context)
            .flexDirection(2)
            .heightRes(R$dimen.feed_story_feedback_height)
            .alignItems(1);
    unseenStoryManager.getSeenState(story);
    // When the style definition returns null, no background is set on the button row.
    Reference<Drawable> feedbackBgDrawable = footerBackgroundStyleDefinition.getButtonsBackground(androidContext, story, unseenStoryManager, unseenBackgroundDrawableReference);
    if (feedbackBgDrawable != null) {
      feedbackBuilder.background(feedbackBgDrawable);
    }

    // The params depend only on which of the three actions the story allows; the width then picks
    // one style type from them, and that style type decides both whether icons show and which
    // weights array is used.
    UFIParams params = ufiStyle.getParams(story.canLike(), story.canComment(), story.canShare());
    int availableWidth =  getAvailableWidth(resources, footerBackgroundStyleDefinition);
    UFIParams.I18nStyleType I18nStyleType = params.getStyleType(availableWidth);

    boolean shouldShowIcons = UFIParams.I18nStyleType.hasIcons(I18nStyleType);
    // Weights are consumed in button order, one per shown button, so the array is indexed by how
    // many buttons came before rather than by button id.
    float[] buttonsWeights = params.getWeightsForStyle(I18nStyleType);
    int nextButtonIndex = 0;

    // Example: a story that allows like and share but not comment gives LIKE weight index 0 and
    // SHARE index 1, since the skipped comment branch never advances nextButtonIndex.
    if (story.canLike()) {
      feedbackBuilder.child(footerButtonComponent.create(context)
              .setStory(story)
              .setButtonId(Footer$FooterButtonId.LIKE)
              .setButtonStyle(footerBackgroundStyleDefinition.buttonStyle)
              .setFeedListType(feedListType)
              .setShowIcons(shouldShowIcons)
              .setButtonIdToSpringMap(buttonIdToSpringMap)
              .withLayout()
              .flex(buttonsWeights[nextButtonIndex]));
      nextButtonIndex++;
    }
    if (story.canComment()) {
      feedbackBuilder.child(footerButtonComponent.create(context)
              .setStory(story)
              .setButtonId(Footer$FooterButtonId.COMMENT)
              .setButtonStyle(footerBackgroundStyleDefinition.buttonStyle)
              .setFeedListType(feedListType)
              .setShowIcons(shouldShowIcons)
              .setButtonIdToSpringMap(buttonIdToSpringMap)
              .withLayout()
              .flex(buttonsWeights[nextButtonIndex]));
      nextButtonIndex++;
    }
    // Share is the last button, so the index is not advanced after it.
    if (story.canShare()) {
      feedbackBuilder.child(footerButtonComponent.create(context)
              .setStory(story)
              .setButtonId(Footer$FooterButtonId.SHARE)
              .setButtonStyle(footerBackgroundStyleDefinition.buttonStyle)
              .setFeedListType(feedListType)
              .setShowIcons(shouldShowIcons)
              .setButtonIdToSpringMap(buttonIdToSpringMap)
              .withLayout()
              .flex(buttonsWeights[nextButtonIndex]));
    }
    // The row is added after the optional top divider and before the optional bottom one, which
    // fixes their vertical order.
    containerBuilder.child(feedbackBuilder);

    // The bottom divider uses a different color resource from the top one and has no horizontal
    // margin.
    if (footerBackgroundStyleDefinition.bottomDividerStyle.equals(Footer$DividerStyle.VISIBLE)) {
      containerBuilder.child(Color.create(context)
              .color(resources.getColor(R$color.permalink_divider))
              .withLayout()
              .heightRes(R$dimen.one_px));
    }

    // The outer background is chosen by the style definition from the story, the unseen story
    // manager and the drawable reference, separately from the background of the button row.
    return containerBuilder
            .background(footerBackgroundStyleDefinition.getBackground(androidContext, story, unseenStoryManager, unseenBackgroundDrawableReference))
            .viewTags(trackingNodes)
            .build();
  }

  /**
   * Example: if the horizontal padding converts to 24 px and the total width is 720 px, both sides
   * are subtracted, giving 720 - 48 = 672. The result is zero or negative if the padding is at
   * least half the width.
   */
  private int getAvailableWidth(Resources resources, FooterBackgroundStyleDefinition backgroundStyle) {
    int totalPadding = 2 * SizeUtil.dpToPx(resources, backgroundStyle.padding.horizontal);
    int totalWidth = feedRenderUtils.getTotalWidth();
    return totalWidth - totalPadding;
  }
}
