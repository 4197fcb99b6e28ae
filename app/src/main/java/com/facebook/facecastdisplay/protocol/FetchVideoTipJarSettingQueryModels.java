/*
 * Declares no members; the models here use its name as prefix.
 */
package com.facebook.facecastdisplay.protocol;

public class FetchVideoTipJarSettingQueryModels {
}
