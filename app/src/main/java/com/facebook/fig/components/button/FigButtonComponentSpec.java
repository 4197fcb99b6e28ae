/*
 * Builds the button's layout tree from three props and applies the resolved style to it.
 * createLayout reads the style into a StyleHolder and starts a container fed the style's height,
 * background and paddings together with the text. It then appends an icon image when iconRes is
 * positive and a single-line text child when the text is non-empty. The icon is tinted with the
 * same color list as the text, and the label goes through the all-caps transformation held by this
 * instance. getInstance caches one spec per context property bag, or one static spec when the
 * context has none, under its own lock.
 */
package com.facebook.fig.components.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.reference.DrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public final class FigButtonComponentSpec {

    private static FigButtonComponentSpec sInstance;
    private static final Object sScopeLock = new Object();

    /**
     * Shared by every layout this instance builds; it comes from the injector in createInstance.
     */
    private final AllCapsTransformationMethod allCapsTransformation;

    private static FigButtonComponentSpec createInstance(InjectorLike injector) {
        return new FigButtonComponentSpec(
                AllCapsTransformationMethod.getInstance(injector));
    }

    @Inject
    public FigButtonComponentSpec(
            AllCapsTransformationMethod allCapsTransformation) {
        this.allCapsTransformation = allCapsTransformation;
    }

    protected final ComponentLayout createLayout(
            ComponentContext context,
            @Prop int styleResId,
            @Prop(resType = ResType.STRING) CharSequence text,
            @DrawableRes @Prop int iconRes) {

        // The style attributes are read from resources again on every createLayout call.
        FigButtonComponentSpec$StyleHolder styles =
                new FigButtonComponentSpec$StyleHolder(context, styleResId, (byte) 0);

        ComponentLayout$ContainerBuilder builder =
                Container.a(context)
                        .A(2)
                        .B(1)
                        .C(2)
                        .x(styles.height)
                        .E(styles.background)
                        .n(4, styles.paddingStart)
                        .n(5, styles.paddingEnd)
                        .b(text);

        // An iconRes of 0, which is the unset default, or any negative value skips the icon, which
        // gives a text-only button.
        if (iconRes > 0) {
            // mutate() is called before tinting so the tint does not spread to other users of the
            // same cached drawable state.
            Drawable icon = context.getResources().getDrawable(iconRes).mutate();
            icon = DrawableCompat.c(icon);
            // The icon uses the text's color list, so it follows the same state colors as the
            // label.
            DrawableCompat.setTintList(icon, styles.textColor);

            final Reference<Drawable> drawableReference =
                    DrawableReference
                            .create()
                            .drawable(icon)
                            .b();

            builder.a(
                    Image
                            .create(context)
                            .drawable(drawableReference)
                            .c()
                            .e(styles.glyphSize)
                            .j(styles.glyphSize)
                            .a(true)
                            .a(5, styles.glyphSpacing));
        }

        // Null or empty text adds no Text child. For example, text "" with iconRes 0 yields only
        // the container with no children added here.
        if (!TextUtils.isEmpty(text)) {
            builder.a(
                    Text.create(context)
                            .singleLine(true)
                            .textColor(styles.textColor)
                            .textSizePx(styles.textSize)
                            .text(allCapsTransformation.getTransformation(text, null))
                            .ellipsize(TextUtils.TruncateAt.END)
                            .shouldIncludeFontPadding(false)
                            .c()
                            .a(true)
                            .c(1.0F));
        }

        return builder.j();
    }


    // Context-scoped singleton: one instance per context property bag, or a shared one when the context has none.
    public static FigButtonComponentSpec getInstance(InjectorLike injector) {
        ScopeSet scopeset = ScopeSet.get();
        byte wasInitializingContextScope = scopeset.enter((byte) 8);
        try {
            FigButtonComponentSpec buttonSpec;
            Context context = injector.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextScopePropBag = ContextScope.getPropertyBag(context);
            // sScopeLock is also the property-bag key. This spec and FigButtonComponent use
            // different lock objects, so they are stored under separate keys in the same bag.
            synchronized (FigButtonComponentSpec.sScopeLock) {
                if (contextScopePropBag != null) {
                    buttonSpec = (FigButtonComponentSpec) contextScopePropBag.getProperty(FigButtonComponentSpec.sScopeLock);
                } else {
                    buttonSpec = FigButtonComponentSpec.sInstance;
                }
                if (buttonSpec == null) {
                    InjectorThreadStack stack = injector.getInjectorThreadStack();
                    // The current injector is read only after the context has been entered.
                    // exitContext in the finally block runs even if createInstance throws.
                    contextScope.enterContext(context, stack);
                    try {
                        buttonSpec = FigButtonComponentSpec.createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (contextScopePropBag != null) {
                        contextScopePropBag.setProperty(FigButtonComponentSpec.sScopeLock, buttonSpec);
                    } else {
                        FigButtonComponentSpec.sInstance = buttonSpec;
                    }
                }
            }
            return buttonSpec;
        } finally {
            // Puts back the scope flag saved by enter on every exit path, including the
            // ProvisioningException thrown above.
            scopeset.restore(wasInitializingContextScope);
        }
    }

}
