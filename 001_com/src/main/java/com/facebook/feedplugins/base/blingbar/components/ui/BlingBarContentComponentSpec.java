/*
 * Builds the bling bar layout: a padded horizontal row on a pressable rounded background that
 * holds an optional like label and an optional comment label. The like label appears only when
 * likeCount is positive and is built through the injected LikeTextComponent, so it can carry the
 * animator bridge. The comment label is a plain TextComponent. Both labels share font size, color,
 * typeface and single-line end ellipsizing, and each gets its text from singular and plural
 * strings plus its count. The spec is a lazily created singleton resolved through the injector.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import android.content.res.Resources;
import android.graphics.Typeface;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.LayoutContext;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.BackgroundComponent;
import com.facebook.components.widget.TextComponent;
import com.facebook.csslayout.CSSFlexDirection;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ResourceUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@LayoutSpec
@Singleton
public class BlingBarContentComponentSpec {

  private static volatile BlingBarContentComponentSpec sInstance;
  /**
   * One shared component; each like label gets its own input from createInputBuilder.
   */
  private final LikeTextComponent likeTextComponent;

  @Inject
  public BlingBarContentComponentSpec(LikeTextComponent likeTextComponent) {
    this.likeTextComponent = likeTextComponent;
  }

  protected final ComponentLayout buildLayout(
      LayoutContext c,
      @Nullable LikeAnimatorBridge animatorBridge,
      int likeCount,
      int commentCount) {
    // Resources are fetched once and passed to both label helpers.
    Resources res = c.getResources();
    // The first argument of setPaddingRes is the edge to pad.
    ComponentLayout$ContainerBuilder social = c.createContainer().setFlexDirection(CSSFlexDirection.ROW)
        .setPaddingRes(1, R$dimen.feed_bling_bar_padding_top)
        .setPaddingRes(3, R$dimen.feed_bling_bar_padding_bottom)
        .setPaddingRes(5, R$dimen.feed_bling_bar_padding)
        .setBackground(
            BackgroundComponent.builder()
                .setDrawable(c.getResources().getDrawable(R$drawable.bling_bar_pressable_rounded_rect)));

    // With likeCount 0 and commentCount 0, the row is still returned, padded and with its
    // background, but with no children.
    if (likeCount > 0) {
      social.addChild(buildLikeText(
          res,
          animatorBridge,
          likeCount,
          res.getString(R$string.feed_feedback_likes_one),
          res.getString(R$string.feed_feedback_likes_many)));
    }

    if (commentCount > 0) {
      // Wrapped in a layout builder so the comment label can take a margin, which the like label
      // never receives.
      ComponentLayout$Builder comment = c.newLayoutBuilder(
          buildCommentText(
              res,
              commentCount,
              res.getString(R$string.feed_feedback_comments_one),
              res.getString(R$string.feed_feedback_comments_many)));
      // The divider margin is added only when a like label comes before it: likes 3 and comments 2
      // gives a spaced pair, while likes 0 and comments 2 puts the comment first with no margin.
      if (likeCount > 0) {
        comment.setMarginRes(R$dimen.feed_bling_bar_divider);
      }
      social.addChild(comment);
    }

    return social.build();
  }

  private ComponentInput<LikeTextComponent> buildLikeText(
      Resources res,
      @Nullable LikeAnimatorBridge animatorBridge,
      int likeCount,
      String singular,
      String plural) {
    // formatPluralString receives both string forms together with the count that selects between
    // them.
    String likeCountText = ResourceUtils.formatPluralString(singular, plural, likeCount);
    // A null animatorBridge is passed through unchanged; all other styling matches
    // buildCommentText, so the two labels look alike side by side.
    return likeTextComponent.createInputBuilder()
        .setAnimatorBridge(animatorBridge)
        .setText(likeCountText)
        .setTextSizePx(res.getDimensionPixelSize(R$dimen.feed_bling_bar_font_size))
        .setTextColor(res.getColor(R$color.fbui_bluegrey_30))
        .setTypeface(Typeface.SANS_SERIF)
        .setSingleLine()
        .setEllipsizeEnd()
        .setShrinkable()
        .build();
  }

  /**
   * Static because, unlike the like label, it uses no injected component.
   */
  private static ComponentInput<TextComponent> buildCommentText(
      Resources res,
      int commentCount,
      String singular,
      String plural) {
    String commentCountText = ResourceUtils.formatPluralString(singular, plural, commentCount);
    return TextComponent.builder()
        .setText(commentCountText)
        .setTextSizePx(res.getDimensionPixelSize(R$dimen.feed_bling_bar_font_size))
        .setTextColor(res.getColor(R$color.fbui_bluegrey_30))
        .setTypeface(Typeface.SANS_SERIF)
        .setSingleLine()
        .setEllipsizeEnd()
        .setShrinkable()
        .build();
  }

  private static BlingBarContentComponentSpec createInstance(InjectorLike injector) {
    return new BlingBarContentComponentSpec(LikeTextComponent.getInstance(injector));
  }

  public static BlingBarContentComponentSpec getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (BlingBarContentComponentSpec.class) {
        // Same double-checked pattern as the component: with a null injector and no instance yet,
        // this returns null without creating anything.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet$ = ScopeSet.get();
          byte byte$ = scopeSet$.pushDefault();
          try {
            InjectorThreadStack injectorThreadStack$ = ((SingletonScope) injector
                .getInstance(
                    SingletonScope.class))
                    .enterScope();
            try {
              // Building the spec also resolves the LikeTextComponent singleton through the same
              // application injector.
              sInstance = createInstance(injector
                  .getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack$);
            }
          } finally {
            scopeSet$.restore(byte$);
          }
        }
      }
    }
    return sInstance;
  }

}
