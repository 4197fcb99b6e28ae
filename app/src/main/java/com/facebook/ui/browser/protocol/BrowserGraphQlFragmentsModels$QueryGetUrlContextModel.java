/*
 * Represents the result of a URL-context query: an object type, a nested share-count model, an
 * external URL, an id and a nested title model. Each is tied to one fixed slot, from 0 for type to
 * 4 for title. The same slot numbers link the JSON tracker indexes, the lazy getters that read
 * from a flat buffer, and the order in toFlatBuffer. Getters keep whatever they load in the
 * matching field, so writeToParcel, toFlatBuffer and acceptVisitor all go through the getters to
 * include values still held only in a buffer. When the visitor returns a different child, that
 * child is set on the object returned by ModelHelper.cloneIfNull.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1255720685)
@JsonDeserialize(using = BrowserGraphQlFragmentsModels_QueryGetUrlContextModelDeserializer.class)
@JsonSerialize(using = BrowserGraphQlFragmentsModels_QueryGetUrlContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BrowserGraphQlFragmentsModels$QueryGetUrlContextModel extends BaseModel implements BrowserGraphQlFragmentsInterfaces$QueryGetUrlContext {
    public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryGetUrlContextModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$1();
    /**
     * A JSON null gives null; otherwise the nested object is parsed by its helper class. Tracker
     * index 1 is the slot getAllShareStories reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"all_share_stories\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "all_share_stories", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_share_stories\"))")
    @Nullable
    BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel allShareStories;
    /**
     * Tracker index 2 is the slot getExternalUrl reads. A JSON null stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"external_url\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "external_url")
    @Nullable
    String externalUrl;
    /**
     * Tracker index 3 matches getIdString and the id offset in toFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Tracker index 4. Parsed through the title helper class, the same way as all_share_stories.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    @Nullable
    BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel title;
    /**
     * Read from the __type__ key through GraphQLObjectType.createFromObject. Written back as an
     * object holding only a name string taken from getName. Tracker index 0 matches the slot
     * getType reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    // Entry point for the parcel creator.
    BrowserGraphQlFragmentsModels$QueryGetUrlContextModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public BrowserGraphQlFragmentsModels$QueryGetUrlContextModel() {
        // Every field starts null from the empty builder.
        this(new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$Builder());
    }

    @Override
    public final Object getFieldValue(String str) {
        // No field is exposed by name; any lookup gets NOT_FOUND.
        return GraphQLVisitableConsistentModel.NOT_FOUND;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Loads slot 0 only when a buffer is attached and nothing is kept yet. If that read gives
        // null, the field stays null and the lookup runs again on the next call.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel getAllShareStories() {
        // Index 1. The returned model is kept in the field and passed back in on the next call.
        // This is what acceptVisitor's identity comparison relies on.
        this.allShareStories = super.getModel(this.allShareStories, 1, BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel.class);
        return this.allShareStories;
    }

    @Nullable
    public final String getExternalUrl() {
        // Index 2, kept in the field the same way as the id and the title.
        this.externalUrl = super.getString(this.externalUrl, 2);
        return this.externalUrl;
    }

    @Nullable
    public final String getIdString() {
        // Index 3. getId returns this same value.
        this.id = super.getString(this.id, 3);
        return this.id;
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel getTitle() {
        this.title = super.getModel(this.title, 4, BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel.class);
        return this.title;
    }

    private BrowserGraphQlFragmentsModels$QueryGetUrlContextModel(Parcel parcel) {
        super(5);
        // Reads back in exactly the order writeToParcel writes: type, share stories, URL, id,
        // title. Each parcelable is read with its own class's loader.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.allShareStories = (BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel) parcel.readParcelable(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel.class.getClassLoader());
        this.externalUrl = parcel.readString();
        this.id = parcel.readString();
        this.title = (BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel) parcel.readParcelable(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order defines the parcel layout that the Parcel constructor expects. Getters are
        // used so that fields still held only in a flat buffer are written out.
        parcel.writeParcelable(getType(), i);
        parcel.writeParcelable(getAllShareStories(), i);
        parcel.writeString(getExternalUrl());
        parcel.writeString(getIdString());
        parcel.writeParcelable(getTitle(), i);
    }

    private BrowserGraphQlFragmentsModels$QueryGetUrlContextModel(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$Builder builder) {
        // Five slots, the same count passed to startObject in toFlatBuffer.
        super(5);
        this.type = builder.type;
        this.allShareStories = builder.allShareStories;
        this.externalUrl = builder.externalUrl;
        this.id = builder.id;
        this.title = builder.title;
    }

    @Override
    @Nullable
    public final String getId() {
        // Goes through getIdString, so the id is loaded from slot 3 if needed.
        return getIdString();
    }

    @Override
    public final int getTypeId() {
        return 1183;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child is replaced. That lets the method return this when the visitor
        // changes nothing.
        BrowserGraphQlFragmentsModels$QueryGetUrlContextModel browserGraphQlFragmentsModels$QueryGetUrlContextModel = null;
        beginOperation();
        if (getAllShareStories() != null) {
            // A child is visited only when present, and the visitor returning a different instance
            // counts as a change.
            BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel browserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel = (BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel) graphQLModelMutatingVisitor.visit(getAllShareStories());
            if (getAllShareStories() != browserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel) {
                // No object has been obtained yet at this point, hence null as the first argument.
                browserGraphQlFragmentsModels$QueryGetUrlContextModel = ModelHelper.cloneIfNull(null, this);
                browserGraphQlFragmentsModels$QueryGetUrlContextModel.allShareStories = browserGraphQlFragmentsModels$QueryGetUrlContextModel$AllShareStoriesModel;
            }
        }
        if (getTitle() != null) {
            BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel browserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel = (BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != browserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel) {
                // Passes in any object already obtained for allShareStories. When both children
                // change, the earlier result is handed back instead of starting again from null.
                browserGraphQlFragmentsModels$QueryGetUrlContextModel = ModelHelper.cloneIfNull(browserGraphQlFragmentsModels$QueryGetUrlContextModel, this);
                browserGraphQlFragmentsModels$QueryGetUrlContextModel.title = browserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel;
            }
        }
        endOperation();
        // For example, if only title changes, the object returned by cloneIfNull, now holding the
        // new title, is returned. If nothing changes, this is returned.
        return browserGraphQlFragmentsModels$QueryGetUrlContextModel == null ? this : browserGraphQlFragmentsModels$QueryGetUrlContextModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five offsets are built before startObject, because nested objects and strings cannot
        // be created while an object is open.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int allShareStoriesOffset = flatBufferBuilder.createModel(getAllShareStories());
        int externalUrlOffset = flatBufferBuilder.createString(getExternalUrl());
        int idOffset = flatBufferBuilder.createString(getIdString());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(5);
        // Slot numbers here must match the getter indexes: 0 for type through 4 for title.
        // Otherwise a reloaded buffer would hand values to the wrong getters.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, allShareStoriesOffset);
        flatBufferBuilder.addReference(2, externalUrlOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is read eagerly here. Each getter loads its slot on first use.
        super.readFromFlatBuffer(mutableFlatBuffer, i);
    }
}
