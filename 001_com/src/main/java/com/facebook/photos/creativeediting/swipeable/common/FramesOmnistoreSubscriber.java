/*
 * Keeps swipeable photo frames on the device in step with an Omnistore collection for the
 * logged-in user and device. subscribe() builds subscription parameters from the screen density
 * and a frame schema, registers a delta callback, then subscribes. The callback decodes each
 * SwipeableFrame and logs it. It then either has the asset manager download an active saved frame
 * and raise the shared new-frames flag, or has it drop the assets of deleted or expired frames.
 * isFrameActive() makes that split from the frame's times and the system clock, and
 * getSubscribedCollectionNames() lists the matching subscribed collections for error reports.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.SystemClock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.CollectionName;
import com.facebook.omnistore.Delta;
import com.facebook.omnistore.Delta$Type;
import com.facebook.omnistore.Omnistore;
import com.facebook.omnistore.Omnistore$DeltaReceivedCallback;
import com.facebook.omnistore.OmnistoreException;
import com.facebook.omnistore.SubscriptionParams;
import com.facebook.omnistore.SubscriptionParams$Builder;
import com.facebook.photos.creativeediting.abtest.Boolean_IsFramesSubscriptionEnabledGatekeeperAutoProvider;
import com.facebook.photos.creativeediting.abtest.IsFramesSubscriptionEnabled;
import com.facebook.photos.creativeediting.model.SwipeableFrameSync.SwipeableFrame;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FramesOmnistoreSubscriber {
    private static final String TAG = FramesOmnistoreSubscriber.class.getSimpleName();
    /**
     * Resolved only when subscribe() or getSubscribedCollectionNames() runs, not at construction.
     */
    private final Lazy<Omnistore> omnistoreLazy;
    /**
     * Package-visible, like fbSharedPreferences and framesLogger, because the anonymous delta
     * callback in subscribe() reaches it through the outer instance.
     */
    final FramesAssetManager framesAssetManager;
    private final Context context;
    @LoggedInUserId
    private final String loggedInUserId;
    /**
     * Gate checked by subscribe(); when false, no callback is registered, nothing is subscribed
     * and null is returned.
     */
    @IsFramesSubscriptionEnabled
    private final Boolean isSubscriptionEnabled;
    final FbSharedPreferences fbSharedPreferences;
    private final Lazy<FbErrorReporter> errorReporter;
    final FramesLogger framesLogger;

    private static FramesOmnistoreSubscriber createInstance(InjectorLike injector) {
        return new FramesOmnistoreSubscriber(IdBasedLazy.createLazy(injector, IdBasedBindingIds.OMNISTORE_ID), FramesAssetManager.getInstance(injector), (Context) injector.getInstance(Context.class), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector), Boolean_IsFramesSubscriptionEnabledGatekeeperAutoProvider.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), IdBasedSingletonScopeProvider.getSingletonLazy(injector, IdBasedBindingIds.FB_ERROR_REPORTER_ID), FramesLogger.getInstance(injector));
    }

    /**
     * Builds a new instance on each call; nothing is cached here.
     */
    public static FramesOmnistoreSubscriber getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public FramesOmnistoreSubscriber(Lazy<Omnistore> omnistoreProvider, FramesAssetManager assetManager, Context context, @LoggedInUserId String userId, @IsFramesSubscriptionEnabled Boolean isSubscriptionEnabled, FbSharedPreferences fbSharedPreferences, Lazy<FbErrorReporter> errorReporter, FramesLogger framesLogger) {
        this.omnistoreLazy = omnistoreProvider;
        this.framesAssetManager = assetManager;
        this.context = context;
        this.loggedInUserId = userId;
        this.isSubscriptionEnabled = isSubscriptionEnabled;
        this.fbSharedPreferences = fbSharedPreferences;
        this.errorReporter = errorReporter;
        this.framesLogger = framesLogger;
    }

    /**
     * Returns the subscribed collection, or null when the gate is off or Omnistore throws; a
     * thrown exception is reported under omnistore_exception_when_subscribing.
     */
    @Nullable
    public final Collection subscribe() {
        if (this.isSubscriptionEnabled.booleanValue()) {
            Collection collection;
            try {
                SubscriptionParams subscriptionParams = createSubscriptionParams();
                Omnistore omnistore = (Omnistore) this.omnistoreLazy.get();
                // The name is the fb4a_swipeable_frame prefix plus the logged-in user id and the
                // device id, so each user on each device has a separate collection; the callback
                // compares incoming deltas against this exact name.
                final CollectionName name = omnistore.createCollectionNameBuilder("fb4a_swipeable_frame").addSegment(this.loggedInUserId).addDeviceId().build();
                // The callback is added before subscribeCollection, so it is already registered
                // when the subscription is made.
                omnistore.addDeltaReceivedCallback(new Omnistore$DeltaReceivedCallback() {
                    @Override
                    public void onDeltaReceived(Delta[] deltas) {
                        for (Delta delta : deltas) {
                            // Deltas for any other collection in the same batch are skipped.
                            if (delta.getCollectionName().equals(name)) {
                                SwipeableFrame swipeableFrame = SwipeableFrame.fromByteBuffer(delta.getBlob());
                                FramesOmnistoreSubscriber.this.framesLogger.logDelta(swipeableFrame.getId(), delta.getType().name());
                                // Only a SAVE of a frame that is still active leads to a download;
                                // any other delta type, or a SAVE whose end time has passed,
                                // removes the frame's assets. Example: a SAVE with start 0 and end
                                // 0 downloads, while a SAVE with end 1000 when the clock reads
                                // 2000 seconds removes.
                                if (delta.getType() != Delta$Type.SAVE || !FramesOmnistoreSubscriber.isFrameActive(swipeableFrame.getStartTime(), swipeableFrame.getEndTime())) {
                                    FramesOmnistoreSubscriber.this.framesAssetManager.removeUnusedAssets(swipeableFrame);
                                } else {
                                    FramesOmnistoreSubscriber.this.framesAssetManager.downloadFrame(swipeableFrame);
                                    // The flag stays true until something else clears it;
                                    // hasNewFramesAvailable() reads it.
                                    FramesOmnistoreSubscriber$NewFramesPrefsManager.setNewFramesAvailable(FramesOmnistoreSubscriber.this.fbSharedPreferences, true);
                                }
                            }
                        }
                    }
                });
                collection = omnistore.subscribeCollection(name, subscriptionParams);
                getSubscribedCollectionNames();
            } catch (OmnistoreException e) {
                ((FbErrorReporter) this.errorReporter.get()).reportException("omnistore_exception_when_subscribing", e);
                collection = null;
            }
            return collection;
        }
        return null;
    }

    // A frame without start and end time is always active; otherwise it is active until its end time (in seconds).
    static boolean isFrameActive(long startTime, long endTime) {
        // The clock's milliseconds are truncated to whole seconds. startTime is used only in the
        // both-zero test, so a frame with a future start still counts as active. Example: start
        // 5000, end 9000, now 7000 gives true, while end 7000 gives false because the test is
        // endTime <= now.
        long nowSeconds = SystemClock.get().now() / 1000;
        if (!(startTime == 0 && endTime == 0) && endTime <= nowSeconds) {
            return false;
        }
        return true;
    }

    /**
     * Builds the collectionParams JSON from three entries: render_object_query_id;
     * render_object_query_params, holding the density as scale and a frame_id entry; and an idl
     * schema text with SwipeableFrame as root type. If building the JSON throws, the error is
     * logged and the parameters are built with an empty string.
     */
    private SubscriptionParams createSubscriptionParams() {
        String str = "";
        try {
            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            JSONObject jSONObject = new JSONObject();
            // Density is the display's scale factor, for example 2.0 on a screen with twice the
            // baseline density, and it is stored as a double.
            jSONObject.put("scale", (double) displayMetrics.density);
            jSONObject.put("frame_id", "<ID>");
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("render_object_query_id", 668487739953018L);
            jSONObject2.put("render_object_query_params", jSONObject);
            jSONObject2.put("idl", "namespace SwipeableFrameSync;\\n\\nenum GraphicVerticalAlignment : byte {\\n top,\\n bottom,\\n center\\n}\\n\\nenum GraphicHorizontalAlignment : byte {\\n left,\\n right,\\n center\\n}\\n\\nenum GraphicSizeDimension : byte {\\n width,\\n height\\n}\\n\\ntable AssetPosition {\\n horizontal_alignment:GraphicHorizontalAlignment;\\n vertical_alignment:GraphicVerticalAlignment;\\n size_dimension:GraphicSizeDimension;\\n horizontal_margin:float;\\n vertical_margin:float;\\n asset_size:float;\\n}\\n\\ntable StickerImage {\\n uri:string;\\n width:int;\\n height:int;\\n}\\n\\ntable Sticker {\\n id:string;\\n preview_image:StickerImage;\\n}\\n\\ntable TextAsset {\\n text_content:string;\\n font_size:int;\\n font_name:string;\\n text_color:string;\\n portrait_position: AssetPosition;\\n landscape_position: AssetPosition;\\n rotation_degree:float;\\n}\\n\\ntable StickerAsset {\\n sticker:Sticker;\\n portrait_position: AssetPosition;\\n landscape_position: AssetPosition;\\n rotation_degree:float;\\n}\\n\\ntable TextAssetList {\\n  nodes:[TextAsset];\\n}\\n\\ntable StickerAssetList {\\n  nodes:[StickerAsset];\\n}\\n\\ntable SwipeableFrame {\\n id:string;\\n start_time:long;\\n end_time:long;\\n transparent_overlay:string;\\n text_assets:TextAssetList;\\n sticker_assets:StickerAssetList;\\n}\\n\\nroot_type SwipeableFrame;");
            str = jSONObject2.toString();
        } catch (JSONException e) {
            BLog.error(TAG, e.getMessage(), e);
        }
        return new SubscriptionParams$Builder().collectionParams(str).build();
    }

    /**
     * Joins every subscribed collection name containing fb4a_swipeable_frame with ", "; names
     * x_fb4a_swipeable_frame and y_fb4a_swipeable_frame give "x_fb4a_swipeable_frame,
     * y_fb4a_swipeable_frame". Returns an empty string when none match, and null when Omnistore
     * throws, because str is set only after the loop finishes.
     */
    public final String getSubscribedCollectionNames() {
        String str = null;
        try {
            Omnistore omnistore = (Omnistore) this.omnistoreLazy.get();
            StringBuilder stringBuilder = new StringBuilder();
            for (String str2 : omnistore.getSubscriptionCollectionNames()) {
                if (str2.contains("fb4a_swipeable_frame")) {
                    // The separator goes only between entries, so there is no leading or trailing
                    // comma.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(", ");
                    }
                    stringBuilder.append(str2);
                }
            }
            str = stringBuilder.toString();
        } catch (OmnistoreException e) {
        }
        return str;
    }
}
