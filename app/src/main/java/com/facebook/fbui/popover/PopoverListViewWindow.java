package com.facebook.fbui.popover;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import javax.annotation.Nullable;

/**
 * A popover that shows a list: its card holds a {@link PopoverListView} over the adapter it is
 * given, as wide as its widest row, or as wide as it may be.
 */
public class PopoverListViewWindow extends PopoverWindow {

  @Nullable private PopoverListView listView;
  @Nullable private ListAdapter adapter;
  @Nullable private AdapterView.OnItemClickListener itemClickListener;
  private boolean showFullWidth = true;

  public PopoverListViewWindow(Context context) {
    super(context);
  }

  /** Makes the list, when the window first shows; a subclass may set it up further. */
  protected PopoverListView createListView() {
    PopoverListView list = new PopoverListView(getContext());
    list.setLayoutParams(new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return list;
  }

  /** The list, made on first use. */
  protected final PopoverListView getListView() {
    if (listView == null) {
      listView = createListView();
      listView.setAdapter(adapter);
      listView.setOnItemClickListener(itemClickListener);
      applyWidth();
      setContentView(listView);
    }
    return listView;
  }

  public void setAdapter(@Nullable ListAdapter adapter) {
    this.adapter = adapter;
    if (listView != null) {
      listView.setAdapter(adapter);
    }
  }

  /** Tells the listener of taps on the rows. */
  protected final void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
    this.itemClickListener = listener;
    if (listView != null) {
      listView.setOnItemClickListener(listener);
    }
  }

  @Override
  public boolean show() {
    getListView();
    return super.show();
  }

  @Override
  public boolean showWithAnchor(View view) {
    getListView();
    return super.showWithAnchor(view);
  }

  /** Whether the card takes the whole width that it may, or only its widest row's. */
  public void setShowFullWidth(boolean showFullWidth) {
    this.showFullWidth = showFullWidth;
    if (listView != null) {
      applyWidth();
    }
  }

  private void applyWidth() {
    ViewGroup.LayoutParams params = listView.getLayoutParams();
    params.width = showFullWidth
        ? ViewGroup.LayoutParams.MATCH_PARENT
        : ViewGroup.LayoutParams.WRAP_CONTENT;
    listView.setLayoutParams(params);
  }

  public boolean isShowFullWidth() {
    return showFullWidth;
  }

  /** Whether the card shows a nub that points at the anchor. */
  public void setShowArrow(boolean showArrow) {
    setShowNub(showArrow);
  }

  public void setAnchor(View anchorView) {
    setAnchorView(anchorView);
  }

  public boolean showAnchored(View anchorView) {
    return showAnchoredTo(anchorView);
  }

  public boolean show(View anchorView) {
    return showAnchoredTo(anchorView);
  }

  public boolean isPopoverShowing() {
    return isShowing();
  }

  public void dismissPopover() {
    dismiss();
  }

  public void dismissMenu() {
    dismiss();
  }
}
