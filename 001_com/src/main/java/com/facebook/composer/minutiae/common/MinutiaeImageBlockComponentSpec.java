/*
 * Builds the layout for a minutiae image block as one Container with up to three children. The
 * first is a Fresco image loaded from a URI, the second a nested Container with the title and an
 * optional second line of text, and the third an optional accessory given either as a URI or as a
 * drawable. resolveDimension replaces dimension props left at 0 with dimension resources before
 * layout. Image requests go through the injected FbDraweeControllerBuilder. getInstance provides
 * the spec once per Android context, in the same way as its component.
 */
package com.facebook.composer.minutiae.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.EventHandler;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.components.fb.widget.FbImageBlockComponent;
import com.facebook.components.reference.Reference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class MinutiaeImageBlockComponentSpec {
    /**
     * Serves as the default for the impl's callerContext prop, and accessory URI requests always
     * use it.
     */
    static final CallerContext DEFAULT_CALLER_CONTEXT = CallerContext.a(FbImageBlockComponent.class);
    private static MinutiaeImageBlockComponentSpec instance;
    private static final Object lock = new Object();

    /**
     * Injected once and reused for each image request this spec makes, both the main image and a
     * URI accessory.
     */
    private final FbDraweeControllerBuilder draweeControllerBuilder;

    private static MinutiaeImageBlockComponentSpec create(InjectorLike injector) {
        return new MinutiaeImageBlockComponentSpec((FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector));
    }

    @Inject
    public MinutiaeImageBlockComponentSpec(FbDraweeControllerBuilder draweeControllerBuilder) {
        this.draweeControllerBuilder = draweeControllerBuilder;
    }

    public static MinutiaeImageBlockComponentSpec getInstance(InjectorLike injector) {
        ScopeSet $previouslyActiveScopes = ScopeSet.a();
        // As in the component, the ScopeSet value saved here is passed back in the finally block
        // whatever happens during provisioning.
        byte $previouslyActiveScopedProperties = $previouslyActiveScopes.b((byte) 8);
        MinutiaeImageBlockComponentSpec injectable;
        try {
            Context context = injector.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            Object propertyBagLock = lock;
            // The static lock guards both the PropertyBag lookup and the creation, and it also
            // keys the instance inside the bag.
            synchronized (propertyBagLock) {
                Object valueObj;
                if (propertyBag != null) {
                    valueObj = propertyBag.a(lock);
                    injectable = (MinutiaeImageBlockComponentSpec) valueObj;
                } else {
                    injectable = instance;
                }
                if (injectable == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.a(context, injectorThreadStack);
                    try {
                        injectable = create((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // Contexts without a PropertyBag share the static instance.
                    if (propertyBag != null) {
                        propertyBag.a(lock, injectable);
                    } else {
                        instance = injectable;
                    }
                }
            }
        } finally {
            $previouslyActiveScopes.c($previouslyActiveScopedProperties);
        }
        return injectable;
    }

    protected final ComponentLayout createLayout(
            ComponentContext c,
            @Prop Uri profilePicUri,
            @Prop(resType = ResType.STRING) CharSequence title,
            @Prop(resType = ResType.DIMEN_SIZE) int profilePicSize,
            @Prop(resType = ResType.DIMEN_SIZE) int profilePicHeight,
            @Prop(resType = ResType.DIMEN_SIZE) int padding,
            @Prop(resType = ResType.STRING) CharSequence subtitle,
            @Prop(resType = ResType.STRING) CharSequence contentDescription,
            @Prop EventHandler onProfilePictureClickHandler,
            @Prop EventHandler onAccessoryClickHandler,
            @Prop EventHandler onActionTextLongClickHandler,
            @Prop(resType = ResType.COLOR) int backgroundColor,
            @Prop CallerContext callerContext,
            @Prop RoundingParams roundingParams,
            @Prop(resType = ResType.DRAWABLE)
            Reference<Drawable> componentAccessoryDrawable,
            @Prop Uri componentAccessoryUri,
            @Prop(resType = ResType.DIMEN_SIZE) int componentAccessoryWidth,
            @Prop(resType = ResType.DIMEN_SIZE) int componentAccessoryHeight,
            @Prop(resType = ResType.DIMEN_SIZE) int componentAccessoryPadding,
            @Prop(resType = ResType.STRING)
            CharSequence componentAccessoryContentDescription,
            @Prop(resType = ResType.BOOL) boolean componentAccessoryAutoSize) {

        // Setting both accessory sources at once is rejected up front; with neither set, the
        // layout has no accessory.
        if (componentAccessoryUri != null && componentAccessoryDrawable != null) {
            throw new IllegalArgumentException(
                    "Only one of accessoryUri and accessoryDrawable can be used at the same time.");
        }

        // The main image's width and height props both fall back to the same dimension resource
        // when left at 0.
        final int profilePicSizeResolved =
                resolveDimension(c, profilePicSize, R$dimen.fb_image_block_profile_pic_size);
        final int profilePicHeightResolved =
                resolveDimension(c, profilePicHeight, R$dimen.fb_image_block_profile_pic_size);

        // For example, padding 0 reads fb_image_block_padding from resources, while padding 12 is
        // used unchanged as 12.
        final int paddingResolved = resolveDimension(c, padding, R$dimen.fb_image_block_padding);

        // Accessory width and height share fb_image_block_accessory_size as their fallback, and
        // accessory padding shares the main padding resource.
        final int componentAccessoryWidthResolved =
                resolveDimension(
                        c, componentAccessoryWidth, R$dimen.fb_image_block_accessory_size);

        final int componentAccessoryHeightResolved =
                resolveDimension(
                        c, componentAccessoryHeight, R$dimen.fb_image_block_accessory_size);

        final int componentAccessoryPaddingResolved =
                resolveDimension(c, componentAccessoryPadding, R$dimen.fb_image_block_padding);

        // The main image's request uses the callerContext prop, while accessory requests always
        // use DEFAULT_CALLER_CONTEXT. The second text line becomes a null child when
        // contentDescription is null or empty, since TextUtils.isEmpty checks both. The accessory
        // child is null whenever createAccessoryLayout returns null.
        return Container.a(c)
                .A(2)
                .C(2)
                .F(backgroundColor)
                .a(FbFrescoComponent.c(c)
                        .a(
                                draweeControllerBuilder.b(profilePicUri)
                                        .a(callerContext)
                                        .q())
                        .a(roundingParams)
                        .c()
                        .e(profilePicHeightResolved)
                        .j(profilePicSizeResolved)
                        .a(8, paddingResolved)
                        .a(subtitle)
                        .a(onProfilePictureClickHandler))
                .a(Container.a(c)
                        .A(0)
                        .d(1.0f)
                        .a(Text.c(c)
                                .a(title)
                                .n(R$dimen.fbui_text_size_medium)
                                .c()
                                .e(2, R$dimen.fb_image_block_padding))
                        .a(TextUtils.isEmpty(contentDescription) ? null :
                                Text.c(c)
                                        .a(contentDescription)
                                        .n(R$dimen.fbui_text_size_small)
                                        .k(R$color.fbui_text_light)
                                        .c()
                                        .e(2, R$dimen.fb_image_block_padding))
                        .d(onActionTextLongClickHandler))
                .a(createAccessoryLayout(
                        c,
                        componentAccessoryUri,
                        componentAccessoryDrawable,
                        componentAccessoryHeightResolved,
                        componentAccessoryWidthResolved,
                        componentAccessoryPaddingResolved,
                        onAccessoryClickHandler,
                        componentAccessoryContentDescription,
                        componentAccessoryAutoSize))
                .j();
    }

    /**
     * Picks the accessory layout from whichever source is set: null for none, a Fresco image for a
     * URI, or an Image for a drawable. createLayout has already rejected the case where both are
     * set, so the URI branch never has to choose between them.
     */
    private ComponentLayout createAccessoryLayout(
            ComponentContext c,
            Uri componentAccessoryUri,
            Reference<Drawable> componentAccessoryDrawable,
            int accessoryHeight,
            int accessoryWidth,
            int accessoryPadding,
            EventHandler onAccessoryClickHandler,
            CharSequence componentAccessoryContentDescription,
            boolean autosize) {
        if (componentAccessoryUri == null && componentAccessoryDrawable == null) {
            return null;
        } else if (componentAccessoryUri != null) {
            // A URI accessory always gets the resolved width and height; accessoryAutoSize has no
            // effect in this branch.
            return FbFrescoComponent.c(c)
                    .a(
                            draweeControllerBuilder.b(componentAccessoryUri)
                                    .a(DEFAULT_CALLER_CONTEXT)
                                    .q())
                    .c()
                    .e(accessoryHeight)
                    .j(accessoryWidth)
                    .a(8, accessoryPadding)
                    .a(componentAccessoryContentDescription)
                    .a(onAccessoryClickHandler)
                    .j();
        } else {
            final ComponentLayout$Builder accessoryBuilder =
                    Image.c(c)
                            .a(componentAccessoryDrawable)
                            .c()
                            .a(8, accessoryPadding)
                            .a(componentAccessoryContentDescription)
                            .a(onAccessoryClickHandler);

            // When autosize is true, the explicit width and height calls are skipped; when false,
            // the resolved accessory width and height are applied.
            if (autosize) {
                return accessoryBuilder.j();
            }

            return accessoryBuilder
                    .j(accessoryWidth)
                    .e(accessoryHeight)
                    .j();
        }
    }

    private static int resolveDimension(ComponentContext c, int dimension, int defaultDimensionId) {
        // 0 means unset and is replaced by the resource value. getDimension returns a float in
        // pixels, and the int cast drops any fraction, so 40.7 becomes 40. Any non-zero value,
        // negatives included, is returned as given.
        return dimension == 0 ? (int) c.getResources().getDimension(defaultDimensionId) : dimension;
    }
}
