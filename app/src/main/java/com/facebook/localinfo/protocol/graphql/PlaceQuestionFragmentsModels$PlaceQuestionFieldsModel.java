/*
 * Represents one place question: an id, title, subtitle and details text models, and a list of
 * answer models. The same five fields travel through JSON, a five-slot flat-buffer table, an
 * Android Parcel and a Builder. The flat buffer keeps the order id, title, details, subtitle,
 * answers, and the parcel uses that same order, so each writer and its reader must change
 * together. getAnswers never returns null. A visitor that accepts the question is walked through
 * the title, details, subtitle and each answer in turn.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel
        implements Flattenable, PlaceQuestionFragmentsInterfaces$PlaceQuestionFields, Cloneable
{

    /**
     * Android rebuilds a question from a Parcel through this static field and the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$1();
    /**
     * Set to 0 by both constructors; nothing here reads it.
     */
    public int modelFlags;
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * Only the Builder constructor guarantees a non-null list here, so getAnswers and
     * acceptVisitor check for null before using it.
     */
    @JsonProperty("place_question_answers")
    @Nullable
    ImmutableList<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> placeQuestionAnswers;
    @JsonProperty("place_question_details")
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel placeQuestionDetails;
    @JsonProperty("place_question_subtitle")
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel placeQuestionSubtitle;
    @JsonProperty("place_question_title")
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel placeQuestionTitle;


    @Override
    public final Object clone()
            throws CloneNotSupportedException
    {
        // Shallow copy: the clone shares the same id, child models and immutable answer list.
        return super.clone();
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        // Returns the deserializer's single static map, shared by all instances.
        return PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    @Nullable
    public final String getId()
    {
        return id;
    }

    @Override
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel getTitle()
    {
        return placeQuestionTitle;
    }

    @Override
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel getDetails()
    {
        return placeQuestionDetails;
    }

    @Override
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel getSubtitle()
    {
        return placeQuestionSubtitle;
    }

    @Override
    @Nonnull
    public final ImmutableList<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> getAnswers()
    {
        // A null list is reported as an empty ImmutableList, so callers can iterate without a null
        // check. For example, a question with no stored answers yields a list of size 0.
        return placeQuestionAnswers == null ? ImmutableList.<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel>of() : placeQuestionAnswers;
    }

    @Override
    public final int getGraphQLType()
    {
        return 803;
    }

    @Override
    @Nullable
    public final String getPrimaryKey()
    {
        // The primary key is the same id that getId returns.
        return id;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphqlmodelvisitor)
    {
        // Returning false from visit skips all child models.
        if (!graphqlmodelvisitor.visit(this))
        {
            return;
        }
        // Children are visited in flat-buffer slot order: title, details, subtitle, then answers.
        // Absent children are skipped.
        if (placeQuestionTitle != null)
        {
            placeQuestionTitle.acceptVisitor(graphqlmodelvisitor);
        }
        if (placeQuestionDetails != null)
        {
            placeQuestionDetails.acceptVisitor(graphqlmodelvisitor);
        }
        if (placeQuestionSubtitle != null)
        {
            placeQuestionSubtitle.acceptVisitor(graphqlmodelvisitor);
        }
        // A null answer list ends the walk once the three text models are done.
        if (placeQuestionAnswers == null)
        {
            return;
        }
        // Guava's ImmutableList holds no null elements, so each answer can be visited without a
        // check. Each answer then applies the same rule to its own label.
        for (GraphQLVisitableModel model : placeQuestionAnswers)
        {
            model.acceptVisitor(graphqlmodelvisitor);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferbuilder)
    {
        // All five offsets are built before startObject, because FlatBuffers cannot write strings,
        // child tables or vectors while a table is open.
        int idOffset = flatbufferbuilder.createString(id);
        int titleOffset = flatbufferbuilder.flattenModel(placeQuestionTitle);
        int detailsOffset = flatbufferbuilder.flattenModel(placeQuestionDetails);
        int subtitleOffset = flatbufferbuilder.flattenModel(placeQuestionSubtitle);
        int answersOffset = flatbufferbuilder.flattenModelList(placeQuestionAnswers);
        flatbufferbuilder.startObject(5);
        // Slots 0 to 4 must match readFromFlatBuffer: id in 0, title in 1, details in 2, subtitle
        // in 3, answers in 4.
        flatbufferbuilder.addReference(0, idOffset);
        flatbufferbuilder.addReference(1, titleOffset);
        flatbufferbuilder.addReference(2, detailsOffset);
        flatbufferbuilder.addReference(3, subtitleOffset);
        flatbufferbuilder.addReference(4, answersOffset);
        return flatbufferbuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(ByteBuffer bytebuffer, int position)
    {
        throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int position)
    {
        id = mutableflatbuffer.getString(position, 0);
        placeQuestionTitle = mutableflatbuffer.getModel(position, 1, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel.class);
        placeQuestionDetails = mutableflatbuffer.getModel(position, 2, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class);
        placeQuestionSubtitle = mutableflatbuffer.getModel(position, 3, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel.class);
        // The vector in slot 4 is read element by element as answer models and wrapped in an
        // ImmutableList.
        placeQuestionAnswers = ImmutableListHelper.toImmutableList(mutableflatbuffer.getModelList(position, 4, PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The parcel order is id, title, details, subtitle, answers, and the Parcel constructor
        // reads in the same order. Moving one write without its matching read shifts every later
        // field.
        parcel.writeString(id);
        parcel.writeParcelable(placeQuestionTitle, flags);
        parcel.writeParcelable(placeQuestionDetails, flags);
        parcel.writeParcelable(placeQuestionSubtitle, flags);
        // writeList records each answer with its class, which readArrayList later loads using the
        // answer model's class loader.
        parcel.writeList(placeQuestionAnswers);
    }

    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel(Parcel parcel, byte unused)
    {
        // The byte parameter only selects this overload for the creator; its value is ignored.
        this(parcel);
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel()
    {
        // Every field of a fresh Builder is null, so this yields a null id, null text models and
        // an empty answer list.
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder());
    }

    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel(Parcel parcel)
    {
        modelFlags = 0;
        id = parcel.readString();
        placeQuestionTitle = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel)parcel.readParcelable(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel.class.getClassLoader());
        placeQuestionDetails = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel)parcel.readParcelable(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class.getClassLoader());
        placeQuestionSubtitle = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel)parcel.readParcelable(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel.class.getClassLoader());
        // readArrayList needs the answer model's class loader to recreate each Parcelable element.
        placeQuestionAnswers = ImmutableListHelper.toImmutableList(parcel.readArrayList(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class.getClassLoader()));
    }

    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder builder)
    {
        modelFlags = 0;
        id = builder.id;
        placeQuestionTitle = builder.placeQuestionTitle;
        placeQuestionDetails = builder.placeQuestionDetails;
        placeQuestionSubtitle = builder.placeQuestionSubtitle;
        // A null Builder list becomes an empty ImmutableList, so a question made from a Builder
        // never holds null answers.
        if (builder.placeQuestionAnswers == null)
        {
            placeQuestionAnswers = ImmutableList.of();
        } else
        {
            placeQuestionAnswers = builder.placeQuestionAnswers;
        }
    }
}
