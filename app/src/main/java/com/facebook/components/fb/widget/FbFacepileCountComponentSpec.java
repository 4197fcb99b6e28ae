/*
 * Lays out the facepile count as a container with the circle background holding one white,
 * single-line, vertically centred text that shows the formatted count. formatCount writes counts
 * up to 99 with the "+%d" pattern and shows a fixed one-character string for anything larger. The
 * class is kept as a singleton through getInstance, but both layout methods are static and read no
 * instance state.
 */
package com.facebook.components.fb.widget;

import android.content.res.Resources;
import android.graphics.Color;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.VerticalGravity;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@LayoutSpec
@Singleton
public class FbFacepileCountComponentSpec {
  private static volatile FbFacepileCountComponentSpec instance = null;

  private static FbFacepileCountComponentSpec create() {
    return new FbFacepileCountComponentSpec();
  }

  public static FbFacepileCountComponentSpec getInstance(@Nullable InjectorLike injectorLike) {
    // Same double-checked locking as the lifecycle classes: the volatile read skips the lock once
    // the instance is created, and the scope state is restored even if creation throws.
    if (instance == null) {
      synchronized (FbFacepileCountComponentSpec.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet previousScopeSet = ScopeSet.get();
          final byte state = previousScopeSet.saveState();
          try {
            SingletonScope scopeUnawareInjector = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack previousThreadStack = scopeUnawareInjector.enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(previousThreadStack);
            }
          } finally {
            previousScopeSet.restoreState(state);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FbFacepileCountComponentSpec() {}

  /**
   *
   * @param count - number of facepile unit that this component should represent
   * @return component for this icon
   */
  public static ComponentLayout buildLayout(
      ComponentContext c,
      @Prop(resType = ResType.INT) int count) {
    Resources res = c.getResources();
    // getDimensionPixelSize converts the dimension resource to whole pixels, which matches the
    // textSizePx call below.
    final int textSize = res.getDimensionPixelSize(R$dimen.fb_facepile_count_text_size);

    return Container.create(c)
        .direction(1)
        .alignItems(2)
        .justifyContent(2)
        .backgroundRes(R$drawable.fb_facepile_count_circle)
        .child(Text
            .create(c)
            .text(formatCount(count))
            .maxLines(1)
            .singleLine(true)
            .textColor(Color.WHITE)
            .textAlignment(1)
            .textSizePx(textSize)
            .verticalGravity(VerticalGravity.CENTER))
        .build();
  }

  private static CharSequence formatCount(int count) {
    // The cut is strict: 99 goes through "+%d" while 100 and above take the fixed string. Zero and
    // negative counts also fall to the format branch.
    return count > 99
        ? "\u221e"
        : StringFormatUtil.formatStrLocaleSafe("+%d", count);
  }
}
