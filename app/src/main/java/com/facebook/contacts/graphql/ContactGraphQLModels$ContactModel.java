/*
 * Holds a contact node as twelve slots: ids, name search tokens, added time, name entries, name
 * and phonetic name, imported phone entries, three picture sizes and the represented profile. The
 * added time is the only primitive: initFromBuffer copies it out and its getter returns the field,
 * while every other getter fetches its slot through the base class readers and stores the result
 * in its field. writeToParcel and the parcel constructor share one field order, pack and the
 * getters share one slot numbering, and accept walks down to the name entries, names, phone
 * entries and profile.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * GraphQL model of a contact node: its ids, name search tokens, the time it was added, its
 * structured name entries, its name and phonetic name, its imported phone entries, its
 * pictures in three sizes and the profile it stands for.
 */
@JsonDeserialize(using = ContactGraphQLModels_ContactModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel> CREATOR = new ContactGraphQLModels$ContactModel$1();
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("graph_api_write_id")
    @Nullable
    String graphApiWriteId;
    @JsonProperty("name_search_tokens")
    @Nullable
    ImmutableList<String> nameSearchTokens;
    /**
     * Stored in slot 3 as a long, with default 0 on both write and read.
     */
    @JsonProperty("added_time")
    long addedTime;
    @JsonProperty("name_entries")
    @Nullable
    ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries;
    @JsonProperty("name")
    @Nullable
    ContactGraphQLModels$ContactNameModel name;
    @JsonProperty("phonetic_name")
    @Nullable
    ContactGraphQLModels$ContactNameModel phoneticName;
    @JsonProperty("imported_phone_entries")
    @Nullable
    ImmutableList<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> importedPhoneEntries;
    @JsonProperty("small_picture")
    @Nullable
    ContactGraphQLModels$SquareImageModel smallPicture;
    @JsonProperty("big_picture")
    @Nullable
    ContactGraphQLModels$SquareImageModel bigPicture;
    @JsonProperty("huge_picture")
    @Nullable
    ContactGraphQLModels$SquareImageModel hugePicture;
    @JsonProperty("represented_profile")
    @Nullable
    ContactGraphQLModels$ContactModel$RepresentedProfileModel representedProfile;

    /**
     * 12 is the slot count, matching startObject(12) in pack.
     */
    public ContactGraphQLModels$ContactModel() {
        super(12);
    }

    ContactGraphQLModels$ContactModel(Parcel parcel) {
        super(12);
        this.id = parcel.readString();
        this.graphApiWriteId = parcel.readString();
        // Lists arrive from the parcel as ArrayLists and are copied into ImmutableLists to fit the
        // field types.
        this.nameSearchTokens = ImmutableList.copyOf(parcel.createStringArrayList());
        this.addedTime = parcel.readLong();
        // Typed lists are rebuilt with each element type's CREATOR, in the order writeTypedList
        // wrote them.
        this.nameEntries = ImmutableList.copyOf(parcel.createTypedArrayList(ContactGraphQLModels$ContactModel$NameEntriesModel.CREATOR));
        this.name = parcel.readParcelable(ContactGraphQLModels$ContactNameModel.class.getClassLoader());
        this.phoneticName = parcel.readParcelable(ContactGraphQLModels$ContactNameModel.class.getClassLoader());
        this.importedPhoneEntries = ImmutableList.copyOf(parcel.createTypedArrayList(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.CREATOR));
        this.smallPicture = parcel.readParcelable(ContactGraphQLModels$SquareImageModel.class.getClassLoader());
        this.bigPicture = parcel.readParcelable(ContactGraphQLModels$SquareImageModel.class.getClassLoader());
        this.hugePicture = parcel.readParcelable(ContactGraphQLModels$SquareImageModel.class.getClassLoader());
        this.representedProfile = parcel.readParcelable(ContactGraphQLModels$ContactModel$RepresentedProfileModel.class.getClassLoader());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // pack stores id and graph_api_write_id as string references at slots 0 and 1.
        this.id = readStringAt(this.id, 0);
        return this.id;
    }

    @JsonGetter("graph_api_write_id")
    @Nullable
    public final String getGraphApiWriteId() {
        this.graphApiWriteId = readStringAt(this.graphApiWriteId, 1);
        return this.graphApiWriteId;
    }

    @JsonGetter("name_search_tokens")
    public final ImmutableList<String> getNameSearchTokens() {
        // readStringListAt supplies the token list from slot 2 and the result is kept in the
        // field.
        this.nameSearchTokens = readStringListAt(this.nameSearchTokens, 2);
        return this.nameSearchTokens;
    }

    @JsonGetter("added_time")
    public final long getAddedTime() {
        // Returns the field only; on a model attached to a buffer, initFromBuffer must have set it
        // first.
        return this.addedTime;
    }

    @JsonGetter("name_entries")
    public final ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> getNameEntries() {
        // Name entries sit in slot 4 and phone entries in slot 7; pack writes both with
        // createFlattenableList.
        this.nameEntries = readListAt(this.nameEntries, 4, ContactGraphQLModels$ContactModel$NameEntriesModel.class);
        return this.nameEntries;
    }

    @JsonGetter("name")
    @Nullable
    public final ContactGraphQLModels$ContactNameModel getName() {
        // name and phonetic_name share one model type but occupy slots 5 and 6, so swapping the
        // indices would swap the two names.
        this.name = readModelAt(this.name, 5, ContactGraphQLModels$ContactNameModel.class);
        return this.name;
    }

    @JsonGetter("phonetic_name")
    @Nullable
    public final ContactGraphQLModels$ContactNameModel getPhoneticName() {
        this.phoneticName = readModelAt(this.phoneticName, 6, ContactGraphQLModels$ContactNameModel.class);
        return this.phoneticName;
    }

    @JsonGetter("imported_phone_entries")
    public final ImmutableList<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> getImportedPhoneEntries() {
        this.importedPhoneEntries = readListAt(this.importedPhoneEntries, 7, ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.class);
        return this.importedPhoneEntries;
    }

    @JsonGetter("small_picture")
    @Nullable
    public final ContactGraphQLModels$SquareImageModel getSmallPicture() {
        // The three pictures share one model type at slots 8, 9 and 10; the index alone tells
        // small from big from huge.
        this.smallPicture = readModelAt(this.smallPicture, 8, ContactGraphQLModels$SquareImageModel.class);
        return this.smallPicture;
    }

    @JsonGetter("big_picture")
    @Nullable
    public final ContactGraphQLModels$SquareImageModel getBigPicture() {
        this.bigPicture = readModelAt(this.bigPicture, 9, ContactGraphQLModels$SquareImageModel.class);
        return this.bigPicture;
    }

    @JsonGetter("huge_picture")
    @Nullable
    public final ContactGraphQLModels$SquareImageModel getHugePicture() {
        this.hugePicture = readModelAt(this.hugePicture, 10, ContactGraphQLModels$SquareImageModel.class);
        return this.hugePicture;
    }

    @JsonGetter("represented_profile")
    @Nullable
    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel getRepresentedProfile() {
        // The represented profile at slot 11 is a full model with its own slots, read when its
        // getters are called.
        this.representedProfile = readModelAt(this.representedProfile, 11, ContactGraphQLModels$ContactModel$RepresentedProfileModel.class);
        return this.representedProfile;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order: id, write id, tokens, added time, name entries, name, phonetic name, phone
        // entries, three pictures, profile; the parcel constructor reads the same sequence.
        parcel.writeString(getId());
        parcel.writeString(getGraphApiWriteId());
        parcel.writeStringList(getNameSearchTokens());
        parcel.writeLong(getAddedTime());
        parcel.writeTypedList(getNameEntries());
        parcel.writeParcelable(getName(), flags);
        parcel.writeParcelable(getPhoneticName(), flags);
        parcel.writeTypedList(getImportedPhoneEntries());
        parcel.writeParcelable(getSmallPicture(), flags);
        parcel.writeParcelable(getBigPicture(), flags);
        parcel.writeParcelable(getHugePicture(), flags);
        parcel.writeParcelable(getRepresentedProfile(), flags);
    }

    public final int getGraphQLType() {
        return 152;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            // Name entries and the represented profile get accept, so the visitor reaches their
            // children; name, phonetic name and each phone entry get only visitor.visit, so their
            // children are not walked from here.
            for (ContactGraphQLModels$ContactModel$NameEntriesModel nameEntry : getNameEntries()) {
                nameEntry.accept(graphQLModelVisitor);
            }
            if (getName() != null) {
                graphQLModelVisitor.visit(getName());
            }
            if (getPhoneticName() != null) {
                graphQLModelVisitor.visit(getPhoneticName());
            }
            for (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel phoneEntry : getImportedPhoneEntries()) {
                graphQLModelVisitor.visit(phoneEntry);
            }
            if (getRepresentedProfile() != null) {
                getRepresentedProfile().accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Children are built before startObject opens this table.
        int idOffset = flatBufferBuilder.createStringReference(getId());
        // Strings and the token list go in as references, the two entry lists as flattenable lists
        // and the single models as flattenables, all before the table is opened.
        int graphApiWriteIdOffset = flatBufferBuilder.createStringReference(getGraphApiWriteId());
        int nameSearchTokensOffset = flatBufferBuilder.createStringListReference(getNameSearchTokens());
        int nameEntriesOffset = flatBufferBuilder.createFlattenableList(getNameEntries());
        int nameOffset = flatBufferBuilder.createFlattenable(getName());
        int phoneticNameOffset = flatBufferBuilder.createFlattenable(getPhoneticName());
        int importedPhoneEntriesOffset = flatBufferBuilder.createFlattenableList(getImportedPhoneEntries());
        int smallPictureOffset = flatBufferBuilder.createFlattenable(getSmallPicture());
        int bigPictureOffset = flatBufferBuilder.createFlattenable(getBigPicture());
        int hugePictureOffset = flatBufferBuilder.createFlattenable(getHugePicture());
        int representedProfileOffset = flatBufferBuilder.createFlattenable(getRepresentedProfile());
        // Slots 0 to 11 are then filled; only slot 3 holds an inline value, the rest hold offsets
        // built above.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, graphApiWriteIdOffset);
        flatBufferBuilder.addReference(2, nameSearchTokensOffset);
        // Written with default 0, matching the default initFromBuffer reads with; for example an
        // addedTime of 0 reads back as 0 even if the builder left the slot out.
        flatBufferBuilder.addLong(3, this.addedTime, 0L);
        flatBufferBuilder.addReference(4, nameEntriesOffset);
        flatBufferBuilder.addReference(5, nameOffset);
        flatBufferBuilder.addReference(6, phoneticNameOffset);
        flatBufferBuilder.addReference(7, importedPhoneEntriesOffset);
        flatBufferBuilder.addReference(8, smallPictureOffset);
        flatBufferBuilder.addReference(9, bigPictureOffset);
        flatBufferBuilder.addReference(10, hugePictureOffset);
        flatBufferBuilder.addReference(11, representedProfileOffset);
        // endObject returns this table's offset, which a parent builder stores as a reference.
        return flatBufferBuilder.endObject();
    }

    /**
     * The primitive field is read now; the others are read from the buffer on first access.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        attachTo(mutableFlatBuffer, offset);
        // This eager read of slot 3 is needed because getAddedTime never reads the buffer.
        this.addedTime = mutableFlatBuffer.getLong(offset, 3, 0L);
    }
}
