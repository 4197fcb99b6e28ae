/*
 * Full-screen sticker promotion that shows a remote image and a try button. onActivityCreate
 * injects the logger and context helper, inflates the layout, starts RedirectTask to resolve and
 * show the image, and wires up the button. Both the task and the button end in launchPicker, which
 * opens a single-photo media picker that continues to the sticker editor. finishAndLaunchPicker is
 * the fallback the task uses when no image can be shown, and onDestroy cancels the task.
 */
package com.facebook.friendsharing.stickers.promotion;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Action;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Builder;
import com.facebook.ipc.simplepicker.SimplePickerSource;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StickerPromotionActivity extends FbFragmentActivity {
    /**
     * Used as the tag of CALLER_CONTEXT and shared with RedirectTask.
     */
    static final String TAG = StickerPromotionActivity.class.getSimpleName();
    static final CallerContext CALLER_CONTEXT = CallerContext.create(StickerPromotionActivity.class, TAG);
    /**
     * Package-visible so the click listener can reach it. This field and analyticsLogger are
     * filled by injectFields during onActivityCreate.
     */
    @Inject
    SecureContextHelper secureContextHelper;
    @Inject
    AnalyticsLogger analyticsLogger;
    /**
     * Package-visible because RedirectTask hides, shows and fills this view.
     */
    FbDraweeView imageView;
    private Button tryItOutButton;
    private StickerPromotionActivity$RedirectTask redirectTask;

    // Lets the click listener start the picker.
    static void launchPickerFor(StickerPromotionActivity activity, Context context) {
        activity.launchPicker(context);
    }

    @Override
    protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Injection must come before the task starts, because the task's fallback path goes
        // through secureContextHelper.
        inject(this);
        setContentView(R$layout.raven_sticker_promo);
        this.imageView = (FbDraweeView) findViewById(R$id.sticker_promotion_image);
        // imageView must be looked up before the task is created, because the task's constructor
        // hides that view.
        this.redirectTask = new StickerPromotionActivity$RedirectTask(this);
        // The empty array becomes the task's params, which doInBackgroundWorker does not read.
        this.redirectTask.execute(new String[0]);
        this.tryItOutButton = (Button) findViewById(R$id.raven_promo_try_it_out);
        this.tryItOutButton.setOnClickListener(new StickerPromotionActivity$1(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the redirect task. Passing true allows a fetch that is already running to be
        // interrupted.
        this.redirectTask.cancel(true);
    }

    /**
     * Opens the picker from this activity and then closes it, so the user lands in the picker
     * instead of on a promotion with no image.
     */
    final void finishAndLaunchPicker() {
        launchPicker(this);
        finish();
    }

    private void launchPicker(Context context) {
        // Picker config: media gallery source, videos disabled, single selection, camera disabled.
        // The chosen photo goes to the sticker editor, and the composer source is tagged as this
        // promotion.
        this.secureContextHelper.startActivity(SimplePickerIntent.createIntent(context, new SimplePickerLauncherConfiguration$Builder(SimplePickerSource.MEDIA_GALLERY).disableVideos().setSingleSelection().disableCamera().setComposerSourceType(ComposerSourceType.STICKER_MEDIA_GALLERY_PROMOTION).setAction(SimplePickerLauncherConfiguration$Action.LAUNCH_STICKER_EDITOR).build()), context);
    }

    /**
     * Looks up the FbInjector from targetContext and assigns both injected fields on the object
     * passed as context. That object must be a StickerPromotionActivity, or the cast throws.
     */
    private static void injectFields(Object context, Context targetContext) {
        FbInjector injector = FbInjector.get(targetContext);
        StickerPromotionActivity calledClass = (StickerPromotionActivity) context;
        calledClass.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
        calledClass.analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    }

    /**
     * Uses the same object both as the injection target and as the context from which the injector
     * is found.
     */
    private static <T extends Context> void inject(T context) {
        injectFields(context, context);
    }
}
