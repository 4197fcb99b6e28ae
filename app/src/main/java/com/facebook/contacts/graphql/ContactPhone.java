package com.facebook.contacts.graphql;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * One phone number of a contact: the server's id for the entry, its label (such as "mobile"), the
 * number as shown and in universal form, and whether it is verified. Immutable; read and written
 * as JSON by its properties when the contact that holds it is stored.
 */
public class ContactPhone {
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("label")
    @Nullable
    private String label;
    @JsonProperty("displayNumber")
    @Nullable
    private String displayNumber;
    @JsonProperty("universalNumber")
    @Nullable
    private String universalNumber;
    @JsonProperty("verified")
    private boolean verified;

    /** For the object mapper, which fills the fields from JSON. */
    private ContactPhone() {
    }

    public ContactPhone(@Nullable String id, @Nullable String label, @Nullable String displayNumber, @Nullable String universalNumber, boolean verified) {
        this.id = id;
        this.label = label;
        this.displayNumber = displayNumber;
        this.universalNumber = universalNumber;
        this.verified = verified;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final String getDisplayNumber() {
        return this.displayNumber;
    }

    @Nullable
    public final String getUniversalNumber() {
        return this.universalNumber;
    }

    public final boolean isVerified() {
        return this.verified;
    }
}
