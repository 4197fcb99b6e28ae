/*
 * Rejects a binder call unless every package registered under the calling UID carries exactly one
 * signature, all of them equal, and that signature passes AppAuthHelper.isSignatureAllowed.
 * verifyCaller must run on a binder thread while serving a transaction from another process,
 * because it reads the caller's PID and UID from Binder. It maps the UID to package names, passes
 * them to getCallerSignature to reduce them to one signature, and then checks that signature.
 * Every failure is reported by throwing an exception; success simply returns.
 */
package com.facebook.phoneid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Process;

/**
 * Verifies that the caller of the current binder transaction is signed with an allowed signature.
 */
@SuppressLint("BadMethodUse-android.content.pm.PackageManager.getPackageInfo")
public class PermissionsVerifier {
  public static void verifyCaller(final Context context) {
    // Outside an incoming transaction, Binder reports the current process's own PID, so this also
    // catches calls made off a binder thread.
    if( Binder.getCallingPid() == Process.myPid()) {
      // calls from the own process are rejected
      throw new IllegalStateException("This method should be called on behalf of an IPC transaction from binder thread.");
    }
    // Several packages can share one UID, so the checks below cover all of them, not just one.
    int callingUid = Binder.getCallingUid();
    final PackageManager packageManager = context.getPackageManager();
    String[] packages = packageManager.getPackagesForUid(callingUid);
    if (packages == null || packages.length == 0) {
      throw new SecurityException("No packages associated with UID:" + callingUid);
    }
    Signature callerSignature = getCallerSignature(packages, packageManager);
    boolean accessAllowed = AppAuthHelper.isSignatureAllowed(callerSignature);
    if (!accessAllowed) {
      throw new SecurityException("Component access not allowed.");
    }
  }

  /**
   * Loops over all packages, so a UID shared by a differently signed package fails as a whole.
   * With two packages signed A and A it returns A; with A and B it throws on the second package.
   */
  private static Signature getCallerSignature(String[] packages, PackageManager packageManager) {
    Signature callerSignature = null;

    for (String packageName : packages) {
      int flags = PackageManager.GET_SIGNATURES;

      PackageInfo pkg;
      try {
        pkg = packageManager.getPackageInfo(packageName, flags);
      } catch (PackageManager.NameNotFoundException e) {
        throw new SecurityException("Package name not found:" + packageName);
      }
      // Guards against getPackageInfo answering for a different package than the one asked for.
      if (!packageName.equals(pkg.packageName)) {
        throw new SecurityException("Package name mismatch:expected:" + packageName + ", was:"
            + pkg.packageName);
      }
      if (pkg.signatures == null || pkg.signatures.length == 0) {
        throw new SecurityException("Signatures are missing:" + packageName);
      }
      // Only single-signer packages are accepted, so the per-package signature is unambiguous.
      if (pkg.signatures.length > 1) {
        throw new SecurityException("Multiple signatures not supported:" + packageName);
      }
      Signature signature = pkg.signatures[0];
      if (callerSignature == null) {
        // first
        callerSignature = signature;
      } else if (!callerSignature.equals(signature)) {
        throw new SecurityException("Inconsistent signatures across packages:" + packageName);
      }
    }
    if (callerSignature == null) {
      throw new SecurityException("No UID Signature");
    }
    return callerSignature;
  }
}
