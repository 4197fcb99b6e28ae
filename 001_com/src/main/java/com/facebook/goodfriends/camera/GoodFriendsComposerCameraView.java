/*
 * Builds the composer camera card: header and footer text, a tab row, and a container for plugin
 * views chosen by the experiment store. The constructor injects dependencies, creates the camera,
 * gallery and default composer plugins, registers those named by qeStore.getPluginNames in that
 * order with a per-view controller, and lets the controller lay out tabs and activate the first
 * plugin. onBind fetches a cover photo that becomes a faint camera background and resumes the
 * active plugin; onUnbind destroys every plugin.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.executors.ForUiThreadImmediate;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.goodfriends.abtest.GoodFriendsFeedQEStore;
import com.facebook.goodfriends.data.CoverPicPayloadFetcher;
import com.facebook.goodfriends.data.CoverPicPayloadFetcher$CallBack;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.minipreview.MiniPreviewCoverPhotoProcessor;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

public class GoodFriendsComposerCameraView extends FrameLayout
{
  public static final String TAG = GoodFriendsComposerCameraView.class.getSimpleName();

  @Inject
  GoodFriendsFeedQEStore qeStore;

  @Inject
  AllCapsTransformationMethod allCaps;

  @Inject
  Provider<MiniPreviewCoverPhotoProcessor> miniPreviewProcessorProvider;

  @Inject
  CoverPicPayloadFetcher coverPicFetcher;
  private final FrameLayout pluginViewLayout;
  private final SegmentedLinearLayout tabSelectorLayout;
  private final SegmentedLinearLayout tabPluginLayout;
  /**
   * Read by onBind's callbacks for the preview aspect ratio and as the target of the background
   * drawable.
   */
  final GoodFriendsCameraLauncherView camera;
  private final GoodFriendsGalleryImportPlugin gallery;
  private final DefaultComposerView defaultComposer;

  /**
   * Executor on which onBind's drawable callbacks run, supplied by the UI-thread immediate
   * executor provider in injectMembers.
   */
  @Inject
  @ForUiThreadImmediate
  Executor uiExecutor;

  @Inject
  GoodFriendsCameraPluginsController pluginsController;

  public GoodFriendsComposerCameraView(Context context)
  {
    this(context, null);
  }

  private GoodFriendsComposerCameraView(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, 0);
  }

  private GoodFriendsComposerCameraView(Context context, AttributeSet attributeSet, int defStyle)
  {
    super(context, attributeSet, defStyle);
    // Must run before anything below, since the constructor reads allCaps, qeStore and
    // pluginsController, which are null until injection assigns them.
    inject(GoodFriendsComposerCameraView.class, this);
    inflate(context, R$layout.goodfriends_composer_camera_layout, this);
    setBackgroundColor(getResources().getColor(R$color.solid_white));
    FbTextView headerBar = (FbTextView)findViewById(R$id.goodfriends_header_bar);
    FbTextView footerBar = (FbTextView)findViewById(R$id.goodfriends_footer_bar);
    headerBar.setText(this.allCaps.getTransformation(getResources().getString(R$string.goodfriends_header_bar_text), headerBar));
    footerBar.setText(this.allCaps.getTransformation(getResources().getString(R$string.goodfriends_footer_bar_text), footerBar));
    this.camera = new GoodFriendsCameraLauncherView(context);
    this.gallery = new GoodFriendsGalleryImportPlugin(context);
    this.defaultComposer = new DefaultComposerView(context);
    this.pluginViewLayout = ((FrameLayout)findViewById(R$id.goodfriends_camera_plugin_container));
    this.tabSelectorLayout = ((SegmentedLinearLayout)findViewById(R$id.goodfriends_camera_tab_selector));
    this.tabPluginLayout = ((SegmentedLinearLayout)findViewById(R$id.goodfriends_plugin_segment_layout));
    // 2 equals LinearLayout.SHOW_DIVIDER_MIDDLE, the flag the controller passes for the tab row.
    this.tabPluginLayout.setShowSegmentedDividers(2);
    this.tabPluginLayout.setSegmentedDividerThickness(1);
    this.tabPluginLayout.setSegmentedDivider(context.getResources().getDrawable(R$color.fbui_bluegrey_10));
    // Keys are each plugin's experiment name, except for the gallery, which is keyed by its tab
    // name.
    HashMap pluginsByName = new HashMap();
    pluginsByName.put(this.camera.getQEName(), this.camera);
    pluginsByName.put(this.defaultComposer.getQEName(), this.defaultComposer);
    pluginsByName.put(GoodFriendsGalleryImportPlugin.getTabName(), this.gallery);
    // The store's list decides which plugins appear and in what order; the first name becomes the
    // initially active tab, and at least one name is needed because setupLayouts selects element
    // 0.
    ImmutableList pluginNames = this.qeStore.getPluginNames();
    for (int i = 0; i < pluginNames.size(); i++)
    {
      String pluginName = (String)pluginNames.get(i);
      this.pluginsController.addPlugin((GoodfriendsCameraPlugin)pluginsByName.get(pluginName));
    }
    // Must follow every addPlugin call, since setupLayouts builds tabs and plugin views from the
    // plugins registered so far.
    this.pluginsController.setupLayouts(this.tabSelectorLayout, this.pluginViewLayout);
  }

  private static void setInjectedFields(GoodFriendsComposerCameraView view, GoodFriendsCameraPluginsController pluginsController, GoodFriendsFeedQEStore qeStore, Provider<MiniPreviewCoverPhotoProcessor> miniPreviewProcessorProvider, CoverPicPayloadFetcher coverPicFetcher, AllCapsTransformationMethod allCaps, Executor uiExecutor)
  {
    view.pluginsController = pluginsController;
    view.qeStore = qeStore;
    view.miniPreviewProcessorProvider = miniPreviewProcessorProvider;
    view.coverPicFetcher = coverPicFetcher;
    view.allCaps = allCaps;
    view.uiExecutor = uiExecutor;
  }

  public final void onBind()
  {
    // The fetch runs on every bind; the resume call below follows right away without waiting for
    // the processed drawable.
    this.coverPicFetcher.fetch(new CoverPicPayloadFetcher$CallBack()
    {
      public final void onPayloadFetched(String payload)
      {
        // A null or empty payload is skipped, leaving the camera background as it was; otherwise
        // the payload is processed at the camera's aspect ratio into a future Drawable.
        if ((payload != null) && (!payload.isEmpty()))
          Futures.addCallback(GoodFriendsComposerCameraView.this.miniPreviewProcessorProvider.get().process(payload, GoodFriendsComposerCameraView.this.camera.getAspectRatio()), new FutureCallback<Drawable>()
          {
            public void onSuccess(Drawable drawable)
            {
              GoodFriendsComposerCameraView.this.camera.setBackgroundDrawable(drawable);
              // Alpha 51 of 255 is about 20% opacity, so the cover photo stays faint behind the
              // camera plugin.
              GoodFriendsComposerCameraView.this.camera.getBackground().setAlpha(51);
            }

            public void onFailure(Throwable throwable)
            {
              BLog.error(GoodFriendsComposerCameraView.TAG, "Failed to fetch drawable for cover pic mini preview", throwable);
            }
          }
          , GoodFriendsComposerCameraView.this.uiExecutor);
      }

      public final void onFetchFailed(Throwable throwable)
      {
        // Fetch and processing failures are only logged; the plugins are still resumed below.
        BLog.error(GoodFriendsComposerCameraView.TAG, "Failed to retrieve cover pic payload", throwable);
      }
    });
    // Brings the active plugin back to RESUMED, which also revives it after onUnbind has destroyed
    // it.
    this.pluginsController.resume();
  }

  public final void onUnbind()
  {
    // Moves every plugin to DESTROYED and hides the active one; the controller keeps its active
    // plugin so the next onBind can resume it.
    this.pluginsController.destroy();
  }

  private static <T extends View> void inject(Class<T> viewClass, T view)
  {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object target, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    // Each dependency comes from the context's injector;
    // GoodFriendsCameraPluginsController.getInstance builds a new controller per call, so each
    // view owns its plugin list and tabs.
    setInjectedFields((GoodFriendsComposerCameraView)target, GoodFriendsCameraPluginsController.getInstance(injector), (GoodFriendsFeedQEStore)GoodFriendsFeedQEStore.getInstance(injector), IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.MINI_PREVIEW_COVER_PHOTO_PROCESSOR), (CoverPicPayloadFetcher)CoverPicPayloadFetcher.getInstance(injector), (AllCapsTransformationMethod)AllCapsTransformationMethod.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getUiThreadImmediateScheduledExecutor(injector));
  }
}
