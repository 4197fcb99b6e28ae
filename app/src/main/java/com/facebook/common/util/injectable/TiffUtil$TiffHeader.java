package com.facebook.common.util.injectable;

/**
 * What TiffUtil reads from the 8-byte header of a TIFF block: the byte-order marker, whether the
 * block is little-endian, and the offset of its first directory.
 */
final class TiffUtil$TiffHeader {
  int byteOrder;
  boolean isLittleEndian;
  int firstIfdOffset;

  TiffUtil$TiffHeader(TiffUtil tiffUtil, byte unused) {
  }
}
