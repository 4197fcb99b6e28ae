/*
 * Declares one hook that turns a metadata file name into an input stream.
 */
package com.facebook.phonenumbers;

import java.io.InputStream;

public interface MetadataLoader
{
    InputStream loadMetadata( String metadataFileName );
}
