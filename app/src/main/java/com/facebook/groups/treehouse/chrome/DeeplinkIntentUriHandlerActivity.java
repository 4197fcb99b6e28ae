/*
 * Acts as a pass-through screen for deep links. On creation it injects its context helper, turns
 * the incoming intent into a launch of GroupsChromeActivity in a new task, and finishes itself
 * once resumed. Incoming VIEW intents keep their VIEW action when the URI is a groups web link on
 * one of the three listed hosts or uses the fb-groups scheme; only the web links also keep their
 * URI. An intent delivered later to a live instance is sent back to this same activity, so it is
 * handled as a fresh launch.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.DeliverOnNewIntentWhenFinishing;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

@DeliverOnNewIntentWhenFinishing
public class DeeplinkIntentUriHandlerActivity extends FbFragmentActivity
{

	@Inject
	SecureContextHelper secureContextHelper;

	@Override
	public final void onActivityCreate(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreate(savedInstanceState);
		Class<DeeplinkIntentUriHandlerActivity> cls = DeeplinkIntentUriHandlerActivity.class;
		// Must run before handleIntent, which uses the injected secureContextHelper.
		injectMembers(cls, this);

		handleIntent(getIntent());
	}

	private void handleIntent(Intent intent)
	{
		Uri uri = intent.getData();
		String action = intent.getAction();

		Intent destIntent = new Intent();

		// A data intent with no action is treated as a mismatch.
		if (uri != null && "android.intent.action.VIEW".equals(action) && (isFacebookGroupsUri(uri) || isFbGroupsScheme(uri)))
		{
			destIntent.setAction("android.intent.action.VIEW");
			if (isFacebookGroupsUri(uri))
			{
				destIntent.setData(uri);
			}
		}
		else
		{
			BLog.warn(DeeplinkIntentUriHandlerActivity.class, "Intent Action / URI mismatch");
		}

		// Any other intent still launches GroupsChromeActivity, but with no action or data, only
		// the component and the task flags.
		Intent mainActIntent = destIntent;
		mainActIntent.setComponent(new ComponentName(this, GroupsChromeActivity.class));
		// FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_MULTIPLE_TASK
		mainActIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

		secureContextHelper.startActivity(mainActIntent, this);
	}

	/**
	 * A URI with no host does not match; a URI with a host is assumed to have a path, and a null
	 * path throws. A path such as "/groupsfoo" also matches.
	 */
	private static boolean isFacebookGroupsUri(Uri uri)
	{
		String host = uri.getHost();
		return host != null && (host.equalsIgnoreCase("facebook.com") || host.equalsIgnoreCase("m.facebook.com")
				|| host.equalsIgnoreCase("www.facebook.com")) && uri.getPath().startsWith("/groups");
	}

	private static void setSecureContextHelper(DeeplinkIntentUriHandlerActivity deeplinkIntentUriHandlerActivity, SecureContextHelper secureContextHelper)
	{
		deeplinkIntentUriHandlerActivity.secureContextHelper = secureContextHelper;
	}

	private static boolean isFbGroupsScheme(Uri uri)
	{
		// The comparison ignores case, so FB-GROUPS also matches.
		return uri.getScheme().equalsIgnoreCase("fb-groups");
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Finishing on resume closes this screen right after it has forwarded its intent.
		finish();
	}

	@Override
	protected final void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);

		// Relaunch this handler so the new intent is processed from scratch
		Intent destIntent = intent;
		// The received intent is reused and changed in place, so it keeps its action and data.
		destIntent.setComponent(new ComponentName(this, DeeplinkIntentUriHandlerActivity.class));
		destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

		secureContextHelper.startActivity(destIntent, this);
	}

	private static final <T extends Context> void injectMembers(Class<T> cls, T actClassAndInstance)
	{
		injectFromContext(actClassAndInstance, actClassAndInstance);
	}

	private static void injectFromContext(Object instance, Context context)
	{
		FbInjector fbInjector = FbInjector.get(context);

		setSecureContextHelper((DeeplinkIntentUriHandlerActivity) instance, DefaultSecureContextHelper.getInstance(fbInjector));
	}
}
