package com.facebook.entitycardsplugins.person.widget.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.resources.ui.FbTextView;

/**
 * The {@link PersonCardFooterView} is the view that will be added to the footer
 * of the person card that the user is viewing. Basically, it will display a
 * simple button and will handle what happens when the button is clicked.
 */
public class PersonCardFooterView extends FbTextView {

  PersonCardFooterPresenter presenter;
  /**
   * A stroke width of 0 draws a one-pixel hairline whatever the screen density.
   */
  private Paint dividerPaint;


  public PersonCardFooterView(Context context) {
    super(context);
    initPaint();
  }

  public PersonCardFooterView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initPaint();
  }

  private void initPaint() {
    this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    dividerPaint.setColor(getResources().getColor(R$color.profile_frame));
    dividerPaint.setStrokeWidth(0);
  }

  public void setPresenter(PersonCardFooterPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Displays the given text and sets the on-click listeners.
   */
  public void setupFooter(String text) {
    setText(text);
    setOnClickListener(clickListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Calls openProfile on detach and then drops the presenter, so this runs at most once per
    // setPresenter.
    if (presenter != null) {
      presenter.openProfile(this);
      presenter = null;
    }
  }

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (presenter != null) {
        presenter.openProfile(PersonCardFooterView.this);
      }
    }
  };

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Draws a horizontal divider at y = 1 across the full width, on top of the text drawn by
    // super.onDraw.
    canvas.drawLine(0, 1, getWidth(), 1, dividerPaint);
  }
}
