/*
 * Shows a horizontal bar with a post button and a photo button, and draws a thin divider along its
 * top edge. Both buttons open a screen aimed at the current group: the post button opens the
 * composer and the photo button opens the simple picker. initViews fills the injected fields from
 * the context's injector before it reads any of them. setGroup must run before either button is
 * tapped, because both intent builders parse groupId with Long.valueOf, and a null or non-numeric
 * id throws NumberFormatException. Both launches go through ComposerLauncher with the same request
 * code.
 */
package com.facebook.groups.widget.composerbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Parcelable;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.util.ContextUtils;
import com.facebook.composer.intent.ComposerLauncher;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerIntentBuilder;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration;
import com.facebook.ipc.simplepicker.SimplePickerSource;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;
import javax.inject.Provider;

public class ComposerBarView extends CustomLinearLayout {

  /**
   * Sent with every launch, so the hosting Activity's result callback receives this code for both
   * the post flow and the photo flow.
   */
  private static final int COMPOSER_REQUEST_CODE = 1756;

  @Inject Resources resources;
  @Inject Lazy<ComposerLauncher> composerLauncher;
  @Inject ComposerIntentBuilder composerIntentBuilder;
  @Inject Provider<ViewerContext> viewerContextProvider;

  /**
   * Created in the constructor before initViews, which sets its color and stroke width.
   */
  private final Paint dividerPaint;

  /**
   * Set only by setGroup and read when a button is tapped; it must hold a decimal long such as
   * "123".
   */
  private String groupId;
  private String groupName;
  private ImageWithTextView postButton;
  private ImageWithTextView photoButton;

  public ComposerBarView(Context context) {
    super(context);

    dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    initViews();
  }

  private void initViews() {
    // Must come first: resources and the other injected fields stay null until injectMembers
    // assigns them.
    injectMe(this);

    setOrientation(HORIZONTAL);
    // Only horizontal padding is set, and onDraw reads the same padding so the divider spans the
    // padded width.
    setPadding(
        resources.getDimensionPixelOffset(R$dimen.composer_bar_left_padding),
        0,
        resources.getDimensionPixelOffset(R$dimen.composer_bar_right_padding),
        0);
    setContentView(R$layout.composer_bar);

    dividerPaint.setColor(resources.getColor(R$color.groups_listview_divider_color));
    dividerPaint.setStrokeWidth(
        resources.getDimensionPixelOffset(R$dimen.composer_bar_divider_stroke_width));

    postButton = (ImageWithTextView) getView(R$id.composer_bar_post);
    photoButton = (ImageWithTextView) getView(R$id.composer_bar_photo);

    int iconColor = resources.getColor(R$color.groups_dark_gray_color);
    // SRC_IN keeps each icon's shape (alpha) and replaces its color with iconColor; one filter
    // object tints both icons.
    PorterDuffColorFilter filter = new PorterDuffColorFilter(iconColor,
        PorterDuff.Mode.SRC_IN);
    postButton.getDrawable()
        .setColorFilter(filter);
    photoButton.getDrawable()
        .setColorFilter(filter);

    postButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The intent is built at tap time, so it uses whatever group the latest setGroup call set.
        launchComposer(getStatusIntent());
      }
    });

    photoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        launchComposer(getPhotoIntent());
      }
    });

    // ViewGroups skip onDraw by default; clearing the flag lets onDraw paint the divider.
    setWillNotDraw(false);
  }

  public final void setGroup(String groupId, String groupName) {
    this.groupId = groupId;
    this.groupName = groupName;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // The line runs along y=0 from the left padding to the width minus the right padding, for
    // example from 16 to 704 when the width is 720 and each padding is 16.
    canvas.drawLine(getPaddingLeft(), 0, getWidth() - getPaddingRight(), 0, dividerPaint);
  }

  private void launchComposer(Intent launchIntent) {
    // launchForResult needs an Activity, so the context chain is searched for one instead of using
    // getContext directly.
    Activity activity = ContextUtils.findContextOfType(getContext(), Activity.class);
    composerLauncher.get()
        .launchForResult(launchIntent, COMPOSER_REQUEST_CODE, activity);
  }

  /**
   * Targets the group by id and name, then adds the current ViewerContext as a Parcelable extra
   * under the overridden-viewer-context key, plus a nectar_module extra set to "group_composer".
   */
  final Intent getStatusIntent() {
    ComposerTargetData targetData = new ComposerTargetData$Builder(
        Long.valueOf(groupId), TargetType.GROUP)
        .setTargetName(groupName)
        .build();

    Intent launchIntent = composerIntentBuilder.createComposerIntent(
        null,
        ComposerSourceType.GROUP,
        targetData);
    launchIntent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT",
        (Parcelable) viewerContextProvider.get());
    launchIntent.putExtra("nectar_module", "group_composer");

    return launchIntent;
  }

  final Intent getPhotoIntent() {
    // The picker gets the group source, the group composer source type and the same target data
    // that getStatusIntent builds.
    SimplePickerLauncherConfiguration.Builder config = new SimplePickerLauncherConfiguration
        .Builder(SimplePickerSource.GROUP)
        .setSourceType(ComposerSourceType.GROUP)
        .setTargetData(new ComposerTargetData$Builder(Long.valueOf(groupId), TargetType.GROUP)
            .setTargetName(groupName)
            .build());

    return SimplePickerIntent.createIntent(
        getContext(),
        config);
  }

  private static <T extends View> void injectMe(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Casts the injectee to ComposerBarView, so it only works for this class; Resources comes from
   * the injector rather than from getResources.
   */
  private static void injectMembers(Object injectee, Context context) {
    FbInjector injector = FbInjector.get(context);
    ComposerBarView view = (ComposerBarView) injectee;
    view.resources = (Resources) ResourcesMethodAutoProvider.getInstance(injector);
    view.composerLauncher = ComposerLauncher.getLazy(injector);
    view.composerIntentBuilder =
        (ComposerIntentBuilder) DefaultComposerIntentBuilder.getInstance(injector);
    view.viewerContextProvider = ViewerContextMethodAutoProvider.getProvider(injector);
  }
}
