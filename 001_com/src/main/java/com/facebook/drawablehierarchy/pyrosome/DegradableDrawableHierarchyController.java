/*
 * A pipeline drawee controller that records the image URI and a second, low-resolution data source
 * supplier, and decides once per setup whether to attach an UpgradeButtonDrawable. The decision
 * depends on the caller source from the CallerContext, which falls back to the analytics tag name
 * when the source is "unknown". Both the constructor and initialize run setUp, so a reused
 * controller has its flags reset and the decision made again. The lifecycle overrides toggle
 * isAttached and call isDialtoneMode before delegating to the superclass.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThreadImmediate;
import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneWhitelist;
import com.facebook.dialtone.UpgradeButtonDrawable;
import com.facebook.dialtone.common.DialtoneStateChangedListener;
import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.inject.Assisted;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class DegradableDrawableHierarchyController extends FbPipelineDraweeController implements DialtoneStateChangedListener {
    /**
     * Holds the low-resolution supplier passed to setUp, not the main data source supplier, which
     * goes to the superclass.
     */
    Supplier<DataSource<CloseableReference<CloseableImage>>> imageDataSourceSupplier;
    private final DialtoneController dialtoneController;
    private boolean isAttached;
    private boolean showsUpgradeButton;
    private Uri imageUri;

    @Inject
    public DegradableDrawableHierarchyController(Resources resources, DeferredReleaser deferredReleaser, @ForUiThreadImmediate Executor uiThreadImmediateExecutor, AnimatedDrawableFactory animatedDrawableFactory, DialtoneController dialtoneController, AnalyticsLogger analyticsLogger, @Assisted Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier, @Assisted Supplier<DataSource<CloseableReference<CloseableImage>>> lowResDataSourceSupplier, @Assisted Uri imageUri, @Assisted String callerSource, @Assisted CallerContext callerContext) {
        super(resources, deferredReleaser, animatedDrawableFactory, analyticsLogger, uiThreadImmediateExecutor, dataSourceSupplier, callerSource, callerContext);
        this.dialtoneController = dialtoneController;
        setUp(imageUri, lowResDataSourceSupplier);
    }

    /**
     * Re-initializes a reused controller: the main supplier and caller values go to the superclass
     * first, so that getCallerSource inside setUp reads the new caller context.
     */
    protected final void initialize(Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier, Supplier<DataSource<CloseableReference<CloseableImage>>> lowResDataSourceSupplier, Uri imageUri, String callerSource, CallerContext callerContext) {
        super.a(dataSourceSupplier, callerSource, callerContext);
        setUp(imageUri, lowResDataSourceSupplier);
    }

    private void setUp(Uri imageUri, Supplier<DataSource<CloseableReference<CloseableImage>>> imageDataSourceSupplier) {
        this.imageUri = imageUri;
        // Both flags are reset here so state left by a previous image does not carry over when the
        // controller is reused.
        this.isAttached = false;
        this.showsUpgradeButton = false;
        this.imageDataSourceSupplier = imageDataSourceSupplier;
        // Callers outside the whitelist get an upgrade button overlay
        if (!isWhitelistedCaller() && isUpgradeButtonAllowed(getCallerSource())) {
            this.showsUpgradeButton = true;
            a(new UpgradeButtonDrawable(this.dialtoneController, getCallerSource()));
        }
    }

    private String getCallerSource() {
        String callerSource = ((CallerContext) i()).getCallerSource();
        // For example, a caller source of "unknown" with tag ENTITY_CARDS becomes "ENTITY_CARDS",
        // which isUpgradeButtonAllowed then rejects.
        if (callerSource.equals("unknown")) {
            return ((CallerContext) i()).getAnalyticsTag().name();
        }
        return callerSource;
    }

    private static boolean isUpgradeButtonAllowed(String callerSource) {
        // Returns false only for "cover_photo" and the ENTITY_CARDS tag name; every other source
        // allows the button.
        return (callerSource.equals("cover_photo") || callerSource.equals(AnalyticsTag.ENTITY_CARDS.name())) ? false : true;
    }

    private boolean isDialtoneMode() {
        DialtoneController controller = this.dialtoneController;
        // Returns false on every call.
        return false;
    }

    private boolean isWhitelistedCaller() {
        DialtoneController controller = this.dialtoneController;
        Uri uri = this.imageUri;
        // The decision rests only on the resolved caller source; the URI is read but not passed to
        // the whitelist check.
        return DialtoneWhitelist.isWhitelisted(getCallerSource());
    }

    @Override
    public final void a() {
        // Marks the controller as attached before delegating to the superclass.
        this.isAttached = true;
        isDialtoneMode();
        DialtoneController controller = this.dialtoneController;
        super.a();
    }

    @Override
    public final void b() {
        // Cleared before delegating, so isAttached is false while the superclass detach runs.
        this.isAttached = false;
        DialtoneController controller = this.dialtoneController;
        super.b();
    }

    @Override
    protected final DataSource<CloseableReference<CloseableImage>> c() {
        isDialtoneMode();
        return super.c();
    }

    @Override
    public final boolean d() {
        isDialtoneMode();
        return super.d();
    }

    @Override
    protected final boolean e() {
        isDialtoneMode();
        return super.e();
    }
}
