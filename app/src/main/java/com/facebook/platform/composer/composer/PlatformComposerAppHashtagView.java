/*
 * Compound row that shows an app-provided hashtag with a close glyph. Both constructors inflate
 * the same layout and wire the glyph's click to the current Listener. The listener is read at
 * click time, so setListener may be called before or after inflation, and a click with no listener
 * does nothing.
 */
package com.facebook.platform.composer.composer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class PlatformComposerAppHashtagView extends CustomLinearLayout {
  private FbTextView hashtagText;
  private GlyphView closeButton;

  public interface Listener {
    void onCloseClicked();
  }

  Listener listener;

  public PlatformComposerAppHashtagView(Context context) {
    super(context);
    initView();
  }

  public PlatformComposerAppHashtagView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    setContentView(R$layout.platform_composer_app_hashtag_view);
    hashtagText = (FbTextView) getView(R$id.app_hashtag_text);
    closeButton = (GlyphView) getView(R$id.app_hashtag_x_out);
    closeButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onCloseClicked();
        }
      }
    });
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public void setAppProvidedHashtag(String appProvidedHashtag) {
    // A null hashtag is shown as empty text rather than passed to setText.
    if (appProvidedHashtag == null) {
      appProvidedHashtag = "";
    }
    hashtagText.setText(appProvidedHashtag);
  }
}
