/*
 * Builds a header bar from a base layout holding a title and divider, then inflates optional left
 * and right image or text buttons into itself, either from XML attributes during construction or
 * from later calls. The text buttons and the left image button are created only by the first call
 * that supplies content, and later calls leave them unchanged, while the right image button is
 * reused and updated on every call with a drawable. Adding a button usually recomputes the title's
 * gravity and margins so the title leaves room for a right action. All clicks go through
 * internalListener, which forwards to whichever NavHeaderListener is set when the click happens.
 */
package com.facebook.groups.widget.navheader;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ResourceUtils;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

/*
 * Navigation Header
 *
 * Shows a title and supports displaying an image button or textual button on the left and/or
 * right. It can be configured from xml through the NavHeaderAttrs attributes.
 *
 * Clicks on the buttons are forwarded to the NavHeaderListener set with setListener.
 */
public class NavHeaderView extends CustomFrameLayout {

  private static final Class<?> clazz = NavHeaderView.class;

  /**
   * Set by injectDependencies from the context's FbInjector at the start of construction, before
   * any code below reads them.
   */
  @Inject
  Resources resources;

  @Inject
  GlyphColorizer glyphColorizer;

  private View dividerView;
  private TextView titleView;
  private ImageView rightImageButton;
  private ImageView leftImageButton;
  private Button rightTextButton;
  private Button leftTextButton;
  /**
   * Read at click time rather than when buttons are wired, so it can be set or replaced at any
   * point; when null, clicks are dropped.
   */
  NavHeaderListener listener;
  // 0 = left aligned, 1 = centered, anything else keeps the layout's gravity
  private int titleAlignment = -1;

  /**
   * Every button's click handler calls this forwarder, so button setup never depends on whether
   * setListener has run yet.
   */
  final NavHeaderListener internalListener = new NavHeaderListener() {
    @Override
    public final void onLeftActionClick(View arg0) {
      if (listener != null) {
        listener.onLeftActionClick(arg0);
      }
    }

    @Override
    public final void onRightActionClick(View arg0) {
      if (listener != null) {
        listener.onRightActionClick(arg0);
      }
    }
  };

  public NavHeaderView(Context context) {
    super(context);
    initFromAttributes(null);
  }

  public NavHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initFromAttributes(attrs);
  }

  protected NavHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initFromAttributes(attrs);
  }

  /**
   * Injection must come first because the next lines already use resources, and setContentView
   * must precede the getView lookups. With null attrs only the base layout, minimum height,
   * divider and title are set up, and titleAlignment stays -1, so the title keeps the layout's
   * gravity.
   */
  private void initFromAttributes(AttributeSet attrs) {
    initView(NavHeaderView.class, this);

    setContentView(R$layout.nav_header);
    setMinimumHeight(resources.getDimensionPixelSize(R$dimen.nav_header_height));

    dividerView = getView(R$id.navigation_divider);
    titleView = (TextView) getView(R$id.navigation_title);

    if (attrs != null) {
      TypedArray attributes =
          getContext().obtainStyledAttributes(attrs, R$styleable.NavHeaderAttrs);

      if (attributes != null) {
        int leftActionDrawable, rightActionDrawable;
        String leftContentDescription, rightContentDescription, buttonText,
            rightTextButtonDescription;

        // A resource id of 0 means the attribute is absent, and both setLeftActionResource and
        // showLeftActionFromResource treat 0 as "add nothing".
        leftActionDrawable = attributes
            .getResourceId(R$styleable.NavHeaderAttrs_navHeaderLeftActionDrawable, 0);
        rightActionDrawable = attributes
            .getResourceId(R$styleable.NavHeaderAttrs_navHeaderRightActionDrawable, 0);

        leftContentDescription = ResourceUtils.getString(getContext(),
            attributes,
            R$styleable.NavHeaderAttrs_navHeaderLeftActionContentDescription);
        rightContentDescription = ResourceUtils.getString(getContext(),
            attributes,
            R$styleable.NavHeaderAttrs_navHeaderRightActionContentDescription);


        buttonText = ResourceUtils.getString(getContext(),
            attributes,
            R$styleable.NavHeaderAttrs_navHeaderLeftButtonText);

        rightTextButtonDescription = ResourceUtils.getString(getContext(),
            attributes,
            R$styleable.NavHeaderAttrs_navHeaderRightButtonText);

        // When attributes are present, an unset alignment defaults to 0, so XML-built headers get
        // a left-aligned title unless told otherwise.
        titleAlignment =
            attributes.getInt(R$styleable.NavHeaderAttrs_navHeaderTitleAlignment, 0);

        setLeftActionResource(leftActionDrawable, leftContentDescription);
        // Despite its name, this call puts the right drawable attribute on the right image button
        // through setRightActionIcon, which also recomputes the title layout.
        showLeftActionFromResource(rightActionDrawable, rightContentDescription);

        // A left text button is added alongside any left image button when both attributes are
        // given, and both reuse the left content description.
        if (!StringUtil.isEmpty(buttonText)) {
          showLeftTextButton(buttonText, leftContentDescription);
        }

        // The right text button also reuses rightContentDescription, so one description can serve
        // both right buttons.
        if (!StringUtil.isEmpty(rightTextButtonDescription)) {
          showRightTextButton(rightTextButtonDescription, rightContentDescription);
        }

        boolean useFullLengthDivider = attributes.getBoolean(
            R$styleable.NavHeaderAttrs_navHeaderFullLengthDivider,
            false);
        setDividerMargins(useFullLengthDivider);

        final String titleText = ResourceUtils.getString(getContext(),
            attributes,
            R$styleable.NavHeaderAttrs_navHeaderTitleText);
        setTitle(titleText);
        // Recycled only after every attribute has been read, because the TypedArray cannot be read
        // after recycle.
        attributes.recycle();
      }
    }
  }

  /**
   * Only the right-hand buttons are affected; left buttons stay enabled.
   */
  public final void setActionsEnabled(boolean enabled) {
    if (rightTextButton != null) {
      rightTextButton.setEnabled(enabled);
    }

    if (rightImageButton != null) {
      rightImageButton.setEnabled(enabled);
    }
  }

  /**
   * Only the right text button is toggled; GONE also frees its space, and the right image button
   * is left as it is.
   */
  public void setActionVisibility(boolean visibility) {
    if (rightTextButton != null) {
      if (visibility) {
        rightTextButton.setVisibility(View.VISIBLE);
      } else {
        rightTextButton.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Returns this so calls can be chained with setListener.
   */
  public final NavHeaderView setTitle(CharSequence text) {
    titleView.setText(text);
    return this;
  }

  /**
   * Single-line mode is turned off first so the line limit takes effect, and text beyond maxLines
   * ends in an ellipsis.
   */
  public void setMaxLines(int maxLines) {
    titleView.setSingleLine(false);
    titleView.setMaxLines(maxLines);
    titleView.setEllipsize(TextUtils.TruncateAt.END);
  }

  public final NavHeaderView setListener(NavHeaderListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * A full-length divider gets 0 on both sides; otherwise nav_divider_h_margins is applied left
   * and right. Top and bottom margins are kept, and setLayoutParams is called so the change is
   * laid out.
   */
  public void setDividerMargins(boolean fullLength) {
    int hMargins;
    if (fullLength) {
      hMargins = 0;
    } else {
      hMargins = resources.getDimensionPixelOffset(R$dimen.nav_divider_h_margins);
    }
    FrameLayout.LayoutParams dividerParams = (FrameLayout.LayoutParams) dividerView.getLayoutParams();
    dividerParams.setMargins(
        hMargins,
        dividerParams.topMargin,
        hMargins,
        dividerParams.bottomMargin
    );

    dividerView.setLayoutParams(dividerParams);
  }

  /**
   * Margins are recomputed from scratch on each call. For example, with titleAlignment 0 and a
   * right button present, the title sits left and vertically centred with nav_title_left_margin on
   * the left and nav_title_with_right_button_text_right_margin on the right. With alignment 1 it
   * is centred, with nav_header_h_margin on the left. Any other value keeps the existing gravity
   * but still resets the margins.
   */
  private void updateTitleLayout() {
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) titleView.getLayoutParams();

    int leftMargin = resources.getDimensionPixelSize(R$dimen.nav_header_h_margin);
    int alignedLeftMargin = resources.getDimensionPixelSize(R$dimen.nav_title_left_margin);
    int rightMargin = leftMargin;

    if (hasRightAction()) {
      rightMargin = resources.getDimensionPixelSize(R$dimen.nav_title_with_right_button_text_right_margin);
    }

    switch (titleAlignment) {
      case 0:
        params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        leftMargin = alignedLeftMargin;
        break;
      case 1:
        params.gravity = Gravity.CENTER;
        break;
    }

    params.setMargins(leftMargin, params.topMargin, rightMargin, params.bottomMargin);
    MarginLayoutParamsCompat.a(params, leftMargin);
    titleView.setLayoutParams(params);
  }

  /**
   * True once either right button has been created; hiding the right image later does not clear
   * it, so the wider right margin stays.
   */
  private boolean hasRightAction() {
    return (rightTextButton != null || rightImageButton != null);
  }

  /**
   * The glyph is tinted with groups_highlight_color; a resId of 0, or an existing left image
   * button, leaves the header unchanged.
   */
  public final void setLeftActionResource(int resId, String contentDescription) {
    if (resId != 0) {
      showLeftImageButton(
          glyphColorizer.getColorizedDrawable(resId, resources.getColor(R$color.groups_highlight_color)),
          contentDescription);
    }
  }

  public final void setLeftActionResource(int resId) {
    if (resId != 0) {
      showLeftImageButton(
          glyphColorizer.getColorizedDrawable(resId, resources.getColor(R$color.groups_highlight_color)));
    }
  }

  private void showLeftImageButton(Drawable drawable, String contentDescription) {
    // A null drawable adds nothing, and only the first successful call creates the button, so a
    // later drawable is ignored.
    if (leftImageButton == null && drawable != null) {
      // The layout is inflated straight into this view, which is why findViewById can find the new
      // button right after.
      LayoutInflater.from(getContext()).inflate(R$layout.nav_left_image_button, this);

      leftImageButton = (ImageView) findViewById(R$id.left_image_button);
      leftImageButton.setImageDrawable(drawable);

      if (contentDescription != null) {
        leftImageButton.setContentDescription(contentDescription);
      }
      updateTitleLayout();

      // Clicks are taken on the surrounding container view rather than on the ImageView itself.
      findViewById(R$id.left_image_button_container).setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          internalListener.onLeftActionClick(v);
        }
      });
    }
  }

  private void showLeftImageButton(Drawable drawable) {
    showLeftImageButton(drawable, null);
  }

  private void showLeftTextButton(String text, String contentDescription) {
    if (leftTextButton == null && !StringUtil.isEmpty(text)) {
      LayoutInflater.from(getContext()).inflate(R$layout.nav_left_textual_button, this);
      leftTextButton = (Button) findViewById(R$id.left_text_button);
      leftTextButton.setText(text);

      if (contentDescription != null) {
        leftTextButton.setContentDescription(contentDescription);
      }

      updateTitleLayout();
      leftTextButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          internalListener.onLeftActionClick(v);
        }
      });
    }
  }

  /**
   * Loads the drawable without tinting and sets it as the right action icon; a resId of 0 does
   * nothing.
   */
  private void showLeftActionFromResource(int resId, String contentDescription) {
    if (resId != 0) {
      setRightActionIcon(resources.getDrawable(resId), contentDescription);
    }
  }

  public final void setRightActionIcon(Drawable drawable) {
    setRightActionIcon(drawable, null);
  }

  public final void setRightActionIcon(Drawable drawable, String contentDescription) {
    setRightActionIcon(drawable, contentDescription, true);
  }

  /**
   * Passing updateLayout false skips recomputing the title margins, as attachHeader does. The
   * button is looked up, shown, given the drawable and wired for clicks only when the drawable is
   * non-null.
   */
  public final void setRightActionIcon(Drawable drawable, String contentDescription, boolean updateLayout) {

    if (rightImageButton == null) {
      LayoutInflater.from(getContext()).inflate(R$layout.nav_right_image_button, this);
    }

    if (drawable != null) {
      rightImageButton = (ImageView) findViewById(R$id.right_image_button);
      rightImageButton.setVisibility(View.VISIBLE);
      rightImageButton.setImageDrawable(drawable);

      if (contentDescription != null) {
        rightImageButton.setContentDescription(contentDescription);
      }

      if(updateLayout) {
        updateTitleLayout();
      }

      findViewById(R$id.right_image_button_container).setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          internalListener.onRightActionClick(v);
        }
      });
    }
  }

  /**
   * A resId of 0 is ignored; otherwise the string is loaded and passed to the String overload.
   */
  public final void setRightActionText(int resId) {
    if (resId != 0) {
      setRightActionText(resources.getString(resId));
    }
  }

  public final void setRightActionText(String text) {
    showRightTextButton(text, null);
  }

  private void showRightTextButton(String text, String contentDescription) {
    // Empty or null text adds nothing, and once the button exists, later labels are ignored.
    if (rightTextButton == null && !StringUtil.isEmpty(text)) {
      LayoutInflater.from(getContext()).inflate(R$layout.nav_right_textual_button, this);
      rightTextButton = (Button) findViewById(R$id.right_text_button);
      rightTextButton.setText(text);

      if (contentDescription != null) {
        rightTextButton.setContentDescription(contentDescription);
      }

      updateTitleLayout();
      rightTextButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          internalListener.onRightActionClick(v);
        }
      });
    }
  }

  private void injectDependencies(
      Resources resources,
      GlyphColorizer glyphColorizer) {
    this.resources = resources;
    this.glyphColorizer = glyphColorizer;
  }

  /**
   * Sets GONE so the space is freed; this does nothing if no right image button was ever created.
   */
  public final void hideRightImageButton() {
    if (rightImageButton != null) {
      rightImageButton.setVisibility(View.GONE);
    }
  }

  /**
   * Injects the view's Resources and GlyphColorizer through the FbInjector for the view's own
   * context.
   */
  private static <T extends View> void initView(Class<T> clazz, T popover) {
    NavHeaderView.injectFromContext(popover, popover.getContext());
  }

  /**
   * The object is cast to NavHeaderView, so it must be one.
   */
  private static void injectFromContext(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((NavHeaderView) object).injectDependencies(
        ResourcesMethodAutoProvider.getResources(injector),
        GlyphColorizer.getInstance(injector));
  }
}
