/*
 * Builds a dialog from one inflated layout holding an icon, a title, a subtitle, a content area
 * for caller views, and a bar with primary and secondary buttons. The constructor fills in every
 * view field, so the setters work right after construction. The primary button shows only when its
 * flag is set and it has text. Each change to the primary button also recomputes the bar, which
 * hides only when both buttons are gone.
 */
package com.facebook.oxygen.appmanager.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;

public class InstallDialog extends Dialog
{
	private FrameLayout contentContainer;
	private ImageWithTextView primaryButton;
	private boolean primaryButtonVisible;

	private ImageWithTextView secondaryButton;
	private boolean secondaryButtonVisibile;

	private FbButton rightButton;
	private boolean titleVisible;

	private ImageView iconView;
	private FbTextView subtitleView;
	private FbTextView titleView;

	/**
	 * The three visibility flags start as true, so the primary button shows as soon as it gets
	 * text; initViews must run last because it fills in the view fields that every other method
	 * uses.
	 */
	private InstallDialog(Context context, int paramInt)
	{
		super(context, paramInt);
		this.titleVisible = true;
		this.primaryButtonVisible = true;
		this.secondaryButtonVisibile = true;
		initViews();
	}

	public InstallDialog(Context paramContext)
	{
		this(paramContext, R$style.Theme_Dialog);
	}

	private void initViews()
	{
		View localView = getLayoutInflater().inflate(R$layout.install_dialog, null, false);
		super.setContentView(localView);
		this.iconView = (ImageView)localView.findViewById(R$id.icon);
		this.titleView = ((FbTextView)localView.findViewById(R$id.title));
		this.subtitleView = ((FbTextView)localView.findViewById(R$id.subtitle));
		this.rightButton = ((FbButton)localView.findViewById(R$id.right_button));
		this.contentContainer = ((FrameLayout)localView.findViewById(R$id.content));
		this.primaryButton = ((ImageWithTextView)localView.findViewById(R$id.primary_button));
		this.secondaryButton = ((ImageWithTextView)localView.findViewById(R$id.secondary_button));
		setIconResource(R$color.fbui_bg_dark);
	}

	private Resources contextResources()
	{
		return getContext().getResources();
	}

	private void setIconResource(int paramInt)
	{
		this.iconView.setImageResource(paramInt);
	}

	public void setTitle(int paramInt)
	{
		setTitle(contextResources().getText(paramInt));
	}

	public void setTitle(CharSequence paramCharSequence)
	{
		this.titleView.setText(paramCharSequence);
	}

	// Shows the view only when it is wanted and has text.
	private static void setViewVisible(boolean visible, TextView view)
	{
		// Example: with visible true but empty text the view becomes GONE; with visible true and
		// the text "Install" it becomes VISIBLE.
		if ((!visible) || (TextUtils.isEmpty(view.getText())))
		{
			view.setVisibility(View.GONE);
			return;
		}
		view.setVisibility(View.VISIBLE);
	}

	// Hides the button bar when both buttons are gone.
	private void updateButtonBarVisibility()
	{
		// i starts at 1 and j copies it, so j stays 1 only when the secondary button is also GONE;
		// the bar, which is the primary button's parent, is then hidden, and in every other case
		// it is shown.
		int i = 1;
		View localView = (View)this.primaryButton.getParent();
		if (this.primaryButton.getVisibility() == View.GONE)
		{
			int j = i;
			if (this.secondaryButton.getVisibility() != View.GONE)
				j = 0;
			if (j != 0)
			{
				localView.setVisibility(View.GONE);
				return;
			}
			localView.setVisibility(View.VISIBLE);
			return;
		}
		localView.setVisibility(View.VISIBLE);
	}

	/**
	 * Setting the text re-runs the visibility check, so empty text hides the primary button and
	 * can hide the whole bar.
	 */
	public final void setPrimaryButtonText(CharSequence text)
	{
		this.primaryButton.setText(text);
		updatePrimaryButton();
	}

	public final void setPrimaryButtonListener(View.OnClickListener listener)
	{
		this.primaryButton.setOnClickListener(listener);
	}

	public final void addContent(View view)
	{
		this.contentContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Re-enables the primary button and, if it has a drawable, resets that drawable to full
	 * opacity.
	 */
	public final void enablePrimaryButton()
	{
		Drawable localDrawable;
		this.primaryButton.setEnabled(true);
		localDrawable = this.primaryButton.getDrawable();
		if (localDrawable != null)
			localDrawable.setAlpha(255);
	}

	public final void setSubtitle(CharSequence text)
	{
		// An empty or null text hides the subtitle and leaves its old text in place.
		if (!TextUtils.isEmpty(text))
		{
			this.subtitleView.setText(text);
			this.subtitleView.setVisibility(View.VISIBLE);
			return;
		}
		this.subtitleView.setVisibility(View.GONE);
	}

	private void updatePrimaryButton()
	{
		setViewVisible(this.primaryButtonVisible, this.primaryButton);
		updateButtonBarVisibility();
	}

	public final void showPrimaryButton()
	{
		this.primaryButtonVisible = true;
		updatePrimaryButton();
	}
}
