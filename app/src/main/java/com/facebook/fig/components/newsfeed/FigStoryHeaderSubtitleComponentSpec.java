package com.facebook.fig.components.newsfeed;

import com.facebook.R$style;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Layout;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;

import javax.inject.Provider;

@LayoutSpec
public class FigStoryHeaderSubtitleComponentSpec {
  /**
   * The provider is consulted only when SizeSpec.getSpecMode(widthSpec) is nonzero and a provider is set.
   * Otherwise the given text is laid out as it is.
   */
  protected static ComponentLayout createLayout(
      ComponentContext c,
      int widthSpec,
      int heightSpec,
      @Prop CharSequence text,
      @Prop Provider<CharSequence> textProvider) {

    Component<Text> textComponent = createText(c, text);

    ComponentLayout tempLayout;

    if (SizeSpec.getSpecMode(widthSpec) != 0 && textProvider != null) {
      // When the subtitle does not fit the available width, use the provided text instead
      Size size = new Size();
      textComponent.a(c, widthSpec, heightSpec, size);
      // The check is >=, so an exact fit also switches to the provider text: with a 300 px limit,
      // a measured width of 300 uses the replacement. textProvider.get() runs only in that case.
      if (size.width >= SizeSpec.getSpecSize(widthSpec)) {
        tempLayout = Layout.a(c, createText(c, textProvider.get())).j();
      } else {
        tempLayout = Layout.a(c, textComponent).j();
      }
    } else {
      tempLayout = Layout.a(c, textComponent).j();
    }

    return tempLayout;
  }

  /**
   * The original and the replacement text share one style, so swapping them changes only the
   * wording.
   */
  private static Component<Text> createText(ComponentContext c, CharSequence text) {
    return Text.createWithStyle(c, 0, R$style.TextAppearance_Fig_SmallSize_SecondaryColor)
        .text(text)
        .d();
  }
}
