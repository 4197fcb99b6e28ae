/*
 * Loads native libraries stored as assets inside the APK, naming each by the APK path plus '!'
 * plus a path within the archive. loadLibrary tries one candidate path per ABI in order. load is
 * the shared synchronized step: it does a one-time SoLoader setup, skips paths already recorded
 * and otherwise calls the native loader.
 */
package com.facebook.nativelibloader;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import java.util.HashSet;
import java.util.Set;

public class NativeLibLoader {
    private static Set<String> loadedLibraries;
    private static boolean initialized = false;

    private static native boolean loadNative(String path);

    private static void loadFromApk(Context context, String path) {
        load(context.getPackageResourcePath() + '!' + path);
    }

    private static synchronized void load(String path) {
        if (!initialized) {
            SoLoader.loadLibrary("gnustl_shared");
            SoLoader.loadLibrary("mozgluelinker");
            loadedLibraries = new HashSet();
            initialized = true;
        }
        // A failed load is never recorded, so a later call retries it; a path already present
        // returns at once.
        if (!loadedLibraries.contains(path)) {
            if (loadNative(path)) {
                loadedLibraries.add(path);
                return;
            }
            throw new UnsatisfiedLinkError("NativeLibLoader: failed to load " + path);
        }
    }

    // Tries the library under each ABI folder of the APK's assets and rethrows the last failure if none loads.
    public static void loadLibrary(Context context, String libraryName, String[] abis) {
        UnsatisfiedLinkError unsatisfiedLinkError = null;
        for (String abi : abis) {
            // For abi "x86" and name "foo" this builds /assets/lib/x86/foo.so.
            StringBuilder stringBuilder = new StringBuilder("/assets/lib/");
            stringBuilder.append(abi).append("/").append(libraryName).append(".so");
            try {
                loadFromApk(context, stringBuilder.toString());
                return;
            } catch (UnsatisfiedLinkError e) {
                unsatisfiedLinkError = e;
            }
        }
        // Null only when abis is empty, in which case nothing is loaded and no error is thrown.
        if (unsatisfiedLinkError != null) {
            throw unsatisfiedLinkError;
        }
    }
}
