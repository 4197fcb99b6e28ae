package com.facebook.common.binaryresource;

import com.google.common.io.ByteSource;

/**
 * A resource written as a sequence of bytes.
 */
public abstract class BinaryResource extends ByteSource {}
