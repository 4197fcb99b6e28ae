/*
 * Renders a cultural moment attachment inside an inflated layout framed by the standard feed
 * background: a title, an accent image and a favicon. isNeeded admits an attachment only when its
 * target carries both images with URIs, because prepare reads them without further checks. prepare
 * fills the layout entirely through sub-parts keyed by view id: visibility and text parts for the
 * two text slots, and a sized image part for each image. The width used to scale the accent image
 * is read once from GraphQLImageHelper when the instance is built. Instances are cached per
 * context by getInstance.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.goodwill.DraweeViewWithSizePartDefinition$UriContextData;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class CulturalMomentAttachmentPartDefinition<E extends HasPositionInformation> extends MultiRowSinglePartDefinition {
    /**
     * Shared by every instance. Each call inflates a fresh layout with no parent, and every id
     * used in prepareParts must exist in that layout.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return LayoutInflater.from(context).inflate(R$layout.cultural_moments_attachment, null);
        }
    };
    /**
     * Fallback cache, used only when the current context has no PropertyBag.
     */
    private static CulturalMomentAttachmentPartDefinition sInstance;
    /**
     * Lazily created lock and bag key, shared across contexts and published through volatile.
     */
    private static volatile Object sScopeKey;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final VisibilityPartDefinition visibilityPartDefinition;
    private final TextPartDefinition textPartDefinition;
    private final DraweeViewWithSizePartDefinition draweeViewWithSizePartDefinition;
    /**
     * Read once in the constructor and reused for every attachment this cached instance prepares.
     */
    private int targetWidth;

    private static CulturalMomentAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new CulturalMomentAttachmentPartDefinition(GraphQLImageHelper.getInstance(injectorLike), BackgroundPartDefinition.getInstance(injectorLike), VisibilityPartDefinition.getInstance(injectorLike), TextPartDefinition.getInstance(injectorLike), DraweeViewWithSizePartDefinition.getInstance(injectorLike));
    }

    @Inject
    public CulturalMomentAttachmentPartDefinition(GraphQLImageHelper graphQLImageHelper, BackgroundPartDefinition backgroundPartDefinition, VisibilityPartDefinition visibilityPartDefinition, TextPartDefinition textPartDefinition, DraweeViewWithSizePartDefinition draweeViewWithSizePartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.visibilityPartDefinition = visibilityPartDefinition;
        this.textPartDefinition = textPartDefinition;
        this.draweeViewWithSizePartDefinition = draweeViewWithSizePartDefinition;
        this.targetWidth = graphQLImageHelper.getTargetWidth();
    }

    @Override
    public final boolean isNeeded(Object props) {
        return hasImages((GraphQLStoryAttachment) props);
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return prepareParts(subParts, (GraphQLStoryAttachment) props);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private static boolean hasImages(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Returns false at the first missing link. For example, a target with an accent image URI
        // but no favicon is rejected, so the attachment gets no row from this part.
        return (graphQLStoryAttachment == null || graphQLStoryAttachment.getTarget() == null || graphQLStoryAttachment.getTarget().getAccentImage() == null || graphQLStoryAttachment.getTarget().getAccentImage().getUri() == null || graphQLStoryAttachment.getTarget().getFavicon() == null || graphQLStoryAttachment.getTarget().getFavicon().getUri() == null) ? false : true;
    }

    /**
     * Per-context lookup or creation, as in the other goodwill parts. Creation resolves all five
     * dependencies from the injector current inside the context scope, and it throws
     * ProvisioningException when there is no context.
     */
    public static CulturalMomentAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        if (sScopeKey == null) {
            synchronized (CulturalMomentAttachmentPartDefinition.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        CulturalMomentAttachmentPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sScopeKey) {
                if (propertyBag != null) {
                    instance = (CulturalMomentAttachmentPartDefinition) propertyBag.getProperty(sScopeKey);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sScopeKey, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    private Void prepareParts(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        // The background styles the row using the attachment's parent story, not the attachment
        // itself, with default padding.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getParentStory(), PaddingStyle.DEFAULT));
        int topTextId = R$id.topText;
        // By default the title goes in the top slot. Only the exact value bottom swaps the two
        // ids, and because equals is called on the literal, a null position keeps the defaults.
        int bottomTextId = R$id.bottomText;
        // The text can be placed below the image instead of above it.
        if ("bottom".equals(graphQLStoryAttachment.getTarget().getTextPosition())) {
            topTextId = R$id.bottomText;
            bottomTextId = R$id.topText;
        }
        // The chosen slot gets 0 and the other slot gets 8 through the visibility part. The ids
        // swap together, so each of the two text views receives exactly one of these values.
        subParts.addToView(topTextId, this.visibilityPartDefinition, Integer.valueOf(0));
        subParts.addToView(bottomTextId, this.visibilityPartDefinition, Integer.valueOf(8));
        // Only the chosen slot receives text; the text part is not bound to the other slot at all.
        subParts.addToView(topTextId, this.textPartDefinition, graphQLStoryAttachment.getTitle());
        // The width the accent image reports for itself; it is the divisor in the scaling below.
        int width = graphQLStoryAttachment.getTarget().getAccentImage().getWidth();
        // Scales the height to the target width keeping the aspect ratio, e.g. a 600x300 image at
        // target 1080 gives 300*1080/600 = 540. Integer division truncates, and a width of 0
        // keeps the reported height unscaled.
        int height = width == 0 ? graphQLStoryAttachment.getTarget().getAccentImage().getHeight() : (graphQLStoryAttachment.getTarget().getAccentImage().getHeight() * this.targetWidth) / width;
        // The accent image gets the scaled height, while the favicon below keeps its own reported
        // height. Both pass the same -1 argument and a caller context for this class.
        subParts.addToView(R$id.accent_image, this.draweeViewWithSizePartDefinition, new DraweeViewWithSizePartDefinition$UriContextData(graphQLStoryAttachment.getTarget().getAccentImage().getUri(), -1, height, CallerContext.forClass(CulturalMomentAttachmentPartDefinition.class)));
        subParts.addToView(R$id.favicon, this.draweeViewWithSizePartDefinition, new DraweeViewWithSizePartDefinition$UriContextData(graphQLStoryAttachment.getTarget().getFavicon().getUri(), -1, graphQLStoryAttachment.getTarget().getFavicon().getHeight(), CallerContext.forClass(CulturalMomentAttachmentPartDefinition.class)));
        // Nothing is kept for bind; all binding happens in the sub-parts.
        return null;
    }
}
