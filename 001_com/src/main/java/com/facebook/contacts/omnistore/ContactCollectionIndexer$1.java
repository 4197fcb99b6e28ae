/*
 * Index writer that collects an indexer's output into a shared multimap. `writeValue` adds the
 * pair as given. `writeRank` rejects a negative rank with `IllegalArgumentException` and otherwise
 * stores it as text with six decimals; for example, 0.5 becomes "0.500000". Because the map is a
 * `HashMultimap`, a repeated key and value pair is kept once.
 */
package com.facebook.contacts.omnistore;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.contacts.index.ContactIndexer$IndexWriter;
import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;

class ContactCollectionIndexer$1 implements ContactIndexer$IndexWriter {
    final HashMultimap val$multimap;
    final ContactCollectionIndexer this$0;

    ContactCollectionIndexer$1(ContactCollectionIndexer this$0, HashMultimap multimap) {
        this.this$0 = this$0;
        this.val$multimap = multimap;
    }

    @Override
    public final void writeValue(String str, String str2) {
        this.val$multimap.put(str, str2);
    }

    @Override
    public final void writeRank(String str, float f) {
        Preconditions.checkArgument(f >= 0.0f, "Expected rank range violated by type %s with value %f", str, Float.valueOf(f));
        this.val$multimap.put(str, StringFormatUtil.formatStrLocaleSafe("%.6f", Float.valueOf(f)));
    }
}
