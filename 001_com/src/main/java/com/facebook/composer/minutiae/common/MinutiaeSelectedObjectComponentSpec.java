/*
 * Builds the layout for a selected minutiae object: a bordered container holding one image-block
 * row with the object's image, a title generated from the object, and a cross glyph. Each part is
 * wired to one of MinutiaeSelectedObjectComponent's handler factories. The click paths end in the
 * static onClick, onGlyphClick and onTitleClick methods here, which forward to an optional
 * ExistingMinutiaeClickCallback. As with the component, one instance is cached per context through
 * getInstance and built from three collaborators taken from the injector.
 */
package com.facebook.composer.minutiae.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.glyph.GlyphColorizerDrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.composer.metatext.MetaTextBuilder$Params;
import com.facebook.composer.metatext.MetaTextBuilder$ParamsBuilder;
import com.facebook.composer.metatext.MinutiaeTemplateMetaTextBuilder;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

@LayoutSpec
@ContextScoped
public class MinutiaeSelectedObjectComponentSpec {
    private static MinutiaeSelectedObjectComponentSpec sInstance;
    private static final Object sInstanceLock = new Object();
    private final MinutiaeImageBlockComponent imageBlockComponent;
    private final MinutiaeTemplateMetaTextBuilder metaTextBuilder;
    private final GlyphColorizerDrawableReference glyphColorizerDrawableReference;

    private static MinutiaeSelectedObjectComponentSpec createInstance(InjectorLike injectorLike) {
        // Each collaborator is obtained through its own getInstance, using the injector that
        // getInstance below pushed for the current context.
        return new MinutiaeSelectedObjectComponentSpec((MinutiaeImageBlockComponent) MinutiaeImageBlockComponent.getInstance(injectorLike), (MinutiaeTemplateMetaTextBuilder) MinutiaeTemplateMetaTextBuilder.getInstance(injectorLike), (GlyphColorizerDrawableReference) GlyphColorizerDrawableReference.getInstance(injectorLike));
    }

    @Inject
    private MinutiaeSelectedObjectComponentSpec(MinutiaeImageBlockComponent minutiaeImageBlockComponent, MinutiaeTemplateMetaTextBuilder minutiaeTemplateMetaTextBuilder, GlyphColorizerDrawableReference glyphColorizerDrawableReference) {
        this.imageBlockComponent = minutiaeImageBlockComponent;
        this.metaTextBuilder = minutiaeTemplateMetaTextBuilder;
        this.glyphColorizerDrawableReference = glyphColorizerDrawableReference;
    }

    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop MinutiaeObject minutiaeObject) {
        // The cross glyph reference is rebuilt on each layout call and handed to the image block
        // together with the glyph click handler.
        Reference<Drawable> crossGlyph = this.glyphColorizerDrawableReference.a(componentContext).h(-16777216).g(R$drawable.fbui_cross_s).b();
        // The params are derived only from minutiaeObject, and metaTextBuilder turns them into the
        // title string.
        MetaTextBuilder$Params params = new MetaTextBuilder$ParamsBuilder().b(false).a(false).a(minutiaeObject).a();
        // minutiaeObject is dereferenced here, so the required prop must be non-null at layout
        // time. The three handlers created in this chain carry the ids that the component's
        // dispatch switch matches, which is how clicks on this row reach the static methods below.
        return Container.a(componentContext).A(0).C(4).B(0).a(this.imageBlockComponent.c(componentContext).a(minutiaeObject.a()).h(R$dimen.minutiae_glyph_image_height).j(R$dimen.minutiae_glyph_image_width).a(MinutiaeSelectedObjectComponent.onClickHandler(componentContext)).a(this.metaTextBuilder.a(params).toString()).c(MinutiaeSelectedObjectComponent.onTitleClickHandler(componentContext)).a(crossGlyph).b(MinutiaeSelectedObjectComponent.onGlyphClickHandler(componentContext)).p(R$string.composer_minutiae_accessibility_minutiae_delete).a(true).l(-1).c().l(R$dimen.minutiae_selected_bar_height)).E(R$color.minutiae_border_color).n(3, 2).j();
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static MinutiaeSelectedObjectComponentSpec getInstance(InjectorLike injectorLike) {
        // This lookup mirrors MinutiaeSelectedObjectComponent.getInstance but uses its own lock
        // and static field, so the spec and the component are cached separately per context.
        ScopeSet scopeSet = ScopeSet.a();
        byte oldScope = scopeSet.b((byte) 8);
        MinutiaeSelectedObjectComponentSpec spec;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // The lock doubles as the property-bag key, so the spec's cached entry cannot collide
            // with the component's entry in the same context.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    spec = (MinutiaeSelectedObjectComponentSpec) propertyBag.a(sInstanceLock);
                } else {
                    spec = sInstance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.a(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.a(sInstanceLock, spec);
                    } else {
                        sInstance = spec;
                    }
                }
            }
        } finally {
            scopeSet.c(oldScope);
        }
        return spec;
    }

    protected static void onClick(ExistingMinutiaeClickCallback existingMinutiaeClickCallback) {
        // A null callback makes the row click do nothing; otherwise the click is forwarded to b().
        if (existingMinutiaeClickCallback != null) {
            existingMinutiaeClickCallback.b();
        }
    }

    protected static void onGlyphClick(ExistingMinutiaeClickCallback existingMinutiaeClickCallback) {
        // As with the row click, a null callback is skipped; a glyph click is forwarded to a().
        if (existingMinutiaeClickCallback != null) {
            existingMinutiaeClickCallback.a();
        }
    }

    protected static void onTitleClick(ExistingMinutiaeClickCallback existingMinutiaeClickCallback) {
        // A null callback is skipped here too; a title click is forwarded to c().
        if (existingMinutiaeClickCallback != null) {
            existingMinutiaeClickCallback.c();
        }
    }
}
