/*
 * A centred linear layout holding one Drawee image view that shows a sticker from a URI.
 * setStickerUri builds a controller from the given builder, passing the view's current controller
 * as the old one, and attaches a listener that starts playback when the loaded image is animated.
 * A null URI leaves the view unchanged.
 */
package com.facebook.feedplugins.graphqlstory.stickers.ui;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class StickerPostView extends CustomLinearLayout {
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(StickerPostView.class);
    private final FbDraweeView stickerView;

    public StickerPostView(Context context) {
        // The public constructor always inflates the sticker container layout with no attributes.
        this(context, null, R$layout.feed_sticker_container_view);
    }

    private StickerPostView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        setContentView(i);
        // The layout must contain a feed_sticker_icon view of type FbDraweeView, or this cast
        // fails.
        this.stickerView = (FbDraweeView) getView(R$id.feed_sticker_icon);
        // Centres the sticker in the row.
        setGravity(Gravity.CENTER);
    }

    public final void setStickerUri(Uri uri, FbDraweeControllerBuilder fbDraweeControllerBuilder) {
        if (uri != null) {
            // Handing over the current controller lets the builder reuse it rather than build a
            // new one on every bind.
            FbPipelineDraweeController controller = fbDraweeControllerBuilder.setCallerContext(CALLER_CONTEXT)
                    .setOldController(this.stickerView.getController()).setUri(uri).setControllerListener(new BaseControllerListener() {
                        // Starts animated stickers once their image is set.
                        @Override
                        public final void a(String s, @Nullable Object o, @Nullable Animatable animatable) {
                            startAnimation(animatable);
                        }

                        private void startAnimation(Animatable animatable) {
                            // Static images have no Animatable, so null is skipped.
                            if (animatable != null) {
                                animatable.start();
                            }
                        }
                    }).build();
            // Replacing the controller starts loading the new URI into the view.
            this.stickerView.setController(controller);
        }
    }
}
