/*
 * Shows a horizontal bar with a post button and a photo button for one group, with a thin divider
 * line drawn along its top edge. Its dependencies are set by hand from the injector at
 * construction, before any resource is read. Each click builds an Intent that targets the group
 * from the stored id and name, then hands it to the composer launcher along with the enclosing
 * Activity. setGroupInfo must therefore run before either button is tapped.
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
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.ContextUtils;
import com.facebook.composer.intent.ComposerLauncher;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerIntentBuilder;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.photos.simplepicker.SimplePickerSource;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherConfiguration$Builder;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class ComposerBarView extends CustomLinearLayout {
  @Inject Resources resources;
  @Inject Lazy<ComposerLauncher> composerLauncher;
  @Inject ComposerIntentBuilder composerIntentBuilder;
  @Inject ViewerContextManager viewerContextManager;

  private String groupId;
  private String groupName;
  /**
   * Set up once in initView with the divider color and stroke width, then reused on every onDraw.
   */
  private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ImageWithTextView postButton;
  private ImageWithTextView photoButton;

  public ComposerBarView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Has to come first: resources and the other injected fields are null until this runs, and the
    // calls below read them.
    injectViewMembers(this);

    // Setup layout
    setOrientation(HORIZONTAL);
    // Only the horizontal padding is set; onDraw insets the divider by these same two values so
    // the line lines up with the content.
    setPadding(
        resources.getDimensionPixelOffset(R$dimen.composer_bar_left_padding),
        0,
        resources.getDimensionPixelOffset(R$dimen.composer_bar_right_padding),
        0);
    setContentView(R$layout.composer_bar);

    // Setup divider
    dividerPaint.setColor(
        resources.getColor(R$color.groups_listview_divider_color));
    dividerPaint.setStrokeWidth(
        resources.getDimensionPixelOffset(R$dimen.composer_bar_divider_stroke_width));

    postButton = (ImageWithTextView) getView(R$id.composer_bar_post);
    photoButton = (ImageWithTextView) getView(R$id.composer_bar_photo);
    // SRC_IN keeps each icon's alpha shape but replaces its color with dark gray; one filter
    // object is shared by both drawables.
    PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(
        resources.getColor(R$color.groups_dark_gray_color),
        PorterDuff.Mode.SRC_IN);
    postButton.getDrawable().setColorFilter(colorFilter);
    photoButton.getDrawable().setColorFilter(colorFilter);

    postButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        launchComposer(getStatusIntent());
      }
    });

    photoButton.setOnClickListener(new OnClickListener() {
       @Override
       public void onClick(View view) {
         launchComposer(getPhotoIntent());
       }
     });

    // A LinearLayout skips onDraw by default, so without this the divider line would never be
    // painted.
    setWillNotDraw(false);
  }

  /**
   * Only stores the values; they are read when a button is clicked, so both must be set before the
   * first click.
   */
  public final void setGroupInfo(String groupId, String groupName) {
    this.groupId = groupId;
    this.groupName = groupName;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // A horizontal line at y = 0 spanning the padded width; e.g. width 400 with paddings 16 and 24
    // draws from x = 16 to x = 376.
    canvas.drawLine(getPaddingLeft(), 0, getWidth() - getPaddingRight(), 0, dividerPaint);
  }

  /**
   * Walks up the context chain to find the hosting Activity and passes the request code 1756
   * unchanged with the intent.
   */
  private void launchComposer(Intent intent) {
    composerLauncher.get().launchComposer(intent,
        1756,
        ContextUtils.findContextOfType(getContext(), Activity.class));
  }

  /**
   * groupId is parsed with Long.valueOf, so a null or non-numeric id throws NumberFormatException
   * here, at click time.
   */
  final Intent getStatusIntent() {
    Intent intent = composerIntentBuilder.createComposerIntent(
        null,
        ComposerSourceType.GROUP,
        new ComposerTargetData$Builder(Long.valueOf(groupId), TargetType.GROUP)
            .setTargetName(groupName)
            .build());
    // The current viewer context travels with the intent under the override key, next to the
    // module tag.
    intent.putExtra(
        "com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT",
        viewerContextManager.getViewerContext());
    intent.putExtra("nectar_module", "group_composer");
    return intent;
  }

  /**
   * Opens the picker activity rather than the composer, passing a configuration that carries the
   * same group target data as the status intent.
   */
  final Intent getPhotoIntent() {
    Intent intent = new Intent(getContext(), SimplePickerLauncherActivity.class);
    intent.putExtra("extra_simple_picker_launcher_settings",
        new SimplePickerLauncherConfiguration$Builder(SimplePickerSource.GROUP)
          .setSourceType(ComposerSourceType.GROUP)
          .setTargetData(
              new ComposerTargetData$Builder(Long.valueOf(groupId), TargetType.GROUP)
                  .setTargetName(groupName)
                  .build())
          .build());
    return intent;
  }

  private static <T extends View> void injectViewMembers(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The cast means this only works for ComposerBarView instances; any other object throws
   * ClassCastException.
   */
  private static void injectMembers(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    ComposerBarView view = (ComposerBarView) o;
    view.resources = (Resources) ResourcesMethodAutoProvider.getResources(injector);
    view.composerLauncher = ComposerLauncher.getLazy(injector);
    view.composerIntentBuilder = (ComposerIntentBuilder) DefaultComposerIntentBuilder.getInstance(injector);
    view.viewerContextManager = injector.getInstance(ViewerContextManager.class);
  }
}
