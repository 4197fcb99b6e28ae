/*
 * Lays out a share attachment in the compact photo form, as a single part drawn in an
 * AngoraAttachmentView. getInstance keeps one instance per context. createInstance builds it from
 * the base share part, the side photo part and the app Resources, and the constructor reads the
 * side image size once. In prepare, the attachment from the FeedUnitProps always gets the base
 * share part and gets the side photo part only when it has secondary media. isNeeded is always
 * true, so this part accepts every attachment offered to it.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class SmallPhotoShareAttachmentPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher, V extends View & AngoraAttachment> extends MultiRowSinglePartDefinition {
    /**
     * Serves as the cache only when the context has no property bag; otherwise the instance lives
     * in that bag under INSTANCE_KEY.
     */
    private static SmallPhotoShareAttachmentPartDefinition sInstance;
    /**
     * Identity key for the bag entry and the lock guarding creation.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final BaseShareAttachmentPartDefinition<V> baseShareAttachmentPartDefinition;
    private final SidePhotoPartDefinition<E, V> sidePhotoPartDefinition;
    /**
     * Side photo edge in whole pixels, fixed at construction. getDimensionPixelSize scales the
     * dimension by screen density and rounds; for instance, 50dp at density 2.0 gives 100.
     */
    private final int imageSize;

    private static SmallPhotoShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new SmallPhotoShareAttachmentPartDefinition(BaseShareAttachmentPartDefinition.getInstance(injectorLike), SidePhotoPartDefinition.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Casts the props to FeedUnitProps and ignores the environment; a props object of another
        // type throws here.
        return addSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return alwaysNeeded();
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static SmallPhotoShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        SmallPhotoShareAttachmentPartDefinition smallPhotoShareAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it on every exit path.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // Without a current context there is nowhere to keep a context-scoped instance, so
            // provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers get the same instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    smallPhotoShareAttachmentPartDefinition = (SmallPhotoShareAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    smallPhotoShareAttachmentPartDefinition = sInstance;
                }
                if (smallPhotoShareAttachmentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created with this context pushed. The pop sits in finally
                    // so the stack is balanced even if createInstance throws; in that case nothing
                    // is stored.
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        smallPhotoShareAttachmentPartDefinition = createInstance(injectorThreadStack.getCurrent());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, smallPhotoShareAttachmentPartDefinition);
                    } else {
                        sInstance = smallPhotoShareAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return smallPhotoShareAttachmentPartDefinition;
    }

    @Inject
    public SmallPhotoShareAttachmentPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, SidePhotoPartDefinition sidePhotoPartDefinition, Resources resources) {
        this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
        this.sidePhotoPartDefinition = sidePhotoPartDefinition;
        this.imageSize = resources.getDimensionPixelSize(R$dimen.feed_attachment_image_size_angora);
    }

    @Override
    public final ViewType getViewType() {
        // Rows from this part use the AngoraAttachmentView type, and the view parameter V is
        // bounded to View and AngoraAttachment to match.
        return AngoraAttachmentView.VIEW_TYPE;
    }

    private static boolean alwaysNeeded() {
        return true;
    }

    private Void addSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = feedUnitProps.getFeedUnit();
        // The base share part is always added, with the text-layout flag set to false.
        subParts.add(this.baseShareAttachmentPartDefinition, new AttachmentAndIsTextLayout(graphQLStoryAttachment, false));
        // Without secondary media the row is the base share alone. Otherwise the side photo props
        // carry the attachment and the pixel size read in the constructor.
        if (graphQLStoryAttachment.getSecondaryMedia() != null) {
            subParts.add(this.sidePhotoPartDefinition, new SidePhotoPartDefinition$Props(graphQLStoryAttachment, this.imageSize));
        }
        return null;
    }
}
