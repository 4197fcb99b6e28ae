package com.facebook.graphql.executor.filemap;

import com.facebook.common.util.StringUtil;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Ensures that flatbuffer models can be read out as they were written to disk.
 */
public class FlatBufferModelFileHasher {
  /**
   * The hash for a file is stored next to it, under the file name plus this extension.
   */
  private static final String HASH_EXT = ".md5";
  private static final int MD5_BYTES = 128 / 8;
  private static final int MAX_READ_BYTES = 512;

  private final File directory;
  /**
   * One digest is shared by all calls and reset before each use, so calls on one instance must not
   * overlap.
   */
  private final MessageDigest digest;

  public FlatBufferModelFileHasher(File directory) {
    this.directory = directory;
    try {
      this.digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * Writes the hash file for the given file, computed from the previous hash and the bytes
   * written.
   */
  public final void writeHash(
      String fileName,
      byte[] oldFileHash,
      byte[] bytesWritten) throws IOException {
    File hashFile = new File(directory, fileName + HASH_EXT);
    // Chained hash: MD5 of the previous hash followed by the new bytes.
    byte[] newHash = computeHash(oldFileHash, bytesWritten);
    try (FileOutputStream fos = new FileOutputStream(hashFile)) {
      fos.write(newHash);
      fos.flush();
      // Forces the hash file to storage before returning.
      fos.getFD().sync();
    }
  }

  /**
   * Checks that the contents of the given file match its stored hash.
   * If the hash file doesn't exist, this method exits without throwing an exception, without
   * checking the contents of the file.
   */
  public final void verifyFile(String fileName) throws IOException {
    File modelFile = new File(directory, fileName);
    File hashFile = new File(directory, fileName + HASH_EXT);
    // When there is no hash file, the check is skipped and no error is raised.
    if (hashFile.exists()) {
      byte[] realHash = computeFileHash(modelFile);
      byte[] expectedHash = readStoredHash(hashFile);
      checkHashMatch(fileName, realHash, expectedHash);
    }
  }

  /**
   * Checks that the given buffer matches the stored hash of the named file.
   * If the hash file doesn't exist, this method exits without throwing an exception, without
   * checking the contents of the buffer.
   */
  public final void verifyBuffer(String fileName, ByteBuffer modelFile) throws IOException {
    File hashFile = new File(directory, fileName + HASH_EXT);
    if (hashFile.exists()) {
      byte[] realHash = computeBufferHash(modelFile);
      byte[] expectedHash = readStoredHash(hashFile);
      checkHashMatch(fileName, realHash, expectedHash);
    }
  }

  private static void checkHashMatch(
      String fileName,
      byte[] realHash,
      byte[] expectedHash) throws IOException {
    if (!Arrays.equals(realHash, expectedHash)) {
      throw new IOException(
          StringUtil.format("Contents of '%s' has changed", fileName));
    }
  }

  private byte[] computeFileHash(File file) throws IOException {
    try (FileInputStream fileInputStream = new FileInputStream(file)) {
      ByteBuffer contents =
          fileInputStream.getChannel().map(
              FileChannel.MapMode.READ_ONLY, 0, file.length());
      return computeBufferHash(contents);
    }
  }

  private byte[] computeBufferHash(ByteBuffer contents) {
    // Hashes from the current position to the limit on a duplicate, leaving the caller's buffer
    // position unchanged.
    ByteBuffer dup = contents.duplicate();
    dup.order(ByteOrder.LITTLE_ENDIAN);
    byte[] buf = new byte[MAX_READ_BYTES];

    digest.reset();

    int read;
    // Reads at most 512 bytes per pass and stops after a pass that reads 0. For 1100 bytes, the
    // passes read 512, 512, 76 and 0.
    do {
      int pos = dup.position();
      read = Math.min(buf.length, dup.limit() - pos);
      dup.get(buf, 0, read);
      digest.update(buf, 0, read);
    } while (read > 0);

    byte[] result = digest.digest();
    Preconditions.checkState(result.length == MD5_BYTES);
    return result;
  }

  private byte[] computeHash(byte[] prevHash, byte[] bytesWritten) {
    digest.reset();
    digest.update(prevHash);
    digest.update(bytesWritten);
    byte[] result = digest.digest();
    Preconditions.checkState(result.length == MD5_BYTES);
    return result;
  }

  private static byte[] readStoredHash(File hashFile) throws IOException {
    byte[] hash = new byte[MD5_BYTES];
    try (FileInputStream hashInputStream = new FileInputStream(hashFile)) {
      // A single read must return exactly 16 bytes. A shorter file throws; bytes past the first 16
      // are ignored.
      int bytesRead = hashInputStream.read(hash);
      if (bytesRead != MD5_BYTES) {
        throw new IOException(
            StringUtil.format(
                "Unable to read hash file. Expected %d bytes but got %d",
                MD5_BYTES,
                bytesRead));
      }
    }
    return hash;
  }
}
