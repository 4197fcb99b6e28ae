/*
 * Models a page query result with thirteen values: an object type, seven nested models, a list of
 * phone models, three strings and a list of website strings. It converts that result between a
 * lazily read flat buffer, an Android parcel, Jackson JSON and a thirteen-slot table written by
 * pack. Each getter prefers its cached field and otherwise reads its own buffer slot, from 0 to
 * 12, then caches the result; the two list getters also replace null with an empty ImmutableList.
 * writeToParcel, accept and pack all read through the getters, so they behave the same whether the
 * model was filled from a buffer, a parcel, JSON or a builder. accept rebuilds the model only
 * where the visitor hands back different nested models.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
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
@JsonDeserialize(using = BoostedComponentDataFetchModels_BoostedComponentDataQueryModelDeserializer.class)
@JsonSerialize(using = BoostedComponentDataFetchModels_BoostedComponentDataQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$PageBaseFields, BoostedComponentDataFetchInterfaces$BoostedComponentDataQuery {
    /**
     * Parcel entry point; createFromParcel ends in the private Parcel constructor, which reads the
     * fields in writeToParcel's order.
     */
    public static final Parcelable.Creator<BoostedComponentDataFetchModels$BoostedComponentDataQueryModel> CREATOR = new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$1();
    /**
     * The fields are declared in a different order from their slots. The number passed to
     * assignHelper in each JSON formatter is the field's flat buffer slot, here 1 for about.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "about", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"about\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel about;
    /**
     * all_phones is parsed as a list of phone models and copied into an ImmutableList; a missing
     * list stays null and reads back as empty through getAllPhones.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "all_phones", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_phones\"))")
    @Nullable
    List<BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel> allPhones;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "address", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"address\"))")
    @Nullable
    CommonGraphQLModels$DefaultAddressFieldsModel address;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "cover_photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"cover_photo\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$AdCoverPhotoModel coverPhoto;
    /**
     * url is a plain string: an explicit JSON null stays null, and its tracker index 11 equals the
     * slot that getUrl reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "url")
    @Nullable
    String url;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "page_call_to_action", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_call_to_action\"))")
    @Nullable
    BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel pageCallToAction;
    /**
     * websites is copied into an ImmutableList the same way. Its tracker flag is false like the
     * other non-model fields, while nested models and the phone list pass true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "websites")
    @Nullable
    List<String> websites;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "location", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"location\"))")
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * admin_info is slot 8, the first slot whose getter passes 1 as the first trackFieldAccess
     * argument.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "admin_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admin_info\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * profile_picture is declared last among the models but is still slot 2; declaration order
     * does not decide slot order.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * __type__ has no tracker call. It is parsed with GraphQLObjectType.createFromObject and
     * written back as an object holding only a name field taken from getName().
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;

    // Lets the parcel creator reach the private parcel constructor.
    BoostedComponentDataFetchModels$BoostedComponentDataQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty builder leaves every field null, including both lists.
     */
    public BoostedComponentDataFetchModels$BoostedComponentDataQueryModel() {
        this(new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read without a trackFieldAccess call, unlike every other getter here.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getFlattenable(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Returns null for every name, and setFieldByName below ignores all of its arguments.
     */
    public final Object getFieldByName(String str) {
        return null;
    }

    public final void setFieldByName(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel getAbout() {
        // The two trackFieldAccess arguments follow slot / 8 and slot % 8. Slots 1 to 7 give (0,
        // slot); for example, getCoverPhoto's slot 3 gives (0, 3).
        trackFieldAccess(0, 1);
        // The buffer is read only when one is attached and nothing is cached, so a value set by
        // the builder, parcel, JSON or accept wins over the buffer. Every getter below follows the
        // same pattern.
        if (this.flatBuffer != null && this.about == null) {
            this.about = this.flatBuffer.getFlattenable(this.flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel.class);
        }
        return this.about;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        trackFieldAccess(0, 2);
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.flatBuffer.getFlattenable(this.flatBufferPosition, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdCoverPhotoModel getCoverPhoto() {
        trackFieldAccess(0, 3);
        if (this.flatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.flatBuffer.getFlattenable(this.flatBufferPosition, 3, AdInterfacesQueryFragmentsModels$AdCoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        trackFieldAccess(0, 4);
        if (this.flatBuffer != null && this.location == null) {
            this.location = this.flatBuffer.getFlattenable(this.flatBufferPosition, 4, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        }
        return this.location;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultAddressFieldsModel getAddress() {
        trackFieldAccess(0, 5);
        if (this.flatBuffer != null && this.address == null) {
            this.address = this.flatBuffer.getFlattenable(this.flatBufferPosition, 5, CommonGraphQLModels$DefaultAddressFieldsModel.class);
        }
        return this.address;
    }

    /**
     * Unlike the other getters, this one is marked non-null: it always returns an ImmutableList,
     * which is empty when neither a value nor a buffer list exists.
     */
    @Nonnull
    public final ImmutableList<BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel> getAllPhones() {
        trackFieldAccess(0, 6);
        if (this.flatBuffer != null && this.allPhones == null) {
            // The buffer list is converted to an ImmutableList once and cached, so later calls
            // skip the buffer.
            this.allPhones = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.flatBufferPosition, 6, BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel.class));
        }
        // With no buffer and no value, the getter returns an empty list, which is stored so later
        // calls return the same instance.
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        // A plain List set elsewhere is converted here and stored back, which makes the cast on
        // the next line hold; an existing ImmutableList is kept as is.
        this.allPhones = this.allPhones instanceof ImmutableList ? this.allPhones : ImmutableListHelper.toImmutableList(this.allPhones);
        return (ImmutableList<BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel>) this.allPhones;
    }

    @Nullable
    public final BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel getPageCallToAction() {
        trackFieldAccess(0, 7);
        if (this.flatBuffer != null && this.pageCallToAction == null) {
            this.pageCallToAction = this.flatBuffer.getFlattenable(this.flatBufferPosition, 7, BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel.class);
        }
        return this.pageCallToAction;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdminInfoModel getAdminInfo() {
        // Slot 8 gives tracker arguments (1, 0); by the same rule, getName's slot 10 gives (1, 2)
        // and getWebsites' slot 12 gives (1, 4).
        trackFieldAccess(1, 0);
        if (this.flatBuffer != null && this.adminInfo == null) {
            this.adminInfo = this.flatBuffer.getFlattenable(this.flatBufferPosition, 8, AdInterfacesQueryFragmentsModels$AdminInfoModel.class);
        }
        return this.adminInfo;
    }

    @Nullable
    public final String getId() {
        trackFieldAccess(1, 1);
        if (this.flatBuffer != null && this.id == null) {
            // Reads slot 9; the value is chosen by the buffer slot, not by the tracker's second
            // argument.
            this.id = this.flatBuffer.getString(this.flatBufferPosition, 9);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        trackFieldAccess(1, 2);
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.flatBufferPosition, 10);
        }
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        trackFieldAccess(1, 3);
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.flatBufferPosition, 11);
        }
        return this.url;
    }

    /**
     * Non-null like getAllPhones: the strings come from slot 12, and an unset list becomes a
     * stored empty ImmutableList.
     */
    @Nonnull
    public final ImmutableList<String> getWebsites() {
        trackFieldAccess(1, 4);
        if (this.flatBuffer != null && this.websites == null) {
            this.websites = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.flatBufferPosition, 12));
        }
        if (this.websites == null) {
            this.websites = ImmutableList.of();
        }
        this.websites = this.websites instanceof ImmutableList ? this.websites : ImmutableListHelper.toImmutableList(this.websites);
        return (ImmutableList<String>) this.websites;
    }

    /**
     * Fills every field directly from the parcel; the getters return any non-null value read here
     * without touching a buffer.
     */
    private BoostedComponentDataFetchModels$BoostedComponentDataQueryModel(Parcel parcel) {
        // 13 matches the slot count that pack passes to startTable.
        super(13);
        // Reads must keep the same order and the same kind of call as writeToParcel: six
        // parcelables, the phone list, two more parcelables, three strings, then the website list.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.about = (AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.coverPhoto = (AdInterfacesQueryFragmentsModels$AdCoverPhotoModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel.class.getClassLoader());
        this.location = (CommonGraphQLModels$DefaultLocationFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultLocationFieldsModel.class.getClassLoader());
        this.address = (CommonGraphQLModels$DefaultAddressFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultAddressFieldsModel.class.getClassLoader());
        // readArrayList uses the phone model's class loader to rebuild the list elements before
        // they are converted to an ImmutableList.
        this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel.class.getClassLoader()));
        this.pageCallToAction = (BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel) parcel.readParcelable(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel.class.getClassLoader());
        this.adminInfo = (AdInterfacesQueryFragmentsModels$AdminInfoModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.url = parcel.readString();
        this.websites = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value comes from its getter, so buffer-backed fields are written out, and the two
        // lists are written as empty, not null, when unset.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeParcelable(getAbout(), i);
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getCoverPhoto(), i);
        parcel.writeParcelable(getLocation(), i);
        parcel.writeParcelable(getAddress(), i);
        parcel.writeList(getAllPhones());
        parcel.writeParcelable(getPageCallToAction(), i);
        parcel.writeParcelable(getAdminInfo(), i);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getUrl());
        parcel.writeList(getWebsites());
    }

    @Override
    public final void cloneFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.cloneFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private BoostedComponentDataFetchModels$BoostedComponentDataQueryModel(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$Builder builder) {
        // References are copied without conversion; both list fields arrive as ImmutableList
        // because of the builder's field types.
        super(13);
        this.objectType = builder.objectType;
        this.about = builder.about;
        this.profilePicture = builder.profilePicture;
        this.coverPhoto = builder.coverPhoto;
        this.location = builder.location;
        this.address = builder.address;
        this.allPhones = builder.allPhones;
        this.pageCallToAction = builder.pageCallToAction;
        this.adminInfo = builder.adminInfo;
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.url;
        this.websites = builder.websites;
    }

    /**
     * Returns the same value as getId, including its buffer read and its tracker call.
     */
    @Nullable
    public final String getPageId() {
        return getId();
    }

    @Override
    public final int getModelType() {
        // Fixed type code for this class, distinct from the two nested models' codes.
        return 992;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once a visited child differs from the current one.
        BoostedComponentDataFetchModels$BoostedComponentDataQueryModel copy = null;
        beginAccess();
        // Only non-null nested models are passed to the visitor; objectType and the string fields
        // are never visited.
        if (getAbout() != null) {
            AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel aboutModel = (AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel) graphQLModelMutatingVisitor.visit(getAbout());
            if (getAbout() != aboutModel) {
                // The first differing child passes null and later ones pass the copy built so far,
                // so each replaced child is written onto the object that ensureCopy returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.about = aboutModel;
            }
        }
        // profilePicture, coverPhoto, location and address follow the same pattern: visit, compare
        // by identity, and write the new child onto the copy.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != defaultImageFieldsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = defaultImageFieldsModel;
            }
        }
        if (getCoverPhoto() != null) {
            AdInterfacesQueryFragmentsModels$AdCoverPhotoModel adCoverPhotoModel = (AdInterfacesQueryFragmentsModels$AdCoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != adCoverPhotoModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.coverPhoto = adCoverPhotoModel;
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel defaultLocationFieldsModel = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visit(getLocation());
            if (getLocation() != defaultLocationFieldsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.location = defaultLocationFieldsModel;
            }
        }
        if (getAddress() != null) {
            CommonGraphQLModels$DefaultAddressFieldsModel defaultAddressFieldsModel = (CommonGraphQLModels$DefaultAddressFieldsModel) graphQLModelMutatingVisitor.visit(getAddress());
            if (getAddress() != defaultAddressFieldsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.address = defaultAddressFieldsModel;
            }
        }
        // getAllPhones never returns null, so this branch runs on every call, even when the list
        // is empty.
        if (getAllPhones() != null) {
            ImmutableList.Builder allPhonesBuilder = ModelHelper.visitList(getAllPhones(), graphQLModelMutatingVisitor);
            // A non-null builder from visitList is treated as a changed list, and its built list
            // replaces allPhones on the copy; null keeps the current list.
            if (allPhonesBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.allPhones = allPhonesBuilder.build();
            }
        }
        // The call-to-action and admin models are handled the same way; only a different returned
        // instance triggers the copy.
        if (getPageCallToAction() != null) {
            BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel pageCallToActionModel = (BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel) graphQLModelMutatingVisitor.visit(getPageCallToAction());
            if (getPageCallToAction() != pageCallToActionModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageCallToAction = pageCallToActionModel;
            }
        }
        if (getAdminInfo() != null) {
            AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfoModel = (AdInterfacesQueryFragmentsModels$AdminInfoModel) graphQLModelMutatingVisitor.visit(getAdminInfo());
            if (getAdminInfo() != adminInfoModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.adminInfo = adminInfoModel;
            }
        }
        endAccess();
        // Returns this when every visited child came back unchanged.
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is created before startTable(13), because a flat buffer table cannot
        // take nested objects, strings or lists while it is open.
        int objectTypeOffset = flatBufferBuilder.createFlattenable(getObjectType());
        int aboutOffset = flatBufferBuilder.createFlattenable(getAbout());
        int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePicture());
        int coverPhotoOffset = flatBufferBuilder.createFlattenable(getCoverPhoto());
        int locationOffset = flatBufferBuilder.createFlattenable(getLocation());
        int addressOffset = flatBufferBuilder.createFlattenable(getAddress());
        int allPhonesOffset = flatBufferBuilder.createFlattenableList(getAllPhones());
        int pageCallToActionOffset = flatBufferBuilder.createFlattenable(getPageCallToAction());
        int adminInfoOffset = flatBufferBuilder.createFlattenable(getAdminInfo());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int websitesOffset = flatBufferBuilder.createStringList(getWebsites());
        // Slot numbers here must match the getter slots and the JSON tracker indices; for example,
        // websites is read from slot 12 and written to slot 12.
        flatBufferBuilder.startTable(13);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, aboutOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        flatBufferBuilder.addOffset(3, coverPhotoOffset);
        flatBufferBuilder.addOffset(4, locationOffset);
        flatBufferBuilder.addOffset(5, addressOffset);
        flatBufferBuilder.addOffset(6, allPhonesOffset);
        flatBufferBuilder.addOffset(7, pageCallToActionOffset);
        flatBufferBuilder.addOffset(8, adminInfoOffset);
        flatBufferBuilder.addOffset(9, idOffset);
        flatBufferBuilder.addOffset(10, nameOffset);
        flatBufferBuilder.addOffset(11, urlOffset);
        flatBufferBuilder.addOffset(12, websitesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
