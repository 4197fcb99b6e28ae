/*
 * A vertical linear layout inflated from goodwill_feed_unit_title_layout, holding title, subtitle
 * and privacy notice text views. The constructor injects a GlyphColorizer, finds the three views
 * and reads two text sizes from dimension resources. Each setter then sets its text and reapplies
 * its size. setPrivacyIcon needs the colorizer, which the constructor assigns before anything
 * else.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

/**
 * View for GoodwillFeedUnits.
 * Shows title, subtitle, and privacy notice.
 */
public class GoodwillFeedUnitTitleView extends CustomLinearLayout {

  private final TextView titleView;
  private final TextView subtitleView;
  private final TextView privacyNoticeView;

  private final int titleTextSize;
  private final int subtitleTextSize;
  private final int privacyNoticeTextSize;

  /**
   * Assigned by injectFromContext during construction, not by the annotation on its own.
   */
  @Inject
  GlyphColorizer glyphColorizer;

  public GoodwillFeedUnitTitleView(Context context) {
    super(context);
    // Runs first in the constructor so glyphColorizer is set from this view's context before any
    // setter can be called.
    injectDependencies(GoodwillFeedUnitTitleView.class, this);
    setContentView(R$layout.goodwill_feed_unit_title_layout);
    titleView = (TextView) getView(R$id.goodwill_title);
    subtitleView = (TextView) getView(R$id.goodwill_subtitle);
    privacyNoticeView = (TextView) getView(R$id.goodwill_privacy_notice);

    Resources resources = context.getResources();

    // The float result is truncated by the cast, so for example 13.5 becomes 13; it is later
    // passed to TextView.setTextSize(float), which takes sp.
    subtitleTextSize =
        (int) SizeUtil.getDimensionSp(
            resources,
            R$dimen.fbui_text_size_small);

    // The privacy notice shares the small size with the subtitle.
    privacyNoticeTextSize = subtitleTextSize;

    titleTextSize =
        (int) SizeUtil.getDimensionSp(
            resources,
            R$dimen.fbui_text_size_large);

    setOrientation(LinearLayout.VERTICAL);
  }

  public void setTitle(String title) {
    titleView.setText(title);
    // Applied on every call, so the title ends up at the large size whatever size the layout XML
    // gives it.
    titleView.setTextSize(titleTextSize);
  }

  public void setSubtitle(CharSequence subtitleText) {
    subtitleView.setText(subtitleText);
    subtitleView.setTextSize(subtitleTextSize);
  }

  public void setPrivacyNotice(String privacyNoticeText) {
    privacyNoticeView.setText(privacyNoticeText);
    privacyNoticeView.setTextSize(privacyNoticeTextSize);
  }

  /**
   * The colorized glyph goes in the left compound drawable slot at its intrinsic bounds and the
   * other three slots are cleared; the 0xFF top byte makes the tint fully opaque.
   */
  public void setPrivacyIcon(int iconId) {
    // icon tinted grey
    privacyNoticeView.setCompoundDrawablesWithIntrinsicBounds(
        glyphColorizer.getColorizedDrawable(iconId, 0xFF9197A3), null, null, null);
  }

    /**
     * Factory the row controller calls to create this view; GoodwillDeclaration registers it.
     */
    public static final ViewType<GoodwillFeedUnitTitleView> viewType = new ViewType<GoodwillFeedUnitTitleView>() {
        @Override
        public GoodwillFeedUnitTitleView createView(Context context) {
            return new GoodwillFeedUnitTitleView(context);
        }
    };

    private static <T extends View> void injectDependencies(Class<T> clazz, T instance) {
      Context context = instance.getContext();
      injectFromContext(instance, context);
    }

    /**
     * The cast requires instance to be a GoodwillFeedUnitTitleView; the colorizer comes from the
     * injector tied to the view's context.
     */
    private static void injectFromContext(Object instance, Context context) {
      FbInjector injector = FbInjector.get(context);
      GoodwillFeedUnitTitleView view = (GoodwillFeedUnitTitleView) instance;
      view.glyphColorizer = GlyphColorizer.getInstance(injector);
    }
}
