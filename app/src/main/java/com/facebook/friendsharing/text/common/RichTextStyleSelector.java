/*
 * Builds the list of rich-text styles the composer can choose from, reading experiment values
 * through a QeAccessor once, at construction. When the enabling flag is off, the list stays empty.
 * When it is on, DEFAULT_STYLE comes first, followed by the styles parsed from the experiment's
 * JSON. Callers then read styles by index or find a style's position with indexOfStyle.
 */
package com.facebook.friendsharing.text.common;

import com.facebook.friendsharing.text.abtest.ExperimentsForTextAbTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerRichTextStyle;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Selects Rich Text Styles by some means.
 */
public class RichTextStyleSelector {
  /* Default style. */
  public static final ComposerRichTextStyle DEFAULT_STYLE =
      ComposerRichTextStyle.newBuilder().build();

  private final QeAccessor qeAccessor;

  /**
   * Stays empty unless loadStyles sees the flag on; getStyleCount then returns 0 and getStyleAt
   * throws for any index.
   */
  private ImmutableList<ComposerRichTextStyle> styles = ImmutableList.of();
  private ComposerRichTextStyle selectedStyle = DEFAULT_STYLE;
  private int selectedIndex;

  @Inject
  public RichTextStyleSelector(final QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
    // Styles load only here, so this instance never sees later changes to the experiment values.
    loadStyles();
  }

  public static RichTextStyleSelector getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static RichTextStyleSelector createInstance(final InjectorLike injector) {
    return new RichTextStyleSelector(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public final int getStyleCount() {
    return styles.size();
  }

  /**
   * There is no bounds check: ImmutableList.get throws IndexOutOfBoundsException for an index
   * outside 0 to count minus 1.
   */
  public final ComposerRichTextStyle getStyleAt(final int index) {
    return styles.get(index);
  }

  /**
   * Linear scan using equals that returns the first match, so with duplicates the lower index
   * wins; it returns -1 when there is no match, including on an empty list.
   */
  public final int indexOfStyle(final ComposerRichTextStyle style) {
    int index;
    for (index = 0; index < styles.size(); index++) {
      if (styles.get(index).equals(style)) {
        return index;
      }
    }
    return -1;
  }

  private void loadStyles() {
    boolean enabled = qeAccessor.getBoolean(
        ExperimentsForTextAbTestModule.richTextStylesEnabledParam,
        false);
    if (enabled) {
      String styleListJson = qeAccessor.getString(
          ExperimentsForTextAbTestModule.richTextStylesJsonParam,
          "");
      RichTextStylesJsonInterpreter styleListJsonInterpreter
          = new RichTextStylesJsonInterpreter(styleListJson);
      // DEFAULT_STYLE goes in first, so index 0 is always the default and parsed styles follow in
      // their JSON order, starting at 1.
      styles = new ImmutableList.Builder<ComposerRichTextStyle>()
          .add(DEFAULT_STYLE)
          .addAll(styleListJsonInterpreter.getStyles())
          .build();
      selectedIndex = 0;
      // DEFAULT_STYLE was just added, so the list is never empty here and this always selects
      // index 0, the default style.
      selectedStyle = styles.isEmpty() ? DEFAULT_STYLE : styles.get(selectedIndex);
    }
  }
}
