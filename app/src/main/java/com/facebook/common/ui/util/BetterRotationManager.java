/*
 * Corrects the display rotation and orientation angles for devices flagged as members of a rotated
 * group. The three group flags are read once from their providers in the constructor and stay
 * fixed for the object's life, while the default display's rotation is read on each call. When
 * several flags are true, the 90 group wins over 180, and 180 over 270; with none set, values pass
 * through unchanged.
 */
package com.facebook.common.ui.util;

import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class BetterRotationManager {
	private WindowManager windowManager;
	
	private boolean isRotate270Enabled;
	private boolean isRotate180Enabled;
	private boolean isRotate90Enabled;
	
    private static BetterRotationManager buildFromInjector(InjectorLike injector)
    {
        return new BetterRotationManager(
			WindowManagerMethodAutoProvider.getWindowManager(injector),
			Boolean_IsInRotate270GroupGatekeeperAutoProvider.create(injector),
			Boolean_IsInRotate180GroupGatekeeperAutoProvider.create(injector),
			Boolean_IsInRotate90GroupGatekeeperAutoProvider.create(injector));
    }
	
	/**
	 * Builds a new instance on every call, so each call reads the three gatekeeper flags again.
	 */
	public static BetterRotationManager getInstance(InjectorLike injector)
    {
        return buildFromInjector(injector);
    }

    @Inject
    public BetterRotationManager(
		WindowManager windowManager,
		@IsInRotate270Group Provider<Boolean> isRotate270Group,
		@IsInRotate180Group Provider<Boolean> isRotate180Group,
		@IsInRotate90Group Provider<Boolean> isRotate90Group)
    {
		this.windowManager = windowManager;
		
        // Each provider is read exactly once here; a later change in group membership is not seen
        // by this instance.
        isRotate270Enabled = isRotate270Group.get();
        isRotate180Enabled = isRotate180Group.get();
        isRotate90Enabled = isRotate90Group.get();
    }
	
	
	/**
   * Get current rotation of the display, corrected for devices in a rotated group.
   * 
   * @return one of the Surface.ROTATION_* values
   */
	public final int getCurrentRotation()
	{
		// (r+5)%4 equals (r+1)%4, so the 90 group shifts the raw Surface rotation up one quarter
		// turn, the 180 group by two and the 270 group by three, staying within 0 to 3; e.g. raw 3
		// in the 90 group gives (3+5)%4 = 0.
		return isRotate90Enabled ? (windowManager.getDefaultDisplay().getRotation() + 5) % 4 : 
                           (isRotate180Enabled ? (windowManager.getDefaultDisplay().getRotation() + 6) % 4 :
                                                      (isRotate270Enabled ? (windowManager.getDefaultDisplay().getRotation() + 7) % 4 :
				  windowManager.getDefaultDisplay().getRotation()));
	}
	
	/**
   * Adjust an orientation in degrees for devices in a rotated group.
   * 
   * @return adjusted orientation degree
   */
	public final int adjustOrientation(final int orientation)
	{
		int adjustedOrientation = orientation;
		// Adding 270, 180 or 90 equals subtracting 90, 180 or 270 modulo 360; e.g. 30 in the 90
		// group gives (30+270)%360 = 300. Java's % keeps the sign, so an input below -270 still
		// comes back negative.
		if (isRotate90Enabled)
			adjustedOrientation = (orientation + 270) % 360;
		else if (isRotate180Enabled)
			adjustedOrientation = (orientation + 180) % 360;
		else if (isRotate270Enabled)
			adjustedOrientation = (orientation + 90) % 360;
		
		return adjustedOrientation;
	}
}
