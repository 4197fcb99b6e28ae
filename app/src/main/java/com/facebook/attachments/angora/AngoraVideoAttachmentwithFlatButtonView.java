package com.facebook.attachments.angora;

import android.content.Context;

import com.facebook.multirow.api.ViewType;

/**
 * The video attachment row of a profile-video story: the inline video and its text, as the
 * story's row type.
 */
public class AngoraVideoAttachmentwithFlatButtonView extends AngoraVideoAttachmentView {
  public static final ViewType<AngoraVideoAttachmentwithFlatButtonView> ROW_TYPE =
      new ViewType<AngoraVideoAttachmentwithFlatButtonView>() {
        @Override
        public final AngoraVideoAttachmentwithFlatButtonView createView(Context context) {
          return new AngoraVideoAttachmentwithFlatButtonView(context);
        }
      };

  public AngoraVideoAttachmentwithFlatButtonView(Context context) {
    super(context);
  }
}
