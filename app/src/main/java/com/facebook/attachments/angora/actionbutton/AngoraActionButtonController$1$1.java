/*
 * Part definition that overrides no hooks and keeps only a reference to the no-op action button
 * that created it.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.multirow.api.BaseSinglePartDefinition;

class AngoraActionButtonController$1$1 extends BaseSinglePartDefinition
{

	final AngoraActionButtonController$1 actionButton;

	AngoraActionButtonController$1$1(AngoraActionButtonController$1 actionButton)
	{
		this.actionButton = actionButton;
	}
}
