/*
 * Provides a tab plugin view that inflates the composer launcher layout with grey segmented
 * dividers and opens the feed composer on any click. The composer gets a serialized plugin config
 * carrying a localized title, with the Activity found by walking the injected context. The tab
 * reports an aspect ratio of 2.0, the name "composer", the logging type "composer_tab" and the
 * composer_tab_post glyph, and selecting it does nothing.
 */
package com.facebook.goodfriends.camera;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.goodfriends.composer.GoodFriendsComposerPluginConfig;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.feed.util.composer.launch.DefaultNewsfeedComposerConfigCustomizer;
import com.facebook.feed.util.composer.launch.FeedComposerLauncher;
import com.facebook.feed.util.composer.launch.FeedComposerLauncherProvider;
import com.facebook.feed.util.composer.launch.NewsfeedLauncherContext;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * A plugin view for the goodfriends camera tabs that opens the default composer when clicked.
 */
public class DefaultComposerView
    extends SegmentedLinearLayout
    implements GoodfriendsCameraPlugin {
  /**
   * Comes from the injector rather than the constructor argument; the click handler reads the
   * title and looks up the Activity through it.
   */
  @Inject Context context;
  @Inject FeedComposerLauncherProvider feedComposerLauncherProvider;
  @Inject JsonPluginConfigSerializer jsonPluginConfigSerializer;
  /**
   * Created once in the constructor and reused for every click.
   */
  FeedComposerLauncher composerLauncher;

  public DefaultComposerView(Context context) {
    this(context, null);
  }

  /**
   * Private, so views are only built through the one-argument constructor and attrs is always
   * null.
   */
  private DefaultComposerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectMe(DefaultComposerView.class, this);
    View.inflate(context, R$layout.goodfriends_composer_launcher_layout, this);
    setOrientation(LinearLayout.VERTICAL);
    this.setSegmentedDividerThickness(1);
    this.setShowSegmentedDividers(2);
    // The divider is loaded through getDrawable using a colour resource id.
    this.setSegmentedDivider(context.getResources().getDrawable(R$color.fbui_grey_30));
    this.setSegmentedDividerPadding(5);
    composerLauncher = feedComposerLauncherProvider.get(
        new NewsfeedLauncherContext(),
        new DefaultNewsfeedComposerConfigCustomizer());
    // The listener is on the whole view, so a tap anywhere in the inflated layout launches the
    // composer.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The title is read at click time, so it follows the injected context's current resources.
        String title = DefaultComposerView.this.context.getResources()
            .getString(R$string.goodfriends_default_composer_title);
        // Passes null, the source name "goodfriendsDefaultComposer", the serialized config with
        // the title, the Activity found from the context, an empty list and null.
        composerLauncher.launchComposer(
            null,
            "goodfriendsDefaultComposer",
            jsonPluginConfigSerializer.serialize(
                GoodFriendsComposerPluginConfig.create(title)
            ),
            ContextUtils.findContextOfType(DefaultComposerView.this.context, Activity.class),
            ImmutableList.of(), null);
      }
    });
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public float getAspectRatio() {
    // The same 2.0 ratio is used by the camera launcher tab.
    return 2.0f;
  }

  public String getQEName() {
    return "composer";
  }

  @Override
  public String getLoggingType() {
    return "composer_tab";
  }

  @Override
  public void onTabSelected() {

  }

  @Override
  public int getGlyphLabel() {
    return R$drawable.composer_tab_post;
  }

  private static void injectFields(
      DefaultComposerView targetInstance,
      Context context,
      FeedComposerLauncherProvider feedComposerLauncherProvider,
      JsonPluginConfigSerializer jsonPluginConfigSerializer) {
    targetInstance.context = context;
    targetInstance.feedComposerLauncherProvider = feedComposerLauncherProvider;
    targetInstance.jsonPluginConfigSerializer = jsonPluginConfigSerializer;
  }

  private static <T extends View> void injectMe(Class<T> clazz, T view) {
    injectFromContext(view, view.getContext());
  }

  /**
   * The Context field is resolved from the injector, so it can differ from the context the view
   * was inflated with.
   */
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields(
        (DefaultComposerView) instance,
        injector.getInstance(Context.class),
        (FeedComposerLauncherProvider) injector.getOnDemandAssistedProviderForStaticDi(
            FeedComposerLauncherProvider.class),
        (JsonPluginConfigSerializer) JsonPluginConfigSerializer.getInstance(injector));
  }
}
