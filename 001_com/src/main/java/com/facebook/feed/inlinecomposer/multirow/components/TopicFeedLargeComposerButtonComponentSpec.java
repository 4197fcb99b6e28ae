/*
 * Supplies the layout and click behavior for the large composer button. onCreateLayout builds a
 * fixed-width container holding an image loaded from the imageUri prop and a centered, small
 * secondary-colored title, and attaches the lifecycle's click handler to the whole container.
 * onClick resolves the clicked view's Activity and passes it to the composer launcher with the
 * topic feed props. getInstance keeps one spec per context in the same way as the lifecycle,
 * injecting the drawee controller builder and the composer launcher when the spec is first
 * created.
 */
package com.facebook.feed.inlinecomposer.multirow.components;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.components.widget.Text;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerEnvironment;
import com.facebook.graphql.enums.GraphQLTopicFeedComposerType;
import com.facebook.graphql.model.GraphQLExploreFeed;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

@LayoutSpec
@ContextScoped
public class TopicFeedLargeComposerButtonComponentSpec {
    private static TopicFeedLargeComposerButtonComponentSpec globalInstance = null;
    private static final Object scopeLock = new Object();
    /**
     * One builder per spec, reused by every layout to build the image controller for that layout's
     * imageUri.
     */
    private final FbDraweeControllerBuilder draweeControllerBuilder;
    /**
     * Opens the composer when the button is clicked; obtained per injector through its own
     * getInstance.
     */
    private final TopicFeedComposerLauncher composerLauncher;

    /**
     * Called only from getInstance inside the lock, with the context scope entered, so both
     * dependencies come from that context's injector.
     */
    private static TopicFeedLargeComposerButtonComponentSpec createInstance(InjectorLike injectorLike) {
        return new TopicFeedLargeComposerButtonComponentSpec(FbDraweeControllerBuilder.a(injectorLike), TopicFeedComposerLauncher.getInstance(injectorLike));
    }

    @Inject
    private TopicFeedLargeComposerButtonComponentSpec(FbDraweeControllerBuilder fbDraweeControllerBuilder, TopicFeedComposerLauncher topicFeedComposerLauncher) {
        this.draweeControllerBuilder = fbDraweeControllerBuilder;
        this.composerLauncher = topicFeedComposerLauncher;
    }

    /**
     * The click handler is attached to the outer container, so a tap on the image or on the text
     * reaches onClick through the lifecycle's event dispatch. The image's CallerContext is built
     * from the base context of the component context, and the image-size dimension resource is
     * passed for both of its size calls.
     */
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop String str, @Prop Uri uri) {
        return Container.a(componentContext).A(0).C(2).B(1).v(R$dimen.large_button_composer_total_width).d(TopicFeedLargeComposerButtonComponent.getClickHandler(componentContext)).a(FbFrescoComponent.c(componentContext).a(this.draweeControllerBuilder.b(uri).a(CallerContext.a(componentContext.getBaseContext())).q()).a(ScalingUtils$ScaleType.c).c().l(R$dimen.large_button_composer_image_size).g(R$dimen.large_button_composer_image_size)).a(Text.c(componentContext).a(str).n(R$dimen.fbui_text_size_small_medium).k(R$color.fig_usage_secondary_text).a(Layout.Alignment.ALIGN_CENTER).c().e(1, R$dimen.large_button_composer_text_image_padding)).j();
    }

    /**
     * The view's context is resolved to an Activity through ContextUtils, and composer type, feed
     * and environment are passed to the launcher unchanged.
     */
    protected final void onClick(View view, @Prop GraphQLTopicFeedComposerType graphQLTopicFeedComposerType, @Prop GraphQLExploreFeed graphQLExploreFeed, @Prop InlineComposerEnvironment inlineComposerEnvironment) {
        this.composerLauncher.launchComposer(graphQLTopicFeedComposerType, ContextUtils.a(view.getContext(), Activity.class), graphQLExploreFeed, inlineComposerEnvironment);
    }

    // One instance per context; falls back to a single global instance when the context has no property bag.
    public static TopicFeedLargeComposerButtonComponentSpec getInstance(InjectorLike injectorLike) {
        TopicFeedLargeComposerButtonComponentSpec topicFeedLargeComposerButtonComponentSpec;
        ScopeSet scopeSet = ScopeSet.a();
        // The previous scope byte is kept so the finally restores it even when provisioning
        // throws.
        byte savedScope = scopeSet.b((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and creation share one lock, so concurrent callers for the same context get a
            // single spec.
            synchronized (scopeLock) {
                if (propertyBag != null) {
                    topicFeedLargeComposerButtonComponentSpec = (TopicFeedLargeComposerButtonComponentSpec) propertyBag.a(scopeLock);
                } else {
                    topicFeedLargeComposerButtonComponentSpec = globalInstance;
                }
                if (topicFeedLargeComposerButtonComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // ContextScope.a(injectorThreadStack) runs in the finally so it happens even
                    // when createInstance throws.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        topicFeedLargeComposerButtonComponentSpec = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // The new spec is stored where the lookup looked, in the property bag under
                    // scopeLock or in the global field, so later calls for this context reuse it.
                    if (propertyBag != null) {
                        propertyBag.a(scopeLock, topicFeedLargeComposerButtonComponentSpec);
                    } else {
                        globalInstance = topicFeedLargeComposerButtonComponentSpec;
                    }
                }
            }
            return topicFeedLargeComposerButtonComponentSpec;
        } finally {
            scopeSet.c(savedScope);
        }
    }
}
