/*
 * Builds the layout for a picture cell: an image component loaded from the given URI, sized by two
 * dimension resources and described by the person's name. resolveInstance provides one instance
 * per context. It stores that instance in the context's property bag or, when there is no bag, in
 * a static field. create wires in the image component from the injector.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feedplugins.friendingcommon.ProfilePicturePartDefinition;
import com.facebook.feedplugins.images.FbFeedFrescoComponent;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class PersonYouMayKnowProfilePictureComponentSpec {
    private static PersonYouMayKnowProfilePictureComponentSpec instance;
    private static final Object instanceLock = new Object();
    /**
     * Obtained eagerly in create and used for every layout this spec builds.
     */
    private final FbFeedFrescoComponent frescoComponent;

    protected final ComponentLayout onCreateLayout(ComponentContext context, @Prop String profilepictureUri, @Prop String name) {
        // Uri.parse needs a non-null string, so a null URI prop fails here. The name becomes the
        // content description, and the size comes from resources rather than from the image.
        return frescoComponent.newBuilder(context).callerContext(ProfilePicturePartDefinition.CALLER_CONTEXT).uri(Uri.parse(profilepictureUri)).withLayout().widthRes(R$dimen.feed_pymk_image_width)
                .heightRes(R$dimen.feed_pymk_image_height).contentDescription(name).build();
    }

    @Inject
    public PersonYouMayKnowProfilePictureComponentSpec(FbFeedFrescoComponent frescoComponent) {
        this.frescoComponent = frescoComponent;
    }

    public static PersonYouMayKnowProfilePictureComponentSpec resolveInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Same context-scope resolution as the component lifecycle, with the old scope restored in
        // finally.
        byte oldScope = scopeSet.enterScope((byte) 8);
        PersonYouMayKnowProfilePictureComponentSpec spec;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding instanceLock across lookup, creation and storing prevents duplicate specs
            // for one context.
            synchronized (instanceLock) {
                // one instance per context, or a shared one when the context has no property bag
                spec = propertyBag != null ? (PersonYouMayKnowProfilePictureComponentSpec) propertyBag.getProperty(instanceLock) : instance;
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        // Created inside the entered context scope, so the image component
                        // resolves for this context.
                        spec = create((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
        return spec;
    }

    private static PersonYouMayKnowProfilePictureComponentSpec create(InjectorLike injector) {
        // Unlike the lifecycle's Lazy spec, the image component is fetched immediately when the
        // spec is created.
        return new PersonYouMayKnowProfilePictureComponentSpec(FbFeedFrescoComponent.getInstance(injector));
    }
}
