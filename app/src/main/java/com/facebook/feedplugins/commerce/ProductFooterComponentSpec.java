/*
 * Lays out the product footer from a column of three single-line, end-ellipsized texts (title,
 * body, meta) and a clickable button label. ProductFooterComponent passes the impl's props into
 * createLayout and forwards button clicks to onClick.
 */
package com.facebook.feedplugins.commerce;

import android.text.TextUtils;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$style;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;

@LayoutSpec
public class ProductFooterComponentSpec {

  public static ComponentLayout createLayout(
      ComponentContext c,
      @Prop CharSequence titleText,
      @Prop CharSequence bodyText,
      @Prop CharSequence metaText,
      @Prop CharSequence buttonText) {
    // flexGrow(1.0f) lets this column take the free width beside the button, and long texts are
    // cut with an ellipsis.
    ComponentLayout$ContainerBuilder textContainerBuilder =
        Container.create(c)
            .alignItems(1)
            .child(Text.createWithStyle(c, 0, R$style.TextAppearance_Fig_Usage_TitleDefault)
                .text(titleText)
                .singleLine(true)
                .ellipsize(TextUtils.TruncateAt.END))
            .child(Text.createWithStyle(c, 0, R$style.TextAppearance_Fig_Usage_BodyDefault)
                .text(bodyText)
                .singleLine(true)
                .ellipsize(TextUtils.TruncateAt.END))
            .child(Text.createWithStyle(c, 0, R$style.TextAppearance_Fig_Usage_MetaDefault)
                .text(metaText)
                .singleLine(true)
                .ellipsize(TextUtils.TruncateAt.END))
            .flexGrow(1.0f);

    // The click handler is set on the container that wraps the button text, not on the text
    // itself. duplicateParentState lets the text take that container's pressed and focused state,
    // so its background reacts to taps on the container.
    return Container.create(c)
        .flexDirection(2)
        .alignItems(2)
        .child(textContainerBuilder)
        .child(Container.create(c)
            .alignItems(2)
            .clickHandler(ProductFooterComponent.onClick(c))
            .child(Text.createWithStyle(c, 0, R$style.TextAppearance_FBUi_Button_Light_Regular_Small)
                .text(buttonText)
                .textSizeRes(R$dimen.fbui_text_size_small)
                .withLayout()
                .duplicateParentState(true)
                .backgroundRes(R$drawable.fbui_btn_light_regular_small_bg)
                .paddingRes(0, R$dimen.fbui_button_padding_left_small)
                .paddingRes(2, R$dimen.fbui_button_padding_right_small)
                .paddingRes(1, R$dimen.fbui_button_padding_top_small)
                .paddingRes(3, R$dimen.fbui_button_padding_bottom_small)))
        .spacingRes(8, R$dimen.default_padding)
        .build();
  }

  /**
   * A null handler makes a click a no-op.
   */
  protected static void onClick(View view, @Prop ProductClickHandler clickHandler) {
    if (clickHandler != null) {
      clickHandler.onClick();
    }
  }
}
