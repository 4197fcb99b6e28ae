/*
 * Adapts the contact collection indexer to Omnistore's indexer-function interface.
 * `addIndexEntries` uses only the byte buffer and ignores the collection name and both string
 * arguments. It builds the multimap for the buffer and turns each key and value pair into an
 * `IndexEntry`. A contact with two values under one key therefore yields two entries.
 */
package com.facebook.contacts.omnistore;

import com.facebook.inject.InjectorLike;
import com.facebook.omnistore.CollectionName;
import com.facebook.omnistore.module.OmnistoreIndexerRegistration$IndexEntry;
import com.facebook.omnistore.module.OmnistoreIndexerRegistration$IndexerFunction;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class ContactIndexerFunction implements OmnistoreIndexerRegistration$IndexerFunction {
    private final ContactCollectionIndexer collectionIndexer;

    private static ContactIndexerFunction createFromInjector(InjectorLike injectorLike) {
        return new ContactIndexerFunction((ContactCollectionIndexer) ContactCollectionIndexer.getInstance(injectorLike));
    }

    @Inject
    public ContactIndexerFunction(ContactCollectionIndexer contactCollectionIndexer) {
        this.collectionIndexer = contactCollectionIndexer;
    }

    /**
     * Each call creates a new function and a new collection indexer.
     */
    public static ContactIndexerFunction getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }

    @Override
    public List<OmnistoreIndexerRegistration$IndexEntry> addIndexEntries(CollectionName collectionName, String str, String str2, ByteBuffer byteBuffer) {
        Set<Map.Entry<String, String>> entries = this.collectionIndexer.buildIndexMultimap(byteBuffer).entries();
        // Sized to the number of entries, since exactly one `IndexEntry` is added per multimap
        // entry.
        ArrayList arrayList = new ArrayList(entries.size());
        for (Map.Entry<String, String> entry : entries) {
            arrayList.add(new OmnistoreIndexerRegistration$IndexEntry(entry.getKey(), entry.getValue()));
        }
        return arrayList;
    }
}
