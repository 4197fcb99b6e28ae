/*
 * Builds the layout of the action button from its props and forwards clicks to the caller's
 * listener. createLayout puts an optional icon, optional text and optional right icon into a
 * styled container that carries the background, description, tags and click handler. It wraps that
 * container in a padded container and places an optional divider before it in an outer container.
 * The padding is read from a dimension resource once in the constructor, so each per-context
 * instance from getInstance reuses it for every layout. The lifecycle calls createLayout at layout
 * time and onClick when its click event fires.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.SparseArray;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$style;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.reference.Reference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Image$Builder;
import com.facebook.components.widget.SolidColor;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.Text$Builder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Component that has view to render a clickable button.
 *
 * Description:
 * ActionButtonComponent component displays text, left icon or right icon.
 */
@LayoutSpec
@ContextScoped
public class ActionButtonComponentSpec {

  /**
   * Shared default for backgroundRes: the impl starts with this value and its reset restores it,
   * so a button built without setBackgroundRes uses this drawable.
   */
  public static final int defaultBackground = R$drawable.fbui_btn_light_regular_small_bg;

  /**
   * Pixel size read once from a dimension resource, then reused by the button container, the
   * divider and the wrapping container.
   */
  private final int padding;

  private static ActionButtonComponentSpec create(InjectorLike injector) {
    return new ActionButtonComponentSpec((Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public ActionButtonComponentSpec(
      Resources resources) {
    padding = resources.getDimensionPixelSize(
        R$dimen.feed_attachment_action_container_padding);
  }

  /**
   * Uses the same context-scoped caching as ActionButtonComponent, but with its own lock and
   * fallback instance, so the two singletons are cached independently.
   */
  private static ActionButtonComponentSpec instance;
  private static final Object lock = new Object();

  public static ActionButtonComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    byte prevScopeSetId = scopeSet.b((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      ActionButtonComponentSpec retVal;
      synchronized (lock) {
        if (propertyBag != null) {
          retVal = (ActionButtonComponentSpec) propertyBag.a(lock);
        } else {
          retVal = instance;
        }
        if (retVal == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.a(context, stack);
          try {
            retVal = create((InjectorLike) stack.e());
          } finally {
            ContextScope.a(stack);
          }
          if (propertyBag != null) {
            propertyBag.a(lock, retVal);
          } else {
            instance = retVal;
          }
        }
      }
      return retVal;
    } finally {
      scopeSet.c(prevScopeSetId);
    }
  }

  protected final ComponentLayout createLayout(
      ComponentContext context,
      @Prop(resType = ResType.STRING) CharSequence text,
      @Prop(resType = ResType.DRAWABLE) Reference<Drawable> icon,
      @Prop(resType = ResType.COLOR) int textColor,
      @Prop(resType = ResType.DRAWABLE) Reference<Drawable> rightIcon,
      @DrawableRes @Prop int backgroundRes,
      @Prop boolean showDivider,
      @Prop(resType = ResType.STRING) CharSequence contentDescription,
      @Prop(resType = ResType.DIMEN_SIZE) int minWidth,
      @Prop SparseArray<Object> tags,
      @Prop View.OnClickListener clickListener) {
    ComponentLayout$ContainerBuilder container = Container.a(context, 0, R$style.Widget_Button_FBUi_Light_Regular_Small)
        .A(2)
        .n(8, padding)
        .E(backgroundRes)
        .b(contentDescription)
        .b(tags)
        .d(ActionButtonComponent.onClick(context, clickListener));
    // Integer.MIN_VALUE is the impl's unset value, so a button built without setMinWidth skips
    // this step.
    if (minWidth != Integer.MIN_VALUE) {
      container.n(6, minWidth);
    }
    // Children are added in this order: icon, then text, then rightIcon. Any missing one is
    // skipped.
    if (icon != null) {
      Image$Builder imageBuilder = Image.c(context)
          .a(icon);
      // Like rightIcon, the icon gets padding on its text side, but only when text is present; an
      // icon alone gets none.
      if (text != null) {
        imageBuilder
            .c()
            .e(5, R$dimen.fbui_drawable_padding);
      }
      container.a(imageBuilder);
    }
    if (text != null) {
      Text$Builder textBuilder = Text.c(context)
          .a(text)
          .p(1)
          .n(R$dimen.fbui_text_size_small);
      // The impl's MIN_VALUE default means no color was set, so the default text color resource is
      // used; any other int, including 0, is passed on unchanged.
      if (textColor == Integer.MIN_VALUE) {
        textBuilder.k(R$color.fbui_btn_light_regular_text);
      } else {
        textBuilder.j(textColor);
      }
      container.a(textBuilder);
    }
    if (rightIcon != null) {
      container.a(Image.c(context)
          .a(rightIcon)
          .c()
          .e(4, R$dimen.fbui_drawable_padding));
    }
    // When showDivider is false, the divider is null and the outer container receives null in its
    // place.
    ComponentLayout$Builder divider = showDivider
        ? SolidColor.c(context)
            .h(R$color.feed_story_divider_color)
            .c()
            .d(7, padding)
            .g(R$dimen.feed_attachment_divider_width)
            .b(4)
        : null;
    // The divider, if any, is added before the padded wrapper that holds the button container.
    return Container.a(context)
        .A(2)
        .r(4)
        .C(2)
        .B(1)
        .a(divider)
        .a(Container.a(context)
            .a(container)
            .n(8, padding))
        .j();
  }

  void onClick(View view, View.OnClickListener clickListener) {
    // Runs for the click event dispatched by the lifecycle, with the view taken from the
    // ClickEvent and the listener captured when the layout was built.
    clickListener.onClick(view);
  }
}
