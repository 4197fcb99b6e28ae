/*
 * Extends the install dialog with a permissions panel placed in its content area: an expandable
 * permissions list, a progress bar, and a retry area with a message and a button. setMode keeps
 * exactly one of these visible for LOADING, LOADED or FAILED, and the dialog starts in LOADING.
 * The caller supplies the list's adapter through setPermissionsAdapter.
 */
package com.facebook.oxygen.appmanager.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;

public class InstallPermissionsDialog extends InstallDialog
{
	private ProgressBar progressBar;
	private ExpandableListView permissionsList;
	private FbButton retryButton;
	private LinearLayout retryContainer;
	private FbTextView retryMessageView;
	private InstallPermissionsDialog.Mode mode;

	public InstallPermissionsDialog(Context paramContext)
	{
		super(paramContext);
		// Runs after the superclass constructor has built the base views that addContent needs;
		// InstallDialog's private initViews is a separate method and is not overridden by this
		// one.
		initViews();
	}

	private void initViews()
	{
		View localView = getLayoutInflater().inflate(R$layout.install_permissions_dialog, null);
		addContent(localView);
		this.permissionsList = ((ExpandableListView)localView.findViewById(R$id.app_permissions_list));
		this.progressBar = ((ProgressBar)localView.findViewById(R$id.app_permissions_progress));
		this.retryContainer = ((LinearLayout)localView.findViewById(R$id.app_permissions_retry_container));
		this.retryMessageView = ((FbTextView)localView.findViewById(R$id.app_permissions_retry_message));
		this.retryButton = ((FbButton)localView.findViewById(R$id.app_permissions_retry_button));
		setMode(Mode.LOADING);
	}

	// The dialog takes three quarters of the screen height.
	public void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		Window localWindow = getWindow();
		WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
		// The height is a pixel count truncated to an int: a display 1920 pixels tall gives 1440,
		// and one 1281 pixels tall gives 960.
		localLayoutParams.height = ((int)(0.75F * getContext().getResources().getDisplayMetrics().heightPixels));
		localWindow.setAttributes(localLayoutParams);
	}

	public final void setPermissionsAdapter(ExpandableListAdapter adapter)
	{
		this.permissionsList.setAdapter(adapter);
	}

	public final void setMode(Mode mode)
	{
		// All three panels hide first so exactly one shows after the switch below.
		this.permissionsList.setVisibility(View.GONE);
		this.progressBar.setVisibility(View.GONE);
		this.retryContainer.setVisibility(View.GONE);
		this.mode = mode;
		if (this.mode == Mode.LOADING)
		{
			this.progressBar.setVisibility(View.VISIBLE);
			return;
		}
		if (this.mode == Mode.LOADED)
		{
			this.permissionsList.setVisibility(View.VISIBLE);
			return;
		}
		// A null mode matches no branch, so all three panels stay hidden.
		if (this.mode == Mode.FAILED)
		{
			this.retryContainer.setVisibility(View.VISIBLE);
		}
	}

	public static enum Mode
	{
		LOADING,
		LOADED,
		FAILED;
	}
}
