/*
 * Panel with a single button that requests storage read permission through an Activity-bound
 * runtime permissions manager and reports a grant to its listener. Construction injects the
 * manager provider, builds the manager from the Activity, inflates the layout and wires the button
 * to requestPermissions. Results arrive in a fresh callback object for each request, and that
 * callback forwards only grants.
 */
package com.facebook.goodfriends.camera;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.ContextUtils;
import com.facebook.fig.button.FigButton;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class GoodFriendsGalleryRequestPermissionsView extends LinearLayout {
    /**
     * The gallery view uses this same array for its permission checks, so the request and the
     * check cover the same list.
     */
    public static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    @Inject
    ActivityRuntimePermissionsManagerProvider permissionsProvider;
    /**
     * Package-visible for the result callback. It may be null, and the gallery view sets it to
     * null when it hides this panel.
     */
    GoodFriendsGalleryRequestPermissionsView$Listener permissionsListener;
    private ActivityRuntimePermissionsManager permissionsManager;
    private FigButton button;

    public GoodFriendsGalleryRequestPermissionsView(Context context) {
        this(context, null, 0);
    }

    public GoodFriendsGalleryRequestPermissionsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodFriendsGalleryRequestPermissionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must precede initView, which calls permissionsProvider.get.
        injectView(GoodFriendsGalleryRequestPermissionsView.class, this);
        initView(context);
    }

    private void initView(Context context) {
        Activity activity = ContextUtils.a(context, Activity.class);
        // The manager is built before inflation. checkNotNull throws NullPointerException here
        // when activity is null, so construction fails at once.
        this.permissionsManager = this.permissionsProvider.get(Preconditions.checkNotNull(activity));
        LayoutInflater.from(context).inflate(R$layout.goodfriends_gallery_request_permissions_layout, this, true);
        this.button = (FigButton) findViewById(R$id.goodfriends_gallery_request_permission_button);
        this.button.setOnClickListener(new GoodFriendsGalleryRequestPermissionsView$1(this));
    }

    final void requestPermissions() {
        // Each request gets a new callback holding this panel, and that callback reads
        // permissionsListener only when the result arrives.
        this.permissionsManager.requestPermissions(storagePermissions, new GoodFriendsGalleryRequestPermissionsView$2(this));
    }

    private static void injectFields(GoodFriendsGalleryRequestPermissionsView instance, ActivityRuntimePermissionsManagerProvider activityRuntimePermissionsManagerProvider) {
        instance.permissionsProvider = activityRuntimePermissionsManagerProvider;
    }

    /**
     * Passing null detaches the listener, and later grants are then ignored.
     */
    public void setPermissionsListener(GoodFriendsGalleryRequestPermissionsView$Listener permissionsListener) {
        this.permissionsListener = permissionsListener;
    }

	private static <T extends View> void injectView(Class<T> clazz, T instance) {
		Context context = instance.getContext();
		injectDependencies(instance, context);
	}

	private static void injectDependencies(Object o, Context context) {
		InjectorLike injector = FbInjector.get(context);
		injectFields((GoodFriendsGalleryRequestPermissionsView)o, injector.getOnDemandAssistedProviderForStaticDi(ActivityRuntimePermissionsManagerProvider.class));
	}
}
