package com.facebook.feed.rows.sections.attachments.multishare.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.ui.recyclablepager.ViewType;
import com.google.common.collect.ImmutableList;

/**
 * The end page of a multi-share pager as a grid: the images of the shared items, two by two, over
 * the name of the source they come from.
 */
public class MultiShareEndItemGridView extends MultiSharePagerItemView {
  private static final int GRID_SIZE = 4;

  /** The pager's view type of the end pages. */
  public static final ViewType<MultiShareEndItemGridView> VIEW_TYPE =
      new ViewType<MultiShareEndItemGridView>() {
        @Override
        public MultiShareEndItemGridView createView(Context context) {
          return new MultiShareEndItemGridView(context);
        }

        @Override
        public Class getViewClass() {
          return MultiShareEndItemGridView.class;
        }
      };

  private final FbDraweeView[] images = new FbDraweeView[GRID_SIZE];
  private final TextView sourceTextView;

  public MultiShareEndItemGridView(Context context) {
    super(context);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    for (int row = 0; row < GRID_SIZE / 2; row++) {
      LinearLayout rowLayout = new LinearLayout(context);
      rowLayout.setOrientation(LinearLayout.HORIZONTAL);
      for (int i = 0; i < 2; i++) {
        FbDraweeView image = new FbDraweeView(context);
        image.setAspectRatio(1.0f);
        images[row * 2 + i] = image;
        rowLayout.addView(
            image,
            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
      }
      column.addView(rowLayout);
    }
    sourceTextView = new TextView(context);
    column.addView(sourceTextView);
    addView(column);
  }

  /** Shows the first four images, in order; the places left over stay empty. */
  public final void loadImages(ImmutableList<String> uris, CallerContext callerContext) {
    for (int i = 0; i < GRID_SIZE; i++) {
      images[i].setImageURI(i < uris.size() ? Uri.parse(uris.get(i)) : null, callerContext);
      images[i].setVisibility(i < uris.size() ? View.VISIBLE : View.INVISIBLE);
    }
  }

  public void setSourceText(String sourceText) {
    sourceTextView.setText(sourceText);
  }
}
