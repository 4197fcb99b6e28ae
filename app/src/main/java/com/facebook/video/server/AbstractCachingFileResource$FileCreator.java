/*
 * Callback that creates the partial cache file once a reader has learned the file's metadata.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;

interface AbstractCachingFileResource$FileCreator
{

    PartialFileStorage$PartialFile createFile(FileMetadata metadata);
}
