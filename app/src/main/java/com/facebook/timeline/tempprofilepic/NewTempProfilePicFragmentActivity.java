/*
 * Shows a newly taken photo and lets the user choose when it should expire before handing it back
 * to the caller. onActivityCreate injects the fields, inflates the layout and the picker dialog,
 * wires the title bar and the photo view, and then passes every expiration view to the controller.
 * The title bar button finishes with RESULT_OK and an intent that carries the photo path, plus an
 * absolute expiry time in seconds only when an expiration is set. The photo location is read twice
 * from the "new_photo_path_key" string extra and parsed as a Uri.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.caspian.ui.menu.CaspianPopoverMenuWindow;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A temporary profile pic activity that lets the users specify expiration time
 */
public class NewTempProfilePicFragmentActivity extends FbFragmentActivity {
  /**
   * These three fields are filled by the static inject call below and are null until
   * onActivityCreate runs it.
   */
  @Inject Provider<Clock> clockProvider;
  @Inject Provider<FbDraweeControllerBuilder> draweeBuilderProvider;
  @Inject CustomExpirationDialogController expirationController;

  /**
   * Sets up the views and the expiration controller.
   */
  @Override
  public final void onActivityCreate(Bundle savedState) {
    super.onActivityCreate(savedState);
    // Must precede initViews and the controller setup, which use draweeBuilderProvider and
    // expirationController.
    inject(this);
    this.setContentView(R$layout.new_expiring_profile_picture_layout);

    final ImageWithTextView expirationView = (ImageWithTextView) getView(R$id.new_profile_picture_expiration);
    final ImageWithTextView privacyView = (ImageWithTextView) getView(R$id.new_profile_picture_privacy);
    final CaspianPopoverMenuWindow menuWindow = new CaspianPopoverMenuWindow(this);

    LayoutInflater inflater = getLayoutInflater();
    // The pickers are looked up in this inflated view, not through the activity, because they sit
    // inside the dialog's content view.
    View dialog_expiration_picker = inflater.inflate(R$layout.expiration_picker, null);
    final AlertDialog dialog =
        new AlertDialog$Builder(this)
        .setView(dialog_expiration_picker)
        .create();
    NumberPicker valuePicker = (NumberPicker) dialog_expiration_picker.findViewById(R$id.valueNumberPicker);
    NumberPicker unitsPicker = (NumberPicker) dialog_expiration_picker.findViewById(R$id.unitsNumberPicker);

    // initViews makes the label open the popover, and initialize then fills that popover with
    // items and binds the label text.
    initViews(expirationView, menuWindow);
    expirationController.initialize(
        this,
        expirationView,
        privacyView,
        menuWindow,
        dialog,
        valuePicker,
        unitsPicker);
  }

  private void initViews(final ImageWithTextView expirationView, final PopoverMenuWindow menuWindow) {
    // Without a title bar, neither the Next button nor the back listener is attached.
    if (FbTitleBarUtil.hasTitleBar(this)) {
      final FbTitleBar titleBar = (FbTitleBar) findViewById(R$id.titlebar);
      titleBar.setButtonSpecs(
          ImmutableList.of(
              TitleBarButtonSpec.newBuilder()
                  .setText(getResources().getString(R$string.temp_profile_pic_next_button_label))
                  .enable().build()));
      titleBar.setOnToolbarButtonListener(
          new FbTitleBar$OnToolbarButtonListener() {
            @Override
            public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
              Uri photoUri =
                  Uri.parse(getIntent().getStringExtra("new_photo_path_key"));
              Intent intent = new Intent();
              intent.putExtra("profile_photo_method_extra",
                  "camera");
              intent.putExtra("image_crop_file_extra", photoUri.getPath());
              // Added before setResult so that the returned intent already holds the expiry.
              addExpirationExtra(intent);
              setResult(RESULT_OK, intent);
              finish();
            }
          });
      titleBar.setHasBackButton(false);
      // Sends the title bar's back action to the activity's own onBackPressed handling.
      titleBar.setOnBackPressedListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          onBackPressed();
        }
      });
    }

    // OnClickListeners
    expirationView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Anchors the expiration popover to the label that was tapped.
        menuWindow.show(expirationView);
      }
    });

    final DraweeView newProfilePicture = (DraweeView) findViewById(R$id.new_profile_picture);
    final Uri photoUri =
        Uri.parse(getIntent().getStringExtra("new_photo_path_key"));
    // Loads the same photo Uri into the preview, tagged with this class as the caller context.
    DraweeController draweeController =
        draweeBuilderProvider.get()
        .setCallerContext(CallerContext.forClass(NewTempProfilePicFragmentActivity.class))
        .setUri(photoUri)
        .build();
    newProfilePicture.setController(draweeController);
  }

  /**
   * Expiration Time = Current Time (in seconds) + Delta Seconds
   */
  private void addExpirationExtra(Intent intent) {
    // A result of 0 means non-expiring, so the extra is omitted. Otherwise the current
    // milliseconds are turned into seconds and the delta is added: now 1,700,000,000,000 ms
    // becomes 1,700,000,000 s, plus 3600 gives 1,700,003,600. Dividing by the long
    // SECOND_IN_MILLIS makes the value a long.
    int expireIn = expirationController.getExpirationTime();
    if (expireIn > 0) {
      intent.putExtra(
          "extra_profile_photo_expiration_time",
          clockProvider.get().now() / DateUtils.SECOND_IN_MILLIS + expireIn);
    }
  }

  private static <T extends Context> void inject(T context) {
    inject(context, context);
  }

  /**
   * The target is cast to this activity, so passing any other type throws ClassCastException.
   */
  private static void inject(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    NewTempProfilePicFragmentActivity activity = (NewTempProfilePicFragmentActivity) target;
    // The raw Provider cast allows the returned provider to be assigned as Provider<Clock>, as an
    // unchecked conversion.
    activity.clockProvider = (Provider<Clock>) (Provider) SystemClockMethodAutoProvider.getProvider(injector);
    activity.draweeBuilderProvider = FbDraweeControllerBuilder.getProvider(injector);
    // This builds a fresh controller, which has its own model.
    activity.expirationController = CustomExpirationDialogController.getInstance(injector);
  }
}
