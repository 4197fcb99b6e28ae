/*
 * Loads the app's secondary program dex files, listed in a metadata resource, into
 * MultiDexClassLoader and keeps the extracted and compiled files between runs. loadAll goes
 * through loadWithTiming to loadDexesInternal. That method takes a lock file, picks a resource
 * provider, parses the metadata and reads a one-byte state file. It then either reloads the files
 * already on disk or re-extracts them and compiles them: cross-dex through an external odexdeps
 * process where possible, otherwise the plain fallback, with optional jar truncation. The state
 * byte is set to EXTRACTION_FAILED before any step that could leave the store inconsistent, and is
 * set to a valid value only after loading succeeds and the files are synced.
 */
package com.facebook.common.dextricks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.base.lwperf.DummyLightweightPerfEventsTracer;
import com.facebook.base.lwperf.LightweightPerfEventsTracer;
import com.facebook.common.iolite.FileLocker;
import com.facebook.dalvik.DalvikInternals;
import com.facebook.soloader.SoLoader;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * DexLibLoader is used to load a DEX with embedded Cross-DEX-optimized code.
 * <p/>
 * <p>
 * The term "context" refers to a value extending android.content.Context.
 * <p/>
 * <p>
 * This class currently uses exceptions fairly heavily. Exceptions are thrown
 * here for two reasons:
 * <p/>
 * 1. to indicate user error (missing native code or bad context);
 * 2. to indicate unexpected exceptional cases (syscall failure, fs error).
 */
@SuppressLint({"LogUse", "StringFormatUse"})
public final class DexLibLoader {

    private static final String TAG = "DexLibLoader";

    /**
     * No valid compilation state: extraction has to be redone.
     */
    private static final byte EXTRACTION_FAILED = 0;

    /**
     * Valid compilation state: no cross-dex opt, fallback used, dex files were truncated.
     */
    private static final byte FALLBACK_TRUNCATED_USED = 1;

    /**
     * Valid compilation state: full cross-dex opt performed.
     */
    private static final byte PREOPT_USED = 2;

    /**
     * Invalid compilation state: cross-dex opt was attempted, but some failure occurred
     */
    private static final byte CROSSDEX_FAILED = 3;

    /**
     * Valid compilation state: no cross-dex opt, fallback used without truncation.
     */
    private static final byte FALLBACK_USED = 4;

    // Name of the resource read from the chosen provider. Each non-empty line is either the
    // ".root_relative" marker or three space-separated fields: resource name, hash and a class
    // name.
    private static final String METADATA_ENTRY = "metadata.txt";
    // Holds a single byte, one of the state constants above, in the app data directory; readState
    // and writeState are its only readers and writers here.
    private static final String STATE_FILE_NAME = "mdex_state";
    // Lock file in the same data directory; lockOdexStore holds it for the whole of
    // loadDexesInternal.
    private static final String LOCK_FILE_NAME = "mdex_lock";

    // Null is skipped, and any failure to close is only logged, so cleanup in finally blocks never
    // replaces the exception that is already propagating.
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                /* Ignore. */
                Log.w(TAG, "error closing: " + closeable, e);
            }
        }
    }

    /**
     * Log error information into a recoverable array, which is non-null in the return value.
     */
    private static void recordError(
            DexErrorRecoveryInfo recoveryInfo, String message, Exception cause) {
        Log.e(TAG, message, cause);
        // Messages and exceptions are appended together, so index i of failureMessages pairs with
        // index i of failureExceptions.
        recoveryInfo.failureMessages.add(message);
        recoveryInfo.failureExceptions.add(cause);
    }

    // Builds one spec per usable metadata line, in file order. A line with fewer than three fields
    // throws ArrayIndexOutOfBoundsException, and fields after the third are ignored; the reader is
    // closed on every path.
    private static DexLibLoader$ParsedDexMetadata parseMetadata(DexLibLoader$ResProvider rp)
            throws IOException {
        ArrayList<DexLibLoader$ProgramDexSpec> programDexP = new ArrayList<DexLibLoader$ProgramDexSpec>();

        // read dex metadata file
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(rp.open(METADATA_ENTRY), "UTF-8"));
        String line;
        // The marker may appear on any line and applies to the whole file; it is returned so the
        // caller can switch providers.
        boolean rootRelative = false;
        try {
        while ((line = reader.readLine()) != null) {
            if (line.length() == 0) {
                continue;
            }

            if (line.equals(".root_relative")) {
                rootRelative = true;
                continue;
            }

            Log.v(TAG, "Secondary program dex metadata: " + line);
            // For example, "a.dex.jar 3fa9 com.x.Canary" splits into ref "a.dex.jar", hash "3fa9"
            // and "com.x.Canary"; a further space inside a field would shift the split.
            String[] parts = line.split(" ");
            String ref = parts[0];
            String hash = parts[1];
            String secondary = parts[2];

            // Mix the OS build identity into the hash so that the
            // compiled files are regenerated after a system update.
            hash += Integer.toHexString((Build.VERSION.INCREMENTAL +
                            Build.VERSION.SDK_INT +
                            Build.VERSION.RELEASE).hashCode());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && ref.endsWith(".dex")) {
                // Plain .dex entries are skipped on Lollipop and up
                continue;
            }
            programDexP.add(new DexLibLoader$ProgramDexSpec(ref, hash, secondary, (byte) 0));
        }
        } finally {
            closeQuietly(reader);
        }

        DexLibLoader$ParsedDexMetadata parsedMetadata = new DexLibLoader$ParsedDexMetadata((byte) 0);
        parsedMetadata.dexSpecs = programDexP;
        parsedMetadata.rootRelative = rootRelative;
        return parsedMetadata;
    }

    // Returns the first byte of the state file. A missing file and an empty file both give 0
    // (EXTRACTION_FAILED), so a first run always regenerates; any other byte is returned as is.
    private static byte readState(Context context) throws IOException {
        int status = 0;
        File stateFile = getStateFile(context, STATE_FILE_NAME);

        InputStream is;
        try {
            is = new FileInputStream(stateFile);
        } catch (FileNotFoundException fnfe) {
            return 0;
        }
        try {
            status = is.read();
        } finally {
            closeQuietly(is);
        }

        // read() returns -1 at end of stream; it is mapped to 0 so it is not cast to the byte
        // value -1.
        if (status == -1) {
            status = 0;
        }

        return (byte) status;
    }

    // FileOutputStream without append truncates, so the file always ends up holding just this one
    // byte. The descriptor sync pushes it to storage before close, so a crash right afterwards
    // still sees the new state.
    private static void writeState(Context context, byte value) throws IOException {
        File stateFile = getStateFile(context, STATE_FILE_NAME);
        FileOutputStream fos = new FileOutputStream(stateFile);
        try {
            fos.write(value);
            fos.flush();
            fos.getFD().sync();
        } finally {
            closeQuietly(fos);
        }
    }

    public static long getStateTimestamp(Context context) {
        File stateFile = getStateFile(context, STATE_FILE_NAME);
        // File.lastModified gives 0 for a missing file, so the existence check is what makes -1
        // the answer when no state has been written yet. Each writeState call moves this
        // timestamp.
        return stateFile.exists() ? stateFile.lastModified() : -1;
    }

    /**
     * Check that the directory holds exactly one file matching pattern for each
     * allowed hash, apart from files matching ignorePattern.
     */
    private static boolean validateDirectory(
            File directory,
            Pattern pattern,
            Pattern ignorePattern,
            HashSet<String> allowedHashes) {
        // The caller's set is copied, and each matched hash is removed once. A second file with
        // the same hash therefore finds nothing to remove and is reported as stale.
        HashSet<String> filesLeft = new HashSet<String>(allowedHashes);

        // listFiles is only safe here because the caller checks isDirectory first; a non-directory
        // would give null.
        for (File current : directory.listFiles()) {
            String fileName = current.getName();

            // Subdirectories are not expected; fail validation so the directory is re-created.
            if (current.isDirectory()) {
                Log.w(TAG, String.format(
                        "unexpected subdir \"%s\" in \"%s\"", fileName, directory));
                return false;
            }

            if (ignorePattern != null) {
                Matcher matcher = ignorePattern.matcher(fileName);
                if (matcher.matches()) {
                    Log.d(TAG, String.format("ignoring file \"%s\" in \"%s\"", fileName, directory));
                    continue;
                }
            }

            Matcher matcher = pattern.matcher(fileName);
            if (!matcher.matches()) {
                Log.w(TAG, String.format("unexpected file \"%s\" in \"%s\"", fileName, directory));
                return false;
            }
            // Group 1 of the pattern is the hex hash, e.g. "3fa9" from "program-3fa9.dex.jar".
            String hash = matcher.group(1);
            if (!filesLeft.remove(hash)) {
                Log.w(TAG, String.format("stale file \"%s\" in \"%s\"", fileName, directory));
                return false;
            }

            Log.v(TAG, String.format(
                    "directory \"%s\" contains \"%s\" as expected", directory, fileName));
        }

        // For example, with allowed hashes {a1, b2} and only program-a1.dex.jar present, filesLeft
        // ends as {b2} and validation fails.
        if (!filesLeft.isEmpty()) {
            Log.w(TAG, String.format("directory \"%s\" missing hashes %s", directory, filesLeft));
            return false;
        }

        Log.d(TAG, String.format("directory \"%s\" is valid", directory));
        return true;
    }

    /**
     * Get the file system location where the APK's odex file is stored.
     */
    private static String getOdexPath(String packageCodePath) {
        // An odex file next to the APK takes precedence
        if (packageCodePath.endsWith(".apk")) {
            // For example, "/data/app/x-1.apk" gives "/data/app/x-1.odex", which wins if it
            // exists.
            String picky = packageCodePath.substring(0, packageCodePath.length() - 4) + ".odex";
            if (new File(picky).exists()) {
                return picky;
            }
        }

        // Otherwise the odex lives in the dalvik-cache
        String vmArch = System.getProperty("os.arch").toLowerCase();
        String hexEncoded;
        if (vmArch.startsWith("arm")) {
            hexEncoded = "arm";
        } else if (vmArch.startsWith("x86") || (vmArch.startsWith("i") && vmArch.endsWith("86"))) {
            hexEncoded = "x86";
        } else {
            throw new RuntimeException("unknown arch: " + vmArch);
        }

        // ANDROID_DATA overrides the data root; "/data" is used when it is unset.
        String adData = System.getenv("ANDROID_DATA");
        if (adData == null) {
            adData = "/data";
        }
        String dalvikCache = String.format(
                "%s/dalvik-cache/%s", adData, hexEncoded);

        // Prefers "<data>/dalvik-cache/<arch>" and falls back to "<data>/dalvik-cache" when that
        // subdirectory is absent.
        if (!new File(dalvikCache).isDirectory()) {
            // Fall back to the dalvik-cache root when there is no per-arch subdirectory
            dalvikCache = String.format("%s/dalvik-cache", adData);
        }

        String fnBase = packageCodePath.substring(1).replace("/", "@");

        return String.format("%s/%s@classes.dex", dalvikCache, fnBase);
    }

    // Deletes files whose hash is not in the spec and keeps those whose hash is. A file whose name
    // does not match the pattern throws IllegalStateException, which the prune step in
    // loadDexesInternal turns into a full regeneration.
    private static void pruneObsoleteFiles(
            Collection<DexLibLoader$ProgramDexSpec> spec,
            File dexP)
            throws IOException {
        HashSet<String> known = new HashSet<String>();
        for (DexLibLoader$ProgramDexSpec p : spec) {
            known.add(p.hash);
        }

        // Matches program-<hash>.dex.jar, program-<hash>.dex.dex and program-<hash>.dex.odex;
        // "o?dex" covers the last two.
        Pattern stalePattern = Pattern.compile("program-([0-9a-f]+)\\.(?:dex\\.jar|dex\\.o?dex)");

        for (File filp : dexP.listFiles()) {
            Matcher matcher = stalePattern.matcher(filp.getName());
            if (!matcher.matches()) {
                throw new IllegalStateException("unexpected file during pruning: " +
                        filp.getAbsolutePath());
            }
            String hash = matcher.group(1);

            if (!known.contains(hash)) {
                // A failed delete throws rather than leaving a stale file that validateDirectory
                // would later reject.
                if (!filp.delete()) {
                    throw new IOException("could not delete \"" + filp.getAbsolutePath() + "\"");
                }
                Log.v(TAG, "deleted obsolete file \"" + filp.getAbsolutePath() + "\"");
            }
        }
    }

    private static boolean areDexDirsValid(
            Collection<DexLibLoader$ProgramDexSpec> spec,
            File dexP,
            File odexP) {

        // Missing directories mean there is nothing to reuse, so the caller regenerates.
        if (!dexP.isDirectory() || !odexP.isDirectory()) {
            Log.w(TAG, "dex or odex directory does not exist: regenerating odex files");
            return false;
        }

        final HashSet<String> allowedHashes = new HashSet<String>();
        for (DexLibLoader$ProgramDexSpec p : spec) {
            allowedHashes.add(p.hash);
        }

        // The dex directory must hold one jar per hash. The ".dex.odex" files that truncateDex
        // leaves beside truncated jars are ignored.
        if (!validateDirectory(
                dexP,
                Pattern.compile("program-([0-9a-f]+)\\.dex\\.jar$"),
                Pattern.compile("program-([0-9a-f]+)\\.dex\\.odex$"),
                allowedHashes)) {
            return false;
        }
        // The odex directory must hold one ".dex.dex" output per hash. The primary_deps file
        // written by writePrimaryDeps is ignored.
        if (!validateDirectory(
                odexP,
                Pattern.compile("program-([0-9a-f]+)\\.dex\\.dex$"),
                Pattern.compile(Pattern.quote("primary_deps") + "$"),
                allowedHashes)) {
            return false;
        }

        return true;
    }

    /**
     * Check primary dependencies in odex file.
     *
     * @return Return true if the odex file is compatible with current system.
     */
    private static boolean checkPrimaryDeps(String apkOdexPath, File odexP) throws IOException {
        // The argument is the package code path and is resolved to the APK's odex location before
        // its dependency block is read.
        final String odexPath = getOdexPath(apkOdexPath);

        DalvikInternals.readOdexDepBlock(odexPath);
        byte[] depsFromLastCompilation = DalvikInternals.readOdexDepBlock(odexPath);

        // A missing primary_deps file throws FileNotFoundException; loadDexesInternal catches it
        // and regenerates.
        File primaryDepsFile = new File(odexP, "primary_deps");
        FileInputStream fis = new FileInputStream(primaryDepsFile);
        try {
            byte[] depsThatExisted = new byte[depsFromLastCompilation.length];
            fis.read(depsThatExisted);
            // Make sure there are no trailing bytes
            int moreByte = fis.read();

            // The stored block must match the current one byte for byte and have the same length.
            // An extra trailing byte means the primary dex changed.
            if (moreByte != -1 ||
                    !Arrays.equals(depsThatExisted, depsFromLastCompilation)) {
                Log.i(TAG, "primary dex changed: regenerating");
                return false;
            }
        } finally {
            closeQuietly(fis);
        }

        return true;
    }

    // Saves the current primary odex dependency block so a later checkPrimaryDeps can detect a
    // changed primary dex. No sync happens here; fsyncTree on the odex directory covers it before
    // the state is recorded.
    private static void writePrimaryDeps(String apkOdexPath, File odexP)
            throws IOException {
        byte[] depBlock = DalvikInternals.readOdexDepBlock(getOdexPath(apkOdexPath));
        File primaryDepsFile = new File(odexP, "primary_deps");

        FileOutputStream fos = new FileOutputStream(primaryDepsFile);
        try {
            fos.write(depBlock);
            fos.flush();
        } finally {
            closeQuietly(fos);
        }
    }

    /**
     * Recursively delete the file or directory.
     */
    private static void deleteDir(File dirFile) throws IOException {
        DalvikInternals.deleteRecursive(dirFile.getAbsolutePath());
    }

    private static void ensureDir(File filp) throws IOException {
        // mkdirs also fails when the directory already exists
        if (!filp.mkdirs() && !filp.isDirectory()) {
            throw new IOException("cannot mkdir: " + filp);
        }
    }

    private static void extractDexes(
            DexLibLoader$ResProvider rp, Collection<DexLibLoader$ProgramDexSpec> spec, File dirP)
            throws IOException {
        // Only files that do not exist yet are extracted, so the prune path keeps jars it already
        // has. Names ending in ".xz" go through extractXz, and all others are copied through
        // extract.
        for (DexLibLoader$ProgramDexSpec p : spec) {
            File dexFile = p.getDexFile(dirP);
            if (!dexFile.exists()) {
                if (p.name.endsWith(".xz")) {
                    rp.extractXz(p.name, dexFile);
                } else {
                    rp.extract(p.name, dexFile);
                }
                Log.d(TAG, String.format("extracted %s", dexFile));
            }
        }
    }

    /**
     * Run the odexdeps tool to compile the extracted dexes against the primary dex.
     */
    private static void runOdexCompile(String packageCodePath, File dexP, File odexP)
            throws IOException {
        SoLoader.b("dexopthook");
        String odexDepsPath = SoLoader.b("odexdeps").getAbsolutePath();
        ProcessBuilder processBuilder = new ProcessBuilder();
        // The child gets "compile", the APK path, the dex directory and the odex directory as
        // absolute paths.
        processBuilder.command(
                odexDepsPath, "compile", packageCodePath, dexP.getAbsolutePath(),
                odexP.getAbsolutePath());
        // Merging stderr into stdout lets one reader drain all output, so the child cannot stall
        // on a full, unread stderr pipe.
        processBuilder.redirectErrorStream(true);
        Process process = processBuilder.start();
        int status = -1;
        List<String> output = new ArrayList<String>();
        try {
            // Closing the child's stdin gives it end-of-input at once.
            closeQuietly(process.getOutputStream());

            BufferedReader reader =
                    new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                output.add(line);
            }

            // status stays -1 unless all output was read and the child exited. The finally block
            // relies on this to tell an aborted read from normal completion.
            status = process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } finally {
            closeQuietly(process.getInputStream());
            // After a failed read the child is killed, then reaped by the waitFor below on every
            // path.
            if (status == -1) {
                process.destroy();
            }

            try {
                process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        }
        if (status != 0) {
            // For example, status 1 with output lines "a" and "b" gives "odexdeps failed with
            // status 1. Output lines: [a] [b]".
            String msg = String.format("odexdeps failed with status %s. Output lines:", status);
            for (String line : output) {
                msg += String.format(" [%s]", line);
            }
            throw new RuntimeException(msg);
        }
    }

    // Walks directories recursively and syncs each file by opening it in append mode, which leaves
    // its contents intact. Existing files that are not writable are skipped.
    private static void fsyncTree(File vroot) throws IOException {
        if (vroot.isDirectory()) {
            File[] children = vroot.listFiles();
            for (File child : children) {
                fsyncTree(child);
            }
        } else if (!vroot.exists() || vroot.canWrite()) {
            FileOutputStream fos = new FileOutputStream(vroot, true);
            try {
                fos.getFD().sync();
            } finally {
                closeQuietly(fos);
            }
        }
    }

    private static void truncateDex(File dexFile, File odexBase) {
        try {
            String name = dexFile.getName();
            if (!name.endsWith(".jar")) {
                return;
            }
            // For example, "program-3fa9.dex.jar" gives baseName "program-3fa9.dex". That pairs it
            // with odexBase/program-3fa9.dex.dex and, beside the jar, program-3fa9.dex.odex.
            String baseName = name.substring(0, name.length() - 4);
            File couldBeDex = new File(odexBase, baseName + ".dex");
            File couldBeOdex = new File(dexFile.getParentFile(), baseName + ".odex");

            // The .odex link only exists once truncation has started, so its presence makes repeat
            // calls do nothing.
            if (couldBeOdex.exists()) {
                // Already truncated.
                return;
            }

            // Link the compiled dex next to the jar before the jar is emptied.
            DalvikInternals.link(
                    couldBeDex.getAbsolutePath(),
                    couldBeOdex.getAbsolutePath(),
                    true);

            // The jar is rewritten only after the link succeeded. If the link throws, the catch
            // below leaves the jar untouched.
            FileOutputStream out = new FileOutputStream(dexFile);
            try {
                // Create a zip which has only a manifest.
                ZipOutputStream zout = new ZipOutputStream(new BufferedOutputStream(out));

                zout.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                PrintStream ps = new PrintStream(zout);
                ps.println("Manifest-Version: 1.0");
                ps.println("Created-By: DexLibLoader");
                ps.flush();
                // Closing the PrintStream closes the ZipOutputStream, which writes the zip's
                // central directory; without it the stub jar would be unreadable. The later
                // closeQuietly on the same stream is then redundant but harmless.
                ps.close();

                Log.d(TAG, "truncated " + dexFile.getAbsolutePath());
            } finally {
                closeQuietly(out);
            }
        } catch (Exception e) {
            // Truncation is best-effort: every failure is only logged, and the load continues with
            // the jar as it stands.
            Log.w(TAG, "failed to truncate dex", e);
        }
    }

    /**
     * Pick the provider that can open the dex metadata, or null if none can.
     */
    private static DexLibLoader$ResProvider chooseResProvider(Context context, boolean canUseExopackage)
            throws IOException {
        // The APK provider is tried first by opening the metadata and closing it at once; the open
        // only tests whether the resource exists.
        DexLibLoader$ResProvider rp = new DexLibLoader$ApkResProvider(context, (byte) 0);
        try {
            rp.open(METADATA_ENTRY).close();
        } catch (Resources.NotFoundException e) {
            rp = null;
        } catch (FileNotFoundException e) {
            rp = null;
        }

        if (rp != null) {
            return rp;
        }

        // The exopackage provider is tried only when the caller allows it, and only
        // FileNotFoundException counts as absent for it. A null result makes loadDexesInternal
        // return null.
        if (canUseExopackage) {
            rp = new DexLibLoader$ExoPackageResProvider(context);
            try {
                rp.open(METADATA_ENTRY).close();
                Log.i(TAG, "using exopackage");
            } catch (FileNotFoundException e) {
                rp = null;
            }
        }

        return rp;
    }

    private static File getStateFile(Context context, String name) {
        // The state, lock and test files all sit directly in the app's dataDir.
        return new File(context.getApplicationInfo().dataDir, name);
    }

    private static void testFilesystem(Context context) throws IOException {
        // Write, sync and delete a scratch file to check that the filesystem works.
        File testFile = getStateFile(context, "filesystem_test");
        FileOutputStream fos = new FileOutputStream(testFile);
        try {
            // Writing and syncing a byte makes a broken or read-only filesystem throw IOException
            // here, before any state is written. The byte's value does not matter because the file
            // is deleted at once.
            fos.write(33);
            fos.flush();
            fos.getFD().sync();
            fos.close();
        } finally {
            closeQuietly(fos);
        }
        deleteDir(testFile);
    }

    private static void checkClassesLoadable(Collection<DexLibLoader$ProgramDexSpec> specs) {
        for (DexLibLoader$ProgramDexSpec spec : specs) {
            try {
                // Each spec's canary class must resolve. A missing one becomes a RuntimeException,
                // which the callers' finally blocks turn into a state rewrite.
                Class.forName(spec.canaryClass);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static DexErrorRecoveryInfo loadDexesInternal(
            final Context context,
            boolean canUseExopackage,
            LightweightPerfEventsTracer lwptracer)
            throws IOException {
        DexErrorRecoveryInfo result = new DexErrorRecoveryInfo();

        final DexLibPaths dlp = new DexLibPaths(new DexLibLoader$1(context));
        // Both directories come from DexLibPaths. They may be deleted and re-created below, so the
        // File objects stay valid while their contents do not.
        File dexP = dlp.getDexDir();
        File odexP = dlp.getOdexDir();

        String packageCodePath = context.getPackageCodePath();

        // disable cross-dex opt on pre-GB.
        boolean canDo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
        if (!canDo) {
            Log.i(TAG, "not using cross-dex optimization: OS too old");
        }

        // Truncation starts enabled and is cleared by ART, binary emulation, a provider that does
        // not support it, or a failed writePrimaryDeps.
        boolean canTruncate = true;

        MultiDexClassLoader$Configuration config = new MultiDexClassLoader$Configuration();

        config.addPrefix("com.facebook.");
        config.addPrefix("com.fasterxml.");

        // ART is detected through its core library on the boot class path; it rules out
        // both cross-dex optimization and truncation.
        String bootclasspath = System.getProperty("java.boot.class.path", "");
        if (bootclasspath.contains("core-libart.jar")) {
            Log.i(TAG, "not using cross-dex optimization: ART in use");
            canDo = false;
            canTruncate = false;
        }

        // Fail early if native code cannot run.
        try {
            // This runs before the lock is taken, so a failure here has nothing to release.
            DalvikInternals.noop();
        } catch (Throwable t) {
            DexLibLoader$NativeCodeBrokenException nativeFailure = new DexLibLoader$NativeCodeBrokenException(t);
            Log.w(
                    TAG,
                    "Facebook applications require the ability to run native code",
                    nativeFailure);
            throw nativeFailure;
        }


        // Everything from here on reads or writes the shared state and directories, so the lock is
        // held until the outer finally.
        FileLocker lock = lockOdexStore(context);

        DexLibLoader$ResProvider rp = null;
        try {
            rp = chooseResProvider(context, canUseExopackage);
            if (rp == null) {
                // The finally block still releases the lock, and loadAll returns null to its
                // caller.
                return null;
            }
            if (!rp.supportsCrossDex()) {
                canDo = false;
            }
            DexLibLoader$ParsedDexMetadata parsedMetadata = parseMetadata(rp);
            Collection<DexLibLoader$ProgramDexSpec> spec = parsedMetadata.dexSpecs;
            // The first provider is closed before it is replaced. rp is set to null before the new
            // one is built, so a constructor failure cannot make the finally block close the old
            // provider a second time.
            if (parsedMetadata.rootRelative) {
                Log.v(TAG, "switching to root-relative ResProvider");
                rp.close();
                rp = null;
                try {
                    rp = new DexLibLoader$ApkRootResProvider(context, (byte) 0);
                } catch (NoSuchMethodException e) {
                    Log.w(
                            TAG,
                            "could not use fast extraction from APK root; treating APK as ZIP",
                            e);
                    rp = new DexLibLoader$ZipResProvider(context.getApplicationInfo().sourceDir, (byte) 0);
                }
            }

            // The state byte is adjusted below before it drives the reuse decision.
            byte state = readState(context);

            // A cross-dex state is only usable while cross-dex optimization is possible;
            // a failed cross-dex attempt disables it for this run.
            if (state == PREOPT_USED && !canDo) {
                state = EXTRACTION_FAILED;
            }

            // For example, if the previous run wrote 3 because loading its cross-dex output
            // failed, this run sees 0 and canDo false, so it regenerates with the fallback.
            if (state == CROSSDEX_FAILED) {
                state = EXTRACTION_FAILED;
                canDo = false;
            }

            boolean needRecompilation = true;
            try {
                lwptracer.markStart("DLL_checkstate");
                try {
                    // Reuse needs a non-zero state and valid directories. For any state other than
                    // FALLBACK_USED, the saved primary dependencies must also still match. A
                    // FALLBACK_USED store with valid directories is reused without reading
                    // primary_deps.
                    if ((state == EXTRACTION_FAILED) || !areDexDirsValid(spec, dexP, odexP)) {
                        // Some kind of problem, just start over and re-extract
                    } else if (state != FALLBACK_USED &&
                            !checkPrimaryDeps(packageCodePath, odexP)) {
                        // Some kind of problem, just start over and re-extract
                    } else {
                        needRecompilation = false;
                    }
                } finally {
                    lwptracer.markEnd("DLL_checkstate");
                }
            } catch (Exception e) {
                recordError(
                        result,
                        "checking current odex state failed, falling back to normal",
                        e);
                // Any failure in the check, such as an unknown architecture or a missing
                // primary_deps file, is recorded, and needRecompilation stays true.
                state = EXTRACTION_FAILED;
            }

            // This runs on both the reuse and the regenerate paths, before either writes the state
            // file.
            testFilesystem(context);

            if (!needRecompilation) {
                // Set until the pre-built files have loaded; a failure resets the state.
                boolean compilationClean = true;
                try {
                    // The fallback states load the odex files as they are. Every other state is
                    // treated as cross-dex output and needs the native hook installed before the
                    // loader is configured.
                    if (state == FALLBACK_TRUNCATED_USED || state == FALLBACK_USED) {
                        Log.d(TAG, "loading pre-built fallback odex files");
                    } else {
                        Log.d(TAG, "loading pre-built cross-dex opt odex files");
                        DalvikInternals.fixDvmForCrossDexHack();
                    }

                    for (DexLibLoader$ProgramDexSpec current : spec) {
                        File child = current.getDexFile(dexP);
                        config.addDex(child, odexP);
                    }
                    MultiDexClassLoader.get().configure(config);

                    lwptracer.markStart("DLL_verify_canary");
                    try {
                        checkClassesLoadable(spec);
                    } finally {
                        lwptracer.markEnd("DLL_verify_canary");
                    }
                    // The flag is cleared only once the canary classes resolve. Any exception
                    // before this makes the finally write 0, so the next run re-extracts, and the
                    // exception still propagates.
                    compilationClean = false;
                    result.regenerated = false;
                } finally {
                    if (compilationClean) {
                        writeState(context, EXTRACTION_FAILED);
                    }
                }
                // The reuse path returns with regenerated false and leaves the state file as it
                // was.
                return result;
            }

            result.regenerated = true;
            // The state is reset to 0 before the directories are touched, so a crash part-way
            // through forces a fresh start next time.
            writeState(context, EXTRACTION_FAILED);
            // An ARM ABI together with the listed system library disables both cross-dex
            // optimization and truncation.
            if ((Build.CPU_ABI.startsWith("armeabi") || Build.CPU_ABI2.startsWith("armeabi"))
                    && new File("/system/lib/libhoudini.so").exists()) {
                Log.i(TAG, "skipping cross-dex optimization due to binary emulation");
                canDo = false;
                canTruncate = false;
            }

            // Without cross-dex optimization, an earlier fallback compilation is pruned
            // and reused instead of being rebuilt from scratch.
            if (!canDo && (state == FALLBACK_TRUNCATED_USED || state == FALLBACK_USED)) {
                needRecompilation = false;
            }

            boolean crossDexSucceeded = false;
            if (!needRecompilation) {
                lwptracer.markStart("DLL_prunestate");
                try {
                    // The prune path creates missing directories, drops files whose hash left the
                    // metadata, and extracts only what is missing. Any exception falls through to
                    // the full regeneration below.
                    try {
                        Log.d(TAG, "attempting prune of existing compilation state");
                        ensureDir(dexP);
                        ensureDir(odexP);
                        pruneObsoleteFiles(spec, dexP);
                        pruneObsoleteFiles(spec, odexP);
                        lwptracer.markStart("DLL_extract");
                        try {
                            extractDexes(rp, spec, dexP);
                        } finally {
                            lwptracer.markEnd("DLL_extract");
                        }
                    } catch (Exception e) {
                        Log.w(TAG, "error pruning odexes: starting over", e);
                        // This will trigger the fresh start code
                        needRecompilation = true;
                    }
                } finally {
                    lwptracer.markEnd("DLL_prunestate");
                }
            }

            if (needRecompilation) {
                Log.d(TAG, "regenerating odex files");

                lwptracer.markStart("DLL_clearstate");
                try {
                    // Clear our state and start over from scratch.
                    deleteDir(dexP);
                    deleteDir(odexP);
                    ensureDir(dexP);
                } finally {
                    lwptracer.markEnd("DLL_clearstate");
                }
                lwptracer.markStart("DLL_extract");
                try {
                    extractDexes(rp, spec, dexP);
                } finally {
                    lwptracer.markEnd("DLL_extract");
                }
                ensureDir(odexP);

                if (canDo) {
                    try {
                        // primary_deps is written before the compile so that, on success, the next
                        // run's checkPrimaryDeps can validate the PREOPT_USED output. The native
                        // hook is installed only after odexdeps exits with status 0.
                        writePrimaryDeps(packageCodePath, odexP);
                        lwptracer.markStart("DLL_odexdeps");
                        try {
                            runOdexCompile(packageCodePath, dexP, odexP);
                        } finally {
                            lwptracer.markEnd("DLL_odexdeps");
                        }
                        DalvikInternals.fixDvmForCrossDexHack();

                        Log.d(TAG, "cross-dex optimization succeeded; hook installed");
                        crossDexSucceeded = true;
                    } catch (Exception e) {
                        recordError(
                                result,
                                "cross-dex optimization failed (falling back to normal)",
                                e);

                        // Start the odex directory over for the fallback.
                        deleteDir(odexP);
                        ensureDir(odexP);

                        canDo = false;
                    }
                }
            }

            if (!rp.supportsTruncation()) {
                canTruncate = false;
            }

            // After a cross-dex success, primary_deps already exists. Otherwise a truncated store
            // needs it, because FALLBACK_TRUNCATED_USED is checked against it on the next run; if
            // it cannot be written, truncation is dropped and the state becomes FALLBACK_USED.
            if (canTruncate && !crossDexSucceeded) {
                try {
                    writePrimaryDeps(packageCodePath, odexP);
                } catch (Exception e) {
                    Log.w(
                            TAG,
                            "could not save primary odex dependency information: " +
                                    "disabling truncation",
                            e);
                    canTruncate = false;
                }
            }

            lwptracer.markStart(canDo ? "DLL_load_xdex" : "DLL_load_fallback");
            boolean success = false;
            try {
                for (DexLibLoader$ProgramDexSpec current : spec) {
                    File child = current.getDexFile(dexP);
                    config.addDex(child, odexP);
                    // Each jar is added to the configuration first and then truncated, while its
                    // odex output in odexP stays in place.
                    if (canTruncate) {
                        truncateDex(child, odexP);
                    }
                }
                MultiDexClassLoader aloader = MultiDexClassLoader.get();
                aloader.configure(config);
                checkClassesLoadable(spec);
                success = true;
            } finally {
                lwptracer.markEnd(canDo ? "DLL_load_xdex" : "DLL_load_fallback");
                // A failed cross-dex load records CROSSDEX_FAILED, so the next run disables
                // cross-dex. A failed fallback load leaves the 0 written earlier, and in both
                // cases the exception propagates.
                if (canDo && !success) {
                    writeState(context, CROSSDEX_FAILED);
                }
            }

            // Sync the compilation artifacts before recording the valid state.
            lwptracer.markStart("DLL_fsync");
            try {
                fsyncTree(dexP);
                fsyncTree(odexP);

                // canDo gives 2; otherwise canTruncate gives 1; otherwise 4. For example, on ART
                // both flags are false, so 4 is recorded.
                byte validState;
                if (canDo) {
                    validState = PREOPT_USED;
                } else if (canTruncate) {
                    validState = FALLBACK_TRUNCATED_USED;
                } else {
                    validState = FALLBACK_USED;
                }
                writeState(context, validState);
            } finally {
                lwptracer.markEnd("DLL_fsync");
            }
            Log.v(TAG, "recorded compilation complete");
            return result;
        } finally {
            // The provider is closed and the lock released on every exit, including the null
            // return and thrown exceptions.
            if (rp != null) {
                rp.close();
            }
            lock.close();
            Log.d(TAG, "released odex store lock");
        }
    }

    private static synchronized DexErrorRecoveryInfo loadWithTiming(
            Context context,
            boolean canUseExopackage,
            LightweightPerfEventsTracer lwptracer) {
        long startTimeMs = SystemClock.elapsedRealtime();
        try {
            // IOException is wrapped in RuntimeException, and the elapsed time is logged whether
            // the load succeeds or fails. Being static synchronized, this shares the class monitor
            // with loadAll, so calls within one process run one at a time.
            return loadDexesInternal(context, canUseExopackage, lwptracer);
        } catch (IOException ioe) {
            throw new RuntimeException(ioe);
        } finally {
            long endTimeMs = SystemClock.elapsedRealtime();
            Log.d(TAG, "DexLibLoader.loadAll took " + (endTimeMs - startTimeMs) + " ms");
        }
    }

    private static FileLocker lockOdexStore(Context context) throws IOException {
        File lockFile = getStateFile(context, LOCK_FILE_NAME);
        long startLockTimeMs = SystemClock.elapsedRealtime();
        Log.v(TAG, "about to lock: " + lockFile);
        // The time spent inside FileLocker.lockFile is measured and logged, so waits on the lock
        // show up in verbose logs.
        FileLocker lock = FileLocker.lockFile(lockFile);
        long endLockTimeMs = SystemClock.elapsedRealtime();
        long timeSpent = (endLockTimeMs - startLockTimeMs);
        Log.v(TAG, "locking " + lockFile + " took " + timeSpent + " ms");
        return lock;
    }

    /**
     * Ensures that all DEXes are extracted, optimized, and loaded through.
     */
    public static synchronized DexErrorRecoveryInfo loadAll(
            final Context context, boolean canUseExopackage) {
        // A no-op tracer is passed, so the tracer marks cost nothing. The result is null when no
        // provider has the metadata; other failures surface as RuntimeException.
        return loadWithTiming(
                context,
                canUseExopackage,
                new DummyLightweightPerfEventsTracer());
    }
}
