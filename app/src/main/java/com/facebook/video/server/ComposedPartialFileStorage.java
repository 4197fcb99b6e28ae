/*
 * Partial-file storage that routes each key by priority: keys without priority use only the
 * secondary storage, while priority keys get a composed file whose parts come from both storages.
 * Lookups and creation follow that routing, removal clears the key from both storages, and listing
 * keys is unsupported.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;

import java.util.List;

public class ComposedPartialFileStorage implements PartialFileStorage<VideoCacheKey> {
    final PartialFileStorage<VideoCacheKey> primary;
    final PartialFileStorage<VideoCacheKey> secondary;

    @Override
    public final PartialFileStorage$PartialFile createPartialFile(VideoCacheKey obj, FileMetadata fileMetadata) {
        return createFile(obj, fileMetadata);
    }

    @Override
    public final void removePartialFile(VideoCacheKey obj) {
        remove(obj);
    }

    @Override
    public final PartialFileStorage$PartialFile getPartialFile(VideoCacheKey obj) {
        return getFile(obj);
    }

    public ComposedPartialFileStorage(PartialFileStorage<VideoCacheKey> primary,
            PartialFileStorage<VideoCacheKey> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final List<VideoCacheKey> listKeys() {
        throw new UnsupportedOperationException(
                "Could be done, but underlying storages don't support it");
    }

    /**
     * For a priority key, null is returned only when neither storage has the key; a part present
     * in just one storage still yields a composed file, with the other part null.
     */
    private PartialFileStorage$PartialFile getFile(VideoCacheKey key) {
        if (!key.isPriority()) {
            return this.secondary.getPartialFile(key);
        }
        PartialFileStorage$PartialFile primaryFile = this.primary.getPartialFile(key);
        PartialFileStorage$PartialFile secondaryFile = this.secondary.getPartialFile(key);
        return (primaryFile == null && secondaryFile == null) ? null
                : new ComposedPartialFileStorage$ComposedPartialFile(this, key, primaryFile, secondaryFile);
    }

    /**
     * For a priority key, both parts are created immediately, so the composed file starts with
     * neither part null.
     */
    private PartialFileStorage$PartialFile createFile(VideoCacheKey key, FileMetadata metadata) {
        if (!key.isPriority()) {
            return this.secondary.createPartialFile(key, metadata);
        }
        return new ComposedPartialFileStorage$ComposedPartialFile(this,
                key, this.primary.createPartialFile(key, metadata), this.secondary.createPartialFile(key, metadata));
    }

    /**
     * Both storages are cleared whatever the key's priority.
     */
    private void remove(VideoCacheKey key) {
        this.secondary.removePartialFile(key);
        this.primary.removePartialFile(key);
    }
}
