package com.facebook.privacy.model;

import com.facebook.graphql.model.GraphQLPrivacyOption;

import java.util.HashSet;
import java.util.Set;

/**
 * Builder for SelectablePrivacyData. The copy constructor starts from the given data, so a caller
 * changes only what it sets.
 */
public class SelectablePrivacyData$Builder {
    PrivacyOptionsResult privacyOptionsResult;
    GraphQLPrivacyOption selectedPrivacyOption;
    final Set<Integer> tagExpandedIndices = new HashSet<Integer>();
    boolean selectionChanged;

    public SelectablePrivacyData$Builder() {
    }

    public SelectablePrivacyData$Builder(SelectablePrivacyData data) {
        this.privacyOptionsResult = data.privacyOptionsResult;
        this.selectedPrivacyOption = data.selectedPrivacyOption;
        this.tagExpandedIndices.addAll(data.tagExpandedIndices);
        this.selectionChanged = data.selectionChanged;
    }

    public final SelectablePrivacyData$Builder setPrivacyOptionsResult(PrivacyOptionsResult privacyOptionsResult) {
        this.privacyOptionsResult = privacyOptionsResult;
        return this;
    }

    public final SelectablePrivacyData$Builder setSelectedPrivacyOption(GraphQLPrivacyOption selectedPrivacyOption) {
        this.selectedPrivacyOption = selectedPrivacyOption;
        return this;
    }

    /**
     * Marks the option at this index of the options result as expanded to the people tagged.
     */
    public final SelectablePrivacyData$Builder addTagExpandedIndex(int index) {
        this.tagExpandedIndices.add(index);
        return this;
    }

    /**
     * The viewer picked the audience, rather than it coming from the defaults.
     */
    public final SelectablePrivacyData$Builder setSelectionChanged(boolean selectionChanged) {
        this.selectionChanged = selectionChanged;
        return this;
    }

    public final SelectablePrivacyData build() {
        return new SelectablePrivacyData(this, (byte) 0);
    }
}
