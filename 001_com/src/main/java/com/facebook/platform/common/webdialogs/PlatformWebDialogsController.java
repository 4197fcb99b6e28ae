package com.facebook.platform.common.webdialogs;

import com.facebook.platform.common.action.PlatformActionExecutor;

/**
 * An interface for a controller class of WebDialogs
 */
public interface PlatformWebDialogsController {
	/**
	 * Executor for controller-level actions, as distinct from the dialog executor below.
	 */
	public PlatformActionExecutor getActionExecutor();
	public PlatformActionExecutor getDialogActionExecutor();
}
