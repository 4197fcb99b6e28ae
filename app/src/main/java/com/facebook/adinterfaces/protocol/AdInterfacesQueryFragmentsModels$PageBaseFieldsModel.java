/*
 * Holds a page's id, name, URL, website list, about section, profile picture and cover photo,
 * filled in from JSON, from a Parcel, from a builder, or lazily from an attached flat buffer. Each
 * getter records the access and then, when a buffer is attached and the field is still null, reads
 * the field's slot (0 to 6) and caches it in the field. writeToParcel, flatten and accept all go
 * through the getters, so they see the same values the callers do. writeToParcel and the Parcel
 * constructor must keep one field order, and flatten must write the same slot numbers the getters
 * read. accept returns a new model only when a visitor replaces one of the three nested models.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_PageBaseFieldsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_PageBaseFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$PageBaseFieldsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$PageBaseFields {
    /**
     * Android finds this static field by its name CREATOR when it rebuilds instances from a
     * Parcel; it is assigned in the static block below.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$PageBaseFieldsModel> CREATOR;
    /**
     * Parser template: a JSON null token leaves the field null, any other value is stored, and the
     * tracker is given index 0, the same slot getPageId reads from the buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "url")
    @Nullable
    String url;
    /**
     * A non-null parsed list is copied into an ImmutableList; a null one leaves the field null,
     * and getWebsites later turns that into an empty list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "websites")
    @Nullable
    List<String> websites;
    /**
     * Nested objects are parsed by their own helper with the parser wrapped under the JSON name;
     * the three nested fields pass true as the last tracker argument, while the four scalar and
     * list fields pass false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "about", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"about\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel about;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "cover_photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"cover_photo\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$AdCoverPhotoModel coverPhoto;

    /**
     * The byte argument is unused; it only gives a signature distinct from the private Parcel
     * constructor, so code outside this class can call it.
     */
    AdInterfacesQueryFragmentsModels$PageBaseFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh builder, so each field starts with whatever that builder's field holds.
     */
    public AdInterfacesQueryFragmentsModels$PageBaseFieldsModel() {
        this(new AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder());
    }

    @Override
    public final Object getFieldValue(String str) {
        return null;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getPageId() {
        // With no buffer, the field is returned as set. With a buffer and a null id, slot 0 is
        // read and cached. A null read is not cached, so the next call reads the slot again.
        recordFieldAccess(0, 0);
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getPageName() {
        recordFieldAccess(0, 1);
        if (!(this.flatBuffer == null || this.name != null)) {
            this.name = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.name;
    }

    @Nullable
    public final String getPageUrl() {
        recordFieldAccess(0, 2);
        if (!(this.flatBuffer == null || this.url != null)) {
            this.url = this.flatBuffer.getString(this.flatBufferPosition, 2);
        }
        return this.url;
    }

    @Nonnull
    public final ImmutableList<String> getWebsites() {
        // This getter is @Nonnull, unlike the other getters: after the lazy read of slot 3, the
        // two steps below ensure the result is always a non-null ImmutableList.
        recordFieldAccess(0, 3);
        if (!(this.flatBuffer == null || this.websites != null)) {
            this.websites = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.flatBufferPosition, 3));
        }
        // For example, with no buffer and no JSON value, the field becomes ImmutableList.of(), and
        // writeToParcel then writes an empty list rather than null.
        if (this.websites == null) {
            this.websites = ImmutableList.of();
        }
        // A plain List set through another path is converted once and stored back, so the cast on
        // return holds and later calls skip the conversion.
        this.websites = this.websites instanceof ImmutableList ? this.websites : ImmutableListHelper.toImmutableList(this.websites);
        return (ImmutableList) this.websites;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel getAbout() {
        // Nested models come from the buffer through getModel, given the slot and the child class;
        // the same pattern is used for slots 5 and 6.
        recordFieldAccess(0, 4);
        if (!(this.flatBuffer == null || this.about != null)) {
            this.about = this.flatBuffer.getModel(this.flatBufferPosition, 4, AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel.class);
        }
        return this.about;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        recordFieldAccess(0, 5);
        if (!(this.flatBuffer == null || this.profilePicture != null)) {
            this.profilePicture = this.flatBuffer.getModel(this.flatBufferPosition, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdCoverPhotoModel getCoverPhoto() {
        recordFieldAccess(0, 6);
        if (!(this.flatBuffer == null || this.coverPhoto != null)) {
            this.coverPhoto = this.flatBuffer.getModel(this.flatBufferPosition, 6, AdInterfacesQueryFragmentsModels$AdCoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    static {
        CREATOR = new AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$1();
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, url, websites, about,
     * profilePicture, coverPhoto. Swapping any two reads would put values into the wrong fields or
     * break the parcelable reads.
     */
    private AdInterfacesQueryFragmentsModels$PageBaseFieldsModel(Parcel parcel) {
        // The 7 matches the seven slots used by the getters and by flatten.
        super(7);
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.url = parcel.readString();
        // The list is read with the String class loader and wrapped as an ImmutableList, matching
        // what getWebsites returns.
        this.websites = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.about = (AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.coverPhoto = (AdInterfacesQueryFragmentsModels$AdCoverPhotoModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields, so values still held only in the buffer
        // are read before they are written.
        parcel.writeString(getPageId());
        parcel.writeString(getPageName());
        parcel.writeString(getPageUrl());
        parcel.writeList(getWebsites());
        parcel.writeParcelable(getAbout(), i);
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getCoverPhoto(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each builder value is taken as-is; the websites list is only converted to an ImmutableList
     * when getWebsites first runs.
     */
    private AdInterfacesQueryFragmentsModels$PageBaseFieldsModel(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder adInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder) {
        super(7);
        this.id = adInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder.firstValue;
        this.name = adInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder.secondValue;
        this.url = adInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder.thirdValue;
        this.websites = adInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder.values;
        this.about = adInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder.about;
        this.profilePicture = adInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder.image;
        this.coverPhoto = adInterfacesQueryFragmentsModels$PageBaseFieldsModel$Builder.coverPhoto;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The page id serves as the key, so it is null whenever no id was set or found in the
        // buffer.
        return getPageId();
    }

    @Override
    public final int getModelType() {
        return 1037;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while no child changes. The first changed child creates the copy, and later
        // changes are applied to that same copy.
        AdInterfacesQueryFragmentsModels$PageBaseFieldsModel copy = null;
        beginModelOperation();
        if (getAbout() != null) {
            AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel aboutModel = (AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel) graphQLModelMutatingVisitor.visit(getAbout());
            // Uses an identity check: a visitor that returns the same instance causes no copy,
            // even if it changed that instance in place.
            if (getAbout() != aboutModel) {
                copy = ModelHelper.copyForMutation(null, this);
                copy.about = aboutModel;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel profilePictureModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                // The copy made so far is passed in, so a change to the profile picture after a
                // change to about updates the same copy.
                copy = ModelHelper.copyForMutation(copy, this);
                copy.profilePicture = profilePictureModel;
            }
        }
        if (getCoverPhoto() != null) {
            AdInterfacesQueryFragmentsModels$AdCoverPhotoModel coverPhotoModel = (AdInterfacesQueryFragmentsModels$AdCoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != coverPhotoModel) {
                copy = ModelHelper.copyForMutation(copy, this);
                copy.coverPhoto = coverPhotoModel;
            }
        }
        endModelOperation();
        // Returns this when no visitor replaced a child, so callers can detect a change by
        // comparing references.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Strings, the list and child tables are all written before startTable, because a
        // FlatBuffers table cannot be open while other objects are created.
        int idOffset = flatBufferBuilder.createString(getPageId());
        int nameOffset = flatBufferBuilder.createString(getPageName());
        int urlOffset = flatBufferBuilder.createString(getPageUrl());
        int websitesOffset = flatBufferBuilder.getIndexedMappingWriteList(getWebsites());
        int aboutOffset = flatBufferBuilder.createModelOffset(getAbout());
        int profilePictureOffset = flatBufferBuilder.createModelOffset(getProfilePicture());
        int coverPhotoOffset = flatBufferBuilder.createModelOffset(getCoverPhoto());
        // Seven slots, numbered 0 to 6 to match the indexes the getters read; changing a number
        // here without changing its getter would read the wrong field.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, websitesOffset);
        flatBufferBuilder.addOffset(4, aboutOffset);
        flatBufferBuilder.addOffset(5, profilePictureOffset);
        flatBufferBuilder.addOffset(6, coverPhotoOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
