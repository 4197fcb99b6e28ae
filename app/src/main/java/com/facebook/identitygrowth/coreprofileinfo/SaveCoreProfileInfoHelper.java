package com.facebook.identitygrowth.coreprofileinfo;

/**
 * Names the profile section that an atomic info type is saved under: schools of either kind go
 * in "education"; every other info type is its own section ("work", "current_city", …).
 */
public class SaveCoreProfileInfoHelper {
  public static String getProfileSection(String infoType) {
    if ("high_school".equals(infoType) || "college".equals(infoType)) {
      return "education";
    }
    return infoType;
  }
}
