/*
 * Lays out an optional icon, an optional image and a text in one container. The icon and image are
 * added only when non-null, while the text is always added.
 */
package com.facebook.components.fb.widget;

import android.graphics.drawable.Drawable;

import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.reference.Reference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;

@LayoutSpec
public class ImageWithTextComponentSpec {
  protected static ComponentLayout createLayout(
      ComponentContext c,
      @Prop CharSequence text,
      @Prop(resType = ResType.DIMEN_SIZE) int textSizeRes,
      @Prop(resType = ResType.DRAWABLE) Reference<Drawable> drawable,
      @Prop(resType = ResType.DRAWABLE) Reference<Drawable> icon,
      @Prop int padding) {
    final ComponentLayout$ContainerBuilder containerBuilder = Container.create(c);
    containerBuilder
        .flexDirection(2)
        .justifyContent(1)
        .alignItems(2);
    // The icon is added first and gets its own position type and offset from the two calls after
    // withLayout.
    if (icon != null) {
      containerBuilder.child(Image.create(c).drawable(icon).withLayout().positionType(1).positionPx(8, 0));
    }
    // This parameter receives the Impl's image field. padding is applied as margin on this image
    // only, not on the text.
    if (drawable != null) {
      containerBuilder.child(
          Image.create(c).drawable(drawable).withLayout().marginPx(6, padding));
    }
    // textSizeRes goes to textSizePx, so it must already hold the resolved size that the builder's
    // setTextSizeRes stores.
    containerBuilder.childComponent(
        Text.create(c)
            .textSizePx(textSizeRes)
            .text(text));
    return containerBuilder.build();
  }
}
