package com.facebook.facecastdisplay.debugoverlay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A category represents a section of the debug overlay. It has a title and groups together
 * information specific to the same category. Each category row is backed by a {@link String} key
 * and can be auto-dismissed, if it doesn't get updated for some time.
 *
 * See {@link FacecastDebugOverlayService} for more details.
 */
public class FacecastDebugCategoryView extends CustomLinearLayout {

  /**
   * Set by the overlay view when it creates this category; told when the last info row is removed
   * so the whole category can be dropped.
   */
  @Nullable FacecastDebugCategoryViewListener listener;

  /**
   * Keyed by the caller's key, so repeated addInfo calls with the same key update one row instead
   * of adding another.
   */
  final Map<String, InfoViewHolder> infoViewHolders;
  private final LayoutInflater inflater;
  private final Handler handler;
  private final FbTextView titleView;

  public FacecastDebugCategoryView(Context context) {
    this(context, null);
  }

  public FacecastDebugCategoryView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FacecastDebugCategoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setContentView(R$layout.facecast_debug_category_view_content);
    setOrientation(VERTICAL);

    titleView = (FbTextView) getView(R$id.facecast_debug_category_title_view);

    infoViewHolders = new HashMap<>();

    inflater = LayoutInflater.from(context);
    // Bound to the main looper so the auto-dismiss runnables run on the UI thread, where removing
    // views is allowed.
    handler = new Handler(Looper.getMainLooper());
  }

  public void setListener(FacecastDebugCategoryViewListener listener) {
    this.listener = listener;
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  /**
   * Creates the row for key on first use, otherwise rewrites its text; either way restarts that
   * row's five-second dismiss timer.
   */
  public final void addInfo(CharSequence info, final String key) {
    InfoViewHolder infoViewHolder = infoViewHolders.get(key);

    if (infoViewHolder == null) {
      FbTextView infoView =
          (FbTextView) inflater.inflate(R$layout.facecast_debug_category_view_info_text, this, false);

      // Slightly translucent background.
      infoView.getBackground().mutate().setAlpha(242);
      // The row is attached only here, so each key maps to exactly one child view.
      addView(infoView);

      infoViewHolder = new InfoViewHolder(this, infoView);
      infoViewHolders.put(key, infoViewHolder);
    }

    if ("no_video_id".equals(key)) {
      // Events tagged with "no_video_id" have no valid video id, so the id prefix is left out.
      infoViewHolder.textView.setText(info);
    } else {
      infoViewHolder.textView.setText(TextUtils.concat("id ", key, "\n", info));
    }

    // Reset auto-dismiss timer.
    handler.removeCallbacks(infoViewHolder.removeRunnable);
    // Removing first and then posting means only the latest update counts: a row updated every 4
    // seconds never disappears.
    handler.postDelayed(infoViewHolder.removeRunnable, 5000);
  }

  public interface FacecastDebugCategoryViewListener {

    /**
     * This gets called when a category has become empty, i.e. doesn't have any debug information
     * associated with it.
     *
     * @param view the empty category view
     */
    void onCategoryEmpty(FacecastDebugCategoryView view);
  }

  /**
   * A view holder for info views. This allows each individual info view to automatically remove
   * themselves, if they are idle for some time.
   */
  static class InfoViewHolder {

    final FacecastDebugCategoryView categoryView;
    public final FbTextView textView;
    public final Runnable removeRunnable;

    private InfoViewHolder(FacecastDebugCategoryView categoryView, FbTextView textView) {
      this.categoryView = categoryView;
      this.textView = textView;
      removeRunnable = new InfoViewHolderRunnable(this, categoryView);
    }
  }

  /**
   * The runnable for removing itself and its child info view from the layout and the collection.
   *
   * See {@link InfoViewHolder}.
   */
  static class InfoViewHolderRunnable implements Runnable {

    final InfoViewHolder holder;
    final FacecastDebugCategoryView view;

    InfoViewHolderRunnable(InfoViewHolder holder, FacecastDebugCategoryView view) {
      this.holder = holder;
      this.view = view;
    }

    @Override
    public void run() {
      holder.categoryView.removeView(holder.textView);
      // Removed by value because the holder does not keep its key; this scans all holders, which
      // is fine for a handful of rows.
      holder.categoryView.infoViewHolders.values().remove(holder);

      // Reports emptiness only after the map is updated, so the listener sees a category with no
      // rows left.
      if (holder.categoryView.infoViewHolders.isEmpty() && holder.categoryView.listener != null) {
        holder.categoryView.listener.onCategoryEmpty(holder.categoryView);
      }
    }
  }
}
