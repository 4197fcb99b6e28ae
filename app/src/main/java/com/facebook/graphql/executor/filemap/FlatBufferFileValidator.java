package com.facebook.graphql.executor.filemap;

import com.facebook.common.util.StringUtil;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Handles management of the footer for flatbuffer model files.
 * The footer stores information about whether the file is the format we expect.
 */
public class FlatBufferFileValidator {
  // Prefix of the footer, followed by the hex metadata position.
  private static final byte[] MAGIC = "pos=".getBytes(Charset.defaultCharset());
  /**
   * Eight upper-case hex digits follow the magic. For example, 1012 is written as "pos=000003F4",
   * 12 bytes in all.
   */
  private static final int FOOTER_POS_LENGTH = 8;
  // Total: 12 bytes
  private static final int FOOTER_LENGTH = MAGIC.length + FOOTER_POS_LENGTH;
  private static final String FOOTER_FORMAT = "pos=%08X";

  /**
   * Returns the metadata for the given model class (if any) followed by the footer, the string
   * "pos=%08X" where %08X is the offset of the metadata table, or 0 when there is no metadata.
   */
  public static byte[] serializeWithFooter(
      int baseFlatBufferPosition,
      @Nullable Class<?> modelClass,
      long timestampSec) throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    int metadataPos;
    if (modelClass != null) {
      byte[] metadataBytes = FlatBufferModelMetadata.build(
          getModelTypeName(modelClass),
          getFormatHash(modelClass),
          timestampSec);
      baos.write(metadataBytes);
      // Absolute offset of the metadata table: the base position plus the root offset inside the
      // metadata bytes. With a base of 1000 and a root offset of 12, the footer stores 1012.
      metadataPos = baseFlatBufferPosition +
          FlatBuffer.getRootOffset(ByteBuffer.wrap(metadataBytes));
    } else {
      metadataPos = 0;
    }

    byte[] footerBytes =
        StringUtil.format(FOOTER_FORMAT, metadataPos)
        .getBytes(Charset.defaultCharset());
    // The footer must stay exactly FOOTER_LENGTH bytes, because readers locate it by counting back
    // from the end of the file.
    Preconditions.checkState(footerBytes.length == FOOTER_LENGTH);
    baos.write(footerBytes);

    return baos.toByteArray();
  }

  /**
   * Returns the metadata offset stored in the footer, or 0 if there is no metadata.
   */
  public static int readFooterPosition(
      ByteBuffer flatfileBuffer) throws IOException {
    // The caller must set little-endian order on the buffer before reading; any other order is
    // rejected.
    if (flatfileBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IOException("Forgot to set byte order to LITTLE_ENDIAN");
    }

    int fileSize = flatfileBuffer.limit();
    if (fileSize < FOOTER_LENGTH) {
      throw new IOException(
          StringUtil.format(
              "Model file of length %d is too short to hold a model", fileSize));
    }

    byte[] footerWithMagic = new byte[FOOTER_LENGTH];
    // Works on a duplicate, so the caller's position is left unchanged.
    ByteBuffer byteBuffer = flatfileBuffer.duplicate();
    byteBuffer.position(fileSize - FOOTER_LENGTH);
    byteBuffer.get(footerWithMagic);
    int expectedEnd = MAGIC.length;
    // Only the magic prefix is compared here; the hex digits are checked by the parse below.
    for (int i = 0; i < expectedEnd; i++) {
      if (footerWithMagic[i] != MAGIC[i]) {
        throw new IOException("Model file is missing footer");
      }
    }

    try {
      byte[] posBytes = Arrays.copyOfRange(
          footerWithMagic, MAGIC.length, footerWithMagic.length);
      String posStr = new String(posBytes, Charset.defaultCharset());
      return Integer.parseInt(posStr, 16);
    } catch (NumberFormatException e) {
      throw new IOException("Metadata position field is in invalid format", e);
    }
  }

  /**
   * Checks the footer and, when a model class is given and metadata exists, that the stored
   * model type and format hash match the class.
   */
  public static void validate(
      ByteBuffer flatfileBuffer,
      @Nullable Class<?> modelClass) throws IOException {
    int metadataPos = readFooterPosition(flatfileBuffer);
    // Without a model class or without metadata, only the footer is checked.
    if (modelClass == null || metadataPos == 0) {
      return;
    }

    FlatBufferModelMetadata metadata = new FlatBufferModelMetadata(flatfileBuffer, metadataPos);

    String realModelType = metadata.getModelType();
    String expectedModelType = getModelTypeName(modelClass);
    if (!Objects.equal(expectedModelType, realModelType)) {
      throw new WrongModelTypeBufferException(
          realModelType, expectedModelType, metadata.getTimestamp());
    }

    int realMangledHash = metadata.getFormatHash();
    int expectedMangledHash = getFormatHash(modelClass);
    // A format hash of 0 on either side means unknown and skips the comparison. The model type
    // must still match.
    if (expectedMangledHash != 0 && realMangledHash != 0 &&
        expectedMangledHash != realMangledHash) {
      throw new StaleFragmentModelBufferException(
          expectedModelType, realMangledHash, expectedMangledHash);
    }
  }

  @Nullable
  private static String getModelTypeName(@Nullable Class<?> modelClass) {
    return modelClass == null ? null : modelClass.getCanonicalName();
  }

  private static int getFormatHash(@Nullable Class<?> modelClass) {
    if (modelClass == null) {
      return 0;
    }
    ModelWithFlatBufferFormatHash annotation =
        modelClass.getAnnotation(ModelWithFlatBufferFormatHash.class);
    // Classes without the annotation report 0, which turns off the hash check for them.
    return annotation != null ? annotation.formatHash() : 0;
  }
}
