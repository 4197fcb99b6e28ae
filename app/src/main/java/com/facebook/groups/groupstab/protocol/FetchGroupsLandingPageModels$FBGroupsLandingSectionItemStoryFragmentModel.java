/*
 * Holds one story shown as an item in a groups landing section: actor and attachment lists, a
 * cache id, a creation time, an id and a title model. These live in six numbered slots, and each
 * number must line up across JSON parsing, the getters, the Parcel layout and the FlatBuffer
 * layout. Values arrive from a builder, a Parcel or a flat buffer. Each object getter asks the
 * base class for its slot and stores the answer back in the field, while the creation time is
 * copied eagerly in initFromBuffer. acceptVisitor rebuilds the model only where visited children
 * change, and flatten writes the six slots back out.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(hash = 358126927)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment {
    /**
     * The Parcel entry point; its createFromParcel calls the package-private (Parcel, byte)
     * constructor, because the one-argument Parcel constructor is private.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$1();
    /**
     * Slot 0 in every numbering used here: the JSON tracker index, getListField and flatten's
     * addOffset. A parsed list is wrapped with ImmutableList.copyOf unless it is null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"actors\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "actors", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"actors\"))")
    @Nullable
    List<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel> actors;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attachments\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "attachments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"attachments\"))")
    @Nullable
    List<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel> attachments;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cache_id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "cache_id")
    @Nullable
    String cacheId;
    /**
     * Unlike the other fields, a JSON null becomes 0 rather than null, since a long cannot hold
     * null; 0 is also the default used by flatten and initFromBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"creation_time\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "creation_time")
    long creationTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"titleGroupsLanding\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "titleGroupsLanding", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"titleGroupsLanding\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel titleGroupsLanding;

    /**
     * Package-private so the separate Creator class can build instances; the byte argument only
     * tells this overload apart from the private Parcel constructor.
     */
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty builder leaves every reference field null and creationTime at 0.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // No field of this model is tracked for consistency.
        tuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel> getActors() {
        // The base-class lookup for slot 0 is stored back into the field, so later calls,
        // writeToParcel and acceptVisitor all read the same list instance.
        this.actors = super.getListField(this.actors, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel> getAttachments() {
        this.attachments = super.getListField(this.attachments, 1, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    @Nullable
    public final String getCacheId() {
        this.cacheId = super.getStringField(this.cacheId, 2);
        return this.cacheId;
    }

    public final long getCreationTime() {
        // creationTime is a primitive, so nothing is stored back here; the base class only checks
        // slot 3, and the field itself is filled by initFromBuffer, the builder or the Parcel
        // constructor.
        checkPrimitiveField(0, 3);
        return this.creationTime;
    }

    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 4);
        return this.id;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel getTitleGroupsLanding() {
        this.titleGroupsLanding = super.getModelField(this.titleGroupsLanding, 5, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel.class);
        return this.titleGroupsLanding;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel(Parcel parcel) {
        // 6 is the slot count and must match startObject(6) in flatten. Fields are read in exactly
        // the order writeToParcel writes them: two lists, a string, a long, a string, then a
        // parcelable, each read using its element type's class loader.
        super(6);
        this.actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel.class.getClassLoader()));
        this.attachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel.class.getClassLoader()));
        this.cacheId = parcel.readString();
        this.creationTime = parcel.readLong();
        this.id = parcel.readString();
        this.titleGroupsLanding = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so each value is resolved by the base-class slot lookup before
        // it is written; the order must match the Parcel constructor, or fields would be read into
        // the wrong slots.
        parcel.writeList(getActors());
        parcel.writeList(getAttachments());
        parcel.writeString(getCacheId());
        parcel.writeLong(getCreationTime());
        parcel.writeString(getId());
        parcel.writeParcelable(getTitleGroupsLanding(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$Builder builder) {
        // Builder fields map onto slots by position: url goes to cacheId (slot 2) and storyId goes
        // to id (slot 4).
        super(6);
        this.actors = builder.actors;
        this.attachments = builder.attachments;
        this.cacheId = builder.url;
        this.creationTime = builder.creationTime;
        this.id = builder.storyId;
        this.titleGroupsLanding = builder.titleGroupsLanding;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The id doubles as the model key, so the key is null whenever getId returns null.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 2037;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only once a child changes.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel copy = null;
        // beginTraversal and endTraversal bracket every child read in this method.
        beginTraversal();
        if (getActors() != null) {
            // A null builder from visitList is taken as no change in the list; otherwise the
            // rebuilt list is put on a copy.
            ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), visitor);
            if (actorsBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.actors = actorsBuilder.build();
            }
        }
        if (getAttachments() != null) {
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), visitor);
            if (attachmentsBuilder != null) {
                // Passing the current copy lets a change here land on the copy already made for
                // actors. For example, with actors unchanged but attachments changed, the copy is
                // first made at this step.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachments = attachmentsBuilder.build();
            }
        }
        if (getTitleGroupsLanding() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel titleGroupsLandingModel = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel) visitor.visit(getTitleGroupsLanding());
            // Change is judged by identity, not equals: the visitor must return the same instance
            // to leave this model untouched.
            if (getTitleGroupsLanding() != titleGroupsLandingModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.titleGroupsLanding = titleGroupsLandingModel;
            }
        }
        endTraversal();
        // When no child changed, the original instance is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // All child lists, strings and models are written before startObject, because a FlatBuffer
        // cannot create other objects while a table is open.
        int actorsOffset = builder.createModelList(getActors());
        int attachmentsOffset = builder.createModelList(getAttachments());
        int cacheIdOffset = builder.createString(getCacheId());
        int idOffset = builder.createString(getId());
        int titleGroupsLandingOffset = builder.createModel(getTitleGroupsLanding());
        builder.startObject(6);
        builder.addOffset(0, actorsOffset);
        builder.addOffset(1, attachmentsOffset);
        builder.addOffset(2, cacheIdOffset);
        // creationTime is written from the field, not from getCreationTime, with 0 as the default,
        // which matches the 0L fallback read in initFromBuffer.
        builder.addLong(3, this.creationTime, 0L);
        builder.addOffset(4, idOffset);
        builder.addOffset(5, titleGroupsLandingOffset);
        endTraversal();
        // Returns the offset of the finished table for the caller to reference.
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class keeps the buffer and position for the lazy slot getters; only the
        // primitive slot 3 is copied out here, falling back to 0 when it is absent.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.creationTime = mutableFlatBuffer.getLong(i, 3, 0L);
    }
}
