/*
 * Lays out one meme tile as a Fresco image component. Its controller loads memeUrl with decode
 * resizing to a memeSize by memeSize square, and the tile is sized and padded from dimension
 * resources. One spec instance is kept per context, using the same property bag scheme as the
 * component. That instance owns a single FbDraweeControllerBuilder, which every createLayout call
 * reconfigures.
 */
package com.facebook.friendsharing.meme.prompt.v3;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class MemePromptHScrollItemComponentSpec {
    /**
     * A single caller context is shared by every image request this spec builds.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.a(MemePromptHScrollItemComponentSpec.class);
    /**
     * This builder is shared across calls. Each createLayout sets its image request, caller
     * context and flag, then calls q() to build the controller. Because of this, settings from one
     * call are replaced by the next.
     */
    private FbDraweeControllerBuilder controllerBuilder;

    private static MemePromptHScrollItemComponentSpec instance = null;
    private static final Object lock = new Object();

    public final ComponentLayout createLayout(ComponentContext componentContext, @Prop int memeSize, @Prop String memeUrl) {
        // The request from buildImageRequest is set before q(), so the built controller carries
        // it. Both g and l take meme_prompt_image_tray_height. e applies
        // meme_recyclerview_padding_standard with the given edge value. Finally, j() produces the
        // ComponentLayout.
        return FbFrescoComponent.c(componentContext).a(((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) this.controllerBuilder.c(buildImageRequest(memeUrl, memeSize))).a(CALLER_CONTEXT).c(true)).q()).a(ScalingUtils$ScaleType.g).c().g(R$dimen.meme_prompt_image_tray_height).l(R$dimen.meme_prompt_image_tray_height).e(8, R$dimen.meme_recyclerview_padding_standard).j();
    }

    private static ImageRequest buildImageRequest(String url, int memeSize) {
        // ResizeOptions is square. For memeSize 300 the request asks the pipeline to decode to 300
        // by 300, however large the source image is.
        return ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setResizeOptions(new ResizeOptions(memeSize, memeSize)).a(true).build();
    }

    @Inject
    public MemePromptHScrollItemComponentSpec(FbDraweeControllerBuilder controllerBuilder) {
        this.controllerBuilder = controllerBuilder;
    }

    // One instance per context, kept in the context's property bag, or a shared one when the context has none.
    public static MemePromptHScrollItemComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet modules = ScopeSet.a();
        // The scope byte is saved here and restored in the finally block, even when the context
        // check throws.
        byte savedScope = modules.b((byte) 8);
        MemePromptHScrollItemComponentSpec memePromptHScrollItemComponentSpec;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.a(context);
            Object obj = lock;
            // Lookup and creation share the lock, so one bag never gets two specs.
            synchronized (obj) {
                if (bag != null) {
                    memePromptHScrollItemComponentSpec = (MemePromptHScrollItemComponentSpec) bag.a(obj);
                } else {
                    memePromptHScrollItemComponentSpec = instance;
                }
                if (memePromptHScrollItemComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The finally block runs the matching ContextScope.a call even if create
                    // throws.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        memePromptHScrollItemComponentSpec = create((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.a(obj, memePromptHScrollItemComponentSpec);
                    } else {
                        instance = memePromptHScrollItemComponentSpec;
                    }
                }
            }
            return memePromptHScrollItemComponentSpec;
        } finally {
            modules.c(savedScope);
        }
    }

    private static MemePromptHScrollItemComponentSpec create(InjectorLike injectorLike) {
        // The controller builder is provided by the injector at creation, and this spec then keeps
        // it for good.
        return new MemePromptHScrollItemComponentSpec((FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injectorLike));
    }
}
