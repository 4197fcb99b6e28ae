/*
 * Mutable builder for AudiencePickerModel, holding the picker's option lists, included and
 * excluded ids and members, two indices and three display flags. It starts from fixed defaults, or
 * from a copy of a model for toBuilder, and build passes the current values to the model's
 * constructor, which reads these package-private fields directly.
 */
package com.facebook.privacy.model;

import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.google.common.collect.ImmutableList;

public class AudiencePickerModel$Builder {
    ImmutableList<Integer> excludedIds;
    ImmutableList<GraphQLPrivacyAudienceMember> excludedMembers;
    ImmutableList<GraphQLPrivacyOption> extraPrivacyOptions;
    boolean hasHeader;
    ImmutableList<Integer> includedIds;
    ImmutableList<GraphQLPrivacyAudienceMember> includedMembers;
    int initialIndex;
    ImmutableList<GraphQLPrivacyOption> privacyOptions;
    int selectedIndex;
    boolean showAllOption;
    boolean showEveryone;

    public AudiencePickerModel$Builder() {
        // Both indices start at -1, hasHeader and showAllOption start false and showEveryone
        // starts true; all six lists stay null until set.
        this.initialIndex = -1;
        this.selectedIndex = -1;
        this.hasHeader = false;
        this.showAllOption = false;
        this.showEveryone = true;
    }

    public AudiencePickerModel$Builder(AudiencePickerModel audiencePickerModel) {
        // The defaults are set first and then all eleven fields are overwritten from the model, so
        // the builder starts equal to that model; the same list objects are reused, not copied.
        this.initialIndex = -1;
        this.selectedIndex = -1;
        this.hasHeader = false;
        this.showAllOption = false;
        this.showEveryone = true;
        this.privacyOptions = audiencePickerModel.privacyOptions;
        this.extraPrivacyOptions = audiencePickerModel.extraPrivacyOptions;
        this.includedIds = audiencePickerModel.includedIds;
        this.excludedIds = audiencePickerModel.excludedIds;
        this.initialIndex = audiencePickerModel.initialIndex;
        this.selectedIndex = audiencePickerModel.selectedIndex;
        this.hasHeader = audiencePickerModel.hasHeader;
        this.showAllOption = audiencePickerModel.showAllOption;
        this.excludedMembers = audiencePickerModel.excludedMembers;
        this.includedMembers = audiencePickerModel.includedMembers;
        this.showEveryone = audiencePickerModel.showEveryone;
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls chain,
     * for example setSelectedIndex(2).setHasHeader(true).build().
     */
    public final AudiencePickerModel$Builder setPrivacyOptions(ImmutableList<GraphQLPrivacyOption> immutableList) {
        this.privacyOptions = immutableList;
        return this;
    }

    public final AudiencePickerModel$Builder setExtraPrivacyOptions(ImmutableList<GraphQLPrivacyOption> immutableList) {
        this.extraPrivacyOptions = immutableList;
        return this;
    }

    public final AudiencePickerModel$Builder setIncludedIds(ImmutableList<Integer> immutableList) {
        this.includedIds = immutableList;
        return this;
    }

    public final AudiencePickerModel$Builder setExcludedIds(ImmutableList<Integer> immutableList) {
        this.excludedIds = immutableList;
        return this;
    }

    /**
     * No range check is made, so any int, including the default -1, is passed on to the model.
     */
    public final AudiencePickerModel$Builder setInitialIndex(int initialIndex) {
        this.initialIndex = initialIndex;
        return this;
    }

    public final AudiencePickerModel$Builder setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }

    public final AudiencePickerModel$Builder setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
        return this;
    }

    public final AudiencePickerModel$Builder setShowAllOption(boolean showAllOption) {
        this.showAllOption = showAllOption;
        return this;
    }

    public final AudiencePickerModel$Builder setExcludedMembers(ImmutableList<GraphQLPrivacyAudienceMember> immutableList) {
        this.excludedMembers = immutableList;
        return this;
    }

    public final AudiencePickerModel$Builder setIncludedMembers(ImmutableList<GraphQLPrivacyAudienceMember> immutableList) {
        this.includedMembers = immutableList;
        return this;
    }

    public final AudiencePickerModel$Builder setShowEveryone(boolean showEveryone) {
        this.showEveryone = showEveryone;
        return this;
    }

    /**
     * Each call makes a new model from the current values; later setter calls change only the
     * builder, not models already built.
     */
    public final AudiencePickerModel build() {
        return new AudiencePickerModel(this, (byte) 0);
    }
}
