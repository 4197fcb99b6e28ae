/*
 * Builds the story header layout from its props: a profile photo or profile video, a text column
 * with the title and subtitle, and an optional trailing area with a chevron, a see-first icon and
 * caller-supplied components. getInstance mirrors the lifecycle's context-scoped lookup, and each
 * spec instance holds the profile photo component taken from the same injector. The static
 * dimension and caller context also serve as the prop holder's defaults. The two single-entry
 * SparseArrays are built once and shared by every layout this spec produces.
 */
package com.facebook.fig.components.newsfeed;

import android.content.Context;
import android.support.annotation.DimenRes;
import android.text.TextUtils;
import android.util.SparseArray;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.EventHandler;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates the layout of FigStoryHeaderComponent: the profile photo or video, the title and
 * subtitle, and optional trailing buttons.
 */
@LayoutSpec
@ContextScoped
public class FigStoryHeaderComponentSpec {
  private static FigStoryHeaderComponentSpec defaultInstance;
  /**
   * Default for the photoSize prop; it is a dimension resource id, not a pixel value.
   */
  @DimenRes protected static final int profilePhotoSize = R$dimen.fig_feed_story_header_profile_photo_size;
  /**
   * Default for the callerContext prop, which is passed on to the profile photo builder.
   */
  protected static final CallerContext callerContext = CallerContext.a(FigStoryHeaderComponentSpec.class);

  /**
   * Shared single-entry map from R$id.is_sponsored to true; it is attached to the title only when
   * isSponsored is true.
   */
  private static final SparseArray<Object> sponsoredIds = new SparseArray<Object>(1) {{
    append(R$id.is_sponsored, true);
  }};
  /**
   * Same shape for R$id.nux_anchor, attached to the chevron image whenever the chevron is shown.
   */
  private static final SparseArray<Object> nuxAnchorIds = new SparseArray<Object>(1) {{
    append(R$id.nux_anchor, true);
  }};
  private static final Object scopeKey = new Object();

  /**
   * Obtained through FigProfilePhotoComponent.getInstance with the injector that creates this
   * spec, so it comes from the same context.
   */
  private final FigProfilePhotoComponent profilePhotoComponent;

  private static FigStoryHeaderComponentSpec create(InjectorLike injector) {
    return new FigStoryHeaderComponentSpec((FigProfilePhotoComponent) FigProfilePhotoComponent.getInstance(injector));
  }

  @Inject
  public FigStoryHeaderComponentSpec(FigProfilePhotoComponent profilePhotoComponent) {
    this.profilePhotoComponent = profilePhotoComponent;
  }

  /**
   * Follows the same per-context lookup as FigStoryHeaderComponent.getInstance, with its own key,
   * lock and shared fallback instance.
   */
  public static FigStoryHeaderComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    FigStoryHeaderComponentSpec spec;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.a(context);
      // One instance per context; a shared instance is used when the context has no property bag.
      synchronized (scopeKey) {
        if (bag != null) {
          spec = (FigStoryHeaderComponentSpec) bag.a(scopeKey);
        } else {
          spec = defaultInstance;
        }
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try {
            spec = create((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (bag != null) {
            bag.a(scopeKey, spec);
          } else {
            defaultInstance = spec;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return spec;
  }

  protected final ComponentLayout createLayout(
      ComponentContext context,
      @Prop CharSequence title,
      @DimenRes @Prop int photoSize,
      @Prop int maxLines,
      @Prop CharSequence subtitle,
      @Prop Provider<CharSequence> subtitleProvider,
      @Prop CallerContext callerContext,
      @Prop String photoUrl,
      @Prop String videoUrl,
      @Prop String videoId,
      @Prop boolean showChevron,
      @Prop boolean showSeeFirst,
      @Prop Component$Builder<?, ?> trailingBuilder,
      @Prop Component<?> trailingComponent,
      @Prop EventHandler clickHandler,
      @Prop boolean isSponsored) {
    // The same outer-bounds padding dimension is applied with three different edge arguments. The
    // media child added next gets photoSize for both g and l, so changing that one prop resizes
    // photo and video alike.
    ComponentLayout$ContainerBuilder layoutBuilder = Container.a(context)
        .A(2)
        .o(7, R$dimen.fig_feed_story_header_padding_outer_bounds)
        .o(4, R$dimen.fig_feed_story_header_padding_outer_bounds)
        .o(5, R$dimen.fig_feed_story_header_padding_outer_bounds);

    // A photo is shown when there is no video url, otherwise the video.
    layoutBuilder.a(
        (StringUtil.a((CharSequence) videoUrl) ? profilePhotoComponent.builder(context)
            .setCallerContext(callerContext)
            .setPhotoUrl(photoUrl) :
            FigProfileVideoComponent.builder(context)
                .setVideoUrl(videoUrl)
                .setVideoId(videoId))
            .c()
            .g(photoSize)
            .l(photoSize));

    // The title and subtitle stack in this nested container, which gets its own start padding,
    // separate from the outer bounds.
    ComponentLayout$ContainerBuilder linearLayoutBuilder = Container.a(context)
        .C(1)
        .o(4, R$dimen.fig_feed_story_header_padding_text_start)
        .d(1.0F);

    // The title is capped at maxLines (3 by default) and ellipsized at its end. It is tagged with
    // sponsoredIds when isSponsored is true; otherwise null is passed.
    linearLayoutBuilder.a(Text.a(context, 0, R$style.TextAppearance_Fig_MediumSize_PrimaryColor_Bold)
        .i(maxLines)
        .a(TextUtils.TruncateAt.END)
        .a(title)
        .c(true)
        .c()
        .a(isSponsored ? sponsoredIds : null));

    // setText is always called, even with a null subtitle, so the subtitle builder's one required
    // prop is marked set and its d() does not throw; subtitleProvider may stay null.
    linearLayoutBuilder.a(FigStoryHeaderSubtitleComponent.builder(context).setText(subtitle).setTextProvider(subtitleProvider));

    // Stays null when none of the three conditions below holds, and is then passed unchanged to
    // the final a call.
    ComponentLayout$ContainerBuilder trailingContainerBuilder = null;
    // trailingBuilder alone does not open the trailing area. For example, with trailingBuilder
    // set, both flags false and no trailingComponent, nothing trailing is added.
    if (trailingComponent != null || showChevron || showSeeFirst) {
      trailingContainerBuilder = Container.a(context).A(3).C(1);

      // The chevron gets the menu accessibility description and the nux anchor tag. A null
      // clickHandler is passed through unchanged.
      if (showChevron) {
        trailingContainerBuilder.a(Image.c(context)
            .g(R$drawable.feed_story_chevron)
            .c()
            .e(4, R$dimen.fig_feed_story_header_padding_button_spacing)
            .q(R$string.accessibility_feed_unit_menu)
            .a(nuxAnchorIds)
            .a(clickHandler));
      }

      // Added after the chevron, so when both flags are true the see-first icon comes second.
      if (showSeeFirst) {
        trailingContainerBuilder.a(Image.c(context)
            .g(R$drawable.seefirst_icon)
            .c()
            .e(4, R$dimen.fig_feed_story_header_padding_button_spacing)
            .a(clickHandler));
      }

      // With a trailingBuilder, its built component gets button spacing and shares a nested
      // container with trailingComponent. Otherwise trailingComponent is added directly, and it
      // may be null when only an icon flag opened the area.
      if (trailingBuilder != null) {
        trailingContainerBuilder.a(Container.a(context)
            .A(2)
            .a(trailingBuilder.c().e(4, R$dimen.fig_feed_story_header_padding_button_spacing))
            .a(trailingComponent)
            .j());
      } else {
        trailingContainerBuilder.a(trailingComponent);
      }
    }

    // Children are added in order: media, text column, then the trailing area.
    return layoutBuilder.a(linearLayoutBuilder).a(trailingContainerBuilder).j();
  }
}
