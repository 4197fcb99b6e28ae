/*
 * Extends the image-request controller so that, while dialtone is enabled and the caller is not
 * whitelisted, it loads from a second data source provider, sends clicks to the DialtoneController
 * and always handles gestures. Whitelisting is decided at each (re)configuration, from the flag
 * passed in or from DialtoneWhitelist checking the caller key. Callers that are not whitelisted,
 * other than cover photos, also get an UpgradeButtonDrawable overlay. If dialtone applies at
 * attach time, the controller listens for dialtone feature changes until detach, and on a change
 * it releases the current image and resubmits the request so getDataSource chooses again.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneWhitelist;
import com.facebook.dialtone.UpgradeButtonDrawable;
import com.facebook.dialtone.common.DialtoneFeatureChangedListener;
import com.facebook.drawablehierarchy.components.DeferredReleaser;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.inject.Assisted;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

public class DegradableDrawableHierarchyController extends ImageRequestDrawableHierarchyController implements DialtoneFeatureChangedListener
{
    /**
     * Alternate source returned by getDataSource while shouldUseDialtone() holds; replaced on
     * every initState call.
     */
    Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider2;
    
	private final DialtoneController dialtoneController;
    /**
     * Fixed per configuration by initState; when true, every dialtone branch below is skipped.
     */
    private boolean whitelisted;
    /**
     * Set true in onAttach and false in onDetach and initState; onDialtoneFeatureChanged resubmits
     * the request only while this is true.
     */
    private boolean attached;
    /**
     * Records whether this controller was added as a feature listener, so onDetach removes it only
     * when it was actually added.
     */
    private boolean listenerRegistered;

    @Inject
    public DegradableDrawableHierarchyController(Resources resources, DeferredReleaser deferredReleaser, @ForUiThread Executor uiExecutor, DialtoneController dialtoneController, @Assisted Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider, @Assisted Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider2, @Assisted Boolean isWhitelisted, @Assisted String callerKey, @Assisted CallerContext callerContext)
    {
        super(resources, deferredReleaser, uiExecutor, dataSourceProvider, callerKey, callerContext);
        this.dialtoneController = dialtoneController;
        // initState reads getCallerContext(), so it runs only after super(...) has been given the
        // caller context.
        initState(isWhitelisted.booleanValue(), dataSourceProvider2);
    }

    /**
     * Reuse path used by the builder: the superclass gets the new main provider, key and context
     * first, and then the whitelist, overlay and dialtone provider are recomputed from them.
     */
    protected final void setDataSourceProviders(Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider, Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider2, boolean isWhitelisted, String callerKey, CallerContext callerContext)
    {
        super.configure(dataSourceProvider, callerKey, callerContext);
        initState(isWhitelisted, dataSourceProvider2);
    }

    /**
     * Also clears attached, so a reconfigured controller counts as detached until onAttach runs
     * again.
     */
    private void initState(boolean isWhitelisted, Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider2)
    {
        String callerKey;
        callerKey = getCallerKey();
        attached = false;
        this.dataSourceProvider2 = dataSourceProvider2;
        boolean shouldWhitelist;
        
        // Example: flag false and a key that DialtoneWhitelist rejects gives whitelisted false; if
        // either check passes, it is true.
        if (isWhitelisted || DialtoneWhitelist.isWhitelisted(callerKey) != false)
            shouldWhitelist = true;
        else
            shouldWhitelist = false;
        whitelisted = shouldWhitelist;
        
        // Only a non-whitelisted caller whose key is not "cover_photo" gets the upgrade overlay;
        // otherwise this step leaves the overlay untouched.
        if (!whitelisted && isUpgradeableSource(callerKey)) {
        	UpgradeButtonDrawable upgradeButtonDrawable = new UpgradeButtonDrawable(dialtoneController, callerKey);
	        setControllerOverlay(upgradeButtonDrawable);
        }
    }

    /**
     * Uses the analytics tag, falling back to the module tag's enum name only when the tag is
     * exactly "unknown".
     */
    private String getCallerKey()
    {
        String callerKey;
        callerKey = getCallerContext().getAnalyticsTag();
        
        if (callerKey.equals("unknown"))
        	callerKey = getCallerContext().getModuleTag().name();
        
        return callerKey;
    }

    /**
     * Every key except exactly "cover_photo" counts as upgradeable.
     */
    private static boolean isUpgradeableSource(String s)
    {
        return !s.equals("cover_photo");
    }

    private boolean shouldUseDialtone()
    {
        // Read on every call, so the result changes with dialtone state.
        return !whitelisted && dialtoneController.isDialtoneEnabled();
    }

    /**
     * attached is set before the dialtone check; the listener is registered only if dialtone
     * applies at this moment, and the superclass attach runs last.
     */
    @Override
    public final void onAttach()
    {
        attached = true;
        if(shouldUseDialtone()) {
        	dialtoneController.addFeatureChangedListener(this);
        	listenerRegistered = true;
        }
        super.onAttach();
    }

    @Override
    public final void onDetach()
    {
        attached = false;
        // Clearing the flag makes a second onDetach skip the removal.
        if(listenerRegistered) {
        	dialtoneController.removeFeatureChangedListener(this);
        	listenerRegistered = false;
        }
        super.onDetach();
    }

    @Override
    protected final DataSource<CloseableReference<CloseableImage>> getDataSource()    {
        // The provider's result is cast unchecked; when dialtone does not apply, the superclass's
        // main provider is used.
        return shouldUseDialtone() ? (DataSource<CloseableReference<CloseableImage>>)dataSourceProvider2.get() : super.getDataSource();
    }

    @Override
    public final boolean onClick()    {
        // In dialtone mode the DialtoneController's handleImageClick result is returned and the
        // superclass click handling is skipped.
        return shouldUseDialtone() ? dialtoneController.handleImageClick() : super.onClick();
    }

    @Override
    protected final boolean shouldHandleGesture()    {
        // Returns true whenever dialtone applies, whatever the superclass would answer.
        return shouldUseDialtone() || super.shouldHandleGesture();
    }

    @Override
    public final void onDialtoneFeatureChanged(boolean enabled)    {
        // The image is always released; only an attached controller resubmits, and that request
        // calls getDataSource again, so the new dialtone state picks the provider before the
        // overlay is cleared.
        release();
        if(attached)    {
        	submitRequest();
        	setControllerOverlay((Drawable) null);
        }
    }
}
