/*
 * Locks and unlocks the screen orientation of the activity that hosts a given view. Locking reads
 * the group-corrected rotation from BetterRotationManager, maps it to the matching fixed
 * ActivityInfo orientation and requests it; unlocking requests SCREEN_ORIENTATION_UNSPECIFIED. The
 * rotation is read before and after the lock request, and when the two values differ an analytics
 * event naming the device model and both rotations is logged. The host is looked up from the
 * view's context once, at construction.
 */
package com.facebook.common.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.Surface;
import android.view.View;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.util.ContextUtils;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class ViewOrientationLockHelper {
      private final Activity activity;
      private final ViewOrientationAwareContext orientationContext;
	
	  private BetterRotationManager rotationManager;
	  private AnalyticsLogger analyticsLogger;
      
	  @Inject
          public ViewOrientationLockHelper(
              @Assisted View view,
	   	      final BetterRotationManager rotationManager,
              final AnalyticsLogger analyticsLogger
          ) {
              Context context = view.getContext();
              activity = ContextUtils.findContextOfType(context, Activity.class);
              // Both lookups are kept, and setOrientation tests each for null before use, with the
              // Activity checked first.
              orientationContext = ContextUtils.findContextOfType(context, ViewOrientationAwareContext.class);
			  
			  this.rotationManager = rotationManager;
			  this.analyticsLogger = analyticsLogger;
          }
	
        
        public final void lockToCurrentOrientation() 
	{
		// The rotation is read three times during a lock: here, inside getRequestedOrientation,
		// and after the request. Comparing the first and last reads reveals a display that turned
		// while the lock was being applied.
		final int startingRotation = rotationManager.getCurrentRotation();
		
                // Lock rotation
		setOrientation(getRequestedOrientation());
		
		// Get ending rotation
		final int endingRotation = rotationManager.getCurrentRotation();
		// The event text is built only when the readings differ, e.g. a start of 0 and an end of 1
		// yields the model name followed by "started at 0 and ended at 1".
		if (endingRotation != startingRotation) {
			// Report devices whose rotation changed while locking
			HoneyClientEvent event = new HoneyClientEvent(String.format("%s started at %d and ended at %d", Build.MODEL,
					Integer.valueOf(startingRotation), Integer.valueOf(endingRotation))).setTag(AnalyticsTag.VIEW_ORIENTATION_LOCK_HELPER);
			analyticsLogger.logEvent(event);
		}
	}

	/**
	 * Maps the current display rotation to the fixed activity orientation that keeps it.
	 */
	private int getRequestedOrientation()
	{
		int result;
		// Example: raw rotation 0 in the 90 group is corrected to 1 (ROTATION_90), so the activity
		// is locked to SCREEN_ORIENTATION_LANDSCAPE; any value outside 0 to 3 falls to
		// UNSPECIFIED, which leaves the orientation free.
		switch (rotationManager.getCurrentRotation())
		{
			case Surface.ROTATION_0:
				result = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
				break;
				
			case Surface.ROTATION_90:
				result = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
				break;
				
			case Surface.ROTATION_180:
				result = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
				break;
				
			case Surface.ROTATION_270:
				result = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
				break;
				
			default:
				result = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
				break;
		}
		
		return result;
	}
	
	public final void unlockOrientation()
	{
		setOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}
        
       private void setOrientation(int requestedOrientation)
       {
          // When an Activity was found it alone receives the request, even if an orientation-aware
          // context was also found.
          if (activity != null) {
              activity.setRequestedOrientation(requestedOrientation);
          } else if (orientationContext != null) {
              ViewOrientationAwareContext context = orientationContext;
          }
       }
}
