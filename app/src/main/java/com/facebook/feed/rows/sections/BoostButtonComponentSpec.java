/*
 * Lays out the button as one bold white 12sp text, vertically centred and without font padding,
 * over a blue button drawable, with its padding taken from dimension resources.
 */
package com.facebook.feed.rows.sections;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.VerticalGravity;

@LayoutSpec
public class BoostButtonComponentSpec {

    protected static ComponentLayout createLayout(ComponentContext c,
            @Prop(resType = ResType.STRING) CharSequence text) {
        // The text prop reaches this method already resolved from a string resource by the
        // builder, so it is passed on unchanged.
        return Text.create(c)
                .text(text)
                .textSizeSp(12.0F)
                .textStyle(1)
                .textColorRes(R$color.solid_white)
                .verticalGravity(VerticalGravity.CENTER)
                .shouldIncludeFontPadding(false)
                .c()
                .e(0, R$dimen.roe_footer_button_padding)
                .e(2, R$dimen.roe_footer_button_padding)
                .b(0, R$dimen.roe_footer_button_padding)
                .b(3, R$dimen.roe_footer_button_bottom_padding)
                .n(R$drawable.facebook_button_blue_normal)
                .m(31)
                .j();
    }

}
