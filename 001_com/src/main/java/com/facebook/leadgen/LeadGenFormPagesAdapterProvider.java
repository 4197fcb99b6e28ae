/*
 * Assisted provider for LeadGenFormPagesAdapter. create builds an adapter straight from the given
 * extractor, pending input entry and change listener, the three @Assisted arguments of the adapter
 * constructor.
 */
package com.facebook.leadgen;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.leadgen.data.LeadGenDataExtractor;
import com.facebook.leadgen.input.LeadGenFieldInput$OnDataChangeListener;

import javax.inject.Inject;

public class LeadGenFormPagesAdapterProvider extends AbstractAssistedProvider<LeadGenFormPagesAdapter> {
    @Inject
    public LeadGenFormPagesAdapterProvider() {
    }

    public static LeadGenFormPagesAdapter create(LeadGenDataExtractor dataExtractor, LeadGenFormPendingInputEntry inputEntry, LeadGenFieldInput$OnDataChangeListener dataChangeListener) {
        return new LeadGenFormPagesAdapter(dataExtractor, inputEntry, dataChangeListener);
    }
}
